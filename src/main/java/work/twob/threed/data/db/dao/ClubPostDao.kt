package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.club.entity.ClubPost

/**
 * Room DAO for ClubPost rows, keyed by string ids.
 */
@androidx.room.Dao
abstract class ClubPostDao {

    /**
     * Insert aborts on conflict; the stack trace is printed and the row is written again with
     * REPLACE.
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
     * A conflict rolls back the whole batch insert, so every item in the list is replaced.
     */
    fun upsert(entity: List<ClubPost>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert
    abstract fun insert(entity: ClubPost)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ClubPost)

    @Insert
    abstract fun insert(entity: List<ClubPost>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ClubPost>)

    @Delete
    abstract fun delete(thing: ClubPost)

    @Query("SELECT * FROM ClubPost where _id = :id")
    abstract operator fun get(id: String): LiveData<ClubPost?>

    @Query("SELECT * FROM ClubPost")
    abstract fun all(): LiveData<List<ClubPost>>

    /**
     * Only posts referenced by EntityListItem rows of listname are returned, sorted by title
     * ascending.
     */
    @Query("SELECT * FROM ClubPost WHERE _id IN(SELECT _id from EntityListItem where list=:listname) ORDER BY title ASC")
    abstract fun list(listname: String): LiveData<List<ClubPost>>

    @Query("DELETE FROM ClubPost")
    abstract fun clear()

}
