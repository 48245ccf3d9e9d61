/*
 * Declares the AstroPrint sign-in screen's contract: a presenter that exchanges a code for a
 * token, and a view told success or failure.
 */
package work.twob.threed.core.usecase.astroprint

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class AstroPrintAuthContract {
    companion object {

    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun fetchTokenByCode(code: String)
    }

    interface View : BaseView {
        fun success()
        fun failure(error: String? = null, desc: String? = null)
    }
}
