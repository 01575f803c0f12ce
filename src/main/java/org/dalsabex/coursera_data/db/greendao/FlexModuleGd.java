/*
 * Holds one FLEX_MODULE_GD row as nullable fields and resolves its relations on demand through the
 * session the owning DAO attaches. Course and course period are found by the foreign keys fkCourse
 * and fkCoursePeriod; each loaded object is cached along with the key it came from and reloaded
 * only when that key changes. The lessons list comes from FlexLessonGdDao, queried by this
 * module's id, and stays cached until resetLessons clears it. Relation getters and delete, update
 * and refresh need __setDaoSession to have run with a non-null session first, otherwise they throw
 * DaoException.
 */
package org.dalsabex.coursera_data.db.greendao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Entity mapped to table "FLEX_MODULE_GD".
 */
public class FlexModuleGd {

    /**
     * Boxed types let every field hold null, matching nullable columns.
     */
    private Long id;
    private String moduleId;
    private Long fkCourse;
    private Long fkCoursePeriod;
    private String slug;
    private String name;
    private Integer timeCommitment;
    private String description;
    private Float gradingWeight;
    private Long deadline;
    private Boolean hasCompleted;
    private Boolean hasPassed;
    private Integer moduleOrder;
    private Boolean hasGradedItems;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexModuleGdDao myDao;

    /**
     * Cached course object; course__resolvedKey records the fkCourse value it was loaded for.
     */
    private FlexCourseGd course;
    /**
     * A null resolved key counts as not loaded, so getCourse loads again on every call while
     * fkCourse stays null.
     */
    private Long course__resolvedKey;

    /**
     * Cached course period, tracked by coursePeriod__resolvedKey the same way as course.
     */
    private FlexCoursePeriodGd coursePeriod;
    private Long coursePeriod__resolvedKey;

    /**
     * null means not yet loaded or reset; getLessons fills it on first access.
     */
    private List<FlexLessonGd> lessons;

    public FlexModuleGd() {
    }

    public FlexModuleGd(Long id) {
        this.id = id;
    }

    public FlexModuleGd(Long id, String moduleId, Long fkCourse, Long fkCoursePeriod, String slug, String name, Integer timeCommitment, String description, Float gradingWeight, Long deadline, Boolean hasCompleted, Boolean hasPassed, Integer moduleOrder, Boolean hasGradedItems) {
        this.id = id;
        this.moduleId = moduleId;
        this.fkCourse = fkCourse;
        this.fkCoursePeriod = fkCoursePeriod;
        this.slug = slug;
        this.name = name;
        this.timeCommitment = timeCommitment;
        this.description = description;
        this.gradingWeight = gradingWeight;
        this.deadline = deadline;
        this.hasCompleted = hasCompleted;
        this.hasPassed = hasPassed;
        this.moduleOrder = moduleOrder;
        this.hasGradedItems = hasGradedItems;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Also caches this type's own DAO for delete, update and refresh; a null session leaves
        // both null, which detaches the entity.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFlexModuleGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public Long getFkCourse() {
        return fkCourse;
    }

    public void setFkCourse(Long fkCourse) {
        this.fkCourse = fkCourse;
    }

    public Long getFkCoursePeriod() {
        return fkCoursePeriod;
    }

    public void setFkCoursePeriod(Long fkCoursePeriod) {
        this.fkCoursePeriod = fkCoursePeriod;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTimeCommitment() {
        return timeCommitment;
    }

    public void setTimeCommitment(Integer timeCommitment) {
        this.timeCommitment = timeCommitment;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Float getGradingWeight() {
        return gradingWeight;
    }

    public void setGradingWeight(Float gradingWeight) {
        this.gradingWeight = gradingWeight;
    }

    public Long getDeadline() {
        return deadline;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    public Boolean getHasCompleted() {
        return hasCompleted;
    }

    public void setHasCompleted(Boolean hasCompleted) {
        this.hasCompleted = hasCompleted;
    }

    public Boolean getHasPassed() {
        return hasPassed;
    }

    public void setHasPassed(Boolean hasPassed) {
        this.hasPassed = hasPassed;
    }

    public Integer getModuleOrder() {
        return moduleOrder;
    }

    public void setModuleOrder(Integer moduleOrder) {
        this.moduleOrder = moduleOrder;
    }

    public Boolean getHasGradedItems() {
        return hasGradedItems;
    }

    public void setHasGradedItems(Boolean hasGradedItems) {
        this.hasGradedItems = hasGradedItems;
    }

    /** To-one relationship, resolved on first access. */
    public FlexCourseGd getCourse() {
        // The key is read once so the check and the load below use the same value even if fkCourse
        // changes meanwhile.
        Long __key = this.fkCourse;
        // Reloads when nothing is cached or the key changed: after loading with fkCourse 5,
        // setFkCourse(7) makes the next call load course 7.
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexCourseGdDao targetDao = daoSession.getFlexCourseGdDao();
            // The load runs outside the lock, so two threads may both load; the last assignment
            // wins.
            FlexCourseGd courseNew = targetDao.load(__key);
            // Object and key are set together under the lock so another thread never sees one
            // without the other.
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
            // The key comes from the given course's id; a course whose id is still null leaves
            // fkCourse null.
            fkCourse = course == null ? null : course.getId();
            // Marks the given object as already resolved for this key, so the next getCourse
            // returns it without loading.
            course__resolvedKey = fkCourse;
        }
    }

    /** To-one relationship, resolved on first access. */
    public FlexCoursePeriodGd getCoursePeriod() {
        Long __key = this.fkCoursePeriod;
        // Same reload rule as getCourse, keyed on fkCoursePeriod.
        if (coursePeriod__resolvedKey == null || !coursePeriod__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexCoursePeriodGdDao targetDao = daoSession.getFlexCoursePeriodGdDao();
            FlexCoursePeriodGd coursePeriodNew = targetDao.load(__key);
            synchronized (this) {
                coursePeriod = coursePeriodNew;
            	coursePeriod__resolvedKey = __key;
            }
        }
        return coursePeriod;
    }

    public void setCoursePeriod(FlexCoursePeriodGd coursePeriod) {
        synchronized (this) {
            this.coursePeriod = coursePeriod;
            // A null period, or one without an id, clears fkCoursePeriod.
            fkCoursePeriod = coursePeriod == null ? null : coursePeriod.getId();
            coursePeriod__resolvedKey = fkCoursePeriod;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexLessonGd> getLessons() {
        // Returns the cached list without querying once it has been loaded.
        if (lessons == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexLessonGdDao targetDao = daoSession.getFlexLessonGdDao();
            // The lessons are matched by this module's id, so a module not yet inserted has no id
            // to match.
            List<FlexLessonGd> lessonsNew = targetDao._queryFlexModuleGd_Lessons(id);
            synchronized (this) {
                // Checked again under the lock so that, when two threads query at once, the first
                // stored list is kept and both callers get that same list.
                if(lessons == null) {
                    lessons = lessonsNew;
                }
            }
        }
        return lessons;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLessons() {
        // Only drops the cache; the next getLessons queries the database again, picking up lessons
        // added or changed since.
        lessons = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is null until a non-null session has been set, so delete, update and refresh all
        // fail on a detached entity.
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
