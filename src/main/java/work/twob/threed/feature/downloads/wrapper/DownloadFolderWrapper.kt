/*
 * Recycler item for the single downloads-folder row: it inflates holder_download_folder and
 * exposes the downloads directory path from C.Downloads.
 */
package work.twob.threed.feature.downloads.wrapper

import work.twob.threed.R
import work.twob.threed.base.app.C
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderDownloadBinding

class DownloadFolderWrapper(
    span: Int = 1
) : BaseItemWrapper<HolderDownloadBinding>(R.layout.holder_download_folder, span) {

    /**
     * Identity and hash both come from the layout id, so any two folder rows report equal id and
     * hash.
     */
    override fun contentId(): String {
        return this.layout.toString()
    }

    override fun contentHash(): String {
        return this.layout.toString()
    }

    val folder: String
        get() = C.Downloads.DIRECTORY

}
