/*
 * Stores StringEntry rows in the strings table through Room. Lists in EntityListItem refer to
 * entries by uuid, and the list reads join on entityId = uuid and sort by the entry's date, oldest
 * or newest first. Deletion removes every row with a given value or the row with the entity's
 * primary key.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.StringEntry

@Dao
abstract class StringDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: StringEntry)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<StringEntry>)

    @Update
    abstract fun update(entity: StringEntry)

    @Update
    abstract fun update(entity: List<StringEntry>)

    fun upsert(entity: StringEntry) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * Room inserts the list in one transaction, so on a constraint failure nothing is written and
     * the whole list goes to update.
     */
    fun upsert(entity: List<StringEntry>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * Entries in EntityListItem stay in place and simply no longer join to any string.
     */
    @Query("DELETE FROM strings")
    abstract fun clear()

    /**
     * Deletes every entry with the given value, not a single row.
     */
    @Query("DELETE FROM strings WHERE value = :entry")
    abstract fun delete(entry:String)

    /**
     * Removes only the row with this entity's primary key, so entries with the same value under
     * other keys stay.
     */
    @Delete
    abstract fun delete(thing: StringEntry)

    /**
     * Same query as listAsc: the entries of one list, the first added first.
     */
    @Query("SELECT * FROM EntityListItem li JOIN strings t ON li.entityId = t.uuid WHERE li.list = :listname ORDER BY li.date ASC")
    abstract fun list(listname: String): LiveData<List<StringEntry>>

    @Query("SELECT * FROM EntityListItem li JOIN strings t ON li.entityId = t.uuid WHERE li.list = :listname ORDER BY li.date ASC")
    abstract fun listAsc(listname: String): LiveData<List<StringEntry>>

    /**
     * Returns the newest entry first, and entries with the same date come in no set order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN strings t ON li.entityId = t.uuid WHERE li.list = :listname ORDER BY li.date DESC")
    abstract fun listDesc(listname: String): LiveData<List<StringEntry>>

    /**
     * Matches on the entry's uuid.
     */
    @Query("SELECT * FROM strings WHERE uuid = :id")
    abstract fun get(id: String): LiveData<StringEntry?>


    /**
     * All entries.
     */
    @Query("SELECT * FROM strings")
    abstract fun all(): LiveData<List<StringEntry>>

}
