/*
 * Records PrintNannyInstance rows in printNanny_history through Room. Rows are written by
 * replacing insert, primary-key update or upsert, and removed one at a time or all together. They
 * are read back only as LiveData of the whole history.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.PrintNannyInstance

@Dao
abstract class PrintNannyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: PrintNannyInstance)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<PrintNannyInstance>)

    @Update
    abstract fun update(entity: PrintNannyInstance)

    @Update
    abstract fun update(entity: List<PrintNannyInstance>)

    fun upsert(entity: PrintNannyInstance) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    /**
     * Room runs the list insert as one transaction, so a constraint failure rolls back the whole
     * list, which then goes to update.
     */
    fun upsert(entity: List<PrintNannyInstance>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }


    @Delete
    abstract fun delete(thing: PrintNannyInstance)

    /**
     * Empties the history, and observers of all() then receive an empty list.
     */
    @Query("DELETE FROM printNanny_history")
    abstract fun clear()


    /**
     * Latest first.
     */
    @Query("SELECT * FROM printNanny_history order by timestamp desc")
    abstract fun all(): LiveData<List<PrintNannyInstance>>

}
