/*
 * Maps DbInstructorAndCourse objects to rows of a three-column SQLite table that links instructor
 * ids to course ids, on top of greenDAO's AbstractDao. The static createTable and dropTable add
 * and remove the table and its indexes. The base class calls bindValues to write an entity into a
 * prepared statement, readKey and readEntity to turn cursor rows back into entities, and
 * updateKeyAfterInsert to hand the new row id back. The two _query methods list the link rows for
 * one instructor or one course; each builds its query once and then reuses it.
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
 * DAO for table "DB_INSTRUCTOR_AND_COURSE".
*/
public class DbInstructorAndCourseDao extends AbstractDao<DbInstructorAndCourse, Long> {

    public static final String TABLENAME = "DB_INSTRUCTOR_AND_COURSE";

    /**
     * Properties of entity DbInstructorAndCourse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 2 fix the column order that createTable, bindValues and readEntity all
         * rely on. Only Id is the primary key, and it is stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InstructorIdFK = new Property(1, Long.class, "instructorIdFK", false, "INSTRUCTOR_ID_FK");
        public final static Property CourseIdFK = new Property(2, Long.class, "courseIdFK", false, "COURSE_ID_FK");
    }

    /**
     * The matching _query method builds this on first use, and later calls share it; the build is
     * guarded by synchronizing on this DAO.
     */
    private Query<DbInstructorAndCourse> dbInstructor_InstructorAndCoursesQuery;
    private Query<DbInstructorAndCourse> dbCourse_InstructorAndCoursesQuery;

    public DbInstructorAndCourseDao(DaoConfig config) {
        super(config);
    }
    
    public DbInstructorAndCourseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With an empty prefix, each CREATE below raises an error if the table or index already
        // exists, so pass true when the schema may already be present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DB_INSTRUCTOR_AND_COURSE' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'INSTRUCTOR_ID_FK' INTEGER," + // 1: instructorIdFK
                "'COURSE_ID_FK' INTEGER);"); // 2: courseIdFK
        // The two single-column indexes serve the per-instructor and per-course lookups in the
        // _query methods.
        db.execSQL("CREATE INDEX " + constraint + "IDX_DB_INSTRUCTOR_AND_COURSE_INSTRUCTOR_ID_FK ON DB_INSTRUCTOR_AND_COURSE" +
                " (INSTRUCTOR_ID_FK);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_DB_INSTRUCTOR_AND_COURSE_COURSE_ID_FK ON DB_INSTRUCTOR_AND_COURSE" +
                " (COURSE_ID_FK);");
        // The unique pair index rejects a second row with the same instructor and course ids.
        // SQLite treats NULLs as distinct in a unique index, so rows with a null link column are
        // not checked against each other.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DB_INSTRUCTOR_AND_COURSE_INSTRUCTOR_ID_FK_COURSE_ID_FK ON DB_INSTRUCTOR_AND_COURSE" +
                " (INSTRUCTOR_ID_FK,COURSE_ID_FK);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_INSTRUCTOR_AND_COURSE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbInstructorAndCourse entity) {
        // The statement is reused across entities, so old bindings are cleared first; a parameter
        // left unbound then goes to SQLite as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes are 1-based, one above the Property ordinals. A null id leaves _id
            // as NULL, and SQLite then picks a new row id for this INTEGER PRIMARY KEY column.
            stmt.bindLong(1, id);
        }
 
        Long instructorIdFK = entity.getInstructorIdFK();
        if (instructorIdFK != null) {
            stmt.bindLong(2, instructorIdFK);
        }
 
        Long courseIdFK = entity.getCourseIdFK();
        if (courseIdFK != null) {
            stmt.bindLong(3, courseIdFK);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so column offset + 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbInstructorAndCourse readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because getLong cannot report NULL, and all
        // three fields are nullable Longs.
        DbInstructorAndCourse entity = new DbInstructorAndCourse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // instructorIdFK
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // courseIdFK
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbInstructorAndCourse entity, int offset) {
        // Uses the same column layout as the constructor-based readEntity, but fills an existing
        // object; every field is overwritten, including ones that read as null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInstructorIdFK(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCourseIdFK(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbInstructorAndCourse entity, long rowId) {
        // After an insert, the row id SQLite assigned becomes the entity's id, so later operations
        // on the same object target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbInstructorAndCourse entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run updates for this entity type.
        return true;
    }
    
    /** Internal query to resolve the "instructorAndCourses" to-many relationship of DbInstructor. */
    public List<DbInstructorAndCourse> _queryDbInstructor_InstructorAndCourses(Long instructorIdFK) {
        // Only the one-time build is locked; later calls go straight to forCurrentThread.
        synchronized (this) {
            if (dbInstructor_InstructorAndCoursesQuery == null) {
                QueryBuilder<DbInstructorAndCourse> queryBuilder = queryBuilder();
                // eq(null) only creates placeholder parameter 0; its real value is set on each
                // call below.
                queryBuilder.where(Properties.InstructorIdFK.eq(null));
                dbInstructor_InstructorAndCoursesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance owned by the calling thread, so setting the
        // parameter does not clash with other threads using the shared query. Example: an argument
        // of 7 returns every row whose INSTRUCTOR_ID_FK is 7, or an empty list.
        Query<DbInstructorAndCourse> query = dbInstructor_InstructorAndCoursesQuery.forCurrentThread();
        query.setParameter(0, instructorIdFK);
        return query.list();
    }

    /** Internal query to resolve the "instructorAndCourses" to-many relationship of DbCourse. */
    public List<DbInstructorAndCourse> _queryDbCourse_InstructorAndCourses(Long courseIdFK) {
        // Follows the same lazy build-then-bind pattern as the instructor lookup, but filters on
        // COURSE_ID_FK instead.
        synchronized (this) {
            if (dbCourse_InstructorAndCoursesQuery == null) {
                QueryBuilder<DbInstructorAndCourse> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.CourseIdFK.eq(null));
                dbCourse_InstructorAndCoursesQuery = queryBuilder.build();
            }
        }
        Query<DbInstructorAndCourse> query = dbCourse_InstructorAndCoursesQuery.forCurrentThread();
        query.setParameter(0, courseIdFK);
        return query.list();
    }

}
