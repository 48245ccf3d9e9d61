/*
 * Saves SearchFilter rows in search_filters through Room and reads one back. This DAO offers no
 * delete or clear.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import work.twob.threed.data.model.SearchFilter

@Dao
abstract class SearchFilterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: SearchFilter)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<SearchFilter>)

    @Update
    abstract fun update(entity: SearchFilter)

    @Update
    abstract fun update(entity: List<SearchFilter>)

    /**
     * Prints the constraint exception, then updates the same filter by its primary key.
     */
    fun upsert(entity: SearchFilter){
        try  {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException){
            e.printStackTrace()
            update(entity)}

    }

    fun upsert(entity: List<SearchFilter>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            e.printStackTrace()
            update(entity)
        }
    }


    /**
     * Room returns only the first row of the result, which is the filter with the lowest label, or
     * null when the table is empty.
     */
    @Query("SELECT * FROM search_filters order by label ASC")
    abstract fun get(): LiveData<SearchFilter?>

}
