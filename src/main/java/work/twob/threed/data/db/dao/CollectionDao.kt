/*
 * Stores and reads ThingCollection rows, which have numeric ids, through Room. Writes end in
 * REPLACE inserts, with upsert retrying through update on a constraint error. Reads are LiveData.
 * list and searchResults both join EntityListItem; searchResults uses a fixed list name, so it
 * shows only collections whose list items were stored under that name.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.ThingCollection

@androidx.room.Dao
abstract class CollectionDao {

    /**
     * Tries insert; the caught SQLiteConstraintException is dropped silently and the entity is
     * written again through update.
     */
    fun upsert(entity: ThingCollection) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * List form with the same insert-then-update order over every element.
     */
    fun upsert(entity: List<ThingCollection>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: ThingCollection)

    /**
     * Declared as a REPLACE insert, so it behaves like insert and overwrites a row with the same
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ThingCollection)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<ThingCollection>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ThingCollection>)


    @Delete
    abstract fun delete(thing: ThingCollection)

    /**
     * When no collection has this id, Room delivers null through the LiveData.
     */
    @Query("SELECT * FROM ThingCollection WHERE id = :id")
    abstract operator fun get(id: Long): LiveData<ThingCollection>

    /**
     * Has no ORDER BY, so rows come back in SQLite's own order.
     */
    @Query("SELECT * FROM ThingCollection")
    abstract fun all(): LiveData<List<ThingCollection>>


    /**
     * Members of this list, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN ThingCollection t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<ThingCollection>>


    /**
     * Members of the fixed collection search results list, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN ThingCollection t ON li.entityId = t.id WHERE li.list = 'search_results:collections' ORDER BY li.`order`")
    abstract fun searchResults(): LiveData<List<ThingCollection>>

    /**
     * Deletes every collection; the search results and other list items remain and match nothing
     * until collections are stored again.
     */
    @Query("DELETE FROM ThingCollection")
    abstract fun clear()


}
