package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.Image

/**
 * Room DAO for Image rows, keyed by numeric ids.
 */
@androidx.room.Dao
abstract class ImageDao {

    /**
     * Insert uses ABORT; on conflict the image row is written again with REPLACE.
     */
    fun upsert(entity: Image) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * The batch insert is one transaction, so one conflict means all images are replaced.
     */
    fun upsert(entity: List<Image>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: Image)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Image)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<Image>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<Image>)


    @Delete
    abstract fun delete(thing: Image)

    @Query("SELECT * FROM Image where _id = :id")
    abstract operator fun get(id: Long): LiveData<Image?>

    @Query("SELECT * FROM Image")
    abstract fun all(): LiveData<List<Image>>


    /**
     * Images linked from EntityListItem rows of listname, with no ORDER BY, so row order is not
     * guaranteed.
     */
    @Query("SELECT * FROM Image WHERE _id IN(SELECT _id from EntityListItem where list=:listname)")
    abstract fun list(listname: String): LiveData<List<Image>>


    @Query("DELETE FROM Image")
    abstract fun clear()


}
