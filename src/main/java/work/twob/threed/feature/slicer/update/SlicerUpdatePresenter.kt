/*
 * Decides whether the slicer profiles need updating and, if so, downloads and installs them before
 * the slicer starts. checkProfileLock compares the stored lock's version with the one from
 * SlicerManager, keeps the new lock in profileLock, and then either starts the slicer or gives the
 * lock to the view. downloadProfiles uses that profileLock, so it does nothing until
 * checkProfileLock has set it. It queues the zip with DownloadManager and registers a receiver.
 * The receiver then leads to onProfilesZipDownloaded, which unzips into iniDir, saves the lock and
 * starts the slicer. Work runs on GlobalScope, and every view call goes through MainScope.
 */
package work.twob.threed.feature.slicer.update

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View

import androidx.core.net.toUri

import java.io.File

import kotlin.io.copyTo
import kotlin.io.readText
import kotlin.io.writeText

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.unzip

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.app.C.Slicer
import work.twob.threed.base.ext.echo
import work.twob.threed.base.ext.toGson
import work.twob.threed.data.manager.SlicerManager
import work.twob.threed.data.model.ProfileLock

class SlicerUpdatePresenter : SlicerUpdateContract.Presenter() {

    /**
     * Set by checkProfileLock and written to PROFILE_LOCK only after extraction succeeds, so a
     * failed update leaves the old version on disk and the next check asks again.
     */
    var profileLock : ProfileLock? = null

    val iniDir = File(Slicer.TMP_PROFILES_INI_DIR)

    /**
     * Value returned by enqueue; -1 means nothing has been queued yet.
     */
    private var downloadId = -1L

    // Handles the finished profiles download
    private val onDownloadCompleted = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
            // DownloadManager broadcasts completions for every download, so only the id this
            // presenter queued is handled.
            if (id == -1L || id != downloadId) return
            // Unregistered after the matching broadcast so that a later downloadProfiles call can
            // register the receiver again.
            AppWrapper.context().unregisterReceiver(this)
            val manager = AppWrapper.context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Status comes from the first cursor row; a null cursor or an empty result gives null,
            // which counts as a failure below.
            val status = manager.query(DownloadManager.Query().setFilterById(id))?.use { c ->
                if (c.moveToFirst()) c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else null
            }
            if (status != DownloadManager.STATUS_SUCCESSFUL) {
                view.showToast("Something went wrong while fetching profiles")
                return
            }
            // Copying and unzipping run off the main thread.
            GlobalScope.launch {
                onProfilesZipDownloaded()
            }
        }
    }

    override fun onViewCreated(root: View) {
        view.setProgress(true)
        checkProfileLock()
    }

    fun checkProfileLock() {
        // Any exception in the check, for example from getProfilesLock or from parsing the stored
        // JSON, hides the progress and shows a toast on the main thread.
        GlobalScope.launch(CoroutineExceptionHandler { _, _ ->
            MainScope().launch {
                view.setProgress(false)
                view.showToast("Something went wrong while fetching profiles")
            }
        }) {
            val profilesDir = File(Slicer.PROFILES_DIR)
            if(!profilesDir.exists()){
                profilesDir.mkdirs()
            }
            val currentLockFile = File(Slicer.PROFILE_LOCK)
            val newProfilesLock = SlicerManager.getProfilesLock()
            profileLock = newProfilesLock
            val currentProfilesLock = if (currentLockFile.exists())
                AppWrapper.gson().fromJson(currentLockFile.readText(), ProfileLock::class.java) else null

            // For example, stored version "1" against fetched "2" shows the update prompt, and a
            // missing lock file always counts as needing an update.
            val needsUpdating = currentProfilesLock == null || currentProfilesLock.version != newProfilesLock.version
            if(needsUpdating){
                MainScope().launch {
                    view.setProgress(false)
                    view.setProfileLock(newProfilesLock)
                }
            }else{
                MainScope().launch {
                    view.setProgress(false)
                    view.startSlicer()
                }
            }
        }


    }

    override fun downloadProfiles() {
        profileLock?.let {
            AppWrapper.context().registerReceiver(onDownloadCompleted, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

            val file = File(Slicer.TMP_PROFILES_ZIP)
            // Removes any earlier temp zip so the download starts at an empty destination.
            file.delete()

            val uri = it.zip?.let { Uri.parse(it) }
            echo("URL : ${it.zip}")
            if(uri == null){
                view.showToast("Something went wrong while fetching profiles")
                return
            }

            val request = DownloadManager.Request(uri)
                .setDestinationUri(Uri.fromFile(file))
                .setTitle("Slicer Profiles")
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
            val downloadmanager = AppWrapper.context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadId = downloadmanager.enqueue(request)
            GlobalScope.launch {
                setStatus("Downloading...", 10)
            }
        }
    }

    override fun update() {
        downloadProfiles()
    }

    suspend fun onProfilesZipDownloaded(){
        val tmp = File(Slicer.TMP_PROFILES_ZIP)
        val profilesZip = File(Slicer.PROFILES_ZIP)
        tmp.copyTo(
            target = profilesZip,
            overwrite = true
        )
        tmp.delete()
        // Failures in mkdirs or unzip are caught here, so they reach the toast below instead of
        // the coroutine.
        val extraction = runCatching {
            iniDir.mkdirs()
            profilesZip.unzip(iniDir){ extracted, progress ->
                setStatus("Extracting: ${extracted.toUri().pathSegments.takeLast(3).joinToString("/")}", progress)
            }
        }
        if (extraction.isFailure) {
            MainScope().launch {
                view.showToast("Something went wrong while extracting profiles")
            }
            return
        }
        // The lock is written last, so the stored version changes only once the new profiles are
        // unpacked.
        profileLock?.let { profileLock ->
            File(Slicer.PROFILE_LOCK).apply {
                createNewFile()
                writeText(profileLock.toGson())
            }
        }
        MainScope().launch {
            view.showToast("Update completed, restarting Slicer", null, false, true)
            view.startSlicer()
        }

    }

    /**
     * Can be called from any coroutine, because the view update is dispatched through MainScope.
     */
    fun setStatus(text: String, progress: Int) {
        MainScope().launch {
            view.setStatus(text, progress)
        }
    }


}
