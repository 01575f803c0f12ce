/*
 * Maps FlexPartnerGd objects to and from the six-column FLEX_PARTNER_GD table through greenDAO's
 * AbstractDao. bindValues writes each field at its Properties ordinal plus one, and the readEntity
 * forms read it at cursor offset plus ordinal, so the CREATE TABLE column order must match both.
 * After an insert the SQLite row id becomes the entity id. attachEntity gives each attached entity
 * the session its getCourse and write helpers rely on. _queryFlexCourseGd_Partners lists the
 * partners whose FK_COURSE equals a given course id.
 */
package org.dalsabex.coursera_data.db.greendao;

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
 * DAO for table "FLEX_PARTNER_GD".
*/
public class FlexPartnerGdDao extends AbstractDao<FlexPartnerGd, Long> {

    /**
     * Table name for callers; createTable and dropTable repeat it as a literal.
     */
    public static final String TABLENAME = "FLEX_PARTNER_GD";

    /**
     * Properties of entity FlexPartnerGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key in _id; the ordinals 0 to 5 double as column indexes relative to
         * the cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PartnerId = new Property(1, String.class, "partnerId", false, "PARTNER_ID");
        /**
         * The only relation column, used both by _queryFlexCourseGd_Partners and by the entity's
         * getCourse lookup.
         */
        public final static Property FkCourse = new Property(2, Long.class, "fkCourse", false, "FK_COURSE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property ShortName = new Property(4, String.class, "shortName", false, "SHORT_NAME");
        public final static Property AbbrName = new Property(5, String.class, "abbrName", false, "ABBR_NAME");
    };

    /**
     * Non-null only with the two-argument constructor; attachEntity passes it on, and a null
     * session leaves attached entities unable to resolve or write themselves.
     */
    private DaoSession daoSession;

    /**
     * Built lazily by _queryFlexCourseGd_Partners and reused for every later call.
     */
    private Query<FlexPartnerGd> flexCourseGd_PartnersQuery;

    public FlexPartnerGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexPartnerGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists true turns an existing table into a no-op; false makes execSQL throw if the
        // table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the rowid alias, which updateKeyAfterInsert relies on when
        // it copies the insert's row id into the entity.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_PARTNER_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'PARTNER_ID' TEXT," + // 1: partnerId
                "'FK_COURSE' INTEGER," + // 2: fkCourse
                "'NAME' TEXT," + // 3: name
                "'SHORT_NAME' TEXT," + // 4: shortName
                "'ABBR_NAME' TEXT);"); // 5: abbrName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Deletes the table with all its rows; ifExists false makes a missing table an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_PARTNER_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexPartnerGd entity) {
        // Needed because a null field below skips its bind; without the clear a reused statement
        // would write the previous entity's value into that column.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Index 1 matches ordinal 0; a null id stays NULL, so SQLite picks the row id on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String partnerId = entity.getPartnerId();
        if (partnerId != null) {
            stmt.bindString(2, partnerId);
        }
 
        Long fkCourse = entity.getFkCourse();
        if (fkCourse != null) {
            stmt.bindLong(3, fkCourse);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(5, shortName);
        }
 
        String abbrName = entity.getAbbrName();
        if (abbrName != null) {
            stmt.bindString(6, abbrName);
        }
    }

    @Override
    protected void attachEntity(FlexPartnerGd entity) {
        super.attachEntity(entity);
        // The superclass attach runs first, then the entity gets the session so getCourse, delete,
        // update and refresh work on it.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexPartnerGd readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward: with offset 0, partnerId comes from column 1 and
        // abbrName from column 5; NULL columns become null fields.
        FlexPartnerGd entity = new FlexPartnerGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // partnerId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // fkCourse
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shortName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // abbrName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexPartnerGd entity, int offset) {
        // Refills an existing instance from the row with the same positions as the constructing
        // readEntity, keeping the object itself.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPartnerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFkCourse(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShortName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAbbrName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexPartnerGd entity, long rowId) {
        // The insert's rowid equals _id here, so the entity now carries the key later updates and
        // deletes look up.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexPartnerGd entity) {
        // Null entity or null id both give a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true allows update calls on this entity type, not only inserts.
        return true;
    }
    
    /** Internal query to resolve the "partners" to-many relationship of FlexCourseGd. */
    public List<FlexPartnerGd> _queryFlexCourseGd_Partners(Long fkCourse) {
        // Built once under the DAO's lock; eq(null) only reserves parameter slot 0 for the key set
        // below.
        synchronized (this) {
            if (flexCourseGd_PartnersQuery == null) {
                QueryBuilder<FlexPartnerGd> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.FkCourse.eq(null));
                flexCourseGd_PartnersQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy of the cached query, so parameters set here do not leak
        // into another thread's run.
        Query<FlexPartnerGd> query = flexCourseGd_PartnersQuery.forCurrentThread();
        // For example, fkCourse 4 lists every partner row whose FK_COURSE is 4, in no defined
        // order.
        query.setParameter(0, fkCourse);
        return query.list();
    }

}
