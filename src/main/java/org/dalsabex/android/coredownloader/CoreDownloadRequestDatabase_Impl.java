/*
 * Sets up the SQLite database behind CoreDownloadRequestDatabase, at schema version 2, with a
 * single table, core_download_item_table, keyed on course_id plus item_id. createOpenHelper builds
 * a RoomOpenHelper delegate that creates, drops and validates that table and passes lifecycle
 * events to any registered callbacks, then hands it to the configured open-helper factory. The
 * invalidation tracker watches the same table. The DAO is built lazily, once per database
 * instance, and shared by all callers.
 */
package org.dalsabex.android.coredownloader;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreDownloadRequestDatabase_Impl extends CoreDownloadRequestDatabase {
  // Volatile so that the unlocked read in coreDownloadRequestDao sees a fully constructed DAO once
  // another thread has published it.
  private volatile CoreDownloadRequestDao _coreDownloadRequestDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. The two hash strings after the delegate let RoomOpenHelper
    // check whether an existing file matches this schema, and the first must equal the value
    // written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key allows one row per course and item pair, so a second row with
        // the same pair conflicts. Every other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `core_download_item_table` (`course_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `title` TEXT, `download_id` INTEGER, `download_type` TEXT, `is_wifi_only` INTEGER, `resource_url` TEXT, `absolute_file` TEXT, `temporary_file` TEXT, `meta_data` TEXT, PRIMARY KEY(`course_id`, `item_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash so the next open can compare it against the one passed to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e06d2acf3d79a31b829b1d6f902cd07e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only drops the table; RoomOpenHelper recreates it afterwards through createAllTables,
        // and the registered callbacks are then told that a destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `core_download_item_table`");
        // mCallbacks is null when no callbacks were registered, so every loop over it is guarded.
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
        // The database is stored and the tracker initialised before the callbacks run, so any
        // callback that uses this database finds it already open and tracked.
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
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of the table: the boolean marks NOT NULL, and the number is the
        // primary-key position (1 for course_id, 2 for item_id, 0 for columns outside the key).
        final HashMap<String, TableInfo.Column> _columnsCoreDownloadItemTable = new HashMap<String, TableInfo.Column>(10);
        _columnsCoreDownloadItemTable.put("course_id", new TableInfo.Column("course_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDownloadItemTable.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDownloadItemTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDownloadItemTable.put("download_id", new TableInfo.Column("download_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDownloadItemTable.put("download_type", new TableInfo.Column("download_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDownloadItemTable.put("is_wifi_only", new TableInfo.Column("is_wifi_only", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDownloadItemTable.put("resource_url", new TableInfo.Column("resource_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDownloadItemTable.put("absolute_file", new TableInfo.Column("absolute_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDownloadItemTable.put("temporary_file", new TableInfo.Column("temporary_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDownloadItemTable.put("meta_data", new TableInfo.Column("meta_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreDownloadItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreDownloadItemTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreDownloadItemTable = new TableInfo("core_download_item_table", _columnsCoreDownloadItemTable, _foreignKeysCoreDownloadItemTable, _indicesCoreDownloadItemTable);
        // Reads the table as it really exists on disk. Any difference in columns, foreign keys or
        // indices gives a failed result that carries both descriptions, and the open then fails.
        final TableInfo _existingCoreDownloadItemTable = TableInfo.read(_db, "core_download_item_table");
        if (! _infoCoreDownloadItemTable.equals(_existingCoreDownloadItemTable)) {
          return new RoomOpenHelper.ValidationResult(false, "core_download_item_table(org.dalsabex.android.coredownloader.CoreDownloadRequest).\n"
                  + " Expected:\n" + _infoCoreDownloadItemTable + "\n"
                  + " Found:\n" + _existingCoreDownloadItemTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e06d2acf3d79a31b829b1d6f902cd07e", "dcd69321a6cb2051f64a8f29c9eced8d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because there are no shadow tables or views, so only
    // core_download_item_table is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "core_download_item_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, and the WAL checkpoint and VACUUM sit in finally, so
      // they run even if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `core_download_item_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO lists the type converters it needs, keyed by the DAO class.
    _typeConvertersMap.put(CoreDownloadRequestDao.class, CoreDownloadRequestDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    // There are no auto-migrations, so an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public CoreDownloadRequestDao coreDownloadRequestDao() {
    // Fast path without locking; the synchronized re-check ensures that only one
    // CoreDownloadRequestDao_Impl is ever created per database.
    if (_coreDownloadRequestDao != null) {
      return _coreDownloadRequestDao;
    } else {
      synchronized(this) {
        if(_coreDownloadRequestDao == null) {
          _coreDownloadRequestDao = new CoreDownloadRequestDao_Impl(this);
        }
        return _coreDownloadRequestDao;
      }
    }
  }
}
