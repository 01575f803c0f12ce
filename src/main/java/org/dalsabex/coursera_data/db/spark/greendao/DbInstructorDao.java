/*
 * Maps DbInstructor objects to the DB_INSTRUCTOR table, whose twelve columns are TEXT except for
 * the INTEGER key. AbstractDao calls bindValues to write an entity into a reused statement, and
 * readEntity or readKey to build one from a cursor row. Both depend on the Properties ordinals 0
 * to 11 matching the column order in createTable. Null fields are stored as NULL and read back as
 * null, and no relation query or session hand-off is defined here.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DB_INSTRUCTOR".
*/
public class DbInstructorDao extends AbstractDao<DbInstructor, Long> {

    /**
     * Must match the table name literal in createTable and dropTable.
     */
    public static final String TABLENAME = "DB_INSTRUCTOR";

    /**
     * Properties of entity DbInstructor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column position: bindValues binds at ordinal plus one, and readEntity
         * reads at offset plus ordinal. Only Id has the primary-key flag set.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RemoteId = new Property(1, String.class, "remoteId", false, "REMOTE_ID");
        public final static Property FirstName = new Property(2, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(3, String.class, "lastName", false, "LAST_NAME");
        public final static Property Photo = new Property(4, String.class, "photo", false, "PHOTO");
        public final static Property MiddleName = new Property(5, String.class, "middleName", false, "MIDDLE_NAME");
        public final static Property PrefixName = new Property(6, String.class, "prefixName", false, "PREFIX_NAME");
        public final static Property ShortName = new Property(7, String.class, "shortName", false, "SHORT_NAME");
        public final static Property Title = new Property(8, String.class, "title", false, "TITLE");
        public final static Property Photo150 = new Property(9, String.class, "photo150", false, "PHOTO150");
        public final static Property Bio = new Property(10, String.class, "bio", false, "BIO");
        /**
         * Department has the last ordinal, 11, so it binds at position 12 and is read at offset
         * plus 11.
         */
        public final static Property Department = new Property(11, String.class, "department", false, "DEPARTMENT");
    };

    public DbInstructorDao(DaoConfig config) {
        super(config);
    }
    
    public DbInstructorDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to the base class; entities are not given it as they are in
        // DbCourseDao.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing table does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the column SQLite's row id, so an insert with no id gets a
        // new key, which updateKeyAfterInsert copies back to the entity.
        db.execSQL("CREATE TABLE " + constraint + "'DB_INSTRUCTOR' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'REMOTE_ID' TEXT," + // 1: remoteId
                "'FIRST_NAME' TEXT," + // 2: firstName
                "'LAST_NAME' TEXT," + // 3: lastName
                "'PHOTO' TEXT," + // 4: photo
                "'MIDDLE_NAME' TEXT," + // 5: middleName
                "'PREFIX_NAME' TEXT," + // 6: prefixName
                "'SHORT_NAME' TEXT," + // 7: shortName
                "'TITLE' TEXT," + // 8: title
                "'PHOTO150' TEXT," + // 9: photo150
                "'BIO' TEXT," + // 10: bio
                "'DEPARTMENT' TEXT);"); // 11: department
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping a missing table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_INSTRUCTOR'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbInstructor entity) {
        // The statement is reused and null fields below are skipped rather than bound, so clearing
        // first resets every position to NULL; otherwise an instructor with a null bio would take
        // the bio of the instructor bound before it.
        stmt.clearBindings();
 
        // Each index is the ordinal plus one: id goes to 1 and department (ordinal 11) to 12.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String remoteId = entity.getRemoteId();
        if (remoteId != null) {
            stmt.bindString(2, remoteId);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(3, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(4, lastName);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(5, photo);
        }
 
        String middleName = entity.getMiddleName();
        if (middleName != null) {
            stmt.bindString(6, middleName);
        }
 
        String prefixName = entity.getPrefixName();
        if (prefixName != null) {
            stmt.bindString(7, prefixName);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(8, shortName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }
 
        String photo150 = entity.getPhoto150();
        if (photo150 != null) {
            stmt.bindString(10, photo150);
        }
 
        String bio = entity.getBio();
        if (bio != null) {
            stmt.bindString(11, bio);
        }
 
        String department = entity.getDepartment();
        if (department != null) {
            stmt.bindString(12, department);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbInstructor readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus ordinal, so with offset 2 the last name (ordinal 3)
        // comes from column 5; the constructor argument order must follow the ordinals.
        DbInstructor entity = new DbInstructor( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // remoteId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // firstName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lastName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // photo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // middleName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // prefixName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // shortName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // title
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // photo150
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // bio
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // department
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbInstructor entity, int offset) {
        // Overwrites every field of an existing object from the row, setting a field to null where
        // its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRemoteId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirstName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhoto(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMiddleName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrefixName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShortName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPhoto150(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBio(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDepartment(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbInstructor entity, long rowId) {
        // Writes SQLite's new row id into the entity so it can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbInstructor entity) {
        // Returns null both for a null entity and for one that has not been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Marks the entities as changeable in place, which the in-place readEntity and
        // updateKeyAfterInsert depend on.
        return true;
    }
    
}
