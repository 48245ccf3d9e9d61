/*
 * Declares the contract for a settings screen of PrintNannyInstance entries. The view shows the
 * list and error text and reacts to save and scan clicks. The presenter fetches an instance by
 * token and deletes one.
 */
package work.twob.threed.core.usecase.printnanny

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.PrintNannyInstance

class PrintNannySettingsContract {

    interface View : BaseView {
        fun setInstances(instances: List<PrintNannyInstance>)
        fun showError(error: String)
        fun onSaveClicked()
        fun onScanClicked()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun test()
        abstract fun fetchInstance(token: String)
        abstract fun deleteInstance(printNannyInstance: PrintNannyInstance)
    }
}
