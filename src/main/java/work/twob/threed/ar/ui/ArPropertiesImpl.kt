/*
 * Sets up how the AR screen's activity looks, once, in the initializer, using colors and drawables
 * from the shared Theme.
 */
package work.twob.threed.ar.ui

import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.resources.Theme

class ArPropertiesImpl : ActivityProperties() {

    init {
        fullscreen = false

        // Primary UI
        toolbarVisible = true
        toolbarShadowVisible = true
        toolbarColor = Theme.color.getColorPrimary()
        toolbarTitleColor = Theme.color.getColorAccent()
        // The two status bar fields get different theme colors, accent for the L field and primary
        // for the M field.
        statusbarColorL = Theme.color.getColorAccent()
        statusbarColorM = Theme.color.getColorPrimary()
        navigationBarColor = Theme.color.getColorPrimary()

        // Secondary UI
        backgroundColor = Theme.color.getBackground()

        statusbarDarkIcons = false

        toolbarTitle = "3D Geeks"

        navigationButtonIcon = Theme.drawable.ic_arrow_back_black_24dp_res
        // The back icon and its color are still set, though the button starts hidden.
        navigationButtonVisible = false
        navigationButtonColor = Theme.color.getNavButtonIconColor()
    }
}
