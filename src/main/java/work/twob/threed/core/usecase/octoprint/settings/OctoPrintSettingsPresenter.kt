/*
 * Backs the OctoPrint settings screen by passing server edits, connection tests and plugin checks
 * to OctoPrintManager and reporting the results as toasts. Once the view exists, it observes the
 * server list and makes the first server current if none is active. It then pushes the list to the
 * view and caches it for the duplicate-label check in createServer.
 */
package work.twob.threed.core.usecase.octoprint.settings

import android.view.View
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.OctoPrintManager
import work.twob.threed.data.model.OctoprintServer

class OctoPrintSettingsPresenter : OctoPrintSettingsContract.Presenter() {

    /**
     * Read once, on first access; a missing argument yields an empty string.
     */
    val initialMessage: String by lazy {
        args.getString(OctoPrintSettingsContract.ARG_INITIAL_MESSAGE, "")
    }

    override fun getInitMessage(): String {
        return initialMessage
    }


    /**
     * Empty until the first emission, so a createServer call before then finds no duplicate and
     * saves without prompting.
     */
    var servers: List<OctoprintServer> = ArrayList<OctoprintServer>()
    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        OctoPrintManager.getServers().observe(view.lifecycle()) {
            // Make the first server current when none is active
            if (!it.isEmpty()) {
                if (it.filter { it.active }.isEmpty()) {
                    OctoPrintManager.setCurrentServer(it[0])
                }
            }

            view.setServers(it)
            servers = it
        }
    }

    override fun deleteInstance(selectedInstance: OctoprintServer) {
        OctoPrintManager.deleteServer(selectedInstance)

    }

    override fun checkOctoPrintPlugin(server: OctoprintServer, ready: (String) -> Unit) {
        // Checks the plugin first, then fetches its token and hands it to ready; a failed token
        // fetch does nothing, so ready is never called.
        OctoPrintManager.checkOctoPrintPlugin(server, {
            OctoPrintManager.getPluginToken(server, ready, {

            })
        }, {
            view.showToast("3D Geeks Plugin is not installed on OctoPrint, it needs to be installed if you want to make use of Remote Notifications. Or your connection settings are incorrect.")
        })
    }

    override fun createServer(octoprint: OctoprintServer, force: Boolean) {
        // Servers count as duplicates by label alone; for example, saving Home while Home exists
        // prompts for overwrite unless force is true.
        val exists = servers.filter { it.label == octoprint.label }.isNotEmpty()
        // force skips the duplicate check, and both saving branches close the sheet afterwards.
        if (force) {
            OctoPrintManager.createServer(octoprint)
            view.toggleSheet()
        } else if (exists) {
            view.showOverwriteDialog(octoprint)
        } else {
            OctoPrintManager.createServer(octoprint)
            view.toggleSheet()
        }


    }

    override fun testConnection(testServer: OctoprintServer) {
        // The result is only reported as a toast; nothing is saved here, and a failure shows the
        // status code from the listener.
        OctoPrintManager.testConnection(testServer, object : CallListener<Boolean> {
            override fun onCallSuccess(response: Boolean?) {
                view.showToast("OctoPrint connection succeeded!")
            }

            override fun onCallFailed(response: Boolean?, statuscode: Int) {
                view.showToast("OctoPrint connection failed; status: " + statuscode)
            }

            override fun onEvent(event: Int, any: Any?) {

            }
        })
    }

}
