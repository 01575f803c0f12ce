/*
 * Room database implementation with a single table, api_cache_response, whose rows are keyed by
 * apiKey and hold a binary body, an integer expiration and optional metadata text.
 * createOpenHelper wires table creation, schema validation and callback dispatch into the SQLite
 * open helper. createInvalidationTracker watches that same table, and apiCacheDao lazily creates
 * one DAO bound to this database. The CREATE statement, the TableInfo built in onValidateSchema
 * and the identity string written to room_master_table describe the same schema and must change
 * together.
 */
package org.dalsabex.core.data_framework.room_data_framework;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiCacheDatabase_Impl extends ApiCacheDatabase {
  // Volatile so the double-checked creation in apiCacheDao publishes a fully built DAO to other
  // threads.
  private volatile ApiCacheDao _apiCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version; the first string passed after the delegate matches
    // the one written into room_master_table when the tables are created.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // apiKey is both the primary key and uniquely indexed, so a second row with the same key
        // cannot be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `api_cache_response` (`apiKey` TEXT NOT NULL, `apiResponse` BLOB NOT NULL, `apiExpiration` INTEGER NOT NULL, `apiMetaData` TEXT, PRIMARY KEY(`apiKey`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_api_cache_response_apiKey` ON `api_cache_response` (`apiKey`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the schema identity; on later opens Room compares it with the expected
        // value and refuses to open the file if they differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '594440e44f9ec7db1270c77030582a25')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the cache table is dropped; registered callbacks are then told a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `api_cache_response`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and invalidation tracking set up before user callbacks run, so
        // those callbacks can already query through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: apiKey alone at primary-key position 1, apiMetaData the only nullable
        // column, no foreign keys and one unique ascending index on apiKey.
        final HashMap<String, TableInfo.Column> _columnsApiCacheResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsApiCacheResponse.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiCacheResponse.put("apiResponse", new TableInfo.Column("apiResponse", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiCacheResponse.put("apiExpiration", new TableInfo.Column("apiExpiration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiCacheResponse.put("apiMetaData", new TableInfo.Column("apiMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiCacheResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiCacheResponse = new HashSet<TableInfo.Index>(1);
        _indicesApiCacheResponse.add(new TableInfo.Index("index_api_cache_response_apiKey", true, Arrays.asList("apiKey"), Arrays.asList("ASC")));
        final TableInfo _infoApiCacheResponse = new TableInfo("api_cache_response", _columnsApiCacheResponse, _foreignKeysApiCacheResponse, _indicesApiCacheResponse);
        final TableInfo _existingApiCacheResponse = TableInfo.read(_db, "api_cache_response");
        // Any difference from the table on disk, such as a changed column type or a missing index,
        // fails validation with both descriptions in the message.
        if (! _infoApiCacheResponse.equals(_existingApiCacheResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "api_cache_response(org.dalsabex.core.data_framework.room_data_framework.ApiCacheItem).\n"
                  + " Expected:\n" + _infoApiCacheResponse + "\n"
                  + " Found:\n" + _existingApiCacheResponse);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "594440e44f9ec7db1270c77030582a25", "9145ce4c8d46b0fa0b870c9a872dd345");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the database configuration, so whoever built that
    // configuration picks the SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only api_cache_response is tracked; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "api_cache_response");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete, checkpoint and VACUUM below all
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `api_cache_response`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not the delete succeeded; a full WAL
      // checkpoint moves logged pages into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs so Room can check that they were supplied.
    _typeConvertersMap.put(ApiCacheDao.class, ApiCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations or specs exist, so this set and the migration list below are both empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ApiCacheDao apiCacheDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock keeps
    // two threads from each creating one.
    if (_apiCacheDao != null) {
      return _apiCacheDao;
    } else {
      synchronized(this) {
        if(_apiCacheDao == null) {
          _apiCacheDao = new ApiCacheDao_Impl(this);
        }
        return _apiCacheDao;
      }
    }
  }
}
