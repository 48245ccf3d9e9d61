/*
 * Loads the AstroPrint account each time the screen resumes and, once an account arrives, watches
 * the design list for as long as the view's lifecycle allows.
 */
package work.twob.threed.core.usecase.astroprint

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.AstroPrintManager
import work.twob.threed.data.model.AstroAccount

class AstroPrintPresenter : AstroPrintContract.Presenter() {
    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
    }

    override fun onResume() {
        super.onResume()
        AstroPrintManager.getAccount(object : CallListener<AstroAccount> {
            override fun onCallSuccess(response: AstroAccount?) {
                // A successful call with a null account leaves the view untouched and never starts
                // watching designs.
                response?.let {
                    view.setAccount(it)
                    AstroPrintManager.getAstroDesigns().observe(view.lifecycle()) {
                        // A null design list is shown as an empty list.
                        view.setDesigns(it ?: listOf())
                    }
                }
            }

            override fun onCallFailed(response: AstroAccount?, statuscode: Int) {

            }

            override fun onEvent(event: Int, any: Any?) {

            }
        })
    }

    override fun disconnect() {
        AstroPrintManager.logout()
        view.reset()
    }
}
