package work.twob.threed.resources.theme.menu

import work.twob.threed.resources.R

/**
 * Dark theme menu resources; every getter must stay paired with the same menu in the other theme
 * classes.
 */
class DarkThemeMenus : Menus {

    /**
     * Ids come from the resources module's R, not the app's.
     */
    override fun getMenu_make_description(): Int = R.menu.dark_menu_make_description

    override fun getMenu_browse_ordering(): Int = R.menu.dark_menu_browse_ordering

    override fun getMenu_filament_database(): Int = R.menu.dark_menu_filament_db

    override fun getMenu_tags(): Int = R.menu.dark_menu_tags

    override fun getMenu_thing_detail(): Int = R.menu.dark_menu_thing_detail

    override fun getMenu_octoprint_fragment(): Int = R.menu.dark_menu_octoprint_fragment

    override fun getMenu_search(): Int = R.menu.dark_menu_search
}
