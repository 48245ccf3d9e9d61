/*
 * Drives the Moonraker settings screen. Once the view exists, it observes the stored server list,
 * keeps a copy of it for label checks, and makes the first server current when none is active.
 * Each user action hands off to MoonrakerManager with a callback that reports back to the view
 * through results, toasts or loading state. Fetching a push token also moves the device's FCM
 * topic subscription from the token stored for that server's label to the new one.
 */
package work.twob.threed.core.usecase.moonraker.settings

import android.view.View
import work.twob.threed.base.ext.echo
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.manager.MoonrakerManager
import work.twob.threed.data.model.MoonrakerApiKey
import work.twob.threed.data.model.MoonrakerPushToken
import work.twob.threed.data.model.MoonrakerServer
import work.twob.threed.data.model.MoonrakerTestPush

class MoonrakerSettingsPresenter : MoonrakerSettingsContract.Presenter() {

    /**
     * Holds the latest list from the observer; createServer checks labels against it, so it stays
     * empty until the first emission arrives.
     */
    var servers: List<MoonrakerServer> = mutableListOf()
    /**
     * Read once on first access; later reads reuse that value, and it is empty when the key is
     * missing.
     */
    val initialMessage: String by lazy { getArgs().getString(MoonrakerSettingsContract.ARG_INITIAL_MESSAGE, "") }

    override val initMessage: String
        get() = initialMessage

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        // Every emission refreshes both the view and the cached list; an empty list skips the
        // active-server check.
        MoonrakerManager.getServers().observe(getView().lifecycle()) {
            if (it.isNotEmpty()) {
                // If servers exist but none is active, for example two servers that are both
                // inactive, the first one in list order is made current.
                val serverRemaining = it.filter { s -> s.active }
                if (serverRemaining.isEmpty()) {
                    MoonrakerManager.setCurrentServer(it.first())
                }
            }
            echo(" servers: $it")
            getView().setServers(it)
            servers = it
        }
        // Subscribes to a fixed test topic each time a view is created, whatever server is
        // selected.
        FcmHelper.subscribe("moonraker-test")
    }

    override fun deleteInstance(selectedInstance: MoonrakerServer) {
        MoonrakerManager.deleteServer(selectedInstance)
    }

    override fun getApiKey(testServer: MoonrakerServer) {
        MoonrakerManager.getApiKey(testServer, object : CallListener<MoonrakerApiKey> {
            override fun onEvent(event: Int, any: Any?) {
            }

            // A null response leaves the view unchanged.
            override fun onCallSuccess(response: MoonrakerApiKey?) {
                response?.let {
                    getView().setApiKey(it.result)
                }
            }

            override fun onCallFailed(response: MoonrakerApiKey?, statuscode: Int) {
                getView().showToast("Moonraker get api key failed; status: $statuscode, is this device in the list of authorized devices? Check your moonraker.conf")
            }

        })
    }

    override fun getPushToken(testServer: MoonrakerServer) {
        MoonrakerManager.getPushToken(testServer, object : CallListener<MoonrakerPushToken> {
            override fun onEvent(event: Int, any: Any?) {
            }

            override fun onCallSuccess(response: MoonrakerPushToken?) {
                // Nothing happens when the response, its result or the token is null.
                response?.result?.pushToken?.let { token ->
                    // leave the topic of the previously stored token before switching to the new one
                    val prefToken = PrefHelper.getStringPref("${testServer.label}_token", token)
                    // When no token is stored yet, the default is the new token itself, so the
                    // same topic is unsubscribed and then subscribed again.
                    FcmHelper.unsubscribe("moonraker-$prefToken")
                    PrefHelper.setStringPref("${testServer.label}_token", token)
                    FcmHelper.subscribe("moonraker-$token")
                    getView().setPushToken(token)
                }
            }

            override fun onCallFailed(response: MoonrakerPushToken?, statuscode: Int) {
                getView().showToast("Moonraker get push token failed; status: $statuscode, is 3D Geeks Plugin for Moonraker installed, and have you restarted your machine?")
            }

        })
    }

    override fun sendTestPush(testServer: MoonrakerServer) {
        // Loading is switched on before the call and switched off in both the success and the
        // failure callbacks.
        getView().setLoadingTestPush(true)

        MoonrakerManager.sendTestPush(testServer, object : CallListener<MoonrakerTestPush> {
            override fun onEvent(event: Int, any: Any?) {
            }

            override fun onCallSuccess(response: MoonrakerTestPush?) {
                getView().setLoadingTestPush(false)
                // The safe call skips showing the status bar when baseActivity is null.
                getView().baseActivity?.showStatusBar()
            }

            override fun onCallFailed(response: MoonrakerTestPush?, statuscode: Int) {
                getView().setLoadingTestPush(false)
                getView().showToast("Moonraker get push token failed; status: $statuscode, is 3D Geeks Plugin for Moonraker installed, and have you restarted your machine?")
            }

        })
    }

    override fun createServer(moonraker: MoonrakerServer, force: Boolean) {
        // Uses an exact, case-sensitive label match against the cached list to decide whether the
        // new server would overwrite an existing one.
        val labelExists = servers.filter {
            it.label == moonraker.label
        }.isNotEmpty()

        // Force skips the label check, so a duplicate label goes straight to createServer; every
        // path that saves also toggles the sheet.
        if (force) {
            MoonrakerManager.createServer(moonraker)
            getView().toggleSheet()
        } else {
            if (labelExists) {
                // A duplicate label without force only opens the dialog; nothing is saved here.
                getView().showOverwriteDialog(moonraker)
            } else {
                MoonrakerManager.createServer(moonraker)
                getView().toggleSheet()
            }
        }
    }

    override fun testConnection(testServer: MoonrakerServer) {
        MoonrakerManager.testConnection(testServer, object : CallListener<Boolean> {
            override fun onEvent(event: Int, any: Any?) {
            }

            // Success is reported for any response value, including false or null.
            override fun onCallSuccess(response: Boolean?) {
                getView().showToast("Moonraker connection succeeded!")
            }

            override fun onCallFailed(response: Boolean?, statuscode: Int) {
                getView().showToast("Moonraker connection failed; status: $statuscode")
            }

        })
    }


}
