/*
 * Declares the presenter and view pair for a settings screen that manages PrusaServer entries. The
 * presenter takes creation, connection tests and deletion of servers. The view exposes sheet
 * toggling, click handlers, display of the server list and an overwrite confirmation for a server.
 */
package work.twob.threed.core.usecase.prusa

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.PrusaServer

class PrusaSettingsContract {

    companion object{
        /**
         * Argument key under which the screen's initial message is read by the presenter's
         * getInitMessage.
         */
        const val ARG_INITIAL_MESSAGE = "ARG_INIT_MSG"
    }
    abstract class Presenter : BasePresenter<View>(){
        abstract fun getInitMessage(): String
        /**
         * force defaults to false, so a plain call goes through the presenter's label-clash check.
         */
        abstract fun createServer(server: PrusaServer, force: Boolean = false)
        abstract fun testConnection(testServer: PrusaServer)
        abstract fun deleteInstance(selectedInstance: PrusaServer)

    }

    interface View : BaseView {
        fun toggleSheet()
        fun onConfirmClicked()
        fun onTestConnection()
        fun onCreateClicked()
        fun onDeleteClicked()
        fun onColorClicked()
        fun onStreamTestClicked()
        fun setServers(servers: List<PrusaServer>)
        fun showOverwriteDialog(server: PrusaServer)
    }

}
