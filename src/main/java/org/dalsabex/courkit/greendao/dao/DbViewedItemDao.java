/*
 * Maps DbViewedItem objects to rows of the DB_VIEWED_ITEM table, which has an integer key and two
 * text columns. The static createTable and dropTable methods run the DDL. AbstractDao calls the
 * instance methods: bindValues fills insert and update statements from an entity, readKey and the
 * two readEntity methods turn cursor columns back into values, and updateKeyAfterInsert stores the
 * SQLite row id in the entity. All of these share one column order, so the Properties ordinals,
 * the CREATE TABLE list, the bind indices and the cursor offsets must change together.
 */
package org.dalsabex.courkit.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import org.dalsabex.courkit.greendao.DbViewedItem;

/** 
 * DAO for table "DB_VIEWED_ITEM".
*/
public class DbViewedItemDao extends AbstractDao<DbViewedItem, Long> {

    public static final String TABLENAME = "DB_VIEWED_ITEM";

    /**
     * Properties of entity DbViewedItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals are 0-based column positions and match the cursor offsets in readEntity. The
         * bind indices in bindValues are one higher, because SQLite parameters count from 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemRemoteId = new Property(1, String.class, "itemRemoteId", false, "ITEM_REMOTE_ID");
        public final static Property SessionRemoteId = new Property(2, String.class, "sessionRemoteId", false, "SESSION_REMOTE_ID");
    };

    public DbViewedItemDao(DaoConfig config) {
        super(config);
    }
    
    public DbViewedItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, the CREATE fails when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DB_VIEWED_ITEM' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'ITEM_REMOTE_ID' TEXT," + // 1: itemRemoteId
                "'SESSION_REMOTE_ID' TEXT);"); // 2: sessionRemoteId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_VIEWED_ITEM'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbViewedItem entity) {
        // The statement is reused, so old values must be cleared first; a null field is then left
        // unbound and is written as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String itemRemoteId = entity.getItemRemoteId();
        if (itemRemoteId != null) {
            stmt.bindString(2, itemRemoteId);
        }
 
        String sessionRemoteId = entity.getSessionRemoteId();
        if (sessionRemoteId != null) {
            stmt.bindString(3, sessionRemoteId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor, so the same code works
        // wherever those columns start.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbViewedItem readEntity(Cursor cursor, int offset) {
        DbViewedItem entity = new DbViewedItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // itemRemoteId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // sessionRemoteId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbViewedItem entity, int offset) {
        // Unlike the other readEntity, this overwrites every field of an existing object in place,
        // setting null for each NULL column.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemRemoteId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSessionRemoteId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbViewedItem entity, long rowId) {
        // An entity inserted with a null id gets the key SQLite chose for the INTEGER PRIMARY KEY
        // column, e.g. 7 if that is the new row id. Copying it back here lets later updates find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbViewedItem entity) {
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
