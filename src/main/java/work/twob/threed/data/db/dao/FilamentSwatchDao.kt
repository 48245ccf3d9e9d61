package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.FilamentSwatch

/**
 * Room DAO for FilamentSwatch rows, with lookups by id and by brand.
 */
@androidx.room.Dao
abstract class FilamentSwatchDao {

    /**
     * Insert uses ABORT; on conflict REPLACE deletes the old row and inserts this one.
     */
    fun upsert(entity: FilamentSwatch) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * One conflict rolls back the whole batch insert, so every swatch is then replaced.
     */
    fun upsert(entity: List<FilamentSwatch>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: FilamentSwatch)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: FilamentSwatch)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<FilamentSwatch>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<FilamentSwatch>)


    @Delete
    abstract fun delete(thing: FilamentSwatch)

    @Query("SELECT * FROM FilamentSwatch WHERE _id = :id")
    abstract operator fun get(id: Long): LiveData<FilamentSwatch?>

    @Query("SELECT * FROM FilamentSwatch")
    abstract fun all(): LiveData<List<FilamentSwatch>>


    /**
     * Exact, case-sensitive match on the brand column, in no particular order; a brand with no
     * swatches gives an empty list.
     */
    @Query("SELECT * FROM FilamentSwatch WHERE brand = :brand")
    abstract fun byBrand(brand: String): LiveData<List<FilamentSwatch>>


    @Query("DELETE FROM FilamentSwatch")
    abstract fun clear()


}
