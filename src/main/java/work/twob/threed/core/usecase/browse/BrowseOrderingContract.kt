/*
 * Declares the contract for choosing browse ordering; the view has no methods, and the presenter
 * only changes the order.
 */
package work.twob.threed.core.usecase.browse

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.BrowseOrder

class BrowseOrderingContract {
    companion object {

    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun changeOrder(order: BrowseOrder)
    }

    interface View : BaseView {

    }

}
