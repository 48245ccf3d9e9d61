/*
 * Replaces stored messages with the response and publishes them to RemoteValues, along with the
 * first message whose type contains the maintenance marker.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Message
import work.twob.threed.data.prefs.RemoteValues

class MessagesCallback(listener: CallListener<List<Message>>?) : SimpleCallback<List<Message>>(listener) {

    override fun onBody(body: List<Message>) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.messages().clear()
            RoomWrapper.db.messages().upsert(body)
        }
        RemoteValues.messages = body
        // When no such message exists, getOrNull yields null, so maintainance is cleared.
        RemoteValues.maintainance = body.filter { it.type.contains(Message.MAINTAINANCE) }
            .getOrNull(0)
    }

}
