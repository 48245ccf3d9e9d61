/*
 * Drives the Prusa server settings screen. Once the view is created, it observes PrusaManager's
 * server list; on each update it makes the first server current when none is active, pushes the
 * list to the view and caches it. createServer checks that cached list for label clashes, so
 * duplicate detection reflects the last emitted list. Deletion and connection tests are forwarded
 * to PrusaManager, and test results are shown as toasts.
 */
package work.twob.threed.core.usecase.prusa

import android.view.View
import work.twob.threed.base.ext.echo
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.PrusaManager
import work.twob.threed.data.model.PrusaServer

class PrusaSettingsPresenter: PrusaSettingsContract.Presenter() {

    /**
     * Last list delivered by the observer; it stays empty until the first emission, so
     * createServer finds no duplicates before then.
     */
    var servers: List<PrusaServer> = ArrayList()

    /**
     * Read once, on first access; a missing argument yields an empty string.
     */
    val initialMessage: String by lazy {
        getArgs().getString(PrusaSettingsContract.ARG_INITIAL_MESSAGE, "")
    }

    override fun getInitMessage(): String {
        return initialMessage
    }

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        // The observer is tied to the view's lifecycle and runs again on every change to the
        // server list.
        PrusaManager.getServers().observe(getView().lifecycle()){prusaServers ->

            if (prusaServers.isNotEmpty()){
                val actives = prusaServers.filter {
                    it.active
                }

                // Example: for [X inactive, Y inactive], X becomes current. An empty list skips
                // this step.
                if (actives.isEmpty()){
                    PrusaManager.setCurrentServer(prusaServers[0])
                }
            }
            echo(" servers: $prusaServers")
            getView().setServers(prusaServers)
            servers = prusaServers
        }
    }

    override fun deleteInstance(selectedInstance: PrusaServer) {
        PrusaManager.deleteServer(selectedInstance)
    }

    override fun createServer(server: PrusaServer, force: Boolean) {
        // Servers count as duplicates only when their labels are equal.
        val serverExists = servers.filter { it.label == server.label }.isNotEmpty()
        // force skips the clash check: the server is created and the sheet toggled even when the
        // label already exists.
        if (force) {
            PrusaManager.createServer(server)
            getView().toggleSheet()
        } else {
            when (serverExists) {
                // On a label clash nothing is created; the view is asked to confirm the overwrite
                // instead.
                true -> getView().showOverwriteDialog(
                    server
                )
                false -> {
                    PrusaManager.createServer(server)
                    getView().toggleSheet()
                }
            }
        }
    }

    override fun testConnection(testServer: PrusaServer) {
        PrusaManager.testConnection(testServer, object : CallListener<Boolean>{
            override fun onCallSuccess(response: Boolean?) {
                getView().showToast("Prusa Connect connection succeeded!")
            }

            override fun onCallFailed(response: Boolean?, statuscode: Int) {
                // The status code from the failed call is included in the toast.
                getView().showToast("Prusa Connect connection failed; status: $statuscode")
            }

            // Events from the test call are ignored.
            override fun onEvent(event: Int, any: Any?) {
            }

        })
    }

}
