/*
 * Maps DbSession objects to the fifteen-column DB_SESSION SQLite table through greenDAO's
 * AbstractDao, and looks up the sessions that share a course key. bindValues copies each non-null
 * field into a statement slot. readKey and the two readEntity methods read rows back, and
 * updateKeyAfterInsert stores the row id after an insert. Properties ordinals, the createTable
 * column list, bind indices (ordinal plus one) and cursor positions (offset plus ordinal) must
 * stay aligned. _queryDbCourse_Sessions builds its query once and runs a per-thread copy with the
 * course key bound.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "DB_SESSION".
*/
public class DbSessionDao extends AbstractDao<DbSession, Long> {

    public static final String TABLENAME = "DB_SESSION";

    /**
     * Properties of entity DbSession.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal used as cursor position and, plus one, as bind index;
         * only Id is marked as primary key and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CourseIdFK = new Property(1, Long.class, "courseIdFK", false, "COURSE_ID_FK");
        public final static Property Loaded = new Property(2, Boolean.class, "loaded", false, "LOADED");
        public final static Property DurationString = new Property(3, String.class, "durationString", false, "DURATION_STRING");
        public final static Property EligibleForSignatureTrack = new Property(4, Boolean.class, "eligibleForSignatureTrack", false, "ELIGIBLE_FOR_SIGNATURE_TRACK");
        public final static Property StartDate = new Property(5, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property Status = new Property(6, Integer.class, "status", false, "STATUS");
        public final static Property CourseId = new Property(7, String.class, "courseId", false, "COURSE_ID");
        public final static Property Active = new Property(8, Boolean.class, "active", false, "ACTIVE");
        public final static Property LastUpdated = new Property(9, java.util.Date.class, "lastUpdated", false, "LAST_UPDATED");
        public final static Property RemoteId = new Property(10, String.class, "remoteId", false, "REMOTE_ID");
        public final static Property Enrolled = new Property(11, Boolean.class, "enrolled", false, "ENROLLED");
        public final static Property StartMonth = new Property(12, Integer.class, "startMonth", false, "START_MONTH");
        public final static Property StartDay = new Property(13, Integer.class, "startDay", false, "START_DAY");
        public final static Property StartYear = new Property(14, Integer.class, "startYear", false, "START_YEAR");
    };

    /**
     * Built on the first _queryDbCourse_Sessions call and reused for the DAO's lifetime; the null
     * check and build happen under this DAO's lock.
     */
    private Query<DbSession> dbCourse_SessionsQuery;

    public DbSessionDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; this DAO keeps no copy and has no attachEntity
     * override.
     */
    public DbSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeat call into a no-op when the table already exists; without it
        // the CREATE fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY is SQLite's rowid alias, so inserting a null id lets SQLite
        // assign one. COURSE_ID_FK has no REFERENCES clause, so the schema does not enforce the
        // course link. START_DATE and LAST_UPDATED hold epoch milliseconds.
        db.execSQL("CREATE TABLE " + constraint + "'DB_SESSION' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'COURSE_ID_FK' INTEGER," + // 1: courseIdFK
                "'LOADED' INTEGER," + // 2: loaded
                "'DURATION_STRING' TEXT," + // 3: durationString
                "'ELIGIBLE_FOR_SIGNATURE_TRACK' INTEGER," + // 4: eligibleForSignatureTrack
                "'START_DATE' INTEGER," + // 5: startDate
                "'STATUS' INTEGER," + // 6: status
                "'COURSE_ID' TEXT," + // 7: courseId
                "'ACTIVE' INTEGER," + // 8: active
                "'LAST_UPDATED' INTEGER," + // 9: lastUpdated
                "'REMOTE_ID' TEXT," + // 10: remoteId
                "'ENROLLED' INTEGER," + // 11: enrolled
                "'START_MONTH' INTEGER," + // 12: startMonth
                "'START_DAY' INTEGER," + // 13: startDay
                "'START_YEAR' INTEGER);"); // 14: startYear
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_SESSION'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbSession entity) {
        // Clears values left from a previous bind, so null fields stay unbound and are stored as
        // NULL rather than keeping an older entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long courseIdFK = entity.getCourseIdFK();
        if (courseIdFK != null) {
            stmt.bindLong(2, courseIdFK);
        }
 
