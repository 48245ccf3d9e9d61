/*
 * Stores and reads Comment rows through Room. upsert calls insert and, on a constraint error,
 * update; both are REPLACE inserts. There is no single-row read; comments are read either all at
 * once or through list, which follows EntityListItem membership and order.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.Comment

@androidx.room.Dao
abstract class CommentDao {

    /**
     * If insert throws SQLiteConstraintException, the exception is dropped and update writes the
     * comment again.
     */
    fun upsert(entity: Comment) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * Same fallback for a list; a failure rewrites every comment.
     */
    fun upsert(entity: List<Comment>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Comment)

    /**
     * A REPLACE insert, identical in effect to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Comment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Comment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<Comment>)


    @Delete
    abstract fun delete(thing: Comment)



    /**
     * Returns every stored comment, unordered, regardless of list membership.
     */
    @Query("SELECT * FROM Comment")
    abstract fun all(): LiveData<List<Comment>>


    /**
     * Comments linked from EntityListItem rows of listname, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN Comment t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<Comment>>


    /**
     * Clears all comments but keeps the list items that reference them.
     */
    @Query("DELETE FROM Comment")
    abstract fun clear()


}
