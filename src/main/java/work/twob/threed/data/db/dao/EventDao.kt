/*
 * Stores and reads Event rows, which have String ids, through Room. upsert tries insert and then
 * update on a constraint error, and both are REPLACE inserts. Reads are LiveData. dashboard joins
 * EntityListItem under a fixed list name, so events appear there only once items for that list are
 * written.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.Event

@androidx.room.Dao
abstract class EventDao {

    /**
     * If insert throws SQLiteConstraintException, it is dropped and update writes the event again.
     */
    fun upsert(entity: Event) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * Same order applied to a whole list of events.
     */
    fun upsert(entity: List<Event>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Event)

    /**
     * A REPLACE insert, so it overwrites an event with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Event)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Event>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<Event>)

    @Delete
    abstract fun delete(entity: Event)

    @Query("SELECT * FROM Event")
    abstract fun all(): LiveData<List<Event>>

    /**
     * Emits null while no event has this id.
     */
    @Query("SELECT * FROM Event WHERE id = :id")
    abstract fun byId(id: String): LiveData<Event>

    /**
     * The events of the dashboard list, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN Event t ON li.entityId = t.id WHERE li.list = 'me:dashboard' ORDER BY li.`order`")
    abstract fun dashboard(): LiveData<List<Event>>

    /**
     * Deletes all events; dashboard then emits an empty list while its list items remain.
     */
    @Query("DELETE FROM Event")
    abstract fun clear()
}
