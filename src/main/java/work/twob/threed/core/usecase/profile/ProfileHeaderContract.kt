/*
 * Contract for a profile header whose presenter exposes one User. The view adds no methods to
 * BaseView.
 */
package work.twob.threed.core.usecase.profile

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.User

class ProfileHeaderContract {

    companion object {
        const val ARG_USER = "arg_user"
    }

    interface View : BaseView
    abstract class Presenter : BasePresenter<View>() {
        abstract val user: User
    }
}
