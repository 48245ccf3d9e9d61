/*
 * Holds one list row's data binding and forwards its click and long-click events to an optional
 * OnRecyclerClickListener, along with the row's adapter position. The holder puts itself into the
 * binding as the holder variable, so layout expressions can call onClick and onLongClick with the
 * row's wrapper. With no listener set, clicks are dropped and long clicks report false.
 */
package work.twob.threed.base.recycler.viewholder

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.BR
import work.twob.threed.base.R
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.router.BaseRouter

class BaseViewHolder<Binding : ViewDataBinding>(var binding: Binding,
                          var context: Context,
                          var adapter: BaseRecyclerAdapter?) : RecyclerView.ViewHolder(binding.root) {
    var parentRouter: BaseRouter? = null
    private var clickListener: OnRecyclerClickListener? = null

    init {
        binding.setVariable(BR.holder, this)
    }

    /**
     * Looked up again on every read; it yields null when the layout has no drag_handle view or the
     * lookup throws.
     */
    val dragHandle: View?
        get() = try { binding.root.findViewById(R.id.drag_handle) } catch (e: Exception) { null }

    fun setOnRecyclerClickListener(pListener: OnRecyclerClickListener?) {
        clickListener = pListener
    }

    @JvmOverloads
    fun onClick(view: View, wrapper: BaseItemWrapper<*>, extra: Any? = null) {
        // The position is read when the click happens, not when the row was bound.
        clickListener?.onItemClicked(adapterPosition, this, view, wrapper, extra)
    }

    @JvmOverloads
    fun onLongClick(view: View, wrapper: BaseItemWrapper<*>, extra: Any? = null): Boolean {
        return if (clickListener != null) {
            clickListener!!.onItemLongClicked(adapterPosition, this, view, wrapper, extra)
        } else false
    }

    /**
     * Notifies the listener of the long click but reports [overrideConsumed] regardless of the listener's result.
     */
    @JvmOverloads
    fun onLongClick(view: View, wrapper: BaseItemWrapper<*>, extra: Any? = null, overrideConsumed: Boolean): Boolean {
        clickListener?.onItemLongClicked(adapterPosition, this, view, wrapper, extra)

        return overrideConsumed
    }
}
