/*
 * Reads each page value from the arguments on every access, so nothing is cached.
 */
package work.twob.threed.core.usecase.gallery

import work.twob.threed.base.ext.getModel
import work.twob.threed.data.model.Image

class GalleryImagePresenter: GalleryImageContract.Presenter() {

    /**
     * Bundle.getInt returns 0 for a missing key, so an absent position or size both read as 0.
     */
    override val position: Int
        get() = args.getInt(GalleryImageContract.ARG_POS)

    override val url: String?
        get() = args.getString(GalleryImageContract.ARG_URL)

    override val size: Int
        get() = args.getInt(GalleryImageContract.ARG_SIZE)

    override val image: Image
        get() = args.getModel(GalleryImageContract.ARG_IMAGE)


}
