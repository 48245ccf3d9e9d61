/*
 * Stores recent makes from a search response and rebuilds the recent-makes list from them,
 * flagging each make with the NSFW scanner before it is written. With clear set to false, new
 * entries are added to the existing list instead of replacing it.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.NsfwHelper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.SearchResults

class RecentMakesCallback(listener: CallListener<SearchResults<Make>>?,
                          var clear: Boolean = true) : SimpleCallback<SearchResults<Make>>(listener) {

    override fun onBody(body: SearchResults<Make>) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            val recentMakesList = Make.getRecentMakesList()
            body.hits?.forEach { make -> make.nsfw = NsfwHelper.scanMake(make) }
            // Null hits count as an empty result: no makes or entries are written, yet with clear
            // set the list is still emptied.
            RoomWrapper.db.makes().upsert(body.hits ?: emptyList())
            if (clear) {
                RoomWrapper.db.list().clear(recentMakesList)
            }
            RoomWrapper.db.list().upsert(body.hits?.map { EntityListItem.create(recentMakesList, it) } ?: emptyList())
        }
    }

}
