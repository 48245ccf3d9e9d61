/*
 * Pairs a scanner view with its abstract presenter base and names one argument key, ARG_KEY.
 */
package work.twob.threed.core.usecase.scanner

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class ScannerContract {

    interface View: BaseView

    abstract class Presenter: BasePresenter<View>()

    companion object {

        const val ARG_KEY = "ARG_KEY"
    }
}
