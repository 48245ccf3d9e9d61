/*
 * Uploads a downloaded file to AstroPrint and reports its progress to the view. When the view is
 * created, the stored token is refreshed first. A refresh that comes back successfully starts the
 * upload, and a failed refresh asks the user to log in again. If no token is stored, nothing
 * further happens and the status stays at the checking message. The started flag keeps the upload
 * from running twice, and retry clears it before starting again.
 */
package work.twob.threed.core.usecase.astroprint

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
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.AstroPrintManager
import work.twob.threed.data.model.AstroPrintUpload
import work.twob.threed.data.model.AstroToken

class AstroPrintUploadPresenter: AstroPrintUploadContract.Presenter() {
    /**
     * Set on the first startUpload and reset only by retry, so a failed upload stays blocked until
     * retry is called.
     */
    var started = false
    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        view.setStatus("Checking AstroPrint status...")
        AstroPrintManager.getToken()?.let {
            AstroPrintManager.refreshToken(it, object : CallListener<AstroToken> {
                override fun onCallSuccess(response: AstroToken?) {
                    if( response == null)  view.relogin()
                    startUpload()
                }

                override fun onCallFailed(response: AstroToken?, statuscode: Int) {
                    view.relogin()
                }

                override fun onEvent(event: Int, any: Any?) {
                }
            })
        }

    }

    override fun retry() {
        // Clearing the flag first is what lets the guarded startUpload run again.
        started = false
        startUpload()
    }

    override fun startUpload() {
        if( !started ) {
            started = true
            // The download info comes from the screen arguments, and the unchecked cast throws if
            // that entry is missing or of another type.
            val downloadInfo = getArgs().getModel("ARG_DOWNLOAD_INFO") as DownloadInfoSerialiazable
            val file = File(downloadInfo.file)
            // The content URI is used only to ask the content resolver for the file's MIME type;
            // the bytes are read straight from the File.
            val contentUri: Uri = GenericFileProvider.getUriForFile(file)
            val contentResolver = AppWrapper.context().contentResolver
            val mime = contentResolver.getType(contentUri)
            // Sends the file as a multipart form field named "file", keeping the file's own name.
            val filePart = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(
                    MediaType.parse(mime), file))
            view.setStatus("Uploading to AstroPrint")
            AstroPrintManager.uploadFile(filePart, object : CallListener<List<AstroPrintUpload>> {
                override fun onCallSuccess(response: List<AstroPrintUpload>?) {
                    view.setStatus("Upload succesful!")
                    view.setTitle("Upload succesful")
                    view.setFinishedUploading()
                }

                override fun onCallFailed(response: List<AstroPrintUpload>?, statuscode: Int) {
                    view.setStatus("Something went wrong while uploading to AstroPrint")
                    view.showRetryButton(true)
                }

                override fun onEvent(event: Int, any: Any?) {
                    // Only progress events are handled, and their percent goes to both the status
                    // text and the progress bar.
                    if( any is ProgressInfo){
                        view.setStatus("Uploading to AstroPrint\n${any.percent}%")
                        view.setProgress(any.percent)
                    }
                }
            })
        }
    }
}
