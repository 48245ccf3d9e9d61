/*
 * Presenter for a 3D model viewer. It takes the model source from the screen arguments: a thing
 * file to download, a stored download, a content URI or a URL. Downloads go through the app-wide
 * Fetch instance into the temporary directory, and file URIs are passed to the view to render. It
 * also keeps the build plate in step with Prefs, using two lazily built Fetch instances to fetch
 * the plate STL and its "plate-" companion. Saving moves the finished temp file into the downloads
 * directory and points the Fetch record at the new path.
 */
package work.twob.threed.core.usecase.viewer

import android.net.Uri
import android.view.View
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.database.DownloadInfo
import com.tonyodev.fetch2.util.toDownloadInfo
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import okhttp3.OkHttpClient
import org.jetbrains.anko.doAsync
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.app.C
import work.twob.threed.base.ext.echo
import work.twob.threed.base.ext.getModelOrNull
import work.twob.threed.data.model.BuildPlate
import work.twob.threed.data.model.ModelPreviewColor
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import java.io.File

class ModelViewerPresenter : ModelViewerContract.Presenter() {
    /**
     * Path of the model this screen expects or shows. downloadListener ignores completions for any
     * other file. It stays empty until a download or loadModel(path) sets it; loadModel(uri)
     * leaves it unchanged.
     */
    private var inputFile = ""
    /**
     * Built on first use with a 200 ms progress interval. onDestroy touches both lazy fetchers, so
     * they are created there if no build plate was ever requested.
     */
    private val buildplateFetcher: Fetch by lazy {
        val fetchConfiguration = FetchConfiguration.Builder(AppWrapper.context())
            .setNamespace(C.BuildPlates.NAMESPACE)
            .enableLogging(false)
            .setProgressReportingInterval(200)
            .setHttpDownloader(
                OkHttpDownloader(
                    okHttpClient = OkHttpClient()
                )
            )
            .build()
        Fetch.Impl.getInstance(fetchConfiguration)
    }
    /**
     * Configured like buildplateFetcher but used only for the "plate-" companion file, with its
     * own listener and request id.
     */
    private val cubeFetcher: Fetch by lazy {
        val fetchConfiguration = FetchConfiguration.Builder(AppWrapper.context())
            .setNamespace(C.BuildPlates.NAMESPACE)
            .enableLogging(false)
            .setProgressReportingInterval(200)
            .setHttpDownloader(
                OkHttpDownloader(
                    okHttpClient = OkHttpClient()
                )
            )
            .build()
        Fetch.Impl.getInstance(fetchConfiguration)
    }

    /**
     * Last plate read from Prefs. refreshBuildPlate compares against it so an unchanged plate is
     * not downloaded again on every resume.
     */
    private var currentBuildPlate: BuildPlate? = null
    /**
     * Set just before enqueueing so the listener can pick out its own completion among the other
     * downloads on the instance. A newer request replaces the id, so an older request's completion
     * is then ignored.
     */
    private var buildPlateRequestId: Int? = null
    private var cubeRequestId: Int? = null

    /**
     * Returns an empty list when the argument is absent or the lookup yields null.
     */
    override fun getThingFileList(): List<ThingFile> {
        val thingFiles = args.getModelOrNull<ThingFile.SerializableList>("ARG_THING_FILE_LIST")
        return thingFiles?.vals ?: emptyList()
    }

    override fun getInputFilePath(): String {
        return inputFile
    }

