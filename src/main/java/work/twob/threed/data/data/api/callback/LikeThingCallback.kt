/*
 * After a like call succeeds, sets Prefs.likesNeedUpdate so that stored likes are marked as stale.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.Ok
import work.twob.threed.data.prefs.Prefs

class LikeThingCallback(thingId: String, listener: CallListener<Ok>?) : SimpleCallback<Ok>(listener) {

    override fun onBody(body: Ok) {
        super.onBody(body)
        Prefs.likesNeedUpdate = true
    }

}
