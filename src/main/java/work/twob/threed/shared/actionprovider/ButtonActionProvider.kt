/*
 * Supplies a menu action view inflated from a button layout whose binding reads this provider.
 * onCreateActionView must run before text is assigned, because the setter uses the lateinit
 * binding and would throw otherwise.
 */
package work.twob.threed.shared.actionprovider

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.ActionProvider
import androidx.databinding.DataBindingUtil

import work.twob.threed.R
import work.twob.threed.databinding.MenuItemButtonBinding

open class ButtonActionProvider(context: Context) : ActionProvider(context) {

    var onClickListener: View.OnClickListener? = null
    lateinit var B: MenuItemButtonBinding

    var text: String = ""
        set(value) {
            field = value
            // Invalidates and flushes the binding at once so the layout, which reads this provider,
            // shows the new text.
            B.invalidateAll()
            B.executePendingBindings()
        }

    override fun onCreateActionView(): View {
        B = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_item_button, null, false)
        B.provider = this
        // The listener is looked up at click time, so it can be set or replaced after the view
        // exists.
        B.root.setOnClickListener {
            onClickListener?.onClick(B.root)
        }
        return B.root
    }
}
