/*
 * Maps DbCourseCategory objects to and from the DB_COURSE_CATEGORY table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, bindValues fills statement parameters
 * 1 to 5, and both readEntity methods read cursor columns offset to offset+4 in that order. The
 * property ordinals, column list, bind indexes and offsets must therefore change together.
 * attachEntity passes the DaoSession to each entity, which its courseAndCategories lookup and its
 * delete, update and refresh need.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DB_COURSE_CATEGORY".
*/
public class DbCourseCategoryDao extends AbstractDao<DbCourseCategory, Long> {

    public static final String TABLENAME = "DB_COURSE_CATEGORY";

    /**
     * Properties of entity DbCourseCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The five ordinals here are the positions readEntity reads, counted from offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RemoteId = new Property(1, String.class, "remoteId", false, "REMOTE_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property ShortName = new Property(3, String.class, "shortName", false, "SHORT_NAME");
        public final static Property CourseRemoteIds = new Property(4, String.class, "courseRemoteIds", false, "COURSE_REMOTE_IDS");
    };

    /**
     * Set only by the two-argument constructor; with the other one, attached entities get a null
     * session.
     */
    private DaoSession daoSession;

    public DbCourseCategoryDao(DaoConfig config) {
        super(config);
    }
    
    public DbCourseCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is nullable TEXT, matching the null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "'DB_COURSE_CATEGORY' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'REMOTE_ID' TEXT," + // 1: remoteId
                "'NAME' TEXT," + // 2: name
                "'SHORT_NAME' TEXT," + // 3: shortName
                "'COURSE_REMOTE_IDS' TEXT);"); // 4: courseRemoteIds
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_COURSE_CATEGORY'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbCourseCategory entity) {
        // Clears parameters left from an earlier use of the statement, so a null field is written
        // as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id to SQLite, which assigns the next row id.
            stmt.bindLong(1, id);
        }
 
        String remoteId = entity.getRemoteId();
        if (remoteId != null) {
            stmt.bindString(2, remoteId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }
 
        String courseRemoteIds = entity.getCourseRemoteIds();
        if (courseRemoteIds != null) {
            stmt.bindString(5, courseRemoteIds);
        }
    }

    @Override
    protected void attachEntity(DbCourseCategory entity) {
        super.attachEntity(entity);
        // Without this call, the entity's getCourseAndCategories, delete, update and refresh would
        // throw DaoException.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null, rather than a number, when the key column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbCourseCategory readEntity(Cursor cursor, int offset) {
        // With offset 0 the columns are 0 to 4; a larger offset shifts all five by the same
        // amount.
        DbCourseCategory entity = new DbCourseCategory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // remoteId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shortName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // courseRemoteIds
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbCourseCategory entity, int offset) {
        // Sets every field in place, which replaces any unsaved edits on the object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRemoteId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShortName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCourseRemoteIds(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbCourseCategory entity, long rowId) {
        // Writes the inserted row id into the entity, so its relation lookup by id and later
        // updates use the stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbCourseCategory entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
