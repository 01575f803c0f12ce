/*
 * Builds, drops and checks the SQLite schema for the four tables behind CoreDatabase, and hands
 * out its two DAOs. Room calls createOpenDelegate to get the object that creates, drops and
 * validates the tables when the database is opened or migrated. createInvalidationTracker lists
 * the same four tables so that change notifications cover them. Table names must stay the same
 * across createAllTables, dropAllTables, onValidateSchema, the tracker and clearAllTables, and
 * adding a column means changing both the CREATE statement and the matching TableInfo entries. DAO
 * instances are built lazily from this database object and reused for its lifetime.
 */
package org.dalsabex.android.core.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.reflect.KClass

import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao_Impl
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao_Impl

@Suppress(names = ["CLASS_NAME_INCORRECT", "NAME_SHADOWING", "UNCHECKED_CAST", "ktlint:standard:backing-property-naming",
    "REDUNDANT_PROJECTION"])
internal class CoreDatabase_Impl : CoreDatabase() {
    /**
     * Created on the first userContentProgressDao() call and returned for every later call;
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one instance.
     */
    private val userContentProgressDaoLazy: Lazy<UserContentProgressDao_Impl> = lazy {
            UserContentProgressDao_Impl(this)
        }

    /**
     * Same lazy pattern as above: one AssessmentsDao_Impl per database instance, built on the
     * first assessmentDao() call.
     */
    private val assessmentsDaoLazy: Lazy<AssessmentsDao_Impl> = lazy {
            AssessmentsDao_Impl(this)
        }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // The first argument is the schema version; the first hash string must match the value
        // that createAllTables inserts into room_master_table, or opening an existing file is
        // treated as a schema mismatch.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(11, "e2b4162b52156814df9a4ced275ba7e2",
                "d86b8a3616062566e60c6f02d805c4d7") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // The composite key lists item_id before course_id, and onValidateSchema relies on
                // that order for the primary-key positions.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `assessment_cover_page_table` (`course_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `item_name` TEXT, `is_item_locked` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `cover_page_response` BLOB NOT NULL, `version` TEXT, PRIMARY KEY(`item_id`, `course_id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `assessment_table` (`course_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `assessment_questions_response` BLOB NOT NULL, PRIMARY KEY(`item_id`, `course_id`))")
                // AUTOINCREMENT means SQLite does not reuse the id of a deleted row; id is
                // declared last but is still the only key column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `learning_reminders_table` (`day` INTEGER NOT NULL, `time` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `user_content_progress_table` (`content_progress_id` TEXT NOT NULL, `max_progress_millis` INTEGER NOT NULL, `current_progress_millis` INTEGER NOT NULL, PRIMARY KEY(`content_progress_id`))")
                // Single-row identity record read on later opens; INSERT OR REPLACE keeps it to
                // one row even if createAllTables runs again on the same file.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2b4162b52156814df9a4ced275ba7e2')")
            }

            // Drops only the four entity tables and leaves room_master_table in place; IF EXISTS
            // lets this run on a partly created database without failing.
            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `assessment_cover_page_table`")
                connection.execSQL("DROP TABLE IF EXISTS `assessment_table`")
                connection.execSQL("DROP TABLE IF EXISTS `learning_reminders_table`")
                connection.execSQL("DROP TABLE IF EXISTS `user_content_progress_table`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            // Runs on every open, so invalidation tracking is set up on the connection before
            // queries can observe table changes.
            public override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            // Removes full-text-search sync triggers before any migration runs, so they cannot
            // fire while tables are being altered.
            public override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Rebuilds the expected shape of each table and compares it with what TableInfo.read
            // finds on the connection. Tables are checked in a fixed order and the method returns
            // at the first mismatch, so a failure report names only one table even if several
            // differ.
            public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val _columnsAssessmentCoverPageTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Column arguments are name, SQL type, not-null flag, primary-key position (0 for
                // non-key columns), default value and origin; course_id gets 2 because it is the
                // second column in PRIMARY KEY(item_id, course_id), and item_id gets 1.
                _columnsAssessmentCoverPageTable.put("course_id", TableInfo.Column("course_id", "TEXT", true, 2, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsAssessmentCoverPageTable.put("item_id", TableInfo.Column("item_id", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // item_name and version are nullable here, matching the missing NOT NULL in the
                // CREATE statement; changing either side alone makes validation fail.
                _columnsAssessmentCoverPageTable.put("item_name", TableInfo.Column("item_name", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsAssessmentCoverPageTable.put("is_item_locked", TableInfo.Column("is_item_locked", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAssessmentCoverPageTable.put("item_type", TableInfo.Column("item_type", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsAssessmentCoverPageTable.put("cover_page_response", TableInfo.Column("cover_page_response",
                        "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAssessmentCoverPageTable.put("version", TableInfo.Column("version", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // Empty sets record that no foreign keys or indices are expected, so one added on
                // disk without updating these sets counts as a mismatch.
                val _foreignKeysAssessmentCoverPageTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesAssessmentCoverPageTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoAssessmentCoverPageTable: TableInfo = TableInfo("assessment_cover_page_table",
                        _columnsAssessmentCoverPageTable, _foreignKeysAssessmentCoverPageTable,
                        _indicesAssessmentCoverPageTable)
                val _existingAssessmentCoverPageTable: TableInfo = TableInfo.read(connection, "assessment_cover_page_table")
                // On mismatch, the message carries the expected and found TableInfo text, which
                // shows which column differs in type, nullability or key position.
                if (!_infoAssessmentCoverPageTable.equals(_existingAssessmentCoverPageTable)) {
                    return ValidationResult(false, """
                        assessment_cover_page_table(org.dalsabex.android.core.data.database.assessments.AssessmentCoverPageEntity).
                         Expected:
                        """.trimIndent() + "\n" + _infoAssessmentCoverPageTable + "\n" + " Found:\n" + _existingAssessmentCoverPageTable)
                }
                val _columnsAssessmentTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsAssessmentTable.put("course_id", TableInfo.Column("course_id", "TEXT", true, 2, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsAssessmentTable.put("item_id", TableInfo.Column("item_id", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsAssessmentTable.put("assessment_questions_response", TableInfo.Column("assessment_questions_response",
                        "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysAssessmentTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesAssessmentTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoAssessmentTable: TableInfo = TableInfo("assessment_table", _columnsAssessmentTable,
                        _foreignKeysAssessmentTable, _indicesAssessmentTable)
                val _existingAssessmentTable: TableInfo = TableInfo.read(connection, "assessment_table")
                if (!_infoAssessmentTable.equals(_existingAssessmentTable)) {
                    return ValidationResult(false, """
                        assessment_table(org.dalsabex.android.core.data.database.assessments.AssessmentEntity).
                         Expected:
                        """.trimIndent() + "\n" + _infoAssessmentTable + "\n" + " Found:\n" + _existingAssessmentTable)
                }
                val _columnsLearningRemindersTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsLearningRemindersTable.put("day", TableInfo.Column("day", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsLearningRemindersTable.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsLearningRemindersTable.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // id has primary-key position 1 even though it is the last column, because key
                // position and column order are independent.
                _columnsLearningRemindersTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysLearningRemindersTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesLearningRemindersTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoLearningRemindersTable: TableInfo = TableInfo("learning_reminders_table",
                        _columnsLearningRemindersTable, _foreignKeysLearningRemindersTable,
                        _indicesLearningRemindersTable)
                val _existingLearningRemindersTable: TableInfo = TableInfo.read(connection, "learning_reminders_table")
                if (!_infoLearningRemindersTable.equals(_existingLearningRemindersTable)) {
                    return ValidationResult(false, """
                        learning_reminders_table(org.dalsabex.android.core.data.database.learning_reminders.LearningReminderEntity).
                         Expected:
                        """.trimIndent() + "\n" + _infoLearningRemindersTable + "\n" + " Found:\n" + _existingLearningRemindersTable)
                }
                val _columnsUserContentProgressTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // content_progress_id is the only key column, so each id maps to at most one
                // progress row.
                _columnsUserContentProgressTable.put("content_progress_id", TableInfo.Column("content_progress_id",
                        "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserContentProgressTable.put("max_progress_millis", TableInfo.Column("max_progress_millis",
                        "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserContentProgressTable.put("current_progress_millis",
                        TableInfo.Column("current_progress_millis", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysUserContentProgressTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesUserContentProgressTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoUserContentProgressTable: TableInfo = TableInfo("user_content_progress_table",
                        _columnsUserContentProgressTable, _foreignKeysUserContentProgressTable,
                        _indicesUserContentProgressTable)
                val _existingUserContentProgressTable: TableInfo = TableInfo.read(connection, "user_content_progress_table")
                if (!_infoUserContentProgressTable.equals(_existingUserContentProgressTable)) {
                    return ValidationResult(false, """
                        user_content_progress_table(org.dalsabex.android.core.data.database.assessments.UserContentProgressEntity).
                         Expected:
                        """.trimIndent() + "\n" + _infoUserContentProgressTable + "\n" + " Found:\n" + _existingUserContentProgressTable)
                }
                // Reached only when all four tables matched their expected shape.
                return ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // With no shadow tables or views, both maps stay empty and only the four named base tables
        // are watched for changes.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "assessment_cover_page_table",
                "assessment_table", "learning_reminders_table", "user_content_progress_table")
    }

    /**
     * Passing false tells performClear that the tables have no foreign keys, which matches the
     * empty foreign-key sets in onValidateSchema; learning_reminders_table is cleared too,
     * although no DAO for it is exposed here.
     */
    public override fun clearAllTables() {
        super.performClear(false, "assessment_cover_page_table", "assessment_table", "learning_reminders_table",
                "user_content_progress_table")
    }

    /**
     * Keys are DAO interfaces and values come from each DAO implementation's
     * getRequiredConverters, so the database can check that the converters those DAOs need were
     * supplied.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
        val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
        _typeConvertersMap.put(AssessmentsDao::class, AssessmentsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(UserContentProgressDao::class, UserContentProgressDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Returns an empty set, so no AutoMigrationSpec instances are requested.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Ignores the specs passed in and returns no migrations, so no automatic migration steps come
     * from this class.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Each call returns the same AssessmentsDao_Impl, built on first use.
     */
    public override fun assessmentDao(): AssessmentsDao = assessmentsDaoLazy.value

    /**
     * Each call returns the same UserContentProgressDao_Impl, built on first use.
     */
    public override fun userContentProgressDao(): UserContentProgressDao = userContentProgressDaoLazy.value
}
