/*
 * Implements Menus with the oled_purple menu resources, one constant id per menu slot, so callers
 * switch menu themes by choosing which Menus object they hold. The slot menu_filament_database
 * reads the resource ending in filament_db rather than filament_database.
 */
package unnamed

import work.twob.threed.resources.R
import work.twob.threed.resources.theme.menu.Menus

class OledPurpleThemeMenus : Menus {
    override val menu_make_description: Int
        get() = R.menu.oled_purple_menu_make_description

    override val menu_browse_ordering: Int
        get() = R.menu.oled_purple_menu_browse_ordering

    override val menu_filament_database: Int
        get() = R.menu.oled_purple_menu_filament_db

    override val menu_tags: Int
        get() = R.menu.oled_purple_menu_tags

    override val menu_thing_detail: Int
        get() = R.menu.oled_purple_menu_thing_detail

    override val menu_octoprint_fragment: Int
        get() = R.menu.oled_purple_menu_octoprint_fragment

    override val menu_search: Int
        get() = R.menu.oled_purple_menu_search
}
