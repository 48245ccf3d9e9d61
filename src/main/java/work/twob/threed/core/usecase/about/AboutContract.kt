/*
 * Defines the about screen's view, which receives a User, and its presenter, which reads header,
 * user-id and by-username options from arguments and can reload the user. The companion holds
 * those argument keys.
 */
package work.twob.threed.core.usecase.about

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.User

class AboutContract {
    interface View : BaseView {
        fun setUser(user:User)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun shouldShowHeader(): Boolean
        abstract fun getUserId():String
        abstract fun getByUsername():Boolean
        abstract fun refresh()
    }

    companion object {
        const val ARG_SHOW_HEADER = "ARG_SHOW_HEADER"
        const val ARG_USER_ID = "user_id"
        const val ARG_BY_USERNAME = "by_username"
    }
}
