/*
 * Drives the detail screen for one make, whose details come either from a make id, watched through
 * MakesManager, or from a Make and image list passed in the screen arguments. Each make that
 * arrives is pushed to the view with its images and thing files, and the first one is also checked
 * for a filament swatch link. Thing files are downloaded with the shared fetch instance into the
 * downloads directory. The download listener, registered only between onResume and onPause, turns
 * finished downloads into a cloud save or a send when one of them was asked for the same file.
 */
package work.twob.threed.feature.makes

import android.net.Uri
import android.view.View

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.Func

import unnamed.extractUrls

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.app.C
import work.twob.threed.base.ext.getModelOrNull
import work.twob.threed.core.common.helper.NotificationHelper
import work.twob.threed.core.usecase.makes.MakeDetailContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.FilamentDatabaseManager
import work.twob.threed.data.manager.MakesManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.User
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.prefs.Prefs

import java.io.File

class MakeDetailPresenter : MakeDetailContract.Presenter() {

    /**
     * Set by the cloud-save request and cleared by that file's completion or error; while either
     * flag is set, progress toasts use the "preparing" wording.
     */
    var savingToCloud: Boolean = false
    var sendingFile: Boolean = false
    // The files the cloud save and the send were asked for; only their downloads trigger them.
    var cloudFile: ThingFile? = null
    var sendFile: ThingFile? = null
    /**
     * Maps fetch download ids to the ThingFile each one was enqueued for, so listener callbacks
     * can find the file from a Download alone.
     */
    var cache: HashMap<Int, ThingFile> = HashMap()
    var appId: String = ""

    /**
     * Falls back to 0, the first image, when the arguments carry no position.
     */
    override val initPosition : Int get() {
        return args.getInt("ARG_POS", 0)
    }

    override val images : List<Image>? get() {
        return (args.getModelOrNull<Image.SerializableList>("ARG_IMAGES"))?.vals
    }

    override val make : Make? get() {
        return args.getModelOrNull<Make>("ARG_MAKE")
    }

    override val makeId : String? get() {
        return args.getString("ARG_MAKE_ID")
    }

    /**
     * Both sources can feed setMake: the live make for makeId and the Make in the arguments, so
     * the view may be filled twice.
     */
    override fun onViewCreated(root: View) {
        super.onViewCreated(root)

        makeId?.let {
            MakesManager.getMakeDetails(it).observe(this.view.lifecycle()) { make ->
                make?.let {
                    setMake(it)
                    checkFilamentSwatch(it)
                }
            }
        }

        this.make?.let {
            setMake(it)
            checkFilamentSwatch(it)

        }
    }

    /**
     * Guards checkFilamentSwatch so that only the first make set on this presenter is checked,
     * however many times the make is delivered.
     */
    var isCheckFilament = false
    private fun checkFilamentSwatch(make: Make) {
        if (!isCheckFilament) {
            isCheckFilament = true
            // Only the description's last line is inspected. For example, if the last URL
            // extractUrls finds there ends in "/swatch/abc", lastPathSegment gives the slug "abc".
            // The "Filament Used:" test ignores case, but the site-name test does not.
            val filaUsedLine = make.description.orEmpty().lines().lastOrNull()
            if (filaUsedLine?.contains("Filament Used:", ignoreCase = true) == true
                && filaUsedLine.contains("filamentcolors.xyz")
            ) {
                val filamentColorMakerSlug =
                    filaUsedLine.extractUrls().orEmpty().lastOrNull()
                        ?.let {
                            Uri.parse(it)
                                ?.lastPathSegment
                        }

                if (filamentColorMakerSlug != null) {
                    FilamentDatabaseManager.getSwatch(filamentColorMakerSlug)
                        .observe(this.view.lifecycle()) { swatch ->
                            this.view.setFilamentSwatch(swatch)
                        }
                }
            }
        }
    }


    private fun setMake(make: Make) {
        view.setMakeDetails(make)

        // Images given in the arguments are shown at once, and this observer may replace them when
        // the make's own images arrive. Both use the same starting position.
        MakesManager.getMakeImages(make).observe(this.view.lifecycle()) { images ->
            this.view.setImages(images.orEmpty(), initPosition)
        }

        images?.let {
            view.setImages(it, this.initPosition)
        }



        make.thing?.let { thing ->
            ThingManager.getThingFiles(thing).observe(this.view.lifecycle()) { thingfiles ->
                this.view.setThingFiles(thingfiles.orEmpty())
            }
        }

    }

    /**
     * Only admins can ban. A ban is a report whose reason names the current user, and only a
     * successful report opens the ban report in the view. A failure shows the report toast and
     * nothing else.
     */
    override fun banMake(make: Make) {
        if (Prefs.admin) {
            val user: User? = Auth.me()
            reportMake(make, "Banned by moderator: ${user?.name}", object : CallListener<ReportBody> {
                override fun onCallSuccess(response: ReportBody) {
                    view.startBanReport(response)
                }

                override fun onCallFailed(response: ReportBody?, statuscode: Int) {}
                override fun onEvent(event: Int, any: Any?) {}
            })
        }
    }

    override fun reportMake(make: Make, reason: String, callListener: CallListener<ReportBody>?) {
        // A make already marked as reported gets only a toast, and the callListener passed in is
        // never called in that case.
        if (!Prefs.isReported(make.id.toString(), "Make")) {
            MakesManager.report(make, reason, object : CallListener<ReportBody>{
                override fun onCallSuccess(response: ReportBody) {
                    view.showToast("Make has been reported, thank you, we will review your report")
                    callListener?.onCallSuccess(response)
                }
                override fun onCallFailed(response: ReportBody?, statuscode: Int) {
                    view.showToast("Report failed, please try again")
                    callListener?.onCallFailed(response, statuscode)
                }
                override fun onEvent(event: Int, any: Any?) {}
            })
        } else {
            view.showToast("Make has already been reported, we will review your report")
        }
    }

