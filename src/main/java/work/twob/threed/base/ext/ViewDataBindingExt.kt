/*
 * Reflectively calls a public getHolder method on the binding, giving null when there is none or
 * the result isn't a BaseViewHolder.
 */
package work.twob.threed.base.ext

import androidx.databinding.ViewDataBinding
import work.twob.threed.base.recycler.viewholder.BaseViewHolder

val ViewDataBinding.baseViewHolder: BaseViewHolder<*>?
    get() {
        val m =
            javaClass.methods.filter { it.name == "getHolder" }
                .firstOrNull()
        val holder = m?.invoke(this)
        return holder as? BaseViewHolder<*>
    }
