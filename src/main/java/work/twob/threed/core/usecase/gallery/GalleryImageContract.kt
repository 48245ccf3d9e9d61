/*
 * Contract for one gallery page: the presenter exposes its position, URL, size and image, and the
 * view declares no methods.
 */
package work.twob.threed.core.usecase.gallery

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Image

class GalleryImageContract {
    companion object {
        /**
         * Has the same string value as GalleryContract.ARG_POSITION.
         */
        const val ARG_POS = "ARG_POS"
        const val ARG_URL = "ARG_URL"
        const val ARG_SIZE = "ARG_SIZE"
        const val ARG_IMAGE = "ARG_IMAGE"
    }

    abstract class Presenter: BasePresenter<View>() {
        abstract val position: Int
        abstract val url: String?
        abstract val size: Int
        abstract val image: Image
    }

    interface View: BaseView {



    }
}
