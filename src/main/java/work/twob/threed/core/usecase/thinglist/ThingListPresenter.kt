/*
 * Shows a list of things whose source is picked by the ARG_TYPE argument, with ARG_EXTRA supplying
 * the user, query, tag name, group or numeric id that source needs. startLoading observes a
 * LiveData from ThingManager for that type and hands each emission to the view through setThings,
 * while loadMore requests the next page from the same manager with a listener that calls
 * view.endReached. Loading starts in onViewCreated, or, when lazy loading is on, on the first
 * change to visible, guarded by startedLoading. Collection delete, copy and move go through
 * CollectionManager, and copy and move report success with toasts.
 */
package work.twob.threed.core.usecase.thinglist

import android.view.View
import androidx.lifecycle.LiveData
import work.twob.threed.base.ext.echo
import work.twob.threed.base.ext.getModelOrNull
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.data.api.listener.EndReachedListener
import work.twob.threed.data.data.api.listener.SearchResultsEndReachedListener
import work.twob.threed.data.manager.CollectionManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection

/**
 * Handles the logic of the thing list use case
 */
class ThingListPresenter: ThingListContract.Presenter() {


    /**
     * Only the lazy path sets this, so repeated visibility changes start loading at most once; the
     * non-lazy path in onViewCreated never reads or sets it.
     */
    var startedLoading = false
    /**
     * These lazy delegates read args on first access, so args must already be set before any of
     * them is read; missing string keys become "".
     */
    val type: String by lazy { args.getString("ARG_TYPE") ?: "" }
    val extra: String by lazy { args.getString("ARG_EXTRA") ?: "" }
    val lazyLoading: Boolean by lazy { args.getBoolean("ARG_LAZY_LOADING", false) }
    val showAd: Boolean by lazy { args.getBoolean("ARG_SHOW_AD") }
    val resultOnClick: Boolean by lazy { args.getBoolean("ARG_RESULT_ON_CLICK") }
    val showViewToggle: Boolean by lazy { args.getBoolean("ARG_SHOW_VIEW_TOGGLE") }

    override val gridSize: Int by lazy { args.getInt("ARG_GRID_SIZE") }

    /**
     * The cast fails with ClassCastException if ARG_ENTITY holds a model of another type; a
     * missing model leaves this null, which hasCollection reports.
     */
    val collection: ThingCollection? by lazy { args.getModelOrNull("ARG_ENTITY") as ThingCollection? }

