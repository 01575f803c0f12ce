/*
 * Maps lesson entities to and from the FLEX_LESSON_GD SQLite table for greenDAO's AbstractDao,
 * which calls the hooks here to create the table, bind an entity's fields into a statement and
 * rebuild entities from cursor rows. The Properties ordinals fix the column order, and
 * createTable, bindValues and both readEntity forms rely on that same order. Entities attached by
 * this DAO receive the session so their relations can load. A cached, parameterized query returns
 * the lessons of a module by its foreign key.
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
 * DAO for table "FLEX_LESSON_GD".
*/
public class FlexLessonGdDao extends AbstractDao<FlexLessonGd, Long> {

    public static final String TABLENAME = "FLEX_LESSON_GD";

    /**
     * Properties of entity FlexLessonGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the field name, whether it is the
         * primary key and the column name; only Id is the key, mapped to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LessonId = new Property(1, String.class, "lessonId", false, "LESSON_ID");
        public final static Property Slug = new Property(2, String.class, "slug", false, "SLUG");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property TrackId = new Property(4, String.class, "trackId", false, "TRACK_ID");
        public final static Property TimeCommitment = new Property(5, Integer.class, "timeCommitment", false, "TIME_COMMITMENT");
        public final static Property FkModule = new Property(6, Long.class, "fkModule", false, "FK_MODULE");
    };

    /**
     * Session handed to every entity this DAO attaches; it stays null when the one-argument
     * constructor is used.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on first use under the DAO's lock, then shared by all later calls.
     */
    private Query<FlexLessonGd> flexModuleGd_LessonsQuery;

    public FlexLessonGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexLessonGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY, which SQLite treats as the rowid alias, so an insert
        // without an id gets one assigned; the column order must match the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_LESSON_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'LESSON_ID' TEXT," + // 1: lessonId
                "'SLUG' TEXT," + // 2: slug
                "'NAME' TEXT," + // 3: name
                "'TRACK_ID' TEXT," + // 4: trackId
                "'TIME_COMMITMENT' INTEGER," + // 5: timeCommitment
                "'FK_MODULE' INTEGER);"); // 6: fkModule
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_LESSON_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexLessonGd entity) {
        // The statement is reused across entities, and null fields are skipped below, so without
        // this reset a null field would keep the previous entity's value instead of being NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, one more than the Property ordinal: id (ordinal 0) binds
            // at 1, fkModule (ordinal 6) at 7.
            stmt.bindLong(1, id);
        }
 
        String lessonId = entity.getLessonId();
        if (lessonId != null) {
            stmt.bindString(2, lessonId);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(3, slug);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String trackId = entity.getTrackId();
        if (trackId != null) {
            stmt.bindString(5, trackId);
        }
 
        Integer timeCommitment = entity.getTimeCommitment();
        if (timeCommitment != null) {
            // The Integer is widened to long for binding; SQLite stores it as INTEGER.
            stmt.bindLong(6, timeCommitment);
        }
 
        Long fkModule = entity.getFkModule();
        if (fkModule != null) {
            stmt.bindLong(7, fkModule);
        }
    }

    @Override
    protected void attachEntity(FlexLessonGd entity) {
        super.attachEntity(entity);
        // Without the session the entity's getModule, getItems, delete, update and refresh throw
        // DaoException.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so rows from wider or joined
        // queries can be read; the key is the first of those columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexLessonGd readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first so a NULL INTEGER comes back as null rather than
        // as 0 from getLong or getInt.
        FlexLessonGd entity = new FlexLessonGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // lessonId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // slug
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // trackId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // timeCommitment
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // fkModule
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexLessonGd entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column positions
        // as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLessonId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSlug(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTrackId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimeCommitment(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setFkModule(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexLessonGd entity, long rowId) {
        // The rowid from the insert becomes the entity's id, so an entity inserted with a null id
        // has it filled in afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexLessonGd entity) {
        // A null entity yields a null key instead of an exception.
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
    
    /** Internal query to resolve the "lessons" to-many relationship of FlexModuleGd. */
    public List<FlexLessonGd> _queryFlexModuleGd_Lessons(Long fkModule) {
        // The lock ensures only one thread builds and stores the shared query.
        synchronized (this) {
            if (flexModuleGd_LessonsQuery == null) {
                QueryBuilder<FlexLessonGd> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; the real module key is set on each
                // call.
                queryBuilder.where(Properties.FkModule.eq(null));
                flexModuleGd_LessonsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a copy owned by this thread, so setting its parameter does not
        // disturb another thread running the same query; with fkModule 5 it lists lessons whose
        // FK_MODULE is 5.
        Query<FlexLessonGd> query = flexModuleGd_LessonsQuery.forCurrentThread();
        query.setParameter(0, fkModule);
        return query.list();
    }

}
