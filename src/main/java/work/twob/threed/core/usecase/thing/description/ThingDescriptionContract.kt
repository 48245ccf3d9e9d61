/*
 * Defines the contract for the thing-description screen. The presenter loads the user's
 * collections, reports or bans a thing, adds it to an existing or new collection, and sends it to
 * browser extensions. The view receives the thing's details, files, parents, images, tags and
 * collections, and shows the like, ban-report and extension-settings states.
 */
package work.twob.threed.core.usecase.thing.description

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.body.ReportBody

class ThingDescriptionContract {
    companion object {
        /**
         * Argument key for the Thing that this screen describes.
         */
        const val ARG_THING = "ARG_THING"
    }

    abstract class Presenter : BasePresenter<View>() {
            abstract fun getThingCollections()
            abstract fun banThing(thing: Thing)
            /**
             * Overrides inherit the null default, so callers going through this type may omit the
             * listener. banThing passes one to receive the report.
             */
            abstract fun reportThing(thing: Thing, reason: String, callListener: CallListener<ReportBody>? = null)
            abstract fun addThingToCollection(item: ThingCollection, thingId: Long)
            /**
             * A null name is allowed; the presenter sends an empty string in its place.
             */
            abstract fun createCollectionAndAddThing(collectionName: String?, thingId: Long)
            abstract fun insertThingToChrome(thing: Thing)
            abstract fun insertThingToFirefox(thing: Thing)
    }

    interface View : BaseView {
            /**
             * Callback invoked when the user clicks the like button
             */
            fun onLikeFabClicked()

            fun setThingFiles(files: List<ThingFile>)

            fun setThingParents(parents: List<Thing>)

            fun setThingImages(images: List<Image>)

            fun setThingTags(tags: List<Tag>)

            fun setThingCollections(collections: List<ThingCollection>)

            fun setThingDetails(thing: Thing)

            fun toggleLiked(state: Boolean)

            /**
             * Receives the report body returned after a successful moderator ban.
             */
            fun startBanReport(report: ReportBody)

            fun openChromeExtensionSettings()
            fun showChromeExtensionNotInstalled()
            fun openFirefoxExtensionSettings()
            fun showFirefoxExtensionNotInstalled()
    }
}
