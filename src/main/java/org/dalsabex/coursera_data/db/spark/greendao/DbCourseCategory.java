package org.dalsabex.coursera_data.db.spark.greendao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Entity mapped to table "DB_COURSE_CATEGORY".
 */
public class DbCourseCategory {

    private Long id;
    private String remoteId;
    private String name;
    private String shortName;
    private String courseRemoteIds;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DbCourseCategoryDao myDao;

    private List<DbCourseAndCategory> courseAndCategories;

    public DbCourseCategory() {
    }

    public DbCourseCategory(Long id) {
        this.id = id;
    }

    public DbCourseCategory(Long id, String remoteId, String name, String shortName, String courseRemoteIds) {
        this.id = id;
        this.remoteId = remoteId;
        this.name = name;
        this.shortName = shortName;
        this.courseRemoteIds = courseRemoteIds;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDbCourseCategoryDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCourseRemoteIds() {
        return courseRemoteIds;
    }

    public void setCourseRemoteIds(String courseRemoteIds) {
        this.courseRemoteIds = courseRemoteIds;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbCourseAndCategory> getCourseAndCategories() {
        if (courseAndCategories == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbCourseAndCategoryDao targetDao = daoSession.getDbCourseAndCategoryDao();
            List<DbCourseAndCategory> courseAndCategoriesNew = targetDao._queryDbCourseCategory_CourseAndCategories(id);
            synchronized (this) {
                if(courseAndCategories == null) {
                    courseAndCategories = courseAndCategoriesNew;
                }
            }
        }
        return courseAndCategories;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCourseAndCategories() {
        courseAndCategories = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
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
