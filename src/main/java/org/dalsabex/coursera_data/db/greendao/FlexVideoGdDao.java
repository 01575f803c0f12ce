/*
 * Maps FlexVideoGd objects to and from the FLEX_VIDEO_GD table for greenDAO's AbstractDao. Each
 * row holds an id, a video id string, stream URLs for three resolutions and HLS, a local path and
 * three poster URLs. All ten columns keep one order across Properties (ordinals 0 to 9), CREATE
 * TABLE, bindValues (indexes 1 to 10) and both readEntity methods. The DAO has no relation query
 * of its own. FlexSubtitleGd.getVideo loads videos through it by key, and attachEntity hands each
 * video the session.
 */
package org.dalsabex.coursera_data.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FLEX_VIDEO_GD".
*/
public class FlexVideoGdDao extends AbstractDao<FlexVideoGd, Long> {

    public static final String TABLENAME = "FLEX_VIDEO_GD";

    /**
     * Properties of entity FlexVideoGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the only primary-key property; every other column is text and may be null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VideoId = new Property(1, String.class, "videoId", false, "VIDEO_ID");
        public final static Property Url360p = new Property(2, String.class, "url360p", false, "URL360P");
        public final static Property Url540p = new Property(3, String.class, "url540p", false, "URL540P");
        public final static Property Url720p = new Property(4, String.class, "url720p", false, "URL720P");
        /**
         * The column name URL_HLS is derived from the property name urlHLS, so queries must use
         * this Property rather than a guessed name.
         */
        public final static Property UrlHLS = new Property(5, String.class, "urlHLS", false, "URL_HLS");
        public final static Property LocalPath = new Property(6, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property PosterUrl360p = new Property(7, String.class, "posterUrl360p", false, "POSTER_URL360P");
        public final static Property PosterUrl540p = new Property(8, String.class, "posterUrl540p", false, "POSTER_URL540P");
        public final static Property PosterUrl720p = new Property(9, String.class, "posterUrl720p", false, "POSTER_URL720P");
    };

    /**
     * Passed to each attached entity; null when the one-argument constructor was used.
     */
    private DaoSession daoSession;

    public FlexVideoGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexVideoGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true makes the call a no-op when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite row id, assigned on insert when the entity's id
        // is null.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_VIDEO_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'VIDEO_ID' TEXT," + // 1: videoId
                "'URL360P' TEXT," + // 2: url360p
                "'URL540P' TEXT," + // 3: url540p
                "'URL720P' TEXT," + // 4: url720p
                "'URL_HLS' TEXT," + // 5: urlHLS
                "'LOCAL_PATH' TEXT," + // 6: localPath
                "'POSTER_URL360P' TEXT," + // 7: posterUrl360p
                "'POSTER_URL540P' TEXT," + // 8: posterUrl540p
                "'POSTER_URL720P' TEXT);"); // 9: posterUrl720p
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_VIDEO_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexVideoGd entity) {
        // Clearing first matters because any of the ten fields may be null and is then left
        // unbound, which SQLite stores as NULL.
        stmt.clearBindings();
 
        // Bind index is the column ordinal plus one, e.g. ordinal 0 goes to index 1 and ordinal 9
        // to index 10.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(2, videoId);
        }
 
        String url360p = entity.getUrl360p();
        if (url360p != null) {
            stmt.bindString(3, url360p);
        }
 
        String url540p = entity.getUrl540p();
        if (url540p != null) {
            stmt.bindString(4, url540p);
        }
 
        String url720p = entity.getUrl720p();
        if (url720p != null) {
            stmt.bindString(5, url720p);
        }
 
        String urlHLS = entity.getUrlHLS();
        if (urlHLS != null) {
            stmt.bindString(6, urlHLS);
        }
 
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(7, localPath);
        }
 
        // The poster URLs follow the stream URLs in the same three resolutions, at indexes 8 to
        // 10.
        String posterUrl360p = entity.getPosterUrl360p();
        if (posterUrl360p != null) {
            stmt.bindString(8, posterUrl360p);
        }
 
        String posterUrl540p = entity.getPosterUrl540p();
        if (posterUrl540p != null) {
            stmt.bindString(9, posterUrl540p);
        }
 
        String posterUrl720p = entity.getPosterUrl720p();
        if (posterUrl720p != null) {
            stmt.bindString(10, posterUrl720p);
        }
    }

    @Override
    protected void attachEntity(FlexVideoGd entity) {
        super.attachEntity(entity);
        // Setting the session after the superclass attaches the entity lets the video resolve its
        // own relations.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, which starts at offset in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexVideoGd readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so they must follow both the column offsets and the
        // constructor's parameter order; swapping two string columns would compile but store
        // values in the wrong fields.
        FlexVideoGd entity = new FlexVideoGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // videoId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url360p
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url540p
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url720p
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // urlHLS
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // localPath
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // posterUrl360p
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // posterUrl540p
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // posterUrl720p
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexVideoGd entity, int offset) {
        // Fills an existing object field by field with the same ten offsets, for refresh and
        // reuse.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl360p(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl540p(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl720p(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrlHLS(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocalPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPosterUrl360p(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPosterUrl540p(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPosterUrl720p(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexVideoGd entity, long rowId) {
        // Copies the row id SQLite chose into the entity, so the subtitles' fkVideo can point at
        // it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexVideoGd entity) {
        // Returns null for a null entity, and also for one whose id is still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True permits update on videos, e.g. after a local path is set for a download.
        return true;
    }
    
}
