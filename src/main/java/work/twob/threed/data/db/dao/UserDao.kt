/*
 * Room data access for User rows: LiveData lookups by id, by name, of every user, of a named list,
 * or of the first ten search results, plus plain writes and clear. Upsert tries a replacing insert
 * and falls back to an update that aborts on conflict.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import work.twob.threed.data.model.User

@Dao
abstract class UserDao {


    /**
     * Rows come back in the EntityListItem order column, and only list items that match a User are
     * kept.
     */
    @Query("SELECT * FROM EntityListItem li JOIN User t ON li.entityId = t.id WHERE li.list = :list ORDER BY li.`order`")
    abstract fun list(list: String): LiveData<List<User>>

    @Query("SELECT * FROM user WHERE id = :id")
    abstract fun byId(id: String): LiveData<User>

    /**
     * Matches on the name column; with a single-row LiveData, Room emits null when no user matches
     * and one row when several share the name.
     */
    @Query("SELECT * FROM user WHERE name = :username")
    abstract fun byUsername(username: String): LiveData<User>

    @Query("SELECT * FROM user")
    abstract fun all(): LiveData<List<User>>

    /**
     * The users of the search results list, capped at ten rows.
     */
    @Query("SELECT * FROM EntityListItem li JOIN User t ON li.entityId = t.id WHERE li.list = 'search_results:users' ORDER BY li.`order` LIMIT 10")
    abstract fun searchResults(): LiveData<List<User>>

    @Query("DELETE FROM User")
    abstract fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: User)

    /**
     * With ABORT, a constraint failure during update throws instead of being ignored, so it leaves
     * upsert as an exception.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract fun update(entity: User)

    @Delete
    abstract fun delete(entity: User)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<User>)

    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract fun update(entity: List<User>)

    /**
     * Unlike TopicDao, the caught exception is not printed; the update fallback is reached only if
     * the REPLACE insert itself throws.
     */
    fun upsert(entity: User) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<User>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }
}
