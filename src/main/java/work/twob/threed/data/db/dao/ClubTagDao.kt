package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.club.entity.ClubTag

/**
 * Room DAO for ClubTag rows, keyed by string ids.
 */
@androidx.room.Dao
abstract class ClubTagDao {

    /**
     * Plain insert throws on conflict; the fallback REPLACE deletes the old row and inserts this
     * one.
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
     * The batch insert is one transaction; on any conflict the entire list is rewritten with
     * REPLACE.
     */
    fun upsert(entity: List<ClubTag>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    @Insert
    abstract fun insert(entity: ClubTag)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: ClubTag)

    @Insert
    abstract fun insert(entity: List<ClubTag>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<ClubTag>)

    @Delete
    abstract fun delete(thing: ClubTag)

    @Query("SELECT * FROM ClubTag where _id = :id")
    abstract operator fun get(id: String): LiveData<ClubTag?>

    @Query("SELECT * FROM ClubTag")
    abstract fun all(): LiveData<List<ClubTag>>

    /**
     * Tags linked from EntityListItem rows of listname, sorted by title ascending.
     */
    @Query("SELECT * FROM ClubTag WHERE _id IN(SELECT _id from EntityListItem where list=:listname) ORDER BY title ASC")
    abstract fun list(listname: String): LiveData<List<ClubTag>>

    @Query("DELETE FROM ClubTag")
    abstract fun clear()

}
