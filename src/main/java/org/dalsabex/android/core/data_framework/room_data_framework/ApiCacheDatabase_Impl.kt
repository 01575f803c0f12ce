package org.dalsabex.android.core.data_framework.room_data_framework

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ApiCacheDatabase_Impl : ApiCacheDatabase() {
  private val _apiCacheDao: Lazy<ApiCacheDao_Impl> = lazy { ApiCacheDao_Impl(this) }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, MutableSet<String>>()
    return InvalidationTracker(this, shadowTablesMap, _viewTables, "api_cache_response")
  }

  public override fun clearAllTables() {
    super.performClear(false, "api_cache_response")
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate = object : RoomOpenDelegate(1, "594440e44f9ec7db1270c77030582a25", "91834e28908504de508101d56b74cfe8") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `api_cache_response` (`apiKey` TEXT NOT NULL, `apiResponse` BLOB NOT NULL, `apiExpiration` INTEGER NOT NULL, `apiMetaData` TEXT, PRIMARY KEY(`apiKey`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_api_cache_response_apiKey` ON `api_cache_response` (`apiKey`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '594440e44f9ec7db1270c77030582a25')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `api_cache_response`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsApiCacheResponse = mutableMapOf<String, TableInfo.Column>()
        _columnsApiCacheResponse.put("apiKey", TableInfo.Column("apiKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApiCacheResponse.put("apiResponse", TableInfo.Column("apiResponse", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApiCacheResponse.put("apiExpiration", TableInfo.Column("apiExpiration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApiCacheResponse.put("apiMetaData", TableInfo.Column("apiMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysApiCacheResponse = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesApiCacheResponse = mutableSetOf<TableInfo.Index>()
        _indicesApiCacheResponse.add(TableInfo.Index("index_api_cache_response_apiKey", true, listOf("apiKey"), listOf("ASC")))
        val _infoApiCacheResponse = TableInfo("api_cache_response", _columnsApiCacheResponse, _foreignKeysApiCacheResponse, _indicesApiCacheResponse)
        val _existingApiCacheResponse = read(connection, "api_cache_response")
        if (!_infoApiCacheResponse.equals(_existingApiCacheResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |api_cache_response(org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheItem).
              | Expected:
              |""".trimMargin() + _infoApiCacheResponse + """
              |
              | Found:
              |""".trimMargin() + _existingApiCacheResponse)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap = mutableMapOf<KClass<out Any>, List<KClass<out Any>>>()
    _typeConvertersMap.put(ApiCacheDao::class, ApiCacheDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun apiCacheDao(): ApiCacheDao = _apiCacheDao.value
}
