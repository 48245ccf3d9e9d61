/*
 * Defines how the OctoPrint settings screen and its presenter talk to each other. The presenter
 * creates, deletes and tests servers and fetches a plugin token. The view shows the server list,
 * an overwrite prompt and a sheet, and it forwards the user's taps.
 */
package work.twob.threed.core.usecase.octoprint.settings

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.OctoprintServer

class OctoPrintSettingsContract {

    abstract class Presenter : BasePresenter<View>() {
        abstract fun deleteInstance(selectedInstance: OctoprintServer)

        /**
         * force defaults to false, which lets the presenter ask before replacing a server that has
         * the same label.
         */
        abstract fun createServer(octoprint: OctoprintServer, force: Boolean = false)

        abstract fun testConnection(testServer: OctoprintServer)

        /**
         * ready receives the token only after the plugin check and the token fetch both succeed.
         */
        abstract fun checkOctoPrintPlugin(server: OctoprintServer, ready: (String) -> Unit)
        abstract fun getInitMessage(): String

    }

    interface View : BaseView {
        fun toggleSheet()
        fun onColorClicked()
        fun onScanClicked()
        fun onCreateClicked()
        fun onTestConnection()
        fun onStreamTestClicked()
        fun showOverwriteDialog(octoprint: OctoprintServer)
        fun onFetchPushTokenClicked()
        fun onSnapshotTestClicked()
        fun setServers(servers: List<OctoprintServer>)
        fun onConfirmClicked()
        fun onDeleteClicked()
    }


    companion object {
        /**
         * Argument key for the text that the presenter returns from getInitMessage.
         */
        const val ARG_INITIAL_MESSAGE = "ARG_INIT_MSG"

    }
}
