/*
 * Tints an Iconics drawable by setting its color to the theme's icon color, read again on each
 * invocation.
 */
package work.twob.threed.feature.main.menu

import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.color

import work.twob.threed.resources.Theme

object MainMenuIconTint53 : (IconicsDrawable)->Unit {
    override fun invoke(drawable: IconicsDrawable) {
        // The theme's icon color is wrapped as a color int before it is assigned.
        drawable.color = IconicsColor.colorInt(Theme.color.iconColor)
    }
}
