/*
 * Maps DbInstructorAndPartner objects to a SQLite table that links instructor ids to partner ids,
 * on greenDAO's AbstractDao. createTable and dropTable manage the table and its indexes.
 * bindValues writes an entity into the base class's prepared statement, readKey and readEntity
 * rebuild entities from cursor rows, and updateKeyAfterInsert stores the new row id. Unlike the
 * course link table, both link columns are NOT NULL and held as primitive longs. Two lazily built,
 * per-thread queries list the links for one instructor or one partner.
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
 * DAO for table "DB_INSTRUCTOR_AND_PARTNER".
*/
public class DbInstructorAndPartnerDao extends AbstractDao<DbInstructorAndPartner, Long> {

    public static final String TABLENAME = "DB_INSTRUCTOR_AND_PARTNER";

    /**
     * Properties of entity DbInstructorAndPartner.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals match the column order used in createTable, bindValues and readEntity. The two
         * link properties use long.class to match the primitive entity fields.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InstructorIdFK = new Property(1, long.class, "instructorIdFK", false, "INSTRUCTOR_ID_FK");
        public final static Property PartnerIdFK = new Property(2, long.class, "partnerIdFK", false, "PARTNER_ID_FK");
    }

    /**
     * The matching _query method caches this on first use, under a lock on this DAO.
     */
    private Query<DbInstructorAndPartner> dbInstructor_InstructorAndPartnersQuery;
    private Query<DbInstructorAndPartner> dbPartner_InstructorAndPartnersQuery;

    public DbInstructorAndPartnerDao(DaoConfig config) {
        super(config);
    }
    
    public DbInstructorAndPartnerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Without IF NOT EXISTS, every CREATE here raises an error when the object already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL matches the primitive fields, which can never hold null.
        db.execSQL("CREATE TABLE " + constraint + "'DB_INSTRUCTOR_AND_PARTNER' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'INSTRUCTOR_ID_FK' INTEGER NOT NULL ," + // 1: instructorIdFK
                "'PARTNER_ID_FK' INTEGER NOT NULL );"); // 2: partnerIdFK
        db.execSQL("CREATE INDEX " + constraint + "IDX_DB_INSTRUCTOR_AND_PARTNER_INSTRUCTOR_ID_FK ON DB_INSTRUCTOR_AND_PARTNER" +
                " (INSTRUCTOR_ID_FK);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_DB_INSTRUCTOR_AND_PARTNER_PARTNER_ID_FK ON DB_INSTRUCTOR_AND_PARTNER" +
                " (PARTNER_ID_FK);");
        // The unique index is keyed on partner first, then instructor, and blocks a duplicate
        // pair. Because both columns are NOT NULL, every row takes part in this check.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DB_INSTRUCTOR_AND_PARTNER_PARTNER_ID_FK_INSTRUCTOR_ID_FK ON DB_INSTRUCTOR_AND_PARTNER" +
                " (PARTNER_ID_FK,INSTRUCTOR_ID_FK);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_INSTRUCTOR_AND_PARTNER'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbInstructorAndPartner entity) {
        // Bindings are cleared because the statement is reused; only id can stay unbound and so be
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Link values are bound unconditionally, so an entity whose ids were never set stores 0
        // for both.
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
        // The link columns get no isNull checks because the schema forbids NULL there; only _id
        // can be null.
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
        // Overwrites all three fields of the given object from the row starting at offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInstructorIdFK(cursor.getLong(offset + 1));
        entity.setPartnerIdFK(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbInstructorAndPartner entity, long rowId) {
        // Writes SQLite's assigned row id back, so the object now refers to its stored row.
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
    
    /** Internal query to resolve the "instructorAndPartners" to-many relationship of DbInstructor. */
    public List<DbInstructorAndPartner> _queryDbInstructor_InstructorAndPartners(long instructorIdFK) {
        synchronized (this) {
            if (dbInstructor_InstructorAndPartnersQuery == null) {
                QueryBuilder<DbInstructorAndPartner> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0, which is filled in on each call.
                queryBuilder.where(Properties.InstructorIdFK.eq(null));
                dbInstructor_InstructorAndPartnersQuery = queryBuilder.build();
            }
        }
        // This is a per-thread copy of the cached query, so binding parameter 0 here is not seen
        // by other threads. Example: an argument of 12 lists every link row with INSTRUCTOR_ID_FK
        // 12.
        Query<DbInstructorAndPartner> query = dbInstructor_InstructorAndPartnersQuery.forCurrentThread();
        query.setParameter(0, instructorIdFK);
        return query.list();
    }

    /** Internal query to resolve the "instructorAndPartners" to-many relationship of DbPartner. */
    public List<DbInstructorAndPartner> _queryDbPartner_InstructorAndPartners(long partnerIdFK) {
        synchronized (this) {
            if (dbPartner_InstructorAndPartnersQuery == null) {
                QueryBuilder<DbInstructorAndPartner> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.PartnerIdFK.eq(null));
                dbPartner_InstructorAndPartnersQuery = queryBuilder.build();
            }
        }
        // Follows the same pattern as the instructor lookup, filtering on PARTNER_ID_FK.
        Query<DbInstructorAndPartner> query = dbPartner_InstructorAndPartnersQuery.forCurrentThread();
        query.setParameter(0, partnerIdFK);
        return query.list();
    }

}
