/*
 * Stores Product rows in products through Room, using replacing inserts, primary-key updates and
 * upserts that try the insert before the update. all() gives every product sorted by sku, as
 * LiveData.
 */
package work.twob.threed.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import work.twob.threed.data.model.Product

@Dao
abstract class ProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Product)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: List<Product>)

    @Update
    abstract fun update(entity: Product)

    @Update
    abstract fun update(entity: List<Product>)

    fun upsert(entity: Product) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }

    fun upsert(entity: List<Product>) {
        try {
            insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            update(entity)
        }
    }


    @Query("DELETE FROM products")
    abstract fun clear()

    @Delete
    abstract fun delete(thing: Product)

    @Transaction
    @Query("SELECT * FROM products order by sku ASC")
    abstract fun all(): LiveData<List<Product>>

}
