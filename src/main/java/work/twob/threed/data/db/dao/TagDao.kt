/*
 * Stores Tag rows in the tags table through Room. The list queries join EntityListItem on entityId
 * = t.name, so a list refers to tags by name. Reads are LiveData: a list's tags in count order or
 * list order, the subscribed tags, or every tag by name.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.Tag

@Dao
abstract class TagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Tag)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Tag>)

    @Update
    abstract fun update(entity: Tag)

    @Update
    abstract fun update(entity: List<Tag>)

    fun upsert(entity: Tag) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * Room runs the list insert in one transaction, so a failure prints the trace and sends the
     * whole list to update by primary key.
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
     * Only tags of the named list with a count above zero are returned, highest count first.
     */
    @Query("SELECT * FROM EntityListItem li JOIN tags t ON li.entityId = t.name WHERE li.list = :listname AND t.count > 0 ORDER BY t.count DESC")
    abstract fun listByCountDesc(listname: String): LiveData<List<Tag>>

    /**
     * Not limited to any list, and rows with subscribed 0 or NULL are left out.
     */
    @Query("SELECT * FROM tags where subscribed=1")
    abstract fun subscriptions(): LiveData<List<Tag>>

    /**
     * The tags of the named list, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN tags t ON li.entityId = t.name WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun listByName(listname: String): LiveData<List<Tag>>

    /**
     * Sorted alphabetically by name, the same column the list queries join on.
     */
    @Query("SELECT * FROM tags order by name")
    abstract fun all(): LiveData<List<Tag>>

}
