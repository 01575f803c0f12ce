/*
 * Applies schema upgrades to the download database and reports whether any step ran.
 */
package org.dalsabex.coursera_data;

import android.database.sqlite.SQLiteDatabase;

import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGdDao;

public class DownloadDatabaseUtilities {
    public static boolean onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean result = false;

        int version = oldVersion;
        // Only the 1-to-2 step exists, so an upgrade from 1 to 3 runs it and returns true, while
        // one from 2 to 3 returns false.
        if (version == 1 && newVersion >= 2) {
            upgradeFrom1To2(db);
            result = true;
        }

        return result;
    }

    public static void upgradeFrom1To2(SQLiteDatabase db) {
        // Passing true asks greenDAO to create the table only if it does not already exist.
        FlexDownloadGdDao.createTable(db, true);
    }
}
