/*
 * Maps DbInstructorAndCourse link rows, each pairing an instructor id with a course id, to the
 * DB_INSTRUCTOR_AND_COURSE table, using the same bind and cursor column order as the Properties
 * ordinals. Besides the standard create, drop, bind and read methods, it keeps one lazily built
 * query that loads every link row whose COURSE_ID_FK equals a given course id; this is the query
 * that resolves DbCourse's instructorAndCourses list. The query object is shared by all callers of
 * this DAO instance, while each thread gets its own copy to set the parameter on.
 */
package org.dalsabex.courkit.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.dalsabex.courkit.greendao.DbCourse;
import org.dalsabex.courkit.greendao.DbInstructorAndCourse;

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
         * Ordinals 0 to 2 give both the cursor offset past the base offset and, plus one, the bind
         * index used below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InstructorIdFK = new Property(1, Long.class, "instructorIdFK", false, "INSTRUCTOR_ID_FK");
        public final static Property CourseIdFK = new Property(2, Long.class, "courseIdFK", false, "COURSE_ID_FK");
    };

    /**
     * Cached query for _queryDbCourse_InstructorAndCourses; it stays null until the first call
     * builds it, then is reused for the life of this DAO.
     */
    private Query<DbInstructorAndCourse> dbCourse_InstructorAndCoursesQuery;

    public DbInstructorAndCourseDao(DaoConfig config) {
        super(config);
    }
    
    public DbInstructorAndCourseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both link columns are nullable INTEGERs, so a row may carry only one side of the
        // pairing.
        db.execSQL("CREATE TABLE " + constraint + "'DB_INSTRUCTOR_AND_COURSE' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'INSTRUCTOR_ID_FK' INTEGER," + // 1: instructorIdFK
                "'COURSE_ID_FK' INTEGER);"); // 2: courseIdFK
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_INSTRUCTOR_AND_COURSE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbInstructorAndCourse entity) {
        // Clears bindings from any earlier use of the reused statement, so a null foreign key
        // below is stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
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
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbInstructorAndCourse readEntity(Cursor cursor, int offset) {
        // A NULL column becomes a null Long instead of the number getLong would return; for
        // example, a row (4, 9, NULL) gives id 4, instructorIdFK 9 and courseIdFK null.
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
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInstructorIdFK(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCourseIdFK(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbInstructorAndCourse entity, long rowId) {
        // The id the insert produced is stored back on the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbInstructorAndCourse entity) {
        // A null entity gives a null key, and an entity not yet inserted gives whatever its unset
        // id holds.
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
    
    /** Internal query to resolve the "instructorAndCourses" to-many relationship of DbCourse. */
    public List<DbInstructorAndCourse> _queryDbCourse_InstructorAndCourses(Long courseIdFK) {
        // The lock makes sure only one thread builds the cached query; the build happens once, and
        // later calls only read the field.
        synchronized (this) {
            if (dbCourse_InstructorAndCoursesQuery == null) {
                QueryBuilder<DbInstructorAndCourse> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0 in the WHERE clause; the real course id
                // is set per call below.
                queryBuilder.where(Properties.CourseIdFK.eq(null));
                dbCourse_InstructorAndCoursesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own instance of the query, so setting parameter 0
        // here cannot change the value another thread is running with.
        Query<DbInstructorAndCourse> query = dbCourse_InstructorAndCoursesQuery.forCurrentThread();
        // For courseIdFK 7 this runs a select of the link rows whose COURSE_ID_FK is 7, and
        // returns them as a list.
        query.setParameter(0, courseIdFK);
        return query.list();
    }

}
