/*
 * Drives the search screen. Its settings come from the screen's arguments, and once the view is
 * created the search history and the saved filter are pushed to it. Each search first goes through
 * a word check. A query that fails the check only shows a toast and hides the keyboard. Otherwise
 * the query is written into the shared applied filter, and the search runs only when that filter
 * differs from the one last searched, which previousFilter keeps between calls.
 */
package work.twob.threed.core.usecase.search

import android.view.View

import work.twob.threed.base.activity.BaseActivityUtils
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.helper.NsfwHelper
import work.twob.threed.data.manager.SearchManager
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.model.StringEntry
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

class SearchPresenter : SearchContract.Presenter() {

    /**
     * Stays null until a search has run, so the first query that passes the word check is always
     * searched.
     */
    var previousFilter: SearchFilter.AppliedSearchFilter? = null

    override fun shouldShowFilter() = args.getBoolean(SearchContract.ARG_SHOW_FILTER, true)

    override val isResultOnClick: Boolean
        get() = args.getBoolean(SearchContract.ARG_RESULT_ON_CLICK, false)

    /**
     * Tablets never show the toolbar controls; on other devices the argument decides, and it
     * defaults to true.
     */
    override fun shouldShowControls() =
        if (AppWrapper.IS_TABLET) false else args.getBoolean(SearchContract.ARG_SHOW_TOOLBAR_CONTROLS, true)

    override val showKeyboard: Boolean
        get() = args.getBoolean(SearchContract.ARG_SHOW_KEYBOARD)

    override val query: String
        get() = args.getString(SearchContract.ARG_QUERY) ?: ""

    override fun deleteSearchHistory(entry: StringEntry) {
        SearchManager.removeSearchEntry(entry)
    }

    override fun search(query: String, clearPrevious: Boolean, byUser: Boolean) {
        if (NsfwHelper.scanWords(query)) {
            view.showToast(RemoteValues.nsfw.message)
            view.baseActivity?.let { activity -> BaseActivityUtils.hideKeyboard(activity) }
        } else {
            SearchFilter.AppliedSearchFilter.get().query = query
            val newFilter = SearchFilter.AppliedSearchFilter.get()

            // Store the previous filter.
            // We do not need to search the same query with the same filter twice.
            if (previousFilter != newFilter) {
                // The query is added to history before the optional clear and before the view
                // creates the search.
                SearchManager.addSearchEntry(query)
                if (clearPrevious) {
                    SearchManager.clear()
                }
                view.createSearch(query, byUser)
                view.hideEmptyState()
                previousFilter = newFilter
            }
        }
    }

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        SearchManager.searchHistory.observe(view.lifecycle()) { entries ->
            view.setSearchHistory(entries)
        }

        // The saved filter is pushed only when Prefs holds one.
        Prefs.searchFilter?.let { filter -> view.setSearchFilter(filter) }
    }
}
