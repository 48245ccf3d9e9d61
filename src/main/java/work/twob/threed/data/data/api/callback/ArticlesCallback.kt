/*
 * Stores a page of posts and records their order in the list named by list, all in one database
 * transaction. Before saving, each post gets a relative age worked out from its GMT date.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Post

@Suppress("MemberVisibilityCanPrivate")
class ArticlesCallback(var list: String, var clear:Boolean = true, listener: CallListener<List<Post>>?) : SimpleCallback<List<Post>>(listener) {

	override fun onBody(body: List<Post>) {
		super.onBody(body)
		RoomWrapper.db.runInTransaction {
			body.forEach {
				it.timeago = DateHelper.ago(DateHelper.timestamp(it.dateGmt,"yyyy-MM-dd'T'HH:mm:ss"),false)
			}
			RoomWrapper.db.posts().upsert(body)
			// With clear false, the entries already in the list are kept and the new ones are
			// added beside them.
			if(clear) {
				RoomWrapper.db.list().clear(list)
			}
			RoomWrapper.db.list().upsert(

				body.map {
					// Each entry takes a fresh AppWrapper.autoincrement() value, in the order of
					// the body.
					EntityListItem.create(list,it, AppWrapper.autoincrement())
				}

			)
		}
	}

	override fun getErrorBody(content: String): List<Post>? {
		return ArrayList()
	}

}
