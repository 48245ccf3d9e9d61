/*
 * Holds one screen's window and toolbar settings as plain fields with defaults: toolbar, tabs,
 * header and navigation button off, colours 0, no header image, header height 256. Each value has
 * a getter and a setter, and booleans also an is-getter, all reading the same field, so nothing is
 * computed or checked here. The object only stores values; whichever code reads them decides how
 * and in what order they are applied.
 */
package work.twob.threed.base.activity;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

/**
 * Plain holder of screen settings; subclasses fill it in their initializer. Declared in Java so that
 * Kotlin callers may write toolbarVisible, isToolbarVisible or setToolbarVisible(..) alike.
 */
public class ActivityProperties {

    // Primary Toolbar UI.
    private boolean toolbarVisible = false;
    /**
     * Both getters return the one field, so a caller's choice between them never changes the
     * result.
     */
    public boolean getToolbarVisible() { return toolbarVisible; }
    public boolean isToolbarVisible() { return toolbarVisible; }
    public void setToolbarVisible(boolean value) { toolbarVisible = value; }

    /**
     * Starts as an empty string rather than null, though the setter accepts null as well.
     */
    private String toolbarTitle = "";
    public String getToolbarTitle() { return toolbarTitle; }
    public void setToolbarTitle(String value) { toolbarTitle = value; }

    /**
     * Color fields hold ARGB values, not resource ids; 0 means fully transparent.
     */
    @ColorInt private int toolbarTitleColor = 0;
    /**
     * For example 0xFF000000 is opaque black and 0x80000000 half-transparent black; the high byte
     * is alpha.
     */
    @ColorInt public int getToolbarTitleColor() { return toolbarTitleColor; }
    public void setToolbarTitleColor(@ColorInt int value) { toolbarTitleColor = value; }

    @ColorInt private int toolbarSubtitleColor = 0;
    @ColorInt public int getToolbarSubtitleColor() { return toolbarSubtitleColor; }
    public void setToolbarSubtitleColor(@ColorInt int value) { toolbarSubtitleColor = value; }

    @ColorInt private int toolbarColor = 0;
    @ColorInt public int getToolbarColor() { return toolbarColor; }
    public void setToolbarColor(@ColorInt int value) { toolbarColor = value; }

    /**
     * The shadow flag is stored apart from toolbarVisible, so it may be true while the toolbar is
     * hidden.
     */
    private boolean toolbarShadowVisible = false;
    public boolean getToolbarShadowVisible() { return toolbarShadowVisible; }
    public boolean isToolbarShadowVisible() { return toolbarShadowVisible; }
    public void setToolbarShadowVisible(boolean value) { toolbarShadowVisible = value; }

    /**
     * Null means no header image; toolbarHeaderImageRes is the resource id option.
     */
    private String toolbarHeaderImage = null;
    public String getToolbarHeaderImage() { return toolbarHeaderImage; }
    public void setToolbarHeaderImage(String value) { toolbarHeaderImage = value; }

    /**
     * Integer, not int, so null can mean no resource; both header fields may be set at once and
     * this class does not choose between them.
     */
    private Integer toolbarHeaderImageRes = null;
    public Integer getToolbarHeaderImageRes() { return toolbarHeaderImageRes; }
    public void setToolbarHeaderImageRes(Integer value) { toolbarHeaderImageRes = value; }

    /**
     * Default header height of 256; the unit is not set here.
     */
    private int toolbarHeaderHeight = 256;
    /**
     * Any int is accepted, including 0 or negative values; nothing here clamps the height.
     */
    public int getToolbarHeaderHeight() { return toolbarHeaderHeight; }
    public void setToolbarHeaderHeight(int value) { toolbarHeaderHeight = value; }

    /**
     * Visibility is kept apart from the image fields and from the height, so turning it on does
     * not supply an image.
     */
    private boolean toolbarHeaderVisible = false;
    public boolean getToolbarHeaderVisible() { return toolbarHeaderVisible; }
    public boolean isToolbarHeaderVisible() { return toolbarHeaderVisible; }
    public void setToolbarHeaderVisible(boolean value) { toolbarHeaderVisible = value; }

    /**
     * Two status bar colors are kept, suffixed L and M; which one applies is decided by the
     * caller.
     */
    @ColorInt private int statusbarColorL = 0;
    /**
     * Both start at 0 and neither falls back to the other when left unset.
     */
    @ColorInt public int getStatusbarColorL() { return statusbarColorL; }
    public void setStatusbarColorL(@ColorInt int value) { statusbarColorL = value; }

    @ColorInt private int statusbarColorM = 0;
    @ColorInt public int getStatusbarColorM() { return statusbarColorM; }
    public void setStatusbarColorM(@ColorInt int value) { statusbarColorM = value; }

    /**
     * A single navigation bar colour, unlike the status bar pair above.
     */
    @ColorInt private int navigationBarColor = 0;
    @ColorInt public int getNavigationBarColor() { return navigationBarColor; }
    public void setNavigationBarColor(@ColorInt int value) { navigationBarColor = value; }

    // Secondary UI.
    @ColorInt private int backgroundColor = 0;
    /**
     * backgroundColor is also an ARGB int defaulting to 0, with no link to toolbarColor.
     */
    @ColorInt public int getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(@ColorInt int value) { backgroundColor = value; }

    /**
     * Tabs, dark status bar icons and the navigation button are all off until a screen sets them.
     */
    private boolean tabsVisible = false;
    public boolean getTabsVisible() { return tabsVisible; }
    public boolean isTabsVisible() { return tabsVisible; }
    public void setTabsVisible(boolean value) { tabsVisible = value; }

    private boolean statusbarDarkIcons = false;
    public boolean getStatusbarDarkIcons() { return statusbarDarkIcons; }
    public boolean isStatusbarDarkIcons() { return statusbarDarkIcons; }
    public void setStatusbarDarkIcons(boolean value) { statusbarDarkIcons = value; }

    private boolean navigationButtonVisible = false;
    public boolean getNavigationButtonVisible() { return navigationButtonVisible; }
    public boolean isNavigationButtonVisible() { return navigationButtonVisible; }
    public void setNavigationButtonVisible(boolean value) { navigationButtonVisible = value; }

    /**
     * Resource id, unlike the color fields around it; 0 means no icon.
     */
    @DrawableRes private int navigationButtonIcon = 0;
    /**
     * Separate from navigationButtonVisible: a nonzero icon does not turn the button on here.
     */
    @DrawableRes public int getNavigationButtonIcon() { return navigationButtonIcon; }
    public void setNavigationButtonIcon(@DrawableRes int value) { navigationButtonIcon = value; }

    @ColorInt private int navigationButtonColor = 0;
    @ColorInt public int getNavigationButtonColor() { return navigationButtonColor; }
    public void setNavigationButtonColor(@ColorInt int value) { navigationButtonColor = value; }

    /**
     * Defaults to false, so screens keep the system bars unless they set this.
     */
    private boolean fullscreen = false;
    public boolean getFullscreen() { return fullscreen; }
    public boolean isFullscreen() { return fullscreen; }
    public void setFullscreen(boolean value) { fullscreen = value; }

    /**
     * Defaults to false; screens with a navigation drawer must set it.
     */
    private boolean hasDrawer = false;
    public boolean getHasDrawer() { return hasDrawer; }
    public boolean isHasDrawer() { return hasDrawer; }
    public void setHasDrawer(boolean value) { hasDrawer = value; }
}
