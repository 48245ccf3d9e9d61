/*
 * Sets the default activity appearance from Theme values: a visible toolbar with a shadow,
 * primary-colored toolbar and navigation bar, an accent title, and a back arrow icon that is
 * configured but hidden.
 */
package work.twob.threed.shared

import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.resources.Theme

class PropertiesImpl : ActivityProperties() {

    init {
        isFullscreen = false
        isToolbarVisible = true
        isToolbarShadowVisible = true
        toolbarColor = Theme.color.colorPrimary
        toolbarTitleColor = Theme.color.colorAccent
        // The L and M status bar fields get different colors, accent and primary.
        statusbarColorL = Theme.color.colorAccent
        statusbarColorM = Theme.color.colorPrimary
        navigationBarColor = Theme.color.colorPrimary
        backgroundColor = Theme.color.background
        isStatusbarDarkIcons = false
        toolbarTitle = "3D Geeks"
        navigationButtonIcon = Theme.drawable.ic_arrow_back_black_24dp_res
        isNavigationButtonVisible = false
        navigationButtonColor = Theme.color.navButtonIconColor
    }
}
