/*
 * Declares the contract between a view and a presenter for one ThingFile. The presenter holds the
 * file and loads its content. The view receives that text, a save button, download progress as a
 * percent, a download notification, and a cloud intent built from a download and an id.
 */
package work.twob.threed.core.usecase.openscad

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.ThingFile

class OpenScadContract {

    companion object {
        const val ARG_THING_FILE = "ARG_THING_FILE"
    }

    interface View : BaseView {
        fun showSaveButton()
        fun setContent(content: String)
        fun startCloudIntent(download: DownloadInfo?, id: String)
        fun onSaveClicked()
        fun showDownloadNotification(download: Download)
        fun setProgress(percent: Int)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract val thingFile: ThingFile

        abstract fun loadContent(thingfile: ThingFile)
    }
}
