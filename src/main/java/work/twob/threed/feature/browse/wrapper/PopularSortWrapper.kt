/*
 * Routed row showing the currently chosen popular sort, creating its PopularSortRouter under the
 * parent router. The constant id and hash make every instance compare equal, so it is refreshed
 * only by populate.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.RoutedItemWrapper
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.databinding.HolderPopularSortBinding
import work.twob.threed.feature.browse.router.PopularSortRouter

open class PopularSortWrapper(span: Int = 1) :
    RoutedItemWrapper<PopularSortRouter, HolderPopularSortBinding>(R.layout.holder_popular_sort, span) {

    override fun onCreateRouter(parent: BaseRouter): PopularSortRouter {
        return PopularSortRouter(parent)
    }

    override fun populate(binding: HolderPopularSortBinding) {
        super.populate(binding)

        // The preference is split on ":" and its second part is shown. For example "x:y" shows
        // "y", and a value with no colon shows "".
        b.sortingValue.text = Prefs.selectedPopularSort.split(":").getOrNull(1) ?: ""
    }

    override fun contentHash(): String {
        return "Sort"
    }

    override fun contentId(): String {
        return "Sort"
    }
}
