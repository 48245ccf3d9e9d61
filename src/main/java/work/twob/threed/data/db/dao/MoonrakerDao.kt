/*
 * Holds saved Moonraker server entries in moonraker_servers, where the active column marks the
 * chosen server. Selecting a server takes clearState, then setActive with its label. Reads are
 * sorted by label, as LiveData from all() or as an immediate list from allNow(), and the upserts
 * print the constraint exception before falling back to update.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.MoonrakerServer

@Dao
abstract class MoonrakerDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: MoonrakerServer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<MoonrakerServer>)

    @Update
    abstract fun update(entity: MoonrakerServer)
    @Update
    abstract fun update(entity: List<MoonrakerServer>)

    fun upsert(entity: List<MoonrakerServer>){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)}

    }
    fun upsert(entity: MoonrakerServer){
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * Run this before setActive, because in the other order the new flag is cleared again and no
     * server stays active.
     */
    @Query("UPDATE moonraker_servers set active=0")
    abstract fun clearState()
    /**
     * Every row with this label is set, so duplicate labels give several active servers and an
     * unknown label gives none.
     */
    @Query("UPDATE moonraker_servers set active=1 where label= :label")
    abstract fun setActive(label:String)


    @Query("SELECT * FROM moonraker_servers order by label ASC")
    abstract fun all(): LiveData<List<MoonrakerServer>>
    /**
     * Runs on the caller's thread, which Room refuses on the main thread unless main-thread
     * queries are allowed.
     */
    @Query("SELECT * FROM moonraker_servers order by label ASC")
    abstract fun allNow(): List<MoonrakerServer>


    @Query("DELETE FROM moonraker_servers")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: MoonrakerServer)

}
