/*
 * Represents one link between a course and a category, stored as two required foreign-key ids.
 * getCourse and getCourseCategory load the linked rows through the DaoSession on first use and
 * cache each one with the key it was loaded for, reloading only when that key changes. The session
 * comes from __setDaoSession, which DbCourseAndCategoryDao calls when it attaches an entity; until
 * then, relation loads and delete, update and refresh throw DaoException.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "DB_COURSE_AND_CATEGORY".
 */
public class DbCourseAndCategory {

    private Long id;
    /**
     * Primitive long because the column is NOT NULL; the no-argument constructor leaves both ids
     * at 0.
     */
    private long courseIdFK;
    private long categoryIdFK;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DbCourseAndCategoryDao myDao;

    private DbCourse course;
    /**
     * Key the cached course was loaded or set for; null means nothing is cached yet.
     */
    private Long course__resolvedKey;

    private DbCourseCategory courseCategory;
    private Long courseCategory__resolvedKey;


    public DbCourseAndCategory() {
    }

    public DbCourseAndCategory(Long id) {
        this.id = id;
    }

    public DbCourseAndCategory(Long id, long courseIdFK, long categoryIdFK) {
        this.id = id;
        this.courseIdFK = courseIdFK;
        this.categoryIdFK = categoryIdFK;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, so later delete, update and refresh calls throw.
        myDao = daoSession != null ? daoSession.getDbCourseAndCategoryDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCourseIdFK() {
        return courseIdFK;
    }

    public void setCourseIdFK(long courseIdFK) {
        this.courseIdFK = courseIdFK;
    }

    public long getCategoryIdFK() {
        return categoryIdFK;
    }

    public void setCategoryIdFK(long categoryIdFK) {
        this.categoryIdFK = categoryIdFK;
    }

    /** To-one relationship, resolved on first access. */
    public DbCourse getCourse() {
        long __key = this.courseIdFK;
        // Reloads only when the cached key differs: with course__resolvedKey 5 and courseIdFK
        // changed to 7, the course for key 7 is loaded; with both at 5, the cached object is
        // returned.
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbCourseDao targetDao = daoSession.getDbCourseDao();
            // Whatever load returns, null included, is cached under this key, so the next call
            // with the same key does not query again.
            DbCourse courseNew = targetDao.load(__key);
            // Course and key are assigned together under the entity's lock.
            synchronized (this) {
                course = courseNew;
            	course__resolvedKey = __key;
            }
        }
        return course;
    }

    public void setCourse(DbCourse course) {
        if (course == null) {
            // Null is refused because courseIdFK is a primitive that must always hold a course id.
            throw new DaoException("To-one property 'courseIdFK' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.course = course;
            // getId returns a Long that is unboxed here, so the course must already have an id,
            // for example from a prior insert.
            courseIdFK = course.getId();
            course__resolvedKey = courseIdFK;
        }
    }

    /** To-one relationship, resolved on first access. */
    public DbCourseCategory getCourseCategory() {
        long __key = this.categoryIdFK;
        if (courseCategory__resolvedKey == null || !courseCategory__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbCourseCategoryDao targetDao = daoSession.getDbCourseCategoryDao();
            DbCourseCategory courseCategoryNew = targetDao.load(__key);
            synchronized (this) {
                courseCategory = courseCategoryNew;
            	courseCategory__resolvedKey = __key;
            }
        }
        return courseCategory;
    }

    public void setCourseCategory(DbCourseCategory courseCategory) {
        if (courseCategory == null) {
            throw new DaoException("To-one property 'categoryIdFK' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.courseCategory = courseCategory;
            // As in setCourse, the category must already have an id, and the cache key is set to
            // it so that getCourseCategory skips the load.
            categoryIdFK = courseCategory.getId();
            courseCategory__resolvedKey = categoryIdFK;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only after __setDaoSession receives a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
