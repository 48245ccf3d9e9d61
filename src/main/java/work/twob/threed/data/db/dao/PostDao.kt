/*
 * Stores Post rows in the posts table through Room and exposes them as LiveData, either as all
 * posts with the highest id first or as the posts a named list in EntityListItem refers to. Writes
 * replace on key conflict, update by primary key, or upsert by trying the insert and falling back
 * to the update.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.Post

@Dao
abstract class PostDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Post)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Post>)

    @Update
    abstract fun update(entity: Post)

    @Update
    abstract fun update(entity: List<Post>)

    fun upsert(entity: Post) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<Post>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }


    /**
     * List entries that point at cleared posts stay in EntityListItem but drop out of list(),
     * because the join is an inner join.
     */
    @Query("DELETE FROM posts")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: Post)

    /**
     * The posts of the named list, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN posts t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<Post>>

    @Query("SELECT * FROM posts order by id desc")
    abstract fun all(): LiveData<List<Post>>

}
