/*
 * Maps DbPartner objects to rows of the DB_PARTNER SQLite table for greenDAO's AbstractDao, keyed
 * by a Long _id. bindValues copies the fourteen fields into a prepared statement for writes, and
 * readKey and the two readEntity methods read the same columns back from a cursor. Column position
 * is shared by createTable, Properties, bindValues and the readers: a property's ordinal is its
 * cursor offset and one less than its bind index. Entities passed through attachEntity receive
 * this DAO's session, which DbPartner needs for getCourses, delete, update and refresh.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DB_PARTNER".
*/
public class DbPartnerDao extends AbstractDao<DbPartner, Long> {

    /**
     * Must match the table name written into createTable and dropTable.
     */
    public static final String TABLENAME = "DB_PARTNER";

    /**
     * Properties of entity DbPartner.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property lists ordinal, type, field name, key flag and column name, and Id is the
         * only key. Ordinal n is read at cursor offset+n and bound at index n+1, so SquareLogo at
         * 13 binds at index 14.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RemoteId = new Property(1, String.class, "remoteId", false, "REMOTE_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property ShortName = new Property(3, String.class, "shortName", false, "SHORT_NAME");
        public final static Property PartnerType = new Property(4, Integer.class, "partnerType", false, "PARTNER_TYPE");
        public final static Property Abbreviation = new Property(5, String.class, "abbreviation", false, "ABBREVIATION");
        public final static Property Banner = new Property(6, String.class, "banner", false, "BANNER");
        public final static Property Description = new Property(7, String.class, "description", false, "DESCRIPTION");
        public final static Property LandingPageBanner = new Property(8, String.class, "landingPageBanner", false, "LANDING_PAGE_BANNER");
        public final static Property Location = new Property(9, String.class, "location", false, "LOCATION");
        public final static Property Latitude = new Property(10, Float.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(11, Float.class, "longitude", false, "LONGITUDE");
        public final static Property Logo = new Property(12, String.class, "logo", false, "LOGO");
        public final static Property SquareLogo = new Property(13, String.class, "squareLogo", false, "SQUARE_LOGO");
    };

    /**
     * Passed to each attached partner. It is null when the one-argument constructor is used, and
     * then attached partners cannot load their courses or delete, update or refresh themselves.
     */
    private DaoSession daoSession;

    public DbPartnerDao(DaoConfig config) {
        super(config);
    }
    
    public DbPartnerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is a no-op instead of an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it an alias of SQLite's row id, which
        // updateKeyAfterInsert copies back. LATITUDE and LONGITUDE are stored as REAL.
        db.execSQL("CREATE TABLE " + constraint + "'DB_PARTNER' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'REMOTE_ID' TEXT," + // 1: remoteId
                "'NAME' TEXT," + // 2: name
                "'SHORT_NAME' TEXT," + // 3: shortName
                "'PARTNER_TYPE' INTEGER," + // 4: partnerType
                "'ABBREVIATION' TEXT," + // 5: abbreviation
                "'BANNER' TEXT," + // 6: banner
                "'DESCRIPTION' TEXT," + // 7: description
                "'LANDING_PAGE_BANNER' TEXT," + // 8: landingPageBanner
                "'LOCATION' TEXT," + // 9: location
                "'LATITUDE' REAL," + // 10: latitude
                "'LONGITUDE' REAL," + // 11: longitude
                "'LOGO' TEXT," + // 12: logo
                "'SQUARE_LOGO' TEXT);"); // 13: squareLogo
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a missing table is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_PARTNER'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbPartner entity) {
        // This statement is reused, so clearing first makes every null field skipped below bind as
        // SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so SQLite assigns the row id on insert.
            stmt.bindLong(1, id);
        }
 
        String remoteId = entity.getRemoteId();
        if (remoteId != null) {
            stmt.bindString(2, remoteId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }
 
        Integer partnerType = entity.getPartnerType();
        if (partnerType != null) {
            stmt.bindLong(5, partnerType);
        }
 
        String abbreviation = entity.getAbbreviation();
        if (abbreviation != null) {
            stmt.bindString(6, abbreviation);
        }
 
        String banner = entity.getBanner();
        if (banner != null) {
            stmt.bindString(7, banner);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
 
        String landingPageBanner = entity.getLandingPageBanner();
        if (landingPageBanner != null) {
            stmt.bindString(9, landingPageBanner);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(10, location);
        }
 
        Float latitude = entity.getLatitude();
        if (latitude != null) {
            // The Float widens to double for binding, and readEntity reads it back with getFloat,
            // narrowing it to float precision.
            stmt.bindDouble(11, latitude);
        }
 
        Float longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(12, longitude);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(13, logo);
        }
 
        String squareLogo = entity.getSquareLogo();
        if (squareLogo != null) {
            stmt.bindString(14, squareLogo);
        }
    }

    @Override
    protected void attachEntity(DbPartner entity) {
        super.attachEntity(entity);
        // Sets the partner's session and DAO after the base class has registered it, which enables
        // the partner's relation and active-entity methods.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns at offset, and a NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbPartner readEntity(Cursor cursor, int offset) {
        // Builds a new partner from fourteen consecutive columns starting at offset and turns each
        // SQL NULL into null. The argument order must match both the constructor and the table's
        // column order.
        DbPartner entity = new DbPartner( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // remoteId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shortName
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // partnerType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // abbreviation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // banner
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // description
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // landingPageBanner
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // location
            cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10), // latitude
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // longitude
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // logo
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // squareLogo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbPartner entity, int offset) {
        // Overwrites an existing partner's fields in place with the same mapping, as when
        // refreshing it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRemoteId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShortName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPartnerType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setAbbreviation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBanner(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLandingPageBanner(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLocation(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLatitude(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setLongitude(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setLogo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSquareLogo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbPartner entity, long rowId) {
        // Because _id aliases the row id, the id SQLite assigned becomes the entity's key, so row
        // 42 makes getId() return 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbPartner entity) {
        // A null entity yields null rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update existing partner rows, which DbPartner.update
        // relies on.
        return true;
    }
    
}
