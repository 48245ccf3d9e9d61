/*
 * Stores and reads Image rows, which have numeric ids, through Room. upsert tries insert and then
 * update on a constraint error, and both are REPLACE inserts. Reads return LiveData by id, for the
 * whole table, or for a named list whose membership and order come from EntityListItem.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.Image

@androidx.room.Dao
abstract class ImageDao {

    /**
     * If insert throws SQLiteConstraintException, it is dropped and update writes the image again.
     */
    fun upsert(entity: Image) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * Same order for a list; a fallback rewrites every image.
     */
    fun upsert(entity: List<Image>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Image)

    /**
     * A REPLACE insert, so an image with the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Image)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Image>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<Image>)


    @Delete
    abstract fun delete(thing: Image)

    /**
     * Emits null while no image has this id.
     */
    @Query("SELECT * FROM Image WHERE id = :id")
    abstract operator fun get(id: Long): LiveData<Image?>

    @Query("SELECT * FROM Image")
    abstract fun all(): LiveData<List<Image>>


    /**
     * Images linked from EntityListItem rows of listname, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN Image t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<Image>>


    /**
     * Deletes every image; list reads then match nothing, though their list items remain.
     */
    @Query("DELETE FROM Image")
    abstract fun clear()


}
