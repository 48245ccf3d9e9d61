package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.StringEntry

/**
 * Room DAO for string entries, grouped by their type column.
 */
@Dao
abstract class StringDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: StringEntry)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<StringEntry>)

    @Update
    abstract fun update(entity: StringEntry)

    @Update
    abstract fun update(entity: List<StringEntry>)

    /**
     * Insert, or update when the key already exists.
     */
    fun upsert(entity: StringEntry) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * A clash on any entry sends the whole list to update, and entries not yet stored are not
     * added.
     */
    fun upsert(entity: List<StringEntry>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    @Query("DELETE FROM strings")
    abstract fun clear()

    /**
     * Deletes every entry of the given type, not a single row.
     */
    @Query("DELETE FROM strings WHERE type= :entry")
    abstract fun delete(entry:String)

    @Delete
    abstract fun delete(thing: StringEntry)

    /**
     * Same query as listAsc: ascending id within one type.
     */
    @Query("SELECT * FROM strings WHERE type= :listname order by id ASC")
    abstract fun list(listname: String): LiveData<List<StringEntry>>

    @Query("SELECT * FROM strings WHERE type= :listname order by id ASC")
    abstract fun listAsc(listname: String): LiveData<List<StringEntry>>

    @Query("SELECT * FROM strings WHERE type= :listname order by id DESC")
    abstract fun listDesc(listname: String): LiveData<List<StringEntry>>

    /**
     * Matches on id. Because LiveData holds a single entry, the newest by date is delivered if
     * more than one row matches.
     */
    @Query("SELECT * FROM strings WHERE id= :id order by date DESC")
    abstract fun get(id: String): LiveData<StringEntry?>


    /**
     * All types together, newest date first.
     */
    @Query("SELECT * FROM strings order by date DESC")
    abstract fun all(): LiveData<List<StringEntry>>

}
