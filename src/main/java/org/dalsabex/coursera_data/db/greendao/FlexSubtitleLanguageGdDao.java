/*
 * Maps FlexSubtitleLanguageGd objects, each a code plus a course key, to and from the
 * FLEX_SUBTITLE_LANGUAGE_GD table for greenDAO's AbstractDao. The Properties ordinals, the CREATE
 * TABLE text, the 1-based bind indexes and the cursor offsets share one column order, so they must
 * change together. attachEntity gives each entity the session it needs to load its course. The
 * lazily built query lists the subtitle languages of one course for FlexCourseGd.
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
 * DAO for table "FLEX_SUBTITLE_LANGUAGE_GD".
*/
public class FlexSubtitleLanguageGdDao extends AbstractDao<FlexSubtitleLanguageGd, Long> {

    public static final String TABLENAME = "FLEX_SUBTITLE_LANGUAGE_GD";

    /**
     * Properties of entity FlexSubtitleLanguageGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag: the id lives in _id, which the row-id logic below
         * relies on.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property FkCourse = new Property(2, Long.class, "fkCourse", false, "FK_COURSE");
    };

    /**
     * Only stored for attachEntity; it is null when the DAO is built with the config alone.
     */
    private DaoSession daoSession;

    /**
     * Shared by all callers once built; its creation is serialized on this DAO.
     */
    private Query<FlexSubtitleLanguageGd> flexCourseGd_SubtitleLanguagesQuery;

    public FlexSubtitleLanguageGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexSubtitleLanguageGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY on _id means an insert with a null id gets a key chosen by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_SUBTITLE_LANGUAGE_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'CODE' TEXT," + // 1: code
                "'FK_COURSE' INTEGER);"); // 2: fkCourse
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_SUBTITLE_LANGUAGE_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexSubtitleLanguageGd entity) {
        // Clearing first keeps a null code or course key from inheriting the previous entity's
        // binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        Long fkCourse = entity.getFkCourse();
        if (fkCourse != null) {
            stmt.bindLong(3, fkCourse);
        }
    }

    @Override
    protected void attachEntity(FlexSubtitleLanguageGd entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity's block, which begins at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexSubtitleLanguageGd readEntity(Cursor cursor, int offset) {
        // isNull guards turn SQL NULL into null for the boxed fields; the order follows the
        // Properties ordinals.
        FlexSubtitleLanguageGd entity = new FlexSubtitleLanguageGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // fkCourse
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexSubtitleLanguageGd entity, int offset) {
        // Refreshes an existing object instead of allocating one, using the same three offsets.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFkCourse(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexSubtitleLanguageGd entity, long rowId) {
        // Stores the SQLite row id on the entity so it is no longer treated as unsaved.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexSubtitleLanguageGd entity) {
        // A null entity has no key and yields null.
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
    
    /** Internal query to resolve the "subtitleLanguages" to-many relationship of FlexCourseGd. */
    public List<FlexSubtitleLanguageGd> _queryFlexCourseGd_SubtitleLanguages(Long fkCourse) {
        synchronized (this) {
            if (flexCourseGd_SubtitleLanguagesQuery == null) {
                QueryBuilder<FlexSubtitleLanguageGd> queryBuilder = queryBuilder();
                // The null marks parameter 0; each call replaces it with the course key.
                queryBuilder.where(Properties.FkCourse.eq(null));
                flexCourseGd_SubtitleLanguagesQuery = queryBuilder.build();
            }
        }
        // A per-thread copy lets concurrent callers set different course keys without interfering.
        Query<FlexSubtitleLanguageGd> query = flexCourseGd_SubtitleLanguagesQuery.forCurrentThread();
        // E.g. fkCourse 12 returns every language row whose FK_COURSE is 12.
        query.setParameter(0, fkCourse);
        return query.list();
    }

}
