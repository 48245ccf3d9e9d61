/*
 * Defines the feedback screen's contract. The presenter exposes a starting message and extra text
 * and can send a message. The view shows the starting message and reacts to send clicks.
 */
package work.twob.threed.core.usecase.feedback

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class FeedbackContract {
    companion object {
        const val ARG_MESSAGE = "msg"
        const val ARG_EXTRA = "extra"
    }

    abstract class Presenter: BasePresenter<FeedbackContract.View>(){
        abstract val initalMessage: String
        abstract val additional: String
        abstract fun send(msg: String)
    }

    interface View: BaseView{
        fun setInitalMessage(initalMessage: String)

        fun onSendClicked()
    }
}
