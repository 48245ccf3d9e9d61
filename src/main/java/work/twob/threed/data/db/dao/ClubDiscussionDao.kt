/*
 * Stores and reads ClubDiscussion rows, which have String ids, through Room. upsert, insert and
 * update all end in REPLACE inserts. Reads are LiveData that Room re-runs when their tables
 * change. list joins EntityListItem, so a discussion appears once for each matching item of the
 * named list.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.club.entity.ClubDiscussion

@androidx.room.Dao
abstract class ClubDiscussionDao {

    /**
     * Inserts first. On SQLiteConstraintException the trace is printed and update writes the
     * entity again.
     */
    fun upsert(entity: ClubDiscussion) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * The list form of upsert. Its fallback rewrites the whole list, not only the rows that
     * clashed.
     */
    fun upsert(entity: List<ClubDiscussion>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: ClubDiscussion)

    /**
     * Uses the same REPLACE strategy as insert, so both overwrite a row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ClubDiscussion)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<ClubDiscussion>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ClubDiscussion>)

    @Delete
    abstract fun delete(thing: ClubDiscussion)

    /**
     * Emits null while no discussion has this id, then emits the row once it is written.
     */
    @Query("SELECT * FROM ClubDiscussion WHERE id = :id")
    abstract operator fun get(id: String): LiveData<ClubDiscussion?>

    @Query("SELECT * FROM ClubDiscussion")
    abstract fun all(): LiveData<List<ClubDiscussion>>

    /**
     * Membership comes from EntityListItem rows matching listname; results are in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN ClubDiscussion t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<ClubDiscussion>>

    /**
     * Deletes every discussion. list results become empty even though the list items remain.
     */
    @Query("DELETE FROM ClubDiscussion")
    abstract fun clear()

}
