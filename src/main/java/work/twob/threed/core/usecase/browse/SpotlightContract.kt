/*
 * Pairs the spotlight presenter, which supplies a Message, with a view that handles clicks, and
 * names the key for the message argument.
 */
package work.twob.threed.core.usecase.browse

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Message

class SpotlightContract {
    abstract class Presenter : BasePresenter<View>() {
        abstract fun getSpotlight(): Message
    }

    interface View : BaseView {
        fun onClick()
    }

    companion object {
        const val ARG_MESSAGE = "ARG_MESSAGE"
    }
}
