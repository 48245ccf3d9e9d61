/*
 * Base for one list item: it carries a layout id and span and binds itself into a data binding as
 * the wrapper variable. Its content id and hash read as empty once invalidated, until the next
 * populate.
 */
package work.twob.threed.base.recycler.wrapper

import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

abstract class BaseItemWrapper<Binding : ViewDataBinding>(open var layout: Int, var span: Int) : Serializable {
    /**
     * Transient and lateinit, so reading it or calling notifyChange throws before the first
     * populate and after deserialization.
     */
    @Transient
    lateinit var B: Binding
    val b: Binding @JvmName("b") get() = B

    var populated: Boolean = false

    var invalid: Boolean = false

    open val contentId: String
        get() = if (invalid) "" else contentId()

    open val contentHash: String
        get() = if (invalid) "" else contentHash()

    abstract fun contentHash(): String
    abstract fun contentId(): String

    open fun populate(binding: Binding) {
        B = binding
        binding.setVariable(BR.wrapper, this)
        binding.executePendingBindings()
        invalid = false
        populated = true
    }

    open fun invalidate() {
        invalid = true
    }

    fun notifyChange() {
        B.notifyChange()
        populate(B)
    }
}
