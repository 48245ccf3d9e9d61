package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.club.entity.ClubDiscussion

/**
 * Room DAO for ClubDiscussion rows, keyed by string ids.
 */
@androidx.room.Dao
abstract class ClubDiscussionDao {

    fun upsert(entity: ClubDiscussion) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * Room runs the batch insert in one transaction, so any conflict undoes it and all items are
     * replaced.
     */
    fun upsert(entity: List<ClubDiscussion>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert
    abstract fun insert(entity: ClubDiscussion)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ClubDiscussion)

    @Insert
    abstract fun insert(entity: List<ClubDiscussion>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ClubDiscussion>)

    @Delete
    abstract fun delete(thing: ClubDiscussion)

    @Query("SELECT * FROM ClubDiscussion where _id = :id")
    abstract operator fun get(id: String): LiveData<ClubDiscussion?>

    @Query("SELECT * FROM ClubDiscussion")
    abstract fun all(): LiveData<List<ClubDiscussion>>

    /**
     * Membership comes from EntityListItem rows matching listname; results are sorted by title
     * ascending.
     */
    @Query("SELECT * FROM ClubDiscussion WHERE _id IN(SELECT _id from EntityListItem where list=:listname) ORDER BY title ASC")
    abstract fun list(listname: String): LiveData<List<ClubDiscussion>>

    @Query("DELETE FROM ClubDiscussion")
    abstract fun clear()

}
