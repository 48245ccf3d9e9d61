/*
 * Once the slicer view exists, checks whether the profiles are outdated. A background coroutine
 * makes sure the profiles folder exists, fetches the current ProfileLock from SlicerManager and
 * compares its version with the lock saved on disk. A missing lock or a version mismatch posts
 * showUpdater to the main thread.
 */
package work.twob.threed.feature.slicer

import java.io.File
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.app.C
import work.twob.threed.data.manager.SlicerManager
import work.twob.threed.data.model.ProfileLock

class SlicerPresenter : SlicerContract.Presenter() {
    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        checkForUpdates()
    }

    fun checkForUpdates() {
        // The empty handler swallows any failure, so a failed fetch or an unreadable lock file
        // just means no updater is shown.
        GlobalScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val profilesFolder = File(C.Slicer.PROFILES_DIR)
            val lockFile = File(C.Slicer.PROFILE_LOCK)

            if (!profilesFolder.exists()) {
                profilesFolder.mkdirs()
            }

            val newLock = SlicerManager.getProfilesLock()
            val oldLock = if (lockFile.exists()) {
                AppWrapper.gson().fromJson(lockFile.readText(), ProfileLock::class.java)
            } else null

            if (oldLock == null || oldLock.version != newLock.version) {
                Handler(Looper.getMainLooper()).post { view.showUpdater(newLock) }
            }
        }
    }
}
