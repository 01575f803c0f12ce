/*
 * Defines the database's table set, the SQLite open helpers that build or rebuild it, and the
 * master object that hands out sessions. Android calls onCreate on a database with no schema,
 * which creates all thirteen tables. On upgrade, DevOpenHelper lets SparkDatabaseUtilities handle
 * the step, or else drops and recreates every table. A DaoMaster built on an open database
 * registers one config per DAO class, and newSession passes those configs to a DaoSession. The DAO
 * lists in createAllTables, dropAllTables and the constructor must stay in step, because a session
 * looks up each DAO's config by class.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import org.dalsabex.coursera_data.version_one.SparkDatabaseUtilities;

public class DaoMaster extends AbstractDaoMaster {
	/**
	 * Passed to SQLiteOpenHelper as the database version, so a device whose stored version is
	 * lower gets onUpgrade on its next open; raising this number is what triggers migration.
	 */
	public static final int SCHEMA_VERSION = 4;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists is forwarded unchanged to each DAO; onCreate passes false because it only
        // runs when the database has no tables yet.
        DbSessionDao.createTable(db, ifNotExists);
        DbItemDao.createTable(db, ifNotExists);
        DbCourseDao.createTable(db, ifNotExists);
        DbSectionDao.createTable(db, ifNotExists);
        DbCourseCategoryDao.createTable(db, ifNotExists);
        DbCourseAndCategoryDao.createTable(db, ifNotExists);
        DbInstructorDao.createTable(db, ifNotExists);
        DbInstructorAndCourseDao.createTable(db, ifNotExists);
        DbPartnerDao.createTable(db, ifNotExists);
        DbInstructorAndPartnerDao.createTable(db, ifNotExists);
        DbExternalAddressDao.createTable(db, ifNotExists);
        DbViewedItemDao.createTable(db, ifNotExists);
        DbSubtitleDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Upgrade passes true so that a table absent from an older schema does not stop the rest
        // from being dropped.
        DbSessionDao.dropTable(db, ifExists);
        DbItemDao.dropTable(db, ifExists);
        DbCourseDao.dropTable(db, ifExists);
        DbSectionDao.dropTable(db, ifExists);
        DbCourseCategoryDao.dropTable(db, ifExists);
        DbCourseAndCategoryDao.dropTable(db, ifExists);
        DbInstructorDao.dropTable(db, ifExists);
        DbInstructorAndCourseDao.dropTable(db, ifExists);
        DbPartnerDao.dropTable(db, ifExists);
        DbInstructorAndPartnerDao.dropTable(db, ifExists);
        DbExternalAddressDao.dropTable(db, ifExists);
        DbViewedItemDao.dropTable(db, ifExists);
        DbSubtitleDao.dropTable(db, ifExists);
    }
    
    /**
     * Left abstract because it does not implement onUpgrade; subclasses decide how to move between
     * versions.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name, CursorFactory factory) {
            // Pins the helper's version to SCHEMA_VERSION, so callers cannot open the file at
            // another version through this class.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }
    
    /** Drops and recreates all tables on upgrade unless SparkDatabaseUtilities migrates them. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        	// A true result means SparkDatabaseUtilities has handled the step. Only a false result
        	// drops every table, which loses all stored rows, and then rebuilds the empty schema
        	// through onCreate.
        	if (!SparkDatabaseUtilities.onUpgrade(db, oldVersion, newVersion)) {
	            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
	            dropAllTables(db, true);
	            onCreate(db);
        	}
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each call adds a DaoConfig for that class to daoConfigMap. DaoSession's constructor
        // fetches all thirteen by class, so a DAO left out here makes get return null and the
        // clone call there throw.
        registerDaoClass(DbSessionDao.class);
        registerDaoClass(DbItemDao.class);
        registerDaoClass(DbCourseDao.class);
        registerDaoClass(DbSectionDao.class);
        registerDaoClass(DbCourseCategoryDao.class);
        registerDaoClass(DbCourseAndCategoryDao.class);
        registerDaoClass(DbInstructorDao.class);
        registerDaoClass(DbInstructorAndCourseDao.class); 
        registerDaoClass(DbPartnerDao.class);
        registerDaoClass(DbInstructorAndPartnerDao.class);
        registerDaoClass(DbExternalAddressDao.class);
        registerDaoClass(DbViewedItemDao.class);
        registerDaoClass(DbSubtitleDao.class);
    }
    
    public DaoSession newSession() {
        // The session scope caches entities by key within one session, so repeated loads of the
        // same row hand back the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
