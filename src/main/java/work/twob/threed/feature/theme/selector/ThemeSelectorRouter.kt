/*
 * Router for the theme selector, adding nothing to BaseRouterImpl.
 */
package work.twob.threed.feature.theme.selector

import android.content.Context

import work.twob.threed.feature.detail.BaseRouterImpl

class ThemeSelectorRouter(context: Context) : BaseRouterImpl(context) {

}
