/*
 * Maps FlexInstructorGd to the FLEX_INSTRUCTOR_GD SQLite table on top of greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. bindValues writes an entity's fields into a
 * prepared statement, and the two readEntity methods rebuild or refill an entity from a cursor
 * row; both sides rely on the column order fixed by the Properties ordinals. After an insert the
 * generated row id is copied back into the entity, and attachEntity hands the session to each
 * entity so its relation and active-record methods work. _queryFlexCourseGd_Instructors lists the
 * instructors whose FK_COURSE equals a given course key, reusing one lazily built query.
 */
package org.dalsabex.coursera_data.db.greendao;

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
 * DAO for table "FLEX_INSTRUCTOR_GD".
*/
public class FlexInstructorGdDao extends AbstractDao<FlexInstructorGd, Long> {

    /**
     * Same name the SQL in createTable and dropTable uses.
     */
    public static final String TABLENAME = "FLEX_INSTRUCTOR_GD";

    /**
     * Properties of entity FlexInstructorGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the cursor offset used by readEntity and one less than the bind index
         * used by bindValues. Id is the only primary key, on column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InstructorId = new Property(1, String.class, "instructorId", false, "INSTRUCTOR_ID");
        public final static Property FkCourse = new Property(2, Long.class, "fkCourse", false, "FK_COURSE");
        public final static Property Photo = new Property(3, String.class, "photo", false, "PHOTO");
        public final static Property FirstName = new Property(4, String.class, "firstName", false, "FIRST_NAME");
        public final static Property MiddleName = new Property(5, String.class, "middleName", false, "MIDDLE_NAME");
        public final static Property LastName = new Property(6, String.class, "lastName", false, "LAST_NAME");
        public final static Property Title = new Property(7, String.class, "title", false, "TITLE");
        public final static Property Department = new Property(8, String.class, "department", false, "DEPARTMENT");
        public final static Property FullName = new Property(9, String.class, "fullName", false, "FULL_NAME");
    };

    /**
     * Set only by the two-argument constructor; after the one-argument constructor it stays null
     * and attachEntity leaves entities without a session.
     */
    private DaoSession daoSession;

    /**
     * Built once on first use by _queryFlexCourseGd_Instructors and reused afterwards.
     */
    private Query<FlexInstructorGd> flexCourseGd_InstructorsQuery;

    public FlexInstructorGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexInstructorGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals because reads use positional cursor
        // offsets. '_id' INTEGER PRIMARY KEY lets SQLite assign the row id when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_INSTRUCTOR_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'INSTRUCTOR_ID' TEXT," + // 1: instructorId
                "'FK_COURSE' INTEGER," + // 2: fkCourse
                "'PHOTO' TEXT," + // 3: photo
                "'FIRST_NAME' TEXT," + // 4: firstName
                "'MIDDLE_NAME' TEXT," + // 5: middleName
                "'LAST_NAME' TEXT," + // 6: lastName
                "'TITLE' TEXT," + // 7: title
                "'DEPARTMENT' TEXT," + // 8: department
                "'FULL_NAME' TEXT);"); // 9: fullName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_INSTRUCTOR_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexInstructorGd entity) {
        // The statement is reused across entities, so old bindings are cleared first; any field
        // left unbound below is then written as NULL rather than keeping an earlier entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // SQLite parameters are 1-based, so each field binds at its ordinal plus one. A null
            // id leaves the key unbound and SQLite picks the next row id.
            stmt.bindLong(1, id);
        }
 
        String instructorId = entity.getInstructorId();
        if (instructorId != null) {
            stmt.bindString(2, instructorId);
        }
 
        Long fkCourse = entity.getFkCourse();
        if (fkCourse != null) {
            stmt.bindLong(3, fkCourse);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(4, photo);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(5, firstName);
        }
 
        String middleName = entity.getMiddleName();
        if (middleName != null) {
            stmt.bindString(6, middleName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(7, lastName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
 
        String department = entity.getDepartment();
        if (department != null) {
            stmt.bindString(9, department);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(10, fullName);
        }
    }

    @Override
    protected void attachEntity(FlexInstructorGd entity) {
        super.attachEntity(entity);
        // Runs each time the base class attaches an entity, giving it this DAO's session so
        // getCourse and the delete, update and refresh helpers can work.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so it is read at offset plus 0; a
        // NULL column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexInstructorGd readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so the cursor may carry other
        // columns first; with offset 10, FK_COURSE is read from column 12. Each NULL column
        // becomes a null field rather than 0.
        FlexInstructorGd entity = new FlexInstructorGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // instructorId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // fkCourse
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // photo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // firstName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // middleName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lastName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // title
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // department
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // fullName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexInstructorGd entity, int offset) {
        // Refills an existing instance in place with the same offsets, overwriting every field,
        // including those whose column is now NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInstructorId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFkCourse(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPhoto(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFirstName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMiddleName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLastName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDepartment(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFullName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexInstructorGd entity, long rowId) {
        // Copies the row id SQLite generated into the entity so later update and delete calls can
        // find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexInstructorGd entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true makes the base class write the generated key back through
        // updateKeyAfterInsert after an insert.
        return true;
    }
    
    /** Internal query to resolve the "instructors" to-many relationship of FlexCourseGd. */
    public List<FlexInstructorGd> _queryFlexCourseGd_Instructors(Long fkCourse) {
        synchronized (this) {
            // Checked and built under the DAO's lock so simultaneous first calls create only one
            // query; eq(null) just reserves the parameter slot filled in below.
            if (flexCourseGd_InstructorsQuery == null) {
                QueryBuilder<FlexInstructorGd> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.FkCourse.eq(null));
                flexCourseGd_InstructorsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter next
        // cannot clash with another thread using the shared query.
        Query<FlexInstructorGd> query = flexCourseGd_InstructorsQuery.forCurrentThread();
        // Parameter 0 is the single FK_COURSE condition; the result holds every instructor row
        // with that key, in no order the query sets.
        query.setParameter(0, fkCourse);
        return query.list();
    }

}
