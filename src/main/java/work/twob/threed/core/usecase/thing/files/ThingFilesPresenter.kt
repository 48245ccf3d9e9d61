/*
 * Downloads a thing's files through the shared Fetch instance and decides what happens after each
 * download completes. Each download entry point records its file in a cache keyed by request id.
 * The three "and then" entry points also set a flag and remember a file. When downloadListener
 * reports a completion or an error, it matches the download back to its file through the cache and
 * fires or clears the matching action. The listener is attached in onResume and detached in
 * onPause. The file list and the OctoPrint servers are observed from managers and bound to the
 * view's lifecycle.
 */
package work.twob.threed.core.usecase.thing.files

import android.view.View

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.util.toDownloadInfo
import com.tonyodev.fetch2core.DownloadBlock

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.app.C
import work.twob.threed.core.common.helper.NotificationHelper
import work.twob.threed.core.usecase.thing.description.ThingDescriptionPresenter
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.ChromeManager
import work.twob.threed.data.manager.OctoPrintManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.ThingZip
import work.twob.threed.data.prefs.Prefs
import java.io.File

class ThingFilesPresenter : ThingFilesContract.Presenter() {

    /**
     * Only one callback, one send file and one cloud file are held at a time. A second request of
     * the same kind made before the first finishes overwrites the first, so the earlier completion
     * triggers nothing.
     */
    var downloadCallback: ThingDescriptionPresenter.DownloadCallback? = null
    // Flags deciding what happens once the download of the matching file below completes
    var doingCallback = false
    var sendingFile = false
    var savingToCloud = false
    var callbackFile: ThingFile? = null
    var sendFile: ThingFile? = null
    var cloudFile: ThingFile? = null
    /**
     * Starts empty and is replaced on each emission from OctoPrintManager, so getOctoPrintServers
     * returns an empty list until the first emission.
     */
    var servers: List<OctoprintServer> = ArrayList()
    // Download id -> file it was started for
    var cache: HashMap<Int, ThingFile> =
        HashMap()
    /**
     * Set only by downloadThingFileAndSaveToCloud and forwarded as-is in onCompleted.
     */
    var appId: String = ""
    /**
     * Guards onVisiblityChanged so the file list observer is registered at most once per
     * presenter.
     */
    var loadStarted = false
    var lastSize = -1

    override fun onViewCreated(
            root: View
    ) {
        super.onViewCreated(root)
        // Bound to the view's lifecycle, so updates stop when that lifecycle ends without any
        // manual removal.
        OctoPrintManager.getServers().observe(this.view.lifecycle(),
            {
            servers = it
            }
        )
    }

    /**
     * The Fetch instance is shared, so this listener also receives events for downloads it did not
     * start. Only onAdded, onCompleted and onError consult the cache to filter them.
     */
    var downloadListener: FetchListener = object : FetchListener {
        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            // This toast is shown for every queued download, including those not found in the
            // cache.
            view.showToast("File has been placed in the download queue", null, false, false)
            NotificationHelper.setDownloadProgress(AppWrapper.context(), download, null)
        }

        override fun onStarted(
                download: Download,
                downloadBlocks: List<DownloadBlock>,
                totalBlocks: Int
        ) {
        }

        override fun onAdded(download: Download) {
            // The link is recorded when Fetch adds the download and again on completion, covering
            // either event being the first seen.
            cache[download.id]?.let {
                ThingManager.setDownloadLink(download, it)
            }
        }

        override fun onProgress(
            download: Download,
            etaInMilliSeconds: Long,
            downloadedBytesPerSecond: Long
        ) {
            // Progress toasts are not filtered through the cache, so any download reported by the
            // shared instance produces one.
            if (download.progress == 100) {
                // The flags are presenter-wide, not per download. While any action is pending,
                // every download shows the "preparing" wording; for example, a plain download
                // running alongside a pending send shows "Preparing your file".
                if (!savingToCloud && !sendingFile && !doingCallback) {
                    view.showToast("Download complete!", {
                        view.getBaseActivity()?.showStatusBar()
                    }, true, false)
                } else {
                    view.showToast("Preperation complete!", null, false, false)
                }
            } else {
                if (!savingToCloud && !sendingFile && !doingCallback) {
                    view.showToast("Download progress: " + download.progress + "%", null, false, false)
                } else {
                    view.showToast("Preparing your file: " + download.progress + "%", null, false, false)
                }
            }
        }

