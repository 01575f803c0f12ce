package org.dalsabex.coursera_data.db.greendao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Entity mapped to table "FLEX_LESSON_GD".
 */
public class FlexLessonGd {

    private Long id;
    private String lessonId;
    private String slug;
    private String name;
    private String trackId;
    private Integer timeCommitment;
    private Long fkModule;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexLessonGdDao myDao;

    private FlexModuleGd module;
    private Long module__resolvedKey;

    private List<FlexItemGd> items;

    public FlexLessonGd() {
    }

    public FlexLessonGd(Long id) {
        this.id = id;
    }

    public FlexLessonGd(Long id, String lessonId, String slug, String name, String trackId, Integer timeCommitment, Long fkModule) {
        this.id = id;
        this.lessonId = lessonId;
        this.slug = slug;
        this.name = name;
        this.trackId = trackId;
        this.timeCommitment = timeCommitment;
        this.fkModule = fkModule;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFlexLessonGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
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

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public Integer getTimeCommitment() {
        return timeCommitment;
    }

    public void setTimeCommitment(Integer timeCommitment) {
        this.timeCommitment = timeCommitment;
    }

    public Long getFkModule() {
        return fkModule;
    }

    public void setFkModule(Long fkModule) {
        this.fkModule = fkModule;
    }

    /** To-one relationship, resolved on first access. */
    public FlexModuleGd getModule() {
        Long __key = this.fkModule;
        if (module__resolvedKey == null || !module__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexModuleGdDao targetDao = daoSession.getFlexModuleGdDao();
            FlexModuleGd moduleNew = targetDao.load(__key);
            synchronized (this) {
                module = moduleNew;
            	module__resolvedKey = __key;
            }
        }
        return module;
    }

    public void setModule(FlexModuleGd module) {
        synchronized (this) {
            this.module = module;
            fkModule = module == null ? null : module.getId();
            module__resolvedKey = fkModule;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexItemGd> getItems() {
        if (items == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexItemGdDao targetDao = daoSession.getFlexItemGdDao();
            List<FlexItemGd> itemsNew = targetDao._queryFlexLessonGd_Items(id);
            synchronized (this) {
                if(items == null) {
                    items = itemsNew;
                }
            }
        }
        return items;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetItems() {
        items = null;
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
