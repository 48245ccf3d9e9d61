/*
 * Handles a post-category response by replacing the whole cached category table with the received
 * list, after the base class has handled the body.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.PostCategory

class ArticleCategoriesCallback(listener: CallListener<List<PostCategory>>?) : SimpleCallback<List<PostCategory>>(listener) {

	override fun onBody(body: List<PostCategory>) {
		super.onBody(body)
		// The clear and the upsert share one transaction, so a failed upsert rolls the clear back
		// too.
		RoomWrapper.db.runInTransaction {
			RoomWrapper.db.postCategories().clear()
			RoomWrapper.db.postCategories().upsert(body)
		}
	}

	override fun getErrorBody(content: String): List<PostCategory>? {
		// Any error content gives an empty list rather than null.
		return ArrayList()
	}

}
