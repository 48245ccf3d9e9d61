/*
 * Caches a single category and, when it has children, hands them to CategoriesCallback under the
 * category's _id_(), so its child list is rebuilt as well.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Category

class CategoryDetailsCallback(listener: CallListener<Category>?): SimpleCallback<Category>(listener) {

	override fun onBody(body: Category){
		super.onBody(body)
		RoomWrapper.db.categories().upsert(body)
		if((body.children ?: emptyList()).isNotEmpty()){
			CategoriesCallback(body._id_(),null).onBody(body.children!!)
		}
	}

}
