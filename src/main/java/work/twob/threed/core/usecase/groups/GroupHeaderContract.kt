/*
 * Defines the header of a group screen: the presenter exposes the group and toggles following,
 * while the view renders a group and reacts to follow clicks.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Group

class GroupHeaderContract {

    companion object {
        const val ARG_GROUP = "ARG_GROUP"
    }

    interface View : BaseView {
        fun setGroup(group: Group)

        fun onFollowClicked()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract val group: Group
        abstract fun toggleFollow()
    }
}
