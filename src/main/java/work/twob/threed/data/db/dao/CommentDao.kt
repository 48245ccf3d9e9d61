package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.Comment

/**
 * Room DAO for Comment rows, with insert-then-replace upserts.
 */
@androidx.room.Dao
abstract class CommentDao {

    /**
     * A conflict on the aborting insert falls back to REPLACE, which deletes the existing row
     * first.
     */
    fun upsert(entity: Comment) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * One conflict rolls back the whole batch insert, so the entire list is written again.
     */
    fun upsert(entity: List<Comment>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: Comment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Comment)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<Comment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<Comment>)


    @Delete
    abstract fun delete(thing: Comment)



    @Query("SELECT * FROM Comment")
    abstract fun all(): LiveData<List<Comment>>


    /**
     * Comments linked from EntityListItem rows of listname, sorted by _id ascending.
     */
    @Query("SELECT * FROM Comment WHERE _id IN(SELECT _id from EntityListItem where list=:listname) ORDER BY _id ASC")
    abstract fun list(listname: String): LiveData<List<Comment>>


    @Query("DELETE FROM Comment")
    abstract fun clear()


}
