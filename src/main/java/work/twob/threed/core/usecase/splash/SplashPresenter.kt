/*
 * Runs start-up work behind the splash screen, then routes the user onward once. onCreated
 * schedules proceed after five seconds and meanwhile updates launch prefs, subscribes to remote
 * values, enforces premium-dependent settings and refreshes user data. Four flags tie the
 * lifecycle to pause/resume: canProceed tracks foreground state, shouldProceed records a timer
 * that fired in the background, isSplashPaused blocks proceed, and proceeded stops a second
 * navigation.
 */
package work.twob.threed.core.usecase.splash

import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.UUID
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.app.C
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.common.helper.NotificationHelper
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.helper.ServerTime
import work.twob.threed.data.manager.CollectionManager
import work.twob.threed.data.manager.FilamentDatabaseManager
import work.twob.threed.data.manager.FirebaseValuesManager
import work.twob.threed.data.manager.SearchManager
import work.twob.threed.data.manager.UserManager
import work.twob.threed.data.model.ModelPreviewColor
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.resources.Theme

class SplashPresenter : SplashContract.Presenter() {
    var canProceed = true
    var proceeded = false
    var shouldProceed = false
    var isSplashPaused = false

    /**
     * While showAd is true and adClosed is false, proceed shows interstitialAd instead of
     * navigating, so interstitialAd must be assigned by then.
     */
    var showAd = false
    lateinit var interstitialAd: InterstitialAd
    var adClosed = false

    override fun onCreated() {
        super.onCreated()
        // If the timer fires while the screen is paused, navigation is deferred to onResume
        // through shouldProceed rather than dropped.
        view.handler.postDelayed({
            if (canProceed) {
                proceed()
            } else {
                shouldProceed = true
            }
        }, 5000)

        NotificationHelper.createNotificationChannels(AppWrapper.context())
        AppWrapper.fetch().deleteGroup(C.Downloads.GROUP_ID_TMP)

        ServerTime.sync()

        Prefs.chatOpened = false
        if (Prefs.chatId.isEmpty()) Prefs.chatId = UUID.randomUUID().toString()

        if(Prefs.firstStart) {
            Prefs.installTime = System.currentTimeMillis()
            Prefs.firstStart = false
        }
        Prefs.numberOfBoots = Prefs.numberOfBoots + 1

        // A missing preview color is seeded from the theme; an existing one is rebuilt once from
        // its r, g and b, and updatePreviewColor stops the rebuild from repeating.
        if (Prefs.modelPreviewColor == null) {
            Prefs.modelPreviewColor = ModelPreviewColor.fromColorInt(Theme.color.modelColor)
        } else if (!Prefs.updatePreviewColor) {
            Prefs.modelPreviewColor?.let {
                Prefs.modelPreviewColor = ModelPreviewColor(it.r, it.g, it.b)
                Prefs.updatePreviewColor = true
            }
        }

        // Each observer is bound to the view's lifecycle and stores an empty list when the remote
        // value is null.
        FirebaseValuesManager.getMessages(null).observe(view.lifecycle()) {RemoteValues.messages = it ?: emptyList()}
        FirebaseValuesManager.getPages(null).observe(view.lifecycle()) {RemoteValues.pages = it ?: emptyList()}
        FirebaseValuesManager.getProducts(null).observe(view.lifecycle()) { RemoteValues.products = it ?: emptyList() }

        SearchManager.getSearchFilters()

        FcmHelper.doInitialSubscription()

        // Free users get ads and watermarks switched on and the extension switched off, whatever
        // they had stored.
        if (view.isPremium() == false) {
            if (!PrefHelper.getBooleanPref("ads_enabled", false)) {
                PrefHelper.setBooleanPref("ads_enabled", true)
            }

            if (!PrefHelper.getBooleanPref("make_watermarks", false)) {
                PrefHelper.setBooleanPref("make_watermarks", true)
            }

            if (Prefs.chromeExtensionEnabled) {
                Prefs.chromeExtensionEnabled = false
            }
        }

        // The first launch as premium turns ads off once and thanks the user; clearing
        // isFirstPremiumStart keeps this from repeating.
        if (view.isPremium() == true && Prefs.isFirstPremiumStart) {
            Prefs.isFirstPremiumStart = false
            PrefHelper.setBooleanPref("ads_enabled", false)
            view.showToast("Thank you for purchasing premium, we have disabled the ads for you.", null, false, true)
        }

        // Logged-in users re-authenticate with the API, subscribe to their personal message and
        // dashboard topics, and refresh profile and collection data.
        if (Auth.isLoggedIn()) {
            ApiManager.login()
            Auth.me()?.let {
                FcmHelper.subscribe(FcmHelper.getTopic("pm-${it.id}", false))
                FcmHelper.subscribe(FcmHelper.getTopic("dashboard-${it.id}", false))
            }
            UserManager.fetchUser("me", null)
            CollectionManager.syncCollectedThings()
        }

        FilamentDatabaseManager.syncDatabase()
    }

    override fun onPause() {
        super.onPause()
        canProceed = false
    }

    override fun onResume() {
        super.onResume()
        canProceed = true
        if (shouldProceed) {
            proceed()
        }
    }

    override fun proceed() {
        // Returns while the splash is paused or after navigation has happened, so calls from both
        // the timer and onResume lead to one navigation.
        if (isSplashPaused || proceeded) return

        if (showAd && adClosed == false) {
            view.getBaseActivity()?.let {
                interstitialAd.show(it)
            }
        } else {
            proceeded = true

            // Without a selected theme the theme selector comes first; otherwise login is shown
            // unless the user is logged in or has skipped login.
            if (Prefs.isThemeSelected) {
                if (!Auth.isLoggedIn() && !Auth.skipPressed()) {
                    view.startLogin()
                } else {
                    view.startMain()
                }
            } else {
                view.startThemeSelector()
            }

            view.finish()
        }
    }

    override fun resumeSplash() {
        isSplashPaused = false

        // Resuming waits two seconds before proceeding, using the same foreground check as
        // onCreated.
        view.handler.postDelayed({
            if (canProceed) {
                proceed()
            } else {
                shouldProceed = true
            }
        }, 2000)
    }

    override fun pauseSplash() {
        isSplashPaused = true
    }
}
