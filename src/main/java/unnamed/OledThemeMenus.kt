/*
 * Fills the Menus contract with the unprefixed oled menu resources, one constant R.menu id per
 * slot, so holders of Menus get these menus by selecting this implementation.
 * menu_filament_database maps to oled_menu_filament_db.
 */
package unnamed

import work.twob.threed.resources.R
import work.twob.threed.resources.theme.menu.Menus

class OledThemeMenus : Menus {
    override val menu_make_description: Int
        get() = R.menu.oled_menu_make_description

    override val menu_browse_ordering: Int
        get() = R.menu.oled_menu_browse_ordering

    override val menu_filament_database: Int
        get() = R.menu.oled_menu_filament_db

    override val menu_tags: Int
        get() = R.menu.oled_menu_tags

    override val menu_thing_detail: Int
        get() = R.menu.oled_menu_thing_detail

    override val menu_octoprint_fragment: Int
        get() = R.menu.oled_menu_octoprint_fragment

    override val menu_search: Int
        get() = R.menu.oled_menu_search
}