    override fun onResume() {
        super.onResume()
            // Registering here and removing in onPause means callbacks for downloads that finish
            // while the screen is paused never reach this presenter.
            AppWrapper.fetch().addListener(downloadListener)

    }

    override fun onPause() {
        super.onPause()
        AppWrapper.fetch().removeListener(downloadListener)
    }

    /**
     * The flag and the target file are set before the download starts, so onCompleted can match
     * the finished download against cloudFile.
     */
    override fun downloadThingFileAndSaveToCloud(file: ThingFile, id: String) {
        savingToCloud = true
        this.appId = id
        cloudFile = file
        downloadThingFile(file)
    }

    override fun downloadThingFileAndSend(file: ThingFile) {
        sendingFile = true
        sendFile = file
        downloadThingFile(file)
    }

    override fun downloadThingFile(file: ThingFile) {
        val downloadName = file.name
        val url = file.publicUrl

        // The notification id is recorded under the file's name before the path check, so it is
        // stored even when the download is refused.
        val id = NotificationHelper.getNotificationCounter()

        NotificationHelper.setNotificationId(downloadName, id)
        // The filename is appended to the directory as a raw string, so a name holding ".."
        // segments could point outside it. The check below rejects such a path.
        val filepath: String =
            C.Downloads.DIRECTORY + file.filename

        if (!isInsideDownloadDirectory(filepath)) {
            return
        }

        val request = Request(url, filepath)
        request.priority = Priority.HIGH
        request.networkType = NetworkType.ALL
        // The file travels with the request as JSON in its tag. The success and failure callbacks
        // passed to enqueue do nothing, so results arrive only through downloadListener.
        request.tag = file.toJson()

        // The cache ties the fetch download id (the request's id) to its ThingFile so onAdded and
        // onCompleted can look it up later.
        cache[request.id] = file
        AppWrapper.fetch()
            .enqueue(request, Func {

            }, Func {

            })


    }

    /**
     * Canonical files resolve "." and ".." segments and symlinks before the comparison.
     * Path.startsWith matches whole name components, so with base "/d/downloads",
     * "/d/downloads/a.stl" passes but "/d/downloads2/a.stl" and "/d/x.stl" fail. A path equal to
     * the base, as an empty filename gives, is rejected too.
     */
    private fun isInsideDownloadDirectory(path: String): Boolean {
        val base = File(C.Downloads.DIRECTORY).canonicalFile
        val target = File(path).canonicalFile
        return target != base && target.toPath().startsWith(base.toPath())
    }

    var downloadListener = object : FetchListener {
        override fun onAdded(download: Download) {
            // Downloads that are not in the cache are ignored here.
            cache[download.id]?.let {
                ThingManager.setDownloadLink(download, it)
            }
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            // This fires for every queued download the fetch instance reports while the listener
            // is registered, not only for those in the cache.
            view.showToast("File has been placed in the download queue", null, false, false)
        }

        override fun onCompleted(download: Download) {
            // A download this presenter never added (another screen's) leaves the flags alone.
            if (!cache.containsKey(download.id)) return
            try {
                ThingManager.setDownloadLink(download, cache[download.id]!!)
            } catch (e: Exception) {
                // the cached file may be missing; ignored
            }

            // Each action is taken only by the download of the file it was asked for.
            if (savingToCloud && cloudFile == cache[download.id]) {
                // appId is the id stored by downloadThingFileAndSaveToCloud. Clearing the flag
                // afterwards stops a repeat completion event from saving twice.
                view.sendToCloud(download, this@MakeDetailPresenter.appId)

                savingToCloud = false
            }
            if (sendingFile && sendFile == cache[download.id]) {
                view.sendThingFile(download)
                sendingFile = false
            }
        }

        override fun onProgress(
            download: Download,
            etaInMilliSeconds: Long,
            downloadedBytesPerSecond: Long
        ) {
            // This also reacts to any download, cached or not. At 100% the wording depends on
            // whether a save or send is pending, and only the plain "Download complete!" toast
            // gets an action, which shows the status bar.
            if (download.progress == 100) {
                if (!savingToCloud && !sendingFile) {
                    view.showToast("Download complete!", {
                        view.baseActivity?.showStatusBar()
                    }, true, false)
                } else {
                    view.showToast("Preperation complete!", null, false, false)
                }
            } else {
                // Below 100% the toast shows the raw percentage, for example "Download progress:
                // 42%".
                if (!savingToCloud && !sendingFile) {
                    view.showToast("Download progress: ${download.progress}%", null, false, false)
                } else {
                    view.showToast("Preparing your file: ${download.progress}%", null, false, false)
                }
            }
        }

        override fun onPaused(download: Download) { }
        override fun onResumed(download: Download) { }
        override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) { }
        override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) { }
        override fun onError(download: Download, error: com.tonyodev.fetch2.Error, throwable: Throwable?) {
            // A failed cloud save or send drops its action, so no later download takes it over.
            if (cloudFile == cache[download.id]) savingToCloud = false
            if (sendFile == cache[download.id]) sendingFile = false
        }
        override fun onWaitingNetwork(download: Download) { }
        override fun onCancelled(download: Download) { }
        override fun onRemoved(download: Download) { }
        override fun onDeleted(download: Download) { }
    }
}
