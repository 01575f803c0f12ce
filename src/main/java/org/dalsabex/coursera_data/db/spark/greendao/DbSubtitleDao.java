/*
 * Maps DbSubtitle objects to the four-column DB_SUBTITLE table through greenDAO's AbstractDao and
 * finds the subtitles that share an item key. bindValues writes the non-null fields to statement
 * slots 1 to 4. readKey and readEntity read cursor columns offset to offset+3, and
 * updateKeyAfterInsert stores the assigned row id. _queryDbItem_Subtitles builds one shared query
 * lazily and runs a per-thread copy with the key bound.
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
 * DAO for table "DB_SUBTITLE".
*/
public class DbSubtitleDao extends AbstractDao<DbSubtitle, Long> {

    public static final String TABLENAME = "DB_SUBTITLE";

    /**
     * Properties of entity DbSubtitle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 give the cursor position and, plus one, the bind index; they must match
         * the column order in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemIdFK = new Property(1, Long.class, "itemIdFK", false, "ITEM_ID_FK");
        public final static Property Language = new Property(2, String.class, "language", false, "LANGUAGE");
        public final static Property SrtUrl = new Property(3, String.class, "srtUrl", false, "SRT_URL");
    };

    /**
     * Null until the first _queryDbItem_Subtitles call builds it, and reused afterwards.
     */
    private Query<DbSubtitle> dbItem_SubtitlesQuery;

    public DbSubtitleDao(DaoConfig config) {
        super(config);
    }
    
    public DbSubtitleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ITEM_ID_FK has no REFERENCES clause, so the database does not check that a matching item
        // exists.
        db.execSQL("CREATE TABLE " + constraint + "'DB_SUBTITLE' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'ITEM_ID_FK' INTEGER," + // 1: itemIdFK
                "'LANGUAGE' TEXT," + // 2: language
                "'SRT_URL' TEXT);"); // 3: srtUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_SUBTITLE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbSubtitle entity) {
        // Resets slots left from the previous entity, so a null language or srtUrl is stored as
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long itemIdFK = entity.getItemIdFK();
        if (itemIdFK != null) {
            stmt.bindLong(2, itemIdFK);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(3, language);
        }
 
        String srtUrl = entity.getSrtUrl();
        if (srtUrl != null) {
            stmt.bindString(4, srtUrl);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbSubtitle readEntity(Cursor cursor, int offset) {
        DbSubtitle entity = new DbSubtitle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // itemIdFK
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // language
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // srtUrl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbSubtitle entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemIdFK(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLanguage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSrtUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbSubtitle entity, long rowId) {
        // Copies the SQLite-assigned row id into the entity; because _id aliases the rowid, the
        // row and the entity hold the same number.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbSubtitle entity) {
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
    
    /** Internal query to resolve the "subtitles" to-many relationship of DbItem. */
    public List<DbSubtitle> _queryDbItem_Subtitles(Long itemIdFK) {
        // The lock on this DAO makes the null check and build one step, so concurrent first calls
        // build the query only once.
        synchronized (this) {
            if (dbItem_SubtitlesQuery == null) {
                QueryBuilder<DbSubtitle> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0 as a placeholder that each call fills with its own
                // itemIdFK.
                queryBuilder.where(Properties.ItemIdFK.eq(null));
                dbItem_SubtitlesQuery = queryBuilder.build();
            }
        }
        // Takes a per-thread copy of the shared query, so binding the key here cannot affect a
        // call running on another thread.
        Query<DbSubtitle> query = dbItem_SubtitlesQuery.forCurrentThread();
        query.setParameter(0, itemIdFK);
        // Loads all matching subtitles at once; an item with none gives an empty list.
        return query.list();
    }

}
