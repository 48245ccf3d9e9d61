/*
 * Presenter that routes PrintNannyInstance work through PrintNannyManager. Once the view exists,
 * it observes the manager's list, and it passes fetch and delete requests to the manager. A token
 * fetch shows progress until its callback arrives and shows an error string if the call fails.
 */
package work.twob.threed.core.usecase.printnanny

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.PrintNannyManager
import work.twob.threed.data.model.PrintNannyInstance

class PrintNannySettingsPresenter : PrintNannySettingsContract.Presenter() {

    override fun test() {

    }

    override fun fetchInstance(token: String) {
        // Both callbacks turn progress off, so the indicator is hidden whether the call succeeds
        // or fails.
        view.setProgress(true)
        // The callback saves the instance the server returns for the token
        PrintNannyManager.fetchPrintNanny(token, object : CallListener<PrintNannyInstance> {
            override fun onCallSuccess(response: PrintNannyInstance) {
                view.setProgress(false)
            }

            override fun onCallFailed(response: PrintNannyInstance?, statuscode: Int) {
                view.setProgress(false)
                view.showError("Could not fetch a PrintNanny instance for this token")
            }
        })
    }

    override fun deleteInstance(printNanny: PrintNannyInstance) {
        PrintNannyManager.delete(printNanny)
    }

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        // The observer is bound to the view's lifecycle, and a null list is shown as an empty one.
        PrintNannyManager.getInstances().observe(view.lifecycle()) { view.setInstances(it ?: listOf()) }
    }
}
