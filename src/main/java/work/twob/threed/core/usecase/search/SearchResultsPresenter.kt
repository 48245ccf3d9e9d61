/*
 * Loads and pages the search results for one query. The query, filter, ad flag and search-version
 * flag are read lazily from the screen's arguments. When the view is created, it resets
 * SearchManager and, if search version 2 is on, starts the first search for the filter's type:
 * collections, users or, for any other type, things. It then binds the matching live data to the
 * view. loadMore repeats the same type dispatch for later pages and tells the view when the end is
 * reached. With version 2 off, neither method searches.
 */
package work.twob.threed.core.usecase.search

import android.view.View

import work.twob.threed.base.ext.getModel
import work.twob.threed.data.data.api.listener.RestResponseEndReachedListener
import work.twob.threed.data.data.api.listener.SearchResultsEndReachedListener
import work.twob.threed.data.manager.CollectionManager
import work.twob.threed.data.manager.SearchManager
import work.twob.threed.data.manager.UserManager
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.prefs.RemoteValues

class SearchResultsPresenter : SearchResultsContract.Presenter() {

    val useSearchV2 by lazy { args.getBoolean(SearchResultsContract.ARG_USE_SEARCH_V2) }
    val query by lazy { args.getString(SearchResultsContract.ARG_QUERY) ?: "" }
    val showAd by lazy { args.getBoolean(SearchResultsContract.ARG_SHOW_AD) }
    val searchFilter by lazy { args.getModel<SearchFilter.AppliedSearchFilter>(SearchResultsContract.ARG_FILTER) }
    /**
     * The filter's sort dropdown value is used when present; otherwise the remotely configured
     * default sort applies.
     */
    val sort by lazy { searchFilter.selectedDropdownsValue["sort"] ?: RemoteValues.config.defaultSearchSort }

    override fun isResultOnClick() = args.getBoolean(SearchResultsContract.ARG_RESULT_ON_CLICK)

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)

        // Setup the search manager
        SearchManager.reset()
        if (useSearchV2) {
            when (searchFilter.type) {
                SearchContract.TYPE_COLLECTIONS -> CollectionManager.doSearch(query, sort).observe(view.lifecycle()) { collections ->
                    view.setCollections(collections ?: emptyList())
                }
                SearchContract.TYPE_USERS -> UserManager.doSearch(query, sort).observe(view.lifecycle()) { users ->
                    view.setUsers(users ?: emptyList())
                }
                else -> {
                    SearchManager.searchV2(SearchContract.TYPE_THINGS, query, 1, searchFilter)
                    SearchManager.searchThingsLiveData.observe(view.lifecycle()) { things ->
                        view.setThings(things ?: emptyList())
                    }
                }
            }
        }

        if (showAd) {
            view.loadAd()
        }
    }

    override fun getCurrentFilter() = searchFilter

    override fun loadMore(page: Int): Boolean {
        if (useSearchV2) {
            when (searchFilter.type) {
                // The page passed in is raised by one before the request, so loadMore(1) asks for
                // page 2, the page after the first one loaded at view creation.
                SearchContract.TYPE_COLLECTIONS -> CollectionManager.doSearch(query, sort, page+1, RestResponseEndReachedListener { view.endReached() })
                SearchContract.TYPE_USERS -> UserManager.doSearch(query, sort, page+1, RestResponseEndReachedListener { view.endReached() })
                else -> SearchManager.searchV2(SearchContract.TYPE_THINGS, query, page+1, searchFilter, SearchResultsEndReachedListener {
                    view.endReached()
                })
            }
        }
        // Returns true in every case, even when version 2 is off and nothing is loaded.
        return true
    }
}
