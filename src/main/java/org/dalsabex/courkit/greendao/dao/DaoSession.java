/*
 * Builds one DAO for each of the fourteen entity types per session and lets callers fetch them
 * through getters. The constructor works in three passes that must stay in order. First it clones
 * each DaoConfig from the master's map and gives the clone its own identity scope. Next it builds
 * each DAO on its cloned config together with this session, and last it registers each DAO under
 * its entity class. The identity scopes are the per-session state held in the configs, and clear
 * empties all of them at once.
 */
package org.dalsabex.courkit.greendao.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

import org.dalsabex.courkit.greendao.DbCourse;
import org.dalsabex.courkit.greendao.DbCourseAndCategory;
import org.dalsabex.courkit.greendao.DbCourseCategory;
import org.dalsabex.courkit.greendao.DbEnrolled;
import org.dalsabex.courkit.greendao.DbExternalAddress;
import org.dalsabex.courkit.greendao.DbInstructor;
import org.dalsabex.courkit.greendao.DbInstructorAndCourse;
import org.dalsabex.courkit.greendao.DbInstructorAndPartner;
import org.dalsabex.courkit.greendao.DbItem;
import org.dalsabex.courkit.greendao.DbPartner;
import org.dalsabex.courkit.greendao.DbSection;
import org.dalsabex.courkit.greendao.DbSession;
import org.dalsabex.courkit.greendao.DbSubtitle;
import org.dalsabex.courkit.greendao.DbViewedItem;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each holds the identity scope that the matching
     * DAO field below works with.
     */
    private final DaoConfig dbSessionDaoConfig;
    private final DaoConfig dbItemDaoConfig;
    private final DaoConfig dbCourseDaoConfig;
    private final DaoConfig dbSectionDaoConfig;
    private final DaoConfig dbEnrolledDaoConfig;
    private final DaoConfig dbCourseCategoryDaoConfig;
    private final DaoConfig dbCourseAndCategoryDaoConfig;
    private final DaoConfig dbInstructorDaoConfig;
    private final DaoConfig dbInstructorAndCourseDaoConfig;
    private final DaoConfig dbPartnerDaoConfig;
    private final DaoConfig dbInstructorAndPartnerDaoConfig;
    private final DaoConfig dbExternalAddressDaoConfig;
    private final DaoConfig dbViewedItemDaoConfig;
    private final DaoConfig dbSubtitleDaoConfig;

    /**
     * Created once in the constructor and returned unchanged by the getters, so every caller of
     * one session gets the same DAO instance.
     */
    private final DbSessionDao dbSessionDao;
    private final DbItemDao dbItemDao;
    private final DbCourseDao dbCourseDao;
    private final DbSectionDao dbSectionDao;
    private final DbEnrolledDao dbEnrolledDao;
    private final DbCourseCategoryDao dbCourseCategoryDao;
    private final DbCourseAndCategoryDao dbCourseAndCategoryDao;
    private final DbInstructorDao dbInstructorDao;
    private final DbInstructorAndCourseDao dbInstructorAndCourseDao;
    private final DbPartnerDao dbPartnerDao;
    private final DbInstructorAndPartnerDao dbInstructorAndPartnerDao;
    private final DbExternalAddressDao dbExternalAddressDao;
    private final DbViewedItemDao dbViewedItemDao;
    private final DbSubtitleDao dbSubtitleDao;

    /**
     * daoConfigMap must hold an entry for each of the fourteen DAO classes, as the DaoMaster
     * constructor registers them; a missing key makes get return null and the clone call throw.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // AbstractDaoSession keeps db for the session's own generic operations.
        super(db);

        // Cloning leaves the master's shared config untouched, so initIdentityScope gives this
        // session a cache separate from that of any other session built from the same map.
        dbSessionDaoConfig = daoConfigMap.get(DbSessionDao.class).clone();
        // The same scope type is applied to all fourteen configs; with IdentityScopeType.Session,
        // which newSession() defaults to, the scope caches entities by key.
        dbSessionDaoConfig.initIdentityScope(type);

        dbItemDaoConfig = daoConfigMap.get(DbItemDao.class).clone();
        dbItemDaoConfig.initIdentityScope(type);

        dbCourseDaoConfig = daoConfigMap.get(DbCourseDao.class).clone();
        dbCourseDaoConfig.initIdentityScope(type);

        dbSectionDaoConfig = daoConfigMap.get(DbSectionDao.class).clone();
        dbSectionDaoConfig.initIdentityScope(type);

        dbEnrolledDaoConfig = daoConfigMap.get(DbEnrolledDao.class).clone();
        dbEnrolledDaoConfig.initIdentityScope(type);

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

        // Each DAO is built only after its config has its identity scope set, because the DAO
        // takes the config as it stands; passing this links the DAO back to its session.
        dbSessionDao = new DbSessionDao(dbSessionDaoConfig, this);
        dbItemDao = new DbItemDao(dbItemDaoConfig, this);
        dbCourseDao = new DbCourseDao(dbCourseDaoConfig, this);
        dbSectionDao = new DbSectionDao(dbSectionDaoConfig, this);
        dbEnrolledDao = new DbEnrolledDao(dbEnrolledDaoConfig, this);
        dbCourseCategoryDao = new DbCourseCategoryDao(dbCourseCategoryDaoConfig, this);
        dbCourseAndCategoryDao = new DbCourseAndCategoryDao(dbCourseAndCategoryDaoConfig, this);
        dbInstructorDao = new DbInstructorDao(dbInstructorDaoConfig, this);
        dbInstructorAndCourseDao = new DbInstructorAndCourseDao(dbInstructorAndCourseDaoConfig, this);
        dbPartnerDao = new DbPartnerDao(dbPartnerDaoConfig, this);
        dbInstructorAndPartnerDao = new DbInstructorAndPartnerDao(dbInstructorAndPartnerDaoConfig, this);
        dbExternalAddressDao = new DbExternalAddressDao(dbExternalAddressDaoConfig, this);
        dbViewedItemDao = new DbViewedItemDao(dbViewedItemDaoConfig, this);
        dbSubtitleDao = new DbSubtitleDao(dbSubtitleDaoConfig, this);

        // Maps the entity class to its DAO, which lets the base session's generic calls, such as
        // inserting a DbItem object, find dbItemDao from the object's class alone.
        registerDao(DbSession.class, dbSessionDao);
        registerDao(DbItem.class, dbItemDao);
        registerDao(DbCourse.class, dbCourseDao);
        registerDao(DbSection.class, dbSectionDao);
        registerDao(DbEnrolled.class, dbEnrolledDao);
        registerDao(DbCourseCategory.class, dbCourseCategoryDao);
        registerDao(DbCourseAndCategory.class, dbCourseAndCategoryDao);
        registerDao(DbInstructor.class, dbInstructorDao);
        registerDao(DbInstructorAndCourse.class, dbInstructorAndCourseDao);
        registerDao(DbPartner.class, dbPartnerDao);
        registerDao(DbInstructorAndPartner.class, dbInstructorAndPartnerDao);
        registerDao(DbExternalAddress.class, dbExternalAddressDao);
        registerDao(DbViewedItem.class, dbViewedItemDao);
        // Registration comes after every DAO exists, so no entity class is mapped to a field that
        // is still null.
        registerDao(DbSubtitle.class, dbSubtitleDao);
    }
    
    /**
     * Empties each DAO's identity scope, so later loads read rows from the database again instead
     * of returning objects cached earlier in this session; the stored rows themselves are left
     * unchanged.
     */
    public void clear() {
        dbSessionDaoConfig.getIdentityScope().clear();
        dbItemDaoConfig.getIdentityScope().clear();
        dbCourseDaoConfig.getIdentityScope().clear();
        dbSectionDaoConfig.getIdentityScope().clear();
        dbEnrolledDaoConfig.getIdentityScope().clear();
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
     * The getters only return the DAOs fixed at construction and never create new ones, so
     * repeated calls are cheap and return the same DAO.
     */
    public DbSessionDao getDbSessionDao() {
        return dbSessionDao;
    }

    public DbItemDao getDbItemDao() {
        return dbItemDao;
    }

    public DbCourseDao getDbCourseDao() {
        return dbCourseDao;
    }

    public DbSectionDao getDbSectionDao() {
        return dbSectionDao;
    }

    public DbEnrolledDao getDbEnrolledDao() {
        return dbEnrolledDao;
    }

    public DbCourseCategoryDao getDbCourseCategoryDao() {
        return dbCourseCategoryDao;
    }

    public DbCourseAndCategoryDao getDbCourseAndCategoryDao() {
        return dbCourseAndCategoryDao;
    }

    public DbInstructorDao getDbInstructorDao() {
        return dbInstructorDao;
    }

    public DbInstructorAndCourseDao getDbInstructorAndCourseDao() {
        return dbInstructorAndCourseDao;
    }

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

    public DbSubtitleDao getDbSubtitleDao() {
        return dbSubtitleDao;
    }

}
