package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.Group

/**
 * Room DAO for Group rows; the table name is quoted in every query because GROUP is an SQL
 * keyword.
 */
@androidx.room.Dao
abstract class GroupDao {

    fun upsert(entity: Group) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * A conflict undoes the whole batch insert, and then every group is replaced.
     */
    fun upsert(entity: List<Group>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert
    abstract fun insert(entity: Group)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Group)

    @Insert
    abstract fun insert(entity: List<Group>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<Group>)

    @Delete
    abstract fun delete(thing: Group)

    @Query("SELECT * FROM `Group`")
    abstract fun all(): LiveData<List<Group>>

    /**
     * Groups referenced by EntityListItem rows of listname, sorted by title ascending.
     */
    @Query("SELECT * FROM `Group` WHERE _id IN(SELECT _id from EntityListItem where list=:listname) ORDER BY title ASC")
    abstract fun list(listname: String): LiveData<List<Group>>

    @Query("DELETE FROM `Group`")
    abstract fun clear()


}
