/*
 * Declares the view and presenter types for a dialog with two titled inputs, a message and two
 * buttons, and the keys a caller uses to pass those texts.
 */
package work.twob.threed.core.usecase.alert

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class AppDualInputContract {
    interface View : BaseView
    abstract class Presenter: BasePresenter<View>(){
        abstract val titleOne: String?
        abstract val titleTwo: String?
        abstract val message: String?
        abstract val positive: String?
        abstract val negative: String?
    }
    /**
     * The presenter's getters look up values by these same constants.
     */
    companion object{
        const val ARG_TITLE_ONE = "title1"
        const val ARG_TITLE_TWO = "title2"
        const val ARG_MESSAGE = "message"
        const val ARG_POSITIVE = "pistive"
        const val ARG_NEGATIVE = "negative"
    }
}
