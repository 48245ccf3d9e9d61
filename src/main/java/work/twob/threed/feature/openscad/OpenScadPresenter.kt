/*
 * Downloads a ThingFile into the temporary directory with the Fetch library and hands its text to
 * the view when the download finishes. onViewCreated enqueues the request, the listener is
 * registered only between onResume and onPause, and onDestroy deletes the whole temporary group.
 * Completed downloads are matched by group and by the file's JSON tag, so events for other
 * downloads are ignored. saveSync later moves the finished file into the permanent downloads
 * directory and points the Fetch record at it.
 */
package work.twob.threed.feature.openscad

import android.net.Uri
import android.view.View

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.database.DownloadInfo
import com.tonyodev.fetch2.util.toDownloadInfo
import com.tonyodev.fetch2core.DownloadBlock

import java.io.File

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.app.C
import work.twob.threed.base.ext.getModel
import work.twob.threed.core.usecase.openscad.OpenScadContract
import work.twob.threed.data.model.ThingFile

class OpenScadPresenter : OpenScadContract.Presenter() {

    /**
     * Set only on a matching completion; saveSync returns null until then.
     */
    private var currentDownload: Download? = null

    override val thingFile: ThingFile
        get() = args.getModel<ThingFile>("ARG_THING_FILE")

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)

        loadContent(thingFile)
    }

    override fun loadContent(thingfile: ThingFile) {
        val url = thingFile.publicUrl
        val path = C.Downloads.DIRECTORY_TMP + thingFile.filename
        // Paths whose canonical form leaves the temporary directory, for example a filename
        // containing ../, are not downloaded.
        if (!isInsideDirectory(C.Downloads.DIRECTORY_TMP, File(path))) return
        val request = Request(url, path)
        request.groupId = C.Downloads.GROUP_ID_TMP
        // The listener compares this JSON tag to recognise this file's download.
        request.tag = thingFile.toJson()
        AppWrapper.fetch.enqueue(request)
    }

    override fun onResume() {
        super.onResume()
        AppWrapper.fetch.addListener(downloadListener)
    }

    override fun onPause() {
        super.onPause()
        AppWrapper.fetch.removeListener(downloadListener)
    }

    override fun onDestroy() {
        // Removes every download in the temporary group, not just this one.
        AppWrapper.fetch.deleteGroup(C.Downloads.GROUP_ID_TMP)
        super.onDestroy()
    }

    private val downloadListener = object : FetchListener {
        override fun onCompleted(download: Download) {
            if (download.group != C.Downloads.GROUP_ID_TMP || download.tag != thingFile.toJson()) return
            currentDownload = download
            view.setProgress(false)
            loadModel(download.file)
        }

        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            view.setProgress(true)
        }

        override fun onAdded(download: Download) {
        }

        override fun onCancelled(download: Download) {
        }

        override fun onDeleted(download: Download) {
        }

        override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {
        }

        override fun onError(download: Download, error: com.tonyodev.fetch2.Error, throwable: Throwable?) {
        }

        override fun onPaused(download: Download) {
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
        }

        override fun onRemoved(download: Download) {
        }

        override fun onResumed(download: Download) {
        }

        override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
        }

        override fun onWaitingNetwork(download: Download) {
        }

    }

    /**
     * Compares canonical paths after appending a separator, so with base /tmp/dl a file /tmp/dl2/x
     * fails the check while /tmp/dl/x passes.
     */
    private fun isInsideDirectory(base: String, file: File): Boolean {
        val baseDir = File(base).canonicalFile.path
        val prefix = if (baseDir.endsWith(File.separator)) baseDir else baseDir + File.separator
        return file.canonicalFile.path.startsWith(prefix)
    }

    fun loadModel(path: String) {
        // Reads the whole file into memory as UTF-8 text on the calling thread.
        val content = File(path).readText()
        view.setContent(content)
    }

    fun saveSync(): DownloadInfo? {
        val currentDownload = this.currentDownload ?: return null
        // The target keeps the temporary file's last path segment as its name.
        val fileNameUri: Uri = Uri.parse(currentDownload.file)
        val fileName = fileNameUri.lastPathSegment
        val tmp = File(currentDownload.file)

        // Move the finished temporary download into the downloads directory
        val newFilePath = File(C.Downloads.DIRECTORY + fileName)
        if (!isInsideDirectory(C.Downloads.DIRECTORY, newFilePath)) return null
        // A file of the same name already in downloads is replaced.
        tmp.copyTo(newFilePath, overwrite = true)
        tmp.delete()

        // The record is updated under the same download id with the new path and group 1, keeping
        // the original URL and tag.
        val request = Request(currentDownload.url, newFilePath.path)
        request.groupId = 1
        request.tag = currentDownload.tag
        val downloadInfo = currentDownload.toDownloadInfo()
        downloadInfo.file = newFilePath.path
        AppWrapper.fetch.updateRequest(currentDownload.id, request)

        // The returned info carries the new file path, because the copy made from the download
        // still held the temporary one.
        return downloadInfo
    }
}
