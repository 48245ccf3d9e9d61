/*
 * Keeps Message rows in the messages table through Room. The upserts call the replacing insert and
 * fall back to the primary-key update only when the insert throws SQLiteConstraintException. The
 * only read is all(), LiveData of every message with the highest _id first, which is emitted again
 * after each change.
 */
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

@Dao
abstract class MessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Message)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Message>)

    @Update
    abstract fun update(entity: Message)


    @Update
    abstract fun update(entity: List<Message>)


    fun upsert(entity: Message) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * Room writes the list in one transaction, so a constraint failure leaves none of it written,
     * and the whole list is then passed to update.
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
    @Query("SELECT * FROM messages order by _id desc")
    abstract fun all(): LiveData<List<Message>>

}
