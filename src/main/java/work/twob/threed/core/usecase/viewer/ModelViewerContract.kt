/*
 * Holds the bundle keys and the presenter–view pair for a model viewer. The presenter loads a
 * ThingFile or downloads a model, a URL or a build plate. It hands the view URIs to load the
 * model, grid and plate, download progress as a percent, and download notifications. The view also
 * declares handlers for its controls, from grid and wireframe to AR, color picker and brightness,
 * and updateFabs refreshes its buttons.
 */
package work.twob.threed.core.usecase.viewer

import android.net.Uri
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo
import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.BuildPlate
import work.twob.threed.data.model.ThingFile

class ModelViewerContract {

    companion object {
        const val ARG_URL = "ARG_URL"
        const val ARG_URI = "ARG_URI"
        const val ARG_THING_FILE = "ARG_THING_FILE"
        const val ARG_THING_FILE_LIST = "ARG_THING_FILE_LIST"
        const val ARG_THING_FILE_ID = "ARG_THING_FILE_ID"
        const val ARG_DOWNLOAD_INFO = "ARG_DOWNLOAD_INFO"
        const val ARG_SHOW_COLORPICKER = "ARG_SHOW_COLORPICKER"
        const val ARG_COLOR = "ARG_COLOR"
    }

    interface View : BaseView {
        fun setViewerTitle(title: String)
        fun beginLoadModel(url: Uri)
        fun showSaveButton()
        fun beginLoadGrid(url: Uri)
        fun beginLoadPlate(url: Uri)
        fun updateFabs()
        fun showDownloadNotification(download: Download)
        /**
         * The DownloadInfo may be null, but a path is always required.
         */
        fun startCloudIntent(info: DownloadInfo?, path: String)
        /**
         * Progress arrives as a whole-number percentage.
         */
        fun setProgress(percent: Int)
        fun showDataAlert(thingFile: ThingFile)
        fun onGridClicked()
        fun onWireFrameClicked()
        fun onBuildplateClicked()
        fun onSaveClicked()
        fun onInfoClicked()
        fun onToolbarToggled()
        fun onOtherStlClicked()
        fun onRotateClicked()
        fun onArClicked()
        fun onColorPickerClicked()
        fun onBrightnessClicked()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getInputFilePath(): String
        abstract fun loadThingFile(thingFile: ThingFile)
        abstract fun downloadModel(thingfile: ThingFile)
        abstract fun downloadModelFromUrl(url: String)
        abstract fun downloadBuildPlate(buildPlate: BuildPlate)
        abstract fun refreshBuildPlate()
        abstract fun save()
        abstract fun saveToCloud(path: String)
        abstract fun getThingFileList(): List<ThingFile>
        abstract fun getThingFileId(): String
        abstract fun setPreviewColor(color: Int)
    }
}
