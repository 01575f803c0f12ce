/*
 * Maps DbItem objects to rows of the DB_ITEM SQLite table and back for greenDAO's AbstractDao,
 * keyed by a Long _id. Writes go through bindValues, which fills a prepared statement from the
 * entity's getters. Reads go through readKey and the two readEntity methods, which pull the same
 * eighteen columns from a cursor in the same order. Column position is the shared contract: a
 * property's ordinal is its cursor offset and one less than its bind index, so createTable,
 * Properties, bindValues and both readers must change together. After an insert the SQLite row id
 * becomes the entity id, and _queryDbSection_Items lists the items whose SECTION_ID_FK matches a
 * given section key.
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
 * DAO for table "DB_ITEM".
*/
public class DbItemDao extends AbstractDao<DbItem, Long> {

    /**
     * Must equal the table name written into createTable and dropTable, since the base class and
     * those statements refer to the same table.
     */
    public static final String TABLENAME = "DB_ITEM";

    /**
     * Properties of entity DbItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name,
         * and only Id is flagged as key. The ordinal is the column's position: SectionIdFK at 17
         * is read from cursor offset+17 and bound at statement index 18.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Completed = new Property(1, Boolean.class, "completed", false, "COMPLETED");
        public final static Property ItemId = new Property(2, String.class, "itemId", false, "ITEM_ID");
        public final static Property ItemType = new Property(3, String.class, "itemType", false, "ITEM_TYPE");
        public final static Property M3u8 = new Property(4, String.class, "m3u8", false, "M3U8");
        public final static Property NormalX264 = new Property(5, String.class, "normalX264", false, "NORMAL_X264");
        public final static Property Order = new Property(6, Integer.class, "order", false, "ORDER");
        public final static Property PlayingState = new Property(7, Integer.class, "playingState", false, "PLAYING_STATE");
        public final static Property QuizUrl = new Property(8, String.class, "quizUrl", false, "QUIZ_URL");
        public final static Property RemoteId = new Property(9, String.class, "remoteId", false, "REMOTE_ID");
        public final static Property Title = new Property(10, String.class, "title", false, "TITLE");
        public final static Property Video360p = new Property(11, String.class, "video360p", false, "VIDEO360P");
        public final static Property Video540p = new Property(12, String.class, "video540p", false, "VIDEO540P");
        public final static Property Video720p = new Property(13, String.class, "video720p", false, "VIDEO720P");
        public final static Property WikiUrl = new Property(14, String.class, "wikiUrl", false, "WIKI_URL");
        public final static Property SessionId = new Property(15, String.class, "sessionId", false, "SESSION_ID");
        public final static Property SectionId = new Property(16, Short.class, "sectionId", false, "SECTION_ID");
        public final static Property SectionIdFK = new Property(17, Long.class, "sectionIdFK", false, "SECTION_ID_FK");
    };

    /**
     * Session handed to every entity passed through attachEntity; it stays null when the
     * one-argument constructor is used.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call to _queryDbSection_Items and reused after that; it is built under
     * this DAO's lock.
     */
    private Query<DbItem> dbSection_ItemsQuery;

    public DbItemDao(DaoConfig config) {
        super(config);
    }
    
