/*
 * Defines the Room database that holds downloaded course items, per-course download summaries and
 * offline image assets, and keeps one process-wide instance of it. getInstance builds the database
 * on its first call and registers the migrations that bring older files on disk up to version 10.
 * Later calls return the cached instance. Most migrations only add tables or columns, while the
 * 3-to-5 and 6-to-7 steps rebuild the items table by copying its rows into a fresh table. The
 * 6-to-7 step works out each row's sync status from shared-preference update lists and
 * OfflineCache, and the last two steps also schedule background tasks through Utilities.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.offline.OfflineCache
import org.dalsabex.android.infrastructure_downloader.Utilities
import org.dalsabex.eventingv3.AppErrorType

/**
 * Room checks the stored schema against these three entities at version 10, and with exportSchema
 * false no schema file is written at build time.
 */
@Database(
    entities = [
        DownloadedCourseItem::class,
        CourseDownloadSummary::class,
        OfflineImageAsset::class],
    version = 10,
    exportSchema = false
)
abstract class OfflineDownloadsDatabase : RoomDatabase() {
    abstract fun offlineDownloadsDao(): OfflineDownloadsDao

    companion object {

        /**
         * Preference keys whose string sets createItemIdList parses to find items with pending
         * updates.
         */
        const val OFFLINE_SUPPLEMENT_UPDATES: String = "offline_supplement_updates"
        const val OFFLINE_VIDEO_UPDATES = "offlineVideoUpdates"

        // For Singleton instantiation
        @Volatile
        private var INSTANCE: OfflineDownloadsDatabase? = null

        /**
         * The first null check avoids the lock once an instance exists. The second check inside
         * synchronized stops two threads that both passed the first check from each building a
         * database. Building from the application context keeps the singleton from holding on to a
         * shorter-lived context.
         */
        @JvmStatic
        fun getInstance(context: Context): OfflineDownloadsDatabase {
            return INSTANCE ?: synchronized(this) {
                // Room follows the registered migrations from the stored version to 10. For
                // example, a version 3 file runs 3→5, 5→6, 6→7, 7→8, 8→9 and 9→10, while a version
                // 4 file starts with 4→5. The last two are built per call because they need the
                // context.
                val instance = INSTANCE ?: Room.databaseBuilder(context.applicationContext,
                        OfflineDownloadsDatabase::class.java,
                        "offline_downloads_database")
                        .addMigrations(
                                MIGRATION_3_5,
                                MIGRATION_4_5,
                                MIGRATION_5_6,
                                MIGRATION_6_7,
                                MIGRATION_7_8,
                                MIGRATION_8_9(context),
                                MIGRATION_9_10(context)
                        )
                        .build().also { INSTANCE = it }
                instance
            }
        }

        @JvmField
        val MIGRATION_3_5: Migration = object : Migration(3, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                val tableName = "downloaded_course_items"

                // weekOrder and isCompleted get default 0 because the old table has no such
                // columns and the copy below leaves them out.
                database.execSQL("CREATE TABLE $tableName" + "_temp (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, itemId TEXT, courseId TEXT, itemType TEXT, weekNumber INTEGER NOT NULL, itemSize INTEGER NOT NULL, itemName TEXT, metaData TEXT, dueDate TEXT, weekOrder INTEGER NOT NULL DEFAULT 0, isCompleted INTEGER NOT NULL DEFAULT 0)")
                // The unique index is created on the temp table so that it stays in place after
                // the rename.
                database.execSQL("CREATE UNIQUE INDEX index_" + tableName + "_courseId_itemId ON " + tableName + "_temp (courseId, itemId)")
                // GROUP BY collapses rows sharing an itemId and courseId pair into one, which
                // keeps the insert from breaking the unique index. SQLite takes the other column
                // values from one row of each group.
                database.execSQL("INSERT INTO " + tableName + "_temp (id, itemId, courseId, itemType, weekNumber, itemSize, itemName, metaData, dueDate) SELECT id, itemId, courseId, itemType, weekNumber, itemSize, itemName, metaData, dueDate FROM " + tableName + " GROUP BY itemId, courseId")
                database.execSQL("DROP TABLE $tableName")
                database.execSQL("ALTER TABLE " + tableName + "_temp RENAME TO $tableName")
                // IF NOT EXISTS leaves an existing summary or asset table untouched instead of
                // failing.
                database.execSQL("CREATE TABLE IF NOT EXISTS downloaded_course_summary (courseId TEXT PRIMARY KEY NOT NULL, courseName TEXT, photoUrl TEXT, courseSize INTEGER NOT NULL DEFAULT 0, itemsPending INTEGER NOT NULL DEFAULT 0)")
                database.execSQL("CREATE TABLE IF NOT EXISTS offline_image_assets (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, assetId TEXT, name TEXT, url TEXT)")
            }
        }
        @JvmField
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // From version 4 only the image asset table is created, and IF NOT EXISTS keeps an
                // existing one in place.
                database.execSQL("CREATE TABLE IF NOT EXISTS offline_image_assets (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, assetId TEXT, name TEXT, url TEXT)")
            }
        }
        @JvmField
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE downloaded_course_summary  ADD COLUMN partner TEXT")
                // SQLite only allows a NOT NULL column to be added to a table if it has a default,
                // so existing rows get -1 in downloadState and timestamp.
                database.execSQL("ALTER TABLE downloaded_course_items  ADD COLUMN downloadState INTEGER NOT NULL DEFAULT -1")
                database.execSQL("ALTER TABLE downloaded_course_items  ADD COLUMN timestamp INTEGER NOT NULL DEFAULT -1")
            }
        }
        @JvmField
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every row is read into memory first, because createDownloadedCourseItemsTable
                // drops the table before the rows are written back with their original ids. Any
                // failure is reported and logged, then rethrown so that Room aborts the upgrade.
                try {
                    val contents: MutableList<ContentValues> = ArrayList()
                    val cursor = database.query("SELECT * FROM downloaded_course_items")
                    // The update lists are parsed once, before the loop, and not once per row.
                    val itemIdList = createItemIdList()
                    if (cursor.count > 0) {
                        while (cursor.moveToNext()) {
                            val contentValues = ContentValues()
                            contentValues.put("id", cursor.getInt(cursor.getColumnIndex("id")))
                            contentValues.put("itemId", cursor.getString(cursor.getColumnIndex("itemId")))
                            contentValues.put("courseId", cursor.getString(cursor.getColumnIndex("courseId")))
                            val itemType = cursor.getString(cursor.getColumnIndex("itemType"))
                            contentValues.put("itemType", itemType)
                            contentValues.put("weekNumber", cursor.getInt(cursor.getColumnIndex("weekNumber")))
                            contentValues.put("itemSize", cursor.getLong(cursor.getColumnIndex("itemSize")))
                            contentValues.put("itemName", cursor.getString(cursor.getColumnIndex("itemName")))
                            contentValues.put("metaData", cursor.getString(cursor.getColumnIndex("metaData")))
                            contentValues.put("dueDate", cursor.getString(cursor.getColumnIndex("dueDate")))
                            contentValues.put("weekOrder", cursor.getInt(cursor.getColumnIndex("weekOrder")))
                            // syncStatus: 100 = pending changes, 300 = completed, 200 = otherwise
                            if (itemIdList.contains(cursor.getString(cursor.getColumnIndex("itemId"))) && cursor.getInt(cursor.getColumnIndex("isCompleted")) != 0) {
                                // A completed item that also appears in a pending supplement or
                                // video update list gets 100, even though it is completed.
                                contentValues.put("syncStatus", 100)
                            } else if (cursor.getInt(cursor.getColumnIndex("isCompleted")) != 0) {
                                // A completed item with no entry in the update lists gets 300.
                                contentValues.put("syncStatus", 300)
                            } else if (itemType?.contains("examMember") == true || itemType?.contains("quizMember") == true) {
                                // Only exam or quiz items that are not completed reach this point.
                                // The item and course key is checked under "quiz" and then "exam",
                                // and a recording that was not submitted gives 100.
                                val key = OfflineCache.generateKey(cursor.getString(cursor.getColumnIndex("itemId")), cursor.getString(cursor.getColumnIndex("courseId")))
                                if (OfflineCache.isRecorded(key, "quiz") && !OfflineCache.isSubmitted(key, "quiz")) {
                                    contentValues.put("syncStatus", 100)
                                } else if (OfflineCache.isRecorded(key, "exam") && !OfflineCache.isSubmitted(key, "exam")) {
                                    contentValues.put("syncStatus", 100)
                                } else {
                                    contentValues.put("syncStatus", 200)
                                }
                            } else {
                                contentValues.put("syncStatus", 200)
                            }
                            // isCompleted is not carried over, because the new table has no such
                            // column and syncStatus stands in for it.
                            contentValues.put("downloadState", cursor.getInt(cursor.getColumnIndex("downloadState")))
                            contentValues.put("timestamp", cursor.getLong(cursor.getColumnIndex("timestamp")))
                            contents.add(contentValues)
                        }
                        // The cursor is closed in both branches before the table is dropped.
                        cursor.close()
                        createDownloadedCourseItemsTable(database)
                        for (content in contents) {
                            // The content values include id, so each row keeps its old primary
                            // key.
                            database.insert("downloaded_course_items", SQLiteDatabase.CONFLICT_NONE, content)
                        }
                    } else {
                        cursor.close()
                        createDownloadedCourseItemsTable(database)
                    }
                    // Runs only when both the read and the rebuild finished without an exception.
                    EventTracker.trackAppInfo("offline_sync.migration_success", null, null)
                } catch (e: Exception) {
                    EventTracker.trackAppError("offline_sync.migration",
                        AppErrorType.Error, e.message, "version 6 to 7")
                    Logger.error(e, "Failed to migrate database version 6 to 7")
                    throw e
                }
            }
        }
        @JvmField
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The new column is nullable, so existing rows simply hold null and no default is
                // needed.
                database.execSQL("ALTER TABLE downloaded_course_items  ADD COLUMN customLabel TEXT")
            }
        }
        private fun createDownloadedCourseItemsTable(database: SupportSQLiteDatabase) {
            // Dropping the table also drops its index, which is why the index is created again
            // below.
            database.execSQL("DROP TABLE IF EXISTS '" + "downloaded_course_items" + "'")
            // Compared with the 3-to-5 layout, id loses AUTOINCREMENT, isCompleted is gone,
            // syncStatus is added, and no column has a default.
            database.execSQL("CREATE TABLE IF NOT EXISTS '" + "downloaded_course_items" + "' " +
                    "('id' INTEGER NOT NULL,'itemId' TEXT,'courseId' TEXT,'itemType' TEXT," +
                    "'weekNumber' INTEGER NOT NULL,'itemSize' INTEGER NOT NULL,'itemName' TEXT,'metaData' TEXT," +
                    "'dueDate' TEXT,'weekOrder' INTEGER NOT NULL,'syncStatus' INTEGER NOT NULL," +
                    "'downloadState' INTEGER NOT NULL,'timestamp' INTEGER NOT NULL,PRIMARY KEY('id'))")
            // Same index name and columns as in the 3-to-5 step, so duplicate courseId and itemId
            // pairs still fail to insert.
            database.execSQL("CREATE UNIQUE INDEX index_downloaded_course_items_courseId_itemId ON " + "downloaded_course_items" + "(courseId, itemId)")
        }
        // Collects the item ids that have pending supplement or video updates
        private fun createItemIdList(): List<String> {
            val sharedPrefs = Core.getSharedPreferences()
            // A null set from preferences falls back to an empty one.
            val supplementUpdates  = HashSet(sharedPrefs.getStringSet(OFFLINE_SUPPLEMENT_UPDATES, HashSet())?: HashSet())
            val videoItem = HashSet(sharedPrefs.getStringSet(OFFLINE_VIDEO_UPDATES, HashSet())?: HashSet())
            val itemIdList: MutableList<String> = ArrayList()
            for (supplementUpdatePreference in supplementUpdates) {
                val values = supplementUpdatePreference.split(",")
                // Supplement entries are comma-separated pairs and video entries are triples, and
                // the id is taken from the second field of each. For example, "a,b" yields b and
                // "a,b,c" yields b. Entries with any other field count are skipped, and a repeated
                // id is simply added twice.
                if (values.size == 2) {
                    itemIdList.add(values[1])
                }
            }
            for (videoPreference in videoItem) {
                val values = videoPreference.split(",")
                if (values.size == 3) {
                    itemIdList.add(values[1])
                }
            }
            return itemIdList
        }

        @JvmStatic
        fun MIGRATION_8_9(context: Context): Migration =
            object : Migration(8, 9) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // customCourseLabel is nullable, so existing summaries hold null.
                    database.execSQL("ALTER TABLE downloaded_course_summary  ADD COLUMN customCourseLabel TEXT")
                    // Scheduling happens inside the migration, so it runs only when a file is
                    // actually upgraded from version 8.
                    Utilities.scheduleSubmissionTask(context)
                    Utilities.scheduleUpdateTask(context)
                }
            }

        @JvmStatic
        fun MIGRATION_9_10(context: Context): Migration =
            object : Migration(9, 10) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Existing summaries get isZapp 0, since a NOT NULL column needs a default.
                    database.execSQL("ALTER TABLE downloaded_course_summary  ADD COLUMN isZapp INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE downloaded_course_items  ADD COLUMN extras TEXT")
                    // The same two tasks are scheduled again, because a file that starts at
                    // version 9 never runs the 8-to-9 step.
                    Utilities.scheduleSubmissionTask(context)
                    Utilities.scheduleUpdateTask(context)
                }
            }
    }
}
