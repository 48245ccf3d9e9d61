/*
 * Stores ThingFileDownload rows in thingFileDownloads through Room and serves them as LiveData.
 * The lookup by file id matches row ids that end in ':' followed by that number: the id is joined
 * to '%:' before LIKE applies, so 42 gives '%:42', which matches 'a:42' and ':42' but not 'a:142'.
 * Lists join EntityListItem on entityId = id and keep list order, and all() sorts by id
 * descending.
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
import work.twob.threed.data.model.ThingFileDownload

@Dao
abstract class ThingFileDownloadDao  {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: ThingFileDownload)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<ThingFileDownload>)

    @Update
    abstract fun update(entity: ThingFileDownload)

    @Update
    abstract fun update(entity: List<ThingFileDownload>)


    fun upsert(entity: ThingFileDownload){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            update(entity)}

    }

    /**
     * One Room transaction covers the list insert, so a failure writes none of it before the whole
     * list is updated by primary key.
     */
    fun upsert(entity:  List<ThingFileDownload>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }


    /**
     * Deletes every download row, while the EntityListItem entries that point to them stay and
     * stop matching list().
     */
    @Query("DELETE FROM thingFileDownloads")
    abstract fun clear()

    /**
     * Matches the thing file id, the last part of the row id. With several downloads for one
     * file, only one is delivered, in no set order.
     */
    @Query("SELECT * FROM thingFileDownloads WHERE id LIKE '%:' || :id")
    abstract fun get(id: Long): LiveData<ThingFileDownload?>


    @Delete
    abstract fun delete(thing: ThingFileDownload)

    @Transaction
    @Query("SELECT * FROM thingFileDownloads order by id DESC")
    abstract fun all(): LiveData<List<ThingFileDownload>>

    /**
     * The downloads of the named list, in list order.
     */
    @Transaction
    @Query("SELECT * FROM EntityListItem li JOIN thingFileDownloads t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<ThingFileDownload>>

}
