/*
 * Stores a batch of group topics, giving each a relative age text from its modified time, and adds
 * them to the group's topic list.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Topic

class GroupTopicsCallback(var groupId: String, var clear: Boolean, listener: CallListener<List<Topic>>?) : SimpleCallback<List<Topic>>(listener) {

    override fun onBody(body: List<Topic>) {
        super.onBody(body)
        val list = Topic.getGroupList(groupId)
        RoomWrapper.db.runInTransaction {
            body.forEach {
                // The modified value is parsed as an ISO-8601 time with a zone offset (the XXX
                // part) and turned into relative text before the upsert, so the saved rows include
                // it.
                it.timeAgo = DateHelper.ago(
                    DateHelper.timestamp(
                        it.modified,
                        "yyyy-MM-dd'T'HH:mm:ssXXX"
                    )
                )
            }
            RoomWrapper.db.topics().upsert(body)
            // Earlier list entries are dropped only when clear is true.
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
