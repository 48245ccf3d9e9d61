/*
 * Maintenance screen contract, whose presenter exposes the Message passed in under ARG_MESSAGE.
 */
package work.twob.threed.core.usecase.maintainance

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Message

class MaintainanceContract {
    companion object {
        const val ARG_MESSAGE = "ARG_MESSAGE"
    }
    interface View : BaseView {
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract val message : Message
    }
}
