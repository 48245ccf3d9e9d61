package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.ThingCollection

/**
 * Room DAO for ThingCollection rows, with insert-then-replace upserts.
 */
@androidx.room.Dao
abstract class CollectionDao {

    /**
     * ABORT on insert makes a conflict throw; the catch writes the row again with REPLACE.
     */
    fun upsert(entity: ThingCollection) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * The batch insert runs in one transaction, so a single conflict means every item is replaced.
     */
    fun upsert(entity: List<ThingCollection>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: ThingCollection)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ThingCollection)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(entity: List<ThingCollection>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ThingCollection>)


    @Delete
    abstract fun delete(thing: ThingCollection)

    @Query("SELECT * FROM ThingCollection where _id = :id")
    abstract operator fun get(id: Long): LiveData<ThingCollection?>

    @Query("SELECT * FROM ThingCollection")
    abstract fun all(): LiveData<List<ThingCollection>>


    /**
     * Unlike the title-sorted lists in other DAOs, members of this list are sorted by _id
     * ascending.
     */
    @Query("SELECT * FROM ThingCollection WHERE _id IN(SELECT _id from EntityListItem where list=:listname) ORDER BY _id ASC")
    abstract fun list(listname: String): LiveData<List<ThingCollection>>


    /**
     * Reads membership from Thing_ThingCollection rows in the fixed SEARCH_RESULTS group, not from
     * EntityListItem, and applies no ordering.
     */
    @Query("SELECT * FROM ThingCollection where _id in ( SELECT     _id      FROM      Thing_ThingCollection      WHERE      _group = 'SEARCH_RESULTS' )")
    abstract fun searchResults(): LiveData<List<ThingCollection>>

    @Query("DELETE FROM ThingCollection")
    abstract fun clear()


}
