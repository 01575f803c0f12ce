/*
 * Maps DbSection objects to rows of the DB_SECTION SQLite table on top of greenDAO's AbstractDao,
 * which calls the overrides here. createTable and dropTable manage the schema. bindValues copies
 * an entity's nine fields into a statement, while readKey and the two readEntity methods rebuild
 * them from a cursor row. After an insert, updateKeyAfterInsert writes the new row id back into
 * the entity. One column order ties these together: Properties ordinal n is column n in
 * createTable, bind index n+1 and cursor position offset+n, so a column added or moved must change
 * in all four places.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DB_SECTION".
*/
public class DbSectionDao extends AbstractDao<DbSection, Long> {

    public static final String TABLENAME = "DB_SECTION";

    /**
     * Properties of entity DbSection.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal used as cursor position and, plus one, as bind index;
         * only Id is flagged as primary key and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DisplayOrder = new Property(1, Short.class, "displayOrder", false, "DISPLAY_ORDER");
        public final static Property LastUpdated = new Property(2, java.util.Date.class, "lastUpdated", false, "LAST_UPDATED");
        public final static Property Loaded = new Property(3, Boolean.class, "loaded", false, "LOADED");
        public final static Property RemoteId = new Property(4, String.class, "remoteId", false, "REMOTE_ID");
        public final static Property SectionId = new Property(5, Long.class, "sectionId", false, "SECTION_ID");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        public final static Property SessionId = new Property(7, Long.class, "sessionId", false, "SESSION_ID");
        public final static Property SessionIdFK = new Property(8, Long.class, "sessionIdFK", false, "SESSION_ID_FK");
    };

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity hands null to each entity.
     */
    private DaoSession daoSession;

    public DbSectionDao(DaoConfig config) {
        super(config);
    }
    
    public DbSectionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so a repeat call on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes it SQLite's rowid, so inserting with a null id lets SQLite
        // pick the key. SESSION_ID_FK is a plain INTEGER with no REFERENCES clause, so the
        // database does not enforce that link.
        db.execSQL("CREATE TABLE " + constraint + "'DB_SECTION' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'DISPLAY_ORDER' INTEGER," + // 1: displayOrder
                "'LAST_UPDATED' INTEGER," + // 2: lastUpdated
                "'LOADED' INTEGER," + // 3: loaded
                "'REMOTE_ID' TEXT," + // 4: remoteId
                "'SECTION_ID' INTEGER," + // 5: sectionId
                "'TITLE' TEXT," + // 6: title
                "'SESSION_ID' INTEGER," + // 7: sessionId
                "'SESSION_ID_FK' INTEGER);"); // 8: sessionIdFK
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_SECTION'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbSection entity) {
        // Clears values left from the previous entity bound to this statement, so any field that
        // is null here stays unbound and is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Short displayOrder = entity.getDisplayOrder();
        if (displayOrder != null) {
            stmt.bindLong(2, displayOrder);
        }
 
        java.util.Date lastUpdated = entity.getLastUpdated();
        if (lastUpdated != null) {
            // Dates are stored as epoch milliseconds: a Date at 1000 ms is bound as 1000 and
            // readEntity turns it back into new Date(1000).
            stmt.bindLong(3, lastUpdated.getTime());
        }
 
        Boolean loaded = entity.getLoaded();
        if (loaded != null) {
            // Booleans are stored as 1 or 0; reading treats any non-zero value as true.
            stmt.bindLong(4, loaded ? 1l: 0l);
        }
 
        String remoteId = entity.getRemoteId();
        if (remoteId != null) {
            stmt.bindString(5, remoteId);
        }
 
        Long sectionId = entity.getSectionId();
        if (sectionId != null) {
            stmt.bindLong(6, sectionId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(8, sessionId);
        }
 
        Long sessionIdFK = entity.getSessionIdFK();
        if (sessionIdFK != null) {
            stmt.bindLong(9, sessionIdFK);
        }
    }

    @Override
    protected void attachEntity(DbSection entity) {
        super.attachEntity(entity);
        // Runs after the base attach, so each entity the base class attaches carries the session
        // object this DAO holds.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this table's columns begin, so the key sits at
        // offset+0; a NULL id returns null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbSection readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which is the column order; a NULL
        // column becomes a null field instead of 0, false or an empty string.
        DbSection entity = new DbSection( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1), // displayOrder
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // lastUpdated
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // loaded
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // remoteId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // sectionId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // sessionId
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // sessionIdFK
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbSection entity, int offset) {
        // Fills an existing entity using the same positions and null handling as the constructing
        // readEntity above; the two must be changed together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDisplayOrder(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1));
        entity.setLastUpdated(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setLoaded(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setRemoteId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSectionId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSessionId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setSessionIdFK(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbSection entity, long rowId) {
        // rowId is the value SQLite assigned; since _id aliases the rowid, an entity inserted with
        // a null id and assigned 7 ends up with id 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbSection entity) {
        // A null entity yields null, and so does an entity whose id has not been set yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Marks DbSection entities as mutable to the base class; this DAO changes them in place in
        // readEntity(Cursor, DbSection, int) and updateKeyAfterInsert.
        return true;
    }
    
}
