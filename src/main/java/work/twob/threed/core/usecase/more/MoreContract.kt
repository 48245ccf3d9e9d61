/*
 * Declares empty presenter and view contracts for the More screen on the base types.
 */
package work.twob.threed.core.usecase.more

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class MoreContract {


    abstract class Presenter : BasePresenter<View>() {

    }

    interface View : BaseView {

    }

    companion object
}
