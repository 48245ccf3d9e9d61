/*
 * Contract for the downloads list: the presenter pushes Fetch downloads into the view and deletes
 * a chosen download on request.
 */
package work.twob.threed.core.usecase.downloads

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class DownloadsContract {
    companion object

    interface View : BaseView {
        fun setDownloads(downloads: List<Download>)
    }

    @Suppress("WeakerAccess")
    abstract class Presenter : BasePresenter<View>() {
        abstract fun deleteDownload(downloadInfo: DownloadInfo)
    }
}
