/*
 * Maps DbCourseAndCategory link rows to and from the DB_COURSE_AND_CATEGORY table and serves two
 * to-many lookups, which find all links for one course id or for one category id. attachEntity
 * hands the DaoSession to the entities it loads or stores, and this is what lets their relation
 * getters load courses and categories. Each lookup builds its query once, keeps it in a field, and
 * runs a per-thread copy with the id bound as parameter 0.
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
 * DAO for table "DB_COURSE_AND_CATEGORY".
*/
public class DbCourseAndCategoryDao extends AbstractDao<DbCourseAndCategory, Long> {

    public static final String TABLENAME = "DB_COURSE_AND_CATEGORY";

    /**
     * Properties of entity DbCourseAndCategory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * long.class rather than Long.class: both foreign keys are primitive and never null.
         */
        public final static Property CourseIdFK = new Property(1, long.class, "courseIdFK", false, "COURSE_ID_FK");
        public final static Property CategoryIdFK = new Property(2, long.class, "categoryIdFK", false, "CATEGORY_ID_FK");
    };

    /**
     * Stays null when the one-argument constructor is used, so entities attached then cannot
     * resolve their relations.
     */
    private DaoSession daoSession;

    /**
     * Built on first use by the matching _query method and reused after that.
     */
    private Query<DbCourseAndCategory> dbCourse_CourseAndCategoriesQuery;
    private Query<DbCourseAndCategory> dbCourseCategory_CourseAndCategoriesQuery;

    public DbCourseAndCategoryDao(DaoConfig config) {
        super(config);
    }
    
    public DbCourseAndCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both foreign-key columns are NOT NULL, matching the primitive fields that are bound
        // without null checks.
        db.execSQL("CREATE TABLE " + constraint + "'DB_COURSE_AND_CATEGORY' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'COURSE_ID_FK' INTEGER NOT NULL ," + // 1: courseIdFK
                "'CATEGORY_ID_FK' INTEGER NOT NULL);"); // 2: categoryIdFK
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DB_COURSE_AND_CATEGORY'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbCourseAndCategory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bound unconditionally, since a primitive long cannot be null; an unset id is bound as 0.
        stmt.bindLong(2, entity.getCourseIdFK());
 
        stmt.bindLong(3, entity.getCategoryIdFK());
    }

    @Override
    protected void attachEntity(DbCourseAndCategory entity) {
        super.attachEntity(entity);
        // Gives each attached entity the session, so getCourse, getCourseCategory, delete, update
        // and refresh work on it.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbCourseAndCategory readEntity(Cursor cursor, int offset) {
        // Foreign-key columns are read without isNull checks, relying on the NOT NULL constraint.
        DbCourseAndCategory entity = new DbCourseAndCategory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // courseIdFK
            cursor.getLong(offset + 2) // categoryIdFK
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbCourseAndCategory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCourseIdFK(cursor.getLong(offset + 1));
        entity.setCategoryIdFK(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbCourseAndCategory entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbCourseAndCategory entity) {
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
    
    /** Internal query to resolve the "courseAndCategories" to-many relationship of DbCourse. */
    public List<DbCourseAndCategory> _queryDbCourse_CourseAndCategories(long courseIdFK) {
        // The lock ensures that only one thread builds the cached query.
        synchronized (this) {
            if (dbCourse_CourseAndCategoriesQuery == null) {
                QueryBuilder<DbCourseAndCategory> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real id is set just before each run.
                queryBuilder.where(Properties.CourseIdFK.eq(null));
                dbCourse_CourseAndCategoriesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance for this thread, so setting the parameter does
        // not change one that another thread is using.
        Query<DbCourseAndCategory> query = dbCourse_CourseAndCategoriesQuery.forCurrentThread();
        query.setParameter(0, courseIdFK);
        // Returns every link row whose COURSE_ID_FK equals courseIdFK; no match gives an empty
        // list.
        return query.list();
    }

    /** Internal query to resolve the "courseAndCategories" to-many relationship of DbCourseCategory. */
    public List<DbCourseAndCategory> _queryDbCourseCategory_CourseAndCategories(long categoryIdFK) {
        synchronized (this) {
            if (dbCourseCategory_CourseAndCategoriesQuery == null) {
                QueryBuilder<DbCourseAndCategory> queryBuilder = queryBuilder();
                // Same pattern as the course lookup, filtering on CATEGORY_ID_FK instead.
                queryBuilder.where(Properties.CategoryIdFK.eq(null));
                dbCourseCategory_CourseAndCategoriesQuery = queryBuilder.build();
            }
        }
        Query<DbCourseAndCategory> query = dbCourseCategory_CourseAndCategoriesQuery.forCurrentThread();
        query.setParameter(0, categoryIdFK);
        return query.list();
    }

}
