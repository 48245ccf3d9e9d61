package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.Post

/**
 * Room DAO for posts.
 */
@Dao
abstract class PostDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: Post)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<Post>)

    @Update
    abstract fun update(entity: Post)

    @Update
    abstract fun update(entity: List<Post>)

    /**
     * Insert, or update when the row's key already exists.
     */
    fun upsert(entity: Post) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * A clash on any element routes the entire list to update, and update skips rows that are not
     * stored.
     */
    fun upsert(entity: List<Post>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }


    @Query("DELETE FROM posts")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: Post)

    /**
     * The parameter binds as a constant, so it does not change which column the rows are sorted
     * by.
     */
    @Query("SELECT * FROM posts order by :listname desc")
    abstract fun list(listname: String): LiveData<List<Post>>

    @Query("SELECT * FROM posts order by id desc")
    abstract fun all(): LiveData<List<Post>>

}
