/*
 * Connects collection features to the server and the local Room database. Most reads start a
 * request through ApiManager and at once return Room LiveData, so callers observe stored rows
 * rather than the response itself. Adding or removing a thing sends the server call first and
 * then, without waiting for it, updates the collected flags, the list entry and CollectionsJournal
 * in one transaction. Callbacks chain the work: paging continues from each successful page, and
 * create-then-add runs the add only after creation succeeds.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.RestResponse
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.prefs.CollectionsJournal

object CollectionManager {



    fun getCollection(collectionId: Long): LiveData<ThingCollection> {
        ApiManager.getCollection(collectionId)
        return RoomWrapper.db.collections().get(collectionId)
    }


    fun getCollections(username: String): LiveData<List<ThingCollection>> {
        getCollectionsRecursive(username, 1)
        return RoomWrapper.db.collections().list(ThingCollection.getCollectionsList(username))
    }

    /**
     * Requests the given page and, on a non-empty success, the next one. Starting at 1 with pages
     * 1 and 2 filled and page 3 empty sends three requests. A null response or a failure ends the
     * chain, since only onCallSuccess is overridden.
     */
    fun getCollectionsRecursive(username: String, page: Int) {
        ApiManager.getUserCollections(username, object : CallListener<List<ThingCollection>> {
            override fun onCallSuccess(response: List<ThingCollection>?) {
                response?.let {
                    // keep paging until the server returns an empty page
                    if (it.isNotEmpty())
                    getCollectionsRecursive(username, page + 1)
                }
            }

        }, page)
    }

    fun addThingToCollection(
        thingCollection: ThingCollection,
        thing: Thing,
        listener: CallListener<Ok>? = null
    ) {
        ApiManager.addThingToCollection(thingCollection.id, thing.id, listener)
        // The local changes run without waiting for the server result, which only reaches
        // listener; the transaction keeps both collected flags and the list row changing together.
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.thingDetails().setCollected(thing.id, true)
            RoomWrapper.db.things().setCollected(thing.id, true)
            RoomWrapper.db.list().modify(thing)
            CollectionsJournal.add(thing.id, thingCollection.id)
            ApiManager.syncCollectedThings()
        }
    }

    fun removeThingFromCollection(
        thingCollection: ThingCollection,
        thing: Thing,
        listener: CallListener<Ok>? = null
    ) {
        ApiManager.removeThingFromCollection(thingCollection.id, thing.id, listener)
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.thingDetails().setCollected(thing.id, false)
            RoomWrapper.db.things().setCollected(thing.id, false)
            RoomWrapper.db.list().modify(thing)
            // The journal is cleared by thing id alone; the collection id is used only in the
            // server call.
            CollectionsJournal.remove(thing.id)
            ApiManager.syncCollectedThings()
        }

    }


    fun syncCollectedThings() {
        ApiManager.syncCollectedThings()
    }

    fun createCollection(name: String, listener: CallListener<ThingCollection>? = null) {
        val collection = ThingCollection()
        collection.name = name
        ApiManager.createCollection(collection, listener)
    }

    fun deleteCollection(thingCollection: ThingCollection, listener: CallListener<Ok>? = null) {
        ApiManager.deleteCollection(thingCollection.id, listener)
    }

    fun createCollectionAndAddThing(
        collectionName: String,
        thing: Thing,
        listener: CallListener<Ok>? = null
    ) {
        // The caller's listener is passed to the add step, so it reports the add call's result;
        // the add runs only when creation succeeds with a non-null collection.
        createCollection(collectionName, object : CallListener<ThingCollection> {
            override fun onCallSuccess(response: ThingCollection?) {
                response?.let {
                    addThingToCollection(it, thing, listener)
                }
            }

        })
    }

    fun renameCollection(
        collection: ThingCollection,
        collectionName: String,
        listener: CallListener<ThingCollection>? = null
    ) {
        val map = HashMap<String, String>()
        map.put("name", collectionName)
        ApiManager.renameCollection(
            collection.id,
            map,
            listener
        )
    }

    fun doSearch(
        query: String,
        sort: String,
        page: Int = 1,
        listener: CallListener<RestResponse<ThingCollection>>? = null
    ):LiveData<List<ThingCollection>> {
        ApiManager.searchCollections(query, sort, page, listener)
        // searchResults takes no arguments, so query, sort and page shape only the request, not
        // which stored rows are returned.
        return RoomWrapper.db.collections().searchResults()
    }

}
