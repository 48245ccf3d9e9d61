/*
 * Groups the menu ids a theme must provide, one read-only property per menu, so code that needs a
 * menu asks the theme object rather than naming a resource.
 */
package work.twob.threed.resources.theme.menu

/**
 * Menu resource ids supplied by the active theme implementation.
 */
interface Menus {
    /**
     * Each getter returns an int resource id, so a theme must supply a menu that exists in its own
     * resources.
     */
    val menu_make_description: Int

    val menu_tags: Int

    val menu_search: Int

    val menu_filament_database: Int

    val menu_octoprint_fragment: Int

    val menu_browse_ordering: Int

    val menu_thing_detail: Int
}
