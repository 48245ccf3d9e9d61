/*
 * Saves the received Nsfw settings to both Prefs and RemoteValues.
 */
package work.twob.threed.data.data.api.callback

import retrofit2.Call
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.Nsfw
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

class NsfwCallback(listener: CallListener<Nsfw>?) : SimpleCallback<Nsfw>(listener) {

    override fun onBody(body: Nsfw) {
        super.onBody(body)
        Prefs.nsfw = body
        RemoteValues.nsfw = body
    }

    /**
     * Both failure overrides add nothing beyond the base class; the Prefs and RemoteValues updates
     * happen only in onBody.
     */
    override fun onFailed() {
        super.onFailed()
    }

    override fun onFailure(call: Call<Nsfw>, t: Throwable) {
        super.onFailure(call, t)
    }

}
