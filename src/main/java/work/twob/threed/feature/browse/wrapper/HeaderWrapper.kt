/*
 * Section header row with a title, optional button text, a chevron and a top padding given in dp.
 * Identity is the title alone, while the hash is the toString text. Changing the button, id or
 * chevron rotation therefore changes the hash of the same header. Changing chevron, extra, span or
 * padding does not.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderBrowseHeaderBinding
import work.twob.threed.resources.util.MeasurementUtils

class HeaderWrapper(var title: String,
                    var button: String? = "More",
                    var id: String? = "",
                    span: Int = if (AppWrapper.IS_TABLET) 4 else 2,
                    var extra: Any? = null,
                    var chevron: Boolean = true,
                    var chevronRotation: Int = 0,
                    var paddingTop: Int = 16
) : BaseItemWrapper<HolderBrowseHeaderBinding>(R.layout.holder_browse_header, span) {

    /**
     * Pixel padding is cached on the first populate, and -1 means not yet converted. A later
     * change to paddingTop on the same instance is not picked up.
     */
    var paddingTopCalculated = -1

    override fun contentId(): String {
        return title
    }

    override fun contentHash(): String {
        return toString()
    }

    fun isButtonVisible(): Boolean {
        // A null button counts as empty, so both null and "" report the button as not visible.
        return (button ?: "").isNotEmpty()
    }

    fun isChevronVisible(): Boolean {
        return chevron
    }

    override fun toString(): String {
        return "HeaderWrapper(title='$title', button=$button, id='$id', $chevronRotation)"
    }

    override fun populate(binding: HolderBrowseHeaderBinding) {
        super.populate(binding)

        if (paddingTopCalculated == -1) paddingTopCalculated = MeasurementUtils.dpToPx(paddingTop).toInt()

        b.container.setPadding(0, paddingTopCalculated, 0, 0)
    }
}
