/*
 * Stores a group's member users and links them into that group's members list, either replacing
 * the list or adding to it depending on clear.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.User

class GroupMembersCallback(
    var groupId: String,
    var clear: Boolean = true,
    listener: CallListener<List<User>>?
) : SimpleCallback<List<User>>(listener) {

    /**
     * Whatever the error content, an empty member list is returned as the error body.
     */
    override fun getErrorBody(content: String): List<User>? {
        return arrayListOf()
    }

    override fun onBody(body: List<User>) {
        super.onBody(body)
        val list = Group.getMembersList(groupId)
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.users().upsert(body)
            // With clear false, existing list entries stay and the new ones are added to them.
            if (clear) {
                RoomWrapper.db.list().clear(list)
            }
            RoomWrapper.db.list().upsert(
                body.map {
                    EntityListItem.create(list, it, AppWrapper.autoincrement())
                }
            )
        }
    }


}
