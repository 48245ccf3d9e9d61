package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import work.twob.threed.data.model.ThingFile

/**
 * Room DAO for thing files, looked up by threadId.
 */
@Dao
abstract class ThingFileDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: ThingFile)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<ThingFile>)

    @Update
    abstract fun update(entity: ThingFile)
    @Update
    abstract fun update(entity: List<ThingFile>)


    /**
     * Insert, or update when the key already exists.
     */
    fun upsert(entity: ThingFile) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)

        }
    }


    /**
     * One clash sends the whole list to update, so new files in that list are not stored.
     */
    fun upsert(entity: List<ThingFile>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)

        }
    }


    @Query("DELETE FROM thingFiles")
    abstract fun clear()

    /**
     * Matches threadId, not the primary key. If several files share it, LiveData delivers only
     * one, in no defined order.
     */
    @Query("SELECT * FROM thingFiles WHERE threadId = :id ")
    abstract fun get(id: Long): LiveData<ThingFile?>


    @Delete
    abstract fun delete(thing: ThingFile)

    @Transaction
    @Query("SELECT * FROM thingFiles order by date DESC")
    abstract fun all(): LiveData<List<ThingFile>>

    /**
     * listname is bound as a value, so the returned order does not follow it.
     */
    @Transaction
    @Query("SELECT * FROM thingFiles order by :listname desc")
    abstract fun list(listname: String): LiveData<List<ThingFile>>


}
