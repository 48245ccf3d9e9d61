package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.Event

/**
 * Room DAO for Event rows, including a dashboard query based on start time.
 */
@androidx.room.Dao
abstract class EventDao {

    /**
     * ABORT on insert throws on conflict; the row is then written again with REPLACE.
     */
    fun upsert(entity: Event) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * The batch insert is one transaction, so any conflict leads to every item being replaced.
     */
    fun upsert(entity: List<Event>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: Event)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Event)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<Event>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<Event>)

    @Delete
    abstract fun delete(entity: Event)

    @Query("SELECT * FROM Event")
    abstract fun all(): LiveData<List<Event>>

    /**
     * The return type is non-null, so the observed value is null when no Event has this id.
     */
    @Query("SELECT * FROM Event WHERE _id = :id")
    abstract fun byId(id: String): LiveData<Event>

    /**
     * strftime('%s','now') gives the current UTC time in epoch seconds, and multiplying by 1000
     * matches start_time in milliseconds. The result is the next three events that start strictly
     * after now.
     */
    @Query("SELECT * FROM Event WHERE start_time > (strftime('%s','now') * 1000) ORDER BY start_time ASC LIMIT 3")
    abstract fun dashboard(): LiveData<List<Event>>

    @Query("DELETE FROM Event")
    abstract fun clear()
}
