/*
 * Replaces all cached build plates with the received list.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.BuildPlate

class BuildPlatesCallback(listener: CallListener<List<BuildPlate>>?): SimpleCallback<List<BuildPlate>>(listener){

	override fun onBody(body: List<BuildPlate>) {
		super.onBody(body)
		// Everything cached is dropped before the upsert, so plates missing from the response
		// disappear from the table.
		RoomWrapper.db.buildplates().clear()
		RoomWrapper.db.buildplates().upsert(body)
	}

}
