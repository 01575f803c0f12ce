/*
 * Keeps one process-wide Room database file for the api_cache table and hands out its DAO, with
 * getInstance building it lazily under a lock.
 */
package org.dalsabex.core.data_framework.room_data_framework

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
  entities = [ApiCacheItem::class],
  version = 1,
  exportSchema = false
)
@TypeConverters(Converters::class)
abstract class ApiCacheDatabase : RoomDatabase() {
  abstract fun apiCacheDao(): ApiCacheDao

  companion object {

    @Volatile
    private var INSTANCE: ApiCacheDatabase? = null

    fun getInstance(context: Context): ApiCacheDatabase {
      if (INSTANCE == null) {
        synchronized(this) {
          val appContext = context.applicationContext
          // Checks again inside the lock so a thread that waited does not build a second database;
          // destructive migration drops the stored data when the version changes.
          val database = INSTANCE ?: Room.databaseBuilder(
              appContext, ApiCacheDatabase::class.java, "api_cache.db"
          ).fallbackToDestructiveMigration()
              .build()
          INSTANCE = database
        }
      }
      return INSTANCE!!
    }
  }
}
