/*
 * Defines the contract between the post-make screen and its presenter. The View supplies three
 * watermark resource ids that the presenter reads while processing images. It also takes the
 * updates the presenter pushes back: thing details, swatch, processing dialog and the posted make.
 * The Presenter keeps the chosen filament swatch and creates a make either from picked images,
 * described by ImagePickerImage, or from ready files.
 */
package work.twob.threed.core.usecase.makes

import java.io.File

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Thing

class PostMakeContract {

    interface View: BaseView {

        val playWaterMark: Int
        val geeksWaterMark: Int
        val qrWaterMark: Int

        fun updateThing(thing: Thing)
        fun updateFilamentSwatch(swatch: FilamentSwatch)
        fun showMake(makeId: Long)
        fun showMakeProcessingDialog(show: Boolean)

        fun onChoosePictureClicked(position: Int)

        fun onPostClicked()

        fun onDeleteClicked()
        fun onEditThingClicked()
        fun onEditDescriptionClicked()
        fun onRotateLeftClicked()
        fun onRotateRightClicked()
        fun onEditFilamentClicked()
    }

    abstract class Presenter  : BasePresenter<View>() {

        /**
         * Passed unchanged, possibly null, to the make creation call when files are posted.
         */
        var selectedSwatch: FilamentSwatch? = null

        abstract fun createMake(thing: Thing, image: ArrayList<ImagePickerImage>, description: String, rotations: List<Float>)
        abstract fun createMakeFromFiles(currentThing: Thing, files: ArrayList<File>, description: String)
    }

    data class ImagePickerImage(val id:Long, val name: String, val path: String)

    companion object {
        /**
         * Argument key whose Thing is read in the presenter's onViewCreated.
         */
        const val ARG_THING = "arg_thing"
    }

}
