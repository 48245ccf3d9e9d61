/*
 * Sends a file to an OctoPrint server and reports progress to the view. Once the view exists, the
 * presenter observes the configured servers: with exactly one server the upload starts at once,
 * and otherwise the list goes to the view so the user can choose. startUploading makes the server
 * current and builds a multipart body from the file named in the arguments. It then asks the
 * server for its slicers and uploads only if some are found; each failure offers retry. A started
 * flag blocks further starts until retry clears it.
 */
package work.twob.threed.core.usecase.octoprint

import android.net.Uri
import android.view.View
import java.io.File
import me.jessyan.progressmanager.body.ProgressInfo
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.ext.getModel
import work.twob.threed.core.common.provider.GenericFileProvider
import work.twob.threed.core.usecase.viewer.DownloadInfoSerialiazable
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.OctoPrintManager
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.prefs.Prefs

class OctoPrintPresenter : OctoPrintContract.Presenter() {

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        // A single configured server is used directly, otherwise the user picks one
        OctoPrintManager.getServers().observe(view.lifecycle()) { servers ->
            if (servers.size == 1) {
                startUploading(servers[0])
            } else {
                view.setServers(servers)
            }
        }
    }

    /**
     * Set on the first start and cleared only by retry, so later server emissions or picks never
     * start a second upload, even after a failure or a success.
     */
    var started = false
    override fun retry() {
        view.showRetryButton(false)
        view.showOctoprintButton(false)
        started = false
        // Retries with the server saved in Prefs rather than one passed in; the !! throws if none
        // is saved.
        startUploading(Prefs.octoprintServer!!)
    }

    override fun startUploading(server: OctoprintServer) {

        if (!started) {
            started = true
            OctoPrintManager.setCurrentServer(server)
            val args = this.args
            // The arguments must hold a DownloadInfoSerialiazable under ARG_DOWNLOAD_INFO, or the
            // cast throws.
            val model = args.getModel("ARG_DOWNLOAD_INFO") as DownloadInfoSerialiazable
            val file = File(model.file)
            val newUri: Uri = GenericFileProvider.getUriForFile(file)
            // The MIME type comes from the content resolver for the file's provider URI, and the
            // part is sent under the form field name file.
            val requestFile = RequestBody.create(
                    MediaType.parse(AppWrapper.context().contentResolver.getType(newUri)),
                    file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            view.setStatus("Uploading to: " + server.label)
            // Checks the slicer list before uploading, so an unreachable server is reported here
            // and the upload is never attempted.
            ApiManager.octoPrintCheckSlicers(listener = object : CallListener<HashMap<String, Any>> {
                override fun onCallSuccess(response: HashMap<String, Any>?) {
                    // A null or empty response is treated as no slicer installed, and the upload
                    // is skipped.
                    if (response != null && !response.keys.isEmpty()) {
                        // Uploads to the local folder; progress arrives through onEvent below.
                        ApiManager.octoPrintUploadFile(folder = "local", file = body, listener = object : CallListener<HashMap<String, Any>> {
                            override fun onCallSuccess(response: HashMap<String, Any>?) {
                                view.setStatus("Upload succesful: " + server.label)
                                view.setTitle("Upload succesful")
                                view.setFinishedUploading()
                            }

                            override fun onCallFailed(response: HashMap<String, Any>?, statuscode: Int) {
                                view.setStatus("Something went wrong while uploading to: " + server.label + ", Are you connected to same network as the printer and the instance is online?")
                                view.showRetryButton(true)
                                view.showOctoprintButton(true)
                            }

                            override fun onEvent(event: Int, any: Any?) {
                                // Only ProgressInfo events are shown. For example, 42 percent sets
                                // the status to the label, a newline and 42%, and moves the bar to
                                // 42.
                                if (any is ProgressInfo) {
                                    view.setStatus("Uploading to: " + server.label + "\n" + any.percent + "%")
                                    view.setProgress(any.percent)
                                }
                            }
                        })
                    } else {
                        view.setStatus("It appears you don't have any Slicer installed on your OctoPrint instance try to install one, for instance: \n\n - Slic3r Plugin\n-CuraEngine")
                        view.showRetryButton(true)
                        view.showOctoprintButton(true)
                    }
                }

                override fun onCallFailed(response: HashMap<String, Any>?, statuscode: Int) {
                    view.setStatus("It appears we can't communicate with OctoPrint (" + server.label + "), is the instance online and on the same network as this device?")
                    view.showRetryButton(true)
                    view.showOctoprintButton(true)
                }

                override fun onEvent(event: Int, any: Any?) {

                }
            })
        }
    }
}
