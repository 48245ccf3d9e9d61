/*
 * Stamps the returned zip record with the id of the thing it was requested for, then upserts it
 * within a transaction.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.ThingZip

class ThingZipCallback(val thingId: Long, listener: CallListener<ThingZip>?) : SimpleCallback<ThingZip>(listener) {
  override fun onBody(body: ThingZip) {
    super.onBody(body)
    body.thingId = thingId
    with(RoomWrapper.db) {
      runInTransaction {
        zips().upsert(body)
      }
    }
  }
}
