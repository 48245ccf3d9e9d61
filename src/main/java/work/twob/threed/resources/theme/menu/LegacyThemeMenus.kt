package work.twob.threed.resources.theme.menu

import work.twob.threed.resources.R

/**
 * Legacy theme menu resources; each getter maps one-to-one onto the matching getter in the other
 * theme classes.
 */
class LegacyThemeMenus : Menus {
    /**
     * Ids come from the resources module's R, not the app's.
     */
    override fun getMenu_make_description(): Int = R.menu.legacy_menu_make_description

    override fun getMenu_browse_ordering(): Int = R.menu.legacy_menu_browse_ordering

    override fun getMenu_filament_database(): Int = R.menu.legacy_menu_filament_db

    override fun getMenu_tags(): Int = R.menu.legacy_menu_tags

    override fun getMenu_thing_detail(): Int = R.menu.legacy_menu_thing_detail

    override fun getMenu_octoprint_fragment(): Int = R.menu.legacy_menu_octoprint_fragment

    override fun getMenu_search(): Int = R.menu.legacy_menu_search
}