        override fun onPaused(download: Download) {

        }

        override fun onResumed(download: Download) {

        }

        override fun onCancelled(download: Download) {

        }

        override fun onRemoved(download: Download) {

        }

        override fun onDeleted(download: Download) {

        }

        override fun onCompleted(download: Download) {
            // A download this screen did not add (another screen's) triggers no action here.
            if (!cache.containsKey(download.id)) return
            try {
                // Any exception from recording the link is swallowed so that the pending actions
                // below still run.
                ThingManager.setDownloadLink(download, cache.get(download.id)!!)
            } catch (e: Exception) {

            }
            // The three checks are independent. If the same file was requested for several
            // actions, one completion fires all of them, in the order cloud, send, callback. Each
            // flag is cleared once its action has run.
            if (savingToCloud && cloudFile == cache[download.id]) {
                view.sendToCloud(download, appId)
                savingToCloud = false
            }
            if (sendingFile && sendFile == cache[download.id]) {
                view.sendThingFile(download)
                sendingFile = false
            }
            if (doingCallback && callbackFile == cache[download.id]) {
                doingCallback = false
                downloadCallback?.onDownloadComplete(download.toDownloadInfo())
            }
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            // A failed download drops the action asked for its file, so no later download takes
            // it over.
            if (cloudFile == cache[download.id]) savingToCloud = false
            if (sendFile == cache[download.id]) sendingFile = false
            if (callbackFile == cache[download.id]) doingCallback = false
        }

        override fun onDownloadBlockUpdated(
                download: Download,
                downloadBlock: DownloadBlock,
                totalBlocks: Int
        ) {

        }

