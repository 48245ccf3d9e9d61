/*
 * Declares the contract for a profile screen. The presenter exposes the argument values that
 * select the user: an id or a username, whether it is the current user, and whether the screen is
 * embedded in a pager. The view receives the User and an ad request.
 */
package work.twob.threed.core.usecase.profile

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.User

class ProfileContract {

    companion object {
        const val ARG_USER_ID = "arg_user_id"
        const val ARG_BY_USERNAME = "by_username"
        const val ARG_VIEWPAGER_CHILD = "ARG_VIEWPAGER_CHILD"
        const val ARG_ME = "arg_me"
    }

    interface View : BaseView {
        fun setUser(user: User)
        fun loadAd()
        val isTabsVisible: Boolean
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract val userId: String
        abstract val isByUsername: Boolean
        abstract val isViewPagerChild: Boolean
        abstract val isMe: Boolean
    }
}
