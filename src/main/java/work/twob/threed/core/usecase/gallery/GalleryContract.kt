/*
 * Contract for the image gallery. The presenter exposes images, thing files, a starting position
 * and an optional make, all read from its arguments. The view receives images together with thing
 * files and a position.
 */
package work.twob.threed.core.usecase.gallery

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.ThingFile

class GalleryContract {
    companion object {
        const val ARG_POSITION      = "ARG_POS"
        const val ARG_MAKE = "ARG_MAKE"
        const val ARG_MAKE_ID = "ARG_MAKE_ID"
        const val ARG_THING_ID = "ARG_THING_ID"
        const val ARG_IMAGES = "ARG_IMAGES"
        const val ARG_IMAGE = "ARG_IMAGE"
        const val ARG_THINGFILES = "ARG_THINGFILES"
    }

    abstract class Presenter: BasePresenter<View>(){
        abstract val images: List<Image>?
        abstract val initPosition: Int
        abstract val thingFiles: List<ThingFile>
        abstract val make: Make?
    }

    interface View: BaseView{
        /**
         * Position defaults to -1 when a caller omits it, as GalleryPresenter does for thing-image
         * updates.
         */
        fun setImagesThingFiles(images: List<Image>, thingFiles: List<ThingFile>, position: Int = -1)
    }
}
