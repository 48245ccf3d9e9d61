/*
 * Contract for a make's detail screen. It holds argument keys for the make, its id, its images and
 * a start position. The view callbacks render details, images, filament swatches and thing files.
 * The presenter operations download files, send them or save them to a cloud app, and ban or
 * report a make. Downloads reach the view as fetch2 Download objects.
 */
package work.twob.threed.core.usecase.makes

import com.tonyodev.fetch2.Download

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.body.ReportBody

class MakeDetailContract {
    companion object {
        const val ARG_MAKE_ID = "ARG_MAKE_ID"
        const val ARG_MAKE = "ARG_MAKE"
        const val ARG_IMAGES = "ARG_IMAGES"
        const val ARG_IMAGE = "ARG_IMAGE"
        const val ARG_POSITION = "ARG_POS"
    }

    interface View : BaseView {
        fun setMakeDetails(make: Make)
        fun setImages(images: List<Image>, position: Int)
        fun setFilamentSwatch(swatch: FilamentSwatch)
        fun sendToCloud(download: Download, appId: String)
        fun setThingFiles(files: List<ThingFile>)
        fun sendThingFile(download: Download)
        fun startBanReport(report: ReportBody)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun downloadThingFile(file: ThingFile)
        abstract fun downloadThingFileAndSend(file: ThingFile)
        abstract fun downloadThingFileAndSaveToCloud(file: ThingFile, app: String)
        abstract fun banMake(model: Make)
        /**
         * The listener defaults to null, so callers may report without receiving the ReportBody
         * result.
         */
        abstract fun reportMake(make: Make, content: String, listener: CallListener<ReportBody>? = null)
        abstract val make: Make?
        abstract val makeId: String?
        abstract val images: List<Image>?
        /**
         * Index of the image shown first, passed on to setImages as position.
         */
        abstract val initPosition: Int
    }
}
