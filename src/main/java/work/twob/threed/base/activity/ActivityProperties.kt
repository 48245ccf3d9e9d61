package work.twob.threed.base.activity

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Plain holder of screen settings; subclasses fill it in their initializer.
 */
open class ActivityProperties {

    // Primary Toolbar UI.
    var toolbarVisible: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    var toolbarTitle: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Color fields hold ARGB values, not resource ids; 0 means fully transparent.
     */
    @ColorInt
    var toolbarTitleColor: Int = 0
        get() = field
        set(value) {
            field = value
        }

    @ColorInt
    var toolbarSubtitleColor: Int = 0
        get() = field
        set(value) {
            field = value
        }

    @ColorInt
    var toolbarColor: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var toolbarShadowVisible: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    /**
     * Null means no header image; toolbarHeaderImageRes is the resource id option.
     */
    var toolbarHeaderImage: String? = null
        get() = field
        set(value) {
            field = value
        }

    var toolbarHeaderImageRes: Int? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Default header height of 256; the unit is not set here.
     */
    var toolbarHeaderHeight: Int = 256
        get() = field
        set(value) {
            field = value
        }

    var toolbarHeaderVisible: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    /**
     * Two status bar colors are kept, suffixed L and M; which one applies is decided by the
     * caller.
     */
    @ColorInt
    var statusbarColorL: Int = 0
        get() = field
        set(value) {
            field = value
        }

    @ColorInt
    var statusbarColorM: Int = 0
        get() = field
        set(value) {
            field = value
        }

    @ColorInt
    var navigationBarColor: Int = 0
        get() = field
        set(value) {
            field = value
        }

    // Secondary UI.
    @ColorInt
    var backgroundColor: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var tabsVisible: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    var statusbarDarkIcons: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    var navigationButtonVisible: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    /**
     * Resource id, unlike the color fields around it; 0 means no icon.
     */
    @DrawableRes
    var navigationButtonIcon: Int = 0
        get() = field
        set(value) {
            field = value
        }

    @ColorInt
    var navigationButtonColor: Int = 0
        get() = field
        set(value) {
            field = value
        }

    /**
     * Defaults to false, so screens keep the system bars unless they set this.
     */
    var fullscreen: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    /**
     * Defaults to false; screens with a navigation drawer must set it.
     */
    var hasDrawer: Boolean = false
        get() = field
        set(value) {
            field = value
        }
}
