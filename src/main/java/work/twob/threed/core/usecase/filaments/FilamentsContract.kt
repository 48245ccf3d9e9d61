/*
 * Contract for the filaments screen: one key string, plus a presenter base and a view interface
 * that add no members.
 */
package work.twob.threed.core.usecase.filaments

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class FilamentsContract {
    companion object {
        val ARG_RESULT_ON_CLICK = "ARG_RESULT_ONCLICK"
    }

    abstract class Presenter: BasePresenter<View>()

    interface View: BaseView{

    }
}
