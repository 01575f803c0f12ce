/*
 * Holds one course row and lazily loads its partner, sessions, course-category links and
 * instructor links through the DaoSession attached by __setDaoSession. Plain getters and setters
 * only touch fields. The relation getters, and delete, update and refresh, need that session first
 * and throw DaoException while the entity is detached. The partner is cached together with the key
 * it was loaded for and is reloaded when partnerIdFK changes. Each to-many list is queried once by
 * this course's id and kept until its reset method clears it.
 */
package org.dalsabex.courkit.greendao;

import de.greenrobot.dao.DaoException;

import java.util.Date;
import java.util.List;

import org.dalsabex.courkit.greendao.dao.DaoSession;
import org.dalsabex.courkit.greendao.dao.DbCourseAndCategoryDao;
import org.dalsabex.courkit.greendao.dao.DbCourseDao;
import org.dalsabex.courkit.greendao.dao.DbInstructorAndCourseDao;
import org.dalsabex.courkit.greendao.dao.DbPartnerDao;
import org.dalsabex.courkit.greendao.dao.DbSessionDao;

public class DbCourse {

    private Long id;
    /**
     * Held as raw byte arrays. The getters return, and the setters store, the same array
     * reference, so a caller changing that array changes this entity too.
     */
    private byte[] categoryIds;
    private byte[] instructorIds;
    private String largeIcon;
    private String name;
    private byte[] partnerIds;
    private String remoteId;
    private String shortName;
    private String smallIconHover;
    private String videoBaseUrl;
    private String videoId;
    /**
     * Denormalized data of the course's next session
     * (a course may have multiple sessions).
    **/
    private java.util.Date nextSessionStartDate;
    private String nextSessionDurationString;
    private String nextSessionRemoteId;
    /**
     * A boxed Boolean, so null here means no value was stored, which is distinct from false.
     */
    private Boolean isNextSessionActive;
    private String language;
    private String aboutTheCourse;
    private String aboutTheInstructor;
    private String subtitlesLanguages;
    private String shortDescription;
    private String estimatedClassWorkload;
    private String sharingUrl;
    // Foreign key pointing to DbPartner.id.
    private Long partnerIdFK;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DbCourseDao myDao;

    /**
     * Cached result of getPartner. partner__resolvedKey records the partnerIdFK it was loaded for,
     * and a mismatch between the two makes the next getPartner call load again.
     */
    private DbPartner partner;
    private Long partner__resolvedKey;

    /**
     * To-many caches: null means not yet loaded, or reset. A non-null list is returned as is, with
     * no new query.
     */
    private List<DbSession> sessions;

    private List<DbCourseAndCategory> courseAndCategories;

    private List<DbInstructorAndCourse> instructorAndCourses;

    /**
     * The no-argument and id-only constructors leave every other field null and the entity
     * detached until a session is attached.
     */
    public DbCourse() {
    }

    public DbCourse(Long id) {
        this.id = id;
    }

