/*
 * Returns the thing stored in the view's arguments under ARG_THING. A missing value or one of
 * another type makes the cast throw.
 */
package work.twob.threed.core.usecase.browse

import work.twob.threed.data.model.Thing

class FeaturedThingPresenter : FeaturedThingContract.Presenter() {
    override fun getThing(): Thing {
        return view.args.getSerializable(FeaturedThingContract.ARG_THING) as Thing
    }
}
