/*
 * Holds the one DAO for download rows, together with the database and identity-scope settings it
 * uses. A caller builds the session from a shared config map and then fetches the DAO through the
 * getter; clear() drops the entities the session has cached.
 */
package org.dalsabex.courkit.downloads.api.db.greendao.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

import org.dalsabex.courkit.downloads.api.db.greendao.DbDownload;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dbDownloadDaoConfig;
    private final DbDownloadDao dbDownloadDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope stays separate from other
        // sessions built from the same map. A map with no DbDownloadDao entry fails here with
        // NullPointerException.
        dbDownloadDaoConfig = daoConfigMap.get(DbDownloadDao.class).clone();
        dbDownloadDaoConfig.initIdentityScope(type);

        dbDownloadDao = new DbDownloadDao(dbDownloadDaoConfig, this);

        registerDao(DbDownload.class, dbDownloadDao);
    }
    
    public void clear() {
        dbDownloadDaoConfig.getIdentityScope().clear();
    }

    public DbDownloadDao getDbDownloadDao() {
        return dbDownloadDao;
    }

}
