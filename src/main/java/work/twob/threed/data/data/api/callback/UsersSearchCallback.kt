/*
 * Stores a page of user search results: the users are upserted and added to the shared
 * search-results list in one transaction.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.RestResponse
import work.twob.threed.data.model.User

class UsersSearchCallback(var clear: Boolean = true, listener: CallListener<RestResponse<User>>?):SimpleCallback<RestResponse<User>>(listener) {
    override fun onBody(body: RestResponse<User>) {
        super.onBody(body)
        val userList = User.searchResults
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.users().upsert(body.data)
            // With clear false the old entries stay, so a later page adds to earlier ones.
            if (clear) RoomWrapper.db.list().clear(userList)

            // Each user's position comes from its own AppWrapper.autoincrement() call, taken in
            // body.data order.
            RoomWrapper.db.list().upsert(body.data.map { EntityListItem.create(userList, it, AppWrapper.autoincrement()) })
        }
    }

    /**
     * A failed search yields an empty RestResponse rather than a parsed content.
     */
    override fun getErrorBody(content: String): RestResponse<User> {
        return RestResponse()
    }
}
