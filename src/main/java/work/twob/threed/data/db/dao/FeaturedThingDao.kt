/*
 * Stores and reads FeaturedThing rows through Room. upsert tries insert and falls back to update
 * on a constraint error, and both are REPLACE inserts. all returns the rows as LiveData sorted by
 * sortOrder; there is no per-id read or list join.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.FeaturedThing

@androidx.room.Dao
abstract class FeaturedThingDao {

    /**
     * The caught SQLiteConstraintException is dropped and update writes the entity again.
     */
    fun upsert(entity: FeaturedThing) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<FeaturedThing>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: FeaturedThing)

    /**
     * Same REPLACE insert as insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: FeaturedThing)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<FeaturedThing>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<FeaturedThing>)

    @Delete
    abstract fun delete(thing: FeaturedThing)

    /**
     * Rows with equal sortOrder come back in no fixed sequence.
     */
    @Query("SELECT * FROM FeaturedThing ORDER BY sortOrder")
    abstract fun all(): LiveData<List<FeaturedThing>>

    /**
     * Removes every featured row; all then emits an empty list.
     */
    @Query("DELETE FROM FeaturedThing")

    abstract fun clear()



}
