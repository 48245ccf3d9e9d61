/*
 * Room data access for ThingZip rows: LiveData reads of one row, looked up by its thing id, or of
 * every row, plus insert, update, delete and clear. Upsert tries a replacing insert and updates
 * only if that insert throws a constraint exception.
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

import work.twob.threed.data.model.ThingZip

@Dao
abstract class ZipDao {

    /**
     * Filters on thingId, not on the row's own key; when no row matches, the LiveData emits null.
     */
    @Query("SELECT * FROM ThingZip WHERE thingId = :id")
    abstract fun getThingZip(id : Long): LiveData<ThingZip>

    @Query("DELETE FROM ThingZip")
    abstract fun clear()

    @Query("SELECT * FROM ThingZip")
    abstract fun all() : LiveData<List<ThingZip>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: ThingZip)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ThingZip)

    @Delete
    abstract fun delete(thing: ThingZip)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<ThingZip>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ThingZip>)

    /**
     * The exception is swallowed without logging, and the update also uses REPLACE.
     */
    fun upsert(entity: ThingZip) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<ThingZip>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }
}
