/*
 * db is a synchronized lazy, so concurrent first reads build AppDatabase once and share it; upsert
 * falls back to update only on SQLiteConstraintException, and any other error propagates.
 */
package work.twob.threed.data.db

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import work.twob.threed.base.app.AppWrapper

object RoomWrapper {

    /**
     * Nothing initialises the database, so it is opened on first use from the application
     * context. Callers read and write it on whatever thread they are on.
     */
    val db: AppDatabase by lazy {
        // Raising AppDatabase's version without a Migration makes the next open drop and recreate
        // every table.
        Room.databaseBuilder(AppWrapper.context(), AppDatabase::class.java, "threed.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Runs insert, and update instead when insert hits a constraint.
     */
    fun upsert(insert: () -> Unit, update: () -> Unit) {
        try {
            insert()
        } catch (e: SQLiteConstraintException) {
            update()
        }
    }
}