    private val buildPlateListner = object : FetchListener {
        override fun onCompleted(download: Download) {
            if (download.id != buildPlateRequestId) return
            loadBuildPlate(download.file)
        }

        override fun onAdded(download: Download) {}
        override fun onCancelled(download: Download) {}
        override fun onDeleted(download: Download) {}
        override fun onDownloadBlockUpdated(
            download: Download,
            downloadBlock: DownloadBlock,
            totalBlocks: Int
        ) {
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {

        }

        override fun onPaused(download: Download) {}
        override fun onProgress(
            download: Download,
            etaInMilliSeconds: Long,
            downloadedBytesPerSecond: Long
        ) {
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
        }

        override fun onRemoved(download: Download) {}
        override fun onResumed(download: Download) {}
        override fun onStarted(
            download: Download,
            downloadBlocks: List<DownloadBlock>,
            totalBlocks: Int
        ) {
        }

        override fun onWaitingNetwork(download: Download) {}

    }
    private val cubeListener = object : FetchListener {
        override fun onCompleted(download: Download) {
            echo("Cimpleted")
            if (download.id != cubeRequestId) return
            loadCube(download.file)
        }

        override fun onAdded(download: Download) {}
        override fun onCancelled(download: Download) {}
        override fun onDeleted(download: Download) {}
        override fun onDownloadBlockUpdated(
            download: Download,
            downloadBlock: DownloadBlock,
            totalBlocks: Int
        ) {
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {}
        override fun onPaused(download: Download) {}
        override fun onProgress(
            download: Download,
            etaInMilliSeconds: Long,
            downloadedBytesPerSecond: Long
        ) {
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {}
        override fun onRemoved(download: Download) {}
        override fun onResumed(download: Download) {}
        override fun onStarted(
            download: Download,
            downloadBlocks: List<DownloadBlock>,
            totalBlocks: Int
        ) {
        }

        override fun onWaitingNetwork(download: Download) {}
    }
    /**
     * Attached to the shared app fetch only between onResume and onPause. It matches by target
     * path, because downloadModel and downloadModelFromUrl record only the path, not a request id.
     */
    private val downloadListener = object : FetchListener {
        override fun onAdded(download: Download) {}

        override fun onCompleted(download: Download) {
            if (download.file != inputFile) return
            // Kept for saveSync, which needs the finished Download's id, url, tag and file.
            currentDownload = download
            view.setProgress(100)
            loadModel(download.file)
            view.showSaveButton()
        }

        override fun onCancelled(download: Download) {}
        override fun onDeleted(download: Download) {}
        override fun onDownloadBlockUpdated(
            download: Download,
            downloadBlock: DownloadBlock,
            totalBlocks: Int
        ) {
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
        }

        override fun onPaused(download: Download) {}
        override fun onProgress(
            download: Download,
            etaInMilliSeconds: Long,
            downloadedBytesPerSecond: Long
        ) {
            view.setProgress(download.progress)
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {}
        override fun onRemoved(download: Download) {}
        override fun onResumed(download: Download) {}
        override fun onStarted(
            download: Download,
            downloadBlocks: List<DownloadBlock>,
            totalBlocks: Int
        ) {
        }

        override fun onWaitingNetwork(download: Download) {}
    }
    /**
     * Null until a matching completion arrives. While it is null, saveSync does nothing and
     * returns null.
     */
    private var currentDownload: Download? = null
    /**
     * Each argument key is checked on its own, so several sources present at once are all loaded
     * in this order and the last one sets the title.
     */
    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        if (args.containsKey("ARG_THING_FILE")) {
            loadThingFile(args.getSerializable("ARG_THING_FILE") as ThingFile)
        }
        if (args.containsKey("ARG_DOWNLOAD_INFO")) {
            val downloadInfo = args.getSerializable("ARG_DOWNLOAD_INFO") as DownloadInfoSerialiazable
            loadModel(downloadInfo.file)
            view.setViewerTitle(downloadInfo.file)
        }
        if (args.containsKey("ARG_URI")) {
            // A null string value is parsed as an empty URI rather than skipped.
            val uri = Uri.parse(args.getString("ARG_URI") ?: "")
            loadModel(uri)
            view.setViewerTitle(uri.lastPathSegment ?: "")
        }
        if (args.containsKey("ARG_URL")) {
            // Because containsKey is true here, the remote swatch default applies only when the
            // stored value is null.
            val url = args.getString("ARG_URL", RemoteValues.filamentDbConfig.swatchStl)
            downloadModelFromUrl(url)
            val uri = Uri.parse(url)
            view.setViewerTitle(uri.lastPathSegment ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is added before refreshBuildPlate, and a plate changed in Prefs while
        // paused is picked up on return.
        AppWrapper.fetch().addListener(downloadListener)
        refreshBuildPlate()
    }

    override fun onPause() {
        super.onPause()
        AppWrapper.fetch().removeListener(downloadListener)
    }

    override fun onDestroy() {
        buildplateFetcher.removeListener(buildPlateListner)
        cubeFetcher.removeListener(cubeListener)
        buildplateFetcher.close()
        cubeFetcher.close()
        super.onDestroy()
    }

    /**
     * With the data warning enabled, the download is left to the view's alert. The title is set in
     * both branches.
     */
    override fun loadThingFile(thingFile: ThingFile) {

        if (Prefs.dataAlertWarning) {
            view.showDataAlert(thingFile)
        } else {
            downloadModel(thingFile)
        }
        view.setViewerTitle(thingFile.name)
    }

    override fun downloadModel(thingFile: ThingFile) {
        // The file name is appended to the temp directory and checked after canonicalisation. For
        // example, "../x.stl" resolves outside the directory, so the method returns without
        // downloading and inputFile keeps its old value.
        val filename = C.Downloads.DIRECTORY_TMP + thingFile.filename
        if (!isInsideDirectory(C.Downloads.DIRECTORY_TMP, filename)) {
            return
        }
        val request = Request(thingFile.publicUrl, filename)
        // GROUP_ID_TMP groups model downloads on the shared fetch instance.
        request.groupId = C.Downloads.GROUP_ID_TMP
        request.tag = thingFile.toJson()
        AppWrapper.fetch().enqueue(request)
        // Set after enqueue; downloadListener later compares each completed file against this
        // path.
        inputFile = filename
    }

    override fun downloadModelFromUrl(url: String) {
        // Every URL download uses the same fixed target name, so a new swatch replaces the
        // previous file's path.
        val request = Request(url, C.Downloads.DIRECTORY_TMP + "swatch.stl")
        request.groupId = C.Downloads.GROUP_ID_TMP
        AppWrapper.fetch().enqueue(request)
        inputFile = C.Downloads.DIRECTORY_TMP + "swatch.stl"
    }

    /**
     * Both target paths are validated before anything else. The STL and the companion are then
     * handled independently: an existing file is loaded at once, otherwise it is downloaded.
     */
    override fun downloadBuildPlate(buildPlate: BuildPlate) {
        val buildPlatePath = C.BuildPlates.DIRECTORY + "/" + buildPlate.filename
        if (!isInsideDirectory(C.BuildPlates.DIRECTORY, buildPlatePath) ||
            !isInsideDirectory(C.BuildPlates.DIRECTORY, C.BuildPlates.DIRECTORY + "/plate-" + buildPlate.filename)
        ) {
            return
        }
        val file = File(buildPlatePath)
        if (file.exists()) {
            loadBuildPlate(file.absolutePath)
        } else {
            val url = buildPlate.stl
            val target = C.BuildPlates.DIRECTORY + "/" + buildPlate.filename
            val request = Request(url, target)
            request.groupId = C.BuildPlates.GROUP_ID
            buildPlateRequestId = request.id
            // Removing before adding keeps the listener registered once, however many times plates
            // are requested.
            buildplateFetcher.removeListener(buildPlateListner)
            buildplateFetcher.addListener(buildPlateListner)
            buildplateFetcher.enqueue(request)
        }
        val cubePath = C.BuildPlates.DIRECTORY + "/plate-" + buildPlate.filename
        val cubeFile = File(cubePath)
        if (cubeFile.exists()) {
            loadCube(cubeFile.absolutePath)
        } else {
            // Without an explicit plate URL, derive it from the STL URL
            val plateUrl = buildPlate.plate.ifEmpty { buildPlate.stl.replace("/stl/", "/stl/plate-") }
            val request = Request(plateUrl, cubeFile.absolutePath)
            request.groupId = C.BuildPlates.GROUP_ID
            cubeRequestId = request.id
            cubeFetcher.removeListener(cubeListener)
            cubeFetcher.addListener(cubeListener)
            cubeFetcher.enqueue(request)
        }
    }

    /**
     * Uses equality on BuildPlate. When the preference becomes null, currentBuildPlate is set to
     * null and the view is not told to change anything.
     */
    override fun refreshBuildPlate() {
        if (currentBuildPlate != Prefs.buildPlate) {
            val buildPlate = Prefs.buildPlate
            currentBuildPlate = buildPlate
            if (buildPlate != null) {
                downloadBuildPlate(buildPlate)
            }
        }
    }

    fun loadBuildPlate(path: String) {
        view.beginLoadGrid(Uri.parse("file://$path"))
    }

    /**
     * Canonical paths resolve ".." and symlinks. The separator is re-appended after trimming so
     * that base "/a/b" does not accept "/a/bc/f", and the base directory itself returns false.
     */
    private fun isInsideDirectory(baseDir: String, path: String): Boolean {
        val base = File(baseDir).canonicalFile.path
        val target = File(path).canonicalFile.path
        return target.startsWith(base.trimEnd(File.separatorChar) + File.separator)
    }

    /**
     * Records the path as inputFile, so later completions and saves refer to it.
     */
    fun loadModel(path: String) {
        view.beginLoadModel(Uri.parse("file://$path"))
        inputFile = path
    }

    /**
     * Content URIs are rendered directly and do not change inputFile.
     */
    fun loadModel(uri: Uri) {
        view.beginLoadModel(uri)
    }

    fun loadCube(path: String) {
        echo("Load cube")
        view.beginLoadPlate(Uri.parse("file://$path"))
    }

    /**
     * Blocking file IO, so save and saveToCloud call it inside doAsync. It copies the temp file to
     * the downloads directory under its last path segment, deletes the temp copy, and re-files the
     * Fetch record under GROUP_ID_SAVED with the same url and tag. It returns a DownloadInfo that
     * carries the new path.
     */
    fun saveSync(): DownloadInfo? {
        currentDownload?.let {

            val uri = Uri.parse(it.file)

            val filenameFinal = uri.lastPathSegment
            val inFile = File(it.file)

            val outFile = File(C.Downloads.DIRECTORY + filenameFinal)

            // A file of the same name already in downloads is replaced.
            inFile.copyTo(outFile, overwrite = true)
            inFile.delete()
            val newRequest = Request(
                it.url,
                outFile.path
            )
            newRequest.groupId = C.Downloads.GROUP_ID_SAVED
            newRequest.tag = it.tag
            // The copy is built from the old download and only its file is replaced. The
            // notification below still receives the original download object.
            val newDownload = it.toDownloadInfo()
            newDownload.file = outFile.path

            // Replaces the stored request for the same id, so Fetch now tracks the file at its
            // saved location.
            AppWrapper.fetch().updateRequest(it.id, newRequest)
            view.showDownloadNotification(it)
            return newDownload
        }
        return null
    }

    override fun save() {
        doAsync {
            saveSync()
        }
    }

    override fun saveToCloud(id: String) {
        doAsync {
            // Runs on the doAsync background thread and passes null to the view when no download
            // has completed.
            view.startCloudIntent(saveSync(), id)
        }
    }

    override fun getThingFileId(): String {
        // Returns "-1" when the argument is missing.
        return args.getString("ARG_THING_FILE_ID", "-1")
    }

    override fun setPreviewColor(color: Int) {
        // Converts the colour int and persists it for model previews.
        Prefs.modelPreviewColor = ModelPreviewColor.fromColorInt(color)

    }
}
