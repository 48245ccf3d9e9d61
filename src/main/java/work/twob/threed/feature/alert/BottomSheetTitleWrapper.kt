/*
 * Header row for the bottom sheet list, marked as a sticky header; the title text is both its
 * identity and its content hash.
 */
package work.twob.threed.feature.alert

import com.brandongogetap.stickyheaders.exposed.StickyHeader
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderBottomSheetTitleBinding

class BottomSheetTitleWrapper(val title: String) : BaseItemWrapper<HolderBottomSheetTitleBinding>(R.layout.holder_bottom_sheet_title, 1), StickyHeader {

    override fun contentId() = title

    override fun contentHash() = title

}
