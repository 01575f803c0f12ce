/*
 * Maps DbCourse objects to rows of the DB_COURSE table in SQLite through the greenDAO AbstractDao
 * base class, which calls the hooks here when it saves or loads entities. On write, bindValues
 * copies each non-null field into a reused SQLiteStatement at position ordinal plus one. On read,
 * readEntity and readKey take columns at offset plus ordinal, so Properties, createTable,
 * bindValues and readEntity must keep the same column order. Dates are stored as epoch
 * milliseconds and Booleans as 1 or 0. Loaded entities receive the DAO's session, and one cached,
 * thread-bound query lists the courses that carry a given partner key.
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
 * DAO for table "DB_COURSE".
*/
public class DbCourseDao extends AbstractDao<DbCourse, Long> {

    /**
     * Same name as the literal used in createTable and dropTable; changing one without the others
     * points them at different tables.
     */
    public static final String TABLENAME = "DB_COURSE";

    /**
     * Properties of entity DbCourse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal: readEntity reads the column at offset plus it, and
         * bindValues binds at it plus one. The boolean marks the primary key and is true only for
         * Id; the last argument is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * byte arrays are stored in BLOB columns and read back with getBlob; InstructorIds and
         * PartnerIds work the same way.
         */
        public final static Property CategoryIds = new Property(1, byte[].class, "categoryIds", false, "CATEGORY_IDS");
        public final static Property InstructorIds = new Property(2, byte[].class, "instructorIds", false, "INSTRUCTOR_IDS");
        public final static Property LargeIcon = new Property(3, String.class, "largeIcon", false, "LARGE_ICON");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property PartnerIds = new Property(5, byte[].class, "partnerIds", false, "PARTNER_IDS");
        public final static Property RemoteId = new Property(6, String.class, "remoteId", false, "REMOTE_ID");
        public final static Property ShortName = new Property(7, String.class, "shortName", false, "SHORT_NAME");
        public final static Property SmallIconHover = new Property(8, String.class, "smallIconHover", false, "SMALL_ICON_HOVER");
        public final static Property VideoBaseUrl = new Property(9, String.class, "videoBaseUrl", false, "VIDEO_BASE_URL");
        public final static Property VideoId = new Property(10, String.class, "videoId", false, "VIDEO_ID");
        /**
         * Stored as an INTEGER of epoch milliseconds from Date.getTime and rebuilt with new
         * Date(long) on read, so a Date 1000 ms after the epoch is written as 1000 and read back
         * as new Date(1000).
         */
        public final static Property NextSessionStartDate = new Property(11, java.util.Date.class, "nextSessionStartDate", false, "NEXT_SESSION_START_DATE");
        public final static Property NextSessionDurationString = new Property(12, String.class, "nextSessionDurationString", false, "NEXT_SESSION_DURATION_STRING");
        public final static Property NextSessionRemoteId = new Property(13, String.class, "nextSessionRemoteId", false, "NEXT_SESSION_REMOTE_ID");
        /**
         * Stored as INTEGER 1 for true and 0 for false; on read any non-zero value becomes true,
         * and a NULL column stays null.
         */
        public final static Property IsNextSessionActive = new Property(14, Boolean.class, "isNextSessionActive", false, "IS_NEXT_SESSION_ACTIVE");
        public final static Property Language = new Property(15, String.class, "language", false, "LANGUAGE");
        public final static Property AboutTheCourse = new Property(16, String.class, "aboutTheCourse", false, "ABOUT_THE_COURSE");
        public final static Property AboutTheInstructor = new Property(17, String.class, "aboutTheInstructor", false, "ABOUT_THE_INSTRUCTOR");
        public final static Property SubtitlesLanguages = new Property(18, String.class, "subtitlesLanguages", false, "SUBTITLES_LANGUAGES");
        public final static Property ShortDescription = new Property(19, String.class, "shortDescription", false, "SHORT_DESCRIPTION");
        public final static Property EstimatedClassWorkload = new Property(20, String.class, "estimatedClassWorkload", false, "ESTIMATED_CLASS_WORKLOAD");
        public final static Property SharingUrl = new Property(21, String.class, "sharingUrl", false, "SHARING_URL");
        /**
         * Column that _queryDbPartner_Courses filters on to list the courses for one partner key.
         */
        public final static Property PartnerIdFK = new Property(22, Long.class, "partnerIdFK", false, "PARTNER_ID_FK");
    };

    /**
     * Set only by the two-argument constructor and passed to every loaded entity in attachEntity;
     * with the one-argument constructor it stays null.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call to _queryDbPartner_Courses and reused after that; it is created
     * under synchronized(this).
     */
    private Query<DbCourse> dbPartner_CoursesQuery;

    public DbCourseDao(DaoConfig config) {
        super(config);
    }
    
    public DbCourseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals. Declaring _id INTEGER PRIMARY KEY
        // makes it SQLite's row id, so an insert that leaves it unbound gets a new key, which
        // updateKeyAfterInsert writes back to the entity.
        db.execSQL("CREATE TABLE " + constraint + "'DB_COURSE' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'CATEGORY_IDS' BLOB," + // 1: categoryIds
                "'INSTRUCTOR_IDS' BLOB," + // 2: instructorIds
                "'LARGE_ICON' TEXT," + // 3: largeIcon
                "'NAME' TEXT," + // 4: name
                "'PARTNER_IDS' BLOB," + // 5: partnerIds
                "'REMOTE_ID' TEXT," + // 6: remoteId
                "'SHORT_NAME' TEXT," + // 7: shortName
                "'SMALL_ICON_HOVER' TEXT," + // 8: smallIconHover
                "'VIDEO_BASE_URL' TEXT," + // 9: videoBaseUrl
                "'VIDEO_ID' TEXT," + // 10: videoId
                "'NEXT_SESSION_START_DATE' INTEGER," + // 11: nextSessionStartDate
                "'NEXT_SESSION_DURATION_STRING' TEXT," + // 12: nextSessionDurationString
                "'NEXT_SESSION_REMOTE_ID' TEXT," + // 13: nextSessionRemoteId
                "'IS_NEXT_SESSION_ACTIVE' INTEGER," + // 14: isNextSessionActive
                "'LANGUAGE' TEXT," + // 15: language
                "'ABOUT_THE_COURSE' TEXT," + // 16: aboutTheCourse
                "'ABOUT_THE_INSTRUCTOR' TEXT," + // 17: aboutTheInstructor
                "'SUBTITLES_LANGUAGES' TEXT," + // 18: subtitlesLanguages
                "'SHORT_DESCRIPTION' TEXT," + // 19: shortDescription
                "'ESTIMATED_CLASS_WORKLOAD' TEXT," + // 20: estimatedClassWorkload
                "'SHARING_URL' TEXT," + // 21: sharingUrl
                "'PARTNER_ID_FK' INTEGER);"); // 22: partnerIdFK
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS keeps the drop from failing when the table is absent; without it SQLite raises
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_COURSE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbCourse entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Without clearing, a skipped position would keep the previous entity's value: a
        // course with a null name saved after one named X would be stored as X. Cleared positions
        // bind as NULL.
        stmt.clearBindings();
 
        // Bind positions are 1-based, one more than the ordinal: id (ordinal 0) goes to 1 and
        // partnerIdFK (ordinal 22) to 23. A null id stays NULL, which lets SQLite choose the row
        // id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        byte[] categoryIds = entity.getCategoryIds();
        if (categoryIds != null) {
            stmt.bindBlob(2, categoryIds);
        }
 
        byte[] instructorIds = entity.getInstructorIds();
        if (instructorIds != null) {
            stmt.bindBlob(3, instructorIds);
        }
 
        String largeIcon = entity.getLargeIcon();
        if (largeIcon != null) {
            stmt.bindString(4, largeIcon);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        byte[] partnerIds = entity.getPartnerIds();
        if (partnerIds != null) {
            stmt.bindBlob(6, partnerIds);
        }
 
        String remoteId = entity.getRemoteId();
        if (remoteId != null) {
            stmt.bindString(7, remoteId);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(8, shortName);
        }
 
        String smallIconHover = entity.getSmallIconHover();
        if (smallIconHover != null) {
            stmt.bindString(9, smallIconHover);
        }
 
        String videoBaseUrl = entity.getVideoBaseUrl();
        if (videoBaseUrl != null) {
            stmt.bindString(10, videoBaseUrl);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(11, videoId);
        }
 
        java.util.Date nextSessionStartDate = entity.getNextSessionStartDate();
        // Writes the Date as milliseconds since the epoch; readEntity turns the same number back
        // into a Date.
        if (nextSessionStartDate != null) {
            stmt.bindLong(12, nextSessionStartDate.getTime());
        }
 
        String nextSessionDurationString = entity.getNextSessionDurationString();
        if (nextSessionDurationString != null) {
            stmt.bindString(13, nextSessionDurationString);
        }
 
        String nextSessionRemoteId = entity.getNextSessionRemoteId();
        if (nextSessionRemoteId != null) {
            stmt.bindString(14, nextSessionRemoteId);
        }
 
        Boolean isNextSessionActive = entity.getIsNextSessionActive();
        if (isNextSessionActive != null) {
            // SQLite has no boolean type, so true is written as 1 and false as 0.
            stmt.bindLong(15, isNextSessionActive ? 1l: 0l);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(16, language);
        }
 
        String aboutTheCourse = entity.getAboutTheCourse();
        if (aboutTheCourse != null) {
            stmt.bindString(17, aboutTheCourse);
        }
 
        String aboutTheInstructor = entity.getAboutTheInstructor();
        if (aboutTheInstructor != null) {
            stmt.bindString(18, aboutTheInstructor);
        }
 
        String subtitlesLanguages = entity.getSubtitlesLanguages();
        if (subtitlesLanguages != null) {
            stmt.bindString(19, subtitlesLanguages);
        }
 
        String shortDescription = entity.getShortDescription();
        if (shortDescription != null) {
            stmt.bindString(20, shortDescription);
        }
 
        String estimatedClassWorkload = entity.getEstimatedClassWorkload();
        if (estimatedClassWorkload != null) {
            stmt.bindString(21, estimatedClassWorkload);
        }
 
        String sharingUrl = entity.getSharingUrl();
        if (sharingUrl != null) {
            stmt.bindString(22, sharingUrl);
        }
 
        Long partnerIdFK = entity.getPartnerIdFK();
        if (partnerIdFK != null) {
            stmt.bindLong(23, partnerIdFK);
        }
    }

    @Override
    protected void attachEntity(DbCourse entity) {
        // The base class handles the entity first, then the entity receives the session held in
        // daoSession, which is null if this DAO was built with the one-argument constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; the isNull check gives null for a NULL column
        // instead of a number from getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbCourse readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the row may hold other
        // columns before them. Each value is read at offset plus its ordinal: with offset 5, name
        // (ordinal 4) comes from column 9. Every column is checked with isNull first so that NULL
        // becomes null rather than a default value, and the constructor arguments must follow the
        // ordinal order.
        DbCourse entity = new DbCourse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // categoryIds
            cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2), // instructorIds
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // largeIcon
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5), // partnerIds
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // remoteId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // shortName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // smallIconHover
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // videoBaseUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // videoId
            cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)), // nextSessionStartDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // nextSessionDurationString
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // nextSessionRemoteId
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // isNextSessionActive
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // language
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // aboutTheCourse
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // aboutTheInstructor
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // subtitlesLanguages
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // shortDescription
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // estimatedClassWorkload
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // sharingUrl
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22) // partnerIdFK
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbCourse entity, int offset) {
        // Refills an existing object in place instead of creating a new one, with the same offset
        // arithmetic and null handling as the two-argument readEntity; every field is overwritten,
        // including ones that become null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryIds(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
        entity.setInstructorIds(cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2));
        entity.setLargeIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPartnerIds(cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5));
        entity.setRemoteId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShortName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSmallIconHover(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVideoBaseUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVideoId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNextSessionStartDate(cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)));
        entity.setNextSessionDurationString(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNextSessionRemoteId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsNextSessionActive(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setLanguage(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAboutTheCourse(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAboutTheInstructor(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSubtitlesLanguages(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setShortDescription(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setEstimatedClassWorkload(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSharingUrl(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPartnerIdFK(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbCourse entity, long rowId) {
        // After an insert the base class passes SQLite's new row id; storing it keeps the object's
        // key matched to its row so later updates and deletes can find it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbCourse entity) {
        // A null entity returns null instead of throwing; an entity that has not been inserted
        // also returns null, from its unset id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true marks these entities as changeable in place, which the three-argument readEntity
        // and updateKeyAfterInsert rely on.
        return true;
    }
    
    /** Internal query to resolve the "courses" to-many relationship of DbPartner. */
    public List<DbCourse> _queryDbPartner_Courses(Long partnerIdFK) {
        // Locks the DAO only while the cached query is created, so two threads calling at the same
        // time build it once; the lookup below runs outside the lock.
        synchronized (this) {
            if (dbPartner_CoursesQuery == null) {
                QueryBuilder<DbCourse> queryBuilder = queryBuilder();
                // The condition is PARTNER_ID_FK = ? with one parameter at index 0. Its value is
                // set on every call below, so one built query serves all partner keys.
                queryBuilder.where(Properties.PartnerIdFK.eq(null));
                dbPartner_CoursesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a Query instance owned by the calling thread, so setting the
        // parameter does not disturb the same query running on another thread.
        Query<DbCourse> query = dbPartner_CoursesQuery.forCurrentThread();
        query.setParameter(0, partnerIdFK);
        // Runs the query and returns every matching course as a list, which is empty when no
        // course carries the key.
        return query.list();
    }

}
