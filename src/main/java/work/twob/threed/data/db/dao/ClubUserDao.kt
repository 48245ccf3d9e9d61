/*
 * Stores and reads ClubUser rows, which have String ids, through Room. Writes go through upsert,
 * insert or update, all ending in REPLACE inserts. Reads come back as LiveData that Room refreshes
 * when the underlying tables change. list joins EntityListItem, so users appear once for each list
 * item that names them.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.club.entity.ClubUser

@androidx.room.Dao
abstract class ClubUserDao {

    /**
     * Tries insert; if it throws SQLiteConstraintException, prints the trace and writes the user
     * through update.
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
     * Same order for a list of users; a fallback rewrites the whole list.
     */
    fun upsert(entity: List<ClubUser>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: ClubUser)

    /**
     * Same REPLACE insert as insert, so a user with the same id is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ClubUser)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<ClubUser>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ClubUser>)


    @Delete
    abstract fun delete(thing: ClubUser)

    /**
     * Room emits null while no user has this id.
     */
    @Query("SELECT * FROM ClubUser WHERE id = :id")
    abstract operator fun get(id: String): LiveData<ClubUser?>

    @Query("SELECT * FROM ClubUser")
    abstract fun all(): LiveData<List<ClubUser>>

    /**
     * Users referenced by EntityListItem rows of the given list, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN ClubUser t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<ClubUser>>


    /**
     * Empties the user table; list items pointing at users are kept.
     */
    @Query("DELETE FROM ClubUser")
    abstract fun clear()


}