    public DbItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every name is quoted, which lets the keyword ORDER serve as a column name. Declaring _id
        // as INTEGER PRIMARY KEY makes it SQLite's row id, which updateKeyAfterInsert copies back.
        // The column order here must match the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "'DB_ITEM' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'COMPLETED' INTEGER," + // 1: completed
                "'ITEM_ID' TEXT," + // 2: itemId
                "'ITEM_TYPE' TEXT," + // 3: itemType
                "'M3U8' TEXT," + // 4: m3u8
                "'NORMAL_X264' TEXT," + // 5: normalX264
                "'ORDER' INTEGER," + // 6: order
                "'PLAYING_STATE' INTEGER," + // 7: playingState
                "'QUIZ_URL' TEXT," + // 8: quizUrl
                "'REMOTE_ID' TEXT," + // 9: remoteId
                "'TITLE' TEXT," + // 10: title
                "'VIDEO360P' TEXT," + // 11: video360p
                "'VIDEO540P' TEXT," + // 12: video540p
                "'VIDEO720P' TEXT," + // 13: video720p
                "'WIKI_URL' TEXT," + // 14: wikiUrl
                "'SESSION_ID' TEXT," + // 15: sessionId
                "'SECTION_ID' INTEGER," + // 16: sectionId
                "'SECTION_ID_FK' INTEGER);"); // 17: sectionIdFK
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_ITEM'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbItem entity) {
        // The statement is reused across entities, so clearing first makes every null field
        // skipped below end up as SQL NULL instead of keeping the value bound for the previous
        // entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so each field binds at its property ordinal plus one. A
            // null id is left unbound, so on insert SQLite picks the row id itself.
            stmt.bindLong(1, id);
        }
 
        Boolean completed = entity.getCompleted();
        if (completed != null) {
            // Booleans are stored as INTEGER 1 or 0, and readEntity turns any nonzero value back
            // into true.
            stmt.bindLong(2, completed ? 1l: 0l);
        }
 
        String itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindString(3, itemId);
        }
 
        String itemType = entity.getItemType();
        if (itemType != null) {
            stmt.bindString(4, itemType);
        }
 
        String m3u8 = entity.getM3u8();
        if (m3u8 != null) {
            stmt.bindString(5, m3u8);
        }
 
        String normalX264 = entity.getNormalX264();
        if (normalX264 != null) {
            stmt.bindString(6, normalX264);
        }
 
        Integer order = entity.getOrder();
        if (order != null) {
            stmt.bindLong(7, order);
        }
 
        Integer playingState = entity.getPlayingState();
        if (playingState != null) {
            stmt.bindLong(8, playingState);
        }
 
        String quizUrl = entity.getQuizUrl();
        if (quizUrl != null) {
            stmt.bindString(9, quizUrl);
        }
 
        String remoteId = entity.getRemoteId();
        if (remoteId != null) {
            stmt.bindString(10, remoteId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }
 
        String video360p = entity.getVideo360p();
        if (video360p != null) {
            stmt.bindString(12, video360p);
        }
 
        String video540p = entity.getVideo540p();
        if (video540p != null) {
            stmt.bindString(13, video540p);
        }
 
        String video720p = entity.getVideo720p();
        if (video720p != null) {
            stmt.bindString(14, video720p);
        }
 
        String wikiUrl = entity.getWikiUrl();
        if (wikiUrl != null) {
            stmt.bindString(15, wikiUrl);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(16, sessionId);
        }
 
        Short sectionId = entity.getSectionId();
        if (sectionId != null) {
            // The Short widens to long for binding, and readEntity narrows it back with getShort.
            stmt.bindLong(17, sectionId);
        }
 
        Long sectionIdFK = entity.getSectionIdFK();
        if (sectionIdFK != null) {
            stmt.bindLong(18, sectionIdFK);
        }
    }

    @Override
    protected void attachEntity(DbItem entity) {
        super.attachEntity(entity);
        // Runs after the base class has registered the entity and gives it this DAO's session so
        // it can resolve relations. With the one-argument constructor the session passed here is
        // null.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is the first of
        // them. A NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbItem readEntity(Cursor cursor, int offset) {
        // Builds a new entity from eighteen consecutive columns starting at offset and maps each
        // SQL NULL to a Java null. The constructor argument order must match the column order.
        DbItem entity = new DbItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // completed
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // itemId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // itemType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // m3u8
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // normalX264
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // order
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // playingState
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // quizUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // remoteId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // title
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // video360p
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // video540p
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // video720p
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // wikiUrl
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // sessionId
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16), // sectionId
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17) // sectionIdFK
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbItem entity, int offset) {
        // Uses the same column mapping as the other readEntity, but overwrites the fields of an
        // existing entity in place, as when refreshing it from the database.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompleted(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItemType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setM3u8(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNormalX264(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrder(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setPlayingState(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setQuizUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemoteId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTitle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVideo360p(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVideo540p(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVideo720p(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWikiUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSessionId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSectionId(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16));
        entity.setSectionIdFK(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbItem entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, since _id aliases the row id. An
        // insert that got row 42 leaves getId() returning 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbItem entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update rows of this table in place.
        return true;
    }
    
    /** Internal query to resolve the "items" to-many relationship of DbSection. */
    public List<DbItem> _queryDbSection_Items(Long sectionIdFK) {
        // The lock ensures that concurrent first calls build the shared query only once.
        synchronized (this) {
            if (dbSection_ItemsQuery == null) {
                QueryBuilder<DbItem> queryBuilder = queryBuilder();
                // The null here is only a placeholder, and every call replaces it through
                // setParameter(0, ...) below.
                queryBuilder.where(Properties.SectionIdFK.eq(null));
                dbSection_ItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands each thread its own copy of the query, so setting the parameter
        // here does not disturb another thread using the same template.
        Query<DbItem> query = dbSection_ItemsQuery.forCurrentThread();
        query.setParameter(0, sectionIdFK);
        // With sectionIdFK 7 this returns every DB_ITEM row whose SECTION_ID_FK is 7, or an empty
        // list if there are none.
        return query.list();
    }

}
