/*
 * Describes the app's selectable themes as ThemeConfig records. Each record pairs an identifying
 * key, a display title and purchase flags with factory lambdas for colors, drawables, text styles
 * and menus. Each companion factory creates a fresh instance and overwrites every field inside
 * apply, so the class defaults only matter for a config built directly. The themes property
 * assembles a new list from eight of those factories on every read. Legacy, debug and debug2 are
 * reachable only by calling them by name.
 */
package work.twob.threed.resources

import unnamed.LegacyThemeDrawables
import unnamed.OledGreenThemeMenus
import unnamed.OledOrangeThemeMenus
import unnamed.OledPurpleThemeMenus
import unnamed.OledRedThemeMenus
import unnamed.OledThemeMenus
import unnamed.PremiumThemeMenus
import work.twob.threed.resources.theme.colors.Colors
import work.twob.threed.resources.theme.colors.DarkThemeColors
import work.twob.threed.resources.theme.colors.LegacyThemeColors
import work.twob.threed.resources.theme.colors.LightThemeColors
import work.twob.threed.resources.theme.colors.OledGreenThemeColors
import work.twob.threed.resources.theme.colors.OledOrangeThemeColors
import work.twob.threed.resources.theme.colors.OledPurpleThemeColors
import work.twob.threed.resources.theme.colors.OledRedThemeColors
import work.twob.threed.resources.theme.colors.OledThemeColors
import work.twob.threed.resources.theme.colors.PremiumThemeColors
import work.twob.threed.resources.theme.drawables.DarkThemeDrawables
import work.twob.threed.resources.theme.drawables.Drawables
import work.twob.threed.resources.theme.drawables.LightThemeDrawables
import work.twob.threed.resources.theme.drawables.OledGreenThemeDrawables
import work.twob.threed.resources.theme.drawables.OledOrangeThemeDrawables
import work.twob.threed.resources.theme.drawables.OledPurpleThemeDrawables
import work.twob.threed.resources.theme.drawables.OledRedThemeDrawables
import work.twob.threed.resources.theme.drawables.OledThemeDrawables
import work.twob.threed.resources.theme.drawables.PremiumThemeDrawables
import work.twob.threed.resources.theme.menu.DarkThemeMenus
import work.twob.threed.resources.theme.menu.LegacyThemeMenus
import work.twob.threed.resources.theme.menu.LightThemeMenus
import work.twob.threed.resources.theme.menu.Menus
import work.twob.threed.resources.theme.textstyles.DefaultTextStyles
import work.twob.threed.resources.theme.textstyles.TextStyle

/**
 * Theme configuration with lazily created colors, drawables, text styles and menus.
 * Provides light, legacy, dark, premium, OLED variants, and debug themes.
 */
class ThemeConfig {
	/**
	 * Not unique across factories: legacy, debug and debug2 all set it to "legacy".
	 */
	var key: String = ""
	var title: String = ""
	var premium = false
	var purchase = false
	/**
	 * Every factory that sets purchase to true also supplies a SKU here; light, dark and premium
	 * are the only ones that leave it empty.
	 */
	var purchaseSku: String = ""
	/**
	 * Held as a factory rather than a value, so nothing is built until it is invoked, and each
	 * invocation runs the constructor again. Two calls to colors() therefore return separate
	 * objects, and a caller that needs one shared instance must keep the result. The other three
	 * lambdas behave the same way.
	 */
	var colors: () -> Colors = { LightThemeColors() }
	var drawables: () -> Drawables = { LightThemeDrawables() }
	/**
	 * Every factory in the companion keeps DefaultTextStyles, so text styling is identical across
	 * all themes defined here.
	 */
	var textStyles: () -> TextStyle = { DefaultTextStyles() }
	var menus: () -> Menus = { LightThemeMenus() }

