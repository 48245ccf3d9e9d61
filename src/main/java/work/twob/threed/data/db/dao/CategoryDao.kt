/*
 * Stores and reads Category rows through Room, keyed by a string slug rather than a numeric id.
 * Writes pass through REPLACE inserts, and reads return LiveData. The list read joins
 * EntityListItem on entityId = slug, so list items for categories must hold the slug in entityId.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.Category

@androidx.room.Dao
abstract class CategoryDao {

    /**
     * Tries insert. Only if it throws SQLiteConstraintException is the same entity written through
     * update, and the exception is discarded.
     */
    fun upsert(entity: Category) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * Applies the same insert-then-update order to the whole list.
     */
    fun upsert(entity: List<Category>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            update(entity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Category)

    /**
     * A REPLACE insert like insert, so a row with the same slug or other unique key is deleted and
     * written anew.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Category)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Category>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<Category>)


    @Delete
    abstract fun delete(thing: Category)

    /**
     * The slug is the key, so callers pass the string key, not a numeric id.
     */
    @Query("SELECT * FROM Category WHERE slug = :slug")
    abstract operator fun get(slug: String): LiveData<Category>


    /**
     * Has no ORDER BY, so the sequence is whatever SQLite returns.
     */
    @Query("SELECT * FROM Category")
    abstract fun all(): LiveData<List<Category>>


    /**
     * Returns only categories linked from EntityListItem rows of the given list, in list order.
     */
    @Query("SELECT * FROM EntityListItem li JOIN Category t ON li.entityId = t.slug WHERE li.list = :listname ORDER BY li.`order`")
    abstract fun list(listname: String): LiveData<List<Category>>

    /**
     * Removes all categories but leaves the EntityListItem rows that name them.
     */
    @Query("DELETE FROM Category")
    abstract fun clear()


}
