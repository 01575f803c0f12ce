/*
 * Maps DbInstructorAndPartner link rows to the DB_INSTRUCTOR_AND_PARTNER table. Unlike the
 * nullable id columns in the related link tables, both foreign keys here are primitive long fields
 * stored in NOT NULL columns. Because of this, bindValues always binds them, and the readers take
 * them straight from the cursor without null checks. Only the _id key is nullable, so that SQLite
 * can assign it on insert, after which updateKeyAfterInsert copies it back onto the entity.
 */
package org.dalsabex.courkit.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import org.dalsabex.courkit.greendao.DbInstructorAndPartner;

/** 
 * DAO for table "DB_INSTRUCTOR_AND_PARTNER".
*/
public class DbInstructorAndPartnerDao extends AbstractDao<DbInstructorAndPartner, Long> {

    public static final String TABLENAME = "DB_INSTRUCTOR_AND_PARTNER";

    /**
     * Properties of entity DbInstructorAndPartner.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * long.class rather than Long.class marks both foreign keys as primitive, matching the NOT
         * NULL columns in createTable.
         */
        public final static Property InstructorIdFK = new Property(1, long.class, "instructorIdFK", false, "INSTRUCTOR_ID_FK");
        public final static Property PartnerIdFK = new Property(2, long.class, "partnerIdFK", false, "PARTNER_ID_FK");
    };

    public DbInstructorAndPartnerDao(DaoConfig config) {
        super(config);
    }
    
    public DbInstructorAndPartnerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL on both link columns means an insert that left either unbound would be rejected
        // by SQLite; bindValues therefore always binds them.
        db.execSQL("CREATE TABLE " + constraint + "'DB_INSTRUCTOR_AND_PARTNER' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'INSTRUCTOR_ID_FK' INTEGER NOT NULL ," + // 1: instructorIdFK
                "'PARTNER_ID_FK' INTEGER NOT NULL);"); // 2: partnerIdFK
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_INSTRUCTOR_AND_PARTNER'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbInstructorAndPartner entity) {
        // The clear still matters for the nullable id: if it is null, index 1 must go in as NULL
        // so SQLite assigns a new rowid.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The primitive getters cannot return null, so both ids are bound without a check; an
        // unset field is stored as 0.
        stmt.bindLong(2, entity.getInstructorIdFK());
 
        stmt.bindLong(3, entity.getPartnerIdFK());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbInstructorAndPartner readEntity(Cursor cursor, int offset) {
        // Only column offset+0 is null-checked; columns 1 and 2 are read directly because the
        // schema forbids NULL in them.
        DbInstructorAndPartner entity = new DbInstructorAndPartner( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // instructorIdFK
            cursor.getLong(offset + 2) // partnerIdFK
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbInstructorAndPartner entity, int offset) {
        // Refreshes an existing object in place, in the same column order as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInstructorIdFK(cursor.getLong(offset + 1));
        entity.setPartnerIdFK(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbInstructorAndPartner entity, long rowId) {
        // The id SQLite produced on insert is written back to the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbInstructorAndPartner entity) {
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
