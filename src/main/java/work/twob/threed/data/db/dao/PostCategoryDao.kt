/*
 * Stores PostCategory rows in post_categories through Room. The upserts try the replacing insert
 * and call the primary-key update only on SQLiteConstraintException. Reads are LiveData, either of
 * the categories a named EntityListItem list points to, joined on entityId = id, or of every
 * category with the highest id first.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.PostCategory

@Dao
abstract class PostCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: PostCategory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<PostCategory>)

    @Update
    abstract fun update(entity: PostCategory)

    @Update
    abstract fun update(entity: List<PostCategory>)

    fun upsert(entity: PostCategory) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * Room inserts the whole list in one transaction, so if it fails nothing is kept and update is
     * tried for every item.
     */
    fun upsert(entity: List<PostCategory>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * Removes all categories but leaves the EntityListItem rows, which then match nothing in
     * list().
     */
    @Query("DELETE FROM post_categories")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: PostCategory)

    /**
     * The categories of the named list, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN post_categories t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<PostCategory>>

    @Query("SELECT * FROM post_categories order by id desc")
    abstract fun all(): LiveData<List<PostCategory>>

}
