/*
 * Saves a received Config to both Prefs.config and RemoteValues.config, so both hold the same
 * latest value.
 */
package work.twob.threed.data.data.api.callback

import retrofit2.Call
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.Config
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

class ConfigCallback(listener: CallListener<Config>?): SimpleCallback<Config>(listener){

	override fun onBody(body: Config) {
		super.onBody(body)
		Prefs.config = body
		RemoteValues.config = body
	}

	/**
	 * The failure overrides only call the base implementations and add no handling of their own.
	 */
	override fun onFailed() {
		super.onFailed()
	}

	override fun onFailure(call: Call<Config>, t: Throwable) {
		super.onFailure(call, t)
	}

}
