package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import work.twob.threed.data.model.ThingFileDownload

/**
 * Room DAO for file downloads, looked up by threadFileId.
 */
@Dao
abstract class ThingFileDownloadDao  {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: ThingFileDownload)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<ThingFileDownload>)

    @Update
    abstract fun update(entity: ThingFileDownload)

    @Update
    abstract fun update(entity: List<ThingFileDownload>)


    /**
     * Insert, or update on a key clash.
     */
    fun upsert(entity: ThingFileDownload){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            update(entity)}

    }

    /**
     * A clash on any element sends the whole list to update, and rows not yet stored are not
     * added.
     */
    fun upsert(entity:  List<ThingFileDownload>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }


    @Query("DELETE FROM thingFileDownloads")
    abstract fun clear()

    /**
     * Matches threadFileId. With several downloads for one file, only one is delivered, in no set
     * order.
     */
    @Query("SELECT * FROM thingFileDownloads WHERE threadFileId = :id ")
    abstract fun get(id: Long): LiveData<ThingFileDownload?>


    @Delete
    abstract fun delete(thing: ThingFileDownload)

    /**
     * Highest downloadId first.
     */
    @Transaction
    @Query("SELECT * FROM thingFileDownloads order by downloadId DESC")
    abstract fun all(): LiveData<List<ThingFileDownload>>

    /**
     * The bound parameter is a constant, so it does not select the sort column.
     */
    @Transaction
    @Query("SELECT * FROM thingFileDownloads order by :listname desc")
    abstract fun list(listname: String): LiveData<List<ThingFileDownload>>

}
