/*
 * Defines how the Moonraker settings screen and its presenter talk to each other. The view
 * forwards user actions and receives servers, API keys, push tokens and loading state. The
 * presenter creates and deletes servers, fetches keys and tokens, sends test pushes and tests
 * connections. It also exposes an initial message taken from the screen arguments.
 */
package work.twob.threed.core.usecase.moonraker.settings

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.MoonrakerServer

class MoonrakerSettingsContract {

    companion object {
        /**
         * The bundle key's value differs from the constant's name, so callers must store the
         * message under this constant rather than a literal copy of its name.
         */
        const val ARG_INITIAL_MESSAGE = "ARG_INIT_MSG"
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun deleteInstance(selectedInstance: MoonrakerServer)
        abstract fun getApiKey(testServer: MoonrakerServer)
        abstract fun getPushToken(testServer: MoonrakerServer)
        abstract fun sendTestPush(testServer: MoonrakerServer)
        /**
         * With force left false, an implementation may stop to ask before replacing a server whose
         * label already exists.
         */
        abstract fun createServer(octoprint: MoonrakerServer, force: Boolean = false)
        abstract val initMessage: String
        abstract fun testConnection(testServer: MoonrakerServer)
    }

    interface View : BaseView {
        fun setPushToken(token: String)
        fun setApiKey(result: String)
        fun setLoadingTestPush(loading: Boolean)
        fun showOverwriteDialog(octoprint: MoonrakerServer)
        fun onColorClicked()
        fun onCreateClicked()
        fun onConfirmClicked()
        fun onDeleteClicked()
        fun onRefreshClicked()
        fun onStreamTestClicked()
        fun setServers(servers: List<MoonrakerServer>)
        fun onRefreshPushTokenClicked()
        fun onTestPushClicked()
        fun toggleSheet()
        fun onTestConnection()
    }
}
