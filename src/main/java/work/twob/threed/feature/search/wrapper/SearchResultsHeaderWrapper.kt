/*
 * Header row above the search results that holds type and sort. Every instance uses its layout
 * resource as id, and its hash is type joined to sort.
 */
package work.twob.threed.feature.search.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderSearchResultsHeaderBinding

class SearchResultsHeaderWrapper(
    var type: String,
    var sort: String
) : BaseItemWrapper<HolderSearchResultsHeaderBinding>(R.layout.holder_search_results_header,2) {


    override fun contentId(): String = layout.toString()

    override fun contentHash(): String {
        return type+sort
    }

}
