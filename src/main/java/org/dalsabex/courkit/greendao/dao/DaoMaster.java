/*
 * Sets up and versions the app's SQLite schema through greenDAO, and hands out sessions that give
 * access to the fourteen entity DAOs. OpenHelper and DevOpenHelper plug into Android's
 * SQLiteOpenHelper. A new database gets every table from createAllTables. A version bump goes
 * first to DaoUtils.onUpgrade, and falls back to dropAllTables followed by a fresh create. The
 * DaoMaster constructor registers one DaoConfig per DAO class in daoConfigMap, and newSession
 * passes that map to each DaoSession, so a DAO added to the schema must appear in all three lists
 * here and in DaoSession.
 */
package org.dalsabex.courkit.greendao.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import org.dalsabex.courkit.greendao.dao.utils.DaoUtils;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper as the stored version; raising it from 2 to 3 makes the next open
     * of an existing version-2 database call onUpgrade(db, 2, 3).
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Each DAO issues the statement for its own table, one table per call, in the same order
        // as dropAllTables and the constructor.
        DbSessionDao.createTable(db, ifNotExists);
        DbItemDao.createTable(db, ifNotExists);
        DbCourseDao.createTable(db, ifNotExists);
        DbSectionDao.createTable(db, ifNotExists);
        DbEnrolledDao.createTable(db, ifNotExists);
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
        // With ifExists true, as DevOpenHelper passes, a table that is absent is skipped instead
        // of failing the drop.
        DbSessionDao.dropTable(db, ifExists);
        DbItemDao.dropTable(db, ifExists);
        DbCourseDao.dropTable(db, ifExists);
        DbSectionDao.dropTable(db, ifExists);
        DbEnrolledDao.dropTable(db, ifExists);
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
     * Drops and recreates all tables on upgrade unless DaoUtils migrates the schema.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // DaoUtils gets the first chance to migrate in place; only when it returns false are
            // all tables dropped and recreated, which discards every stored row.
            if(!DaoUtils.onUpgrade(db, oldVersion, newVersion)) {
	            dropAllTables(db, true);
	            // onCreate is inherited from OpenHelper, so the rebuilt schema matches that of a
	            // fresh install.
	            onCreate(db);
            }
        }
    }
    
    public static abstract class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name, CursorFactory factory) {
            // The version is fixed here, so callers choose only the file name and the cursor
            // factory.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // SQLiteOpenHelper calls this only for a database that has never been created, hence
            // the plain create with no if-not-exists guard.
            createAllTables(db, false);
        }
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // registerDaoClass builds one DaoConfig per DAO class for this database and stores it in
        // daoConfigMap; DaoSession looks up every one of these keys, so a class left out here
        // fails when a session is made.
        super(db, SCHEMA_VERSION);
        registerDaoClass(DbSessionDao.class);
        registerDaoClass(DbItemDao.class);
        registerDaoClass(DbCourseDao.class);
        registerDaoClass(DbSectionDao.class);
        registerDaoClass(DbEnrolledDao.class);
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
    
    @Override
    public DaoSession newSession() {
        // The default session caches loaded entities, so within one session a row maps to a single
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick another identity scope, for example none, for this session only.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
