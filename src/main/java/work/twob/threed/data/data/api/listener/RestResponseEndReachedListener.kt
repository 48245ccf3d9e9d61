/*
 * Success with data on a page not flagged last keeps paging going; every failure ends it,
 * regardless of status code.
 */
package work.twob.threed.data.data.api.listener

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.IEntity
import work.twob.threed.data.model.RestResponse

/**
 * Calls endReached when a page is the last one, comes back empty or cannot be loaded, so paging
 * stops there.
 */
class RestResponseEndReachedListener<T : IEntity>(private val endReached: () -> Unit) : CallListener<RestResponse<T>> {

    override fun onCallSuccess(response: RestResponse<T>?) {
        // lastPage wins even when data is present, so a final page of 3 items still stops paging;
        // the null check comes first so the other checks never see null.
        if (response == null || response.lastPage || response.data.isEmpty()) endReached()
    }

    override fun onCallFailed(response: RestResponse<T>?, statuscode: Int) {
        endReached()
    }
}
