/*
 * Maps FlexDownloadGd objects to and from the FLEX_DOWNLOAD_GD table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, bindValues fills statement parameters 1 to 6 from
 * the entity, and both readEntity methods read cursor columns offset to offset+5 in the same
 * order. The property ordinals, the createTable column list, the bind indexes and the cursor
 * offsets must stay aligned, because each one is positional. updateKeyAfterInsert writes the new
 * row id back into the entity after an insert.
 */
package org.dalsabex.coursera_data.db.spark.download.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FLEX_DOWNLOAD_GD".
*/
public class FlexDownloadGdDao extends AbstractDao<FlexDownloadGd, Long> {

    public static final String TABLENAME = "FLEX_DOWNLOAD_GD";

    /**
     * Properties of entity FlexDownloadGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 flagged as primary key names _id as the key column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VideoId = new Property(1, String.class, "videoId", false, "VIDEO_ID");
        public final static Property RequestId = new Property(2, Long.class, "requestId", false, "REQUEST_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property DownloadState = new Property(4, Integer.class, "downloadState", false, "DOWNLOAD_STATE");
        public final static Property FileLocation = new Property(5, String.class, "fileLocation", false, "FILE_LOCATION");
    };

    public FlexDownloadGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexDownloadGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With an empty constraint, CREATE TABLE fails when the table already exists; with IF NOT
        // EXISTS it does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_DOWNLOAD_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'VIDEO_ID' TEXT," + // 1: videoId
                "'REQUEST_ID' INTEGER," + // 2: requestId
                "'TITLE' TEXT," + // 3: title
                "'DOWNLOAD_STATE' INTEGER," + // 4: downloadState
                "'FILE_LOCATION' TEXT);"); // 5: fileLocation
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_DOWNLOAD_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexDownloadGd entity) {
        // Clears bindings from any earlier use of this statement, so fields skipped below as null
        // are written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id unbound, and SQLite chooses the row id for the INTEGER PRIMARY
            // KEY column.
            stmt.bindLong(1, id);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(2, videoId);
        }
 
        Long requestId = entity.getRequestId();
        if (requestId != null) {
            stmt.bindLong(3, requestId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        Integer downloadState = entity.getDownloadState();
        if (downloadState != null) {
            // The Integer is widened to long for binding and read back with getInt.
            stmt.bindLong(5, downloadState);
        }
 
        String fileLocation = entity.getFileLocation();
        if (fileLocation != null) {
            stmt.bindString(6, fileLocation);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexDownloadGd readEntity(Cursor cursor, int offset) {
        // Reads six consecutive columns starting at offset; with offset 2, id comes from column 2
        // and fileLocation from column 7.
        FlexDownloadGd entity = new FlexDownloadGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // videoId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // requestId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // downloadState
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // fileLocation
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexDownloadGd entity, int offset) {
        // Refreshes an existing object in place from the same columns, so any unsaved changes to
        // its fields are replaced.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRequestId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDownloadState(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setFileLocation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexDownloadGd entity, long rowId) {
        // Gives the entity its key after the insert; without it a later update or delete would
        // have a null key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexDownloadGd entity) {
        // Returns null for a null entity rather than throwing.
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
