/*
 * Stores Thing rows through Room and serves them as LiveData: a single row by id, all rows, or the
 * rows of a named list joined from EntityListItem on entityId = id. The three list reads differ
 * only in sort: listOrdered uses the entry's order column, list sorts by date oldest first, and
 * listDesc sorts newest first. setLiked and setCollected change one flag on one row without
 * loading it.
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
import work.twob.threed.data.model.Thing

@Dao
abstract class ThingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Thing)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Thing>)

    @Update
    abstract fun update(entity: Thing)


    @Update
    abstract fun update(entity: List<Thing>)


    fun upsert(entity: Thing){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)
        }
    }

    fun upsert(entity: List<Thing>){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * Room binds the Boolean as 1 or 0, and an id with no row updates nothing and raises no error.
     */
    @Query("UPDATE Thing SET isLiked = :liked WHERE id = :id")
    abstract fun setLiked(id: Long, liked: Boolean)

    @Query("UPDATE Thing SET isCollected = :collected WHERE id = :id")
    abstract fun setCollected(id: Long, collected: Boolean)

    @Query("DELETE FROM Thing")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: Thing)

    /**
     * Emits null while no Thing has this id, and again if the row is later deleted.
     */
    @Query("SELECT * FROM Thing WHERE id = :id")
    abstract fun get(id: Long): LiveData<Thing?>

    /**
     * Has no ORDER BY, so rows come in whatever order SQLite returns them.
     */
    @Transaction
    @Query("SELECT * FROM Thing")
    abstract fun all(): LiveData<List<Thing>>

    /**
     * The things of the named list in the list's own order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN Thing t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun listOrdered(listname: String): LiveData<List<Thing>>
    /**
     * Entries with the same date come back in no set order.
     */
    @Transaction
    @Query("SELECT * FROM EntityListItem li JOIN Thing t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.date")
    abstract fun list(listname: String): LiveData<List<Thing>>

    /**
     * The things of the named list, the latest added first.
     */
    @Transaction
    @Query("SELECT * FROM EntityListItem li JOIN Thing t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.date DESC")
    abstract fun listDesc(listname:String): LiveData<List<Thing>>

}
