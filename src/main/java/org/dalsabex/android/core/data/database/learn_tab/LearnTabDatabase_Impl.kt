/*
 * Backs the learn-tab Room database with five tables. It creates them in a new file, drops them on
 * request, checks on open that each stored table's columns and key positions match the expected
 * shape, and deletes their rows on demand. Room drives these steps through the delegate returned
 * by createOpenDelegate: createAllTables builds a new file, onValidateSchema checks the tables,
 * and onOpen starts the invalidation tracker built over the same five table names. The one DAO is
 * built lazily against this instance and then reused. The table names are repeated in the tracker,
 * create, drop and clear code, so a table that is added or renamed has to change in every one of
 * those places.
 */
package org.dalsabex.android.core.data.database.learn_tab

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao_Impl

import kotlin.reflect.KClass

/**
 * The lint suppression covers the underscore-prefixed names used for the property and the locals
 * below.
 */
@Suppress("ktlint:standard:property-naming")
internal class LearnTabDatabase_Impl : LearnTabDatabase() {
    /**
     * Created on the first learnTabDao call and shared after that. Kotlin's default lazy mode is
     * synchronized, so callers that race on first use still get a single DAO.
     */
    private val _learnTabDao: Lazy<LearnTabDao> =
        lazy {
            LearnTabDao_Impl(this)
        }

