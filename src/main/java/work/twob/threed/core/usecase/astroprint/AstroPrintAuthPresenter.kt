/*
 * Exchanges a code for an AstroPrint token and reports the outcome to the view; the returned token
 * itself is never read here.
 */
package work.twob.threed.core.usecase.astroprint

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.AstroPrintManager
import work.twob.threed.data.model.AstroToken

class AstroPrintAuthPresenter : AstroPrintAuthContract.Presenter() {
    override fun fetchTokenByCode(code: String) {
        AstroPrintManager.fetchTokenByCode(code, object : CallListener<AstroToken> {
            override fun onCallSuccess(response: AstroToken?) {
                view.success()
            }

            override fun onCallFailed(response: AstroToken?, statuscode: Int) {
                // Called with no arguments, so error and desc fall back to their null defaults,
                // whatever the status code.
                view.failure()
            }

            override fun onEvent(event: Int, any: Any?) {
            }
        })
    }
}
