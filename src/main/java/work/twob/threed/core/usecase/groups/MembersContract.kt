/*
 * Defines a paged member list for a group, passed under the lowercase key arg_group, with a view
 * that receives lists of users.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.presenter.BaseRecyclerPresenter
import work.twob.threed.base.view.BaseRecyclerView
import work.twob.threed.data.model.User

class MembersContract {

    companion object {
        const val ARG_GROUP = "arg_group"

    }

    interface View : BaseRecyclerView {
        fun setMembers(members: List<User>)
    }

    abstract class Presenter : BaseRecyclerPresenter<View>()
}
