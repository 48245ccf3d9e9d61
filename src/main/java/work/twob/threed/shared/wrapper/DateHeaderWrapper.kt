/*
 * Keeps a header row's timestamp, which also serves as its hash, and formats it through
 * DateHelper.
 */
package work.twob.threed.shared.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.databinding.HolderDateHeaderBinding

class DateHeaderWrapper
    (var timestamp: Long, span: Int = 1) : BaseItemWrapper<HolderDateHeaderBinding>(R.layout.holder_date_header, span) {

    override fun contentId(): String {
        return layout.toString()
    }

    override fun contentHash(): String {
        return timestamp.toString()
    }

    // te gives the day of month without padding and tB the full month name, both read from the one
    // argument.
    fun dateString(): String = DateHelper.format(timestamp, "%1\$te %1\$tB")

}
