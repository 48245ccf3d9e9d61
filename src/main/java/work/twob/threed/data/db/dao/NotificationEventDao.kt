/*
 * Stores NotificationEvent rows in notification_events through Room. Writes insert with replace on
 * key conflict, update by primary key, or upsert, which tries the insert and falls back to the
 * update on SQLiteConstraintException. Reads are LiveData, either of every event with the highest
 * id first or of the events that a named list in EntityListItem points to.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.NotificationEvent

@Dao
abstract class NotificationEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: NotificationEvent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<NotificationEvent>)

    @Update
    abstract fun update(entity: NotificationEvent)

    @Update
    abstract fun update(entity: List<NotificationEvent>)

    fun upsert(entity: NotificationEvent) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * The list insert runs as one transaction, so a failure leaves none of it written before
     * update runs on the whole list.
     */
    fun upsert(entity: List<NotificationEvent>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }


    @Query("DELETE FROM notification_events")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: NotificationEvent)

    /**
     * The events of the named list, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN notification_events t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<NotificationEvent>>

    /**
     * Room re-runs this query and emits a new list after every write to notification_events.
     */
    @Query("SELECT * FROM notification_events order by id desc")
    abstract fun all(): LiveData<List<NotificationEvent>>

}
