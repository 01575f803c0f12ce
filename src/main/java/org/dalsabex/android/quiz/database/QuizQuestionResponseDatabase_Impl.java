/*
 * Room database implementation for a single table of saved quiz question responses, keyed by
 * course, question and item. createOpenHelper supplies a delegate for schema version 4. The
 * delegate creates the table, drops it on destructive migration, checks the table on disk against
 * the expected columns, and forwards create, open and destructive-migration events to registered
 * callbacks. The invalidation tracker watches the same table so that observers hear about writes.
 * The DAO is created lazily, once per database instance, under double-checked locking.
 */
package org.dalsabex.android.quiz.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

@SuppressWarnings("unchecked")
public final class QuizQuestionResponseDatabase_Impl extends QuizQuestionResponseDatabase {
  /**
   * Volatile, so a DAO assigned inside the synchronized block is fully visible to threads that
   * read it on the unlocked fast path.
   */
  private volatile QuizQuestionResponseDao _quizQuestionResponseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 4 is the schema version. The two strings passed after the delegate are the identity hash and
    // the legacy hash, which Room compares with the value stored in room_master_table to detect a
    // schema that has changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key is ordered course_id, question_id, item_id, so only one row can exist
        // for each such triple. questionType is required, while moduleId, lessonId and
        // questionResponse may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_question_response_table_V2` (`course_id` TEXT NOT NULL, `moduleId` TEXT, `lessonId` TEXT, `item_id` TEXT NOT NULL, `question_id` TEXT NOT NULL, `questionType` TEXT NOT NULL, `questionResponse` TEXT, PRIMARY KEY(`course_id`, `question_id`, `item_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash, so later opens can compare it with the hash this build
        // expects.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64b8bc73ed861a5377edc075c1b109e4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped first, and only then are callbacks told about the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `quiz_question_response_table_V2`");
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
        // The open database must be recorded before the invalidation tracker is set up, because
        // the tracker works on this connection.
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
        // Removes any full-text sync triggers before migrations run so that they cannot interfere
        // with table changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsQuizQuestionResponseTableV2 = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, type, not-null and primary key position. Here course_id is 1,
        // question_id 2 and item_id 3, matching the key order in CREATE TABLE, and 0 marks a
        // column outside the key.
        _columnsQuizQuestionResponseTableV2.put("course_id", new TableInfo.Column("course_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionResponseTableV2.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionResponseTableV2.put("lessonId", new TableInfo.Column("lessonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionResponseTableV2.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionResponseTableV2.put("question_id", new TableInfo.Column("question_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionResponseTableV2.put("questionType", new TableInfo.Column("questionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestionResponseTableV2.put("questionResponse", new TableInfo.Column("questionResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizQuestionResponseTableV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizQuestionResponseTableV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizQuestionResponseTableV2 = new TableInfo("quiz_question_response_table_V2", _columnsQuizQuestionResponseTableV2, _foreignKeysQuizQuestionResponseTableV2, _indicesQuizQuestionResponseTableV2);
        final TableInfo _existingQuizQuestionResponseTableV2 = TableInfo.read(_db, "quiz_question_response_table_V2");
        // Any difference in columns, keys or indices gives an invalid result that lists the
        // expected and found schemas, and Room then fails the open.
        if (! _infoQuizQuestionResponseTableV2.equals(_existingQuizQuestionResponseTableV2)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_question_response_table_V2(org.dalsabex.android.quiz.database.QuizQuestionResponseItem).\n"
                  + " Expected:\n" + _infoQuizQuestionResponseTableV2 + "\n"
                  + " Found:\n" + _existingQuizQuestionResponseTableV2);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "64b8bc73ed861a5377edc075c1b109e4", "3424cb5a891bf63262e79e964997946e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper, so the database name and
    // callback set above are what it opens with.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only the one table name is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quiz_question_response_table_V2");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quiz_question_response_table_V2`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so that deleted pages leave the write-ahead
      // log. VACUUM is skipped while an outer transaction is open, because SQLite refuses to
      // vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs so that Room can check they were supplied.
    _typeConvertersMap.put(QuizQuestionResponseDao.class, QuizQuestionResponseDao_Impl.getRequiredConverters());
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
    // No automatic migrations are declared, so an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public QuizQuestionResponseDao quizQuestionResponseDao() {
    // This fast path takes no lock. Only the first callers to find the field null enter the
    // synchronized block, which checks again so that just one DAO is created.
    if (_quizQuestionResponseDao != null) {
      return _quizQuestionResponseDao;
    } else {
      synchronized(this) {
        if(_quizQuestionResponseDao == null) {
          _quizQuestionResponseDao = new QuizQuestionResponseDao_Impl(this);
        }
        return _quizQuestionResponseDao;
      }
    }
  }
}
