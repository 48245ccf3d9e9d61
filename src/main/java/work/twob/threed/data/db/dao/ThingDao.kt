package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import work.twob.threed.data.model.Thing

/**
 * Room DAO for things, with liked and collected flags that can be changed without a full update.
 */
@Dao
abstract class ThingDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: Thing)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<Thing>)

    @Update
    abstract fun update(entity: Thing)


    @Update
    abstract fun update(entity: List<Thing>)


    /**
     * Insert, or update on a key clash. The exception is printed, not rethrown.
     */
    fun upsert(entity: Thing){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * If any element clashes, the whole list goes to update, which writes only rows that already
     * exist.
     */
    fun upsert(entity: List<Thing>){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * Changes only the liked column, leaving other fields of the row untouched. An unknown id
     * changes nothing.
     */
    @Query("UPDATE things set liked = :liked where id = :id")
    abstract fun setLiked(id: Long, liked: Boolean)

    /**
     * Changes only the collected column. A missing id is a no-op.
     */
    @Query("UPDATE things set collected = :collected where id = :id")
    abstract fun setCollected(id: Long, collected: Boolean)

    @Query("DELETE FROM things")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: Thing)

    @Query("SELECT * FROM things WHERE id = :id order by createdAt DESC")
    abstract fun get(id: Long): LiveData<Thing?>

    @Transaction
    @Query("SELECT * FROM things order by createdAt DESC")
    abstract fun all(): LiveData<List<Thing>>

    /**
     * The bound listname is a constant, so rows keep their stored order.
     */
    @Query("SELECT * FROM things order by :listname ASC")
    abstract fun listOrdered(listname: String): LiveData<List<Thing>>
    @Transaction
    @Query("SELECT * FROM things order by :listname desc")
    abstract fun list(listname: String): LiveData<List<Thing>>

    /**
     * The first sort key is a bound constant, so in effect the rows are ordered by createdAt,
     * newest first.
     */
    @Transaction
    @Query("SELECT * FROM things order by  :listname DESC, createdAt DESC")
    abstract fun listDesc(listname:String): LiveData<List<Thing>>

}
