/*
 * Pairs each remote fetch with a local Room query: most read methods start an ApiManager call for
 * the requested page and at once return LiveData for rows stored under a string list key. The UI
 * therefore observes the database, not the call's result. Keys are built from a list kind and an
 * id, such as "tag:robot:things" or "42:children". Like and unlike change the passed object, three
 * tables and the LikesJournal in one sequence. History methods work only on the local list table.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.util.toDownloadInfo

import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.CultsThing
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.FeaturedThing
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.SearchResults
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingDetail
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.ThingFileDownload
import work.twob.threed.data.model.ThingZip
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.prefs.LikesJournal
import work.twob.threed.data.prefs.Prefs

object ThingManager {
    /**
     * The optional listener is handed to ApiManager unchanged. The returned LiveData does not wait
     * for the call and shows what the featuredThings table already holds.
     */
    fun getFeatured(listener: CallListener<List<FeaturedThing>>? = null): LiveData<List<FeaturedThing>> {
        ApiManager.getFeaturedThings(listener)
        return RoomWrapper.db.featuredThings().all()
    }

    /**
     * Every page reads the same "newest" key, so the returned LiveData covers all stored rows of
     * that list, not only the requested page.
     */
    fun getNewest(page: Int = 1, listener: CallListener<SearchResults<Thing>>? = null): LiveData<List<Thing>> {
        ApiManager.getNewestThings(page, listener)
        return RoomWrapper.db.things().list("newest")
    }

    /**
     * Only starts the request, so a caller that already observes the list key can refresh without
     * getting a new LiveData.
     */
    fun syncPopular(list: String, page: Int = 1, period: String, listener: CallListener<SearchResults<Thing>>? = null) {
        ApiManager.getPopularThingsV2(list, page, period, listener)
    }

    /**
     * The key is the list name alone, so changing period (default read from
     * Prefs.selectedPopularSort) still reads the same key, e.g. "PopularV2" for every period.
     */
    fun getPopular(list: String = "PopularV2", period: String = Prefs.selectedPopularSort, page: Int = 1, listener: CallListener<SearchResults<Thing>>? = null): LiveData<List<Thing>> {
        syncPopular(list, page, period, listener)
        return RoomWrapper.db.things().list(list)
    }

    /**
     * The key embeds the tag name, e.g. a tag named robot reads "tag:robot:things".
     */
    fun getTagThings(tag: Tag, page: Int = 1, listener: CallListener<List<Thing>>? = null): LiveData<List<Thing>> {
        ApiManager.getTagThings(tag.name, listener, page)
        return RoomWrapper.db.things().list("tag:${tag.name}:things")
    }

    /**
     * The user id namespaces the key, e.g. "7:likes", so each user's likes are stored as a
     * separate list.
     */
    fun getLikes(userId: String, page: Int = 1, listener: CallListener<List<Thing>>? = null): LiveData<List<Thing>> {
        ApiManager.getLikes(userId, page, listener)
        return RoomWrapper.db.things().list("$userId:likes")
    }

    /**
     * The listener receives CultsThing items, but the stored rows are read back as Thing under the
     * CultsThing list key.
     */
    fun getNewCults(page: Int = 1, listener: CallListener<List<CultsThing>>? = null): LiveData<List<Thing>> {
        ApiManager.getNewCultThings(page, listener)
        return RoomWrapper.db.things().list(CultsThing.Companion.newList)
    }

    fun getPopularCults(page: Int = 1, listener: CallListener<List<CultsThing>>? = null): LiveData<List<Thing>> {
        ApiManager.getPopularCultThings(page, listener)
        return RoomWrapper.db.things().list(CultsThing.Companion.popularList)
    }

    fun getBestSellerCults(page: Int = 1, listener: CallListener<List<CultsThing>>? = null): LiveData<List<Thing>> {
        ApiManager.getBestSellersCultThings(page, listener)
        return RoomWrapper.db.things().list(CultsThing.Companion.bestSellerList)
    }

    fun getDesigns(userId: String, page: Int = 1, listener: CallListener<List<Thing>>? = null): LiveData<List<Thing>> {
        ApiManager.getDesigns(userId, listener, page)
        return RoomWrapper.db.things().list("$userId:designs")
    }

    /**
     * Children are read with listDesc rather than list, under a key such as "42:children" for
     * thing id 42.
     */
    fun getThingChildren(thing: Thing, page: Int = 1, listener: CallListener<List<Thing>>? = null): LiveData<List<Thing>> {
        ApiManager.getThingChildren(thing.id, listener, page)
        return RoomWrapper.db.things().listDesc("${thing.id}:children")
    }

    /**
     * collectionId must be numeric: toLong() throws NumberFormatException on other text before any
     * request starts, while the key keeps the original string.
     */
    fun getCollectionThings(collectionId: String, page: Int = 1, listener: CallListener<List<Thing>>? = null): LiveData<List<Thing>> {
        ApiManager.getCollectionThings(collectionId.toLong(), listener, page)
        return RoomWrapper.db.things().list("collection:$collectionId:things")
    }

    /**
     * The detail row is looked up by thing id, so the LiveData holds nothing until a row for that
     * id is stored.
     */
    fun getThingDetails(thing: Thing, listener: CallListener<ThingDetail>? = null): LiveData<ThingDetail> {
        ApiManager.getThingDetails(thing.id, listener)
        return RoomWrapper.db.thingDetails().get(thing.id)
    }

    fun getThingTags(thing: Thing, listener: CallListener<List<Tag>>? = null): LiveData<List<Tag>> {
        ApiManager.getThingTags(thing.id, listener)
        return RoomWrapper.db.tags().listByName(Thing.getThingTagsList(thing.id))
    }

    /**
     * Images, files and zip pass no listener, so callers learn of new data only through the
     * returned LiveData.
     */
    fun getThingImages(thing: Thing): LiveData<List<Image>> {
        ApiManager.getThingImages(thing.id, null)
        return RoomWrapper.db.images().list(Thing.getThingImageList(thing.id))
    }

    fun getThingFiles(thing: Thing): LiveData<List<ThingFile>> {
        ApiManager.getThingFiles(thing.id, null)
        return RoomWrapper.db.files().list(Thing.getThingFileList(thing.id))
    }

    fun getThingZip(thing: Thing): LiveData<ThingZip> {
        ApiManager.getThingZip(thing.id, null)
        return RoomWrapper.db.zips().getThingZip(thing.id)
    }

    /**
     * Search results share the single search results key the search stores into, so a new
     * query's rows show up in the same LiveData as the earlier query's.
     */
    fun doSearch(query: String, page: Int = 1, listener: CallListener<SearchResults<Thing>>? = null): LiveData<List<Thing>> {
        ApiManager.searchThings(query, page, null, listener)
        return RoomWrapper.db.things().listOrdered(Thing.searchResults)
    }

    /**
     * History is local only: there is no API call, and entries sit under the "thing_history" key
     * that getHistory reads and clearHistory empties.
     */
    fun addToHistory(thing: Thing) {
        RoomWrapper.db.list().upsert(EntityListItem.create("thing_history", thing))
    }

    fun getHistory(): LiveData<List<Thing>> {
        return RoomWrapper.db.things().listDesc("thing_history")
    }

    fun getThingParents(thing: Thing): LiveData<List<Thing>> {
        ApiManager.getThingParents(thing.id, null)
        return RoomWrapper.db.things().listDesc("${thing.id}:parents")
    }

    fun getGroupThings(groupId: String, page: Int = 1, listener: CallListener<List<Thing>>? = null): LiveData<List<Thing>> {
        ApiManager.getGroupThings(groupId, page, listener)
        return RoomWrapper.db.things().list(Group.getGroupThings(groupId))
    }

    /**
     * Sets the flag on the passed object at once, then applies the three table writes in one
     * transaction so they land together; LikesJournal is updated after the transaction.
     */
    fun likeThing(thing: Thing) {
        ApiManager.likeThing(thing.id, null)
        thing.isLiked = true
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.things().setLiked(thing.id, true)
            RoomWrapper.db.thingDetails().setLiked(thing.id, true)
            RoomWrapper.db.list().modify(thing)
        }
        LikesJournal.add(thing.id)
    }

    /**
     * Mirror of likeThing with false; the journal entry for the id is removed after the
     * transaction.
     */
    fun unlikeThing(thing: Thing) {
        ApiManager.unlikeThing(thing.id, null)
        thing.isLiked = false
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.things().setLiked(thing.id, false)
            RoomWrapper.db.thingDetails().setLiked(thing.id, false)
            RoomWrapper.db.list().modify(thing)
        }
        LikesJournal.remove(thing.id)
    }

    /**
     * Converts the Fetch Download to its DownloadInfo form and stores it together with the
     * ThingFile, linking that download to the file.
     */
    fun setDownloadLink(download: Download, thingfile: ThingFile) {
        RoomWrapper.db.thingfileDownloads().insert(ThingFileDownload.create(download.toDownloadInfo(), thingfile))
    }

    /**
     * Only calls the API and writes nothing locally, so the listener is the sole way to learn the
     * outcome.
     */
    fun report(thing: Thing, reason: String, listener: CallListener<ReportBody>? = null) {
        ApiManager.reportThing(thing, reason, listener)
    }

    fun clearHistory() {
        RoomWrapper.db.list().clear("thing_history")
    }
}
