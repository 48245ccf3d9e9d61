/*
 * Defines how the search screen's view and presenter talk to each other. The view shows search
 * history and filters and starts new searches. The presenter exposes settings read from the
 * screen's arguments, deletes history entries and runs searches. Companion constants name the
 * result types and the argument keys the presenter reads.
 */
package work.twob.threed.core.usecase.search

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.model.StringEntry

class SearchContract {

    interface View: BaseView {

        fun setSearchHistory(entries: List<StringEntry>)
        fun createSearch(query: String, byUser: Boolean)
        fun hideEmptyState()
        fun onFilterClicked()
        fun setSearchFilter(filter: SearchFilter)
    }

    abstract class Presenter: BasePresenter<View>() {

        abstract val query: String
        abstract fun shouldShowFilter(): Boolean
        abstract fun shouldShowControls(): Boolean
        abstract val isResultOnClick: Boolean
        abstract fun deleteSearchHistory(entry: StringEntry)
        /**
         * clearPrevious decides whether stored results are cleared before the new search, and
         * byUser is passed on unchanged to the view.
         */
        abstract fun search(query: String, clearPrevious: Boolean, byUser: Boolean)
        abstract val showKeyboard: Boolean
    }

    companion object {
        const val TYPE_THINGS = "things"
        const val TYPE_USERS = "users"

        const val TYPE_COLLECTIONS = "collections"

        const val ARG_SHOW_FILTER = "arg_show_filter"
        const val ARG_SHOW_TOOLBAR_CONTROLS = "arg_showtoolbarcontrols"
        const val ARG_RESULT_ON_CLICK = "arg_result_on_click"
        const val ARG_QUERY = "arg_query"
        const val ARG_SHOW_KEYBOARD = "arg_showkeyboard"
    }
}
