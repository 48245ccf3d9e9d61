/*
 * Row with no data of its own. contentId and contentHash are both the layout resource id, so the
 * adapter treats it as one fixed item that never changes.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderRefreshOctoprintBinding

class RefreshPrintJobsWrapper : BaseItemWrapper<HolderRefreshOctoprintBinding>(R.layout.holder_refresh_octoprint, 2) {

    override fun contentId(): String {
        return layout.toString()
    }

    override fun contentHash(): String {
        return layout.toString()
    }

}
