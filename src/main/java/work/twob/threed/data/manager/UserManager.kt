/*
 * Fetches users and user search results: each fetch starts an ApiManager call and returns a Room
 * LiveData query. Follow and unfollow only forward to the API with the caller's listener.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData

import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.RestResponse
import work.twob.threed.data.model.User

object UserManager {
    /**
     * ApiManager.getUser receives id either way; byName only chooses whether Room matches it as a
     * username or as an id.
     */
    fun fetchUser(id: String, listener: CallListener<User>?, byName: Boolean = false): LiveData<User> {
        ApiManager.getUser(id, listener)
        val dao = RoomWrapper.db.users()
        return when (byName) {
            true -> dao.byUsername(id)
            false -> dao.byId(id)
        }
    }

    /**
     * Discards the LiveData, so it only triggers the request, looking up by the user's id
     * converted to a string.
     */
    fun fetchUser(user: User, listener: CallListener<User>?) {
        fetchUser(user.id.toString(), listener, false)
    }

    fun getUser(id: String, listener: CallListener<User>) {
    }

    fun followUser(id: String, listener: CallListener<Ok>?) {
        ApiManager.followUser(id, listener)
    }

    fun unfollowUser(id: String, listener: CallListener<Ok>?) {
        ApiManager.unfollowUser(id, listener)
    }

    /**
     * searchResults takes no query or sort, so every search reads the same stored result rows.
     */
    fun doSearch(query: String, sort: String, page: Int = 1, listener: CallListener<RestResponse<User>>? = null): LiveData<List<User>> {
        ApiManager.searchUsers(query, sort, page, listener)
        return RoomWrapper.db.users().searchResults()
    }
}
