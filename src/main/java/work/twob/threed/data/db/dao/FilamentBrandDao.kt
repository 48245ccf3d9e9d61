/*
 * Stores and reads FilamentBrand rows through Room. upsert tries insert and then update on a
 * constraint error, and both are REPLACE inserts. The only read, all, returns every brand as
 * LiveData with no ordering.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.FilamentBrand

@androidx.room.Dao
abstract class FilamentBrandDao {

    /**
     * If insert throws SQLiteConstraintException, it is dropped and the brand is written again
     * through update.
     */
    fun upsert(entity: FilamentBrand) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<FilamentBrand>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: FilamentBrand)

    /**
     * Declared as a REPLACE insert, so it overwrites a brand with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: FilamentBrand)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<FilamentBrand>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<FilamentBrand>)


    @Delete
    abstract fun delete(thing: FilamentBrand)

    /**
     * Has no ORDER BY; the sequence is whatever SQLite returns.
     */
    @Query("SELECT * FROM FilamentBrand")
    abstract fun all(): LiveData<List<FilamentBrand>>

    /**
     * Deletes every brand.
     */
    @Query("DELETE FROM FilamentBrand")
    abstract fun clear()


}
