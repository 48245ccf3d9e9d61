/*
 * Stores and reads FilamentColor rows through Room. Every write ends in a REPLACE insert, with
 * upsert retrying through update after a constraint error. all returns the colours as unordered
 * LiveData, which Room refreshes on table changes.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.FilamentColor

@androidx.room.Dao
abstract class FilamentColorDao {

    /**
     * Tries insert; a caught SQLiteConstraintException is dropped and update writes the colour
     * again.
     */
    fun upsert(entity: FilamentColor) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<FilamentColor>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: FilamentColor)

    /**
     * A REPLACE insert, identical in effect to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: FilamentColor)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<FilamentColor>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<FilamentColor>)


    @Delete
    abstract fun delete(thing: FilamentColor)

    /**
     * Returns every colour, in no set order.
     */
    @Query("SELECT * FROM FilamentColor")
    abstract fun all(): LiveData<List<FilamentColor>>

    /**
     * Empties the colour table.
     */
    @Query("DELETE FROM FilamentColor")
    abstract fun clear()


}
