/*
 * Loads an app-open full-screen ad and shows it when the app comes back to the foreground. Process
 * lifecycle ON_START decides whether to show, while activity callbacks track the activity the ad
 * is shown on. A loaded ad is kept until it is shown or becomes four hours old; after dismissal it
 * is dropped and a new load starts. Shows are skipped on the first start, for premium users, when
 * ads are disabled, and within six minutes of the last show.
 */
package work.twob.threed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.shared.helper.AppHelper

class AppOpenManager(private val app: App) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * One minute in milliseconds, 60_000, so timeBetween is 360_000.
     */
    private val TIME_MINUTE: Long = 60 * 1_000
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    private var isLoading = false
    private val LOG_TAG = "AppOpenManager"
    /**
     * Keeps the cold-start ON_START from showing an ad.
     */
    private var firstStart = true
    private var loadTime: Long = 0
    /**
     * Zero means the first eligible foreground start passes the time-gap check.
     */
    private var lastShown = 0L
    private var timeBetween = 6 * TIME_MINUTE

    init {
        // Registration and the first load happen as soon as the object is built.
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        fetchAd()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // With lastShown at 1_000_000, a start at 1_300_000 is skipped (1_360_000 is not below
        // it), while a start at 1_400_000 shows the ad.
        if (firstStart.not() && (lastShown + timeBetween < System.currentTimeMillis())) {
            showAdIfAvailable {}
        }
        firstStart = false
    }

    /**
     * Returns true only when a show was requested; onDismissed runs only after the user closes the
     * ad, so on a false return the caller's callback never runs.
     */
    fun showAdIfAvailable(onDismissed: Runnable): Boolean {
        if (AppHelper.isPremium()) {
            return false
        }
        if (AdHelper.isAdsEnabled().not()) {
            return false
        }
        // isShowingAd lives in the companion object, so it is shared by every instance.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.")
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Dropping the shown ad makes isAdAvailable false, so fetchAd really loads
                        // a new one before the caller is notified.
                        appOpenAd = null
                        isShowingAd = false
                        isLoading = false
                        fetchAd()
                        onDismissed.run()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                    override fun onAdShowedFullScreenContent() {
                        // lastShown is stamped when the ad actually appears, so the six-minute gap
                        // counts from display.
                        isShowingAd = true
                        lastShown = System.currentTimeMillis()
                    }
                }
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            // Shown on the activity most recently created, started or resumed.
            appOpenAd?.show(currentActivity)
            return true
        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            // When no ad can be shown, a load starts unless one is already in flight or an ad is
            // on screen.
            if (isLoading.not() && isShowingAd.not()) {
                fetchAd()
            }
            return false
        }
    }

    fun fetchAd() {
        // Does nothing while a loaded ad is under four hours old; otherwise it loads a portrait ad
        // for the remote splashAdSpot unit, and both outcomes clear isLoading.
        if (isAdAvailable()) {
            return
        }

        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = System.currentTimeMillis()
                isLoading = false
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoading = false
            }
        }
        val request = getAdRequest()
        AppOpenAd.load(
            app, RemoteValues.config.splashAdSpot, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
        )
        isLoading = true
    }

    private fun getAdRequest(): AdRequest {
        return AdHelper.request()
    }

    companion object {
        private var isShowingAd = false
    }

    fun isAdAvailable(): Boolean {
        // Four hours is 14_400_000 ms: an ad loaded at 0 is usable until just before 14_400_000,
        // after which it counts as absent and gets reloaded.
        return appOpenAd != null && (loadTime + 4 * 60 * 60 * 1000) > System.currentTimeMillis()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The tracked activity is refreshed on create, start and resume.
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the destroyed activity is the tracked one, so destroying a background
        // activity keeps the reference.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }
}
