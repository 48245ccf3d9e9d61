/*
 * Saves a fetched user to Room, and first hands it to Auth.me when the request was for "me".
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.User

class UserCallback(var userId: String, listener: CallListener<User>?) : SimpleCallback<User>(listener) {
    override fun onBody(body: User) {
        super.onBody(body)
        if (this.userId =="me") Auth.me(body)
        RoomWrapper.db.users().upsert(body)
    }
}
