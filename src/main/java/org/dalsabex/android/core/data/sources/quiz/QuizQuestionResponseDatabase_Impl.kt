/*
 * Backs a Room database with one table, quiz_question_response_table_V2, at schema version 4.
 * createOpenDelegate supplies the SQL that creates and drops the table and a hook that starts
 * change tracking on each open. It also provides a check that compares the expected column layout
 * with what is actually on disk. The DAO is built on first request and the same instance is
 * returned afterwards. The only type converters listed are those the DAO reports, and the
 * auto-migration list is empty.
 */
package org.dalsabex.android.core.data.sources.quiz

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "unused"])
public class QuizQuestionResponseDatabase_Impl : QuizQuestionResponseDatabase() {
  /**
   * lazy defers building the DAO until first use and then reuses it; Kotlin's default lazy is
   * synchronized, so concurrent first calls still build one instance.
   */
  private val _quizQuestionResponseDao: Lazy<QuizQuestionResponseDao_Impl> = lazy {
    QuizQuestionResponseDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Room compares the stored identity hash with the expected one on open to detect a schema
    // change; the first hash is the one written into room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4,
        "64b8bc73ed861a5377edc075c1b109e4", "34d44596feddd19fa30a0b1fceb5216e") {
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // The composite primary key allows one row per course, question and item; moduleId,
        // lessonId and questionResponse may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `quiz_question_response_table_V2` (`course_id` TEXT NOT NULL, `moduleId` TEXT, `lessonId` TEXT, `item_id` TEXT NOT NULL, `question_id` TEXT NOT NULL, `questionType` TEXT NOT NULL, `questionResponse` TEXT, PRIMARY KEY(`course_id`, `question_id`, `item_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single identity row, so running this again overwrites it
        // instead of adding another.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64b8bc73ed861a5377edc075c1b109e4')")
      }

      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        // Drops only the quiz table; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `quiz_question_response_table_V2`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      public override fun onOpen(connection: SQLiteConnection): Unit {
        // Runs on every open so that observers of the quiz table are told about changes made
        // through this connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Clears full-text-search sync triggers before a migration runs, so a migration does not
        // fire them.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // The fourth Column argument is the column's position in the primary key, with 0 meaning not
      // part of it: course_id is 1, question_id 2 and item_id 3, matching the PRIMARY KEY order in
      // createAllTables.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsQuizQuestionResponseTableV2: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsQuizQuestionResponseTableV2.put("course_id", TableInfo.Column("course_id", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizQuestionResponseTableV2.put("moduleId", TableInfo.Column("moduleId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizQuestionResponseTableV2.put("lessonId", TableInfo.Column("lessonId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizQuestionResponseTableV2.put("item_id", TableInfo.Column("item_id", "TEXT", true,
            3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizQuestionResponseTableV2.put("question_id", TableInfo.Column("question_id",
            "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizQuestionResponseTableV2.put("questionType", TableInfo.Column("questionType",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizQuestionResponseTableV2.put("questionResponse",
            TableInfo.Column("questionResponse", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQuizQuestionResponseTableV2: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesQuizQuestionResponseTableV2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoQuizQuestionResponseTableV2: TableInfo = TableInfo("quiz_question_response_table_V2",
            _columnsQuizQuestionResponseTableV2, _foreignKeysQuizQuestionResponseTableV2,
            _indicesQuizQuestionResponseTableV2)
        val _existingQuizQuestionResponseTableV2: TableInfo =
            read(connection, "quiz_question_response_table_V2")
        // Any difference in name, type, nullability or key position, for example questionResponse
        // being NOT NULL on disk, fails validation with an Expected/Found message and Room refuses
        // to open the database.
        if (!_infoQuizQuestionResponseTableV2.equals(_existingQuizQuestionResponseTableV2)) {
          return ValidationResult(false, """
              |quiz_question_response_table_V2(org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseItem).
              | Expected:
              |""".trimMargin() + _infoQuizQuestionResponseTableV2 + """
              | Found:
              |""".trimMargin() + _existingQuizQuestionResponseTableV2)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only the quiz table is tracked; there are no shadow tables or views to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "quiz_question_response_table_V2")
  }

  public override fun clearAllTables() {
    // Deletes all rows from the single table but keeps its schema.
    super.performClear(false, "quiz_question_response_table_V2")
  }

  protected override
      /**
       * Maps the DAO to the converter classes it needs, so Room can check at build time that each
       * one was supplied.
       */
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(QuizQuestionResponseDao::class,
        QuizQuestionResponseDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily built DAO.
   */
  public override fun quizQuestionResponseDao(): QuizQuestionResponseDao =
      _quizQuestionResponseDao.value
}
