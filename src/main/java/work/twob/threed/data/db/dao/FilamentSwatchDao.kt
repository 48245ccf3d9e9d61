/*
 * Stores and reads FilamentSwatch rows, which have numeric ids, through Room. Writes end in
 * REPLACE inserts, with upsert retrying through update on a constraint error. Reads return
 * LiveData: one swatch by id, all swatches, or those whose manufacturer matches a brand fragment,
 * with the lists sorted by colorParent.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.FilamentSwatch

@androidx.room.Dao
abstract class FilamentSwatchDao {

    /**
     * If insert throws SQLiteConstraintException, it is dropped and update writes the swatch
     * again.
     */
    fun upsert(entity: FilamentSwatch) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<FilamentSwatch>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: FilamentSwatch)

    /**
     * Same REPLACE insert as insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: FilamentSwatch)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<FilamentSwatch>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<FilamentSwatch>)


    @Delete
    abstract fun delete(thing: FilamentSwatch)

    /**
     * Room delivers null when no swatch has this id.
     */
    @Query("SELECT * FROM FilamentSwatch WHERE id = :id")
    abstract operator fun get(id: Long): LiveData<FilamentSwatch>

    /**
     * Rows sharing a colorParent come back in no fixed order among themselves.
     */
    @Query("SELECT * FROM FilamentSwatch ORDER BY colorParent")
    abstract fun all(): LiveData<List<FilamentSwatch>>


    /**
     * Swatches whose manufacturer contains the given text, grouped by parent colour; a brand with
     * no swatches gives an empty list.
     */
    @Query("SELECT * FROM FilamentSwatch WHERE manufacturer LIKE '%' || :brand || '%' ORDER BY colorParent")
    abstract fun byBrand(brand: String): LiveData<List<FilamentSwatch>>


    /**
     * Deletes every swatch; byBrand and all then emit empty lists.
     */
    @Query("DELETE FROM FilamentSwatch")
    abstract fun clear()


}
