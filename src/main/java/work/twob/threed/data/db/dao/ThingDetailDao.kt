/*
 * Stores ThingDetail rows in the ThingDetail table through Room. Writes use a replacing insert, a
 * primary-key update, or an upsert that falls back to the update after printing a constraint
 * exception. setLiked and setCollected update one flag on one row, and reads are LiveData of one
 * detail or of all of them.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.ThingDetail

@Dao
abstract class ThingDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: ThingDetail)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<ThingDetail>)

    @Update
    abstract fun update(entity: ThingDetail)
    @Update
    abstract fun update(entity: List<ThingDetail>)


    fun upsert(entity: List<ThingDetail>){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)}

    }
    fun upsert(entity: ThingDetail) {
       try {
           insert(entity)
       } catch (e: android.database.sqlite.SQLiteConstraintException){
           e.printStackTrace()
           update(entity)
       }
    }

    /**
     * Touches only the ThingDetail table, while the matching flag in the Thing table is set by
     * ThingDao.setLiked.
     */
    @Query("UPDATE ThingDetail SET isLiked = :liked WHERE id = :id")
    abstract fun setLiked(id: Long, liked: Boolean)

    @Query("UPDATE ThingDetail SET isCollected = :collected WHERE id = :id")
    abstract fun setCollected(id: Long, collected: Boolean)

    @Query("DELETE FROM ThingDetail")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: ThingDetail)

    /**
     * Matches on id, which is the primary key.
     */
    @Query("SELECT * FROM ThingDetail WHERE id = :id")
    abstract fun get(id: Long): LiveData<ThingDetail>


    /**
     * Has no ORDER BY, so the row order is left to SQLite.
     */
    @Query("SELECT * FROM ThingDetail")
    abstract fun all(): LiveData<List<ThingDetail>>

}
