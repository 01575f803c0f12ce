/*
 * Maps DbExternalAddress objects to the DB_EXTERNAL_ADDRESS table through the greenDAO AbstractDao
 * hooks, as DbCourseDao does, but without handing the session to entities or caching a relation
 * query. Columns follow the Properties ordinals 0 to 4: createTable declares them, bindValues
 * writes each at ordinal plus one, and readEntity reads each at offset plus ordinal.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DB_EXTERNAL_ADDRESS".
*/
public class DbExternalAddressDao extends AbstractDao<DbExternalAddress, Long> {

    public static final String TABLENAME = "DB_EXTERNAL_ADDRESS";

    /**
     * Properties of entity DbExternalAddress.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key; INSTRUCTOR_ID_FK and PARTNER_ID_FK are plain
         * INTEGER columns, and createTable declares no foreign-key constraint on them.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InstructorIdFK = new Property(1, Long.class, "instructorIdFK", false, "INSTRUCTOR_ID_FK");
        public final static Property PartnerIdFK = new Property(2, Long.class, "partnerIdFK", false, "PARTNER_ID_FK");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
    };

    public DbExternalAddressDao(DaoConfig config) {
        super(config);
    }
    
    public DbExternalAddressDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to the base class; unlike DbCourseDao, this DAO neither keeps it
        // nor gives it to entities.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated creation do nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DB_EXTERNAL_ADDRESS' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'INSTRUCTOR_ID_FK' INTEGER," + // 1: instructorIdFK
                "'PARTNER_ID_FK' INTEGER," + // 2: partnerIdFK
                "'NAME' TEXT," + // 3: name
                "'URL' TEXT);"); // 4: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_EXTERNAL_ADDRESS'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbExternalAddress entity) {
        // Clearing first matters because null fields below are skipped, and a skipped position
        // would otherwise keep the last entity's value: an address with a null url saved after one
        // with a url would store the old url.
        stmt.clearBindings();
 
        // A null id is left unbound, so SQLite assigns the INTEGER PRIMARY KEY row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long instructorIdFK = entity.getInstructorIdFK();
        if (instructorIdFK != null) {
            stmt.bindLong(2, instructorIdFK);
        }
 
        Long partnerIdFK = entity.getPartnerIdFK();
        if (partnerIdFK != null) {
            stmt.bindLong(3, partnerIdFK);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbExternalAddress readEntity(Cursor cursor, int offset) {
        // Values are read at offset plus ordinal, so with offset 0 the url comes from column 4;
        // NULL columns become null fields.
        DbExternalAddress entity = new DbExternalAddress( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // instructorIdFK
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // partnerIdFK
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // url
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbExternalAddress entity, int offset) {
        // Overwrites every field of the given object, setting a field to null wherever its column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInstructorIdFK(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPartnerIdFK(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbExternalAddress entity, long rowId) {
        // Stores the row id that SQLite assigned so the entity carries its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbExternalAddress entity) {
        // Returns null for a null entity and also for an entity whose id is not yet set.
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
