package org.dalsabex.coursera_data.db.greendao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Video entity with one lazily loaded to-many list of subtitles. Every URL and path field may be
 * null.
 */
public class FlexVideoGd {

    private Long id;
    private String videoId;
    private String url360p;
    private String url540p;
    private String url720p;
    private String urlHLS;
    private String localPath;
    private String posterUrl360p;
    private String posterUrl540p;
    private String posterUrl720p;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FlexVideoGdDao myDao;

    private List<FlexSubtitleGd> subtitles;

    public FlexVideoGd() {
    }

    public FlexVideoGd(Long id) {
        this.id = id;
    }

    /**
     * All nine arguments after the id are Strings, so a swapped pair compiles without error. Keep
     * the order: url360p, url540p, url720p, urlHLS, localPath, then the three poster URLs.
     */
    public FlexVideoGd(Long id, String videoId, String url360p, String url540p, String url720p, String urlHLS, String localPath, String posterUrl360p, String posterUrl540p, String posterUrl720p) {
        this.id = id;
        this.videoId = videoId;
        this.url360p = url360p;
        this.url540p = url540p;
        this.url720p = url720p;
        this.urlHLS = urlHLS;
        this.localPath = localPath;
        this.posterUrl360p = posterUrl360p;
        this.posterUrl540p = posterUrl540p;
        this.posterUrl720p = posterUrl720p;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity, after which delete, update, refresh and an unloaded
        // getSubtitles throw DaoException. Both fields are transient, so they are also null after
        // Java deserialization.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFlexVideoGdDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getUrl360p() {
        return url360p;
    }

    public void setUrl360p(String url360p) {
        this.url360p = url360p;
    }

    public String getUrl540p() {
        return url540p;
    }

    public void setUrl540p(String url540p) {
        this.url540p = url540p;
    }

    public String getUrl720p() {
        return url720p;
    }

    public void setUrl720p(String url720p) {
        this.url720p = url720p;
    }

    public String getUrlHLS() {
        return urlHLS;
    }

    public void setUrlHLS(String urlHLS) {
        this.urlHLS = urlHLS;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getPosterUrl360p() {
        return posterUrl360p;
    }

    public void setPosterUrl360p(String posterUrl360p) {
        this.posterUrl360p = posterUrl360p;
    }

    public String getPosterUrl540p() {
        return posterUrl540p;
    }

    public void setPosterUrl540p(String posterUrl540p) {
        this.posterUrl540p = posterUrl540p;
    }

    public String getPosterUrl720p() {
        return posterUrl720p;
    }

    public void setPosterUrl720p(String posterUrl720p) {
        this.posterUrl720p = posterUrl720p;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FlexSubtitleGd> getSubtitles() {
        // A list loaded earlier is returned even after detaching; only an unloaded list needs the
        // session.
        if (subtitles == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FlexSubtitleGdDao targetDao = daoSession.getFlexSubtitleGdDao();
            // The query runs outside the lock. If two threads race, the first stored list wins and
            // the other result is discarded.
            List<FlexSubtitleGd> subtitlesNew = targetDao._queryFlexVideoGd_Subtitles(id);
            synchronized (this) {
                if (subtitles == null) {
                    subtitles = subtitlesNew;
                }
            }
        }
        return subtitles;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSubtitles() {
        // This holds the same monitor as the store in getSubtitles. The next call queries again
        // using the id current at that time.
        subtitles = null;
    }

    /** Convenient call for the DAO's delete. Entity must be attached to an entity context. */
    public void delete() {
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
