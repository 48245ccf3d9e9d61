/*
 * Declares the argument key and the view and presenter pair for a group details screen, whose
 * presenter only has to supply the group it shows.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Group

class GroupDetailsContract {

    companion object {
        const val ARG_GROUP = "ARG_GROUP"
    }

    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {
        abstract val group: Group
    }
}
