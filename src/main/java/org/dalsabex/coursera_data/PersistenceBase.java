/*
 * Holds the one database session and the per-table greenDAO DAOs that the persistence classes
 * share. initialize opens the database named coursera-data-db, starts a session and caches a DAO
 * for each table in static fields; subclasses read these through the protected getters. Because
 * the fields are static, every subclass instance works on the same session and DAOs. Constructing
 * any subclass fails until initialize has set the context.
 */
package org.dalsabex.coursera_data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.dalsabex.coursera_data.db.greendao.DaoMaster;
import org.dalsabex.coursera_data.db.greendao.DaoSession;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexItemGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexMembershipGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexPrimaryLanguageGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleLanguageGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexVideoGdDao;

public abstract class PersistenceBase {
    /**
     * Doubles as the initialized flag: initialize and the constructor both test it for null.
     */
    protected static Context mContext;
    private static DaoSession mDaoSession;
    private static FlexCourseGdDao mFlexCourseDao;
    private static FlexModuleGdDao mFlexModuleDao;
    private static FlexLessonGdDao mFlexLessonDao;
    private static FlexItemGdDao mFlexItemDao;
    private static FlexSubtitleGdDao mFlexSubtitleDao;
    private static FlexVideoGdDao mFlexVideoDao;
    private static FlexInstructorGdDao mFlexInstructorDao;
    private static FlexPartnerGdDao mFlexPartnerDao;
    private static FlexPrimaryLanguageGdDao mFlexPrimaryLanguageDao;
    private static FlexSubtitleLanguageGdDao mFlexSubtitleLanguageDao;
    private static FlexMembershipGdDao mFlexMembershipDao;

    protected static FlexInstructorGdDao getFlexInstructorDao() {
        return mFlexInstructorDao;
    }

    protected static FlexPartnerGdDao getFlexPartnerDao() {
        return mFlexPartnerDao;
    }

    protected static FlexItemGdDao getFlexItemDao() {
        return mFlexItemDao;
    }

    protected static FlexLessonGdDao getFlexLessonDao() {
        return mFlexLessonDao;
    }

    protected static FlexModuleGdDao getFlexModuleDao() {
        return mFlexModuleDao;
    }

    protected static FlexCourseGdDao getFlexCourseDao() {
        return mFlexCourseDao;
    }

    protected static FlexMembershipGdDao getFlexMembershipDao() {
        return mFlexMembershipDao;
    }

    protected static FlexSubtitleLanguageGdDao getFlexSubtitleLanguageDao() {
        return mFlexSubtitleLanguageDao;
    }

    protected static FlexPrimaryLanguageGdDao getFlexPrimaryLanguageDao() {
        return mFlexPrimaryLanguageDao;
    }

    /**
     * Instance methods, unlike the static getters above, but they read the same static fields.
     */
    protected FlexVideoGdDao getVideoDao() {
        return mFlexVideoDao;
    }

    protected FlexSubtitleGdDao getSubtitleDao() {
        return mFlexSubtitleDao;
    }

    /**
     * Need to be initialized one time with a valid Context before any persistence is created.
     */
    public static void initialize(Context context) {
        // Once mContext is set, later calls return at once and keep the first context, session and
        // DAOs.
        if (mContext == null) {
            mContext = context;
            DaoMaster.DevOpenHelper helper =
                    new DaoMaster.DevOpenHelper(context, "coursera-data-db", null);
            // Opens the database for writing, creating the file if it doesn't exist yet; the
            // DaoMaster and session are built on this handle.
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            mDaoSession = daoMaster.newSession();
            // Each DAO is fetched once here and cached. Every getter returns null until this block
            // has run.
            mFlexVideoDao = mDaoSession.getFlexVideoGdDao();
            mFlexSubtitleDao = mDaoSession.getFlexSubtitleGdDao();
            mFlexCourseDao = mDaoSession.getFlexCourseGdDao();
            mFlexModuleDao = mDaoSession.getFlexModuleGdDao();
            mFlexLessonDao = mDaoSession.getFlexLessonGdDao();
            mFlexItemDao = mDaoSession.getFlexItemGdDao();
            mFlexInstructorDao = mDaoSession.getFlexInstructorGdDao();
            mFlexPartnerDao = mDaoSession.getFlexPartnerGdDao();
            mFlexPrimaryLanguageDao = mDaoSession.getFlexPrimaryLanguageGdDao();
            mFlexSubtitleLanguageDao = mDaoSession.getFlexSubtitleLanguageGdDao();
            mFlexMembershipDao = mDaoSession.getFlexMembershipGdDao();
        }
    }

    protected PersistenceBase() {
        // Throws IllegalStateException if initialize hasn't set the context, so no subclass can be
        // constructed before that.
        if (mContext == null) {
            throw new IllegalStateException(
                    "Need to initialize with a context first.");
        }
    }
}
