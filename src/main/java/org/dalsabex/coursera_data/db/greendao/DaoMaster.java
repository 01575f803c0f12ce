/*
 * Owns the schema as a whole: it creates and drops the thirteen tables by calling each DAO's
 * static methods, and its constructor registers the same thirteen DAO classes so that sessions can
 * be built from their configurations. OpenHelper plugs createAllTables into Android's
 * SQLiteOpenHelper life cycle at SCHEMA_VERSION, and DevOpenHelper adds an upgrade path. A
 * DaoMaster wraps one open database, and each newSession call creates a DaoSession that shares
 * that database and the registered configurations.
 */
package org.dalsabex.coursera_data.db.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import org.dalsabex.coursera_data.version_one.FlexDatabaseUtilities;

/** 
 * Master of DAO (schema version 26): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper as the database version. Raising it makes Android call onUpgrade
     * on a database stored at a lower version, e.g. from 25 to 26.
     */
    public static final int SCHEMA_VERSION = 26;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // A table added to the schema needs a line here, in dropAllTables and in the constructor.
        // Otherwise it is missing after creation, survives a reset, or has no DAO configuration.
        FlexVideoGdDao.createTable(db, ifNotExists);
        FlexSubtitleGdDao.createTable(db, ifNotExists);
        FlexItemGdDao.createTable(db, ifNotExists);
        FlexLessonGdDao.createTable(db, ifNotExists);
        FlexModuleGdDao.createTable(db, ifNotExists);
        FlexCoursePeriodGdDao.createTable(db, ifNotExists);
        FlexCourseGdDao.createTable(db, ifNotExists);
        FlexMembershipGdDao.createTable(db, ifNotExists);
        FlexInstructorGdDao.createTable(db, ifNotExists);
        FlexPartnerGdDao.createTable(db, ifNotExists);
        FlexPrimaryLanguageGdDao.createTable(db, ifNotExists);
        FlexSubtitleLanguageGdDao.createTable(db, ifNotExists);
        FlexCourseInfoGdDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        FlexVideoGdDao.dropTable(db, ifExists);
        FlexSubtitleGdDao.dropTable(db, ifExists);
        FlexItemGdDao.dropTable(db, ifExists);
        FlexLessonGdDao.dropTable(db, ifExists);
        FlexModuleGdDao.dropTable(db, ifExists);
        FlexCoursePeriodGdDao.dropTable(db, ifExists);
        FlexCourseGdDao.dropTable(db, ifExists);
        FlexMembershipGdDao.dropTable(db, ifExists);
        FlexInstructorGdDao.dropTable(db, ifExists);
        FlexPartnerGdDao.dropTable(db, ifExists);
        FlexPrimaryLanguageGdDao.dropTable(db, ifExists);
        FlexSubtitleLanguageGdDao.dropTable(db, ifExists);
        FlexCourseInfoGdDao.dropTable(db, ifExists);
    }

    /**
     * Left abstract because it does not implement onUpgrade; a subclass such as DevOpenHelper
     * supplies it.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because SQLiteOpenHelper calls onCreate only for a database
            // with no stored version; onUpgrade also calls it right after dropping every table.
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
        	// The result of onUpgradeDB decides the path. True means the version change was
        	// handled and nothing more happens here. False falls back to dropping all thirteen
        	// tables with IF EXISTS, so missing ones cause no error, and then rebuilding them
        	// empty, which loses the stored rows.
        	if (!FlexDatabaseUtilities.onUpgradeDB(db, oldVersion, newVersion)) {
	            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
	            dropAllTables(db, true);
	            onCreate(db);
        	}
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(FlexVideoGdDao.class);
        registerDaoClass(FlexSubtitleGdDao.class);
        registerDaoClass(FlexItemGdDao.class);
        registerDaoClass(FlexLessonGdDao.class);
        registerDaoClass(FlexModuleGdDao.class);
        registerDaoClass(FlexCoursePeriodGdDao.class);
        registerDaoClass(FlexCourseGdDao.class);
        registerDaoClass(FlexMembershipGdDao.class);
        registerDaoClass(FlexInstructorGdDao.class);
        registerDaoClass(FlexPartnerGdDao.class);
        registerDaoClass(FlexPrimaryLanguageGdDao.class);
        registerDaoClass(FlexSubtitleLanguageGdDao.class);
        registerDaoClass(FlexCourseInfoGdDao.class);
    }

    public DaoSession newSession() {
        // Session scope lets the session return the same object for the same key while the session
        // lives; use the other overload to choose another IdentityScopeType.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
