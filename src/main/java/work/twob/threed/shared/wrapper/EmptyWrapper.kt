/*
 * Describes an empty-state row with text, an icon resource and an optional button label;
 * getDrawable resolves the icon, and populate sets only the button.
 */
package work.twob.threed.shared.wrapper

import android.graphics.drawable.Drawable
import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderEmptyBinding
import work.twob.threed.shared.setVisibility

class EmptyWrapper
    (var text: String, var icon: Int, span: Int = 1, var buttonText: String? = null) : BaseItemWrapper<HolderEmptyBinding>(R.layout.holder_empty, span) {

    override fun contentId(): String {
        return layout.toString()
    }

    // buttonText is not part of the hash.
    override fun contentHash(): String {
        return "${text}${icon}"
    }

    fun getDrawable(): Drawable? {
        return AppWrapper.getDrawableCompat(icon)
    }

    override fun populate(binding: HolderEmptyBinding) {
        super.populate(binding)

        // A non-null label, even an empty one, shows the button; null hides it, which covers
        // reused bindings coming from either state.
        if (buttonText != null) {
            binding.button.setVisibility(true)
            binding.button.text = buttonText ?: ""
        }

        if (buttonText == null) {
            binding.button.setVisibility(false)
        }

    }

}
