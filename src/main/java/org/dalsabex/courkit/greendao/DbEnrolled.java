/*
 * Maps one enrollment row and links it to its session and course rows through the Long foreign
 * keys sessionIdFK and courseIdFK; the String courseId and sessionId columns play no part in those
 * links. Each to-one getter loads the related row through the attached DaoSession and caches it
 * with the key it was loaded for, reloading when the key changes. Delete, update and refresh go
 * through the entity's own DAO. Both need __setDaoSession to have attached a session first,
 * otherwise they throw DaoException.
 */
package org.dalsabex.courkit.greendao;

import de.greenrobot.dao.DaoException;

import org.dalsabex.courkit.greendao.dao.DaoSession;
import org.dalsabex.courkit.greendao.dao.DbCourseDao;
import org.dalsabex.courkit.greendao.dao.DbEnrolledDao;
import org.dalsabex.courkit.greendao.dao.DbSessionDao;

/**
 * Entity mapped to table "DB_ENROLLED".
 */
public class DbEnrolled {

    private Long id;
    private String remoteId;
    private String courseId;
    private String sessionId;
    private Boolean isSigTrack;
    private String startStatus;
    /**
     * getSession loads by this value, not by the sessionId string.
     */
    private Long sessionIdFK;
    /**
     * getCourse loads by this value, not by the courseId string.
     */
    private Long courseIdFK;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DbEnrolledDao myDao;

    /**
     * Cached row; valid only while session__resolvedKey equals sessionIdFK.
     */
    private DbSession session;
    /**
     * Key the cached session was loaded for; null means nothing is cached yet.
     */
    private Long session__resolvedKey;

    private DbCourse course;
    private Long course__resolvedKey;


    public DbEnrolled() {
    }

    public DbEnrolled(Long id) {
        this.id = id;
    }

    /**
     * Restores every column; the relation caches stay empty until the first get.
     */
    public DbEnrolled(Long id, String remoteId, String courseId, String sessionId, Boolean isSigTrack, String startStatus, Long sessionIdFK, Long courseIdFK) {
        this.id = id;
        this.remoteId = remoteId;
        this.courseId = courseId;
        this.sessionId = sessionId;
        this.isSigTrack = isSigTrack;
        this.startStatus = startStatus;
        this.sessionIdFK = sessionIdFK;
        this.courseIdFK = courseIdFK;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null and the active operations then
        // throw.
        myDao = daoSession != null ? daoSession.getDbEnrolledDao() : null;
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

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Boolean getIsSigTrack() {
        return isSigTrack;
    }

    public void setIsSigTrack(Boolean isSigTrack) {
        this.isSigTrack = isSigTrack;
    }

    public String getStartStatus() {
        return startStatus;
    }

    public void setStartStatus(String startStatus) {
        this.startStatus = startStatus;
    }

    public Long getSessionIdFK() {
        return sessionIdFK;
    }

    /**
     * Changing the key leaves the cached session in place but stale; the next getSession sees the
     * mismatch and reloads.
     */
    public void setSessionIdFK(Long sessionIdFK) {
        this.sessionIdFK = sessionIdFK;
    }

    public Long getCourseIdFK() {
        return courseIdFK;
    }

    public void setCourseIdFK(Long courseIdFK) {
        this.courseIdFK = courseIdFK;
    }

    /** To-one relationship, resolved on first access. */
    public DbSession getSession() {
        // Read once so the check and the load use the same value even if the field changes
        // meanwhile.
        Long __key = this.sessionIdFK;
        // Reloads when nothing is cached or the key moved, e.g. cached key 5 with sessionIdFK now
        // 7 loads row 7; with a null key the check always passes, so every call goes through the
        // DAO.
        if (session__resolvedKey == null || !session__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbSessionDao targetDao = daoSession.getDbSessionDao();
            // Null when no row has that id; the null is cached along with the key.
            DbSession sessionNew = targetDao.load(__key);
            // Writes the row and its key together under the entity lock so setSession cannot
            // interleave between them; the query itself runs outside the lock.
            synchronized (this) {
                session = sessionNew;
            	session__resolvedKey = __key;
            }
        }
        return session;
    }

    public void setSession(DbSession session) {
        synchronized (this) {
            this.session = session;
            // Taking the id from the passed entity keeps the foreign key in step; a session whose
            // id is null leaves sessionIdFK null.
            sessionIdFK = session == null ? null : session.getId();
            // Marks the passed object as resolved so getSession returns it without a query, unless
            // its id is null, in which case the next get queries again.
            session__resolvedKey = sessionIdFK;
        }
    }

    /** To-one relationship, resolved on first access. */
    public DbCourse getCourse() {
        // Same scheme as getSession, keyed on courseIdFK and loaded through the course DAO.
        Long __key = this.courseIdFK;
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbCourseDao targetDao = daoSession.getDbCourseDao();
            DbCourse courseNew = targetDao.load(__key);
            synchronized (this) {
                course = courseNew;
            	course__resolvedKey = __key;
            }
        }
        return course;
    }

    public void setCourse(DbCourse course) {
        synchronized (this) {
            this.course = course;
            courseIdFK = course == null ? null : course.getId();
            // Marks the passed course as resolved; with a null id the next getCourse queries
            // again.
            course__resolvedKey = courseIdFK;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is null both before any __setDaoSession call and after one with null.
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
