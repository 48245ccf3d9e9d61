package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.PostCategory

/**
 * Room DAO for post categories.
 */
@Dao
abstract class PostCategoryDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: PostCategory)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<PostCategory>)

    @Update
    abstract fun update(entity: PostCategory)

    @Update
    abstract fun update(entity: List<PostCategory>)

    /**
     * Insert, or update on a primary-key clash.
     */
    fun upsert(entity: PostCategory) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * One conflicting element sends the whole list to update. Elements not yet stored are then not
     * inserted.
     */
    fun upsert(entity: List<PostCategory>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    @Query("DELETE FROM post_categories")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: PostCategory)

    /**
     * listname is bound as a value, not a column name, so the order stays the same for any
     * argument.
     */
    @Query("SELECT * FROM post_categories order by :listname desc")
    abstract fun list(listname: String): LiveData<List<PostCategory>>

    /**
     * Highest id first.
     */
    @Query("SELECT * FROM post_categories order by id desc")
    abstract fun all(): LiveData<List<PostCategory>>

}
