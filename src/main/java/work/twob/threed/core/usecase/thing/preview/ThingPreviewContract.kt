/*
 * Declares the bundle key and the presenter–view pair for previewing a thing. The presenter
 * reports the thing or files it into collections, and it sends loaded collections back through
 * setThingCollections.
 */
package work.twob.threed.core.usecase.thing.preview

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.body.ReportBody

class ThingPreviewContract {
    companion object {
        const val ARG_THING = "ARG_THING"
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * callListener defaults to null, so callers can report a thing without getting the result
         * back.
         */
        abstract fun reportThing(
            thing: Thing,
            reason: String,
            callListener: CallListener<ReportBody>? = null
        )

        abstract fun addThingToCollection(item: ThingCollection, thingId: Long)
        abstract fun getThingCollections()
        abstract fun createCollectionAndAddThing(collectionName: String?, thingId: Long)
    }

    interface View : BaseView {
        fun setThingCollections(collections: List<ThingCollection>)
    }
}
