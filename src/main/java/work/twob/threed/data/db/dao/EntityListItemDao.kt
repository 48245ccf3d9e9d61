/*
 * Maintains EntityListItem rows, which link an entity's id and type name to a named list with an
 * order, a date and a modified time; the other DAOs join on these rows to build ordered lists.
 * Writes are REPLACE inserts. modify stamps the current time on every item for one entity, and
 * delete and clear remove items by pattern or by list.
 */
package work.twob.threed.data.db.dao

import android.database.sqlite.SQLiteConstraintException

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.IEntity

@androidx.room.Dao
abstract class EntityListItemDao {

    /**
     * Inserts first; on SQLiteConstraintException the trace is printed and update writes the item
     * again.
     */
    fun upsert(entity: EntityListItem) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    fun upsert(entity: List<EntityListItem>) {
        try {
            insert(entity)
        } catch (e: SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }

    /**
     * Converts the entity to its type name and string id and passes the current epoch
     * milliseconds. For example, an entity whose _id_() is 42 updates rows with entityId "42" and
     * the same type, in every list.
     */
    fun modify(entity: IEntity) {
        modify(entity.getTypeName(), entity._id_().toString(), System.currentTimeMillis())
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: EntityListItem)

    /**
     * Same REPLACE insert as insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: EntityListItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<EntityListItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: List<EntityListItem>)



    /**
     * Touches rows in every list that match both the id and the type; if nothing matches, zero
     * rows change and nothing is thrown.
     */
    @Query("UPDATE EntityListItem SET modified = :value WHERE entityId = :id AND type = :entity")
    abstract fun modify(entity:String, id: String, value: Long)

   /**
    * Each argument is a LIKE pattern defaulting to "%", so omitted filters match any non-null
    * value. A rule for callers: % and _ inside a passed value act as wildcards, and ASCII letters
    * match regardless of case.
    */
   @Query("DELETE FROM EntityListItem WHERE id LIKE :id AND type LIKE :type AND entityId LIKE :entityId AND LIST LIKE :list")
    abstract fun delete(
        id: String="%",
        type: String="%",
        entityId: String="%",
        list: String="%"
    )


    @Delete
    abstract fun delete(thing: EntityListItem)

    /**
     * Returns every item across all lists, unordered.
     */
    @Query("SELECT * FROM EntityListItem")
    abstract fun all(): LiveData<List<EntityListItem>>


    /**
     * Deletes the items of all lists; the entity tables are left untouched.
     */
    @Query("DELETE FROM EntityListItem")
    abstract fun clear()

    /**
     * Deletes one list's items with an exact match on the name; other lists and the entities
     * themselves stay.
     */
    @Query("DELETE FROM EntityListItem where list = :list")
    abstract fun clear(list: String)

}
