/*
 * Checks whether companion or third-party packages are on the device by asking the PackageManager
 * for their package info, and treats NameNotFoundException as "not installed". Short ids such as
 * "premium" resolve to package names, store URIs and display names through maps in
 * RemoteValues.config, so the check, the install prompt and the store links all depend on the same
 * id keys. runIfAppInstalled runs an action when the check passes and otherwise falls through to
 * showInstallAppDialog, whose store branch is chosen by two constant installation-source flags.
 * startTranslater sends text straight to the translate app, or prompts to install it.
 */
package work.twob.threed.shared.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import kotlin.Unit

import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.data.prefs.RemoteValues

object AppHelper {

    /**
     * Looks up a fixed package name with flags 0; only NameNotFoundException is turned into false,
     * and any other exception reaches the caller.
     */
    fun isAdminAppInstalled(): Boolean =
        try {
            AppWrapper.context().packageManager.getPackageInfo("work.twob.threed.admin", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * Both ids go through isAppInstalled, so an ad-awarded premium also makes this true without
     * either package being present.
     */
    fun isPremium(): Boolean =
        isAppInstalled("premium") || isAppInstalled("makers_premium")


    fun isAppInstalled(id: String): Boolean {
        try {
            // An awarded premium counts as installed before any package lookup is made.
            if (id == "premium" && AdHelper.isPremiumAwarded()) return true
            // "translate" skips the remote map and checks the fixed translate package directly.
            if (id == "translate") {
                AppWrapper.context().packageManager.getPackageInfo("com.google.android.apps.translate", 0)
                return true
            }
            // Every other id is mapped through cloudApps; reaching the next line means the lookup
            // did not throw.
            AppWrapper.context().packageManager.getPackageInfo(RemoteValues.config.cloudApps[id] ?: "", 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

    }

    /**
     * Which package is checked depends on isHuaweiAppGalleryInstallation; that getter returns
     * false, so the second branch is the one taken.
     */
    val isGifCreatorInstalled: Boolean
        get() {
            if (isHuaweiAppGalleryInstallation) {
                return try {
                    AppWrapper.context().packageManager.getPackageInfo("work.twob.threed.huawei.gifcreator", 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }

            } else {
                return try {
                    AppWrapper.context().packageManager.getPackageInfo("work.twob.threed.gifcreator", 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            }
        }

    /**
     * The two ifs are independent rather than else-if, and each shows an alert whose positive
     * button opens the listing only if that store app is present, else a second alert; with the
     * flags as defined only the Google Play branch runs.
     */
    fun showInstallAppDialog(activity: BaseActivity<*, *, *>, id: String) {

        if (isHuaweiAppGalleryInstallation) {
            // Names here come from appGalleryNames, while the Play branch reads cloudAppsNames, so
            // an id needs entries in both maps to show a name in either store.
            activity.alert("${RemoteValues.config.appGalleryNames[id]} is not installed", "To use this feature, please first install ${RemoteValues.config.appGalleryNames[id]} from Google Play", positiveButton = "App Gallery", positiveRunnable = {
                if (isHuaweiAppGalleryInstalled(activity)) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, getHuaweiUri(id)))
                } else {
                    activity.alert("Huawei App Gallery is not installed", "Unfortunately Huawei App Gallery is not installed on your device")
                }
            })
        }

        if (isGooglePlayInstallation)
            activity.alert("${RemoteValues.config.cloudAppsNames[id]} is not installed", "To use this feature, please first install ${RemoteValues.config.cloudAppsNames[id]} from Google Play", positiveButton = "Google Play", positiveRunnable = {
                if (isPlayStoreInstalled(activity)) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, getGooglePlayUri(id)))
                } else {
                    activity.alert("Google Play is not installed", "Unfortunately Google Play Store is not installed on your device")
                }
            })
    }

    /**
     * The action runs synchronously on the calling thread when the id resolves; otherwise only the
     * prompt is shown and the action is dropped.
     */
    fun runIfAppInstalled(activity: BaseActivity<*, *, *>, id: String, runnable: Runnable) {
        if (isAppInstalled(id)) runnable.run()
        else {
            showInstallAppDialog(activity, id)
        }
    }

    /**
     * Lambda overload that wraps the block in a Runnable and delegates, so both forms share one
     * check.
     */
    fun runIfAppInstalled(activity: BaseActivity<*, *, *>, id: String, unit: () -> Unit) {
        runIfAppInstalled(activity, id, Runnable {
            unit()
        })
    }

    fun getGooglePlayUri(id: String): Uri {
        return Uri.parse("market://details?id=" + RemoteValues.config.cloudApps[id])
    }

    fun getHuaweiUri(id: String): Uri {
        return Uri.parse("appmarket://details?id=" + RemoteValues.config.appGalleryApps[id])
    }

    fun isPlayStoreInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isHuaweiAppGalleryInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(RemoteValues.config.huaweiAppGallery, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Constant getters; every branch on the installation source in this object follows these two
     * values.
     */
    val isGooglePlayInstallation: Boolean
        get() = true

    val isHuaweiAppGalleryInstallation: Boolean
        get() = false

    /**
     * SERVICE_UPDATING and SERVICE_VERSION_UPDATE_REQUIRED also count as installed, since the
     * services exist on the device even if not usable right now.
     */
    fun isGooglePlayServicesInstalled(): Boolean {
        val availability = GoogleApiAvailability.getInstance()
        val result = availability.isGooglePlayServicesAvailable(AppWrapper.context())

        return result == ConnectionResult.SUCCESS || result == ConnectionResult.SERVICE_UPDATING || result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
    }

    fun startTranslater(activity: BaseActivity<*, *, *>, content: String) {
        if (isAppInstalled("translate")) {
            val intent = Intent()
            intent.type = "text/plain"
            // API 23 and up use the process-text action; older versions fall back to a plain send
            // with EXTRA_TEXT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent.action = Intent.ACTION_PROCESS_TEXT
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, content)
            } else {
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, content)
            }

            val packageManager = activity.packageManager
            // Lists every activity that accepts the intent, then pins the component to one in the
            // translate package so no chooser appears.
            val resolveInfos = packageManager.queryIntentActivities(intent, 0)
            for (aResolveInfo in resolveInfos) {
                val name = aResolveInfo.activityInfo.packageName

                // Matches by substring rather than equality, and startActivity is called for each
                // matching activity found.
                if (name.contains("com.google.android.apps.translate")) {
                    intent.component = ComponentName(aResolveInfo.activityInfo.packageName, aResolveInfo.activityInfo.name)
                    activity.startActivity(intent)
                }
            }
        } else {
            // The store link here is a fixed translate URI and does not go through the cloudApps
            // map.
            activity.alert("Google Translate is not installed", "To use this feature, please first install Google Translate from Google Play", positiveButton = "Google Play", positiveRunnable = {
                if (isPlayStoreInstalled(activity)) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.translate")))
                } else {
                    activity.alert("Google Play is not installed", "Unfortunately Google Play Store is not installed on your device")
                }
            })
        }
    }

}
