/*
 * Holds one FLEX_PARTNER_GD row as plain fields and, once a session is attached, lets it load its
 * linked course and delete, update or refresh itself. The DAO calls __setDaoSession when it
 * attaches the entity. That call supplies the session getCourse needs and the DAO the three write
 * helpers need; without it those calls throw DaoException. The loaded course is cached together
 * with the fkCourse value it was loaded for, so changing fkCourse makes the next getCourse load
 * again.
 */
package org.dalsabex.coursera_data.db.greendao;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "FLEX_PARTNER_GD".
 */
public class FlexPartnerGd {

    private Long id;
    private String partnerId;
    private Long fkCourse;
    private String name;
    private String shortName;
    private String abbrName;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexPartnerGdDao myDao;

    /**
     * Cached course and the fkCourse value it matches; the resolved key stays null until the first
     * load or setCourse.
     */
    private FlexCourseGd course;
    private Long course__resolvedKey;


    public FlexPartnerGd() {
    }

    public FlexPartnerGd(Long id) {
        this.id = id;
    }

    public FlexPartnerGd(Long id, String partnerId, Long fkCourse, String name, String shortName, String abbrName) {
        this.id = id;
        this.partnerId = partnerId;
        this.fkCourse = fkCourse;
        this.name = name;
        this.shortName = shortName;
        this.abbrName = abbrName;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so delete, update and refresh then throw.
        myDao = daoSession != null ? daoSession.getFlexPartnerGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public Long getFkCourse() {
        return fkCourse;
    }

    public void setFkCourse(Long fkCourse) {
        this.fkCourse = fkCourse;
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

    public String getAbbrName() {
        return abbrName;
    }

    public void setAbbrName(String abbrName) {
        this.abbrName = abbrName;
    }

    /** To-one relationship, resolved on first access. */
    public FlexCourseGd getCourse() {
        Long __key = this.fkCourse;
        // Loads when nothing is cached or fkCourse changed since the cache was filled: cached for
        // key 3, a later setFkCourse(5) makes the next call load course 5. A null fkCourse leaves
        // the resolved key null, so every call then takes this branch.
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexCourseGdDao targetDao = daoSession.getFlexCourseGdDao();
            FlexCourseGd courseNew = targetDao.load(__key);
            // Only the cache assignment is locked, so two threads may both load, but course and
            // its key are always written as a pair.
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
            // Keeps the foreign key in step with the object and marks it resolved, so a course
            // with a non-null id is returned by getCourse without another load.
            fkCourse = course == null ? null : course.getId();
            course__resolvedKey = fkCourse;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only through __setDaoSession, so an entity built with a constructor and
        // never attached by a DAO fails here.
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
