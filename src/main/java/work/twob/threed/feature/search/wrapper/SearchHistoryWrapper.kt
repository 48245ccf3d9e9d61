/*
 * Wraps a search history entry as a recycler row, identified by the entry's _id_ and seen as
 * changed when its toHash value differs.
 */
package work.twob.threed.feature.search.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.StringEntry
import work.twob.threed.databinding.HolderSearchHistoryBinding

class SearchHistoryWrapper(
    var entry: StringEntry
) : BaseItemWrapper<HolderSearchHistoryBinding>(R.layout.holder_search_history, 1) {


    override fun contentId(): String = entry._id_()

    override fun contentHash(): String {
        return entry.toHash()
    }
}
