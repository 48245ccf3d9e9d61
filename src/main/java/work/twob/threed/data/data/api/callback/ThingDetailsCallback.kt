/*
 * Stores a thing's full details. It decides the custom NSFW flag, writes the thing to both the
 * things and thing-details tables, and records collected things in the collections journal.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.NsfwHelper
import work.twob.threed.data.model.ThingDetail
import work.twob.threed.data.prefs.CollectionsJournal

class ThingDetailsCallback(listener: CallListener<ThingDetail>?) : SimpleCallback<ThingDetail>(
    listener) {

    override fun onBody(body: ThingDetail) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            // The scan is skipped only when the server flag is true; false or null goes to
            // NsfwHelper.
            if (body.isNsfw == true) {
                body.customNsfw = true
            } else {
                body.customNsfw = NsfwHelper.scanThing(body)
            }
            RoomWrapper.db.things().upsert(body)
            RoomWrapper.db.thingDetails().upsert(body)
            // A collected thing with no journal entry (id 0) gets collection id 1, so an existing
            // entry is never overwritten.
            if (body.isCollected && CollectionsJournal.getCollectionId(body.id) == 0L) {
                CollectionsJournal.add(body.id, 1L)
            }
        }
    }
}
