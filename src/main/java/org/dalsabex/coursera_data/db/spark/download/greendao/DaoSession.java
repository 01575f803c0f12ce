/*
 * Builds one DAO per download table for each session and gives each its own copy of the shared
 * config, so identity caches are never shared between sessions. clear empties those caches without
 * touching the database.
 */
package org.dalsabex.coursera_data.db.spark.download.greendao;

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

    private final DaoConfig dbDownloadDaoConfig;
    private final DaoConfig flexDownloadGdDaoConfig;

    private final DbDownloadDao dbDownloadDao;
    private final FlexDownloadGdDao flexDownloadGdDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The clone comes before initIdentityScope because the map belongs to DaoMaster and every
        // session it creates reuses it.
        dbDownloadDaoConfig = daoConfigMap.get(DbDownloadDao.class).clone();
        dbDownloadDaoConfig.initIdentityScope(type);

        flexDownloadGdDaoConfig = daoConfigMap.get(FlexDownloadGdDao.class).clone();
        flexDownloadGdDaoConfig.initIdentityScope(type);

        dbDownloadDao = new DbDownloadDao(dbDownloadDaoConfig, this);
        flexDownloadGdDao = new FlexDownloadGdDao(flexDownloadGdDaoConfig, this);

        // Maps each entity class to its DAO so the generic session methods can send an entity to
        // the right table.
        registerDao(DbDownload.class, dbDownloadDao);
        registerDao(FlexDownloadGd.class, flexDownloadGdDao);
    }
    
    public void clear() {
        dbDownloadDaoConfig.getIdentityScope().clear();
        flexDownloadGdDaoConfig.getIdentityScope().clear();
    }

    public DbDownloadDao getDbDownloadDao() {
        return dbDownloadDao;
    }

    public FlexDownloadGdDao getFlexDownloadGdDao() {
        return flexDownloadGdDao;
    }

}
