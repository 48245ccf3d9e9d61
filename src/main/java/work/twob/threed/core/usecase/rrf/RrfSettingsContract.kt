/*
 * Declares the presenter and view pair for a settings screen that manages RrfServer entries. The
 * presenter handles creation, connection tests and deletion of servers. The view offers sheet
 * toggling, click handlers, display of the server list and an overwrite confirmation for a server.
 */
package work.twob.threed.core.usecase.rrf

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.RrfServer

class RrfSettingsContract {

    companion object{
        /**
         * Argument key from which the presenter's getInitMessage reads the screen's initial
         * message.
         */
        const val ARG_INITIAL_MESSAGE = "ARG_INIT_MSG"
    }
    abstract class Presenter : BasePresenter<View>(){
        abstract fun getInitMessage(): String
        /**
         * force defaults to false, so a plain call runs the presenter's label-clash check.
         */
        abstract fun createServer(server: RrfServer, force: Boolean = false)
        abstract fun testConnection(testServer: RrfServer)
        abstract fun deleteInstance(selectedInstance: RrfServer)

    }

    interface View : BaseView {
        fun toggleSheet()
        fun onConfirmClicked()
        fun onTestConnection()
        fun onCreateClicked()
        fun onDeleteClicked()
        fun onColorClicked()
        fun onStreamTestClicked()
        fun setServers(servers: List<RrfServer>)
        fun showOverwriteDialog(server: RrfServer)
    }

}
