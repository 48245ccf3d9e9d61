package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import work.twob.threed.data.model.Message

/**
 * Room DAO for messages, with an insert-then-update upsert.
 */
@Dao
abstract class MessageDao {

    /**
     * ABORT throws SQLiteConstraintException on a key clash, which is how upsert falls through to
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: Message)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<Message>)

    @Update
    abstract fun update(entity: Message)


    @Update
    abstract fun update(entity: List<Message>)


    /**
     * Tries insert first and, on a constraint clash, updates the existing row with the same key
     * instead.
     */
    fun upsert(entity: Message) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * A list insert runs as one statement set, so a single clash sends the whole list to update.
     * Update only changes rows whose key already exists, so new rows in that list are not written.
     */
    fun upsert(entity: List<Message>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    @Query("DELETE FROM messages")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: Message)

    @Transaction
    @Query("SELECT * FROM messages order by id desc")
    abstract fun all(): LiveData<List<Message>>

}
