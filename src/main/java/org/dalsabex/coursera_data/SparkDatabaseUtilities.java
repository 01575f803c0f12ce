/*
 * Helpers for the Spark database and its downloads: one stops every download DownloadManager
 * lists, one cancels the download notification, and onUpgrade applies schema migrations. onUpgrade
 * checks each step in order against oldVersion and rewrites oldVersion after a step, so the next
 * check sees the new level. The step from version 1 drops and recreates most tables and adds a
 * 360p video column to the item table.
 */
package org.dalsabex.coursera_data;

import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.spark.datatype.download.Download;
import org.dalsabex.coursera_data.db.spark.greendao.DbCourseAndCategoryDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbCourseCategoryDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbCourseDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbExternalAddressDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbInstructorAndCourseDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbInstructorAndPartnerDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbInstructorDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbPartnerDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbSectionDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbSessionDao;
import org.dalsabex.coursera_data.db.spark.greendao.DbSubtitleDao;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;

/**
 * Utility functions for the Spark database
 */
public class SparkDatabaseUtilities {
    /**
     * Passed to cancel, which removes only a notification posted under this same id with no tag.
     */
    private static final int DOWNLOAD_NOTIFICATION_ID = 1001;

    public static void stopAllDownloads() {
        // Downloads are gathered by remote URL and stopped in one stopDownloads call; with no
        // downloads the call gets an empty list.
        List<Download> downloads = DownloadManager.getInstance().getAllDownloads();
        List<String> remoteUrls = new ArrayList<>();
        for (Download download : downloads) {
            remoteUrls.add(download.getRemoteUrl());
        }
        DownloadManager.getInstance().stopDownloads(remoteUrls);
    }

    public static void cancelDownloadNotification(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(DOWNLOAD_NOTIFICATION_ID);
    }

    private static void dropAllTablesExceptDbItemAndDbViewedItem(SQLiteDatabase db) {
        // The true flag makes each drop skip a table that doesn't exist instead of failing. All
        // rows in these tables are lost; the item tables are not in this list and keep their rows.
        DbSessionDao.dropTable(db, true);
        DbCourseDao.dropTable(db, true);
        DbSectionDao.dropTable(db, true);
        DbCourseCategoryDao.dropTable(db, true);
        DbCourseAndCategoryDao.dropTable(db, true);
        DbInstructorDao.dropTable(db, true);
        DbInstructorAndCourseDao.dropTable(db, true);
        DbPartnerDao.dropTable(db, true);
        DbInstructorAndPartnerDao.dropTable(db, true);
        DbExternalAddressDao.dropTable(db, true);
        DbSubtitleDao.dropTable(db, true);
    }

    private static void createAllTablesExceptDbItemAndDbViewedItem(SQLiteDatabase db) {
        // The true flag makes each create skip a table that already exists.
        DbSessionDao.createTable(db, true);
        DbCourseDao.createTable(db, true);
        DbSectionDao.createTable(db, true);
        DbCourseCategoryDao.createTable(db, true);
        DbCourseAndCategoryDao.createTable(db, true);
        DbInstructorDao.createTable(db, true);
        DbInstructorAndCourseDao.createTable(db, true);
        DbPartnerDao.createTable(db, true);
        DbInstructorAndPartnerDao.createTable(db, true);
        DbExternalAddressDao.createTable(db, true);
        DbSubtitleDao.createTable(db, true);
    }

    /**
     * Runs the version migrations step by step from oldVersion up to newVersion.
     * Returns whether any migration was applied.
     **/
    public static boolean onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean upgraded = false;
        // Example: oldVersion 1 and newVersion 4 run this block and set oldVersion to 3, so the
        // 2-to-3 block is skipped and from3To4 runs. With newVersion 2, only this block runs.
        if (oldVersion == 1 && newVersion >= 2) {
            dropAllTablesExceptDbItemAndDbViewedItem(db);
            createAllTablesExceptDbItemAndDbViewedItem(db);
            add360pColumnToItemTable(db);
            oldVersion = 3;
            upgraded = true;
        }
        // Example: oldVersion 2 and newVersion 3 run only from2To3. With newVersion 4, from3To4
        // also runs because oldVersion has been advanced to 3.
        if (oldVersion == 2 && newVersion >= 3) {
            from2To3(db);
            oldVersion = 3;
            upgraded = true;
        }
        if (oldVersion == 3 && newVersion >= 4) {
            from3To4(db);
            upgraded = true;
        }
        // Returns false when no step matched, for example when oldVersion is already 4 or
        // newVersion is not above it.
        return upgraded;
    }

    public static void from2To3(SQLiteDatabase db) {
        // Adds a nullable text column. SQLite rejects the ALTER if the column already exists, so
        // this can run only once per database.
        db.execSQL("ALTER TABLE 'DB_COURSE_CATEGORY' ADD 'COURSE_REMOTE_IDS' TEXT;");
    }

    public static void add360pColumnToItemTable(SQLiteDatabase db) {
        // Both statements fail if run a second time, since the column and the index name would
        // already exist.
        db.execSQL("" +
                "ALTER TABLE 'DB_ITEM' ADD 'VIDEO360P' TEXT;");
        db.execSQL("" +
                "CREATE INDEX 'DB_ITEM_INDEX' ON 'DB_ITEM' ('VIDEO360P');");
    }

    public static void from3To4(SQLiteDatabase db) {
        // IF EXISTS lets this succeed even when the table is already gone.
        db.execSQL("" +
                "DROP TABLE IF EXISTS 'DB_ENROLLED'");
    }
}
