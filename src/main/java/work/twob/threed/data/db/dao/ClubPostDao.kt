/*
 * Stores and reads ClubPost rows, which have String ids, through Room. Every write resolves to a
 * REPLACE insert, with upsert adding an update retry on constraint errors. Reads are LiveData.
 * Membership in a named list comes from EntityListItem, so a post shows up there only after a list
 * item with its id is stored.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.club.entity.ClubPost

@androidx.room.Dao
abstract class ClubPostDao {

    /**
     * If insert throws SQLiteConstraintException, the trace is printed and update writes the same
     * post again.
     */
    fun upsert(entity: ClubPost) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * The same fallback for a list; a failure re-sends every post through update.
     */
    fun upsert(entity: List<ClubPost>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: ClubPost)

    /**
     * Declared as a REPLACE insert, so it gives the same result as insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ClubPost)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<ClubPost>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ClubPost>)

    @Delete
    abstract fun delete(thing: ClubPost)

    /**
     * The LiveData holds null until a post with this id exists.
     */
    @Query("SELECT * FROM ClubPost WHERE id = :id")
    abstract operator fun get(id: String): LiveData<ClubPost?>

    @Query("SELECT * FROM ClubPost")
    abstract fun all(): LiveData<List<ClubPost>>

    /**
     * Only posts referenced by EntityListItem rows of listname are returned, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN ClubPost t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<ClubPost>>

    /**
     * Clears the post table only; EntityListItem rows naming posts stay in place.
     */
    @Query("DELETE FROM ClubPost")
    abstract fun clear()

}
