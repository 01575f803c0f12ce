/*
 * Opens the Room database that stores download requests and upgrades older files to schema version
 * 3 through two hand-written migrations. create adds both migrations to the builder, and Room runs
 * them in order, so a version 1 file goes through the table rebuild first and then the index step.
 * The first migration copies rows into a table with the composite key; if anything throws, it
 * recreates an empty table instead. The second migration only logs its failure. The DAO accessor
 * is implemented by the concrete database class.
 */
package org.dalsabex.android.infrastructure_downloader

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.dalsabex.android.core.utilities.Logger

@Database(
    entities = [
        CoreDownloadRequest::class
    ],
    version = 3,
    exportSchema = false
)
abstract class CoreDownloadRequestDatabase : RoomDatabase() {

    companion object {

        /**
         * Uses the application context so the database never holds on to an activity; each call
         * builds a new database instance.
         */
        fun create(context: Context): CoreDownloadRequestDatabase {
            val builder = Room.databaseBuilder(
                context.applicationContext,
                CoreDownloadRequestDatabase::class.java, "CoreDownloads.db"
            )

            builder.addMigrations(
                CoreDownloadRequestDatabase.MIGRATION_1_TO_2,
                CoreDownloadRequestDatabase.MIGRATION_2_TO_3
            )
            // When no migration path reaches version 3, Room recreates the database instead of
            // failing to open, and stored requests are lost.
            builder.fallbackToDestructiveMigration(false)
            return builder.build()
        }

        @Suppress("MagicNumber")
        val MIGRATION_1_TO_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS core_download_item_table_new " +
                            "(title TEXT,download_id  INTEGER UNIQUE," +
                            "course_id TEXT NOT NULL," +
                            "item_id TEXT NOT NULL," +
                            "download_type TEXT,is_wifi_only INTEGER,resource_url TEXT,absolute_file TEXT," +
                            "temporary_file TEXT,meta_data TEXT,PRIMARY KEY(course_id,item_id))"
                    )
                    // Maps old columns to new ones: internal_id becomes download_id, external_id
                    // becomes item_id and wifi_only becomes is_wifi_only, while every copied row
                    // gets the same constant course id. Because that course id is shared, two old
                    // rows with the same external_id collide on the new primary key; the insert
                    // then throws, and the catch block rebuilds an empty table.
                    database.execSQL(
                        "INSERT INTO core_download_item_table_new" +
                            "( title,download_id,course_id,item_id,download_type,is_wifi_only," +
                            "resource_url,absolute_file,temporary_file,meta_data)" +
                            " SELECT title,internal_id,'dummyCourseId',external_id,download_type,wifi_only," +
                            "resource_url,absolute_file,temporary_file,meta_data FROM core_download_item_table"
                    )
                    // The old table is dropped only after the copy succeeds, and the new table
                    // then takes its name, so later queries find the table under the expected
                    // name.
                    database.execSQL("DROP TABLE IF EXISTS core_download_item_table")
                    database.execSQL("ALTER TABLE core_download_item_table_new RENAME TO core_download_item_table")
                } catch (e: Exception) {
                    Logger.error(e, "Failed to migrate database version 1 to 2")
                    // Any failure ends with an empty table in the new shape, so the schema can be
                    // used but the version 1 downloads are no longer recorded.
                    createCoreDownloadItemTable(database)
                }
            }
        }

        @Suppress("MagicNumber")
        val MIGRATION_2_TO_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // The index name matches the one the schema check expects for download_id, and
                    // IF NOT EXISTS makes a repeated run harmless.
                    database.execSQL(
                        "CREATE UNIQUE INDEX IF NOT EXISTS " +
                            "`index_core_download_item_table_download_id` ON " +
                            "`core_download_item_table` (`download_id`)"
                    )
                } catch (e: Exception) {
                    // The error is swallowed, so the version still advances even when the index
                    // was not created.
                    Logger.error(e, "Failed to migrate database version 2 to 3")
                }
            }
        }

        // Drops any partial migration state and recreates an empty table.
        private fun createCoreDownloadItemTable(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS core_download_item_table_new")
            database.execSQL("DROP TABLE IF EXISTS core_download_item_table")

            // Same columns and keys as the table built by the 1-to-2 migration, with download_id
            // kept unique by a column constraint.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `core_download_item_table` (" +
                    "title TEXT," +
                    "download_id  INTEGER UNIQUE," +
                    "course_id TEXT NOT NULL," +
                    "item_id TEXT NOT NULL," +
                    "download_type TEXT," +
                    "is_wifi_only INTEGER," +
                    "resource_url TEXT," +
                    "absolute_file TEXT," +
                    "temporary_file TEXT," +
                    "meta_data TEXT," +
                    "PRIMARY KEY(course_id,item_id)" +
                    ")"
            )
        }
    }

    /**
     * Implemented by the concrete database class, which returns one shared DAO instance.
     */
    abstract fun coreDownloadRequestDao(): CoreDownloadRequestDao

}