	companion object {
		/**
		 * Custom getter with no backing field: each read builds new ThemeConfig objects in a new
		 * list, so entries from two reads are never the same instances. The order is light, dark,
		 * premium, then oled, orange, purple, green and red.
		 */
		val themes: List<ThemeConfig>
			get() = arrayListOf(
				light(),
				dark(),
				premium(),
				oled(),
				oledOrange(),
				oledPurple(),
				oledGreen(),
				oledRed()
			)

		/**
		 * Assigns every field explicitly even though the values match the class defaults, so each
		 * factory reads as a complete description on its own.
		 */
		fun light() = ThemeConfig().apply {
			key = "light"
			title = "Light Theme"
			premium = false
			purchase = false
			purchaseSku = ""
			colors = { LightThemeColors() }
			drawables = { LightThemeDrawables() }
			textStyles = { DefaultTextStyles() }
			menus = { LightThemeMenus() }
		}

		fun legacy() = ThemeConfig().apply {
			key = "legacy"
			title = "3D Geeks Legacy"
			premium = false
			purchase = true
			purchaseSku = "theme_legacy"
			colors = { LegacyThemeColors() }
			drawables = { LegacyThemeDrawables() }
			textStyles = { DefaultTextStyles() }
			menus = { LegacyThemeMenus() }
		}

		fun dark() = ThemeConfig().apply {
			key = "dark"
			title = "Dark Theme"
			premium = false
			purchase = false
			purchaseSku = ""
			colors = { DarkThemeColors() }
			drawables = { DarkThemeDrawables() }
			textStyles = { DefaultTextStyles() }
			menus = { DarkThemeMenus() }
		}

		/**
		 * The key has no color suffix, even though the title names blue and the other OLED
		 * variants put their color in the key.
		 */
		fun oled() = ThemeConfig().apply {
			key = "oled"
			title = "OLED Blue"
			premium = false
			purchase = true
			purchaseSku = "theme_oled"
			colors = { OledThemeColors() }
			drawables = { OledThemeDrawables() }
			textStyles = { DefaultTextStyles() }
			menus = { OledThemeMenus() }
		}

		fun oledGreen() = ThemeConfig().apply {
			key = "oled_green"
			title = "OLED Green"
			premium = false
			purchase = true
			purchaseSku = "theme_oled_green"
			colors = { OledGreenThemeColors() }
			drawables = { OledGreenThemeDrawables() }
			textStyles = { DefaultTextStyles() }
			menus = { OledGreenThemeMenus() }
		}

		fun oledRed() = ThemeConfig().apply {
			key = "oled_red"
			title = "OLED Red"
			premium = false
			purchase = true
			purchaseSku = "theme_oled_red"
			colors = { OledRedThemeColors() }
			drawables = { OledRedThemeDrawables() }
			textStyles = { DefaultTextStyles() }
			menus = { OledRedThemeMenus() }
		}

		fun oledPurple() = ThemeConfig().apply {
			key = "oled_purple"
			title = "OLED Purple"
			premium = false
			purchase = true
			purchaseSku = "theme_oled_purple"
			colors = { OledPurpleThemeColors() }
			drawables = { OledPurpleThemeDrawables() }
			textStyles = { DefaultTextStyles() }
			menus = { OledPurpleThemeMenus() }
		}

		fun oledOrange() = ThemeConfig().apply {
			key = "oled_orange"
			title = "OLED Orange"
			premium = false
			purchase = true
			purchaseSku = "theme_oled_orange"
			colors = { OledOrangeThemeColors() }
			drawables = { OledOrangeThemeDrawables() }
			textStyles = { DefaultTextStyles() }
			menus = { OledOrangeThemeMenus() }
		}

		/**
		 * The only factory with premium set to true, and it pairs that with purchase false and no
		 * SKU, so the two flags vary independently.
		 */
		fun premium() = ThemeConfig().apply {
			key = "premium"
			title = "Dark Purple Theme (premium)"
			premium = true
			purchase = false
			purchaseSku = ""
			colors = { PremiumThemeColors() }
			drawables = { PremiumThemeDrawables() }
			textStyles = { DefaultTextStyles() }
			menus = { PremiumThemeMenus() }
		}

		fun debug() =
			ThemeConfig().apply {
				// Shares the key "legacy" with legacy() and debug2(), so the key alone cannot tell
				// these three apart. They differ only in title and purchaseSku, and all use the
				// legacy resource factories.
				key = "legacy"
				title = "3D Geeks Debug Theme 2"
				premium = false
				purchase = true
				purchaseSku = "debug_theme_2"
				colors = { LegacyThemeColors() }
				drawables = { LegacyThemeDrawables() }
				textStyles = { DefaultTextStyles() }
				menus = { LegacyThemeMenus() }
			}

		fun debug2() =
			ThemeConfig().apply {
				key = "legacy"
				title = "3D Geeks Debug Theme3"
				premium = false
				purchase = true
				purchaseSku = "debug_theme_3"
				colors = { LegacyThemeColors() }
				drawables = { LegacyThemeDrawables() }
				textStyles = { DefaultTextStyles() }
				menus = { LegacyThemeMenus() }
			}
	}
}
