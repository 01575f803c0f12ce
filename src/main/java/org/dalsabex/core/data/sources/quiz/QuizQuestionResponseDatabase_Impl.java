/*
 * Room database implementation holding one table of quiz question responses. RoomOpenHelper drives
 * it. On first creation, createAllTables builds the table and the master row holding the schema
 * hash. onValidateSchema checks the live table against the expected shape, and onOpen stores the
 * handle and starts the invalidation tracker. The DAO is created on first request and reused after
 * that. clearAllTables empties the table and then compacts the file.
 */
package org.dalsabex.core.data.sources.quiz;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizQuestionResponseDatabase_Impl extends QuizQuestionResponseDatabase {
  // Volatile so that a DAO assigned inside the lock is seen fully built by threads that read it
  // without locking.
  private volatile QuizQuestionResponseDao _quizQuestionResponseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4. The first hash passed after the delegate equals the identity_hash that
    // createAllTables stores, and RoomOpenHelper checks it against the stored row when the
    // database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key spans course_id, question_id and item_id in that order, so one row holds
        // one answer per question per item per course. The validation below expects those columns
        // at key positions 1, 2 and 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_question_response_table_V2` (`course_id` TEXT NOT NULL, `moduleId` TEXT, `lessonId` TEXT, `item_id` TEXT NOT NULL, `question_id` TEXT NOT NULL, `questionType` TEXT NOT NULL, `questionResponse` TEXT, PRIMARY KEY(`course_id`, `question_id`, `item_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the schema hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64b8bc73ed861a5377edc075c1b109e4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the response table is dropped; registered callbacks then hear of the destructive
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
        // The handle and invalidation tracker are set before the registered callbacks run, so a
        // callback that queries finds both ready.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column entry gives the name, SQL type, whether it is NOT NULL, and its position in
        // the primary key, with 0 for columns outside the key; questionType is required but not a
        // key column.
        final HashMap<String, TableInfo.Column> _columnsQuizQuestionResponseTableV2 = new HashMap<String, TableInfo.Column>(7);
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
        // The live table is read back and compared whole. Any difference, such as a missing column
        // or changed nullability, fails validation with a message showing both shapes.
        final TableInfo _existingQuizQuestionResponseTableV2 = TableInfo.read(_db, "quiz_question_response_table_V2");
        if (!_infoQuizQuestionResponseTableV2.equals(_existingQuizQuestionResponseTableV2)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_question_response_table_V2(org.dalsabex.core.data.sources.quiz.QuizQuestionResponseItem).\n"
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
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches just the one response
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quiz_question_response_table_V2");
  }

  @Override
  public void clearAllTables() {
    assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // endTransaction closes the delete's transaction even if the delete throws. A full WAL
    // checkpoint and a VACUUM then reclaim space, and the VACUUM is skipped while a transaction is
    // still open because SQLite refuses it there.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quiz_question_response_table_V2`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuizQuestionResponseDao.class, QuizQuestionResponseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so the spec set and the migration list are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public QuizQuestionResponseDao quizQuestionResponseDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two threads from each creating a DAO.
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
