/*
 * Keeps the current search filter and URL in memory and moves search data between the API and the
 * Room database. Thing searches go straight to the API. Results and search history are read back
 * from the database as LiveData. History is stored as string rows plus rows in the search_history
 * list, and clear wipes only the three result lists.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.model.SearchResults
import work.twob.threed.data.model.StringEntry
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.User

object SearchManager {
    /**
     * Shared mutable state that callers set, cleared together with searchUrl by reset.
     */
    var searchFilter: SearchFilter.AppliedSearchFilter? = null
    var searchUrl: String? = null

    fun reset() {
        searchFilter = null
        searchUrl = null
    }

    fun searchV2(
        type: String,
        query: String,
        page: Int,
        filter: SearchFilter.AppliedSearchFilter? = null,
        listener: CallListener<SearchResults<Thing>>? = null
    ) {

        // Things only: collections and users are searched through CollectionManager.doSearch and
        // UserManager.doSearch, whose results come as RestResponse pages.
        ApiManager.searchThings(query, page, filter, listener)
    }


    fun getSearchUsersLiveData(): LiveData<List<User>> {
        return RoomWrapper.db.users().searchResults()
    }

    /**
     * A custom getter, so every read builds a new LiveData query over the thing search-result
     * list.
     */
    val searchThingsLiveData: LiveData<List<Thing>>
        get() = RoomWrapper.db.things().list(Thing.searchResults)

    val searchCollectionsLiveData: LiveData<List<ThingCollection>>
        get() = RoomWrapper.db.collections().searchResults()

    val searchHistory: LiveData<List<StringEntry>>
        get() = RoomWrapper.db.strings().listDesc("search_history")

    fun getSearchFilters() {
        ApiManager.getSearchFilter(null)
    }

    /**
     * Empty queries are ignored. The delete and both upserts run in one transaction, so they are
     * applied together.
     */
    fun addSearchEntry(query: String) {
        if (query.isEmpty()) return
        val s = StringEntry(query)
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.strings().delete(query)
            RoomWrapper.db.strings().upsert(s)
            RoomWrapper.db.list().upsert(EntityListItem.create("search_history", s))
        }
    }

    /**
     * Removes the string row and its list row, matched by type StringEntity and the entry's uuid,
     * in two separate calls.
     */
    fun removeSearchEntry(entry: StringEntry) {
        RoomWrapper.db.strings().delete(entry)
        RoomWrapper.db.list().delete(type = "StringEntity", entityId = entry.uuid)
    }

    fun clear() {
        RoomWrapper.db.list().clear(Thing.searchResults)
        RoomWrapper.db.list().clear(ThingCollection.searchResults)
        RoomWrapper.db.list().clear(User.searchResults)
    }

    /**
     * Deletes only list rows of type StringEntity and leaves the string rows in place.
     */
    fun clearSearchEntries() {
        RoomWrapper.db.list().delete(type = "StringEntity")
    }
}
