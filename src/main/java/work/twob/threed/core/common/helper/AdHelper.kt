/*
 * Handles ad consent, ad requests, banner setup and reward bookkeeping, using remote config and
 * local prefs as shared state. The consent dialog stores an "npa" pref, and every AdRequest built
 * later reads that pref, so consent must be recorded before it takes effect on ads. init only
 * builds a banner when isAdsEnabled passes. awardPremium turns off the "ads_enabled" pref that
 * isAdsEnabled reads, and it stores an end time that isPremiumAwarded checks.
 */
package work.twob.threed.core.common.helper

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentStatus
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.net.URL
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.ext.echo
import work.twob.threed.base.util.DateHelper
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.data.BuildConfig
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils

object AdHelper {

    fun showConsentDialog(activity: BaseActivity<*, *, *>, loaded: () -> Unit, upgrade: () -> Unit) {
        // The form is declared before it is built so the listener can capture it and show it once
        // loading finishes.
        var form: ConsentForm? = null
        // If the privacy policy URL is malformed, the form is built with a null URL instead of
        // failing.
        val url = try {
            URL(RemoteValues.config.privacyPolicy)
        } catch (ex: Exception) {
            null
        }
        form = ConsentForm.Builder(activity, url)
                .withListener(object : ConsentFormListener() {
                    override fun onConsentFormLoaded() {
                        super.onConsentFormLoaded()
                        form?.show()
                        loaded()
                    }

                    override fun onConsentFormClosed(consentStatus: ConsentStatus?, userPrefersAdFree: Boolean?) {
                        // Choosing ad-free calls upgrade and shows no toast, but the consent pref
                        // and consentAsked are still written below.
                        if (userPrefersAdFree == true) {
                            upgrade()
                        } else {
                            when (consentStatus) {
                                // UNKNOWN is handled like PERSONALIZED: the toast says
                                // personalised, and setConsent below stores "0".
                                ConsentStatus.UNKNOWN -> activity.showToast("From now on you'll be served personalised ads")
                                ConsentStatus.PERSONALIZED -> activity.showToast("From now on you'll be served personalised ads")
                                ConsentStatus.NON_PERSONALIZED -> activity.showToast("From now on you'll be served non-personalised ads")
                                else -> {}
                            }
                        }
                        // Only NON_PERSONALIZED stores "1". Every other status, including null,
                        // stores "0".
                        setConsent(consentStatus == ConsentStatus.NON_PERSONALIZED)
                        Prefs.consentAsked = true
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build()
        // Loading is asynchronous; the form appears only when onConsentFormLoaded fires.
        form?.load()
    }

    // "npa" = "1" requests non-personalised ads
    fun setConsent(nonPersonalised: Boolean) {
        PrefHelper.setStringPref("npa", if (nonPersonalised) "1" else "0")
    }

    /**
     * This defaults to "0" (personalised) when no consent has been stored, and to an empty string
     * if the pref returns null.
     */
    fun getConsent() = PrefHelper.getStringPref("npa", "0") ?: ""

    /**
     * The stored npa value travels to AdMob through the adapter's network extras bundle, so each
     * request reflects the current consent.
     */
    fun request() = AdRequest.Builder().apply {
        addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply {
            putString("npa", getConsent())
        })
    }.build()

    /**
     * Returns an empty string when the config has no adSpots map or no entry for this spot.
     */
    fun getAdUnitId(adSpot: String) =
            (RemoteValues.config.adSpots ?: mapOf())[adSpot] ?: ""

    /**
     * All three checks must pass: the build flag, the remote flag and the local pref, which
     * defaults to true.
     */
    fun isAdsEnabled() = (BuildConfig.ADS_ENABLED && RemoteValues.config.adsEnabled) &&
            PrefHelper.getBooleanPref("ads_enabled", true)

    fun init(
            adViewContainer: ViewGroup,
            adSpot: String,
            adSize: AdSize = AdSize.BANNER,
            adListener: AdListener? = null,
            hideRunnable: Runnable? = null
    ) {
        if (isAdsEnabled()) {
            // The container is hidden and cleared first, so calling init again replaces the
            // previous banner instead of stacking a second one.
            adViewContainer.visibility = View.GONE
            adViewContainer.removeAllViews()
            // The hide label is added only when the remote config allows it and a handler is
            // supplied. Because it is added before the AdView, it comes first in the container.
            if (RemoteValues.config.adsHideEnabled && hideRunnable != null) {
                TextView(adViewContainer.context).apply {
                    text = "Hide advertisements"
                    gravity = Gravity.CENTER
                    layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setPadding(0, MeasurementUtils.dpToPx(6).toInt(), 0, MeasurementUtils.dpToPx(6).toInt())
                    setTextColor(Theme.color.vibrant)
                    setOnClickListener {
                        hideRunnable?.run()
                    }
                }.also {
                    adViewContainer.addView(it)
                }
            }
            AdView(adViewContainer.context).apply {
                // The banner and its container stay hidden until a load succeeds, so an empty slot
                // never shows.
                visibility = View.GONE
                adUnitId = getAdUnitId(adSpot)
                setAdSize(adSize)
                this.adListener = object : AdListener() {
                    override fun onAdImpression() {
                        adListener?.onAdImpression()
                    }

                    override fun onAdClicked() {
                        adListener?.onAdClicked()
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        adListener?.onAdFailedToLoad(error)
                        echo("ad failed to load $error")
                        // A failed load hides both views again and passes the error on to the
                        // caller's listener.
                        adViewContainer.visibility = View.GONE
                        this@apply.visibility = View.GONE
                    }

                    override fun onAdClosed() {
                        adListener?.onAdClosed()
                    }

                    override fun onAdOpened() {
                        adListener?.let {
                            it.onAdOpened()
                            this@apply.visibility = View.VISIBLE
                            adViewContainer.visibility = View.VISIBLE
                        }
                    }

                    override fun onAdLoaded() {
                        adListener?.onAdLoaded()
                        this@apply.visibility = View.VISIBLE
                        adViewContainer.visibility = View.VISIBLE
                    }
                }
            }.also {
                adViewContainer.addView(it, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                ))
                // The request is built at load time, so it uses whatever consent is stored at that
                // moment.
                it.loadAd(request())
            }
        }
    }

    fun increaseTokens(amount: Int) {
        Prefs.tokens += amount
    }

    fun awardPremium(minutes: Int) {
        val now = DateHelper.now()
        // The end time is saved under a key tied to today's day id. For example, awarding 30
        // minutes stores now + 1800 under that key and turns ads off.
        PrefHelper.setLongPref("premium[${DateHelper.dayId(now)}]", now + minutes * 60L)
        PrefHelper.setBooleanPref("ads_enabled", false)
    }

    /**
     * The check reads the key for the current day id, so an award only counts while the day id
     * still matches the day it was stored.
     */
    fun isPremiumAwarded() = DateHelper.now().let { now ->
        val endTimeMs = PrefHelper.getLongPref("premium[${DateHelper.dayId(now)}]", -1)
        // -1 means no award has been stored for today. Otherwise the award is active until now
        // reaches the stored end time.
        endTimeMs != -1L && now < endTimeMs
    }


}
