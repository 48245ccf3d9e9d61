/*
 * Returns the model stored in the view's arguments under ARG_MESSAGE, cast to Message; a value of
 * another type makes the cast throw.
 */
package work.twob.threed.core.usecase.browse

import work.twob.threed.base.ext.getModel
import work.twob.threed.data.model.Message

class SpotlightPresenter : SpotlightContract.Presenter() {

    override fun getSpotlight(): Message {
        return view.args.getModel(SpotlightContract.ARG_MESSAGE) as Message

    }
}
