/*
 * Declares the alert dialog's view and presenter types and the argument keys used to pass its
 * content.
 */
package work.twob.threed.core.usecase.alert

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class AppAlertDialogContract {
    interface View : BaseView
    /**
     * Every value is nullable, so an implementation may leave any text, image or flag unset.
     */
    abstract class Presenter(): BasePresenter<View>() {
        abstract val title: String?
        abstract val message: String?
        abstract val positive: String?
        abstract val negative: String?
        abstract val isDontAskAgain: Boolean?
        abstract val isProgress: Boolean?
        abstract val image: String?
    }
    /**
     * Callers must store values under these exact keys, because presenters read them back by the
     * same constants.
     */
    companion object{
        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
        const val ARG_POSITIVE = "pistive"
        const val ARG_NEGATIVE = "negative"
        const val ARG_DONT_ASK_AGAIN = "remind"
        const val ARG_PROGRESS = "progress"
        const val ARG_IMAGE = "image"
    }
}
