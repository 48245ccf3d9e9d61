/*
 * Replaces the stored pages with the response inside one transaction, then publishes the same list
 * to RemoteValues for in-memory use.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Page
import work.twob.threed.data.prefs.RemoteValues

class PagesCallback(listener: CallListener<List<Page>>?) : SimpleCallback<List<Page>>(listener) {

    override fun onBody(body: List<Page>) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            RoomWrapper.db.pages().clear()
            RoomWrapper.db.pages().upsert(body)
        }
        // This is set after the transaction, so it is published only once the database has been
        // rewritten.
        RemoteValues.pages = body
    }

}
