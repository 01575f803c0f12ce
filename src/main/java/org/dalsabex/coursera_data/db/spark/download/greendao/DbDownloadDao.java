/*
 * Maps DbDownload objects to and from the DB_DOWNLOAD table for greenDAO's AbstractDao. The static
 * createTable and dropTable build the schema, bindValues writes an entity's fields into statement
 * parameters 1 to 8, and both readEntity methods read cursor columns offset to offset+7 in the
 * same order. Property ordinals, the createTable column list, the bind indexes minus one and the
 * cursor offsets all follow one order, so adding or moving a column means changing all four
 * together. After an insert, updateKeyAfterInsert puts the new row id into the entity.
 */
package org.dalsabex.coursera_data.db.spark.download.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DB_DOWNLOAD".
*/
public class DbDownloadDao extends AbstractDao<DbDownload, Long> {

    public static final String TABLENAME = "DB_DOWNLOAD";

    /**
     * Properties of entity DbDownload.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag marks _id as the key column that readKey and getKey
         * deal with.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RemoteUrl = new Property(1, String.class, "remoteUrl", false, "REMOTE_URL");
        public final static Property LocalPath = new Property(2, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property State = new Property(3, Short.class, "state", false, "STATE");
        public final static Property Progress = new Property(4, Short.class, "progress", false, "PROGRESS");
        public final static Property FileLength = new Property(5, Long.class, "fileLength", false, "FILE_LENGTH");
        public final static Property DateAdded = new Property(6, java.util.Date.class, "dateAdded", false, "DATE_ADDED");
        public final static Property ExpiryDate = new Property(7, java.util.Date.class, "expiryDate", false, "EXPIRY_DATE");
    };

    public DbDownloadDao(DaoConfig config) {
        super(config);
    }
    
    public DbDownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DB_DOWNLOAD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'REMOTE_URL' TEXT," + // 1: remoteUrl
                "'LOCAL_PATH' TEXT," + // 2: localPath
                "'STATE' INTEGER," + // 3: state
                "'PROGRESS' INTEGER," + // 4: progress
                "'FILE_LENGTH' INTEGER," + // 5: fileLength
                "'DATE_ADDED' INTEGER," + // 6: dateAdded
                "'EXPIRY_DATE' INTEGER);"); // 7: expiryDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_DOWNLOAD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbDownload entity) {
        // Removes values left bound from an earlier use of the statement, so a null field, which
        // is skipped below, goes in as SQL NULL instead of a stale value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes start at 1, one above the property ordinal; when id is null, _id
            // stays NULL and SQLite assigns the next row id for this INTEGER PRIMARY KEY column.
            stmt.bindLong(1, id);
        }
 
        String remoteUrl = entity.getRemoteUrl();
        if (remoteUrl != null) {
            stmt.bindString(2, remoteUrl);
        }
 
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(3, localPath);
        }
 
        Short state = entity.getState();
        if (state != null) {
            // The Short widens to long for binding and comes back through getShort in readEntity.
            stmt.bindLong(4, state);
        }
 
        Short progress = entity.getProgress();
        if (progress != null) {
            stmt.bindLong(5, progress);
        }
 
        Long fileLength = entity.getFileLength();
        if (fileLength != null) {
            stmt.bindLong(6, fileLength);
        }
 
        java.util.Date dateAdded = entity.getDateAdded();
        if (dateAdded != null) {
            // Dates go in as epoch milliseconds; a Date whose getTime() is 1000 is stored as 1000
            // and read back as new Date(1000).
            stmt.bindLong(7, dateAdded.getTime());
        }
 
        java.util.Date expiryDate = entity.getExpiryDate();
        if (expiryDate != null) {
            stmt.bindLong(8, expiryDate.getTime());
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor row; at offset 0 the key is
        // column 0, at offset 3 it is column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbDownload readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so NULL columns become null fields rather than
        // being read as numbers or text.
        DbDownload entity = new DbDownload( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // remoteUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // localPath
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3), // state
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4), // progress
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // fileLength
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // dateAdded
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)) // expiryDate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbDownload entity, int offset) {
        // Overwrites every field of an existing object in place, including the id, using the same
        // column order as the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRemoteUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setState(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3));
        entity.setProgress(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4));
        entity.setFileLength(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setDateAdded(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setExpiryDate(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbDownload entity, long rowId) {
        // Copies the row id SQLite returned for the insert into the entity, so a later update or
        // delete can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbDownload entity) {
        // A null entity gives a null key instead of throwing.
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
