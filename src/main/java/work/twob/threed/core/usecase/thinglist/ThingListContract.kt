/*
 * Holds the list-type identifiers, bundle argument keys and presenter–view pair for a paged list
 * of things. The presenter is driven by loadMore with a page number and pushes results to the view
 * through setThings, with endReached marking the end of paging. It also exposes list settings such
 * as grid size, title and source collection, and edits such as adding, copying, moving and
 * deleting things in collections.
 */
package work.twob.threed.core.usecase.thinglist

import androidx.lifecycle.LiveData
import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection

class ThingListContract {

    /**
     * Each TYPE_ value is a plain string key for one list kind. TYPE_MY_COLLECTION begins with the
     * TYPE_COLLECTION text, so a prefix test on the latter would match both.
     */
    companion object {
        val TYPE_SEARCH = "things:search"
        val TYPE_CATEGORY = "things:category"
        val TYPE_POPULAR = "things:popular"
        val TYPE_CULTS = "things:cults"
        val TYPE_NEWEST = "things:newest"
        val TYPE_DESIGNS = "things:designs"
        val TYPE_LIKES = "things:likes"
        val TYPE_REMIXES = "things:remixes"
        val TYPE_HISTORY = "things:history"
        val TYPE_COLLECTION = "things:collection"
        val TYPE_MY_COLLECTION = "things:collection:me"
        val TYPE_TAG = "things:tag"
        val TYPE_GROUP = "things:group"

        /**
         * These are the keys under which the list's arguments are passed in its bundle.
         */
        const val ARG_LAZY_LOADING = "ARG_LAZY_LOADING"
        const val ARG_ENTITY = "ARG_ENTITY"
        const val ARG_QUERIES = "ARG_QUERIES"
        const val ARG_EXTRA = "ARG_EXTRA"
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_RESULT_ON_CLICK = "ARG_RESULT_ON_CLICK"
        const val ARG_SHOW_VIEW_TOGGLE = "ARG_SHOW_VIEW_TOGGLE"
        const val ARG_GRID_SIZE = "ARG_GRID_SIZE"
        const val ARG_SHOW_AD = "ARG_SHOW_AD"
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadMore(page: Int)
        abstract fun shouldShowViewToggle(): Boolean
        abstract val gridSize: Int
        abstract val listType: String
        abstract fun getTitle(): String
        abstract val sourceCollection: ThingCollection?
        abstract fun addThingToCollection(thing: Thing)
        abstract fun deleteThingFromCollection(thing: Thing)
        abstract fun getMyThingCollections(): LiveData<List<ThingCollection>>
        abstract fun copyThingToCollection(thing: Thing, collection: ThingCollection)
        /**
         * A move names both the source and the destination collection, while a copy names only the
         * target.
         */
        abstract fun moveThingToCollection(thing: Thing, sourceCollection: ThingCollection, destinationCollection: ThingCollection)
        abstract fun isResultOnClick(): Boolean
        abstract fun hasCollection(): Boolean
        abstract fun hasEmptyWrapper(): Boolean
        abstract fun extra(): String
        abstract fun likeThing(thing: Thing)
    }

    interface View : BaseView {

        fun setThings(result: List<Thing>)
        fun createMoreMenu()
        fun loadAd()
        fun endReached()
    }

}
