/*
 * Row for one browse section in an ordering list, keyed by section key, with visibility read from
 * Prefs on every call.
 */
package work.twob.threed.feature.browse.wrapper

import android.view.ViewGroup
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.databinding.HolderBrowseOrderingBinding

class BrowseOrderingWrapper(
    var key: String,
    var label: String,
    var static: Boolean = false
) : BaseItemWrapper<HolderBrowseOrderingBinding>(
    when (static) {
        /**
         * Static rows use their own layout; both kinds span 1.
         */
        true -> R.layout.holder_browse_ordering_static
        else -> R.layout.holder_browse_ordering
    },
    1
) {

    override fun contentId() = key
    // Visibility and height are part of the hash, so toggling the preference changes it; hidden
    // gives height 0.
    override fun contentHash() = "$label:${isVisible()}:${getHeight()}"
    fun isVisible() = Prefs.isBrowseSectionVisible(key)
    fun getHeight() = if (isVisible()) ViewGroup.LayoutParams.WRAP_CONTENT else 0


}
