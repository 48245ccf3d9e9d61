/*
 * Pairs a presenter that starts the chat with a view that can build the chat fragment when asked.
 */
package work.twob.threed.core.usecase.crisp

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class NativeCrispContract {
    companion object;

    abstract class Presenter: BasePresenter<View>() {
        abstract fun startChat()
    }

    interface View: BaseView {
        fun createChatFragment()
    }
}
