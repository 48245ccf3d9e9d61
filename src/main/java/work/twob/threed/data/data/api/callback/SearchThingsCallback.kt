/*
 * Caches a page of thing search results and rebuilds the shared search-results list from it,
 * clearing the list first unless clear is false. Each thing gets a customNsfw flag before being
 * stored. For an error response, getErrorBody supplies an empty RestResponse instead of parsing
 * the error content.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.NsfwHelper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.RestResponse
import work.twob.threed.data.model.Thing

class SearchThingsCallback(var clear: Boolean = true, listener: CallListener<RestResponse<Thing>>?) : SimpleCallback<RestResponse<Thing>>(listener) {

    override fun onBody(body: RestResponse<Thing>) {
        super.onBody(body)
        val searchResults = Thing.searchResults
        RoomWrapper.db.runInTransaction {
            body.data.forEach {
                // A server-side NSFW mark wins; only things not marked true, meaning false or
                // null, go through NsfwHelper.scanThing.
                if (it.isNsfw == true) {
                    it.customNsfw = true
                } else {
                    it.customNsfw = NsfwHelper.scanThing(it)
                }
            }
            RoomWrapper.db.things().upsert(body.data)
            if (clear) {
                RoomWrapper.db.list().clear(searchResults)
            }
            // autoincrement is called once per item, in the order of body.data.
            RoomWrapper.db.list().upsert(body.data.map { EntityListItem.create(searchResults, it, AppWrapper.autoincrement()) })
        }
    }

    /**
     * The content string is ignored.
     */
    override fun getErrorBody(content: String): RestResponse<Thing> {
        return RestResponse()
    }
}
