/*
 * Holds a Context and an optional parent router, and derives the hosting activity and its
 * FragmentManager from that context. A child router built from a parent reuses the parent's
 * context. Subclasses override the click hooks; here they do nothing, and the long-click hook
 * returns false to report the event as unhandled.
 */
package work.twob.threed.base.router

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.RoutedItemWrapper

open class BaseRouter(var context: Context, var parent: BaseRouter? = null) {

    constructor(parent: BaseRouter) : this(parent.context, parent)

    val activity: AppCompatActivity?
        get() = context as? AppCompatActivity

    val baseActivity: BaseActivity<*, *, *>?
        get() = context as? BaseActivity<*, *, *>

    val fragmentManager: FragmentManager?
        get() {
            // BaseActivity's own provideFragmentManager is preferred over the support manager, and
            // the result is null when the context is not an AppCompatActivity.
            baseActivity?.let { return it.provideFragmentManager() }
            activity?.let { return it.supportFragmentManager }
            return null
        }

    open fun onWrapperClick(baseViewHolder: BaseViewHolder<*>, view: View, routedItemWrapper: RoutedItemWrapper<*, *>) {

    }

    open fun onWrapperLongClick(baseViewHolder: BaseViewHolder<*>, view: View, routedItemWrapper: RoutedItemWrapper<*, *>): Boolean {
        return false

    }
}
