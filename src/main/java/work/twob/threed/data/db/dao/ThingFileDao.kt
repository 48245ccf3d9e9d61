/*
 * Stores ThingFile rows in thingFiles through Room. The upserts try the replacing insert and call
 * the primary-key update only on SQLiteConstraintException. Reads are LiveData: one file by id,
 * every file with the newest date first, or the files a named EntityListItem list refers to, in
 * the list's order.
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
import work.twob.threed.data.model.ThingFile

@Dao
abstract class ThingFileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: ThingFile)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<ThingFile>)

    @Update
    abstract fun update(entity: ThingFile)
    @Update
    abstract fun update(entity: List<ThingFile>)


    fun upsert(entity: ThingFile) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)

        }
    }


    /**
     * The list is inserted in one Room transaction, so after a failure none of it is stored and
     * update handles the whole list.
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
     * Matches the file id, the primary key.
     */
    @Query("SELECT * FROM thingFiles WHERE id = :id")
    abstract fun get(id: Long): LiveData<ThingFile?>


    @Delete
    abstract fun delete(thing: ThingFile)

    /**
     * Reads all files sorted by date, newest first, inside one transaction, so a large result
     * comes from one state of the table.
     */
    @Transaction
    @Query("SELECT * FROM thingFiles order by date DESC")
    abstract fun all(): LiveData<List<ThingFile>>

    /**
     * The files of the named list, in list order.
     */
    @Transaction
    @Query("SELECT * FROM EntityListItem li JOIN thingFiles t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<ThingFile>>


}
