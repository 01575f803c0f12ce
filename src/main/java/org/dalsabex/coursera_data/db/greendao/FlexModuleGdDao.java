/*
 * Maps FlexModuleGd objects to and from rows of the FLEX_MODULE_GD SQLite table through greenDAO's
 * AbstractDao, which calls the hooks below when it inserts, updates and loads. The Properties
 * ordinals fix where each column sits: bindValues writes a field at its ordinal plus one, and both
 * readEntity forms read it at cursor offset plus ordinal. The CREATE TABLE column list, the
 * ordinals and these hooks must therefore stay in step. After an insert the row id becomes the
 * entity's id, and attachEntity hands each attached entity the session it needs for relations. The
 * two _query methods list the modules of one course or one course period by filtering on the
 * matching foreign-key column.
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
 * DAO for table "FLEX_MODULE_GD".
*/
public class FlexModuleGdDao extends AbstractDao<FlexModuleGd, Long> {

    /**
     * Table name used by callers; the DDL strings below repeat it as a literal, so a rename has to
     * change both.
     */
    public static final String TABLENAME = "FLEX_MODULE_GD";

    /**
     * Properties of entity FlexModuleGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key, held in the _id column; each ordinal is also the cursor column
         * index relative to the offset given to readKey and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ModuleId = new Property(1, String.class, "moduleId", false, "MODULE_ID");
        /**
         * Filtered on by _queryFlexCourseGd_Modules; the DDL declares no REFERENCES clause, so
         * nothing in this table requires a matching course row to exist.
         */
        public final static Property FkCourse = new Property(2, Long.class, "fkCourse", false, "FK_COURSE");
        public final static Property FkCoursePeriod = new Property(3, Long.class, "fkCoursePeriod", false, "FK_COURSE_PERIOD");
        public final static Property Slug = new Property(4, String.class, "slug", false, "SLUG");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property TimeCommitment = new Property(6, Integer.class, "timeCommitment", false, "TIME_COMMITMENT");
        public final static Property Description = new Property(7, String.class, "description", false, "DESCRIPTION");
        /**
         * Declared as Float but kept in a REAL column: bindValues widens it to double and the
         * readers narrow it back with getFloat.
         */
        public final static Property GradingWeight = new Property(8, Float.class, "gradingWeight", false, "GRADING_WEIGHT");
        public final static Property Deadline = new Property(9, Long.class, "deadline", false, "DEADLINE");
        /**
         * SQLite has no boolean type, so this and the other Boolean properties are kept as INTEGER
         * 1 or 0.
         */
        public final static Property HasCompleted = new Property(10, Boolean.class, "hasCompleted", false, "HAS_COMPLETED");
        public final static Property HasPassed = new Property(11, Boolean.class, "hasPassed", false, "HAS_PASSED");
        public final static Property ModuleOrder = new Property(12, Integer.class, "moduleOrder", false, "MODULE_ORDER");
        public final static Property HasGradedItems = new Property(13, Boolean.class, "hasGradedItems", false, "HAS_GRADED_ITEMS");
    };

    /**
     * Set only by the two-argument constructor and passed to every entity in attachEntity; with
     * the one-argument constructor it stays null, and entities are handed a null session.
     */
    private DaoSession daoSession;

    /**
     * Each query is built on first use by its _query method and then reused; the null check is
     * guarded by synchronizing on this DAO.
     */
    private Query<FlexModuleGd> flexCoursePeriodGd_ModulesQuery;
    private Query<FlexModuleGd> flexCourseGd_ModulesQuery;

    public FlexModuleGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexModuleGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table exists; with false an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it an alias for the SQLite rowid, which is
        // why updateKeyAfterInsert can copy the insert's row id straight into the entity's id.
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_MODULE_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'MODULE_ID' TEXT," + // 1: moduleId
                "'FK_COURSE' INTEGER," + // 2: fkCourse
                "'FK_COURSE_PERIOD' INTEGER," + // 3: fkCoursePeriod
                "'SLUG' TEXT," + // 4: slug
                "'NAME' TEXT," + // 5: name
                "'TIME_COMMITMENT' INTEGER," + // 6: timeCommitment
                "'DESCRIPTION' TEXT," + // 7: description
                "'GRADING_WEIGHT' REAL," + // 8: gradingWeight
                "'DEADLINE' INTEGER," + // 9: deadline
                "'HAS_COMPLETED' INTEGER," + // 10: hasCompleted
                "'HAS_PASSED' INTEGER," + // 11: hasPassed
                "'MODULE_ORDER' INTEGER," + // 12: moduleOrder
                "'HAS_GRADED_ITEMS' INTEGER);"); // 13: hasGradedItems
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Removes the table and every row in it; with ifExists false a missing table makes execSQL
        // throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_MODULE_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexModuleGd entity) {
        // The statement can be reused across entities, and each null field below skips its bind;
        // without this clear that column would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, one above the Properties ordinal; leaving a null id unbound
            // inserts NULL into _id, so SQLite assigns a fresh row id.
            stmt.bindLong(1, id);
        }
 
        String moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindString(2, moduleId);
        }
 
        Long fkCourse = entity.getFkCourse();
        if (fkCourse != null) {
            stmt.bindLong(3, fkCourse);
        }
 
        Long fkCoursePeriod = entity.getFkCoursePeriod();
        if (fkCoursePeriod != null) {
            stmt.bindLong(4, fkCoursePeriod);
        }
 
        String slug = entity.getSlug();
        if (slug != null) {
            stmt.bindString(5, slug);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        Integer timeCommitment = entity.getTimeCommitment();
        if (timeCommitment != null) {
            stmt.bindLong(7, timeCommitment);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
 
        Float gradingWeight = entity.getGradingWeight();
        if (gradingWeight != null) {
            // The Float is widened to double for the REAL column; for example 0.25f is stored as
            // 0.25 and read back as 0.25f.
            stmt.bindDouble(9, gradingWeight);
        }
 
        Long deadline = entity.getDeadline();
        if (deadline != null) {
            stmt.bindLong(10, deadline);
        }
 
        Boolean hasCompleted = entity.getHasCompleted();
        if (hasCompleted != null) {
            // true is stored as 1 and false as 0, while a null Boolean leaves the column NULL, so
            // three states survive the round trip.
            stmt.bindLong(11, hasCompleted ? 1l: 0l);
        }
 
        Boolean hasPassed = entity.getHasPassed();
        if (hasPassed != null) {
            stmt.bindLong(12, hasPassed ? 1l: 0l);
        }
 
        Integer moduleOrder = entity.getModuleOrder();
        if (moduleOrder != null) {
            stmt.bindLong(13, moduleOrder);
        }
 
        Boolean hasGradedItems = entity.getHasGradedItems();
        if (hasGradedItems != null) {
            stmt.bindLong(14, hasGradedItems ? 1l: 0l);
        }
    }

    @Override
    protected void attachEntity(FlexModuleGd entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column of the row; a NULL _id gives a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexModuleGd readEntity(Cursor cursor, int offset) {
        // The offset lets a row carry this entity's columns at any starting position: with offset
        // 14, id comes from column 14 and moduleId from 15. Each isNull check keeps SQL NULL as
        // Java null.
        FlexModuleGd entity = new FlexModuleGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // moduleId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // fkCourse
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // fkCoursePeriod
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // slug
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // timeCommitment
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // description
            cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // gradingWeight
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // deadline
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // hasCompleted
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // hasPassed
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // moduleOrder
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0 // hasGradedItems
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexModuleGd entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column positions
        // as the constructing readEntity, so the object keeps its identity while taking the row's
        // values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModuleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFkCourse(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setFkCoursePeriod(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSlug(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimeCommitment(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGradingWeight(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setDeadline(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setHasCompleted(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setHasPassed(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setModuleOrder(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setHasGradedItems(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexModuleGd entity, long rowId) {
        // rowId is the new row's SQLite rowid, equal to _id because of the INTEGER PRIMARY KEY
        // column; writing it back lets later updates and deletes find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexModuleGd entity) {
        // A null entity yields a null key instead of throwing; an entity whose id is still null
        // also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows existing rows of this entity to be updated, not only inserted.
        return true;
    }
    
    /** Internal query to resolve the "modules" to-many relationship of FlexCoursePeriodGd. */
    public List<FlexModuleGd> _queryFlexCoursePeriodGd_Modules(Long fkCoursePeriod) {
        // The lock makes concurrent first calls build the query once; after that, only the cached
        // reference is read.
        synchronized (this) {
            if (flexCoursePeriodGd_ModulesQuery == null) {
                QueryBuilder<FlexModuleGd> queryBuilder = queryBuilder();
                // eq(null) only reserves the single parameter slot; setParameter fills it with the
                // real key on each call.
                queryBuilder.where(Properties.FkCoursePeriod.eq(null));
                flexCoursePeriodGd_ModulesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the shared query, so setting
        // parameter 0 here does not clash with another thread running it with a different key.
        Query<FlexModuleGd> query = flexCoursePeriodGd_ModulesQuery.forCurrentThread();
        // Parameter 0 is the only where condition; for example, 7 returns every module row whose
        // FK_COURSE_PERIOD is 7, with no ordering applied.
        query.setParameter(0, fkCoursePeriod);
        return query.list();
    }

    /** Internal query to resolve the "modules" to-many relationship of FlexCourseGd. */
    public List<FlexModuleGd> _queryFlexCourseGd_Modules(Long fkCourse) {
        // Same lazy build as the course-period query, but the filter is on FK_COURSE.
        synchronized (this) {
            if (flexCourseGd_ModulesQuery == null) {
                QueryBuilder<FlexModuleGd> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.FkCourse.eq(null));
                flexCourseGd_ModulesQuery = queryBuilder.build();
            }
        }
        Query<FlexModuleGd> query = flexCourseGd_ModulesQuery.forCurrentThread();
        // For example, fkCourse 3 returns every module whose FK_COURSE is 3, whatever its
        // FK_COURSE_PERIOD.
        query.setParameter(0, fkCourse);
        return query.list();
    }

}
