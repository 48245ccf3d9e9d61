/*
 * Stores collection search results. The collections in the reply's data are upserted, and the
 * shared search-results list, cleared first when clear is true, gets one entry per result.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.RestResponse
import work.twob.threed.data.model.ThingCollection

/**
 * clear defaults to true, so a new search replaces the old results, while false adds a further
 * page after them.
 */
class ThingCollectionsSearchCallback(var clear: Boolean = true,
                                     listener: CallListener<RestResponse<ThingCollection>>?) : SimpleCallback<RestResponse<ThingCollection>>(
    listener) {

    override fun onBody(body: RestResponse<ThingCollection>) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.collections().upsert(body.data)
            if (clear) {
                RoomWrapper.db.list().clear(ThingCollection.searchResults)
            }
            RoomWrapper.db.list().upsert(body.data.map {
                EntityListItem.create(ThingCollection.searchResults, it,
                                      AppWrapper.autoincrement())
            })
        }
    }

    /**
     * Error replies hand the listener an empty RestResponse instead of null.
     */
    override fun getErrorBody(content: String): RestResponse<ThingCollection> {
        return RestResponse()
    }
}
