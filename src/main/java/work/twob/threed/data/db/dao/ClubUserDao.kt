package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.club.entity.ClubUser

/**
 * Room DAO for ClubUser rows, keyed by string ids.
 */
@androidx.room.Dao
abstract class ClubUserDao {

    /**
     * Insert aborts on conflict; after logging, REPLACE overwrites the existing row.
     */
    fun upsert(entity: ClubUser) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * One conflict undoes the whole batch insert, and then all users are written with REPLACE.
     */
    fun upsert(entity: List<ClubUser>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert
    abstract fun insert(entity: ClubUser)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ClubUser)

    @Insert
    abstract fun insert(entity: List<ClubUser>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ClubUser>)


    @Delete
    abstract fun delete(thing: ClubUser)

    @Query("SELECT * FROM ClubUser where _id = :id")
    abstract operator fun get(id: String): LiveData<ClubUser?>

    @Query("SELECT * FROM ClubUser")
    abstract fun all(): LiveData<List<ClubUser>>

    /**
     * Users referenced by EntityListItem rows of the given list, sorted by title ascending.
     */
    @Query("SELECT * FROM ClubUser WHERE _id IN(SELECT _id from EntityListItem where list=:listname) ORDER BY title ASC")
    abstract fun list(listname: String): LiveData<List<ClubUser>>


    @Query("DELETE FROM ClubUser")
    abstract fun clear()


}
