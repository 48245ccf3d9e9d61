/*
 * Stores and reads BuildPlate rows through Room. upsert tries insert and falls back to update on a
 * constraint error, and both are declared as REPLACE inserts. all returns the plates as LiveData,
 * sorted by their order column.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.BuildPlate

@androidx.room.Dao
abstract class BuildPlateDao {

    /**
     * If insert throws SQLiteConstraintException, the exception is dropped without a trace and the
     * entity is written again through update.
     */
    fun upsert(entity: BuildPlate) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<BuildPlate>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: BuildPlate)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<BuildPlate>)

    /**
     * Uses the same REPLACE insert as insert, so a row with the same key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: BuildPlate)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<BuildPlate>)


    @Delete
    abstract fun delete(thing: BuildPlate)

    /**
     * order is quoted with backticks because ORDER is an SQL keyword. Plates with equal order
     * values come back in no fixed sequence.
     */
    @Query("SELECT * FROM BuildPlate ORDER BY `order`")
    abstract fun all(): LiveData<List<BuildPlate>>

    /**
     * Deletes every plate, so LiveData from all then emits an empty list.
     */
    @Query("DELETE FROM BuildPlate")
    abstract fun clear()
}
