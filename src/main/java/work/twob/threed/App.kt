/*
 * Sets up process-wide state when the application process starts: preferences, a Gson instance
 * with custom adapters handed to AppWrapper, ads, theme, a one-time device identity, the
 * tablet-or-phone layout flag, API setup and remote config fetches. It also attaches a download
 * listener that posts progress notifications and activity callbacks that count live activities and
 * refresh likes and collections when flagged. The companion object lets a running activity
 * re-apply theme and layout mode and relaunch the start screen, and builds share URL, subject and
 * text from remote config. PrefHelper is initialised first, before any preference is read in
 * onCreate.
 */
package work.twob.threed

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle

import androidx.multidex.MultiDexApplication

import com.google.android.gms.ads.MobileAds
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2core.DownloadBlock

import java.util.Locale
import java.util.UUID

import unnamed.formatWithArgs

import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.app.BooleanTypeAdapter
import work.twob.threed.base.app.C
import work.twob.threed.base.app.IntTypeAdapter
import work.twob.threed.base.app.LongTypeAdapter
import work.twob.threed.base.app.ThingiverseTypeAdapter
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.common.helper.NotificationHelper
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.helper.Scripter
import work.twob.threed.data.manager.CollectionManager
import work.twob.threed.data.manager.ConfigManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.Shareable
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.feature.deeplink.DeeplinkActivity
import work.twob.threed.resources.Theme
import work.twob.threed.shared.scripter.ScripterConfig

class App : MultiDexApplication() {

