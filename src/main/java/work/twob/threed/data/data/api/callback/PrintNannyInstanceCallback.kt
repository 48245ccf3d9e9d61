/*
 * Stamps a fetched PrintNanny instance with the token the callback was built with and the current
 * time, then saves it through PrintNannyManager.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.PrintNannyManager
import work.twob.threed.data.model.PrintNannyInstance

class PrintNannyInstanceCallback(val token: String, listener: CallListener<PrintNannyInstance>?) : SimpleCallback<PrintNannyInstance>(listener) {

    override fun onBody(body: PrintNannyInstance) {
        super.onBody(body)
        // Both fields are assigned before save so the saved object carries them.
        body.token = token
        body.timestamp = DateHelper.now()
        PrintNannyManager.save(body)
    }
}
