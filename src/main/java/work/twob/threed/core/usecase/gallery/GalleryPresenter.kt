/*
 * Fills the gallery once the view exists, using up to three sources: images of a make, images
 * passed in the arguments, and images of a thing looked up by id. Every source calls
 * setImagesThingFiles with the thing files from the arguments. Each result is therefore sent
 * separately, and the view may receive several calls.
 */
package work.twob.threed.core.usecase.gallery

import android.view.View
import androidx.lifecycle.Observer
import work.twob.threed.base.ext.getModelOrNull
import work.twob.threed.data.manager.MakesManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile

class GalleryPresenter : GalleryContract.Presenter() {



    override val initPosition: Int
        get() = args.getInt(GalleryContract.ARG_POSITION, 0)

    override val images: List<Image>?
        get() = args.getModelOrNull<Image.SerializableList>(GalleryContract.ARG_IMAGES)?.vals

    override val thingFiles: List<ThingFile>
        get() = args.getModelOrNull<ThingFile.SerializableList>(GalleryContract.ARG_THINGFILES)?.vals ?: arrayListOf()

    override val make: Make?
        get() = args.getModelOrNull<Make>(GalleryContract.ARG_MAKE)

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)

        // Make images arrive asynchronously; a null emission becomes an empty list and still keeps
        // the initial position.
        make?.let {
            MakesManager.getMakeImages(it).observe(
                    view.lifecycle(),
                    androidx.lifecycle.Observer {
                        view.setImagesThingFiles(it ?: emptyList(), thingFiles, initPosition)
                    }
            )
        }

        // Passed-in images are delivered at once, before any observed result can arrive.
        images?.let {
            view.setImagesThingFiles(it, thingFiles, initPosition)
        }

        // Always runs, even without a thing id, because getLong then yields 0. These updates omit
        // the position, so the view gets -1.
        ThingManager.getThingImages(Thing().apply {
            id = args.getLong(GalleryContract.ARG_THING_ID)
        }).observe(
            view.lifecycle(),
            Observer {
                view.setImagesThingFiles(it, thingFiles)
            }
        )
    }
}
