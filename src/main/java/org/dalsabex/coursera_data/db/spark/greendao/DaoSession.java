/*
 * Gives each caller one DAO per entity type over a single database, each with its own copy of the
 * master's config and its own identity scope. The constructor clones every config from the map
 * DaoMaster filled and gives each clone a scope of the requested type. It then builds the DAOs
 * from those clones and registers each DAO under its entity class, so the inherited generic
 * session methods can route an entity to its DAO. DbCourse reaches related DAOs through this
 * session, and clear drops every cached entity without touching the database.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master's configs; each holds this session's identity
     * scope, which clear empties.
     */
    private final DaoConfig dbSessionDaoConfig;
    private final DaoConfig dbItemDaoConfig;
    private final DaoConfig dbCourseDaoConfig;
    private final DaoConfig dbSectionDaoConfig;
    private final DaoConfig dbCourseCategoryDaoConfig;
    private final DaoConfig dbCourseAndCategoryDaoConfig;

    /**
     * Built once in the constructor and fixed for the session's life; the getters below always
     * return these same instances.
     */
    private final DbSessionDao dbSessionDao;
    private final DbItemDao dbItemDao;
    private final DbCourseDao dbCourseDao;
    private final DbSectionDao dbSectionDao;
    private final DbCourseCategoryDao dbCourseCategoryDao;
    private final DbCourseAndCategoryDao dbCourseAndCategoryDao;
    private final DbInstructorDao dbInstructorDao;
    private final DaoConfig dbInstructorDaoConfig;
    private final DbInstructorAndCourseDao dbInstructorAndCourseDao;
    private final DaoConfig dbInstructorAndCourseDaoConfig;
    private final DbPartnerDao dbPartnerDao;
    private final DaoConfig dbPartnerDaoConfig;
    private final DbInstructorAndPartnerDao dbInstructorAndPartnerDao;
    private final DaoConfig dbInstructorAndPartnerDaoConfig;
    private final DbExternalAddressDao dbExternalAddressDao;
    private final DaoConfig dbExternalAddressDaoConfig;
    private final DbViewedItemDao dbViewedItemDao;
    private final DaoConfig dbViewedItemDaoConfig;
    private final DbSubtitleDao dbSubtitleDao;
    private final DaoConfig dbSubtitleDaoConfig;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps sessions apart. Without it, initIdentityScope would set a scope on the
        // master's shared config, and every session would cache into the same one. A class missing
        // from daoConfigMap makes get return null, and this line throws.
        dbSessionDaoConfig = daoConfigMap.get(DbSessionDao.class).clone();
        // The DAO below is built from this config after its scope is set, so this step has to come
        // first for every entity type.
        dbSessionDaoConfig.initIdentityScope(type);

        dbItemDaoConfig = daoConfigMap.get(DbItemDao.class).clone();
        dbItemDaoConfig.initIdentityScope(type);

        dbCourseDaoConfig = daoConfigMap.get(DbCourseDao.class).clone();
        dbCourseDaoConfig.initIdentityScope(type);

        dbSectionDaoConfig = daoConfigMap.get(DbSectionDao.class).clone();
        dbSectionDaoConfig.initIdentityScope(type);

        dbCourseCategoryDaoConfig = daoConfigMap.get(DbCourseCategoryDao.class).clone();
        dbCourseCategoryDaoConfig.initIdentityScope(type);

        dbCourseAndCategoryDaoConfig = daoConfigMap.get(DbCourseAndCategoryDao.class).clone();
        dbCourseAndCategoryDaoConfig.initIdentityScope(type);

        dbInstructorDaoConfig = daoConfigMap.get(DbInstructorDao.class).clone();
        dbInstructorDaoConfig.initIdentityScope(type);

        dbInstructorAndCourseDaoConfig = daoConfigMap.get(DbInstructorAndCourseDao.class).clone();
        dbInstructorAndCourseDaoConfig.initIdentityScope(type);

        dbPartnerDaoConfig = daoConfigMap.get(DbPartnerDao.class).clone();
        dbPartnerDaoConfig.initIdentityScope(type);
        
        dbInstructorAndPartnerDaoConfig = daoConfigMap.get(DbInstructorAndPartnerDao.class).clone();
        dbInstructorAndPartnerDaoConfig.initIdentityScope(type);
        
        dbExternalAddressDaoConfig = daoConfigMap.get(DbExternalAddressDao.class).clone();
        dbExternalAddressDaoConfig.initIdentityScope(type);
        
        dbViewedItemDaoConfig = daoConfigMap.get(DbViewedItemDao.class).clone();
        dbViewedItemDaoConfig.initIdentityScope(type);
        
        dbSubtitleDaoConfig = daoConfigMap.get(DbSubtitleDao.class).clone();
        dbSubtitleDaoConfig.initIdentityScope(type);

        // Passing this gives each DAO a link back to the session that owns it.
        dbSessionDao = new DbSessionDao(dbSessionDaoConfig, this);
        dbItemDao = new DbItemDao(dbItemDaoConfig, this);
        dbCourseDao = new DbCourseDao(dbCourseDaoConfig, this);
        dbSectionDao = new DbSectionDao(dbSectionDaoConfig, this);
        dbCourseCategoryDao = new DbCourseCategoryDao(dbCourseCategoryDaoConfig, this);
        dbCourseAndCategoryDao = new DbCourseAndCategoryDao(dbCourseAndCategoryDaoConfig, this);
        dbInstructorDao = new DbInstructorDao(dbInstructorDaoConfig, this);
        dbInstructorAndCourseDao = new DbInstructorAndCourseDao(dbInstructorAndCourseDaoConfig, this);
        dbPartnerDao = new DbPartnerDao(dbPartnerDaoConfig, this);
        dbInstructorAndPartnerDao = new DbInstructorAndPartnerDao(dbInstructorAndPartnerDaoConfig, this);
        dbExternalAddressDao = new DbExternalAddressDao(dbExternalAddressDaoConfig, this);
        dbViewedItemDao = new DbViewedItemDao(dbViewedItemDaoConfig, this);
        dbSubtitleDao = new DbSubtitleDao(dbSubtitleDaoConfig, this);

        // Maps entity class to DAO. AbstractDaoSession's generic calls, such as inserting an
        // entity, find the DAO by the entity's class, so an entity type not registered here cannot
        // be handled by them.
        registerDao(DbSession.class, dbSessionDao);
        registerDao(DbItem.class, dbItemDao);
        registerDao(DbCourse.class, dbCourseDao);
        registerDao(DbSection.class, dbSectionDao);
        registerDao(DbCourseCategory.class, dbCourseCategoryDao);
        registerDao(DbCourseAndCategory.class, dbCourseAndCategoryDao);
        registerDao(DbInstructor.class, dbInstructorDao);
        registerDao(DbInstructorAndCourse.class, dbInstructorAndCourseDao);
        registerDao(DbPartner.class, dbPartnerDao);
        registerDao(DbInstructorAndPartner.class, dbInstructorAndPartnerDao);
        registerDao(DbExternalAddress.class, dbExternalAddressDao);
        registerDao(DbViewedItem.class, dbViewedItemDao);
        registerDao(DbSubtitle.class, dbSubtitleDao);
    }
    
    /**
     * Empties each DAO's identity scope, so later loads build fresh objects from the database.
     * Entity objects already handed out are left as they are and are no longer the cached
     * instances.
     */
    public void clear() {
        dbSessionDaoConfig.getIdentityScope().clear();
        dbItemDaoConfig.getIdentityScope().clear();
        dbCourseDaoConfig.getIdentityScope().clear();
        dbSectionDaoConfig.getIdentityScope().clear();
        dbCourseCategoryDaoConfig.getIdentityScope().clear();
        dbCourseAndCategoryDaoConfig.getIdentityScope().clear();
        dbInstructorDaoConfig.getIdentityScope().clear();
        dbInstructorAndCourseDaoConfig.getIdentityScope().clear();
        dbPartnerDaoConfig.getIdentityScope().clear();
        dbInstructorAndPartnerDaoConfig.getIdentityScope().clear();
        dbExternalAddressDaoConfig.getIdentityScope().clear();
        dbViewedItemDaoConfig.getIdentityScope().clear();
        dbSubtitleDaoConfig.getIdentityScope().clear();
    }

    /**
     * DbCourse.getSessions calls this to query the sessions that belong to a course.
     */
    public DbSessionDao getDbSessionDao() {
        return dbSessionDao;
    }

    public DbItemDao getDbItemDao() {
        return dbItemDao;
    }

    /**
     * DbCourse.__setDaoSession stores this instance as the entity's own DAO for delete, update and
     * refresh.
     */
    public DbCourseDao getDbCourseDao() {
        return dbCourseDao;
    }

    public DbSectionDao getDbSectionDao() {
        return dbSectionDao;
    }

    public DbCourseCategoryDao getDbCourseCategoryDao() {
        return dbCourseCategoryDao;
    }

    /**
     * DbCourse.getCourseAndCategories fetches a course's link rows through this DAO.
     */
    public DbCourseAndCategoryDao getDbCourseAndCategoryDao() {
        return dbCourseAndCategoryDao;
    }

    public DbInstructorDao getDbInstructorDao() {
        return dbInstructorDao;
    }

    /**
     * DbCourse.getInstructorAndCourses fetches the instructor link rows for a course through this
     * DAO.
     */
    public DbInstructorAndCourseDao getDbInstructorAndCourseDao() {
        return dbInstructorAndCourseDao;
    }

    /**
     * DbCourse.getPartner loads a course's partner through this DAO.
     */
    public DbPartnerDao getDbPartnerDao() {
        return dbPartnerDao;
    }

    public DbInstructorAndPartnerDao getDbInstructorAndPartnerDao() {
        return dbInstructorAndPartnerDao;
    }

    public DbExternalAddressDao getDbExternalAddressDao() {
        return dbExternalAddressDao;
    }

    public DbViewedItemDao getDbViewedItemDao() {
        return dbViewedItemDao;
    }

    /**
     * Like every getter here, it returns the instance built in the constructor, not a new DAO.
     */
    public DbSubtitleDao getDbSubtitleDao() {
        return dbSubtitleDao;
    }
}
