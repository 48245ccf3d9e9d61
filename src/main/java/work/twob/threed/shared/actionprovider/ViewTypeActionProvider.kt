/*
 * Supplies a menu action view whose icon switches with a checked flag, through a binding that
 * reads this provider. Clicks on the root go to onClickListener. setChecked needs the binding, so
 * it works only after onCreateActionView.
 */
package work.twob.threed.shared.actionprovider

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.ActionProvider
import androidx.databinding.DataBindingUtil

import work.twob.threed.R
import work.twob.threed.databinding.MenuItemViewTypeBinding
import work.twob.threed.resources.Theme

open class ViewTypeActionProvider(context: Context) : ActionProvider(context) {

    var onClickListener: View.OnClickListener? = null
    lateinit var B: MenuItemViewTypeBinding

    var checked = false

    override fun onCreateActionView(): View {
        B = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_item_view_type, null, false)
        B.provider = this
        B.root.setOnClickListener {
            onClickListener?.onClick(B.root)
        }
        // Each newly created view starts unchecked, which discards any earlier checked value.
        setChecked(false, false)
        return B.root
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        this.checked = checked
        B.animation.setImageResource(if (!checked) Theme.drawable.ic_view_day_res else Theme.drawable.ic_view_grid_res)
    }
}
