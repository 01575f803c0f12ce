package org.dalsabex.coursera_data.version_one;

import android.database.sqlite.SQLiteDatabase;

import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGdDao;

public class DownloadDatabaseUtilities {

    /**
     * Upgrades the database if needed. If no upgrades were performed,
     * this will return false.
     *
     * @return true if upgrades were performed; false otherwise
     */
    public static boolean onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean isUpgradeComplete = false;
        // Only version 1 has an upgrade step. Any other oldVersion, or a newVersion below 2,
        // changes nothing and returns false.
        switch (oldVersion) {
            case 1:
                if (newVersion >= 2) {
                    upgradeFrom1To2(db);
                    isUpgradeComplete = true;
                }
            default:
                break;
        }
        return isUpgradeComplete;
    }

    public static void upgradeFrom1To2(SQLiteDatabase db) {
        // ifNotExists is true, so running this on a database that already has the table does not
        // fail.
        FlexDownloadGdDao.createTable(db, true);
    }
}
