/*
 * Contract for a paged likes list. The presenter loads further pages on request, and the view
 * receives things and is told when the end is reached.
 */
package work.twob.threed.core.usecase.profile.likes

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Thing

class LikesContract {

    companion object {
        const val ARG_USER_ID = "user_id"
    }

    interface View : BaseView {
        fun setThings(things: List<Thing>)
        fun endReached()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadMore(page: Int)
    }
}
