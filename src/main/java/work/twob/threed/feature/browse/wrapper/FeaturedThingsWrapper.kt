/*
 * Wraps a single row holding a pager of featured things and spotlight messages. Setting either
 * list passes it straight to the shared pager adapter, and populate attaches that adapter and its
 * page indicator to the bound view. Id and hash are both the constant "1", so comparing by id or
 * hash never tells two instances apart. New content reaches the screen only through the adapter's
 * properties.
 */
package work.twob.threed.feature.browse.wrapper

import android.content.Context
import androidx.fragment.app.Fragment
import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Message
import work.twob.threed.data.model.Thing
import work.twob.threed.databinding.HolderFeaturedThingsBinding
import work.twob.threed.feature.browse.FeaturedThingsPagerAdapter

class FeaturedThingsWrapper(var context: Context, var parent: Fragment) : BaseItemWrapper<HolderFeaturedThingsBinding>(
    R.layout.holder_featured_things,
    if (AppWrapper.IS_TABLET) 4 else 2
) {
    var set = false
    var pagerAdapter: FeaturedThingsPagerAdapter = FeaturedThingsPagerAdapter(context, parent)

    var featuredThings: List<Thing> = ArrayList()
        set(value) {
            field = value
            pagerAdapter.things = value
        }
    var spotlights: List<Message> = ArrayList()
        set(value) {
            field = value
            pagerAdapter.spotlights = value
        }

    override fun contentId(): String {
        return "1"
    }

    override fun contentHash(): String {
        return "1"
    }

    override fun populate(binding: HolderFeaturedThingsBinding) {
        super.populate(binding)
        if (!set) {
            // Resetting spotlightsAdded before the adapter is attached restarts its spotlight
            // count. The indicator is bound only after the pager has its adapter, since the
            // indicator follows that pager.
            pagerAdapter.spotlightsAdded = 0
            b.pager.adapter = pagerAdapter
            b.indicator.setViewPager(b.pager)
        }
    }
}
