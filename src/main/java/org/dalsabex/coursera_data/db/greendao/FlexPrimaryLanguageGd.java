package org.dalsabex.coursera_data.db.greendao;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "FLEX_PRIMARY_LANGUAGE_GD".
 */
public class FlexPrimaryLanguageGd {

    private Long id;
    private String code;
    private Long fkCourse;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexPrimaryLanguageGdDao myDao;

    private FlexCourseGd course;
    private Long course__resolvedKey;


    public FlexPrimaryLanguageGd() {
    }

    public FlexPrimaryLanguageGd(Long id) {
        this.id = id;
    }

    public FlexPrimaryLanguageGd(Long id, String code, Long fkCourse) {
        this.id = id;
        this.code = code;
        this.fkCourse = fkCourse;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFlexPrimaryLanguageGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getFkCourse() {
        return fkCourse;
    }

    public void setFkCourse(Long fkCourse) {
        this.fkCourse = fkCourse;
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
