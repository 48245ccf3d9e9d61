/*
 * Builds a BasePowerMenu from the app context with a fixed look: drop-down animation, square
 * corners, a shadow of 15, and a background that is shown but fully transparent. Callers can
 * change only the size, margins, padding and click listener. Every argument has a default, so
 * create() with no arguments gives a menu as wide as the screen whose clicks do nothing.
 */
package work.twob.threed.base.powermenu

import android.view.View
import com.skydoves.powermenu.MenuAnimation
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder

object PowerMenuFactory {

    fun create(
            listener: OnRecyclerClickListener =  object : OnRecyclerClickListener {
                override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?): Boolean {
                    return false
                }

                override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?) {
                }
            },
            width: Int = AppWrapper.screenWidth,
            height: Int = 0,
            bottomMargin: Int = 0,
            topMargin: Int = 0,
            leftMargin: Int = 0,
            rightMargin: Int = 0,
            padding: Int = 0,
            fromBottom: Boolean = false,
            fromTop: Boolean = true
    ): BasePowerMenu {

        return BasePowerMenu.Builder(AppWrapper.context(), listener)
                .setAnimation(MenuAnimation.DROP_DOWN)
                .setMenuRadius(0f)
                .setMenuShadow(15f)
                .setWidth(width)
                .setHeight(height)
                .setShowBackground(true)
                .setBackgroundAlpha(0f)
                .setMarginTop(topMargin)
                .setMarginBottom(bottomMargin)
                .setMarginLeft(leftMargin)
                .setMarginRight(rightMargin)
                .setPadding(padding)
                .build()


    }
}
