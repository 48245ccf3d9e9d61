/*
 * Opens the browse ordering screen: on tablets by pushing a new fragment into the tablet activity,
 * otherwise by starting DetailActivity with its intent. Does nothing when the needed activity is
 * null.
 */
package work.twob.threed.feature.browse

import android.content.Context
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.feature.detail.BaseRouterImpl

class BrowseRouter(context: Context) : BaseRouterImpl(context) {

    fun startCustomizeBrowse() {
        if (AppWrapper.IS_TABLET) {
            getTabletActivity()?.pushDetailFragment(BrowseOrderingFragment.createInstance())

        } else if (baseActivity != null) {
            baseActivity?.startActivity(BrowseOrderingFragment.getActivityIntent(baseActivity!!))
        }
    }

}
