package work.twob.threed.core.usecase.printnanny

import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.manager.PrintNannyManager
import work.twob.threed.data.model.PrintNannyInstance

class PrintNannySettingsPresenter : PrintNannySettingsContract.Presenter() {

    override fun test() {

    }

    override fun fetchInstance(token: String) {
        // Progress is switched on here and not switched off in this method.
        view.setProgress(true)
        PrintNannyManager.save(
            PrintNannyInstance().apply {
                this.token = token
                // The token is embedded in the display name, so each saved instance is labelled by
                // its token.
                name = "DevelopmentPrintNanny:$token"
                timestamp = DateHelper.now()
            }
        )
    }

    override fun deleteInstance(printNanny: PrintNannyInstance) {
        PrintNannyManager.delete(printNanny)
    }

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        // A null list from the observable is shown as an empty list.
        PrintNannyManager.getInstances().observe(view.lifecycle()) { view.setInstances(it ?: listOf()) }
    }
}
