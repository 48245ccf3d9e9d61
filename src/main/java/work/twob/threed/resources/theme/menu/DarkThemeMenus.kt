/*
 * Maps each Menus entry to its dark-theme menu resource, so code that reads menus through the
 * Menus interface gets the dark variant when this implementation is chosen.
 */
package work.twob.threed.resources.theme.menu

import work.twob.threed.resources.R

class DarkThemeMenus : Menus {

    override val menu_make_description: Int get() = R.menu.dark_menu_make_description

    override val menu_browse_ordering: Int get() = R.menu.dark_menu_browse_ordering

    /**
     * The resource name shortens database to db.
     */
    override val menu_filament_database: Int get() = R.menu.dark_menu_filament_db

    override val menu_tags: Int get() = R.menu.dark_menu_tags

    override val menu_thing_detail: Int get() = R.menu.dark_menu_thing_detail

    override val menu_octoprint_fragment: Int get() = R.menu.dark_menu_octoprint_fragment

    override val menu_search: Int get() = R.menu.dark_menu_search
}
