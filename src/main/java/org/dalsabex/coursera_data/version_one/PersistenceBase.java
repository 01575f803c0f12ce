/*
 * Opens one greenDAO database for the whole process and gives subclasses its per-entity DAOs
 * through static fields. initialize must run once with a Context before any subclass is built: it
 * opens the database, creates one DaoSession and caches each DAO from it. The constructor refuses
 * to run until that has happened. Every getter just returns its cached field, so each returns null
 * if called before initialize.
 */
package org.dalsabex.coursera_data.version_one;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.dalsabex.coursera_data.db.greendao.DaoMaster;
import org.dalsabex.coursera_data.db.greendao.DaoSession;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexCourseInfoGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexCoursePeriodGdDao;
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

@Deprecated
public abstract class PersistenceBase {

    /**
     * Set only by the first initialize call and never cleared; both initialize and the constructor
     * use its being non-null as the "already initialized" flag.
     */
    protected static Context mContext;
    /**
     * Every DAO field below is taken from this one session inside initialize.
     */
    private static DaoSession mDaoSession;
    private static FlexInstructorGdDao mFlexInstructorDao;
    private static FlexPartnerGdDao mFlexPartnerDao;
    private static FlexSubtitleLanguageGdDao mFlexSubtitleLanguageDao;
    private static FlexPrimaryLanguageGdDao mFlexPrimaryLanguageDao;
    private static FlexItemGdDao mFlexItemDao;
    private static FlexModuleGdDao mFlexModuleDao;
    private static FlexCoursePeriodGdDao mFlexCoursePeriodDao;
    private static FlexMembershipGdDao mFlexMembershipDao;
    private static FlexCourseGdDao mFlexCourseDao;
    private static FlexCourseInfoGdDao mFlexCourseInfoDao;
    private static FlexVideoGdDao mFlexVideoDao;
    private static FlexSubtitleGdDao mFlexSubtitleDao;
    private static FlexLessonGdDao mFlexLessonDao;


    /**
     * Stops a subclass from being built before the static DAOs exist, since they would all still
     * be null.
     */
    protected PersistenceBase() {
        if (mContext == null) {
            throw new IllegalStateException("Need to initialize with a context first.");
        }
    }

    protected static FlexInstructorGdDao getFlexInstructorDao() {
        return mFlexInstructorDao;
    }

    /**
     * Public, unlike the DAO getters, so code outside this hierarchy can reach the same session;
     * it is null until initialize has run.
     */
    public static DaoSession getDaoSession() {
        return mDaoSession;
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

    protected static FlexCoursePeriodGdDao getFlexCoursePeriodDao() {
        return mFlexCoursePeriodDao;
    }

    protected static FlexCourseGdDao getFlexCourseDao() {
        return mFlexCourseDao;
    }

    protected static FlexCourseInfoGdDao getFlexCourseInfoDao() {
        return mFlexCourseInfoDao;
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
     * These two are instance methods rather than static, so only a constructed subclass can reach
     * them, and the constructor already requires a finished initialize.
     */
    protected FlexVideoGdDao getVideoDao() {
        return mFlexVideoDao;
    }

    protected FlexSubtitleGdDao getSubtitleDao() {
        return mFlexSubtitleDao;
    }

    /**
     * Only the first call has any effect. Later calls return without touching the database, even
     * with a different Context, so the DAOs stay bound to the first database opened.
     */
    public static void initialize(Context context) {
        if (mContext == null) {
            mContext = context;
            // The null argument leaves the cursor factory at SQLite's default.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "coursera-data-db", null);

            // The helper's create or upgrade work runs on this first open, so it happens inside
            // initialize and not on a later query.
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            mDaoSession = daoMaster.newSession();
            // Each DAO is fetched once and cached, so a later getter costs only a field read.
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
            mFlexCoursePeriodDao = mDaoSession.getFlexCoursePeriodGdDao();
            mFlexCourseInfoDao = mDaoSession.getFlexCourseInfoGdDao();
        }
    }

}
