package org.dalsabex.coursera_data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.dalsabex.coursera_data.db.spark.download.greendao.DaoMaster;
import org.dalsabex.coursera_data.db.spark.download.greendao.DaoSession;
import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGdDao;

/**
 * Main class to provide persistence solution for the diff classes.
 */
public abstract class DownloadPersistenceBase {
    /**
     * Set once by the first initialize() call. Later calls with another context leave it and the
     * session unchanged.
     */
    protected static Context mContext;

    private static DaoSession mDaoSession;
    private static FlexDownloadGdDao mFlexDownloadDao;

    /**
     * Subclasses cannot be built before initialize(). That call sets the DAO returned by
     * getFlexDownloadDao() in the same step.
     */
    protected DownloadPersistenceBase() {
        if (mContext == null) {
            throw new IllegalStateException("Need to initialize with a context first.");
        }
    }

    /**
     * Initialize method which sets the context for the class. This must be called before any
     * subclass is constructed.
     */
    public static void initialize(Context context) {
        if (mContext == null) {
            mContext = context;
            DaoMaster.DevOpenHelper helper =
                    new DaoMaster.DevOpenHelper(context, "coursera-download-db", null);
            // Opens the database, creating it on first use, on the thread that calls initialize().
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
