/*
 * Builds a popup menu from a Builder: the init block inflates power_menu, sets up the card,
 * padding and margins, creates an optional dimmed full-screen window and the menu window, and ties
 * the menu to the listener's lifecycle when it has one. showAsDropDown shows the dim layer, then
 * the menu under the anchor; dismiss closes both, and closing the menu by any route closes the
 * layer too.
 */
package work.twob.threed.base.powermenu

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.skydoves.powermenu.MenuAnimation
import work.twob.threed.base.databinding.PowerMenuBinding
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener

/**
 * Drop-down menu in the manner of PowerMenu whose rows are item wrappers in a RecyclerView (the
 * power_menu layout). Row clicks go to the builder's listener, which also decides when to dismiss.
 * When that listener is a LifecycleOwner the menu closes itself as the owner is destroyed.
 */
class BasePowerMenu private constructor(builder: Builder) : LifecycleObserver {

    private val binding = PowerMenuBinding.inflate(LayoutInflater.from(builder.context))
    private val adapter = PowerMenuRecyclerAdapter(builder.context, binding.recycler)
    private val menuWindow: PopupWindow
    private val backgroundWindow: PopupWindow?

    init {
        binding.recycler.adapter = adapter
        adapter.setOnRecyclerClickListener(builder.listener)
        binding.powerMenuCard.radius = builder.menuRadius
        binding.powerMenuCard.cardElevation = builder.menuShadow
        // One padding value goes on all four sides; the cast that follows needs the card's parent
        // to give margin layout params, or it throws.
        binding.recyclerContainer.setPadding(builder.padding, builder.padding, builder.padding, builder.padding)
        (binding.powerMenuCard.layoutParams as ViewGroup.MarginLayoutParams)
            .setMargins(builder.marginLeft, builder.marginTop, builder.marginRight, builder.marginBottom)

        // a full-screen layer behind the menu; a tap on it closes the menu
        backgroundWindow = if (builder.showBackground) {
            // Black at backgroundAlpha, 0.6 unless set, dims the screen behind the menu.
            val background = View(builder.context)
            background.setBackgroundColor(Color.BLACK)
            background.alpha = builder.backgroundAlpha
            background.setOnClickListener { dismiss() }
            // Match-parent in both directions so the layer covers the whole window it is shown
            // over.
            PopupWindow(background, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else null

        // 0 leaves a dimension to the content
        menuWindow = PopupWindow(
            binding.root,
            if (builder.width != 0) builder.width else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (builder.height != 0) builder.height else ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // NONE maps to 0, no animation; FADE uses the library's fade style; every other value, the
        // default DROP_DOWN included, maps to -1, the platform's default popup animation.
        menuWindow.animationStyle = when (builder.animation) {
            MenuAnimation.NONE -> 0
            MenuAnimation.FADE -> com.skydoves.powermenu.R.style.FadeMenuAnimation
            else -> -1
        }
        // Whatever closes the menu window, this listener also closes the dim layer.
        menuWindow.setOnDismissListener { backgroundWindow?.dismiss() }

        (builder.listener as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * Reflects only the menu window, not the dim layer.
     */
    val isShowing: Boolean
        get() = menuWindow.isShowing

    fun addItemList(itemList: List<*>) {
        adapter.addItemList(itemList)
    }

    fun showAsDropDown(anchor: View) {
        // The layer is shown first so the menu window, added after it, lies on top; showAtLocation
        // only uses the anchor for its window.
        backgroundWindow?.showAtLocation(anchor, Gravity.CENTER, 0, 0)
        menuWindow.showAsDropDown(anchor)
    }

    fun dismiss() {
        menuWindow.dismiss()
        backgroundWindow?.dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Fires only for menus whose listener is a LifecycleOwner, since only then was this
        // observer added.
        dismiss()
    }

    class Builder(internal val context: Context, internal val listener: OnRecyclerClickListener) {
        /**
         * Defaults: drop-down animation, no radius, shadow, margins or padding, size 0 meaning
         * wrap content, and no dim layer.
         */
        internal var animation = MenuAnimation.DROP_DOWN
        internal var menuRadius = 0f
        internal var menuShadow = 0f
        internal var width = 0
        internal var height = 0
        internal var showBackground = false
        internal var backgroundAlpha = 0.6f
        internal var marginTop = 0
        internal var marginBottom = 0
        internal var marginLeft = 0
        internal var marginRight = 0
        internal var padding = 0

        /**
         * Each setter returns the Builder through apply, so calls chain up to build.
         */
        fun setAnimation(animation: MenuAnimation) = apply { this.animation = animation }
        fun setMenuRadius(radius: Float) = apply { menuRadius = radius }
        fun setMenuShadow(shadow: Float) = apply { menuShadow = shadow }
        fun setWidth(width: Int) = apply { this.width = width }
        fun setHeight(height: Int) = apply { this.height = height }
        fun setShowBackground(show: Boolean) = apply { showBackground = show }
        fun setBackgroundAlpha(alpha: Float) = apply { backgroundAlpha = alpha }
        fun setMarginTop(margin: Int) = apply { marginTop = margin }
        fun setMarginBottom(margin: Int) = apply { marginBottom = margin }
        fun setMarginLeft(margin: Int) = apply { marginLeft = margin }
        fun setMarginRight(margin: Int) = apply { marginRight = margin }
        fun setPadding(padding: Int) = apply { this.padding = padding }
        fun build() = BasePowerMenu(this)
    }
}
