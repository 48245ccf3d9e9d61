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

    var profileLock : ProfileLock? = null

    val iniDir = File(Slicer.TMP_PROFILES_INI_DIR)

    // Handles the finished profiles download
    private val onDownloadCompleted = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            AppWrapper.context().unregisterReceiver(this)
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
        GlobalScope.launch {
            val profilesDir = File(Slicer.PROFILES_DIR)
            if(!profilesDir.exists()){
                profilesDir.mkdirs()
            }
            val currentLockFile = File(Slicer.PROFILE_LOCK)
            val newProfilesLock = SlicerManager.getProfilesLock()
            profileLock = newProfilesLock
            val currentProfilesLock = if (currentLockFile.exists())
                AppWrapper.gson().fromJson(currentLockFile.readText(), ProfileLock::class.java) else null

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
            downloadmanager.enqueue(request)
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
        GlobalScope.launch {
            iniDir.mkdirs()
            profilesZip.unzip(iniDir){ extracted, progress ->
                setStatus("Extracting: ${extracted.toUri().pathSegments.takeLast(3).joinToString("/")}", progress)
            }
        }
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

    fun setStatus(text: String, progress: Int) {
        MainScope().launch {
            view.setStatus(text, progress)
        }
    }


}
