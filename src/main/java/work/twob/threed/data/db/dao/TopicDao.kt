/*
 * Room data access for Topic rows: reads of one topic, every topic, or the topics of a named list
 * come back as LiveData, and writes go through insert, update, delete, clear or upsert. Upsert
 * tries a replacing insert first and uses update only as a fallback.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import work.twob.threed.data.model.Topic

@Dao
abstract class TopicDao {

    /**
     * Inner-joins each EntityListItem of the named list to its Topic by entityId and sorts by
     * order, so orders 2, 0, 1 come back as 0, 1, 2; list items with no Topic row are dropped.
     */
    @Query("SELECT * FROM EntityListItem li JOIN Topic t ON li.entityId = t.id WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<Topic>>

    @Query("SELECT * FROM Topic WHERE id = :id")
    abstract fun get(id: String): LiveData<Topic>

    @Query("DELETE FROM Topic")
    abstract fun clear()

    @Query("SELECT * FROM topic")
    abstract fun all(): LiveData<List<Topic>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Topic)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Topic)

    @Delete
    abstract fun delete(thing: Topic)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Topic>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<Topic>)


    /**
     * Insert already uses REPLACE, so an existing key is overwritten there; update runs only when
     * insert throws SQLiteConstraintException, after the stack trace is printed.
     */
    fun upsert(entity: Topic) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    fun upsert(entity: List<Topic>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }
}
