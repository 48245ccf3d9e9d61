/*
 * Stores and reads ClubTag rows, which have String ids, through Room. The two upsert overloads
 * call insert, then update on a constraint error, and both are REPLACE inserts. all, get and list
 * return LiveData, and list takes membership and order from EntityListItem.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.club.entity.ClubTag

@androidx.room.Dao
abstract class ClubTagDao {

    /**
     * Inserts first; on SQLiteConstraintException the trace is printed and the tag is written
     * through update.
     */
    fun upsert(entity: ClubTag) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * Batch form of upsert with the same insert-then-update order.
     */
    fun upsert(entity: List<ClubTag>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: ClubTag)

    /**
     * A REPLACE insert, so an existing tag with the same id is replaced entirely, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ClubTag)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<ClubTag>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ClubTag>)

    @Delete
    abstract fun delete(thing: ClubTag)

    /**
     * Emits null when no tag matches the id.
     */
    @Query("SELECT * FROM ClubTag WHERE id = :id")
    abstract operator fun get(id: String): LiveData<ClubTag?>

    @Query("SELECT * FROM ClubTag")
    abstract fun all(): LiveData<List<ClubTag>>

    /**
     * Tags linked from EntityListItem rows of listname, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN ClubTag t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<ClubTag>>

    /**
     * Deletes all tags but leaves their list entries, which then match nothing.
     */
    @Query("DELETE FROM ClubTag")
    abstract fun clear()

}
