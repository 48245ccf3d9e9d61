/*
 * Backs a favorite toggle in a menu: onCreateActionView inflates a data-bound view and passes its
 * clicks to onClickListener, and setChecked shows or hides the likeInfill view, with or without a
 * scale animation. setChecked uses the binding and the interpolator, so onCreateActionView must
 * have run first; a click does not change checked by itself.
 */
package work.twob.threed.feature.thing

import android.content.Context
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator

import androidx.core.view.ActionProvider
import androidx.databinding.DataBindingUtil

import work.twob.threed.R
import work.twob.threed.databinding.MenuItemFavoriteBinding

open class FavoriteActionProvider(context: Context): ActionProvider(context) {

    lateinit var B: MenuItemFavoriteBinding
    var onClickListener: View.OnClickListener? = null
    var checked = false
    lateinit var interpolator: Interpolator

    override fun onCreateActionView(): View {
        val i = LayoutInflater.from(context)
        interpolator = AnimationUtils.loadInterpolator(context, R.anim.overshoot)
        B = DataBindingUtil.inflate(i, R.layout.menu_item_favorite, null, false)
        B.provider = this
        B.root.setOnClickListener {
            onClickListener?.onClick(B.root)
        }
        return B.root
    }

    /**
     * Animating in scales likeInfill from 0 to 1 over 400 ms with the overshoot interpolator;
     * animating out scales it from 1 to 0 with the default interpolator and leaves it visible at
     * scale 0. Without animation only the visibility changes. checked is updated at once, before
     * any animation ends.
     */
    fun setChecked(checked: Boolean, animate: Boolean) {
        if (animate && checked) {
            val a = ValueAnimator.ofFloat(0F, 1F)
            a.duration = 400
            a.interpolator = interpolator
            a.addUpdateListener {
                // Set on every frame, so a view hidden by an unchecked, non-animated call shows
                // again.
                B.likeInfill.visibility = View.VISIBLE
                val value = it.animatedValue as Float
                B.likeInfill.scaleX = value
                B.likeInfill.scaleY = value
            }
            a.start()
            this.checked = true
        } else if (animate && !checked) {
            val a = ValueAnimator.ofFloat(1F, 0F)
            a.duration = 400
            a.addUpdateListener {
                val value = it.animatedValue as Float
                B.likeInfill.scaleX = value
                B.likeInfill.scaleY = value
            }
            a.start()
            this.checked = false
        } else if (checked && !animate) {
            B.likeInfill.visibility = View.VISIBLE
            this.checked = true
        } else if (!checked && !animate) {
            B.likeInfill.visibility = View.GONE
            this.checked = false
        }
    }
}
