/*
 * Maps FlexCoursePeriodGd objects to FLEX_COURSE_PERIOD_GD, whose FK_COURSE column holds the _id
 * of a FLEX_COURSE_GD row. Besides the usual AbstractDao hooks for binding, reading and key
 * write-back, it hands its DaoSession to each attached entity. That session is what lets
 * FlexCoursePeriodGd.getCourse and getModules load related rows instead of throwing. The DAO also
 * answers the reverse lookup, all periods of one course, through a query that is built once and
 * then reused by every thread.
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
 * DAO for table "FLEX_COURSE_PERIOD_GD".
*/
public class FlexCoursePeriodGdDao extends AbstractDao<FlexCoursePeriodGd, Long> {

    public static final String TABLENAME = "FLEX_COURSE_PERIOD_GD";

    /**
     * Properties of entity FlexCoursePeriodGd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Number = new Property(1, Integer.class, "number", false, "NUMBER");
        /**
         * A plain INTEGER holding a FlexCourseGd id. The table declares no foreign key, so nothing
         * prevents it from pointing at a missing course.
         */
        public final static Property FkCourse = new Property(2, Long.class, "fkCourse", false, "FK_COURSE");
        public final static Property IsDisabled = new Property(3, Boolean.class, "isDisabled", false, "IS_DISABLED");
    };

    /**
     * Set only by the two-argument constructor. With the other constructor it stays null, and
     * attached entities throw DaoException when an unresolved relation is read.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on the first call of _queryFlexCourseGd_CoursePeriods and then shared; access
     * is guarded by synchronizing on this DAO.
     */
    private Query<FlexCoursePeriodGd> flexCourseGd_CoursePeriodsQuery;

    public FlexCoursePeriodGdDao(DaoConfig config) {
        super(config);
    }
    
    public FlexCoursePeriodGdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FLEX_COURSE_PERIOD_GD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'NUMBER' INTEGER," + // 1: number
                "'FK_COURSE' INTEGER," + // 2: fkCourse
                "'IS_DISABLED' INTEGER);"); // 3: isDisabled
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FLEX_COURSE_PERIOD_GD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FlexCoursePeriodGd entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer number = entity.getNumber();
        if (number != null) {
            // The Integer is widened to long for binding; readEntity reads it back with getInt.
            stmt.bindLong(2, number);
        }
 
        Long fkCourse = entity.getFkCourse();
        if (fkCourse != null) {
            stmt.bindLong(3, fkCourse);
        }
 
        Boolean isDisabled = entity.getIsDisabled();
        if (isDisabled != null) {
            // Stored as 1 or 0; when read back, any nonzero value becomes true.
            stmt.bindLong(4, isDisabled ? 1l: 0l);
        }
    }

    @Override
    protected void attachEntity(FlexCoursePeriodGd entity) {
        super.attachEntity(entity);
        // Gives the entity this session. __setDaoSession also fetches the entity's own DAO from
        // it, which the entity's delete, update and refresh methods use.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FlexCoursePeriodGd readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order id, number, fkCourse, isDisabled, which matches
        // the columns; NULL columns become null fields.
        FlexCoursePeriodGd entity = new FlexCoursePeriodGd( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // number
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // fkCourse
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // isDisabled
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FlexCoursePeriodGd entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNumber(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setFkCourse(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setIsDisabled(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FlexCoursePeriodGd entity, long rowId) {
        // Stores the row id SQLite assigned, e.g. 5 for a period inserted with a null id, so later
        // updates target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FlexCoursePeriodGd entity) {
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
    
    /** Internal query to resolve the "coursePeriods" to-many relationship of FlexCourseGd. */
    public List<FlexCoursePeriodGd> _queryFlexCourseGd_CoursePeriods(Long fkCourse) {
        // Synchronizing ensures that only one thread builds the shared query; otherwise two
        // threads arriving together could each build one.
        synchronized (this) {
            if (flexCourseGd_CoursePeriodsQuery == null) {
                QueryBuilder<FlexCoursePeriodGd> queryBuilder = queryBuilder();
                // Builds a single condition on FK_COURSE. Its value is parameter 0, which is
                // replaced on every call below, so the built query serves any course key.
                queryBuilder.where(Properties.FkCourse.eq(null));
                flexCourseGd_CoursePeriodsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own copy of the query, so setting the parameter
        // here cannot affect a call running on another thread.
        Query<FlexCoursePeriodGd> query = flexCourseGd_CoursePeriodsQuery.forCurrentThread();
        query.setParameter(0, fkCourse);
        // Runs the query and returns every matching period, or an empty list when none match.
        return query.list();
    }

}
