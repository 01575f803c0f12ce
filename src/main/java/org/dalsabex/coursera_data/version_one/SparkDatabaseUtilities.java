/*
 * Helpers for the Spark download and database layer: stopping every listed download, clearing the
 * download notification and migrating the Spark SQLite schema. onUpgrade moves a local version
 * forward block by block, calling the drop/create pair and the per-step migrations in order, and
 * reports whether any step ran. The drop and create helpers cover the same eleven tables, so those
 * are rebuilt empty while DB_ITEM and DB_VIEWED_ITEM are left in place.
 */
package org.dalsabex.coursera_data.version_one;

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

public class SparkDatabaseUtilities {

    /**
     * Collects the remote URL of every download the manager lists and stops them all in one batch
     * call; with no downloads it passes an empty list.
     */
    public static void stopAllDownloads() {
        List<Download> downloads = DownloadManager.getInstance().getAllDownloads();
        List<String> remoteUrls = new ArrayList<String>();

        for(Download download: downloads) {
            remoteUrls.add(download.getRemoteUrl());
        }

        DownloadManager.getInstance().stopDownloads(remoteUrls);
    }


    /**
     * cancel removes only a notification that was posted under this same ID.
     */
    private static final int DOWNLOAD_NOTIFICATION_ID = 1001;

    public static void cancelDownloadNotification(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(DOWNLOAD_NOTIFICATION_ID);
    }

    /**
     * The true argument drops each table only if it exists, so a partly built schema does not make
     * this fail.
     */
    private static void dropAllTablesExceptDbItemAndDbViewedItem(SQLiteDatabase db) {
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

    /**
     * The true argument skips tables that already exist; right after the drop above, every listed
     * table is recreated empty.
     */
    private static void createAllTablesExceptDbItemAndDbViewedItem(SQLiteDatabase db) {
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
     * Example traces: old 1 and new 4 runs the rebuild and adds the 360p column, jumps to 3, skips
     * the version 2 block, runs from3To4 and returns true. Old 2 and new 3 runs only from2To3. Old
     * 4 or higher matches no block and returns false.
     */
    public static boolean onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean isOnUpgradeNeeded = false;
        int version = oldVersion;
        if (version == 1) {
            // from Version 1 to Version 3
            if (newVersion >= 2) {
                isOnUpgradeNeeded = true;
                // This path goes from 1 straight to 3, so from2To3 never runs on it. A target of 2
                // still gets the full jump.
                version = 2;
                // drop and create all Spark database tables except DB_ITEM and DB_VIEWED_ITEM
                dropAllTablesExceptDbItemAndDbViewedItem(db);
                createAllTablesExceptDbItemAndDbViewedItem(db);

                add360pColumnToItemTable(db);
                version = 3;
            }
        }
        if (version == 2) {
            // from Version 2 to Version 3
            if (newVersion >= 3) {
                isOnUpgradeNeeded = true;
                from2To3(db);
                version = 3;
            }
        }
        if (version == 3) {
            // from Version 3 to Version 4
            if (newVersion >= 4) {
                isOnUpgradeNeeded = true;
                from3To4(db);
            }
        }
        return isOnUpgradeNeeded;
    }

    public static void from2To3(SQLiteDatabase db) {
        // SQLite rejects ADD for a column that already exists, so this step can run only once per
        // database.
        final String QUERY = "ALTER TABLE 'DB_COURSE_CATEGORY' ADD 'COURSE_REMOTE_IDS' TEXT;";
        db.execSQL(QUERY);
    }

    public static void add360pColumnToItemTable(SQLiteDatabase db) {
        String alterItemDbSQL = "ALTER TABLE 'DB_ITEM' ADD 'VIDEO360P' TEXT;";
        db.execSQL(alterItemDbSQL);

        // The index has no IF NOT EXISTS clause, so a second call would fail here as well as on
        // the column.
        String createItemIndexSQL = "CREATE INDEX 'DB_ITEM_INDEX' ON 'DB_ITEM' ('VIDEO360P');";
        db.execSQL(createItemIndexSQL);
    }

    public static void from3To4(SQLiteDatabase db) {
        // IF EXISTS makes this a no-op on a database that never had the table.
        String preRemoteIdHackTableDeletion = "DROP TABLE IF EXISTS 'DB_ENROLLED'";
        db.execSQL(preRemoteIdHackTableDeletion);
    }
}
