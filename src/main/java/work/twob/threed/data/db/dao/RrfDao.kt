/*
 * Keeps RrfServer entries in rrf_servers through Room. The active column marks the selected
 * server, and selection is clearState then setActive(label), which leaves active = 1 only on rows
 * with that label. all() observes the label-sorted list, while allNow() returns it straight away
 * on the calling thread.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.RrfServer

@Dao
abstract class RrfDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: RrfServer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<RrfServer>)

    @Update
    abstract fun update(entity: RrfServer)

    @Update
    abstract fun update(entity: List<RrfServer>)

    fun upsert(entity: List<RrfServer>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }

    }

    /**
     * If the replacing insert still throws SQLiteConstraintException, the trace is printed and the
     * same entity is written by primary key. When the row is missing, that update changes nothing.
     */
    fun upsert(entity: RrfServer) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Query("UPDATE rrf_servers set active=0")
    abstract fun clearState()

    @Query("UPDATE rrf_servers set active=1 where label= :label")
    abstract fun setActive(label: String)


    @Query("SELECT * FROM rrf_servers order by label ASC")
    abstract fun all(): LiveData<List<RrfServer>>

    @Query("SELECT * FROM rrf_servers order by label ASC")
    abstract fun allNow(): List<RrfServer>


    @Query("DELETE FROM rrf_servers")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: RrfServer)

}
