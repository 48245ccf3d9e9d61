/*
 * Reads and writes Make rows in the makes table through Room, and every read is LiveData that Room
 * re-queries after writes to the tables it reads. Inserts replace a row with the same key, updates
 * match by primary key, and both upserts hand the two writes over to RoomWrapper.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Make

@Dao
abstract class MakeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Make)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Make>)

    @Update
    abstract fun update(entity: Make)

    @Update
    abstract fun update(entity: List<Make>)

    /**
     * The two lambdas call this DAO's own insert and update on the same entity, and they run only
     * when RoomWrapper.upsert invokes them.
     */
    fun upsert(entity: Make) { RoomWrapper.upsert({ insert(entity) }, { update(entity) }) }

    fun upsert(entity: List<Make>) { RoomWrapper.upsert({ insert(entity) }, { update(entity) }) }

    @Query("DELETE FROM makes")
    abstract fun clear()


    @Delete
    abstract fun delete(thing: Make)

    /**
     * When no make has this id, the LiveData emits null.
     */
    @Transaction
    @Query("SELECT * FROM makes WHERE id = :makeId")
    abstract fun get(makeId: String): LiveData<Make>


    @Transaction
    @Query("SELECT * FROM makes order by id DESC")
    abstract fun all(): LiveData<List<Make>>

    /**
     * The inner join drops entries whose entityId matches no make, and the remaining rows come in
     * the entries' date order.
     */
    @Transaction
    @Query("SELECT * FROM EntityListItem li JOIN makes t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.date")
    abstract fun list(listname: String): LiveData<List<Make>>
}
