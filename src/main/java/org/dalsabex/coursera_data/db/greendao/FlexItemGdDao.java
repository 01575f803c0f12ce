/*
 * Maps FlexItemGd to the FLEX_ITEM_GD SQLite table on top of greenDAO's AbstractDao, with
 * seventeen columns in a fixed order. createTable and dropTable manage the schema. bindValues
 * writes an entity into a prepared statement, and the two readEntity methods rebuild or refill one
 * from a cursor row, both keyed on the Properties ordinals. Integer and Float fields pass through
 * SQLite's INTEGER and REAL storage by widening on write and narrowing on read. After an insert
 * the generated row id is written back, attachEntity passes the session to each entity, and
 * _queryFlexLessonGd_Items lists the items of one lesson key through a query built once and
 * reused.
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
 * DAO for table "FLEX_ITEM_GD".
*/
public class FlexItemGdDao extends AbstractDao<FlexItemGd, Long> {

    public static final String TABLENAME = "FLEX_ITEM_GD";

    /**
     * Properties of entity FlexItemGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 16 are the cursor offsets in readEntity and one less than the bind indexes
         * 1 to 17 in bindValues; the boolean marks the primary key, true only for Id on column
         * _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemId = new Property(1, String.class, "itemId", false, "ITEM_ID");
        public final static Property VideoId = new Property(2, String.class, "videoId", false, "VIDEO_ID");
        public final static Property FkLesson = new Property(3, Long.class, "fkLesson", false, "FK_LESSON");
        public final static Property NextItemId = new Property(4, String.class, "nextItemId", false, "NEXT_ITEM_ID");
        public final static Property PrevItemId = new Property(5, String.class, "prevItemId", false, "PREV_ITEM_ID");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property Slug = new Property(7, String.class, "slug", false, "SLUG");
        /**
         * Declared Integer but kept in an INTEGER column, bound with bindLong and read with
         * getInt; QuestionCount works the same way.
         */
        public final static Property TimeCommitment = new Property(8, Integer.class, "timeCommitment", false, "TIME_COMMITMENT");
        public final static Property ContentType = new Property(9, String.class, "contentType", false, "CONTENT_TYPE");
        public final static Property Duration = new Property(10, Long.class, "duration", false, "DURATION");
        public final static Property AssessmentId = new Property(11, String.class, "assessmentId", false, "ASSESSMENT_ID");
        public final static Property QuestionCount = new Property(12, Integer.class, "questionCount", false, "QUESTION_COUNT");
        /**
         * Float properties map to REAL columns, bound with bindDouble and read with getFloat.
         */
        public final static Property GradingWeight = new Property(13, Float.class, "gradingWeight", false, "GRADING_WEIGHT");
        public final static Property PassingFraction = new Property(14, Float.class, "passingFraction", false, "PASSING_FRACTION");
        public final static Property AssetId = new Property(15, String.class, "assetId", false, "ASSET_ID");
        public final static Property TrackId = new Property(16, String.class, "trackId", false, "TRACK_ID");
    };

    /**
     * Null when the one-argument constructor was used, in which case attachEntity leaves entities
     * without a session.
     */
    private DaoSession daoSession;

    /**
     * Lazily built by _queryFlexLessonGd_Items and then shared by every caller.
     */
    private Query<FlexItemGd> flexLessonGd_ItemsQuery;

    public FlexItemGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexItemGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked, so a repeated call with true is a no-op while
        // false fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals because reads are positional. Integer
        // and Long fields share INTEGER columns; Float fields use REAL.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_ITEM_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'ITEM_ID' TEXT," + // 1: itemId
                "'VIDEO_ID' TEXT," + // 2: videoId
                "'FK_LESSON' INTEGER," + // 3: fkLesson
                "'NEXT_ITEM_ID' TEXT," + // 4: nextItemId
                "'PREV_ITEM_ID' TEXT," + // 5: prevItemId
                "'NAME' TEXT," + // 6: name
                "'SLUG' TEXT," + // 7: slug
                "'TIME_COMMITMENT' INTEGER," + // 8: timeCommitment
                "'CONTENT_TYPE' TEXT," + // 9: contentType
                "'DURATION' INTEGER," + // 10: duration
                "'ASSESSMENT_ID' TEXT," + // 11: assessmentId
                "'QUESTION_COUNT' INTEGER," + // 12: questionCount
                "'GRADING_WEIGHT' REAL," + // 13: gradingWeight
                "'PASSING_FRACTION' REAL," + // 14: passingFraction
                "'ASSET_ID' TEXT," + // 15: assetId
                "'TRACK_ID' TEXT);"); // 16: trackId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_ITEM_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexItemGd entity) {
        // The prepared statement is reused, so clearing first keeps an earlier entity's values out
        // of columns this entity leaves null; those columns are written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, so field ordinal n binds at n + 1; with a null id the key
            // stays unbound and SQLite chooses the row id.
            stmt.bindLong(1, id);
        }
 
        String itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindString(2, itemId);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(3, videoId);
        }
 
        Long fkLesson = entity.getFkLesson();
        if (fkLesson != null) {
            stmt.bindLong(4, fkLesson);
        }
 
        String nextItemId = entity.getNextItemId();
        if (nextItemId != null) {
            stmt.bindString(5, nextItemId);
        }
 
        String prevItemId = entity.getPrevItemId();
        if (prevItemId != null) {
            stmt.bindString(6, prevItemId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(8, slug);
        }
 
        Integer timeCommitment = entity.getTimeCommitment();
        if (timeCommitment != null) {
            // The int widens to long for binding, so every Integer value is stored exactly.
            stmt.bindLong(9, timeCommitment);
        }
 
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(10, contentType);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(11, duration);
        }
 
        String assessmentId = entity.getAssessmentId();
        if (assessmentId != null) {
            stmt.bindString(12, assessmentId);
        }
 
        Integer questionCount = entity.getQuestionCount();
        if (questionCount != null) {
            stmt.bindLong(13, questionCount);
        }
 
        Float gradingWeight = entity.getGradingWeight();
        if (gradingWeight != null) {
            // The float widens to double for REAL storage and getFloat narrows it back on read,
            // giving the same float, e.g. 0.8f is stored as the double equal to 0.8f and read back
            // as 0.8f.
            stmt.bindDouble(14, gradingWeight);
        }
 
        Float passingFraction = entity.getPassingFraction();
        if (passingFraction != null) {
            stmt.bindDouble(15, passingFraction);
        }
 
        String assetId = entity.getAssetId();
        if (assetId != null) {
            stmt.bindString(16, assetId);
        }
 
        String trackId = entity.getTrackId();
        if (trackId != null) {
            stmt.bindString(17, trackId);
        }
    }

    @Override
    protected void attachEntity(FlexItemGd entity) {
        super.attachEntity(entity);
        // Gives each attached entity this DAO's session so getLesson and the active-record helpers
        // work.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id is the first column of the entity's block, read at offset plus 0; a NULL column
        // yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexItemGd readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column, so the cursor may hold other columns
        // first; with offset 4, FK_LESSON comes from column 7 and PASSING_FRACTION from column 18.
        // NULL columns become null fields rather than 0.
        FlexItemGd entity = new FlexItemGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // itemId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // fkLesson
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nextItemId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // prevItemId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // slug
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // timeCommitment
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // contentType
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // duration
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // assessmentId
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // questionCount
            cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13), // gradingWeight
            cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14), // passingFraction
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // assetId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // trackId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexItemGd entity, int offset) {
        // Overwrites every field of an existing instance with the same offsets, including fields
        // whose column is now NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFkLesson(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setNextItemId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrevItemId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSlug(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTimeCommitment(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setContentType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDuration(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setAssessmentId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setQuestionCount(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setGradingWeight(cursor.isNull(offset + 13) ? null : cursor.getFloat(offset + 13));
        entity.setPassingFraction(cursor.isNull(offset + 14) ? null : cursor.getFloat(offset + 14));
        entity.setAssetId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTrackId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexItemGd entity, long rowId) {
        // Stores the generated row id so the entity can be updated or deleted by key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexItemGd entity) {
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
        // Returning true makes the base class write the generated key back through
        // updateKeyAfterInsert after an insert.
        return true;
    }
    
    /** Internal query to resolve the "items" to-many relationship of FlexLessonGd. */
    public List<FlexItemGd> _queryFlexLessonGd_Items(Long fkLesson) {
        synchronized (this) {
            // Checked and built under the DAO's lock so simultaneous first calls create only one
            // query; eq(null) just reserves the parameter filled in below.
            if (flexLessonGd_ItemsQuery == null) {
                QueryBuilder<FlexItemGd> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.FkLesson.eq(null));
                flexLessonGd_ItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own query instance, so the parameter set next
        // does not leak into another thread's call.
        Query<FlexItemGd> query = flexLessonGd_ItemsQuery.forCurrentThread();
        // Index 0 is the single FK_LESSON condition; the result lists every item row whose
        // FK_LESSON equals the given key, in no order the query sets.
        query.setParameter(0, fkLesson);
        return query.list();
    }

}
