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


    @Query("SELECT * FROM User WHERE list = :list")
    abstract fun list(list: String): LiveData<List<User>>

    @Query("SELECT * FROM user WHERE _key = :id")
    abstract fun byId(id: String): LiveData<User>

    @Query("SELECT * FROM user WHERE username = :username")
    abstract fun byUsername(username: String): LiveData<User>

    @Query("SELECT * FROM user")
    abstract fun all(): LiveData<List<User>>

    /**
     * Search results share the user table and are told apart by list = 'search', capped at ten
     * rows.
     */
    @Query("SELECT * FROM user WHERE list = 'search' LIMIT 10")
    abstract fun searchResults(): LiveData<List<User>>

    @Query("DELETE FROM User")
    abstract fun clear()

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: User)

    /**
     * Unlike the other daos, User updates use ABORT, so a conflicting update throws rather than
     * replacing.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract fun update(entity: User)

    @Delete
    abstract fun delete(entity: User)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<User>)

    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract fun update(entity: List<User>)

    fun upsert(entity: User) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            // On a key clash the existing row is updated; an update that also violates a
            // constraint throws out of upsert.
            update(entity)
        }
    }

    /**
     * A failed batch insert under ABORT is retried as a batch update of every entity, including
     * rows that were new.
     */
    fun upsert(entity: List<User>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }
}
