/*
 * Maps FlexSubtitleGd objects to and from the FLEX_SUBTITLE_GD table for greenDAO's AbstractDao,
 * which calls the overridden methods. One column order holds in four places: the Properties
 * ordinals, the CREATE TABLE columns, the bind indexes (ordinal plus one) and the cursor offsets
 * in readEntity, so a new column must be added to all of them. attachEntity hands the session to
 * each entity so it can resolve its video. The cached query lists the subtitles of one video for
 * FlexVideoGd.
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
 * DAO for table "FLEX_SUBTITLE_GD".
*/
public class FlexSubtitleGdDao extends AbstractDao<FlexSubtitleGd, Long> {

    public static final String TABLENAME = "FLEX_SUBTITLE_GD";

    /**
     * Properties of entity FlexSubtitleGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals give each column's position in a row; the true flag marks Id as the primary
         * key, stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Language = new Property(1, String.class, "language", false, "LANGUAGE");
        public final static Property LocalPath = new Property(2, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property FkVideo = new Property(3, Long.class, "fkVideo", false, "FK_VIDEO");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
    };

    /**
     * Kept only to pass to entities in attachEntity; stays null when the single-argument
     * constructor is used.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call and reused by every later one; creation is guarded by the lock on
     * this DAO.
     */
    private Query<FlexSubtitleGd> flexVideoGd_SubtitlesQuery;

    public FlexSubtitleGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexSubtitleGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_SUBTITLE_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'LANGUAGE' TEXT," + // 1: language
                "'LOCAL_PATH' TEXT," + // 2: localPath
                "'FK_VIDEO' INTEGER," + // 3: fkVideo
                "'URL' TEXT);"); // 4: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_SUBTITLE_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexSubtitleGd entity) {
        // The statement may be reused, and clearing it first means a null field is written as NULL
        // rather than a value left over from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(2, language);
        }
 
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(3, localPath);
        }
 
        Long fkVideo = entity.getFkVideo();
        if (fkVideo != null) {
            stmt.bindLong(4, fkVideo);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
    }

    @Override
    protected void attachEntity(FlexSubtitleGd entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start after other columns in the same cursor row; the
        // key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexSubtitleGd readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so that SQL NULL becomes a Java null in the
        // boxed fields.
        FlexSubtitleGd entity = new FlexSubtitleGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // language
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // localPath
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // fkVideo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // url
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexSubtitleGd entity, int offset) {
        // Overwrites every field of an existing entity in place, reading columns in the same order
        // as the constructor.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLanguage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFkVideo(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexSubtitleGd entity, long rowId) {
        // Writes the id SQLite assigned back into the entity, so later update and delete calls
        // find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexSubtitleGd entity) {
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
    
    /** Internal query to resolve the "subtitles" to-many relationship of FlexVideoGd. */
    public List<FlexSubtitleGd> _queryFlexVideoGd_Subtitles(Long fkVideo) {
        synchronized (this) {
            if (flexVideoGd_SubtitlesQuery == null) {
                QueryBuilder<FlexSubtitleGd> queryBuilder = queryBuilder();
                // The null is only a placeholder for parameter 0, which is filled in on each call
                // below.
                queryBuilder.where(Properties.FkVideo.eq(null));
                flexVideoGd_SubtitlesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the query, so setting the parameter
        // does not disturb a call on another thread.
        Query<FlexSubtitleGd> query = flexVideoGd_SubtitlesQuery.forCurrentThread();
        // E.g. fkVideo 5 lists every subtitle whose FK_VIDEO is 5.
        query.setParameter(0, fkVideo);
        return query.list();
    }

}
