package work.twob.threed.core.usecase.search

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.User

class SearchResultsContract {

    interface View: BaseView {

        /**
         * Called when the results for [Thing]s changed.
         */
        fun setThings(things: List<Thing>)

        /**
         * Called when the results for [ThingCollection]s changed.
         */
        fun setCollections(collections: List<ThingCollection>)

        /**
         * Called when the results for [User]s changed.
         */
        fun setUsers(users: List<User>)

        /**
         * Called when the end of the results is reached.
         */
        fun endReached()

        /**
         * Will load the ads in this search view.
         */
        fun loadAd()
    }

    abstract class Presenter: BasePresenter<View>() {

        /**
         * Will load more data.
         */
        abstract fun loadMore(page: Int): Boolean

        /**
         * True when the results should be directly clickable.
         */
        abstract fun isResultOnClick(): Boolean

        /**
         * Returns the currently applied filter.
         */
        abstract fun getCurrentFilter(): SearchFilter.AppliedSearchFilter
    }

    companion object {

        /**
         * Argument keys read lazily by the results presenter.
         */
        const val ARG_QUERY = "ARG_QUERY"
        const val ARG_SHOW_AD = "ARG_SHOW_AD"
        const val ARG_USE_SEARCH_V2 = "ARG_SEARCH_V2"
        const val ARG_FILTER = "ARG_FILTER"
        const val ARG_RESULT_ON_CLICK = "ARG_RESULT_ON_CLICK"
    }
}
