/*
 * Saves featured things in server order. Each thing gets its index as sortOrder and is upserted
 * into the general things table. The featured table is then emptied and refilled, all within one
 * transaction.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.FeaturedThing

class FeaturedThingsCallback(listener: CallListener<List<FeaturedThing>>?) : SimpleCallback<List<FeaturedThing>>(listener) {

    override fun onBody(body: List<FeaturedThing>) {
        super.onBody(body)
        var i = 0
        for (thing in body) {
            thing.sortOrder = i++
        }

        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.things().upsert(body)
            RoomWrapper.db.featuredThings().clear()
            RoomWrapper.db.featuredThings().upsert(body)
        }
    }

}
