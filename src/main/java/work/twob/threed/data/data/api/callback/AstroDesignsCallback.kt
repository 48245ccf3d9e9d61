/*
 * Caches the designs carried in a RestResponse and rebuilds the fixed AstroDesign.list from its
 * data, with both steps in one transaction.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.AstroDesign
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.RestResponse

class AstroDesignsCallback(listener: CallListener<RestResponse<AstroDesign>>?) : SimpleCallback<RestResponse<AstroDesign>>(listener){

	override fun onBody(body: RestResponse<AstroDesign>) {
		super.onBody(body)
		RoomWrapper.db.runInTransaction {

			val list = AstroDesign.list

			RoomWrapper.db.astroDesigns().upsert(body.data)

			// The list is cleared each time, so it holds only the designs of the latest response,
			// built with the two-argument EntityListItem.create.
			RoomWrapper.db.list().clear(list)
			RoomWrapper.db.list().upsert(body.data.map {
				EntityListItem.create(list,it)
			})

		}
	}

}
