/*
 * Provides one shared Room database of ApiCacheItem rows per process, reached through apiCacheDao.
 * A schema version mismatch drops the stored data instead of migrating it.
 */
package org.dalsabex.android.core.data_framework.room_data_framework

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Define Cache Database for API Response Storing
 */
@Database([ApiCacheItem::class], version = 1, exportSchema = false)
abstract class ApiCacheDatabase : RoomDatabase() {
  abstract fun apiCacheDao(): ApiCacheDao

  companion object {

    @Volatile
    private var INSTANCE: ApiCacheDatabase? = null

    fun getInstance(context: Context): ApiCacheDatabase {
      return INSTANCE ?: synchronized(this) {
        // INSTANCE is checked again under the lock so that racing callers build only one database,
        // and the application context keeps it from holding an activity.
        val instance = INSTANCE ?:
          Room
            .databaseBuilder(
              context.applicationContext,
              ApiCacheDatabase::class.java,
              "api_cache.db",
            )
            .fallbackToDestructiveMigration(true)
            .build()
        INSTANCE = instance
        instance
      }
    }
  }
}
