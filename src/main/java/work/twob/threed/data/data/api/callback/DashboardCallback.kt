/*
 * Turns dashboard events from a call into stored rows. Each event's HTML message is rewritten, its
 * time is parsed and the unread count is recomputed. The events and their dashboard list entries
 * are then written in one Room transaction.
 */
package work.twob.threed.data.data.api.callback

import org.jsoup.Jsoup
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.Event
import work.twob.threed.data.prefs.Prefs

class DashboardCallback(var clear: Boolean = true, listener: CallListener<List<Event>>?) : SimpleCallback<List<Event>>(listener) {

    override fun onBody(body: List<Event>) {
        super.onBody(body)
        // This is reset before the loop, so the count covers only events in this body not yet
        // marked shown. Each event is marked at once, so the same event arriving again adds
        // nothing.
        AppWrapper.unreadEvents = 0
        RoomWrapper.db.runInTransaction {
            for (event in body) {
                val doc = Jsoup.parse(event.message)
                val links = doc.select("a")
                // Every anchor is renamed to bold and keeps its attributes and text: <a
                // href="u">Bob</a> becomes <b href="u">Bob</b>. The replaces below strip the html,
                // head and body wrappers that Jsoup adds.
                links.tagName("b")
                event.messageFormatted = doc.html().replace("<body>", "").replace("<head>", "").replace("</body>", "").replace("</head>", "").replace("</html>", "").replace("<html>", "").trim()

                if(!Prefs.isEventShown(event.id.toString())) {
                    AppWrapper.unreadEvents++
                    Prefs.setEventShown(event.id.toString())
                }

                // An event without a time is parsed from an empty string.
                event.date = DateHelper.timestamp(event.time ?: "", "yyyy-MM-dd'T'HH:mm:ssXXX")
            }
            RoomWrapper.db.events().upsert(body)

            // With clear false, rows are added to the existing dashboard list instead of replacing
            // it.
            if(clear) {
                RoomWrapper.db.list().clear(Event.dashboardList)
            }

            val listItems = ArrayList<EntityListItem>()
            for (behavior in body) {
                // Each row takes its position from AppWrapper.autoincrement(), in body order.
                listItems.add(EntityListItem.create(Event.dashboardList, behavior, AppWrapper.autoincrement()))
            }
            RoomWrapper.db.list().upsert(listItems)
        }
    }

    override fun getErrorBody(content: String): List<Event> {
        return ArrayList()
    }
}