    public DbCourse(Long id, byte[] categoryIds, byte[] instructorIds, String largeIcon, String name, byte[] partnerIds, String remoteId, String shortName, String smallIconHover, String videoBaseUrl, String videoId, java.util.Date nextSessionStartDate, String nextSessionDurationString, String nextSessionRemoteId, Boolean isNextSessionActive, String language, String aboutTheCourse, String aboutTheInstructor, String subtitlesLanguages, String shortDescription, String estimatedClassWorkload, String sharingUrl, Long partnerIdFK) {
        this.id = id;
        this.categoryIds = categoryIds;
        this.instructorIds = instructorIds;
        this.largeIcon = largeIcon;
        this.name = name;
        this.partnerIds = partnerIds;
        this.remoteId = remoteId;
        this.shortName = shortName;
        this.smallIconHover = smallIconHover;
        this.videoBaseUrl = videoBaseUrl;
        this.videoId = videoId;
        this.nextSessionStartDate = nextSessionStartDate;
        this.nextSessionDurationString = nextSessionDurationString;
        this.nextSessionRemoteId = nextSessionRemoteId;
        this.isNextSessionActive = isNextSessionActive;
        this.language = language;
        this.aboutTheCourse = aboutTheCourse;
        this.aboutTheInstructor = aboutTheInstructor;
        this.subtitlesLanguages = subtitlesLanguages;
        this.shortDescription = shortDescription;
        this.estimatedClassWorkload = estimatedClassWorkload;
        this.sharingUrl = sharingUrl;
        this.partnerIdFK = partnerIdFK;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity. myDao becomes null as well, so delete, update and
        // refresh throw afterwards.
        myDao = daoSession != null ? daoSession.getDbCourseDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte[] getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(byte[] categoryIds) {
        this.categoryIds = categoryIds;
    }

    public byte[] getInstructorIds() {
        return instructorIds;
    }

    public void setInstructorIds(byte[] instructorIds) {
        this.instructorIds = instructorIds;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte[] getPartnerIds() {
        return partnerIds;
    }

    public void setPartnerIds(byte[] partnerIds) {
        this.partnerIds = partnerIds;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSmallIconHover() {
        return smallIconHover;
    }

    public void setSmallIconHover(String smallIconHover) {
        this.smallIconHover = smallIconHover;
    }

    public String getVideoBaseUrl() {
        return videoBaseUrl;
    }

    public void setVideoBaseUrl(String videoBaseUrl) {
        this.videoBaseUrl = videoBaseUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public java.util.Date getNextSessionStartDate() {
        return nextSessionStartDate;
    }

    public void setNextSessionStartDate(java.util.Date nextSessionStartDate) {
        this.nextSessionStartDate = nextSessionStartDate;
    }

    public String getNextSessionDurationString() {
        return nextSessionDurationString;
    }

    public void setNextSessionDurationString(String nextSessionDurationString) {
        this.nextSessionDurationString = nextSessionDurationString;
    }

    public String getNextSessionRemoteId() {
        return nextSessionRemoteId;
    }

    public void setNextSessionRemoteId(String nextSessionRemoteId) {
        this.nextSessionRemoteId = nextSessionRemoteId;
    }

    public Boolean getIsNextSessionActive() {
        return isNextSessionActive;
    }

    public void setIsNextSessionActive(Boolean isNextSessionActive) {
        this.isNextSessionActive = isNextSessionActive;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAboutTheCourse() {
        return aboutTheCourse;
    }

    public void setAboutTheCourse(String aboutTheCourse) {
        this.aboutTheCourse = aboutTheCourse;
    }

    public String getAboutTheInstructor() {
        return aboutTheInstructor;
    }

    public void setAboutTheInstructor(String aboutTheInstructor) {
        this.aboutTheInstructor = aboutTheInstructor;
    }

    public String getSubtitlesLanguages() {
        return subtitlesLanguages;
    }

    public void setSubtitlesLanguages(String subtitlesLanguages) {
        this.subtitlesLanguages = subtitlesLanguages;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getEstimatedClassWorkload() {
        return estimatedClassWorkload;
    }

    public void setEstimatedClassWorkload(String estimatedClassWorkload) {
        this.estimatedClassWorkload = estimatedClassWorkload;
    }

    public String getSharingUrl() {
        return sharingUrl;
    }

    public void setSharingUrl(String sharingUrl) {
        this.sharingUrl = sharingUrl;
    }

    public Long getPartnerIdFK() {
        return partnerIdFK;
    }

    public void setPartnerIdFK(Long partnerIdFK) {
        this.partnerIdFK = partnerIdFK;
    }

    /** To-one relationship, resolved on first access. */
    public DbPartner getPartner() {
        Long __key = this.partnerIdFK;
        // Reloads only when nothing has been resolved yet or the foreign key has changed since the
        // last load. For example, after partner 5 is loaded, setting partnerIdFK to 7 makes this
        // call load partner 7, while a repeat call with 5 still set returns the cached object
        // without a query.
        if (partner__resolvedKey == null || !partner__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbPartnerDao targetDao = daoSession.getDbPartnerDao();
            // The load runs outside the lock. Only the two cached fields are written under it, so
            // the partner and its key are updated as one step.
            DbPartner partnerNew = targetDao.load(__key);
            synchronized (this) {
                partner = partnerNew;
            	partner__resolvedKey = __key;
            }
        }
        return partner;
    }

    public void setPartner(DbPartner partner) {
        synchronized (this) {
            this.partner = partner;
            // Keeps the foreign key and the resolved key in step with the object passed in. When
            // that partner has an id, the following getPartner returns it without touching the
            // database. Passing null clears the key.
            partnerIdFK = partner == null ? null : partner.getId();
            partner__resolvedKey = partnerIdFK;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbSession> getSessions() {
        // The list is fetched by this course's id through the target DAO's query for this
        // relation, so it reflects the database as it was at the first call.
        if (sessions == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbSessionDao targetDao = daoSession.getDbSessionDao();
            List<DbSession> sessionsNew = targetDao._queryDbCourse_Sessions(id);
            // The second null check under the lock means that when two threads load at once, the
            // first list stored wins and the later result is dropped. Both callers then return
            // that one instance.
            synchronized (this) {
                if(sessions == null) {
                    sessions = sessionsNew;
                }
            }
        }
        return sessions;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSessions() {
        // Only clears the cache. The next getSessions call queries again, which is how to see
        // sessions added to or removed from the database since the first load.
        sessions = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbCourseAndCategory> getCourseAndCategories() {
        if (courseAndCategories == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Uses the same load-once, reset-to-refresh pattern as getSessions, here for the
            // course-category link rows that point at this course.
            DbCourseAndCategoryDao targetDao = daoSession.getDbCourseAndCategoryDao();
            List<DbCourseAndCategory> courseAndCategoriesNew = targetDao._queryDbCourse_CourseAndCategories(id);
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

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbInstructorAndCourse> getInstructorAndCourses() {
        if (instructorAndCourses == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The same pattern again, for instructor link rows. Those link objects carry only ids
            // and have no session of their own to resolve further.
            DbInstructorAndCourseDao targetDao = daoSession.getDbInstructorAndCourseDao();
            List<DbInstructorAndCourse> instructorAndCoursesNew = targetDao._queryDbCourse_InstructorAndCourses(id);
            synchronized (this) {
                if(instructorAndCourses == null) {
                    instructorAndCourses = instructorAndCoursesNew;
                }
            }
        }
        return instructorAndCourses;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetInstructorAndCourses() {
        instructorAndCourses = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // delete, update and refresh all use myDao, which is set only when __setDaoSession gets a
        // non-null session. An entity whose session was never attached throws here.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        // Deleting the row does not clear the cached partner or the relation lists held by this
        // object.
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
        // Refresh goes through the DAO. The to-many lists in this class are cleared only by their
        // reset methods.
        myDao.refresh(this);
    }

}
