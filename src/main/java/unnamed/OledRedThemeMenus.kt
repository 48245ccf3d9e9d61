/*
 * Gives each Menus slot its oled_red menu resource, so code that inflates through the Menus
 * interface gets red-themed menus without naming them. Getters only return constant ids. The
 * filament database slot maps to the filament_db resource.
 */
package unnamed

import work.twob.threed.resources.R
import work.twob.threed.resources.theme.menu.Menus

class OledRedThemeMenus : Menus {
    override val menu_make_description: Int
        get() = R.menu.oled_red_menu_make_description

    override val menu_browse_ordering: Int
        get() = R.menu.oled_red_menu_browse_ordering

    override val menu_filament_database: Int
        get() = R.menu.oled_red_menu_filament_db

    override val menu_tags: Int
        get() = R.menu.oled_red_menu_tags

    override val menu_thing_detail: Int
        get() = R.menu.oled_red_menu_thing_detail

    override val menu_octoprint_fragment: Int
        get() = R.menu.oled_red_menu_octoprint_fragment

    override val menu_search: Int
        get() = R.menu.oled_red_menu_search
}