    /**
     * Only the five tables listed here are watched for writes, each under its own name, because
     * both the shadow-table map and the view map are left empty.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // If a table is missing from this list, writes to it still succeed, but queries observing
        // it are not told about the change.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "learn_tab_course_table",
            "learn_tab_page_table",
            "program_table",
            "learn_tab_series_table",
            "learn_tab_specialization_table",
        )
    }

    /**
     * Supplies the callbacks Room uses to create, validate and open the file at schema version 3.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        // Room compares the first hash with the one stored in room_master_table to catch a schema
        // that changed without a version bump. The INSERT in createAllTables writes that same
        // string, so the two must always change together.
        val _openDelegate: RoomOpenDelegate =
            object : RoomOpenDelegate(3, "4abdc902b0e6ec2d4f6d8a93d4b55870", "41e9028fb283ee0158e8650216b4cfd8") {
                // Runs only for a new database file. IF NOT EXISTS means that running it again
                // does not fail on tables that already exist.
                override fun createAllTables(connection: SQLiteConnection) {
                    // Column names, types and nullability here must match the TableInfo entries in
                    // onValidateSchema, or the next open fails validation. `order` is backquoted
                    // because ORDER is an SQL keyword. page, order, customCourseName and
                    // specializationInfo are the only nullable columns.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `learn_tab_course_table` (`courseId` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `partners` TEXT NOT NULL, `partnersLogos` TEXT NOT NULL, `isEnrolledInCourse` INTEGER NOT NULL, `customCourseName` TEXT, `canUnenroll` INTEGER NOT NULL, `isPreEnrollEnabled` INTEGER NOT NULL, `offersCredit` INTEGER NOT NULL, `isExclusive` INTEGER NOT NULL, `showFlashcards` INTEGER NOT NULL, `progress` BLOB NOT NULL, `switchSessionInfo` BLOB NOT NULL, `enterpriseMoocCreditInfo` BLOB NOT NULL, `specializationInfo` BLOB, `page` INTEGER, `order` INTEGER, PRIMARY KEY(`courseId`))",
                    )
                    // The key is courseId alone, so each course has at most one page row.
                    // Inserting a second row for the same course collides on the key.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `learn_tab_page_table` (`courseId` TEXT NOT NULL, `programId` TEXT NOT NULL, `prevKey` INTEGER, `currentPage` INTEGER NOT NULL, `nextKey` INTEGER, `specializationId` TEXT, PRIMARY KEY(`courseId`))",
                    )
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `program_table` (`programId` TEXT NOT NULL, `programName` TEXT NOT NULL, `photoUrl` TEXT, `membershipState` TEXT NOT NULL, PRIMARY KEY(`programId`))",
                    )
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `learn_tab_series_table` (`specializationId` TEXT NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `productType` TEXT NOT NULL, PRIMARY KEY(`specializationId`))",
                    )
                    // This is the only composite key, with one row per (specializationId,
                    // courseId) pair. A course can belong to several specializations and a
                    // specialization can list several courses, but the same pair cannot appear
                    // twice.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `learn_tab_specialization_table` (`specializationId` TEXT NOT NULL, `courseId` TEXT NOT NULL, PRIMARY KEY(`specializationId`, `courseId`))",
                    )
                    // Room reads the stored identity hash from this bookkeeping table on later
                    // opens.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                    )
                    // Because the id is fixed, INSERT OR REPLACE overwrites the single row instead
                    // of adding another. The hash must equal the first hash passed to the
                    // delegate.
                    connection.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4abdc902b0e6ec2d4f6d8a93d4b55870')",
                    )
                }

                // Drops only the five entity tables and leaves room_master_table in place. IF
                // EXISTS keeps the call from failing when a table is already gone.
                override fun dropAllTables(connection: SQLiteConnection) {
                    connection.execSQL("DROP TABLE IF EXISTS `learn_tab_course_table`")
                    connection.execSQL("DROP TABLE IF EXISTS `learn_tab_page_table`")
                    connection.execSQL("DROP TABLE IF EXISTS `program_table`")
                    connection.execSQL("DROP TABLE IF EXISTS `learn_tab_series_table`")
                    connection.execSQL("DROP TABLE IF EXISTS `learn_tab_specialization_table`")
                }

                // Nothing is seeded after creation, so the tables start empty.
                override fun onCreate(connection: SQLiteConnection) {
                }

                // Starts table-change tracking on this connection so that the tracker from
                // createInvalidationTracker can report writes to observers.
                override fun onOpen(connection: SQLiteConnection) {
                    internalInitInvalidationTracker(connection)
                }

                // Clears Room's FTS content-sync triggers before a migration runs. This schema
                // declares no FTS tables, which is also why the shadow-table map is empty.
                override fun onPreMigrate(connection: SQLiteConnection) {
                    dropFtsSyncTriggers(connection)
                }

                override fun onPostMigrate(connection: SQLiteConnection) {
                }

                // Checks the tables in the same order as createAllTables, comparing each expected
                // shape with what read finds in the file. It returns at the first mismatch with a
                // message showing both shapes, and reports success only when all five match.
                override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                    val _columnsLearnTabCourseTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                    // In TableInfo.Column the boolean means NOT NULL, and the number is the
                    // column's position in the primary key, with 0 meaning it is not part of the
                    // key. Here courseId at position 1 is the whole key.
                    _columnsLearnTabCourseTable.put("courseId", TableInfo.Column("courseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("partners", TableInfo.Column("partners", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("partnersLogos", TableInfo.Column("partnersLogos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("isEnrolledInCourse", TableInfo.Column("isEnrolledInCourse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    // customCourseName is nullable, matching the missing NOT NULL in the CREATE
                    // statement. A difference in nullability alone is enough to fail the check.
                    _columnsLearnTabCourseTable.put("customCourseName", TableInfo.Column("customCourseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("canUnenroll", TableInfo.Column("canUnenroll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("isPreEnrollEnabled", TableInfo.Column("isPreEnrollEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("offersCredit", TableInfo.Column("offersCredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("isExclusive", TableInfo.Column("isExclusive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("showFlashcards", TableInfo.Column("showFlashcards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("progress", TableInfo.Column("progress", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("switchSessionInfo", TableInfo.Column("switchSessionInfo", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("enterpriseMoocCreditInfo", TableInfo.Column("enterpriseMoocCreditInfo", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("specializationInfo", TableInfo.Column("specializationInfo", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("page", TableInfo.Column("page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabCourseTable.put("order", TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    // The table declares no foreign keys or indices, so the table found in the
                    // file must have none either for equals to pass.
                    val _foreignKeysLearnTabCourseTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                    val _indicesLearnTabCourseTable: MutableSet<TableInfo.Index> = mutableSetOf()
                    val _infoLearnTabCourseTable: TableInfo =
                        TableInfo(
                            "learn_tab_course_table",
                            _columnsLearnTabCourseTable,
                            _foreignKeysLearnTabCourseTable,
                            _indicesLearnTabCourseTable,
                        )
                    // Reads the table as it actually exists in the file. A missing table reads
                    // with no columns and therefore also fails the comparison.
                    val _existingLearnTabCourseTable: TableInfo =
                        read(connection, "learn_tab_course_table")
                    // The message names the table and its entity, then prints the expected shape
                    // before the one found, so a differing column can be spotted by comparing the
                    // two dumps.
                    if (!_infoLearnTabCourseTable.equals(_existingLearnTabCourseTable)) {
                        return ValidationResult(
                            false,
                            "learn_tab_course_table(org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseEntity).\n" +
                                " Expected:\n" +
                                _infoLearnTabCourseTable +
                                "\n" +
                                " Found:\n" +
                                _existingLearnTabCourseTable,
                        )
                    }
                    // The page table follows the same pattern: courseId is the key at position 1,
                    // while prevKey, nextKey and specializationId may be null.
                    val _columnsLearnTabPageTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                    _columnsLearnTabPageTable.put("courseId", TableInfo.Column("courseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabPageTable.put("programId", TableInfo.Column("programId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabPageTable.put("prevKey", TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabPageTable.put("currentPage", TableInfo.Column("currentPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabPageTable.put("nextKey", TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabPageTable.put("specializationId", TableInfo.Column("specializationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysLearnTabPageTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                    val _indicesLearnTabPageTable: MutableSet<TableInfo.Index> = mutableSetOf()
                    val _infoLearnTabPageTable: TableInfo =
                        TableInfo("learn_tab_page_table", _columnsLearnTabPageTable, _foreignKeysLearnTabPageTable, _indicesLearnTabPageTable)
                    val _existingLearnTabPageTable: TableInfo =
                        read(connection, "learn_tab_page_table")
                    if (!_infoLearnTabPageTable.equals(_existingLearnTabPageTable)) {
                        return ValidationResult(
                            false,
                            "learn_tab_page_table(org.dalsabex.android.core.data.database.learn_tab.LearnTabPageEntity).\n" +
                                " Expected:\n" +
                                _infoLearnTabPageTable +
                                "\n" +
                                " Found:\n" +
                                _existingLearnTabPageTable,
                        )
                    }
                    // photoUrl is the only nullable column in program_table, and programId alone
                    // is the key.
                    val _columnsProgramTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                    _columnsProgramTable.put("programId", TableInfo.Column("programId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsProgramTable.put("programName", TableInfo.Column("programName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsProgramTable.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsProgramTable.put("membershipState", TableInfo.Column("membershipState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysProgramTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                    val _indicesProgramTable: MutableSet<TableInfo.Index> = mutableSetOf()
                    val _infoProgramTable: TableInfo =
                        TableInfo("program_table", _columnsProgramTable, _foreignKeysProgramTable, _indicesProgramTable)
                    val _existingProgramTable: TableInfo =
                        read(connection, "program_table")
                    if (!_infoProgramTable.equals(_existingProgramTable)) {
                        return ValidationResult(
                            false,
                            "program_table(org.dalsabex.android.core.data.database.program.ProgramEntity).\n" +
                                " Expected:\n" +
                                _infoProgramTable +
                                "\n" +
                                " Found:\n" +
                                _existingProgramTable,
                        )
                    }
                    // All four series columns are NOT NULL, with specializationId as the key.
                    val _columnsLearnTabSeriesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                    _columnsLearnTabSeriesTable.put("specializationId", TableInfo.Column("specializationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabSeriesTable.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabSeriesTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLearnTabSeriesTable.put("productType", TableInfo.Column("productType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysLearnTabSeriesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                    val _indicesLearnTabSeriesTable: MutableSet<TableInfo.Index> = mutableSetOf()
                    val _infoLearnTabSeriesTable: TableInfo =
                        TableInfo("learn_tab_series_table", _columnsLearnTabSeriesTable, _foreignKeysLearnTabSeriesTable, _indicesLearnTabSeriesTable)
                    val _existingLearnTabSeriesTable: TableInfo =
                        read(connection, "learn_tab_series_table")
                    if (!_infoLearnTabSeriesTable.equals(_existingLearnTabSeriesTable)) {
                        return ValidationResult(
                            false,
                            "learn_tab_series_table(org.dalsabex.android.core.data.database.learn_tab.LearnTabSeriesEntity).\n" +
                                " Expected:\n" +
                                _infoLearnTabSeriesTable +
                                "\n" +
                                " Found:\n" +
                                _existingLearnTabSeriesTable,
                        )
                    }
                    // Both columns form the key.
                    val _columnsLearnTabSpecializationTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                    _columnsLearnTabSpecializationTable.put("specializationId", TableInfo.Column("specializationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    // courseId has primary-key position 2, after specializationId at 1. Swapping
                    // the positions here, or the column order in the PRIMARY KEY clause, would
                    // fail validation.
                    _columnsLearnTabSpecializationTable.put("courseId", TableInfo.Column("courseId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysLearnTabSpecializationTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                    val _indicesLearnTabSpecializationTable: MutableSet<TableInfo.Index> = mutableSetOf()
                    val _infoLearnTabSpecializationTable: TableInfo =
                        TableInfo(
                            "learn_tab_specialization_table",
                            _columnsLearnTabSpecializationTable,
                            _foreignKeysLearnTabSpecializationTable,
                            _indicesLearnTabSpecializationTable,
                        )
                    val _existingLearnTabSpecializationTable: TableInfo =
                        read(connection, "learn_tab_specialization_table")
                    if (!_infoLearnTabSpecializationTable.equals(_existingLearnTabSpecializationTable)) {
                        return ValidationResult(
                            false,
                            "learn_tab_specialization_table(org.dalsabex.android.core.data.database.learn_tab.LearnTabSpecializationEntity).\n" +
                                " Expected:\n" +
                                _infoLearnTabSpecializationTable +
                                "\n" +
                                " Found:\n" +
                                _existingLearnTabSpecializationTable,
                        )
                    }
                    // This line is reached only after all five tables have matched.
                    return ValidationResult(true, null)
                }
            }
        return _openDelegate
    }

    /**
     * Deletes every row from the five tables but keeps the tables themselves. The false argument
     * tells Room that none of the tables has foreign keys.
     */
    override fun clearAllTables() {
        super.performClear(
            false,
            "learn_tab_course_table",
            "learn_tab_page_table",
            "program_table",
            "learn_tab_series_table",
            "learn_tab_specialization_table",
        )
    }

    /**
     * No auto-migrations are declared, so this returns an empty list.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * No auto-migration spec classes are needed, matching the empty migration list above.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    /**
     * Maps the DAO to the converter classes it reports, so Room can require those converters when
     * the database is built.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(LearnTabDao::class, LearnTabDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Every call returns the same DAO, which is built on first use.
     */
    public override fun learnTabDao(): LearnTabDao = _learnTabDao.value
}
