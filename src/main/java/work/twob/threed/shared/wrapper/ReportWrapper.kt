/*
 * Holds one report reason for a single-span row; the reason serves as the hash, while every
 * ReportWrapper shares the layout-based id.
 */
package work.twob.threed.shared.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderReportReasonBinding

class ReportWrapper
    (var reason: String) : BaseItemWrapper<HolderReportReasonBinding>(R.layout.holder_report_reason, 1) {

    override fun contentId(): String {
        return layout.toString()
    }

    override fun contentHash(): String {
        return reason
    }

}
