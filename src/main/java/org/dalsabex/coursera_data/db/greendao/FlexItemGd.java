/*
 * Holds one row of the FLEX_ITEM_GD table as a mutable bean with a to-one link to a lesson through
 * the fkLesson key. Its numeric fields are boxed so NULL columns come back as null instead of 0.
 * The DAO fills it from a cursor and attaches the session through __setDaoSession, on which
 * getLesson, delete, update and refresh depend; without a session they throw DaoException.
 * getLesson caches the loaded lesson together with the key it belongs to, and setLesson primes
 * that cache.
 */
package org.dalsabex.coursera_data.db.greendao;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "FLEX_ITEM_GD".
 */
public class FlexItemGd {

    /**
     * Primary key in column _id; null before insert, then set to the row id SQLite generated.
     */
    private Long id;
    private String itemId;
    private String videoId;
    /**
     * Foreign key of the lesson; getLesson treats the cached lesson as stale once this differs
     * from lesson__resolvedKey.
     */
    private Long fkLesson;
    private String nextItemId;
    private String prevItemId;
    private String name;
    private String slug;
    /**
     * Boxed like the other numeric fields here so an absent value stays null instead of turning
     * into 0.
     */
    private Integer timeCommitment;
    private String contentType;
    private Long duration;
    private String assessmentId;
    private Integer questionCount;
    /**
     * Stored in a REAL column; the DAO widens it to double when binding and narrows it back with
     * getFloat on read, which returns the same float value.
     */
    private Float gradingWeight;
    private Float passingFraction;
    private String assetId;
    private String trackId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexItemGdDao myDao;

    /**
     * Lesson from the last lookup, valid only while lesson__resolvedKey equals fkLesson.
     */
    private FlexLessonGd lesson;
    /**
     * Key the cached lesson was loaded for; null means nothing has been resolved yet.
     */
    private Long lesson__resolvedKey;


    public FlexItemGd() {
    }

    public FlexItemGd(Long id) {
        this.id = id;
    }

    public FlexItemGd(Long id, String itemId, String videoId, Long fkLesson, String nextItemId, String prevItemId, String name, String slug, Integer timeCommitment, String contentType, Long duration, String assessmentId, Integer questionCount, Float gradingWeight, Float passingFraction, String assetId, String trackId) {
        this.id = id;
        this.itemId = itemId;
        this.videoId = videoId;
        this.fkLesson = fkLesson;
        this.nextItemId = nextItemId;
        this.prevItemId = prevItemId;
        this.name = name;
        this.slug = slug;
        this.timeCommitment = timeCommitment;
        this.contentType = contentType;
        this.duration = duration;
        this.assessmentId = assessmentId;
        this.questionCount = questionCount;
        this.gradingWeight = gradingWeight;
        this.passingFraction = passingFraction;
        this.assetId = assetId;
        this.trackId = trackId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so delete, update and refresh throw afterwards.
        myDao = daoSession != null ? daoSession.getFlexItemGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public Long getFkLesson() {
        return fkLesson;
    }

    public void setFkLesson(Long fkLesson) {
        this.fkLesson = fkLesson;
    }

    public String getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(String nextItemId) {
        this.nextItemId = nextItemId;
    }

    public String getPrevItemId() {
        return prevItemId;
    }

    public void setPrevItemId(String prevItemId) {
        this.prevItemId = prevItemId;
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

    public Integer getTimeCommitment() {
        return timeCommitment;
    }

    public void setTimeCommitment(Integer timeCommitment) {
        this.timeCommitment = timeCommitment;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public Float getGradingWeight() {
        return gradingWeight;
    }

    public void setGradingWeight(Float gradingWeight) {
        this.gradingWeight = gradingWeight;
    }

    public Float getPassingFraction() {
        return passingFraction;
    }

    public void setPassingFraction(Float passingFraction) {
        this.passingFraction = passingFraction;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    /** To-one relationship, resolved on first access. */
    public FlexLessonGd getLesson() {
        Long __key = this.fkLesson;
        // Example: lesson resolved for key 3, then setFkLesson(5) makes the keys differ, so the
        // next call loads lesson 5. A null fkLesson keeps the resolved key null, so each call
        // loads again.
        if (lesson__resolvedKey == null || !lesson__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexLessonGdDao targetDao = daoSession.getFlexLessonGdDao();
            // The load runs before the lock; the lock only keeps lesson and its key written
            // together, on the same monitor setLesson uses.
            FlexLessonGd lessonNew = targetDao.load(__key);
            synchronized (this) {
                lesson = lessonNew;
            	lesson__resolvedKey = __key;
            }
        }
        return lesson;
    }

    public void setLesson(FlexLessonGd lesson) {
        synchronized (this) {
            this.lesson = lesson;
            // A lesson without an id gives a null fkLesson. Setting the resolved key to the new
            // fkLesson makes getLesson return this object without a database read.
            fkLesson = lesson == null ? null : lesson.getId();
            lesson__resolvedKey = fkLesson;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Detached here means __setDaoSession has not been given a non-null session.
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
