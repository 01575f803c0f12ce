/*
 * Holds one process-wide Room database for the viewing-order table. It is created lazily with
 * double-checked locking, and it is kept in memory when TEST_MODE is set.
 */
package org.dalsabex.core.collections_db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@TypeConverters(CollectionsViewingOrderConverter::class)
@Database(entities = [CollectionsViewingOrder::class], version = 1, exportSchema = false)
abstract class CollectionsViewingOrderDatabase : RoomDatabase() {
    abstract fun collectionsViewingOrderDAO(): CollectionsViewingOrderDAO

    companion object {

        @Volatile
        private var INSTANCE: CollectionsViewingOrderDatabase? = null

        // When set, the database is kept in memory only
        var TEST_MODE = false

        /**
         * The fast path reads the volatile field without locking. Inside the lock the null check
         * is repeated, so two racing callers build only one database.
         */
        fun getInstance(context: Context): CollectionsViewingOrderDatabase =
            INSTANCE ?: synchronized(this) {
                // TEST_MODE is read only when the database is first built. Changing it later has
                // no effect until destroyInstance clears the field.
                if (INSTANCE == null) INSTANCE = if (TEST_MODE) {
                    Room.inMemoryDatabaseBuilder(
                        context.applicationContext,
                        CollectionsViewingOrderDatabase::class.java
                    ).build()
                } else {
                    Room.databaseBuilder(
                        context.applicationContext,
                        CollectionsViewingOrderDatabase::class.java, "collectionsorder.db"
                    ).build()
                }
                INSTANCE!!
            }

        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
