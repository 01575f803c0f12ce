/*
 * Maps membership entities to and from the FLEX_MEMBERSHIP_GD SQLite table through the hooks
 * greenDAO's AbstractDao calls when it creates tables, inserts, updates and loads rows. Nineteen
 * columns are handled in one fixed order, set by the Properties ordinals and repeated in
 * createTable, bindValues and both readEntity forms, so adding or moving a column means changing
 * all four together. Text, integer and timestamp fields map directly, while the two Boolean fields
 * are stored as INTEGER 1 or 0. This DAO defines no relation queries and does not override
 * attachEntity.
 */
package org.dalsabex.coursera_data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FLEX_MEMBERSHIP_GD".
*/
public class FlexMembershipGdDao extends AbstractDao<FlexMembershipGd, Long> {

    public static final String TABLENAME = "FLEX_MEMBERSHIP_GD";

    /**
     * Properties of entity FlexMembershipGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key mapped to "_id"; ordinals 1 to 18 are plain nullable
         * columns whose ordinal is the cursor offset and one less than the bind position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RemoteId = new Property(1, String.class, "remoteId", false, "REMOTE_ID");
        public final static Property CourseId = new Property(2, String.class, "courseId", false, "COURSE_ID");
        public final static Property V1SessionId = new Property(3, String.class, "v1SessionId", false, "V1_SESSION_ID");
        public final static Property EnrolledTimestamp = new Property(4, Long.class, "enrolledTimestamp", false, "ENROLLED_TIMESTAMP");
        public final static Property Category = new Property(5, Integer.class, "category", false, "CATEGORY");
        public final static Property CourseName = new Property(6, String.class, "courseName", false, "COURSE_NAME");
        public final static Property CourseSlug = new Property(7, String.class, "courseSlug", false, "COURSE_SLUG");
        public final static Property PartnerName = new Property(8, String.class, "partnerName", false, "PARTNER_NAME");
        public final static Property PhotoUrl = new Property(9, String.class, "photoUrl", false, "PHOTO_URL");
        /**
         * Declared Boolean here but stored in an INTEGER column, as createTable and bindValues
         * show.
         */
        public final static Property VcEnrolled = new Property(10, Boolean.class, "vcEnrolled", false, "VC_ENROLLED");
        public final static Property CourseType = new Property(11, String.class, "courseType", false, "COURSE_TYPE");
        public final static Property StartDate = new Property(12, Long.class, "startDate", false, "START_DATE");
        public final static Property ShouldDisplayCourse = new Property(13, Boolean.class, "shouldDisplayCourse", false, "SHOULD_DISPLAY_COURSE");
        public final static Property PlannedLaunchDate = new Property(14, String.class, "plannedLaunchDate", false, "PLANNED_LAUNCH_DATE");
        public final static Property OnDemandSessionId = new Property(15, String.class, "onDemandSessionId", false, "ON_DEMAND_SESSION_ID");
        public final static Property OnDemandSessionStartDate = new Property(16, Long.class, "onDemandSessionStartDate", false, "ON_DEMAND_SESSION_START_DATE");
        public final static Property OnDemandSessionEndDate = new Property(17, Long.class, "onDemandSessionEndDate", false, "ON_DEMAND_SESSION_END_DATE");
        public final static Property OndemandCourseSlug = new Property(18, String.class, "ondemandCourseSlug", false, "ONDEMAND_COURSE_SLUG");
    };

    /**
     * With this constructor AbstractDao receives no session.
     */
    public FlexMembershipGdDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to AbstractDao; this class keeps no field of its own for it.
     */
    public FlexMembershipGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, letting the call
        // run safely against a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY, the SQLite rowid alias, so inserts with a null id get a
        // generated one; every other column accepts NULL because none is declared NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_MEMBERSHIP_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'REMOTE_ID' TEXT," + // 1: remoteId
                "'COURSE_ID' TEXT," + // 2: courseId
                "'V1_SESSION_ID' TEXT," + // 3: v1SessionId
                "'ENROLLED_TIMESTAMP' INTEGER," + // 4: enrolledTimestamp
                "'CATEGORY' INTEGER," + // 5: category
                "'COURSE_NAME' TEXT," + // 6: courseName
                "'COURSE_SLUG' TEXT," + // 7: courseSlug
                "'PARTNER_NAME' TEXT," + // 8: partnerName
                "'PHOTO_URL' TEXT," + // 9: photoUrl
                "'VC_ENROLLED' INTEGER," + // 10: vcEnrolled
                "'COURSE_TYPE' TEXT," + // 11: courseType
                "'START_DATE' INTEGER," + // 12: startDate
                "'SHOULD_DISPLAY_COURSE' INTEGER," + // 13: shouldDisplayCourse
                "'PLANNED_LAUNCH_DATE' TEXT," + // 14: plannedLaunchDate
                "'ON_DEMAND_SESSION_ID' TEXT," + // 15: onDemandSessionId
                "'ON_DEMAND_SESSION_START_DATE' INTEGER," + // 16: onDemandSessionStartDate
                "'ON_DEMAND_SESSION_END_DATE' INTEGER," + // 17: onDemandSessionEndDate
                "'ONDEMAND_COURSE_SLUG' TEXT);"); // 18: ondemandCourseSlug
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_MEMBERSHIP_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexMembershipGd entity) {
        // Clearing the reused statement first makes each skipped null field bind as NULL rather
        // than keeping the value left by the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Positions are 1-based, so Property ordinal n binds at n + 1: id at 1 up to
            // ondemandCourseSlug (ordinal 18) at 19.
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
 
        String v1SessionId = entity.getV1SessionId();
        if (v1SessionId != null) {
            stmt.bindString(4, v1SessionId);
        }
 
        Long enrolledTimestamp = entity.getEnrolledTimestamp();
        if (enrolledTimestamp != null) {
            // Timestamps and dates are Long values bound as 64-bit integers with no conversion.
            stmt.bindLong(5, enrolledTimestamp);
        }
 
        Integer category = entity.getCategory();
        if (category != null) {
            // The Integer category is widened to long for binding.
            stmt.bindLong(6, category);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(7, courseName);
        }
 
        String courseSlug = entity.getCourseSlug();
        if (courseSlug != null) {
            stmt.bindString(8, courseSlug);
        }
 
        String partnerName = entity.getPartnerName();
        if (partnerName != null) {
            stmt.bindString(9, partnerName);
        }
 
        String photoUrl = entity.getPhotoUrl();
        if (photoUrl != null) {
            stmt.bindString(10, photoUrl);
        }
 
        Boolean vcEnrolled = entity.getVcEnrolled();
        if (vcEnrolled != null) {
            // true is stored as 1 and false as 0; null skips the bind and leaves the column NULL,
            // so three states survive a round trip.
            stmt.bindLong(11, vcEnrolled ? 1l: 0l);
        }
 
        String courseType = entity.getCourseType();
        if (courseType != null) {
            stmt.bindString(12, courseType);
        }
 
        Long startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(13, startDate);
        }
 
        Boolean shouldDisplayCourse = entity.getShouldDisplayCourse();
        if (shouldDisplayCourse != null) {
            // Same 1/0 encoding as vcEnrolled.
            stmt.bindLong(14, shouldDisplayCourse ? 1l: 0l);
        }
 
        String plannedLaunchDate = entity.getPlannedLaunchDate();
        if (plannedLaunchDate != null) {
            stmt.bindString(15, plannedLaunchDate);
        }
 
        String onDemandSessionId = entity.getOnDemandSessionId();
        if (onDemandSessionId != null) {
            stmt.bindString(16, onDemandSessionId);
        }
 
        Long onDemandSessionStartDate = entity.getOnDemandSessionStartDate();
        if (onDemandSessionStartDate != null) {
            stmt.bindLong(17, onDemandSessionStartDate);
        }
 
        Long onDemandSessionEndDate = entity.getOnDemandSessionEndDate();
        if (onDemandSessionEndDate != null) {
            stmt.bindLong(18, onDemandSessionEndDate);
        }
 
        String ondemandCourseSlug = entity.getOndemandCourseSlug();
        if (ondemandCourseSlug != null) {
            // Last column, at position 19, matching ordinal 18.
            stmt.bindString(19, ondemandCourseSlug);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, found at offset in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexMembershipGd readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the 19-argument constructor, reading column offset + i for
        // ordinal i; isNull checks keep NULL as a Java null rather than 0 or false.
        FlexMembershipGd entity = new FlexMembershipGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // remoteId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // courseId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // v1SessionId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // enrolledTimestamp
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // category
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // courseName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // courseSlug
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // partnerName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // photoUrl
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // vcEnrolled
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // courseType
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // startDate
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // shouldDisplayCourse
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // plannedLaunchDate
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // onDemandSessionId
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // onDemandSessionStartDate
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // onDemandSessionEndDate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // ondemandCourseSlug
        );
        // The entity is returned without being attached; any attaching is left to AbstractDao.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexMembershipGd entity, int offset) {
        // Fills an existing instance in place with the same column positions and null handling as
        // the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRemoteId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCourseId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setV1SessionId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEnrolledTimestamp(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCategory(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setCourseName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCourseSlug(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPartnerName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPhotoUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Any nonzero stored value reads as true, so 1 gives true, 0 gives false and NULL gives
        // null.
        entity.setVcEnrolled(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setCourseType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStartDate(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setShouldDisplayCourse(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setPlannedLaunchDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOnDemandSessionId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOnDemandSessionStartDate(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setOnDemandSessionEndDate(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setOndemandCourseSlug(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexMembershipGd entity, long rowId) {
        // The rowid from the insert becomes the id, so an entity inserted with a null id has it
        // filled in afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexMembershipGd entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Every column has a setter on the entity, and this DAO reports the entity type to
        // AbstractDao as updateable.
        return true;
    }
    
}
