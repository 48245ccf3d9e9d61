package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.NotificationEvent

/**
 * Room DAO for notification events.
 */
@Dao
abstract class NotificationEventDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: NotificationEvent)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<NotificationEvent>)

    @Update
    abstract fun update(entity: NotificationEvent)

    @Update
    abstract fun update(entity: List<NotificationEvent>)

    /**
     * Insert, falling back to update when the key already exists.
     */
    fun upsert(entity: NotificationEvent) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * One clash sends the whole list to update, and rows not yet stored are then not written.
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
     * The listname value is bound as a literal, so the result order does not change with the
     * argument.
     */
    @Query("SELECT * FROM notification_events order by :listname desc")
    abstract fun list(listname: String): LiveData<List<NotificationEvent>>

    /**
     * Newest first, assuming ids grow as rows are added.
     */
    @Query("SELECT * FROM notification_events order by id desc")
    abstract fun all(): LiveData<List<NotificationEvent>>

}
