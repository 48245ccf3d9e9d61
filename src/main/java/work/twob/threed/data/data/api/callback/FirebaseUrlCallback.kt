/*
 * Stores the received URL set in both Prefs and RemoteValues, so the persisted copy and the
 * in-memory copy hold the same value.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.Urls
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

class FirebaseUrlCallback(listener: CallListener<Urls>?) : SimpleCallback<Urls>(listener) {

    override fun onBody(body: Urls) {
        super.onBody(body)
        Prefs.urls = body
        RemoteValues.urls = body
    }

}
