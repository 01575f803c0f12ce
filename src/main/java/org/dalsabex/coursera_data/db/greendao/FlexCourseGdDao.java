/*
 * Maps FlexCourseGd objects to the FLEX_COURSE_GD table: a long key, eight text columns and three
 * booleans stored as INTEGER. AbstractDao drives the instance methods: bindValues copies entity
 * fields into a reused insert or update statement, readEntity builds or refreshes entities from
 * cursor columns, and updateKeyAfterInsert writes back the row id that SQLite assigned. When built
 * with a DaoSession, the DAO keeps it, and attachEntity passes it to each entity through
 * __setDaoSession. Properties, createTable, bindValues and both readEntity methods share the
 * column order, so it must change in all of them together.
 */
package org.dalsabex.coursera_data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FLEX_COURSE_GD".
*/
public class FlexCourseGdDao extends AbstractDao<FlexCourseGd, Long> {

    /**
     * This is the table name used below, but the SQL strings in this class repeat it literally
     * instead of using the constant, so a rename must change both.
     */
    public static final String TABLENAME = "FLEX_COURSE_GD";

    /**
     * Properties of entity FlexCourseGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the 0-based column position used as the cursor offset; bindValues uses
         * ordinal plus one. Only Id is marked as the primary key, and it maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CourseId = new Property(1, String.class, "courseId", false, "COURSE_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Slug = new Property(3, String.class, "slug", false, "SLUG");
        public final static Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        public final static Property PromoPhoto = new Property(5, String.class, "promoPhoto", false, "PROMO_PHOTO");
        public final static Property PhotoUrl = new Property(6, String.class, "photoUrl", false, "PHOTO_URL");
        public final static Property EstimatedWorkload = new Property(7, String.class, "estimatedWorkload", false, "ESTIMATED_WORKLOAD");
        /**
         * Boolean properties have no SQLite type of their own. They are stored as INTEGER 1 or 0,
         * or as NULL when the field is null.
         */
        public final static Property IsReal = new Property(8, Boolean.class, "isReal", false, "IS_REAL");
        public final static Property HasVerifiedCertificates = new Property(9, Boolean.class, "hasVerifiedCertificates", false, "HAS_VERIFIED_CERTIFICATES");
        public final static Property CourseType = new Property(10, String.class, "courseType", false, "COURSE_TYPE");
        public final static Property DeadlinesEnabled = new Property(11, Boolean.class, "deadlinesEnabled", false, "DEADLINES_ENABLED");
    };

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null to
     * every entity.
     */
    private DaoSession daoSession;

    public FlexCourseGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexCourseGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable, and only _id has a constraint. As an INTEGER PRIMARY KEY it is
        // SQLite's row id, so an insert with _id left NULL receives a fresh key.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_COURSE_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'COURSE_ID' TEXT," + // 1: courseId
                "'NAME' TEXT," + // 2: name
                "'SLUG' TEXT," + // 3: slug
                "'DESCRIPTION' TEXT," + // 4: description
                "'PROMO_PHOTO' TEXT," + // 5: promoPhoto
                "'PHOTO_URL' TEXT," + // 6: photoUrl
                "'ESTIMATED_WORKLOAD' TEXT," + // 7: estimatedWorkload
                "'IS_REAL' INTEGER," + // 8: isReal
                "'HAS_VERIFIED_CERTIFICATES' INTEGER," + // 9: hasVerifiedCertificates
                "'COURSE_TYPE' TEXT," + // 10: courseType
                "'DEADLINES_ENABLED' INTEGER);"); // 11: deadlinesEnabled
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping the table deletes all its rows; with ifExists false, the DROP fails when the
        // table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_COURSE_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexCourseGd entity) {
        // Clearing first matters because the statement is reused: without it, a null field would
        // keep the value bound for the previous entity instead of being written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(2, courseId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(4, slug);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String promoPhoto = entity.getPromoPhoto();
        if (promoPhoto != null) {
            stmt.bindString(6, promoPhoto);
        }
 
        String photoUrl = entity.getPhotoUrl();
        if (photoUrl != null) {
            stmt.bindString(7, photoUrl);
        }
 
        String estimatedWorkload = entity.getEstimatedWorkload();
        if (estimatedWorkload != null) {
            stmt.bindString(8, estimatedWorkload);
        }
 
        Boolean isReal = entity.getIsReal();
        if (isReal != null) {
            // Writes true as 1 and false as 0; readEntity reads the value back with getShort != 0.
            stmt.bindLong(9, isReal ? 1l: 0l);
        }
 
        Boolean hasVerifiedCertificates = entity.getHasVerifiedCertificates();
        if (hasVerifiedCertificates != null) {
            stmt.bindLong(10, hasVerifiedCertificates ? 1l: 0l);
        }
 
        String courseType = entity.getCourseType();
        if (courseType != null) {
            stmt.bindString(11, courseType);
        }
 
        Boolean deadlinesEnabled = entity.getDeadlinesEnabled();
        if (deadlinesEnabled != null) {
            stmt.bindLong(12, deadlinesEnabled ? 1l: 0l);
        }
    }

    @Override
    protected void attachEntity(FlexCourseGd entity) {
        // AbstractDao calls this for entities it loads or saves. Besides the base behaviour, it
        // gives the entity this DAO's session through __setDaoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL; offset points at this table's first column in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexCourseGd readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order. A
        // NULL column becomes a null field, and for the booleans any nonzero stored value, e.g. 2,
        // reads as true.
        FlexCourseGd entity = new FlexCourseGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // courseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // slug
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // promoPhoto
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // photoUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // estimatedWorkload
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // isReal
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // hasVerifiedCertificates
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // courseType
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0 // deadlinesEnabled
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexCourseGd entity, int offset) {
        // Uses the same decoding as above, but writes into an existing object, overwriting every
        // field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCourseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSlug(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPromoPhoto(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhotoUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEstimatedWorkload(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsReal(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setHasVerifiedCertificates(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setCourseType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDeadlinesEnabled(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexCourseGd entity, long rowId) {
        // rowId is the value SQLite assigned or kept for _id, e.g. 42 after an insert with a null
        // id. Storing it lets a later update or delete find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexCourseGd entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao.update run UPDATE statements for this table.
        return true;
    }
    
}
