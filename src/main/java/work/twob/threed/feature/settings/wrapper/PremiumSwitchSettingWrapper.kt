/*
 * Switch setting that accepts a change only while the user is premium. Otherwise it shows the
 * install dialog and leaves the saved value, the listener and the checked state unchanged. It also
 * keeps the highlight view from the latest populate, so that highlight() can fade that view in and
 * out.
 */
package work.twob.threed.feature.settings.wrapper

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton

import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.databinding.HolderSwitchSettingBinding
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.setVisibility

class PremiumSwitchSettingWrapper(
    var activity: BaseActivity<*, *, *>,
    id: String,
    defaultValue: Boolean,
    text: String,
    listener: CompoundButton.OnCheckedChangeListener?
) :
    SwitchSettingWrapper(id, defaultValue, text, listener) {

    /**
     * Null until populate runs; after that it points at the highlight view of the most recently
     * bound row, and highlight() does nothing while it is null.
     */
    var highlight: View? = null

    override fun additionalCheck(): Boolean {
        if (AppHelper.isPremium()) {
            return true
        }
        AppHelper.showInstallAppDialog(activity, "premium")
        return false
    }

    override fun populate(binding: HolderSwitchSettingBinding) {
        super.populate(binding)
        highlight = binding.highlight
    }

    fun highlight() {

        highlight?.let {
            it.setVisibility(true)
            val fadeInAnimation = AlphaAnimation(0f, 1f)
            fadeInAnimation.interpolator = DecelerateInterpolator()
            fadeInAnimation.duration = 1000

            val fadeOutAnimation = AlphaAnimation(1f, 0f)
            fadeOutAnimation.interpolator = AccelerateInterpolator()
            fadeOutAnimation.startOffset = 1000
            fadeOutAnimation.duration = 1000

            // Passing false lets each child keep its own interpolator; the fade-in runs from 0 to
            // 1000 ms and the fade-out from 1000 to 2000 ms, so the effect lasts about two
            // seconds.
            val animation = AnimationSet(false)
            animation.addAnimation(fadeInAnimation)
            animation.addAnimation(fadeOutAnimation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {}
                override fun onAnimationStart(p0: Animation?) {}
                // The view is hidden again only once the whole set has ended.
                override fun onAnimationEnd(p0: Animation?) {
                    it.setVisibility(false)
                }
            })
            it.startAnimation(animation)
        }
    }
}
