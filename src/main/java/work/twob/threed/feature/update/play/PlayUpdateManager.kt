package work.twob.threed.feature.update.play

import android.os.Build
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.feature.main.MainActivity

/**
 * Singleton, so one AppUpdateManager is shared for the whole process.
 */
object PlayUpdateManager {

    /**
     * Passed to startUpdateFlowForResult so the activity can recognise the update flow's result.
     */
    val UPDATE_REQUEST_CODE = 567

    //Create an AppUpdateManager - use this object to check for updates and to start update flows.
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(AppWrapper.context())

    // The listener registered for the current activity, if any.
    private var installListener: InstallStateUpdatedListener? = null

    //Checks for update
    fun checkUpdate(activity: MainActivity) {
        // Requests the current update info.
        appUpdateManager?.appUpdateInfo?.apply {
            // Only an available update whose flexible type is allowed starts a flow; every other
            // case does nothing.
            addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Checks that a "flexible" type update is allowed.
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
                    {

                        //Creates a listener for download status updates, replacing any earlier one.
                        installListener?.let { appUpdateManager.unregisterListener(it) }
                        val listener = InstallStateUpdatedListener { installState ->
                            when (installState.installStatus()) {

                                //The app has successfully downloaded the update and is about to
                                // complete the installation.
                                InstallStatus.DOWNLOADED -> {
                                    // Toast, overlay and completeUpdate run in this order so the
                                    // user sees the message before the app restarts.
                                    activity.showToast("Update downloaded")
                                    // Hides the overlay and completes the update, which restarts the app.
                                    activity.showUpdateOverlay(false)
                                    appUpdateManager.completeUpdate()
                                }

                                InstallStatus.DOWNLOADING -> {
                                    // Percentage from bytes, e.g. 3,000,000 of 12,000,000 bytes
                                    // gives 25. With zero total bytes the float division gives
                                    // NaN, which toInt turns into 0.
                                    val progress =  (installState.bytesDownloaded() * 1.0f / installState.totalBytesToDownload() * 1.0f * 100.0f).toInt()
                                    // Max is fixed at 100 to match the percentage scale of
                                    // progress.
                                    activity.b.updateBar.max = 100
                                    // The animated setProgress overload only exists from API 24
                                    // (N); older devices set progress directly.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        activity.b.updateBar.setProgress(progress, true)
                                    } else {
                                        activity.b.updateBar.progress = progress
                                    }
                                    activity.setProgressBarIndeterminate(false)
                                    activity.showUpdateOverlay(true)
                                }

                                // Total size is unknown while pending, so the bar switches to
                                // indeterminate.
                                InstallStatus.PENDING -> {
                                    activity.showUpdateOverlay(true)
                                    activity.setProgressBarIndeterminate(true)
                                }

                                else -> {
                                    // Any other status, such as installed, failed or canceled,
                                    // hides the overlay.
                                    activity.showUpdateOverlay(false)
                                }
                            }
                        }
                        installListener = listener
                        appUpdateManager.registerListener(listener)


                        // Runs after the listener is registered so the first status changes of the
                        // flow are not missed.
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            activity,
                            UPDATE_REQUEST_CODE
                        );
                    }
                }
            }
        }
    }

    /**
     * Only forwards to checkUpdate with no other behaviour.
     */
    fun checkUpdateTest(activity: MainActivity) {
        checkUpdate(activity)
    }
}
