/*
 * Saves a received make into the local makes table, inserting it or updating the existing row.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Make

class MakeDetailsCallback(listener: CallListener<Make>?) : SimpleCallback<Make>(listener) {

    override fun onBody(body: Make) {
        super.onBody(body)
        RoomWrapper.db.makes().upsert(body)
    }
}
