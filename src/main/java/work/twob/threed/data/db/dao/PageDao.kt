/*
 * Stores Page rows in the pages table through Room. It offers inserts that replace on key
 * conflict, primary-key updates and upserts that combine the two, and all() observes every page.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.Page

@Dao
abstract class PageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Page)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Page>)

    @Update
    abstract fun update(entity: Page)

    @Update
    abstract fun update(entity: List<Page>)

    /**
     * The insert runs first, and only a SQLiteConstraintException from it leads to the update. The
     * update changes the row with the page's primary key and does nothing if there is none.
     */
    fun upsert(entity: Page) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<Page>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    @Query("DELETE FROM pages")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: Page)

    /**
     * Sorted by the pages' order.
     */
    @Query("SELECT * FROM pages order by `order`")
    abstract fun all(): LiveData<List<Page>>

}
