/*
 * Stores and reads AstroDesign rows through Room. Every write path (upsert, insert, update) ends
 * in a REPLACE insert. Reads return LiveData, which Room refreshes whenever a table it reads from
 * changes. The list reads join EntityListItem, so a design appears in a list only after a list
 * item whose entityId equals the design's id has been written, and it appears once for each such
 * item.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.AstroDesign

@androidx.room.Dao
abstract class AstroDesignDao {

    /**
     * Tries insert first. Because insert replaces any row with the same key, the catch branch runs
     * only when insert throws SQLiteConstraintException; the trace is then printed and the same
     * entity is written again through update.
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
     * Applies the single upsert's insert-then-update order to the whole list at once, so a
     * fallback rewrites every item.
     */
    fun upsert(entity: List<AstroDesign>) {
        try {
            insert(entity)
        } catch (e:SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * With REPLACE, SQLite deletes any row that clashes on a unique key before inserting, so an
     * existing id is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: AstroDesign)

    /**
     * Declared as a REPLACE insert, so it behaves exactly like insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: AstroDesign)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<AstroDesign>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<AstroDesign>)


    @Delete
    abstract fun delete(thing: AstroDesign)

    /**
     * Room emits null while no row has this id, then emits the row once it is written.
     */
    @Query("SELECT * FROM AstroDesign WHERE id = :id")
    abstract operator fun get(id: Long): LiveData<AstroDesign?>

    @Query("SELECT * FROM AstroDesign")
    abstract fun all(): LiveData<List<AstroDesign>>

    /**
     * Membership comes from EntityListItem rows whose list matches listname, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN AstroDesign t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<AstroDesign>>

    /**
     * Runs the same query with the same ordering as list.
     */
    @Query("SELECT * FROM EntityListItem li JOIN AstroDesign t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun listOrdered(listname: String): LiveData<List<AstroDesign>>

    /**
     * Same membership as list, the latest added first.
     */
    @Query("SELECT * FROM EntityListItem li JOIN AstroDesign t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.date DESC")
    abstract fun listDesc(listname: String): LiveData<List<AstroDesign>>

    /**
     * Empties only this table. EntityListItem rows that point at deleted designs remain, and the
     * list reads simply stop matching them.
     */
    @Query("DELETE FROM AstroDesign")
    abstract fun clear()
}
