/*
 * Stores and reads FilamentType rows through Room. upsert calls insert and, on a constraint error,
 * update; both are REPLACE inserts. all returns every type as LiveData, unordered.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.FilamentType

@androidx.room.Dao
abstract class FilamentTypeDao {

    /**
     * A caught SQLiteConstraintException is dropped before update writes the type again.
     */
    fun upsert(entity: FilamentType) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<FilamentType>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: FilamentType)

    /**
     * A REPLACE insert, so it overwrites a type with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: FilamentType)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<FilamentType>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<FilamentType>)


    @Delete
    abstract fun delete(thing: FilamentType)

    /**
     * Has no ORDER BY, so rows come back in SQLite's order.
     */
    @Query("SELECT * FROM FilamentType")
    abstract fun all(): LiveData<List<FilamentType>>

    /**
     * Deletes every filament type.
     */
    @Query("DELETE FROM FilamentType")
    abstract fun clear()


}
