package org.dalsabex.coursera_data.db.greendao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Entity mapped to table "FLEX_COURSE_PERIOD_GD".
 */
public class FlexCoursePeriodGd {

    private Long id;
    private Integer number;
    private Long fkCourse;
    private Boolean isDisabled;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexCoursePeriodGdDao myDao;

    private FlexCourseGd course;
    private Long course__resolvedKey;

    private List<FlexModuleGd> modules;

    public FlexCoursePeriodGd() {
    }

    public FlexCoursePeriodGd(Long id) {
        this.id = id;
    }

    public FlexCoursePeriodGd(Long id, Integer number, Long fkCourse, Boolean isDisabled) {
        this.id = id;
        this.number = number;
        this.fkCourse = fkCourse;
        this.isDisabled = isDisabled;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFlexCoursePeriodGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Long getFkCourse() {
        return fkCourse;
    }

    public void setFkCourse(Long fkCourse) {
        this.fkCourse = fkCourse;
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    /** To-one relationship, resolved on first access. */
    public FlexCourseGd getCourse() {
        Long __key = this.fkCourse;
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexCourseGdDao targetDao = daoSession.getFlexCourseGdDao();
            FlexCourseGd courseNew = targetDao.load(__key);
            synchronized (this) {
                course = courseNew;
            	course__resolvedKey = __key;
            }
        }
        return course;
    }

    public void setCourse(FlexCourseGd course) {
        synchronized (this) {
            this.course = course;
            fkCourse = course == null ? null : course.getId();
            course__resolvedKey = fkCourse;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexModuleGd> getModules() {
        if (modules == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexModuleGdDao targetDao = daoSession.getFlexModuleGdDao();
            List<FlexModuleGd> modulesNew = targetDao._queryFlexCoursePeriodGd_Modules(id);
            synchronized (this) {
                if(modules == null) {
                    modules = modulesNew;
                }
            }
        }
        return modules;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetModules() {
        modules = null;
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
