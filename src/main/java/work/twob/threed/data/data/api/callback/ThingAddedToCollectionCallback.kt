/*
 * Once an add-to-collection request returns a body, marks the saved collections as needing an
 * update.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.Ok
import work.twob.threed.data.prefs.Prefs

class ThingAddedToCollectionCallback(var thingId: String,
                                     listener: CallListener<Ok>?) : SimpleCallback<Ok>(listener) {

    override fun onBody(body: Ok) {
        super.onBody(body)
        Prefs.collectionsNeedUpdate = true
    }
}
