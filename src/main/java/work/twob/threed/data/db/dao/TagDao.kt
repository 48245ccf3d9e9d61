package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.Tag

/**
 * Room DAO for tags.
 */
@Dao
abstract class TagDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: Tag)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<Tag>)

    @Update
    abstract fun update(entity: Tag)

    @Update
    abstract fun update(entity: List<Tag>)

    /**
     * Insert, or update on a key clash. The exception is printed.
     */
    fun upsert(entity: Tag) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * One clash sends the whole list to update, and tags not yet stored are then not inserted.
     */
    fun upsert(entity: List<Tag>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }


    @Query("DELETE FROM tags")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: Tag)

    /**
     * Only tags with a count above zero are returned. The listname value is bound as a constant,
     * so it does not set the order.
     */
    @Query("SELECT * FROM tags where count > 0 order by :listname desc")
    abstract fun listByCountDesc(listname: String): LiveData<List<Tag>>

    /**
     * Subscribed tags, where the flag is stored as 1, in no particular order.
     */
    @Query("SELECT * FROM tags where subscribed=1")
    abstract fun subscriptions(): LiveData<List<Tag>>

    /**
     * The parameter binds as a value, so the sort does not follow the given name.
     */
    @Query("SELECT * FROM tags order by :listname desc")
    abstract fun listByName(listname: String): LiveData<List<Tag>>

    @Query("SELECT * FROM tags order by id DESC")
    abstract fun all(): LiveData<List<Tag>>

}