    companion object : Shareable {
        /**
         * Set once near the end of onCreate, so it is null before that point.
         */
        var appOpenManager: AppOpenManager? = null

        /**
         * Re-applies the selected theme and recomputes the tablet flag with the same rules as
         * onCreate, then relaunches AppStartActivity, which clears the current task; a null
         * context does nothing at all.
         */
        fun restart(context: BaseActivity<*, *, *>?) {
            if (context != null) {
                Theme.init(context, Prefs.selectedTheme)
                AppWrapper.IS_TABLET = context.resources.getBoolean(R.bool.isTablet)
                // Force-phone overrides the resource value; when it is off, the key is written
                // back as false, so it exists in preferences afterwards.
                if (PrefHelper.getBooleanPref("SETTING_FORCE_PHONE_MODE", false)) {
                    AppWrapper.IS_TABLET = false
                } else {
                    PrefHelper.setBooleanPref("SETTING_FORCE_PHONE_MODE", false)
                }
                // Checked after force-phone, so force-tablet wins when both are set: resource
                // true, phone forced gives false, then tablet forced gives true.
                if (PrefHelper.getBooleanPref("SETTING_FORCE_TABLET_MODE", false)) {
                    AppWrapper.IS_TABLET = true
                }
                AppStartActivity.start(context)
            }
        }
        /**
         * Taken straight from remote config each call, so it follows the latest fetched config.
         */
        override fun createShareUrl(): String {
            return RemoteValues.config.appShareUrl
        }

        override fun createShareSubject(): String {
            // The remote subject template has its "share_url" key filled with the value of
            // createShareUrl().
            return RemoteValues.config.appShareSubject.formatWithArgs(
                hashMapOf("share_url" to createShareUrl())
            )
        }

        override fun createShareText(): String {
            // Same substitution as the subject, applied to the remote share-text template.
            return RemoteValues.config.appShareText.formatWithArgs(
                hashMapOf("share_url" to createShareUrl())
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // PrefHelper gets its context and is initialised before anything below reads Prefs or
        // PrefHelper.
        PrefHelper.context = this
        PrefHelper.init(this)

        // JSON keys map to snake_case field names, e.g. field likeCount reads key like_count;
        // Boolean, Int and Long go through the custom adapters, and the factory is consulted for
        // other types.
        val gson =
            GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
                .registerTypeAdapter(Int::class.java, IntTypeAdapter())
                .registerTypeAdapter(Long::class.java, LongTypeAdapter())
                .registerTypeAdapterFactory(ThingiverseTypeAdapter())
                .create()

        // AppWrapper receives the context and this Gson.
        AppWrapper.init(this, gson)

        // Ads are initialised and muted for the whole app.
        MobileAds.initialize(this)
        MobileAds.setAppMuted(true)

        Theme.init(this, Prefs.selectedTheme)

        // Runs only on first launch: brand "acme" and model "x1" give the device name "ACME X1", a
        // random UUID is stored, and the flag keeps both from being regenerated later.
        if (Prefs.isDeviceCreated.not()) {
            Prefs.deviceName = "${Build.BRAND} ${Build.MODEL}".uppercase(Locale.getDefault())
            Prefs.deviceUuid = UUID.randomUUID().toString()
            Prefs.isDeviceCreated = true
        }

        // Same layout-mode rules as restart, applied at process start.
        AppWrapper.IS_TABLET = resources.getBoolean(R.bool.isTablet)
        if (PrefHelper.getBooleanPref("SETTING_FORCE_PHONE_MODE", false)) {
            AppWrapper.IS_TABLET = false
        } else {
            PrefHelper.setBooleanPref("SETTING_FORCE_PHONE_MODE", false)
        }
        if (PrefHelper.getBooleanPref("SETTING_FORCE_TABLET_MODE", false)) {
            AppWrapper.IS_TABLET = true
        }

        // The API manager is set up before the config manager starts its remote fetches.
        ApiManager.init()
        ConfigManager.fetchFirebaseUrl()
        ConfigManager.fetchConfig()
        ConfigManager.fetchNsfw()

        // Scripts can reach a ScripterConfig under the variable name "app".
        Scripter.setVariable("app", ScripterConfig())

        // Only onError and onProgress act; every other download event is ignored.
        AppWrapper.fetch().addListener(object : FetchListener {
            override fun onQueued(download: Download, waitingOnNetwork: Boolean) {}

            override fun onWaitingNetwork(download: Download) {}

            override fun onAdded(download: Download) {}

            override fun onCompleted(download: Download) {}

            override fun onError(download: Download, error: Error, throwable: Throwable?) {
                // Errors are printed to standard output together with the stack trace, when one is
                // given.
                println(error)
                throwable?.printStackTrace()
            }

            override fun onProgress(
                download: Download,
                etaInMilliSeconds: Long,
                downloadedBytesPerSecond: Long
            ) {
                // Downloads in GROUP_ID_TMP are left out of the progress notifications.
                if (download.group != C.Downloads.GROUP_ID_TMP) {
                    // Each progress tick updates this download's notification, whose cancel action
                    // is built by DeeplinkActivity for the same download id.
                    NotificationHelper.setDownloadProgress(
                        this@App,
                        download,
                        DeeplinkActivity.cancelDownload(
                            this@App,
                            download.id
                        )
                    )
                }
            }

            override fun onPaused(download: Download) {}

            override fun onResumed(download: Download) {}

            override fun onCancelled(download: Download) {}

            override fun onRemoved(download: Download) {}

            override fun onDeleted(download: Download) {}

            override fun onDownloadBlockUpdated(
                download: Download,
                downloadBlock: DownloadBlock,
                totalBlocks: Int
            ) {

            }

            override fun onStarted(
                download: Download,
                downloadBlocks: List<DownloadBlock>,
                totalBlocks: Int
            ) {}

        })

        // Notification channels are created here, before FcmHelper.setup runs at the end of
        // onCreate.
        FcmHelper.createNotificationChannels(AppWrapper.context())
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                // Incremented on create and decremented on destroy, so
                // AppWrapper.activityStackSize tracks how many activities are alive.
                AppWrapper.activityStackSize++
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                // The flag is cleared only when a user is signed in; with no user, Auth.me() is
                // null and the refresh is retried on the next resume.
                if (Prefs.likesNeedUpdate) {
                    Auth.me()?.let { user ->
                        ThingManager.getLikes(user.id.toString())
                        Prefs.likesNeedUpdate = false
                    }
                }
                // Same rule for collections: refetched for the signed-in user, with the flag left
                // set when nobody is signed in.
                if (Prefs.collectionsNeedUpdate) {
                    Auth.me()?.let { user ->
                        CollectionManager.getCollections(user.id.toString())
                        Prefs.collectionsNeedUpdate = false
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                AppWrapper.activityStackSize--
            }
        })

        // Created last; its constructor registers its own callbacks and starts loading the first
        // ad.
        appOpenManager = AppOpenManager(this)
        FcmHelper.setup(this)

    }

}
