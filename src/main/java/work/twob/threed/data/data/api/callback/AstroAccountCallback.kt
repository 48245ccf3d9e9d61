/*
 * Saves the received account into Prefs.astroAccount after base handling, so each response
 * replaces any account stored before.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.AstroAccount
import work.twob.threed.data.prefs.Prefs

class AstroAccountCallback(listener: CallListener<AstroAccount>?) : SimpleCallback<AstroAccount>(listener){

	override fun onBody(body: AstroAccount) {
		super.onBody(body)
		Prefs.astroAccount = body
	}

}
