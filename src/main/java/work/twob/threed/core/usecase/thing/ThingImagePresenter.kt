/*
 * Reads each property from the arguments on every access, with no caching.
 */
package work.twob.threed.core.usecase.thing

import work.twob.threed.data.model.Image
import work.twob.threed.data.model.ImageFilePairsSerializable
import work.twob.threed.data.model.ThingFile

class ThingImagePresenter : ThingImageContract.Presenter() {
    override val position: Int
        get() = args.getInt(ThingImageContract.ARG_POSITION)
    override val images: List<Image>
        get() = (args.getSerializable(ThingImageContract.ARG_IMAGES) as Image.SerializableList).vals
    override val pairs: HashMap<Long, ThingFile>
        get() = (args.getSerializable(ThingImageContract.ARG_IMAGE_FILE_PAIRS) as? ImageFilePairsSerializable)?.map ?: HashMap()
}
