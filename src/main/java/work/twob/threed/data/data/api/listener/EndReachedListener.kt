/*
 * For list pages, a null or empty page ends paging, and so does any failure whatever its status
 * code; a non-empty page leaves paging running, and events are ignored.
 */
package work.twob.threed.data.data.api.listener

import work.twob.threed.data.data.api.CallListener

/**
 * Calls endReached when a page comes back empty or cannot be loaded, so paging stops there.
 */
class EndReachedListener<T>(private val endReached: () -> Unit) : CallListener<List<T>> {

    override fun onCallSuccess(response: List<T>?) {
        if (response.isNullOrEmpty()) endReached()
    }

    override fun onCallFailed(response: List<T>?, statuscode: Int) {
        endReached()
    }

    override fun onEvent(event: Int, any: Any?) {
    }
}
