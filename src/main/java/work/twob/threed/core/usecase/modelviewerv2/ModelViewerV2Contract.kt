/*
 * Declares the model viewer screen's presenter and view types, and the argument key under which
 * the screen receives its STL origin string.
 */
package work.twob.threed.core.usecase.modelviewerv2

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class ModelViewerV2Contract {

    companion object {
        const val ARG_STL_ORIGIN = "ARG_STL_ORIGIN"
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract val input: String
    }

    interface View : BaseView {
    }

}
