/*
 * Writes one received topic into the local topics table within a database transaction, inserting
 * it or updating an existing row.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Topic

class GroupTopicCallback(var topicId: String, listener: CallListener<Topic>?) : SimpleCallback<Topic>(listener) {

    override fun onBody(body: Topic) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.topics().upsert(body)
        }
    }

}
