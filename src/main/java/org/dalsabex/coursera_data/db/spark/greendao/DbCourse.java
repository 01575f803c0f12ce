/*
 * Holds one course row as an entity with plain column fields, a to-one link to a partner through
 * partnerIdFK, and three to-many lists fetched by this course's id. Relations are resolved lazily
 * through the DaoSession set by __setDaoSession. delete, update and refresh go through the
 * DbCourseDao taken from that same session, so a course created with new must be attached before
 * any of them is used, or they throw DaoException. The partner is reloaded when its key changes,
 * but the lists stay cached until their reset method is called. Cache writes are synchronized on
 * the entity, while queries run outside the lock.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

import de.greenrobot.dao.DaoException;

import java.util.Date;
import java.util.List;

public class DbCourse {

    /**
     * The primary key, null until assigned; the to-many getters query by this value.
     */
    private Long id;
    /**
     * These raw byte columns are kept as given. Nothing in this class parses them, and the arrays
     * are stored and returned by reference, so a caller's changes to an array show up here.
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
     * Wrapper types let any column be absent; isNextSessionActive can be null as well as true or
     * false.
     */
    private Date nextSessionStartDate;
    private String nextSessionDurationString;
    private String nextSessionRemoteId;
    private Boolean isNextSessionActive;
    private String language;
    private String aboutTheCourse;
    private String aboutTheInstructor;
    private String subtitlesLanguages;
    private String shortDescription;
    private String estimatedClassWorkload;
    private String sharingUrl;
    /**
     * The foreign key for the partner relation. setPartnerIdFK changes it without touching the
     * cached partner, and getPartner notices the change by comparing it with partner__resolvedKey.
     */
    private Long partnerIdFK;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DbCourseDao myDao;

    /**
     * The cached partner and the key it was loaded for; both are written together under the entity
     * lock.
     */
    private DbPartner partner;
    private Long partner__resolvedKey;

    /**
     * Null means not yet fetched, or reset. A non-null list is returned as is on later calls, even
     * if the underlying rows have since changed.
     */
    private List<DbSession> sessions;
    private List<DbCourseAndCategory> courseAndCategories;
    private List<DbInstructorAndCourse> instructorAndCourses;

    /**
     * Leaves every field null, including id, so the course has no key until one is set.
     */
    public DbCourse() {
    }

    public DbCourse(Long id) {
        this.id = id;
    }

    /**
     * Takes arguments in column order. The arrays and the Date are stored by reference, not
     * copied.
     */
    public DbCourse(Long id, byte[] categoryIds, byte[] instructorIds, String largeIcon, String name, byte[] partnerIds, String remoteId, String shortName, String smallIconHover, String videoBaseUrl, String videoId, Date nextSessionStartDate, String nextSessionDurationString, String nextSessionRemoteId, Boolean isNextSessionActive, String language, String aboutTheCourse, String aboutTheInstructor, String subtitlesLanguages, String shortDescription, String estimatedClassWorkload, String sharingUrl, Long partnerIdFK) {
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

    /** Attaches this entity to a session and its DAO. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity. myDao becomes null as well, so delete, update,
        // refresh and any relation getter that is not yet resolved throw DaoException. Relations
        // already cached are still returned.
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

    public Date getNextSessionStartDate() {
        return nextSessionStartDate;
    }

    public void setNextSessionStartDate(Date nextSessionStartDate) {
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

    /** To-one relationship, loaded on first access and again whenever partnerIdFK changes. */
    public DbPartner getPartner() {
        // Example: a partner loaded for key 7 leaves partner__resolvedKey at 7; setPartnerIdFK(9)
        // makes the keys differ, so this call loads key 9. A null partnerIdFK leaves the resolved
        // key null, so the check fails again and the DAO is asked on every call.
        Long __key = this.partnerIdFK;
        if (partner__resolvedKey == null || !partner__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbPartnerDao targetDao = daoSession.getDbPartnerDao();
            // The load runs outside the lock, so two threads may both load; the later assignment
            // wins, and partner and key are always stored as a pair.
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
            // Deriving the key from the partner and marking it resolved keeps the three fields
            // consistent, so the next getPartner returns this object without a load. A null
            // partner, or one with a null id, leaves the key null.
            partnerIdFK = partner == null ? null : partner.getId();
            partner__resolvedKey = partnerIdFK;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbSession> getSessions() {
        if (sessions == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbSessionDao targetDao = daoSession.getDbSessionDao();
            // Queries by this course's id as it is at the first call; a later change of id is not
            // seen until resetSessions clears the cache.
            List<DbSession> sessionsNew = targetDao._queryDbCourse_Sessions(id);
            synchronized (this) {
                // Rechecked under the lock so that, if another thread stored a list first, its
                // list is kept and this result is dropped; all callers then share one list object.
                if(sessions == null) {
                    sessions = sessionsNew;
                }
            }
        }
        return sessions;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSessions() {
        // Only clears the cache; no query runs until the next getSessions.
        sessions = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbCourseAndCategory> getCourseAndCategories() {
        if (courseAndCategories == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbCourseAndCategoryDao targetDao = daoSession.getDbCourseAndCategoryDao();
            // Fetches the course-to-category link rows by this id, using the same lazy,
            // double-checked store as getSessions.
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
        // The next getCourseAndCategories call queries again with the current id.
        courseAndCategories = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbInstructorAndCourse> getInstructorAndCourses() {
        if (instructorAndCourses == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbInstructorAndCourseDao targetDao = daoSession.getDbInstructorAndCourseDao();
            // Fetches the rows linking instructors to this course by id; they stay cached until
            // resetInstructorAndCourses.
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
        // The next getInstructorAndCourses call queries again with the current id.
        instructorAndCourses = null;
    }

    /** Deletes this entity through its DAO. Entity must be attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }        
        // myDao comes from __setDaoSession, so a course that was never attached fails the check
        // above instead of reaching the DAO.
        myDao.delete(this);
    }

    /** Updates this entity through its DAO. Entity must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }        
        // Relation caches are not written by this call, so a partner change is persisted only
        // through partnerIdFK, which setPartner keeps in step.
        myDao.update(this);
    }

    /** Reloads this entity through its DAO. Entity must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }        
        // The reset methods are the only code here that clears the cached lists, so call them
        // after a refresh if the lists should follow the stored data.
        myDao.refresh(this);
    }

}
