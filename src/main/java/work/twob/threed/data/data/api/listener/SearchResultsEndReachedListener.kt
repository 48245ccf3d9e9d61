/*
 * Only hits decides the outcome; failures end paging whatever their status code, and events are
 * ignored.
 */
package work.twob.threed.data.data.api.listener

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.SearchResults

/**
 * Calls endReached when a page of results has no hits or cannot be loaded, so paging stops there.
 */
class SearchResultsEndReachedListener<T>(private val endReached: () -> Unit) : CallListener<SearchResults<T>> {

    override fun onCallSuccess(response: SearchResults<T>?) {
        // A null response makes hits null through ?., so it also ends paging.
        if (response?.hits.isNullOrEmpty()) endReached()
    }

    override fun onCallFailed(response: SearchResults<T>?, statuscode: Int) {
        endReached()
    }

    override fun onEvent(event: Int, any: Any?) {
    }
}
