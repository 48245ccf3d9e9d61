/*
 * Keeps saved OctoPrint server entries in octoprint_servers, with the active column marking the
 * one in use. The active server is switched by clearState followed by setActive(label). all() and
 * allNow() run the same label-sorted query: the first as LiveData that updates on change, the
 * second once, on the calling thread.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.OctoprintServer

@Dao
abstract class OctoprintDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: OctoprintServer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<OctoprintServer>)

    @Update
    abstract fun update(entity: OctoprintServer)
    @Update
    abstract fun update(entity: List<OctoprintServer>)

    /**
     * The catch prints the exception and retries the whole list as a primary-key update, and that
     * update does not write rows that are not yet stored.
     */
    fun upsert(entity: List<OctoprintServer>){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)}

    }
    fun upsert(entity: OctoprintServer){
       try {
           insert(entity)
       } catch (e: android.database.sqlite.SQLiteConstraintException){
           e.printStackTrace()
           update(entity)
       }
    }

    @Query("UPDATE octoprint_servers set active=0")
    abstract fun clearState()
    /**
     * Matches by label, not by key, so several rows with one label all become active.
     */
    @Query("UPDATE octoprint_servers set active=1 where label= :label")
    abstract fun setActive(label:String)


    @Query("SELECT * FROM octoprint_servers order by label ASC")
    abstract fun all(): LiveData<List<OctoprintServer>>
    @Query("SELECT * FROM octoprint_servers order by label ASC")
    abstract fun allNow(): List<OctoprintServer>


    @Query("DELETE FROM octoprint_servers")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: OctoprintServer)

}
