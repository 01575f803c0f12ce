/*
 * Sets up the Room-backed SQLite store for the learn tab, with five tables for courses, per-course
 * paging keys, programs, series and specialization-to-course links. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops and validates those tables for schema version 2,
 * then hands that callback to the configured SQLite helper factory. onOpen stores the opened
 * handle in mDatabase and starts the invalidation tracker, which watches the same five tables
 * named in createInvalidationTracker. learnTabDao lazily builds one LearnTabDao_Impl over this
 * database, and clearAllTables empties every table in one transaction before checkpointing and
 * vacuuming.
 */
package org.dalsabex.core.data.database.learn_tab;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnTabDatabase_Impl extends LearnTabDatabase {
  // Holds the single DAO instance; volatile so the unlocked null check in learnTabDao sees an
  // instance that another thread fully built and wrote under the lock.
  private volatile LearnTabDao _learnTabDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is compared with the version stored in the file to choose between creating,
    // migrating or rebuilding; the first trailing string is the identity hash checked against
    // room_master_table, the second a legacy hash that RoomOpenHelper also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must match onValidateSchema exactly: progress, switchSessionInfo and
        // enterpriseMoocCreditInfo are NOT NULL blobs, while customCourseName, specializationInfo,
        // page and order may be null; `order` needs backticks because it is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learn_tab_course_table` (`courseId` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `partners` TEXT NOT NULL, `partnersLogos` TEXT NOT NULL, `isEnrolledInCourse` INTEGER NOT NULL, `customCourseName` TEXT, `canUnenroll` INTEGER NOT NULL, `isPreEnrollEnabled` INTEGER NOT NULL, `offersCredit` INTEGER NOT NULL, `isExclusive` INTEGER NOT NULL, `progress` BLOB NOT NULL, `switchSessionInfo` BLOB NOT NULL, `enterpriseMoocCreditInfo` BLOB NOT NULL, `specializationInfo` BLOB, `page` INTEGER, `order` INTEGER, PRIMARY KEY(`courseId`))");
        // Keyed by courseId alone, so each course has at most one paging row and a second plain
        // insert for the same course conflicts on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learn_tab_page_table` (`courseId` TEXT NOT NULL, `programId` TEXT NOT NULL, `prevKey` INTEGER, `currentPage` INTEGER NOT NULL, `nextKey` INTEGER, `specializationId` TEXT, PRIMARY KEY(`courseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program_table` (`programId` TEXT NOT NULL, `programName` TEXT NOT NULL, `photoUrl` TEXT, `membershipState` TEXT NOT NULL, PRIMARY KEY(`programId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learn_tab_series_table` (`specializationId` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `productType` TEXT NOT NULL, PRIMARY KEY(`specializationId`))");
        // The composite key lets one specialization link to many courses and one course to many
        // specializations, while each pair is stored only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learn_tab_specialization_table` (`specializationId` TEXT NOT NULL, `courseId` TEXT NOT NULL, PRIMARY KEY(`specializationId`, `courseId`))");
        // Row 42 holds the identity hash; on later opens RoomOpenHelper reads it back and rejects
        // a file whose hash differs from the one passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 even when createAllTables runs again
        // after dropAllTables.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2843bc9ed7ae01bd8ef71837125360c4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables; room_master_table survives and is rewritten when
        // createAllTables runs next.
        _db.execSQL("DROP TABLE IF EXISTS `learn_tab_course_table`");
        _db.execSQL("DROP TABLE IF EXISTS `learn_tab_page_table`");
        _db.execSQL("DROP TABLE IF EXISTS `program_table`");
        _db.execSQL("DROP TABLE IF EXISTS `learn_tab_series_table`");
        _db.execSQL("DROP TABLE IF EXISTS `learn_tab_specialization_table`");
        // mCallbacks is null when none were registered; otherwise each callback hears
        // onDestructiveMigration once the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so callbacks see the empty schema already in
        // place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is published before the tracker is initialized and before user callbacks run,
        // so both work against a live database.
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
        // Removes full-text-search sync triggers before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to do after migration; onValidateSchema still checks the result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked by building the expected TableInfo from column name, type, NOT
        // NULL flag and primary-key position (0 means not in the key), reading the real table with
        // TableInfo.read and comparing; the first mismatch returns a failed result naming the
        // entity with expected and found schemas, and later tables are not checked. Capacity 17
        // matches the 17 columns.
        final HashMap<String, TableInfo.Column> _columnsLearnTabCourseTable = new HashMap<String, TableInfo.Column>(17);
        _columnsLearnTabCourseTable.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("partners", new TableInfo.Column("partners", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("partnersLogos", new TableInfo.Column("partnersLogos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("isEnrolledInCourse", new TableInfo.Column("isEnrolledInCourse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("customCourseName", new TableInfo.Column("customCourseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("canUnenroll", new TableInfo.Column("canUnenroll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("isPreEnrollEnabled", new TableInfo.Column("isPreEnrollEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("offersCredit", new TableInfo.Column("offersCredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("isExclusive", new TableInfo.Column("isExclusive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("switchSessionInfo", new TableInfo.Column("switchSessionInfo", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("enterpriseMoocCreditInfo", new TableInfo.Column("enterpriseMoocCreditInfo", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("specializationInfo", new TableInfo.Column("specializationInfo", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("page", new TableInfo.Column("page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabCourseTable.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices are declared for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnTabCourseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnTabCourseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearnTabCourseTable = new TableInfo("learn_tab_course_table", _columnsLearnTabCourseTable, _foreignKeysLearnTabCourseTable, _indicesLearnTabCourseTable);
        final TableInfo _existingLearnTabCourseTable = TableInfo.read(_db, "learn_tab_course_table");
        // Any difference in a column's type, nullability or key position, or an extra or missing
        // column, lands here.
        if (!_infoLearnTabCourseTable.equals(_existingLearnTabCourseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "learn_tab_course_table(org.dalsabex.core.data.database.learn_tab.LearnTabCourseEntity).\n"
                  + " Expected:\n" + _infoLearnTabCourseTable + "\n"
                  + " Found:\n" + _existingLearnTabCourseTable);
        }
        // Six columns; only courseId is in the key, and prevKey, nextKey and specializationId may
        // be null.
        final HashMap<String, TableInfo.Column> _columnsLearnTabPageTable = new HashMap<String, TableInfo.Column>(6);
        _columnsLearnTabPageTable.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabPageTable.put("programId", new TableInfo.Column("programId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabPageTable.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabPageTable.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabPageTable.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabPageTable.put("specializationId", new TableInfo.Column("specializationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnTabPageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnTabPageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearnTabPageTable = new TableInfo("learn_tab_page_table", _columnsLearnTabPageTable, _foreignKeysLearnTabPageTable, _indicesLearnTabPageTable);
        final TableInfo _existingLearnTabPageTable = TableInfo.read(_db, "learn_tab_page_table");
        if (!_infoLearnTabPageTable.equals(_existingLearnTabPageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "learn_tab_page_table(org.dalsabex.core.data.database.learn_tab.LearnTabPageEntity).\n"
                  + " Expected:\n" + _infoLearnTabPageTable + "\n"
                  + " Found:\n" + _existingLearnTabPageTable);
        }
        // The program table maps to an entity from a different package but is created, validated
        // and cleared with the learn tab tables.
        final HashMap<String, TableInfo.Column> _columnsProgramTable = new HashMap<String, TableInfo.Column>(4);
        _columnsProgramTable.put("programId", new TableInfo.Column("programId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramTable.put("programName", new TableInfo.Column("programName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramTable.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramTable.put("membershipState", new TableInfo.Column("membershipState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramTable = new TableInfo("program_table", _columnsProgramTable, _foreignKeysProgramTable, _indicesProgramTable);
        final TableInfo _existingProgramTable = TableInfo.read(_db, "program_table");
        if (!_infoProgramTable.equals(_existingProgramTable)) {
          return new RoomOpenHelper.ValidationResult(false, "program_table(org.dalsabex.core.data.database.program.ProgramEntity).\n"
                  + " Expected:\n" + _infoProgramTable + "\n"
                  + " Found:\n" + _existingProgramTable);
        }
        // Same pattern for the series table: four TEXT columns, all NOT NULL, keyed by
        // specializationId.
        final HashMap<String, TableInfo.Column> _columnsLearnTabSeriesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsLearnTabSeriesTable.put("specializationId", new TableInfo.Column("specializationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabSeriesTable.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabSeriesTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabSeriesTable.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnTabSeriesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnTabSeriesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearnTabSeriesTable = new TableInfo("learn_tab_series_table", _columnsLearnTabSeriesTable, _foreignKeysLearnTabSeriesTable, _indicesLearnTabSeriesTable);
        final TableInfo _existingLearnTabSeriesTable = TableInfo.read(_db, "learn_tab_series_table");
        if (!_infoLearnTabSeriesTable.equals(_existingLearnTabSeriesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "learn_tab_series_table(org.dalsabex.core.data.database.learn_tab.LearnTabSeriesEntity).\n"
                  + " Expected:\n" + _infoLearnTabSeriesTable + "\n"
                  + " Found:\n" + _existingLearnTabSeriesTable);
        }
        // Key positions 1 and 2 fix the composite key order as specializationId then courseId, so
        // swapping them in the CREATE statement would fail this check.
        final HashMap<String, TableInfo.Column> _columnsLearnTabSpecializationTable = new HashMap<String, TableInfo.Column>(2);
        _columnsLearnTabSpecializationTable.put("specializationId", new TableInfo.Column("specializationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnTabSpecializationTable.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnTabSpecializationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnTabSpecializationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearnTabSpecializationTable = new TableInfo("learn_tab_specialization_table", _columnsLearnTabSpecializationTable, _foreignKeysLearnTabSpecializationTable, _indicesLearnTabSpecializationTable);
        final TableInfo _existingLearnTabSpecializationTable = TableInfo.read(_db, "learn_tab_specialization_table");
        if (!_infoLearnTabSpecializationTable.equals(_existingLearnTabSpecializationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "learn_tab_specialization_table(org.dalsabex.core.data.database.learn_tab.LearnTabSpecializationEntity).\n"
                  + " Expected:\n" + _infoLearnTabSpecializationTable + "\n"
                  + " Found:\n" + _existingLearnTabSpecializationTable);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2843bc9ed7ae01bd8ef71837125360c4", "fba98755dd84b299322d84d1da147a8d");
    // The file name comes from the configuration; the callback above drives creation, migration
    // and validation the first time the factory's helper opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table and view maps: with no FTS tables or views, observers are notified only
    // for writes to the five named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "learn_tab_course_table","learn_tab_page_table","program_table","learn_tab_series_table","learn_tab_specialization_table");
  }

  @Override
  public void clearAllTables() {
    // Deletes and VACUUM block, so this rejects main-thread calls unless the configuration allows
    // them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the five deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `learn_tab_course_table`");
      _db.execSQL("DELETE FROM `learn_tab_page_table`");
      _db.execSQL("DELETE FROM `program_table`");
      _db.execSQL("DELETE FROM `learn_tab_series_table`");
      _db.execSQL("DELETE FROM `learn_tab_specialization_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls back if any delete threw, since
      // setTransactionSuccessful was then never reached.
      super.endTransaction();
      // The full WAL checkpoint runs even after a failed delete, moving logged pages into the main
      // file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped when a caller's enclosing
      // transaction is still open after the inner one ends.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes its implementation declares, turning each Kotlin class
    // reference into a Java Class so Room can check that every required converter was supplied.
    _typeConvertersMap.put(LearnTabDao.class, LearnTabDao_Impl.Companion.getRequiredConverters().stream().<Class<?>>map(kotlin.jvm.JvmClassMappingKt::getJavaClass).collect(java.util.stream.Collectors.toList()));
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so the returned set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations, so moving between schema versions relies on migrations supplied through
    // the configuration.
    return new ArrayList<Migration>();
  }

  @Override
  public LearnTabDao learnTabDao() {
    // Fast path without locking once the DAO exists.
    if (_learnTabDao != null) {
      return _learnTabDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads racing past the first check still share one
        // LearnTabDao_Impl.
        if(_learnTabDao == null) {
          _learnTabDao = new LearnTabDao_Impl(this);
        }
        return _learnTabDao;
      }
    }
  }
}
