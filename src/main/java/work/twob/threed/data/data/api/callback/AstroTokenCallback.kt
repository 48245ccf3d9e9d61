/*
 * Stamps the received token with DateHelper.now() and stores it in Prefs.astroToken.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.AstroToken
import work.twob.threed.data.prefs.Prefs

class AstroTokenCallback(listener: CallListener<AstroToken>?) : SimpleCallback<AstroToken>(listener){

	override fun onBody(body: AstroToken) {
		super.onBody(body)
		// The creation time is set locally, at the moment the response is handled, before the
		// token is saved.
		body.created = DateHelper.now()
		Prefs.astroToken = body
	}

}
