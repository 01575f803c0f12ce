/*
 * Holds one greenDAO session over a SQLite database. For each of thirteen entity types it takes
 * that type's DAO configuration from the supplied map, gives it an identity scope of the requested
 * kind, builds the DAO, and registers it under its entity class. Callers then reach each DAO
 * through its getter, or through the generic entity methods of AbstractDaoSession, which find DAOs
 * by the registered class. clear() empties the identity scopes but leaves the database itself
 * alone.
 */
package org.dalsabex.coursera_data.db.greendao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Configurations owned by this session; each is a clone of the map entry with this session's
     * identity scope set on it.
     */
    private final DaoConfig flexVideoGdDaoConfig;
    private final DaoConfig flexSubtitleGdDaoConfig;
    private final DaoConfig flexItemGdDaoConfig;
    private final DaoConfig flexLessonGdDaoConfig;
    private final DaoConfig flexModuleGdDaoConfig;
    private final DaoConfig flexCoursePeriodGdDaoConfig;
    private final DaoConfig flexCourseGdDaoConfig;
    private final DaoConfig flexMembershipGdDaoConfig;
    private final DaoConfig flexInstructorGdDaoConfig;
    private final DaoConfig flexPartnerGdDaoConfig;
    private final DaoConfig flexPrimaryLanguageGdDaoConfig;
    private final DaoConfig flexSubtitleLanguageGdDaoConfig;
    private final DaoConfig flexCourseInfoGdDaoConfig;

    /**
     * One DAO per entity type, created once in the constructor and returned unchanged by the
     * getters.
     */
    private final FlexVideoGdDao flexVideoGdDao;
    private final FlexSubtitleGdDao flexSubtitleGdDao;
    private final FlexItemGdDao flexItemGdDao;
    private final FlexLessonGdDao flexLessonGdDao;
    private final FlexModuleGdDao flexModuleGdDao;
    private final FlexCoursePeriodGdDao flexCoursePeriodGdDao;
    private final FlexCourseGdDao flexCourseGdDao;
    private final FlexMembershipGdDao flexMembershipGdDao;
    private final FlexInstructorGdDao flexInstructorGdDao;
    private final FlexPartnerGdDao flexPartnerGdDao;
    private final FlexPrimaryLanguageGdDao flexPrimaryLanguageGdDao;
    private final FlexSubtitleLanguageGdDao flexSubtitleLanguageGdDao;
    private final FlexCourseInfoGdDao flexCourseInfoGdDao;

    /**
     * daoConfigMap needs an entry for each of the thirteen DAO classes; a missing one makes get
     * return null and the clone call throw, so no session is built.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to AbstractDaoSession before any DAO is created.
        super(db);

        // Cloning first means initIdentityScope below acts on this session's copy, so the entry
        // held in the map is not given this session's scope.
        flexVideoGdDaoConfig = daoConfigMap.get(FlexVideoGdDao.class).clone();
        // The type argument picks the caching mode: with greenDAO's session mode, loading the same
        // key returns the same object until clear runs; with none, nothing is cached.
        flexVideoGdDaoConfig.initIdentityScope(type);

        flexSubtitleGdDaoConfig = daoConfigMap.get(FlexSubtitleGdDao.class).clone();
        flexSubtitleGdDaoConfig.initIdentityScope(type);

        flexItemGdDaoConfig = daoConfigMap.get(FlexItemGdDao.class).clone();
        flexItemGdDaoConfig.initIdentityScope(type);

        flexLessonGdDaoConfig = daoConfigMap.get(FlexLessonGdDao.class).clone();
        flexLessonGdDaoConfig.initIdentityScope(type);

        flexModuleGdDaoConfig = daoConfigMap.get(FlexModuleGdDao.class).clone();
        flexModuleGdDaoConfig.initIdentityScope(type);

        flexCoursePeriodGdDaoConfig = daoConfigMap.get(FlexCoursePeriodGdDao.class).clone();
        flexCoursePeriodGdDaoConfig.initIdentityScope(type);

        flexCourseGdDaoConfig = daoConfigMap.get(FlexCourseGdDao.class).clone();
        flexCourseGdDaoConfig.initIdentityScope(type);

        flexMembershipGdDaoConfig = daoConfigMap.get(FlexMembershipGdDao.class).clone();
        flexMembershipGdDaoConfig.initIdentityScope(type);

        flexInstructorGdDaoConfig = daoConfigMap.get(FlexInstructorGdDao.class).clone();
        flexInstructorGdDaoConfig.initIdentityScope(type);

        flexPartnerGdDaoConfig = daoConfigMap.get(FlexPartnerGdDao.class).clone();
        flexPartnerGdDaoConfig.initIdentityScope(type);

        flexPrimaryLanguageGdDaoConfig = daoConfigMap.get(FlexPrimaryLanguageGdDao.class).clone();
        flexPrimaryLanguageGdDaoConfig.initIdentityScope(type);

        flexSubtitleLanguageGdDaoConfig = daoConfigMap.get(FlexSubtitleLanguageGdDao.class).clone();
        flexSubtitleLanguageGdDaoConfig.initIdentityScope(type);

        // The same clone-then-scope step is done for every config, and all of them finish before
        // any DAO below is built.
        flexCourseInfoGdDaoConfig = daoConfigMap.get(FlexCourseInfoGdDao.class).clone();
        flexCourseInfoGdDaoConfig.initIdentityScope(type);

        // Each DAO is given its scoped config together with this session.
        flexVideoGdDao = new FlexVideoGdDao(flexVideoGdDaoConfig, this);
        flexSubtitleGdDao = new FlexSubtitleGdDao(flexSubtitleGdDaoConfig, this);
        flexItemGdDao = new FlexItemGdDao(flexItemGdDaoConfig, this);
        flexLessonGdDao = new FlexLessonGdDao(flexLessonGdDaoConfig, this);
        flexModuleGdDao = new FlexModuleGdDao(flexModuleGdDaoConfig, this);
        flexCoursePeriodGdDao = new FlexCoursePeriodGdDao(flexCoursePeriodGdDaoConfig, this);
        flexCourseGdDao = new FlexCourseGdDao(flexCourseGdDaoConfig, this);
        flexMembershipGdDao = new FlexMembershipGdDao(flexMembershipGdDaoConfig, this);
        flexInstructorGdDao = new FlexInstructorGdDao(flexInstructorGdDaoConfig, this);
        flexPartnerGdDao = new FlexPartnerGdDao(flexPartnerGdDaoConfig, this);
        flexPrimaryLanguageGdDao = new FlexPrimaryLanguageGdDao(flexPrimaryLanguageGdDaoConfig, this);
        flexSubtitleLanguageGdDao = new FlexSubtitleLanguageGdDao(flexSubtitleLanguageGdDaoConfig, this);
        flexCourseInfoGdDao = new FlexCourseInfoGdDao(flexCourseInfoGdDaoConfig, this);

        // Registration ties each entity class to its DAO, which AbstractDaoSession uses for its
        // generic insert, update, delete and load calls that take an entity or entity class.
        registerDao(FlexVideoGd.class, flexVideoGdDao);
        registerDao(FlexSubtitleGd.class, flexSubtitleGdDao);
        registerDao(FlexItemGd.class, flexItemGdDao);
        registerDao(FlexLessonGd.class, flexLessonGdDao);
        registerDao(FlexModuleGd.class, flexModuleGdDao);
        registerDao(FlexCoursePeriodGd.class, flexCoursePeriodGdDao);
        registerDao(FlexCourseGd.class, flexCourseGdDao);
        registerDao(FlexMembershipGd.class, flexMembershipGdDao);
        registerDao(FlexInstructorGd.class, flexInstructorGdDao);
        registerDao(FlexPartnerGd.class, flexPartnerGdDao);
        registerDao(FlexPrimaryLanguageGd.class, flexPrimaryLanguageGdDao);
        registerDao(FlexSubtitleLanguageGd.class, flexSubtitleLanguageGdDao);
        registerDao(FlexCourseInfoGd.class, flexCourseInfoGdDao);
    }
    
    /**
     * Use after rows were changed outside these DAOs, so that later loads build fresh objects
     * instead of returning cached ones; the database is not touched.
     */
    public void clear() {
        flexVideoGdDaoConfig.getIdentityScope().clear();
        flexSubtitleGdDaoConfig.getIdentityScope().clear();
        flexItemGdDaoConfig.getIdentityScope().clear();
        flexLessonGdDaoConfig.getIdentityScope().clear();
        flexModuleGdDaoConfig.getIdentityScope().clear();
        flexCoursePeriodGdDaoConfig.getIdentityScope().clear();
        flexCourseGdDaoConfig.getIdentityScope().clear();
        flexMembershipGdDaoConfig.getIdentityScope().clear();
        flexInstructorGdDaoConfig.getIdentityScope().clear();
        flexPartnerGdDaoConfig.getIdentityScope().clear();
        flexPrimaryLanguageGdDaoConfig.getIdentityScope().clear();
        flexSubtitleLanguageGdDaoConfig.getIdentityScope().clear();
        flexCourseInfoGdDaoConfig.getIdentityScope().clear();
    }

    /**
     * No lookup happens in the getters; each returns the field set in the constructor, so every
     * call gives the same instance.
     */
    public FlexVideoGdDao getFlexVideoGdDao() {
        return flexVideoGdDao;
    }

    public FlexSubtitleGdDao getFlexSubtitleGdDao() {
        return flexSubtitleGdDao;
    }

    public FlexItemGdDao getFlexItemGdDao() {
        return flexItemGdDao;
    }

    public FlexLessonGdDao getFlexLessonGdDao() {
        return flexLessonGdDao;
    }

    public FlexModuleGdDao getFlexModuleGdDao() {
        return flexModuleGdDao;
    }

    public FlexCoursePeriodGdDao getFlexCoursePeriodGdDao() {
        return flexCoursePeriodGdDao;
    }

    /**
     * Returns the same object that was registered for FlexCourseGd in the constructor.
     */
    public FlexCourseGdDao getFlexCourseGdDao() {
        return flexCourseGdDao;
    }

    public FlexMembershipGdDao getFlexMembershipGdDao() {
        return flexMembershipGdDao;
    }

    public FlexInstructorGdDao getFlexInstructorGdDao() {
        return flexInstructorGdDao;
    }

    public FlexPartnerGdDao getFlexPartnerGdDao() {
        return flexPartnerGdDao;
    }

    public FlexPrimaryLanguageGdDao getFlexPrimaryLanguageGdDao() {
        return flexPrimaryLanguageGdDao;
    }

    public FlexSubtitleLanguageGdDao getFlexSubtitleLanguageGdDao() {
        return flexSubtitleLanguageGdDao;
    }

    /**
     * Last of the thirteen getters, one for each registered entity type.
     */
    public FlexCourseInfoGdDao getFlexCourseInfoGdDao() {
        return flexCourseInfoGdDao;
    }

}
