/*
 * Maps DbEnrolled objects to rows of an eight-column SQLite table for the greenDAO base class.
 * That base class calls bindValues to write a row, readEntity and readKey to read one, and
 * updateKeyAfterInsert after an insert. Each field's ordinal in Properties is also its CREATE
 * TABLE position and its cursor offset, and ordinal plus one is its bind index. The record holds
 * text IDs alongside two INTEGER columns named as foreign keys. The table declares no foreign key
 * constraint, so these values are stored as given.
 */
package org.dalsabex.courkit.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import org.dalsabex.courkit.greendao.DbEnrolled;

/** 
 * DAO for table "DB_ENROLLED".
*/
public class DbEnrolledDao extends AbstractDao<DbEnrolled, Long> {

    public static final String TABLENAME = "DB_ENROLLED";

    /**
     * Properties of entity DbEnrolled.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RemoteId = new Property(1, String.class, "remoteId", false, "REMOTE_ID");
        public final static Property CourseId = new Property(2, String.class, "courseId", false, "COURSE_ID");
        public final static Property SessionId = new Property(3, String.class, "sessionId", false, "SESSION_ID");
        /**
         * Boolean stored in an INTEGER column as 1 or 0, or NULL when unset.
         */
        public final static Property IsSigTrack = new Property(4, Boolean.class, "isSigTrack", false, "IS_SIG_TRACK");
        public final static Property StartStatus = new Property(5, String.class, "startStatus", false, "START_STATUS");
        public final static Property SessionIdFK = new Property(6, Long.class, "sessionIdFK", false, "SESSION_ID_FK");
        public final static Property CourseIdFK = new Property(7, Long.class, "courseIdFK", false, "COURSE_ID_FK");
    };

    /**
     * Set only by the two-argument constructor and passed to each attached entity; it stays null
     * otherwise.
     */
    private DaoSession daoSession;

    public DbEnrolledDao(DaoConfig config) {
        super(config);
    }
    
    public DbEnrolledDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, creating over an existing table does nothing instead of raising
        // an error.
        db.execSQL("CREATE TABLE " + constraint + "'DB_ENROLLED' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'REMOTE_ID' TEXT," + // 1: remoteId
                "'COURSE_ID' TEXT," + // 2: courseId
                "'SESSION_ID' TEXT," + // 3: sessionId
                "'IS_SIG_TRACK' INTEGER," + // 4: isSigTrack
                "'START_STATUS' TEXT," + // 5: startStatus
                "'SESSION_ID_FK' INTEGER," + // 6: sessionIdFK
                "'COURSE_ID_FK' INTEGER);"); // 7: courseIdFK
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that does not exist does nothing instead of raising
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_ENROLLED'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbEnrolled entity) {
        // Clearing first is needed because the statement is reused: fields that are null skip
        // their bind and must read as NULL, not as the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite assigns a new rowid on insert.
            stmt.bindLong(1, id);
        }
 
        String remoteId = entity.getRemoteId();
        if (remoteId != null) {
            stmt.bindString(2, remoteId);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(3, courseId);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(4, sessionId);
        }
 
        Boolean isSigTrack = entity.getIsSigTrack();
        if (isSigTrack != null) {
            // For example, true binds 1, false binds 0, and null binds nothing, so the column
            // stays NULL.
            stmt.bindLong(5, isSigTrack ? 1l: 0l);
        }
 
        String startStatus = entity.getStartStatus();
        if (startStatus != null) {
            stmt.bindString(6, startStatus);
        }
 
        Long sessionIdFK = entity.getSessionIdFK();
        if (sessionIdFK != null) {
            // Bind index 7 is ordinal 6 plus one, since SQLite parameters are numbered from 1.
            stmt.bindLong(7, sessionIdFK);
        }
 
        Long courseIdFK = entity.getCourseIdFK();
        if (courseIdFK != null) {
            stmt.bindLong(8, courseIdFK);
        }
    }

    @Override
    protected void attachEntity(DbEnrolled entity) {
        super.attachEntity(entity);
        // Hands over the stored session, which is null when the one-argument constructor built
        // this DAO.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key, from the column at offset; with offset 4 the id comes from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbEnrolled readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, with SQL NULL becoming null. The flag reads
        // back true for any non-zero value, so a stored 1 gives true and 0 gives false.
        DbEnrolled entity = new DbEnrolled( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // remoteId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // courseId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sessionId
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // isSigTrack
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // startStatus
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // sessionIdFK
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // courseIdFK
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbEnrolled entity, int offset) {
        // Refills an existing object in place with the same mapping and conversions as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRemoteId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCourseId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSessionId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsSigTrack(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setStartStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSessionIdFK(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setCourseIdFK(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbEnrolled entity, long rowId) {
        // _id is the SQLite rowid, so the row id from the insert becomes the key; for example, 12
        // sets id 12 and returns 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbEnrolled entity) {
        // A null entity returns a null key instead of throwing.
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
