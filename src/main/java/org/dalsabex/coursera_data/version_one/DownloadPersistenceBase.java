/*
 * Holds one process-wide greenDAO session for the "coursera-download-db" database and hands its
 * FlexDownloadGdDao to subclasses. initialize must run before any subclass is constructed: it
 * stores the context, opens the writable database, creates the session and caches the DAO. The
 * constructor throws IllegalStateException while no context is stored.
 */
package org.dalsabex.coursera_data.version_one;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.dalsabex.coursera_data.db.spark.download.greendao.DaoMaster;
import org.dalsabex.coursera_data.db.spark.download.greendao.DaoSession;
import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGdDao;

public abstract class DownloadPersistenceBase {
    protected static Context mContext;

    private static DaoSession mDaoSession;
    private static FlexDownloadGdDao mFlexDownloadDao;

    protected DownloadPersistenceBase() {
        if (mContext == null) {
            throw new IllegalStateException("Need to initialize with a context first.");
        }
    }

    public static void initialize(Context context) {
        // Once a context is stored, later calls return without reopening the database, so the
        // first context passed is the one kept.
        if (mContext == null) {
            mContext = context;
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context,
                    "coursera-download-db", null);
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            mDaoSession = daoMaster.newSession();

            mFlexDownloadDao = mDaoSession.getFlexDownloadGdDao();
        }
    }

    protected static FlexDownloadGdDao getFlexDownloadDao() {
        return mFlexDownloadDao;
    }
}