    override val sourceCollection: ThingCollection? get() = collection

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        view.createMoreMenu()
        // Non-lazy lists load as soon as the view exists, and lazy ones wait for
        // onVisiblityChanged.
        if(!lazyLoading)startLoading()
    }

    override fun onVisiblityChanged(visibleToUser: Boolean) {
        super.onVisiblityChanged(visibleToUser)
        // All three must hold: lazy mode, now visible, and not yet started.
        if(lazyLoading && visibleToUser && !startedLoading){
            startedLoading = true
            startLoading()
        }
    }

    private fun startLoading() {
        echo(this, "Start loading")
        // A type with no branch here observes nothing, but the ad below is still loaded when
        // showAd is set.
        when(type){
            // Each observer is bound to the view's lifecycle and replaces the shown list with
            // every emission; the cast to ThingListContract.View throws if the view is of another
            // type.
            ThingListContract.TYPE_POPULAR -> ThingManager.getPopular().observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
            ThingListContract.TYPE_NEWEST -> ThingManager.getNewest().observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
            ThingListContract.TYPE_DESIGNS -> ThingManager.getDesigns(extra).observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
            ThingListContract.TYPE_LIKES -> ThingManager.getLikes(extra).observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
            ThingListContract.TYPE_SEARCH -> ThingManager.doSearch(extra).observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
            // extra must parse as a Long; an empty or non-numeric extra throws
            // NumberFormatException here and again in loadMore.
            ThingListContract.TYPE_REMIXES -> ThingManager.getThingChildren(Thing().apply { id = extra.toLong() }).observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
            // History has a first load but no branch in loadMore, so any further paging ends at
            // once through the else branch.
            ThingListContract.TYPE_HISTORY -> ThingManager.getHistory().observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
            ThingListContract.TYPE_COLLECTION -> ThingManager.getCollectionThings(extra).observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
            ThingListContract.TYPE_CULTS -> ThingManager.getNewCults().observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
            ThingListContract.TYPE_TAG -> ThingManager.getTagThings(Tag().apply { name = extra }).observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
            ThingListContract.TYPE_GROUP -> ThingManager.getGroupThings(extra).observe(view.lifecycle()){
                (view as ThingListContract.View).setThings(it)
            }
        }

        if(showAd){
            view.loadAd()
        }
    }

    /**
     * The page asked of the manager is one past the one given, so loadMore(1) requests page 2; the
     * values the manager calls return are not used here.
     */
    override fun loadMore(page: Int) {
        echo(this, "Loading more")
        // Types without a branch, such as history, call endReached right away so the view stops
        // asking for more.
        when(type){
            // Popular, newest and search use SearchResultsEndReachedListener while the other types
            // use EndReachedListener; in every branch the callback is view.endReached.
            ThingListContract.TYPE_POPULAR -> ThingManager.getPopular(page = page+1, listener = SearchResultsEndReachedListener { view.endReached() })
            ThingListContract.TYPE_NEWEST -> ThingManager.getNewest(page = page+1, listener = SearchResultsEndReachedListener { view.endReached() })
            ThingListContract.TYPE_DESIGNS -> ThingManager.getDesigns(extra, page = page+1, listener = EndReachedListener { view.endReached() })
            ThingListContract.TYPE_LIKES -> ThingManager.getLikes(extra, page = page+1, listener = EndReachedListener { view.endReached() })
            ThingListContract.TYPE_SEARCH -> ThingManager.doSearch(extra, page = page+1, listener = SearchResultsEndReachedListener { view.endReached() })
            ThingListContract.TYPE_REMIXES -> ThingManager.getThingChildren(Thing().apply { id = extra.toLong() }, page = page+1, listener = EndReachedListener { view.endReached() })
            ThingListContract.TYPE_COLLECTION -> ThingManager.getCollectionThings(extra, page = page+1, listener = EndReachedListener { view.endReached() })
            ThingListContract.TYPE_CULTS -> ThingManager.getNewCults(page = page+1, listener = EndReachedListener { view.endReached() })
            ThingListContract.TYPE_GROUP -> ThingManager.getGroupThings(extra, page = page+1, listener = EndReachedListener { view.endReached() })
            ThingListContract.TYPE_TAG -> ThingManager.getTagThings(Tag().apply { name = extra }, page = page+1, listener = EndReachedListener { view.endReached() })
            else -> view.endReached()
        }
    }

    /**
     * A tag list uses its tag name as the title; group and any unknown type get "?".
     */
    override fun getTitle(): String {
        return when(type){
            ThingListContract.TYPE_POPULAR -> "Popular things"
            ThingListContract.TYPE_NEWEST -> "New things"
            ThingListContract.TYPE_DESIGNS -> "Designs"
            ThingListContract.TYPE_LIKES -> "Likes"
            ThingListContract.TYPE_SEARCH -> "Search"
            ThingListContract.TYPE_REMIXES -> "Remixes"
            ThingListContract.TYPE_HISTORY -> "History"
            ThingListContract.TYPE_COLLECTION -> "Collection"
            ThingListContract.TYPE_CULTS -> "Cults"
            ThingListContract.TYPE_TAG -> extra
            else -> "?"
        }
    }


    /**
     * Popular, newest, cults and group lists report no empty wrapper, along with any unknown type.
     */
    override fun hasEmptyWrapper(): Boolean {
        return type == ThingListContract.TYPE_COLLECTION || type == ThingListContract.TYPE_SEARCH || type == ThingListContract.TYPE_REMIXES || type == ThingListContract.TYPE_HISTORY || type == ThingListContract.TYPE_LIKES || type == ThingListContract.TYPE_DESIGNS || type == ThingListContract.TYPE_TAG
    }

    override fun shouldShowViewToggle(): Boolean = showViewToggle

    override fun isResultOnClick(): Boolean  = resultOnClick

    override fun hasCollection(): Boolean = collection != null

    override val listType: String get() = type

    override fun extra(): String = extra

    /**
     * Does nothing when no collection argument was given, and uses the call without a listener, so
     * no result is shown.
     */
    override fun deleteThingFromCollection(thing: Thing) {
        collection?.let { CollectionManager.removeThingFromCollection(it, thing) }
    }

    override fun getMyThingCollections(): LiveData<List<ThingCollection>> {
        // The literal "me" is the user argument passed to the manager.
        return CollectionManager.getCollections("me")
    }

    /**
     * Only success gives feedback; failures and events are ignored, and a collection without a
     * name shows as empty backticks.
     */
    override fun copyThingToCollection(thing: Thing, collection: ThingCollection) {
        CollectionManager.addThingToCollection(collection, thing, object : CallListener<Ok> {
            override fun onCallSuccess(response: Ok) {
                view.showToast("Thing copied to `${collection.name ?: ""}`")
            }

            override fun onCallFailed(response: Ok?, statuscode: Int) {}

            override fun onEvent(event: Int, any: Any?) {}
        })
    }

    /**
     * Removal runs first and the add only starts from its success callback, so a failed removal
     * leaves the thing in the source collection and nothing is added. If the add then fails, the
     * thing is added back to the source collection and a message is shown.
     */
    override fun moveThingToCollection(thing: Thing, sourceCollection: ThingCollection, destinationCollection: ThingCollection) {
        CollectionManager.removeThingFromCollection(sourceCollection, thing, object : CallListener<Ok> {
            override fun onCallSuccess(response: Ok) {
                CollectionManager.addThingToCollection(destinationCollection, thing, object : CallListener<Ok> {
                    override fun onCallSuccess(response: Ok) {
                        view.showToast("Thing moved to `${destinationCollection.name ?: ""}` from `${sourceCollection.name ?: ""}`")
                    }

                    override fun onCallFailed(response: Ok?, statuscode: Int) {
                        // Put the thing back into the collection it was removed from.
                        CollectionManager.addThingToCollection(sourceCollection, thing)
                        // The restore call has no listener and is not awaited, so this message
                        // appears whether or not the thing actually got back.
                        view.showToast("Could not move thing to `${destinationCollection.name ?: ""}`")
                    }

                    override fun onEvent(event: Int, any: Any?) {}
                })
            }

            // A failed removal ends the move silently: no add is attempted and no message is
            // shown.
            override fun onCallFailed(response: Ok?, statuscode: Int) {}

            override fun onEvent(event: Int, any: Any?) {}
        })
    }

    override fun likeThing(thing: Thing) {
    }

    override fun addThingToCollection(thing: Thing) {
    }
}
