/*
 * Sets up the download database at schema version 2 with one table for each of its two DAOs.
 * OpenHelper creates both tables when Android first creates the database. DevOpenHelper first
 * offers version changes to DownloadDatabaseUtilities.onUpgrade and drops and recreates both
 * tables only when that returns false. Each DaoMaster registers both DAO classes so that
 * newSession can build sessions from their configs.
 */
package org.dalsabex.coursera_data.db.spark.download.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import org.dalsabex.coursera_data.version_one.DownloadDatabaseUtilities;

/** 
 * Master of DAO (schema version 2): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper; raising it makes Android call onUpgrade for databases created
     * with an older number.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        DbDownloadDao.createTable(db, ifNotExists);
        FlexDownloadGdDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        DbDownloadDao.dropTable(db, ifExists);
        FlexDownloadGdDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough here because onCreate runs only for a newly created database, where
            // no table exists yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        	// Rows are kept only when the utility reports that it handled the upgrade; otherwise
        	// both tables are emptied and rebuilt.
        	if (!DownloadDatabaseUtilities.onUpgrade(db, oldVersion, newVersion)) {
	            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
	            dropAllTables(db, true);
	            onCreate(db);
        	}
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DbDownloadDao.class);
        registerDaoClass(FlexDownloadGdDao.class);
    }

    public DaoSession newSession() {
        // The default scope is per session, so the same row loaded twice in one session gives the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
