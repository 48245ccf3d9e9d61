/*
 * Item wrapper that holds a router built from the view holder's parent router and sends clicks to
 * both that router and the holder's listener. A router is first tried at populate time, and then
 * again on each click while it is still null. Unless a subclass overrides onCreateRouter, the
 * router stays null and only the holder's listener sees clicks.
 */
package work.twob.threed.base.recycler.wrapper

import android.view.View
import androidx.databinding.ViewDataBinding
import work.twob.threed.base.ext.baseViewHolder
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.router.BaseRouter

abstract class RoutedItemWrapper<RouterType : BaseRouter, Binding : ViewDataBinding>(layout: Int, span: Int) : BaseItemWrapper<Binding>(layout, span) {

    var router: RouterType? = null
    var routerCreated = false

    override fun populate(binding: Binding) {
        super.populate(binding)
        if (!routerCreated) {
            val baseHolder = binding.baseViewHolder
            val parent = baseHolder?.parentRouter
            if (parent != null) {
                router = onCreateRouter(parent)
                routerCreated = true
            }
        }
    }

    open fun onCreateRouter(parentRouterType: BaseRouter): RouterType? {
        return null
    }

    open fun onClick(view: View, holder: BaseViewHolder<*>) {
        if (this.router == null) {
            val parent = holder.parentRouter
            if (parent != null) {
                this.router = onCreateRouter(parent)
            }
        }
        this.router?.onWrapperClick(holder, view, this)
        holder.onClick(view, this)
    }

    open fun onLongClick(view: View, holder: BaseViewHolder<*>): Boolean {
        if (this.router == null) {
            val parent = holder.parentRouter
            if (parent != null) {
                this.router = onCreateRouter(parent)
            }
        }
        val handled = if (this.router != null) {
            this.router!!.onWrapperLongClick(holder, view, this)
        } else false
        // holder.onLongClick still runs when the router already handled the click, because it is
        // the left operand; the click counts as consumed if either returns true.
        return holder.onLongClick(view, this) || handled
    }

}
