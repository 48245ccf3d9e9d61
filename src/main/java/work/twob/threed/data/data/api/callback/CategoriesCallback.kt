/*
 * Rebuilds the list keyed by parent from the received categories and caches the categories
 * themselves; CategoryDetailsCallback also calls onBody directly with a category's children.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.EntityListItem

class CategoriesCallback(var parent:String, listener: CallListener<List<Category>>?): SimpleCallback<List<Category>>(listener) {

	override fun onBody(body: List<Category>){
		super.onBody(body)
		// Clearing first means categories left out of the response drop out of the parent's list.
		RoomWrapper.db.list().clear(parent)
		RoomWrapper.db.list().upsert(body.map { EntityListItem.create(parent,it) })
		RoomWrapper.db.categories().upsert(body)
	}

}
