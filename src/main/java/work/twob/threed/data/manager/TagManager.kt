/*
 * Serves tag lists by starting an API request and at once returning a LiveData query over the Room
 * tag table, so callers read from the database rather than from the response. Each list is chosen
 * by a name from a Tag helper and ordered by name or by count. Subscribing needs a logged-in user
 * with a non-empty id.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.body.TagSubscriptionBody

object TagManager {

    /**
     * Every read of this property sends a new browse-tags request before returning the query.
     */
    val browseTags: LiveData<List<Tag>>
        get() {
            ApiManager.getBrowseTags(null)
            return RoomWrapper.db.tags().listByName(Tag.getBrowseTagsList())
        }

    fun getTagsWithLetter(
        letter: String,
        listener: CallListener<List<Tag>>? = null,
        page: Int = 1
    ): LiveData<List<Tag>> {

        ApiManager.getTagsWithLetter(letter, listener, page)
        return RoomWrapper.db.tags().listByName(Tag.getTagsWithLetterList(letter))
    }

    fun getPopularTags(
        listener: CallListener<List<Tag>>? = null,
        page: Int = 1
    ): LiveData<List<Tag>> {

        ApiManager.getPopularTags(listener, page)
        return RoomWrapper.db.tags().listByCountDesc(Tag.getPopularTagsList())
    }

    /**
     * Returns the same query as searchTagsLiveData. That query does not take the search text, so
     * it shows whatever the tag search list holds.
     */
    fun searchTags(
        query: String,
        listener: CallListener<List<Tag>>? = null,
        page: Int = 1
    ): LiveData<List<Tag>> {
        ApiManager.searchTags(query, listener, page)
        return searchTagsLiveData
    }

    val searchTagsLiveData: LiveData<List<Tag>>
        get() = RoomWrapper.db.tags().listByCountDesc(Tag.getTagsSearchList())

    fun getTagSubscriptions(): LiveData<List<Tag>> {
        return RoomWrapper.db.tags().subscriptions()
    }

    /**
     * Does nothing unless the user is logged in and has an id. A null user or id becomes an empty
     * string, and the request is skipped.
     */
    fun subscribeToTag(tag: Tag) {
        if (Auth.isLoggedIn()) {
            val me = Auth.me()
            val s = me?.id?.toString() ?: ""
            if (s.isNotEmpty()) {
                val body = TagSubscriptionBody()
                body.topicname = tag.topicName
                body.name = tag.name
                ApiManager.inserTagSubscription(s, body)
            }
        }
    }
}
