/*
 * Defines the tag and the presenter–view pair for a timed screen that shows the time remaining and
 * then opens a gate.
 */
package work.twob.threed.core.usecase.tokenwall

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class TokenWallContract {
    companion object {
        const val TAG = "token_wall"
    }

    abstract class Presenter : BasePresenter<View>()

    interface View : BaseView {
        fun setTimeRemaining(time: Long)
        fun onSkipClicked()
        fun openGate()
    }
}
