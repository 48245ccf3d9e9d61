/*
 * Stores one received notification as a Room row in notification_events, keyed by id.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_events")
class NotificationEvent : IEntity, IEvent {
    @PrimaryKey var id: String = ""
    var message: String = ""
    var url: String = ""
    var date: Long = 0
    var image: String = ""

    override fun _id_(): Any {
        return id
    }

    override fun getTypeName(): String {
        return "NotificationEvent"
    }

    /**
     * The hash changes only when id or message changes; url, date and image are ignored.
     */
    override fun toHash(): String {
        return "$id:$message"
    }

    override fun getEventTime(): Long {
        return date
    }
}
