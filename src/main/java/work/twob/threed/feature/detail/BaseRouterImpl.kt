/*
 * Sends a fragment class and its arguments to one of two hosts. On tablets (AppWrapper.IS_TABLET)
 * the fragment built by BaseFragmentFactory is pushed into the detail pane of the
 * TabletMainActivity from getTabletActivity; otherwise a separate DetailActivity is started.
 */
package work.twob.threed.feature.detail

import android.content.Context
import android.os.Bundle
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragmentFactory
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.feature.main.tablet.TabletMainActivity

open class BaseRouterImpl(context: Context, parent: BaseRouter? = null) :
    BaseRouter(context, parent) {

    fun startFragment(fragmentClass: Class<*>, args: Bundle) {
        val fr = BaseFragmentFactory.create(context, fragmentClass.name, args)
        if (AppWrapper.IS_TABLET) {
            val tablet = getTabletActivity()
            tablet?.pushDetailFragment(fr)
            // Falls back to a separate DetailActivity when no tablet activity is returned.
            tablet ?: DetailActivity.start(context, fragmentClass, args)
        } else {
            DetailActivity.start(context, fragmentClass, args)
        }
    }

    fun getTabletActivity(): TabletMainActivity? {
        return if (AppWrapper.IS_TABLET) {
            baseActivity as TabletMainActivity
        } else {
            null
        }
    }
}
