package work.twob.threed.resources.theme.menu;

/**
 * Menu resource ids supplied by the active theme implementation.
 */
public interface Menus {
    /**
     * Each getter returns an int resource id, so a theme must supply a menu that exists in its own
     * resources.
     */
    int getMenu_make_description();

    int getMenu_tags();

    int getMenu_search();

    int getMenu_filament_database();

    int getMenu_octoprint_fragment();

    int getMenu_browse_ordering();

    int getMenu_thing_detail();
}
