/*
 * Saves a map of groups and rebuilds the named list of entity references from it inside one
 * database transaction.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Group

open class GroupListCallback(val list: String, listener: CallListener<HashMap<String, Group>>?) : SimpleCallback<HashMap<String, Group>>(listener) {

    override fun onBody(body: HashMap<String, Group>) {
        super.onBody(body)
        // One transaction keeps the group rows, the cleared list and its new entries consistent;
        // each entry gets a fresh autoincrement value.
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.groups().upsert(body.values.toList())
            RoomWrapper.db.list().clear(list)
            RoomWrapper.db.list().upsert(
                body.map {
                    EntityListItem.create(list, it.value, AppWrapper.autoincrement())
                }
            )
        }
    }

}