        override fun onWaitingNetwork(download: Download) {

        }

    }

    override fun downloadThingFile(file: ThingFile) {
        val filepath = file.publicUrl
        // The destination is built by plain string concatenation, so a filename holding separators
        // or ".." can point outside the downloads directory. The check below catches that.
        val destination = C.Downloads.DIRECTORY + file.filename
        if (!isInsideDownloads(destination)) {
            println("ERROR: invalid file name ${file.filename}")
            return
        }
        // A notification id is registered under the file's name before the request exists, so that
        // progress notifications can find it.
        NotificationHelper.setNotificationId(file.name, NotificationHelper.getNotificationCounter())
        val request = Request(filepath, destination)
        request.priority = Priority.HIGH
        request.networkType = NetworkType.ALL
        // The file is serialised into the request tag, so it travels with the download inside
        // Fetch.
        request.tag = file.toJson()
        // Read by onAdded and onCompleted to link the download id (the request's id) to this file.
        cache[request.id] = file
        // Success needs no handling because the listener picks up the rest. Failure to enqueue is
        // only printed, and any flag set by the caller stays set.
        AppWrapper.fetch().enqueue(request, {},{
            println("ERROR: $it")
        })
    }

    private fun isInsideDownloads(path: String): Boolean {
        // Canonicalising both paths resolves "." and ".." and symlinks before comparing. For
        // example, a name of "../x.stl" resolves to the directory's parent and is rejected.
        val base = File(C.Downloads.DIRECTORY).canonicalFile
        val target = File(path).canonicalFile
        // Kotlin's File.startsWith compares whole path segments, so a sibling such as "Downloads2"
        // does not count as inside "Downloads". The directory itself is also refused as a target.
        return target != base && target.startsWith(base)
    }

    override fun onResume() {
        super.onResume()
        // Added on resume and removed on pause, so completions that happen while paused are not
        // delivered here and their pending flags are not reset.
        AppWrapper.fetch().addListener(downloadListener)
        if (AppWrapper.IS_TABLET) {
            // On tablets the page is treated as visible on every resume; loadStarted still limits
            // the file load to once.
            onVisiblityChanged(true)
        }
    }

    override fun onPause() {
        super.onPause()
        AppWrapper.fetch().removeListener(downloadListener)
    }

    override fun downloadThingFileAndSaveToCloud(file: ThingFile, id: String){
        // The flag and the file are set before downloadThingFile runs. If that method rejects the
        // filename, the flag stays set until a later error matches it.
        savingToCloud = true
        appId = id
        cloudFile = file
        downloadThingFile(file)
    }

    override fun downloadThingFileAndSend(file: ThingFile){
        sendingFile = true
        sendFile = file
        downloadThingFile(file)
    }

    override fun downloadThingFileWithCallback(
            file: ThingFile,
            callback: ThingDescriptionPresenter.DownloadCallback
    ) {
        downloadCallback = callback
        doingCallback = true
        callbackFile = file
        downloadThingFile(file)
    }

    override fun downloadThingZipWithCallback(
            thing: Thing,
            callback: ThingDescriptionPresenter.DownloadCallback
    ) {
        // Only a successful, non-null response continues. Failures and events are ignored, so the
        // callback is never told about them.
        ApiManager.getThingZip(thing.id, object : CallListener<ThingZip> {
            override fun onCallSuccess(response: ThingZip?) {
                // The zip is downloaded and handed to the callback; a null response starts nothing.
                response?.let { downloadThingFileWithCallback(it.toThingFile(), callback) }
            }

            override fun onCallFailed(response: ThingZip?, statuscode: Int) {}
            override fun onEvent(
                    event: Int,
                    any: Any?
            ) {
            }
        })
    }

    override fun insertThingToChrome(
            thing: Thing
    ) {
        // Without a hosting activity both the toasts and the not-installed prompt are skipped.
        if (view.getBaseActivity() == null) {
            return
        }
        // The extension must be enabled and have a non-empty key. Otherwise the view is asked to
        // show the not-installed prompt instead of sending.
        if (Prefs.chromeExtensionEnabled && Prefs.chromeKey.length > 0) {
            ChromeManager.insertThing(
                    "inbox",
                    thing,
                    {
                        view.showToast("Thing has been sent to Chrome")
                    },
                    { reason: String ->
                        view.showToast(reason)
                    }
            )
        } else {
            view.showChromeExtensionNotInstalled()
        }
    }

    override fun insertThingToFirefox(
            thing: Thing
    ) {
        if (view.getBaseActivity() == null) {
            return
        }
        if (Prefs.firefoxExtensionEnabled && Prefs.firefoxKey.length > 0) {
            // Reuses ChromeManager but passes the Firefox key and enabled flag explicitly; the
            // Chrome variant passes neither.
            ChromeManager.insertThing(
                    "inbox",
                    thing,
                    {
                        view.showToast("Thing has been sent to Firefox")
                    },
                    { reason: String ->
                        view.showToast(reason)
                    },
                    Prefs.firefoxKey,
                    Prefs.firefoxExtensionEnabled
            )
        } else {
            view.showFirefoxExtensionNotInstalled()
        }
    }

    override fun insertThingFileToChrome(thing: Thing, file: ThingFile?) {
        // A null file is treated the same as a missing activity and returns silently.
        if (view.getBaseActivity() == null || file == null) {
            return
        }
        if (Prefs.chromeExtensionEnabled && Prefs.chromeKey.length > 0) {
            ChromeManager.insertFile(
                    "files",
                    thing,
                    file,
                    {
                        view.showToast("File has been sent to Chrome")
                    },
                    { reason: String ->
                        view.showToast(reason)
                    }
            )
        } else {
            view.showChromeExtensionNotInstalled()
        }
    }

    override fun insertThingFileToFirefox(thing: Thing, file: ThingFile?) {
        if (view.getBaseActivity() == null || file == null) {
            return
        }
        if (Prefs.firefoxExtensionEnabled && Prefs.firefoxKey.length > 0) {
            ChromeManager.insertFile(
                    "files",
                    thing,
                    file,
                    {
                        view.showToast("File has been sent to Firefox")
                    },
                    { reason: String ->
                        view.showToast(reason)
                    },
                    Prefs.firefoxKey,
                    Prefs.firefoxExtensionEnabled
            )
        } else {
            view.showFirefoxExtensionNotInstalled()
        }
    }

    override fun getOctoPrintServers(): List<OctoprintServer> {
        return servers
    }

    override fun onVisiblityChanged(visibleToUser: Boolean) {
        super.onVisiblityChanged(visibleToUser)
        // Files are loaded once, the first time the page becomes visible
        if (visibleToUser && !loadStarted) {
            ThingManager.getThingFiles(
                Thing().apply {
                    // A bare Thing carrying only the id from the arguments is enough for the
                    // lookup; an absent argument gives id 0.
                    id = args.getLong(ThingFilesContract.ARG_THING_ID, 0L)
                }
            ).observe(
                    view.lifecycle(),
                    {
                        // Each emission replaces the whole list shown by the view.
                        view.setThingFiles(it)
                    }
            )
            loadStarted = true
        }
    }
}
