/*
 * Wraps a Fetch download record as a recycler row item inflated from holder_download. The
 * ThingFile is derived from the record when the wrapper is built. Its name drives the extension
 * checks that decide 3D-view and archive handling, and it also titles the overflow bottom sheet.
 * The row's identity comes from the download id, and its hash comes from the record's hashCode.
 */
package work.twob.threed.feature.downloads.wrapper

import androidx.fragment.app.FragmentManager
import com.tonyodev.fetch2.database.DownloadInfo
import work.twob.threed.R
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.getThingFile
import work.twob.threed.databinding.HolderDownloadBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper

class DownloadWrapper(
    var download: DownloadInfo,
    span: Int = 1
) : BaseItemWrapper<HolderDownloadBinding>(R.layout.holder_download, span) {

    /**
     * Computed once at construction and may be null; with a null file or name, the checks below
     * see an empty string and return false.
     */
    var file: ThingFile? = download.getThingFile()

    override fun contentId(): String {
        return this.download.id.toString()
    }

    override fun contentHash(): String {
        return this.download.hashCode().toString()
    }

    /**
     * Extension matching ignores case, so a file named "Part.STL" also shows the 3D view button.
     */
    fun view3dButtonVisible(): Boolean {
        return if (file?.name.orEmpty().endsWith(".stl", true)) true
        else if (file?.name.orEmpty().endsWith(".obj", true)) true
        else false
    }

    fun isZip(): Boolean {
        return if (file?.name.orEmpty().endsWith(".zip", true)) true
        else if (file?.name.orEmpty().endsWith(".rar", true)) true
        else false
    }

    /**
     * Builds seven action entries, each carrying this same download, and shows them in a bottom
     * sheet tagged "overflow"; the passed listener receives the chosen entry.
     */
    fun showOverflow(fragmentManager: FragmentManager, listener: OnRecyclerClickListener) {
        val items = arrayListOf<SimpleOverflowWrapper>(
            SimpleOverflowWrapper("folder", download),
            SimpleOverflowWrapper("delete", download),
            SimpleOverflowWrapper("send", download),
            SimpleOverflowWrapper("google_drive", download),
            SimpleOverflowWrapper("dropbox", download),
            SimpleOverflowWrapper("onedrive", download),
            SimpleOverflowWrapper("amazon_drive", download)
        )

        val dialog = BottomSheetListDialog.create(items, this.file?.name)
        dialog.listener = listener
        dialog.show(fragmentManager, "overflow")
    }

}
