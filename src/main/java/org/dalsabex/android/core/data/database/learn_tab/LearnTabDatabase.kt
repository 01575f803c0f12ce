/*
 * Defines the Room database that stores learn-tab courses, pages, programs, series and
 * specializations at schema version 3, and hands it out as a lazily built, process-wide singleton.
 * getDatabase builds it once through buildDatabase. buildDatabase registers the two hand-written
 * migrations and drops and recreates every table when no migration path applies. The 1→2 migration
 * tries to rebuild the course and series tables while keeping their rows, and adds a column to the
 * page table. If any of those steps throws, it drops those three tables and recreates them empty.
 * Both paths then create the specialization table, and 2→3 adds a flashcard flag to courses.
 */
package org.dalsabex.android.core.data.database.learn_tab

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.dalsabex.android.core.data.database.program.ProgramEntity
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao

/**
 * After migrating, Room checks the resulting tables against these entities, so each SQL schema
 * below must match the entity it stands for.
 */
@Database(
    entities = [
        LearnTabCourseEntity::class,
        LearnTabPageEntity::class,
        ProgramEntity::class,
        LearnTabSeriesEntity::class,
        LearnTabSpecializationEntity::class,
    ],
    version = 3,
)

/**
 * Room generates the concrete subclass, so the class stays abstract and declares no constructor.
 */
abstract class LearnTabDatabase : RoomDatabase() {
    abstract fun learnTabDao(): LearnTabDao

    companion object {
        /**
         * Volatile lets a thread that reads this field outside the synchronized block in
         * getDatabase see an instance another thread has just assigned.
         */
        @Volatile
        private var localInstance: LearnTabDatabase? = null
        /**
         * Together with databaseExtension this forms the file name "learn_tab_database.db".
         */
        private const val databaseName = "learn_tab_database"
        private const val databaseExtension = ".db"

        /**
         * Runs course, then page, then series. A failure at any point switches to the destructive
         * branch, so these tables are either migrated with their data or rebuilt empty.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    migrateCourseTable(db)
                    migratePageTable(db)
                    migrateSeriesTable(db)
                } catch (e: Exception) {
                    // Recreates the three tables empty, so cached course, page and series rows are
                    // lost. The program table is not touched.
                    createCourseTables(db)
                    createPageTables(db)
                    createSeriesTable(db)
                }
                // Runs on both paths. IF NOT EXISTS keeps the table if it already exists.
                createSpecializationTable(db)
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite needs a default to add a NOT NULL column, so every existing course row
                // gets showFlashcards = 0.
                db.execSQL("ALTER TABLE learn_tab_course_table ADD COLUMN showFlashcards INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Double-checked locking. If two threads first call at the same time, both may see null,
         * but only one builds inside the lock. The other re-checks, finds the instance, and
         * returns it.
         */
        fun getDatabase(context: Context): LearnTabDatabase {
            return localInstance ?: synchronized(this) {
                localInstance ?: buildDatabase(context).also { localInstance = it }
            }
        }

        /**
         * An upgrade from 1 to 3 runs MIGRATION_1_2 and then MIGRATION_2_3. Any other version gap,
         * or a downgrade, hits the destructive fallback.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context,
            LearnTabDatabase::class.java,
            name = databaseName + databaseExtension,
        )
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
            // Recreate the database when no migration applies, including downgrades, dropping all tables
            .fallbackToDestructiveMigration(dropAllTables = true)
            .build()

        /**
         * Holds the version-2 course columns with no showFlashcards. That column comes only from
         * MIGRATION_2_3, which runs afterwards.
         */
        private fun createCourseTables(db: SupportSQLiteDatabase) {
            // Drop any existing course table and recreate it with the new columns
            db.execSQL(
                "DROP TABLE IF EXISTS learn_tab_course_table",
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS " +
                    "learn_tab_course_table (enterpriseMoocCreditInfo BLOB NOT NULL, specializationInfo BLOB, " +
                    "isPreEnrollEnabled INTEGER NOT NULL, customCourseName TEXT, switchSessionInfo BLOB NOT NULL, " +
                    "isExclusive INTEGER NOT NULL, isEnrolledInCourse INTEGER NOT NULL, canUnenroll INTEGER NOT NULL, " +
                    "partners TEXT NOT NULL, offersCredit INTEGER NOT NULL, name TEXT NOT NULL, progress BLOB NOT NULL, " +
                    "partnersLogos TEXT NOT NULL, page INTEGER, `order` INTEGER, courseId TEXT NOT NULL, " +
                    "slug TEXT NOT NULL, PRIMARY KEY(courseId))",
            )
        }

        /**
         * Recreates the page table with the nullable specializationId column that migratePageTable
         * would otherwise add. It is keyed by courseId alone, so each course has one paging row.
         */
        private fun createPageTables(db: SupportSQLiteDatabase) {
            db.execSQL(
                "DROP TABLE IF EXISTS learn_tab_page_table",
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS " +
                    "learn_tab_page_table (courseId TEXT NOT NULL, programId TEXT NOT NULL, " +
                    "prevKey INTEGER, currentPage INTEGER NOT NULL, nextKey INTEGER, specializationId TEXT, " +
                    "PRIMARY KEY(courseId))",
            )
        }

        /**
         * Uses the same four columns and key as migrateSeriesTable, so both branches end with an
         * identical series table.
         */
        private fun createSeriesTable(db: SupportSQLiteDatabase) {
            db.execSQL(
                "DROP TABLE IF EXISTS learn_tab_series_table",
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS " +
                    "learn_tab_series_table (`specializationId` TEXT NOT NULL, " +
                    "`slug` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`productType` TEXT NOT NULL, " +
                    "PRIMARY KEY(`specializationId`))",
            )
        }

        /**
         * The composite key allows one row per specialization–course pair, so a course can belong
         * to several specializations without duplicate pairs.
         */
        private fun createSpecializationTable(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS " +
                    "learn_tab_specialization_table (`specializationId` TEXT NOT NULL, " +
                    "`courseId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`specializationId`, `courseId`))",
            )
        }

