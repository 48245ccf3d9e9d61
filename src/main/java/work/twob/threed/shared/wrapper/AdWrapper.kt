package work.twob.threed.shared.wrapper

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.databinding.HolderAdBinding

/**
 * Spans 4 columns on tablets and 2 otherwise, so the ad fills the row.
 */
class AdWrapper
    (val unit: String,  val size: AdSize, span: Int = if (AppWrapper.IS_TABLET) 4 else 2) : BaseItemWrapper<HolderAdBinding>(R.layout.holder_ad, span) {

    var adView: AdView? = null

    override fun contentId(): String {
        return unit
    }

    override fun contentHash(): String {
        return unit
    }

    override fun populate(binding: HolderAdBinding) {
        super.populate(binding)

        // The ad is set up only on the first populate of this wrapper. Later rebinds reuse the
        // existing adView and make no new request.
        adView ?: let {
            binding.adContainer.removeAllViews()

            AdHelper.init(B.adContainer, unit, size, object: AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    isLoaded = true
                    populateAd()
                }
            })
            // The banner AdHelper.init configured and loads is the container's last child.
            adView = B.adContainer.getChildAt(B.adContainer.childCount - 1) as? AdView
        }
    }

    // Set only from the load callback. Until then populateAd adds nothing.
    var isLoaded = false

    // Runs after a load and adds the view to the container. The banner is usually there already,
    // and addView then throws; any exception from addView is swallowed.
    fun populateAd() {
        if (isLoaded) {
            try {
                adView?.let { B.adContainer.addView(it) }
            } catch (e: Exception) {

            }
        }
    }

}
