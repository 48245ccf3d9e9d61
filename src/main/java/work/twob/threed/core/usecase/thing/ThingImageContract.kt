/*
 * Contract for an image viewer screen. The presenter exposes a start position, an image list and a
 * Long-keyed map of ThingFile, each read from the argument keys below.
 */
package work.twob.threed.core.usecase.thing

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.ThingFile

class ThingImageContract {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {
        abstract val position: Int
        abstract val images: List<Image>
        abstract val pairs: HashMap<Long, ThingFile>
    }

    companion object {
        const val ARG_IMAGES = "arg_imgs"
        const val ARG_POSITION = "arg_position"
        const val ARG_IMAGE_FILE_PAIRS = "ARG_IMAGE_FILE_PAIRS"
    }
}
