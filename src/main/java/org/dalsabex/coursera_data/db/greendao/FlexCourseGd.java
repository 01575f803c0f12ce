package org.dalsabex.coursera_data.db.greendao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Course entity with six lazily loaded to-many lists. The scalar fields are nullable wrappers, and
 * the lists and the two session fields are filled only at run time.
 */
public class FlexCourseGd {

    private Long id;
    private String courseId;
    private String name;
    private String slug;
    private String description;
    private String promoPhoto;
    private String photoUrl;
    private String estimatedWorkload;
    /**
     * Boolean fields can hold null, for example after the one-argument constructor. Unboxing null
     * into a boolean throws NullPointerException, so check for null before using them in
     * conditions.
     */
    private Boolean isReal;
    private Boolean hasVerifiedCertificates;
    private String courseType;
    private Boolean deadlinesEnabled;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexCourseGdDao myDao;

    /**
     * Each list stays null until its getter first runs, so null means "not loaded", not "no rows".
     * An empty result is cached like any other.
     */
    private List<FlexCoursePeriodGd> coursePeriods;
    private List<FlexModuleGd> modules;
    private List<FlexInstructorGd> instructors;
    private List<FlexPartnerGd> partners;
    private List<FlexPrimaryLanguageGd> primaryLanguages;
    private List<FlexSubtitleLanguageGd> subtitleLanguages;

    public FlexCourseGd() {
    }

    public FlexCourseGd(Long id) {
        this.id = id;
    }

    /**
     * The arguments are positional, and many neighbouring ones share a type. Swapping two Strings
     * or two Booleans compiles without error and stores the values in the wrong fields.
     */
    public FlexCourseGd(Long id, String courseId, String name, String slug, String description, String promoPhoto, String photoUrl, String estimatedWorkload, Boolean isReal, Boolean hasVerifiedCertificates, String courseType, Boolean deadlinesEnabled) {
        this.id = id;
        this.courseId = courseId;
        this.name = name;
        this.slug = slug;
        this.description = description;
        this.promoPhoto = promoPhoto;
        this.photoUrl = photoUrl;
        this.estimatedWorkload = estimatedWorkload;
        this.isReal = isReal;
        this.hasVerifiedCertificates = hasVerifiedCertificates;
        this.courseType = courseType;
        this.deadlinesEnabled = deadlinesEnabled;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // The session and the DAO are set together. Passing null detaches the entity, after which
        // delete, update, refresh and any relation getter whose list is not yet loaded throw
        // DaoException. Both fields are transient, so they are also null after Java
        // deserialization, which leaves the entity detached in the same way.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFlexCourseGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPromoPhoto() {
        return promoPhoto;
    }

    public void setPromoPhoto(String promoPhoto) {
        this.promoPhoto = promoPhoto;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getEstimatedWorkload() {
        return estimatedWorkload;
    }

    public void setEstimatedWorkload(String estimatedWorkload) {
        this.estimatedWorkload = estimatedWorkload;
    }

    public Boolean getIsReal() {
        return isReal;
    }

    public void setIsReal(Boolean isReal) {
        this.isReal = isReal;
    }

    public Boolean getHasVerifiedCertificates() {
        return hasVerifiedCertificates;
    }

    public void setHasVerifiedCertificates(Boolean hasVerifiedCertificates) {
        this.hasVerifiedCertificates = hasVerifiedCertificates;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public Boolean getDeadlinesEnabled() {
        return deadlinesEnabled;
    }

    public void setDeadlinesEnabled(Boolean deadlinesEnabled) {
        this.deadlinesEnabled = deadlinesEnabled;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexCoursePeriodGd> getCoursePeriods() {
        // Detachment is checked only while the list is unloaded, so a detached entity still
        // returns a list it fetched earlier.
        if (coursePeriods == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexCoursePeriodGdDao targetDao = daoSession.getFlexCoursePeriodGdDao();
            // The query runs outside the lock, so two threads may both query. Only the first
            // result is stored, every caller gets that same list, and the other result is
            // discarded.
            List<FlexCoursePeriodGd> coursePeriodsNew = targetDao._queryFlexCourseGd_CoursePeriods(id);
            // This uses the same monitor that resetCoursePeriods holds, so a reset and this store
            // never interleave.
            synchronized (this) {
                if (coursePeriods == null) {
                    coursePeriods = coursePeriodsNew;
                }
            }
        }
        // Later calls return this same list instance until a reset, so edits to it are seen by
        // every caller.
        return coursePeriods;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCoursePeriods() {
        coursePeriods = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexModuleGd> getModules() {
        // The five relations from here on follow the course-periods pattern. Each is keyed by the
        // current id and is reset on its own.
        if (modules == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexModuleGdDao targetDao = daoSession.getFlexModuleGdDao();
            List<FlexModuleGd> modulesNew = targetDao._queryFlexCourseGd_Modules(id);
            synchronized (this) {
                if (modules == null) {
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

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexInstructorGd> getInstructors() {
        if (instructors == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexInstructorGdDao targetDao = daoSession.getFlexInstructorGdDao();
            List<FlexInstructorGd> instructorsNew = targetDao._queryFlexCourseGd_Instructors(id);
            synchronized (this) {
                if (instructors == null) {
                    instructors = instructorsNew;
                }
            }
        }
        return instructors;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetInstructors() {
        instructors = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexPartnerGd> getPartners() {
        if (partners == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexPartnerGdDao targetDao = daoSession.getFlexPartnerGdDao();
            List<FlexPartnerGd> partnersNew = targetDao._queryFlexCourseGd_Partners(id);
            synchronized (this) {
                if (partners == null) {
                    partners = partnersNew;
                }
            }
        }
        return partners;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPartners() {
        partners = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexPrimaryLanguageGd> getPrimaryLanguages() {
        if (primaryLanguages == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexPrimaryLanguageGdDao targetDao = daoSession.getFlexPrimaryLanguageGdDao();
            List<FlexPrimaryLanguageGd> primaryLanguagesNew = targetDao._queryFlexCourseGd_PrimaryLanguages(id);
            synchronized (this) {
                if (primaryLanguages == null) {
                    primaryLanguages = primaryLanguagesNew;
                }
            }
        }
        return primaryLanguages;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPrimaryLanguages() {
        primaryLanguages = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexSubtitleLanguageGd> getSubtitleLanguages() {
        if (subtitleLanguages == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexSubtitleLanguageGdDao targetDao = daoSession.getFlexSubtitleLanguageGdDao();
            List<FlexSubtitleLanguageGd> subtitleLanguagesNew = targetDao._queryFlexCourseGd_SubtitleLanguages(id);
            synchronized (this) {
                if (subtitleLanguages == null) {
                    subtitleLanguages = subtitleLanguagesNew;
                }
            }
        }
        return subtitleLanguages;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSubtitleLanguages() {
        subtitleLanguages = null;
    }

    /** Convenient call for the DAO's delete. Entity must be attached to an entity context. */
    public void delete() {
        // This checks the DAO rather than the session. __setDaoSession sets both together, so
        // either one is null exactly when the entity is detached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for the DAO's update. Entity must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Convenient call for the DAO's refresh. Entity must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

}
