/*
 * Lists makes from one of three sources, a thing, recent makes or a user, chosen by the ARG_TYPE
 * argument. initialLoad observes the matching MakesManager result and pushes each list to the
 * view. onLoadMore asks for further pages from the same source. An ad is loaded on view creation
 * only when ARG_SHOW_AD is set.
 */
package work.twob.threed.core.usecase.makes

import android.view.View

import work.twob.threed.core.usecase.makes.MakeListContract.Companion.ARG_EXTRA
import work.twob.threed.core.usecase.makes.MakeListContract.Companion.ARG_GRID_SIZE
import work.twob.threed.core.usecase.makes.MakeListContract.Companion.ARG_SHOW_AD
import work.twob.threed.core.usecase.makes.MakeListContract.Companion.ARG_THING_ID
import work.twob.threed.core.usecase.makes.MakeListContract.Companion.ARG_TYPE
import work.twob.threed.core.usecase.makes.MakeListContract.Companion.ARG_USER_ID
import work.twob.threed.core.usecase.makes.MakeListContract.Companion.TYPE_RECENT
import work.twob.threed.core.usecase.makes.MakeListContract.Companion.TYPE_THING_DETAIL
import work.twob.threed.core.usecase.makes.MakeListContract.Companion.TYPE_USER
import work.twob.threed.data.data.api.listener.SearchResultsEndReachedListener
import work.twob.threed.data.manager.MakesManager
import work.twob.threed.data.model.Thing

class MakeListPresenter : MakeListContract.Presenter() {

    /**
     * getInt returns 0 when ARG_GRID_SIZE is absent.
     */
    override val gridSize: Int by lazy { getArgs().getInt(ARG_GRID_SIZE) }

    /**
     * Arguments are read lazily on first use: missing strings become empty, and a missing thing id
     * reads as 0.
     */
    val type: String by lazy { getArgs().getString(ARG_TYPE) ?: "" }
    val extra: String by lazy { getArgs().getString(ARG_EXTRA) ?: "" }
    val showAd: Boolean by lazy { getArgs().getBoolean(ARG_SHOW_AD) }
    val thingId: Long by lazy { getArgs().getLong(ARG_THING_ID) }
    val userId: String by lazy { getArgs().getString(ARG_USER_ID) ?: "" }

    override fun initialLoad() {

        // Any unmatched type, including an empty one, loads nothing.
        when (type) {
            TYPE_THING_DETAIL -> {
                val thing = Thing()
                thing.id = thingId
                // The Thing carries only the id, and each emitted list is passed to setMakes under
                // the view's lifecycle.
                MakesManager.getThingMakes(thing).observe(view.lifecycle()) { makes ->
                    view.setMakes(makes)
                }
            }
            TYPE_RECENT -> {
                MakesManager.getRecentMakes().observe(view.lifecycle()) { makes ->
                    view.setMakes(makes)
                }
            }
            TYPE_USER -> {
                MakesManager.getUserMakes(userId).observe(view.lifecycle()) { makes ->
                    view.setMakes(makes)
                }
            }
        }
    }

    override fun hasEmptyWrapper(): Boolean {
        return false
    }

    override fun refresh() {
        super.refresh()
        MakesManager.getRecentMakes()
    }

    /**
     * The page requested is one above the given page, so page 1 asks for page 2. Only the recent
     * list reports its end through a listener, and an unknown type ends paging at once.
     */
    override fun onLoadMore(page: Int) {
        when (type) {
            TYPE_THING_DETAIL -> {
                val thing = Thing()
                thing.id = thingId
                MakesManager.getThingMakes(thing, page + 1)
            }
            TYPE_RECENT -> MakesManager.getRecentMakes(page + 1, SearchResultsEndReachedListener {
                view.endReached()
            })
            TYPE_USER -> MakesManager.getUserMakes(userId, page + 1)
            else -> view.endReached()
        }
    }

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        if (showAd) {
            view.loadAd()
        }
    }

    override val user: String
        get() {
            return userId
        }

    /**
     * Each read builds a new Thing that carries only the id.
     */
    override val thing: Thing
        get() {
            val thing = Thing()
            thing.id = thingId
            return thing
        }

    override val title: String
        get() = if (type == TYPE_RECENT) "Recently made" else "My makes"

    override val listType: String
        get() = type
}
