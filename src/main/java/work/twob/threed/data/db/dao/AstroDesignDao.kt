package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.AstroDesign

/**
 * Room DAO for AstroDesign rows: upserts, lookups by id, and per-list queries that join through
 * EntityListItem.
 */
@androidx.room.Dao
abstract class AstroDesignDao {

    /**
     * Tries a plain insert first; a constraint conflict, such as an existing _id, falls back to
     * REPLACE, which deletes the conflicting row and writes this one.
     */
    fun upsert(entity: AstroDesign) {
        try {
            insert(entity)
        } catch (e:SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * Room runs the batch insert in one transaction, so a single conflict rolls back the whole
     * list before every item is written again with REPLACE.
     */
    fun upsert(entity: List<AstroDesign>) {
        try {
            insert(entity)
        } catch (e:SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert
    abstract fun insert(entity: AstroDesign)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: AstroDesign)

    @Insert
    abstract fun insert(entity: List<AstroDesign>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<AstroDesign>)


    @Delete
    abstract fun delete(thing: AstroDesign)

    @Query("SELECT * FROM AstroDesign where _id = :id")
    abstract operator fun get(id: Long): LiveData<AstroDesign?>

    @Query("SELECT * FROM AstroDesign")
    abstract fun all(): LiveData<List<AstroDesign>>

    /**
     * Membership comes from EntityListItem rows whose list matches listname, sorted by title
     * ascending.
     */
    @Query("SELECT * FROM AstroDesign WHERE _id IN(SELECT _id from EntityListItem where list=:listname) ORDER BY title ASC")
    abstract fun list(listname: String): LiveData<List<AstroDesign>>

    @Query("SELECT * FROM AstroDesign WHERE _id IN(SELECT _id from EntityListItem where list=:listname) ORDER BY title ASC")
    abstract fun listOrdered(listname: String): LiveData<List<AstroDesign>>

    /**
     * Same membership as list, sorted by title descending.
     */
    @Query("SELECT * FROM AstroDesign WHERE _id IN(SELECT _id from EntityListItem where list=:listname) ORDER BY title DESC")
    abstract fun listDesc(listname: String): LiveData<List<AstroDesign>>

    @Query("DELETE FROM AstroDesign")
    abstract fun clear()
}
