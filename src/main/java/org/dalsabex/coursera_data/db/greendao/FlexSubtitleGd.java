/*
 * Holds one subtitle row (language, local path, url) and links it to a video through the fkVideo
 * key. FlexSubtitleGdDao maps it to its table and calls __setDaoSession when it attaches an
 * entity. getVideo uses that session to load the linked video, and delete, update and refresh use
 * it to reach the DAO. The loaded video is cached together with the key it was loaded for, so
 * changing fkVideo makes the next getVideo load again.
 */
package org.dalsabex.coursera_data.db.greendao;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "FLEX_SUBTITLE_GD".
 */
public class FlexSubtitleGd {

    private Long id;
    private String language;
    private String localPath;
    private Long fkVideo;
    private String url;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexSubtitleGdDao myDao;

    private FlexVideoGd video;
    /**
     * Key the cached video was loaded for; getVideo compares it with fkVideo to decide whether the
     * cache is stale.
     */
    private Long video__resolvedKey;


    public FlexSubtitleGd() {
    }

    public FlexSubtitleGd(Long id) {
        this.id = id;
    }

    public FlexSubtitleGd(Long id, String language, String localPath, Long fkVideo, String url) {
        this.id = id;
        this.language = language;
        this.localPath = localPath;
        this.fkVideo = fkVideo;
        this.url = url;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so delete, update and refresh throw until the entity
        // is attached again.
        myDao = daoSession != null ? daoSession.getFlexSubtitleGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Long getFkVideo() {
        return fkVideo;
    }

    public void setFkVideo(Long fkVideo) {
        this.fkVideo = fkVideo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** To-one relationship, resolved on first access. */
    public FlexVideoGd getVideo() {
        Long __key = this.fkVideo;
        // Reloads when nothing is cached or fkVideo has changed, e.g. the cache is for 7 and
        // fkVideo is now 9. A null fkVideo leaves the resolved key null, so that case takes this
        // path on every call.
        if (video__resolvedKey == null || !video__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexVideoGdDao targetDao = daoSession.getFlexVideoGdDao();
            FlexVideoGd videoNew = targetDao.load(__key);
            // Only the two assignments are locked, so the load itself runs outside the lock, but
            // the video and its key still change together.
            synchronized (this) {
                video = videoNew;
            	video__resolvedKey = __key;
            }
        }
        return video;
    }

    public void setVideo(FlexVideoGd video) {
        synchronized (this) {
            this.video = video;
            // A video whose id is still null, such as one not yet inserted, also clears fkVideo.
            fkVideo = video == null ? null : video.getId();
            video__resolvedKey = fkVideo;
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
