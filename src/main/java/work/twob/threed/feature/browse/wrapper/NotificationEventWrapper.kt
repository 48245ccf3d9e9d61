/*
 * Notification row that exposes the event's message, image and relative time to the layout.
 * Identity is the event id and the hash its toHash, so an edited event keeps its id but changes
 * its hash.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.model.NotificationEvent
import work.twob.threed.databinding.HolderNotificationEventBinding

class NotificationEventWrapper(var event: NotificationEvent, span: Int = 2) :
    BaseItemWrapper<HolderNotificationEventBinding>(R.layout.holder_notification_event, span) {

    override fun contentId(): String {
        return event.id
    }

    override fun contentHash(): String {
        return event.toHash()
    }

    fun getMessage(): String {
        return event.message
    }

    fun getTime(): String {
        // The relative time is computed on each call from the event time, so it reflects the
        // moment of binding.
        return DateHelper.ago(event.getEventTime(), false)
    }

    fun getImage(): String {
        return event.image
    }
}
