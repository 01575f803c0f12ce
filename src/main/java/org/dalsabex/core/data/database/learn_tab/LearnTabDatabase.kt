/*
 * Room database over four tables at schema version 2, created once per process and shared through
 * getDatabase. Opening a version 1 file runs MIGRATION_1_2. That migration first tries to rebuild
 * the course and series tables and add a column to the page table while keeping their rows. If any
 * of those statements throws, it drops and recreates all three tables empty instead. Both paths
 * end by creating the specialization junction table, and version changes with no registered
 * migration are handled destructively.
 */
package org.dalsabex.core.data.database.learn_tab

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao

@Database(
    entities = [LearnTabCourseEntity::class, LearnTabPageEntity::class, LearnTabSeriesEntity::class, LearnTabSpecializationCoursesEntity::class],
    version = 2
)
abstract class LearnTabDatabase : RoomDatabase() {
    abstract fun learnTabDao(): LearnTabDao

    companion object {
        /**
         * Room opens the file by this name, so changing it leaves the old file unread and starts
         * from an empty database.
         */
        private const val DATABASE_NAME = "learn_tab_database.db"

        /**
         * A thread that skips the lock in getDatabase still sees a fully published instance
         * because the field is volatile.
         */
        @Volatile
        private var INSTANCE: LearnTabDatabase? = null

        val MIGRATION_1_2 =
            object : Migration(1, 2) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    try {
                        migrateCourseTable(db)
                        migratePageTable(db)
                        migrateSeriesTable(db)
                    } catch (e: Exception) {
                        // This runs when any migrate step throws. That happens, for example, when
                        // specializationId already exists in the page table, or when old series
                        // rows repeat a specializationId that the new primary key rejects. Each
                        // create function drops its table first, so course rows already copied by
                        // a successful migrateCourseTable are lost as well.
                        createCourseTables(db)
                        createPageTables(db)
                        createSeriesTable(db)
                    }
                    // This sits outside the try so the junction table exists whichever path ran.
                    // IF NOT EXISTS stops it failing when the table is already present.
                    createSpecializationTable(db)
                }
            }

        fun getDatabase(context: Context): LearnTabDatabase =
            INSTANCE ?: synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    instance = buildDatabase(context)
                    INSTANCE = instance
                }
                instance
            }

        /**
         * MIGRATION_1_2 covers the step from 1 to 2. Any other version change with no matching
         * migration makes Room drop every table and recreate it from the entity classes, losing
         * the stored rows.
         */
        private fun buildDatabase(appContext: Context): LearnTabDatabase =
            Room
                .databaseBuilder(
                    appContext,
                    LearnTabDatabase::class.java,
                    DATABASE_NAME
                ).addMigrations(MIGRATION_1_2)
                .fallbackToDestructiveMigration()
                .build()

        /**
         * SQLite's ALTER TABLE cannot redefine existing columns or keys, so the table is rebuilt
         * by copy, drop and rename. The result has the same columns and key as createCourseTables.
         */
        private fun migrateCourseTable(database: SupportSQLiteDatabase) {
            // Create a temp table
            database.execSQL(
                """
                CREATE TABLE learn_tab_course_table_new (
                    enterpriseMoocCreditInfo BLOB NOT NULL,
                    specializationInfo BLOB,
                    isPreEnrollEnabled INTEGER NOT NULL,
                    customCourseName TEXT,
                    switchSessionInfo BLOB NOT NULL,
                    isExclusive INTEGER NOT NULL,
                    isEnrolledInCourse INTEGER NOT NULL,
                    canUnenroll INTEGER NOT NULL,
                    partners TEXT NOT NULL,
                    offersCredit INTEGER NOT NULL,
                    name TEXT NOT NULL,
                    progress BLOB NOT NULL,
                    partnersLogos TEXT NOT NULL,
                    page INTEGER,
                    `order` INTEGER,
                    courseId TEXT NOT NULL,
                    slug TEXT NOT NULL,
                    PRIMARY KEY(courseId)
                )
                """.trimIndent()
            )
            // `order` is missing from both column lists, so every copied row gets NULL there. An
            // old row with NULL in any NOT NULL column makes this insert throw and sends the
            // migration to the catch path.
            database.execSQL(
                """
                INSERT INTO learn_tab_course_table_new (
                    enterpriseMoocCreditInfo,
                    specializationInfo,
                    isPreEnrollEnabled,
                    customCourseName,
                    switchSessionInfo,
                    isExclusive,
                    isEnrolledInCourse,
                    canUnenroll,
                    partners,
                    offersCredit,
                    name,
                    progress,
                    partnersLogos,
                    page,
                    courseId,
                    slug
                )
                SELECT
                    enterpriseMoocCreditInfo,
                    specializationInfo,
                    isPreEnrollEnabled,
                    customCourseName,
                    switchSessionInfo,
                    isExclusive,
                    isEnrolledInCourse,
                    canUnenroll,
                    partners,
                    offersCredit,
                    name,
                    progress,
                    partnersLogos,
                    page,
                    courseId,
                    slug
                FROM learn_tab_course_table
                """.trimIndent()
            )
            // The old table must be gone before the rename can take its name. From here on its
            // rows exist only in the copy.
            database.execSQL("DROP TABLE IF EXISTS learn_tab_course_table")
            database.execSQL("ALTER TABLE learn_tab_course_table_new RENAME TO learn_tab_course_table")
        }

        /**
         * The new column is nullable, so every existing page row gets NULL specializationId.
         */
        private fun migratePageTable(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
                ALTER TABLE learn_tab_page_table ADD COLUMN specializationId TEXT
                """.trimIndent()
            )
        }

        /**
         * This uses the same copy, drop and rename sequence as the course table, and ends with
         * specializationId as the primary key.
         */
        private fun migrateSeriesTable(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
                CREATE TABLE learn_tab_series_table_new (
                    `specializationId` TEXT NOT NULL,
                    `slug` TEXT NOT NULL,
                    `name` TEXT NOT NULL,
                    `productType` TEXT NOT NULL,
                    PRIMARY KEY(`specializationId`)
                )
                """.trimIndent()
            )
            // All four columns are NOT NULL and specializationId is the key. A NULL or a repeated
            // specializationId among the old rows therefore aborts this insert.
            database.execSQL(
                """
                INSERT INTO learn_tab_series_table_new (
                    `specializationId`,
                    `slug`,
                    `name`,
                    `productType`
                )
                SELECT 
                    `specializationId`,
                    `slug`,
                    `name`,
                    `productType`
                FROM learn_tab_series_table
                """.trimIndent()
            )
            database.execSQL("DROP TABLE IF EXISTS learn_tab_series_table")
            database.execSQL("ALTER TABLE learn_tab_series_table_new RENAME TO learn_tab_series_table")
        }

        /**
         * The composite key lets one course sit in several specializations and one specialization
         * hold several courses, while storing each pair only once.
         */
        private fun createSpecializationTable(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
                CREATE TABLE IF NOT EXISTS learn_tab_specialization_table (
                    `specializationId` TEXT NOT NULL,
                    `courseId` TEXT NOT NULL,
                    PRIMARY KEY(`specializationId`, `courseId`)
                )
                """.trimIndent()
            )
        }

        /**
         * Dropping first means any page rows are discarded rather than carried over.
         */
        private fun createPageTables(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS learn_tab_page_table")
            database.execSQL(
                """
                CREATE TABLE IF NOT EXISTS learn_tab_page_table (
                    courseId TEXT NOT NULL,
                    programId TEXT NOT NULL,
                    prevKey INTEGER,
                    currentPage INTEGER NOT NULL,
                    nextKey INTEGER,
                    specializationId TEXT,
                    PRIMARY KEY(courseId)
                )
                """.trimIndent()
            )
        }

        /**
         * The column list matches the one migrateCourseTable builds, so both migration paths leave
         * the same course schema.
         */
        private fun createCourseTables(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS learn_tab_course_table")
            database.execSQL(
                """
                CREATE TABLE IF NOT EXISTS learn_tab_course_table (
                    enterpriseMoocCreditInfo BLOB NOT NULL,
                    specializationInfo BLOB,
                    isPreEnrollEnabled INTEGER NOT NULL,
                    customCourseName TEXT,
                    switchSessionInfo BLOB NOT NULL,
                    isExclusive INTEGER NOT NULL,
                    isEnrolledInCourse INTEGER NOT NULL,
                    canUnenroll INTEGER NOT NULL,
                    partners TEXT NOT NULL,
                    offersCredit INTEGER NOT NULL,
                    name TEXT NOT NULL,
                    progress BLOB NOT NULL,
                    partnersLogos TEXT NOT NULL,
                    page INTEGER,
                    `order` INTEGER,
                    courseId TEXT NOT NULL,
                    slug TEXT NOT NULL,
                    PRIMARY KEY(courseId)
                )
                """.trimIndent()
            )
        }

        private fun createSeriesTable(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS learn_tab_series_table")
            database.execSQL(
                """
                CREATE TABLE IF NOT EXISTS learn_tab_series_table (
                    `specializationId` TEXT NOT NULL,
                    `slug` TEXT NOT NULL,
                    `name` TEXT NOT NULL,
                    `productType` TEXT NOT NULL,
                    PRIMARY KEY(`specializationId`)
                )
                """.trimIndent()
            )
        }
    }
}
