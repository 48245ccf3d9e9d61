/*
 * After a collection is created, marks collections as needing an update. When Auth.me() returns a
 * user, it also caches the new collection and appends it to that user's collections list.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.prefs.Prefs

class CreateThingCollectionCallback(listener: CallListener<ThingCollection>?) : SimpleCallback<ThingCollection>(listener){

	override fun onBody(body: ThingCollection) {
		super.onBody(body)
		// The flag is set even when no user is found, so it does not depend on the local cache
		// write.
		Prefs.collectionsNeedUpdate = true
		val user = Auth.me()
		if(user != null){
			val collectionsList = ThingCollection.getCollectionsList(user.id.toString())
			RoomWrapper.db.runInTransaction {
				RoomWrapper.db.collections().upsert(body)
				// Only this one entry is added and the list is not cleared;
				// AppWrapper.autoincrement() supplies its third value.
				RoomWrapper.db.list().upsert(
					EntityListItem.create(collectionsList,body, AppWrapper.autoincrement())
				)
			}
		}
	}

}
