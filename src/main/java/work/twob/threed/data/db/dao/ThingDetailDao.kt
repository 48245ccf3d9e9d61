package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.ThingDetail

/**
 * Room DAO for thing details, with flag setters that mirror ThingDao.
 */
@Dao
abstract class ThingDetailDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: ThingDetail)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<ThingDetail>)

    @Update
    abstract fun update(entity: ThingDetail)
    @Update
    abstract fun update(entity: List<ThingDetail>)


    /**
     * A clash on any element sends the whole list to update, which ignores rows that are not
     * stored. The exception is printed.
     */
    fun upsert(entity: List<ThingDetail>){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)}

    }
    /**
     * Insert, or update on a key clash. The trace is printed.
     */
    fun upsert(entity: ThingDetail) {
       try {
           insert(entity)
       } catch (e: android.database.sqlite.SQLiteConstraintException){
           e.printStackTrace()
           update(entity)
       }
    }

    /**
     * Sets only liked on this id. The matching Thing row is not changed here.
     */
    @Query("UPDATE thingDetails set liked = :liked where id = :id")
    abstract fun setLiked(id: Long, liked: Boolean)

    /**
     * Sets only collected. A missing id is a no-op.
     */
    @Query("UPDATE thingDetails set collected = :collected where id = :id")
    abstract fun setCollected(id: Long, collected: Boolean)

    @Query("DELETE FROM thingDetails")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: ThingDetail)

    /**
     * Matches on id. The order decides which row is delivered if several share the id.
     */
    @Query("SELECT * FROM thingDetails WHERE id = :id order by lastModified DESC")
    abstract fun get(id: Long): LiveData<ThingDetail?>


    @Query("SELECT * FROM thingDetails order by lastModified DESC")
    abstract fun all(): LiveData<List<ThingDetail>>

}
