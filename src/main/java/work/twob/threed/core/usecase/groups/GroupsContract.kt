/*
 * Defines a group list used in three modes, chosen by the integer stored under ARG_TYPE: the
 * user's groups, a search, or an index list. The view shows groups, a login prompt or an idle
 * search state, and the presenter takes the search query.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Group

class GroupsContract {

    companion object {
        const val ARG_QUERY = "ARG_QUERY"
        const val ARG_TYPE = "ARG_TYPE"

        const val TYPE_MY = 1
        const val TYPE_SEARCH = 2
        const val TYPE_INDEX = 3
    }


    interface View : BaseView {
        fun setGroups(groups: List<Group>)
        fun showLoginWrapper()
        fun showIdleSearch(show: Boolean)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun shouldShowSearch(): Boolean

        abstract fun setQuery(q: String)

        abstract var type: Int

    }

}