        Boolean loaded = entity.getLoaded();
        if (loaded != null) {
            // Booleans become 1 or 0, and reads turn any non-zero value back into true.
            stmt.bindLong(3, loaded ? 1l: 0l);
        }
 
        String durationString = entity.getDurationString();
        if (durationString != null) {
            stmt.bindString(4, durationString);
        }
 
        Boolean eligibleForSignatureTrack = entity.getEligibleForSignatureTrack();
        if (eligibleForSignatureTrack != null) {
            stmt.bindLong(5, eligibleForSignatureTrack ? 1l: 0l);
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            // A Date becomes its epoch milliseconds: a Date at 86400000 ms is bound as 86400000
            // and read back as new Date(86400000).
            stmt.bindLong(6, startDate.getTime());
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // Integer fields widen to long for binding and are read back with getInt.
            stmt.bindLong(7, status);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(8, courseId);
        }
 
        Boolean active = entity.getActive();
        if (active != null) {
            stmt.bindLong(9, active ? 1l: 0l);
        }
 
        java.util.Date lastUpdated = entity.getLastUpdated();
        if (lastUpdated != null) {
            stmt.bindLong(10, lastUpdated.getTime());
        }
 
        String remoteId = entity.getRemoteId();
        if (remoteId != null) {
            stmt.bindString(11, remoteId);
        }
 
        Boolean enrolled = entity.getEnrolled();
        if (enrolled != null) {
            stmt.bindLong(12, enrolled ? 1l: 0l);
        }
 
        Integer startMonth = entity.getStartMonth();
        if (startMonth != null) {
            stmt.bindLong(13, startMonth);
        }
 
        Integer startDay = entity.getStartDay();
        if (startDay != null) {
            stmt.bindLong(14, startDay);
        }
 
        Integer startYear = entity.getStartYear();
        if (startYear != null) {
            stmt.bindLong(15, startYear);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor, so the key is at offset+0; a
        // NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbSession readEntity(Cursor cursor, int offset) {
        // Passes the 15 columns positionally in constructor order; a NULL column becomes a null
        // field, never 0, false or an empty string.
        DbSession entity = new DbSession( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // courseIdFK
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // loaded
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // durationString
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // eligibleForSignatureTrack
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // startDate
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // courseId
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // active
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // lastUpdated
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // remoteId
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // enrolled
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // startMonth
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // startDay
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14) // startYear
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbSession entity, int offset) {
        // Uses the same positions and null handling as the constructing readEntity but writes into
        // an existing entity through setters; both must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCourseIdFK(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLoaded(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setDurationString(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEligibleForSignatureTrack(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setStartDate(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setCourseId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setActive(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setLastUpdated(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setRemoteId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEnrolled(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setStartMonth(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setStartDay(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setStartYear(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbSession entity, long rowId) {
        // rowId is what SQLite returned for the insert, and _id aliases the rowid, so a session
        // inserted with a null id and assigned 12 ends up with id 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbSession entity) {
        // Null for a null entity, and also for an entity whose id has not been set yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Marks DbSession entities as mutable to the base class; this DAO changes them in place
        // through setters after loads and inserts.
        return true;
    }
    
    /** Internal query to resolve the "sessions" to-many relationship of DbCourse. */
    public List<DbSession> _queryDbCourse_Sessions(Long courseIdFK) {
        // The lock on this DAO keeps two threads from both seeing null and each building the
        // shared query.
        synchronized (this) {
            if (dbCourse_SessionsQuery == null) {
                QueryBuilder<DbSession> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder as parameter 0; the real course key is bound per
                // call below.
                queryBuilder.where(Properties.CourseIdFK.eq(null));
                dbCourse_SessionsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting its parameter does
        // not change what another thread's call runs with.
        Query<DbSession> query = dbCourse_SessionsQuery.forCurrentThread();
        // Overwrites the placeholder from eq(null) with the caller's courseIdFK on every call.
        query.setParameter(0, courseIdFK);
        // Loads every matching row at once; a key with no matches gives an empty list.
        return query.list();
    }

}
