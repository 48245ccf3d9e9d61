/*
 * Stores and reads Group rows through Room. upsert, insert and update all end in REPLACE inserts,
 * and reads are LiveData. The table name is quoted with backticks throughout because GROUP is an
 * SQL keyword. list joins EntityListItem, so a group appears once for each item of the named list
 * that holds its id.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.Group

@androidx.room.Dao
abstract class GroupDao {

    /**
     * Inserts first; on SQLiteConstraintException the trace is printed and update writes the group
     * again.
     */
    fun upsert(entity: Group) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * List form with the same order; the fallback rewrites every group.
     */
    fun upsert(entity: List<Group>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Group)

    /**
     * Same REPLACE insert as insert, overwriting a group with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Group)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Group>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<Group>)

    @Delete
    abstract fun delete(thing: Group)

    /**
     * Returns every group, unordered and regardless of list membership.
     */
    @Query("SELECT * FROM `Group`")
    abstract fun all(): LiveData<List<Group>>

    /**
     * Groups referenced by EntityListItem rows of listname, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN `Group` t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<Group>>

    /**
     * Deletes all groups but keeps the list items that name them.
     */
    @Query("DELETE FROM `Group`")
    abstract fun clear()


}
