/*
 * Keeps saved Prusa server entries in prusa_servers through Room. The active column marks one row:
 * clearState resets it on every row, then setActive sets it on the rows with the given label.
 * Reads come sorted by label, either observed through all() or fetched at once with allNow().
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.PrusaServer

@Dao
abstract class PrusaDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: PrusaServer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<PrusaServer>)

    @Update
    abstract fun update(entity: PrusaServer)
    @Update
    abstract fun update(entity: List<PrusaServer>)

    fun upsert(entity: List<PrusaServer>){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)}

    }
    fun upsert(entity: PrusaServer){
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * Call this before setActive, or the earlier active server stays flagged next to the new one.
     */
    @Query("UPDATE prusa_servers set active=0")
    abstract fun clearState()
    @Query("UPDATE prusa_servers set active=1 where label= :label")
    abstract fun setActive(label:String)


    @Query("SELECT * FROM prusa_servers order by label ASC")
    abstract fun all(): LiveData<List<PrusaServer>>
    /**
     * This is a blocking query, and Room throws IllegalStateException if it runs on the main
     * thread without allowMainThreadQueries.
     */
    @Query("SELECT * FROM prusa_servers order by label ASC")
    abstract fun allNow(): List<PrusaServer>


    @Query("DELETE FROM prusa_servers")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: PrusaServer)

}
