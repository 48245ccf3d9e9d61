/*
 * Drives the RRF server settings screen. After the view is created, it observes RrfManager's
 * server list; on each update it makes the first server current when none is active, hands the
 * list to the view and caches it. createServer compares labels against that cache, so duplicate
 * detection follows the last emitted list. Deletion and connection tests are forwarded to
 * RrfManager, with test outcomes shown as toasts.
 */
package work.twob.threed.core.usecase.rrf

import android.view.View
import work.twob.threed.base.ext.echo
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.RrfManager
import work.twob.threed.data.model.RrfServer

class RrfSettingsPresenter: RrfSettingsContract.Presenter() {

    /**
     * Last list received from the observer; it is empty until the first emission, so early
     * createServer calls see no duplicates.
     */
    var servers: List<RrfServer> = ArrayList()

    /**
     * Evaluated once, on first access; if the argument is absent, the result is an empty string.
     */
    val initialMessage: String by lazy {
        getArgs().getString(RrfSettingsContract.ARG_INITIAL_MESSAGE, "")
    }

    override fun getInitMessage(): String {
        return initialMessage
    }

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        // The observer is bound to the view's lifecycle and fires on every change to the server
        // list.
        RrfManager.getServers().observe(getView().lifecycle()){rrfServers ->

            if (rrfServers.isNotEmpty()){
                val actives = rrfServers.filter {
                    it.active
                }

                // Example: for [A inactive, B inactive], A is set current. An empty list never
                // reaches this step.
                if (actives.isEmpty()){
                    RrfManager.setCurrentServer(rrfServers[0])
                }
            }
            echo(" servers: $rrfServers")
            getView().setServers(rrfServers)
            servers = rrfServers
        }
    }

    override fun deleteInstance(selectedInstance: RrfServer) {
        RrfManager.deleteServer(selectedInstance)
    }

    override fun createServer(server: RrfServer, force: Boolean) {
        // A clash means an equal label; other fields are not compared.
        val serverExists = servers.filter { it.label == server.label }.isNotEmpty()
        // With force, the server is created and the sheet toggled even if the label exists.
        if (force) {
            RrfManager.createServer(server)
            getView().toggleSheet()
        } else {
            when (serverExists) {
                // When the label exists, nothing is created and the view asks the user to confirm
                // the overwrite.
                true -> getView().showOverwriteDialog(
                    server
                )
                false -> {
                    RrfManager.createServer(server)
                    getView().toggleSheet()
                }
            }
        }
    }

    override fun testConnection(testServer: RrfServer) {
        RrfManager.testConnection(testServer, object : CallListener<Boolean>{
            override fun onCallSuccess(response: Boolean?) {
                getView().showToast("Duet3D connection succeeded!")
            }

            override fun onCallFailed(response: Boolean?, statuscode: Int) {
                // The failed call's status code is shown in the toast.
                getView().showToast("Duet3D connection failed; status: $statuscode")
            }

            // Events from the test call are ignored.
            override fun onEvent(event: Int, any: Any?) {
            }

        })
    }

}
