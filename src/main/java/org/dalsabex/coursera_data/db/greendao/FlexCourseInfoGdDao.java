/*
 * Maps FlexCourseInfoGd objects to the FLEX_COURSE_INFO_GD table, which has one integer key and
 * three text columns. DaoMaster calls createTable and dropTable when the schema is built or reset.
 * AbstractDao calls bindValues to fill reused statements, readKey and readEntity to decode cursor
 * rows, and updateKeyAfterInsert to store the new row id. The DAO neither keeps its DaoSession nor
 * overrides attachEntity, so the entities it loads get no session reference.
 */
package org.dalsabex.coursera_data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FLEX_COURSE_INFO_GD".
*/
public class FlexCourseInfoGdDao extends AbstractDao<FlexCourseInfoGd, Long> {

    public static final String TABLENAME = "FLEX_COURSE_INFO_GD";

    /**
     * Properties of entity FlexCourseInfoGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals are 0-based cursor offsets; the bind indices in bindValues are one higher.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CourseId = new Property(1, String.class, "courseId", false, "COURSE_ID");
        public final static Property Slug = new Property(2, String.class, "slug", false, "SLUG");
        public final static Property RawJSON = new Property(3, String.class, "rawJSON", false, "RAW_JSON");
    };

    public FlexCourseInfoGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexCourseInfoGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here, the Properties ordinals and the bind and read positions all
        // agree, and they must be changed together.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_COURSE_INFO_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'COURSE_ID' TEXT," + // 1: courseId
                "'SLUG' TEXT," + // 2: slug
                "'RAW_JSON' TEXT);"); // 3: rawJSON
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_COURSE_INFO_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexCourseInfoGd entity) {
        // Clearing is needed because the statement is reused. A null field is then left unbound
        // and stored as NULL; e.g. an entity with only rawJSON set writes NULL to the other three
        // columns, and SQLite picks the _id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(2, courseId);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(3, slug);
        }
 
        String rawJSON = entity.getRawJSON();
        if (rawJSON != null) {
            stmt.bindString(4, rawJSON);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexCourseInfoGd readEntity(Cursor cursor, int offset) {
        FlexCourseInfoGd entity = new FlexCourseInfoGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // courseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // slug
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // rawJSON
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexCourseInfoGd entity, int offset) {
        // Refreshes an existing object in place, overwriting all four fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCourseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSlug(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRawJSON(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexCourseInfoGd entity, long rowId) {
        // Copies SQLite's row id into the entity, so an entity inserted with a null id has its key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexCourseInfoGd entity) {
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