        /**
         * Builds the new table, copies rows into it, drops the old table and renames the new one.
         * The CREATE has no IF NOT EXISTS and the SELECT names each old column, so a leftover _new
         * table or a missing column throws and sends MIGRATION_1_2 to its catch branch.
         */
        private fun migrateCourseTable(db: SupportSQLiteDatabase) {
            // Create the new table with the updated schema
            db.execSQL(
                "CREATE TABLE learn_tab_course_table_new (" +
                    "enterpriseMoocCreditInfo BLOB NOT NULL, " +
                    "specializationInfo BLOB, " +
                    "isPreEnrollEnabled INTEGER NOT NULL, " +
                    "customCourseName TEXT, " +
                    "switchSessionInfo BLOB NOT NULL, " +
                    "isExclusive INTEGER NOT NULL, " +
                    "isEnrolledInCourse INTEGER NOT NULL, " +
                    "canUnenroll INTEGER NOT NULL, " +
                    "partners TEXT NOT NULL, " +
                    "offersCredit INTEGER NOT NULL, " +
                    "name TEXT NOT NULL, " +
                    "progress BLOB NOT NULL, " +
                    "partnersLogos TEXT NOT NULL, " +
                    "page INTEGER, " +
                    "`order` INTEGER, " +
                    "courseId TEXT NOT NULL, " +
                    "slug TEXT NOT NULL, " +
                    "PRIMARY KEY(courseId))",
            )

            // Copy data from the old table to the new table
            db.execSQL(
                "INSERT INTO learn_tab_course_table_new (" +
                    "enterpriseMoocCreditInfo, " +
                    "specializationInfo, " +
                    "isPreEnrollEnabled, " +
                    "customCourseName, " +
                    "switchSessionInfo, " +
                    "isExclusive, " +
                    "isEnrolledInCourse, " +
                    "canUnenroll, " +
                    "partners, " +
                    "offersCredit, " +
                    "name, " +
                    "progress, " +
                    "partnersLogos, " +
                    "page, " +
                    "courseId, " +
                    "slug) " +
                    "SELECT " +
                    "enterpriseMoocCreditInfo, " +
                    "specializationInfo, " +
                    "isPreEnrollEnabled, " +
                    "customCourseName, " +
                    "switchSessionInfo, " +
                    "isExclusive, " +
                    "isEnrolledInCourse, " +
                    "canUnenroll, " +
                    "partners, " +
                    "offersCredit, " +
                    "name, " +
                    "progress, " +
                    "partnersLogos, " +
                    "page, " +
                    "courseId, " +
                    "slug " +
                    "FROM learn_tab_course_table",
            )

            // Drop the old table and rename the new table
            db.execSQL(
                "DROP TABLE IF EXISTS learn_tab_course_table",
            )
            // The rename must come after the drop, or the name learn_tab_course_table would still
            // be taken. Note that `order` is not in the copy, so every migrated row has NULL
            // there.
            db.execSQL(
                "ALTER TABLE learn_tab_course_table_new " +
                    "RENAME TO learn_tab_course_table",
            )
        }

        /**
         * Adds a nullable column, so existing page rows read specializationId as NULL. It throws
         * if the column already exists, which triggers the fallback.
         */
        private fun migratePageTable(db: SupportSQLiteDatabase) {
            db.execSQL(
                "ALTER TABLE learn_tab_page_table ADD COLUMN specializationId TEXT",
            )
        }

        /**
         * Rebuilds the series table with the same four columns and primary key through the same
         * copy-and-rename steps as migrateCourseTable. A missing old column or a failed insert
         * sends MIGRATION_1_2 to its catch branch.
         */
        private fun migrateSeriesTable(db: SupportSQLiteDatabase) {
            // Create the new table with the updated schema
            db.execSQL(
                "CREATE TABLE learn_tab_series_table_new (" +
                    "`specializationId` TEXT NOT NULL, " +
                    "`slug` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`productType` TEXT NOT NULL, " +
                    "PRIMARY KEY(`specializationId`))",
            )

            // Copy data from the old table to the new table
            db.execSQL(
                "INSERT INTO learn_tab_series_table_new (" +
                    "`specializationId`, " +
                    "`slug`, " +
                    "`name`, " +
                    "`productType`) " +
                    "SELECT " +
                    "`specializationId`, " +
                    "`slug`, " +
                    "`name`, " +
                    "`productType` " +
                    "FROM learn_tab_series_table",
            )

            // Drop the old table and rename the new table
            db.execSQL(
                "DROP TABLE IF EXISTS learn_tab_series_table",
            )
            // As with the course table, the rename only succeeds once the old table is gone.
            db.execSQL(
                "ALTER TABLE learn_tab_series_table_new " +
                    "RENAME TO learn_tab_series_table",
            )
        }
    }
}
