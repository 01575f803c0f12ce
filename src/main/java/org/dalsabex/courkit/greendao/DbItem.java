/*
 * Entity for one item row, with a completion flag, type, several video and page urls, ordering and
 * a link to its section, plus a lazily loaded list of subtitles. Once __setDaoSession receives a
 * session, the entity can fetch its subtitles through the session's DbSubtitleDao and can delete,
 * update or refresh itself through its own DbItemDao. Before that, or after a null session is set,
 * each of those calls throws DaoException. The subtitle list stays cached in the object until
 * resetSubtitles clears it.
 */
package org.dalsabex.courkit.greendao;

import de.greenrobot.dao.DaoException;

import java.util.List;

import org.dalsabex.courkit.greendao.dao.DaoSession;
import org.dalsabex.courkit.greendao.dao.DbItemDao;
import org.dalsabex.courkit.greendao.dao.DbSubtitleDao;

/**
 * Entity mapped to table "DB_ITEM".
 */
public class DbItem {

    private Long id;
    private Boolean completed;
    private String itemId;
    private String itemType;
    private String m3u8;
    private String normalX264;
    private Integer order;
    private Integer playingState;
    private String quizUrl;
    private String remoteId;
    private String title;
    private String video360p;
    private String video540p;
    private String video720p;
    private String wikiUrl;
    private String sessionId;
    /**
     * sectionId is a Short value held beside the Long sectionIdFK; this class keeps no rule
     * between them, and no getter here resolves either one.
     */
    private Short sectionId;
    private Long sectionIdFK;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DbItemDao myDao;

    /**
     * Cached result of getSubtitles; null means it has not been loaded yet or was reset. Once set,
     * every caller of getSubtitles shares this same list until resetSubtitles runs.
     */
    private List<DbSubtitle> subtitles;

    public DbItem() {
    }

    public DbItem(Long id) {
        this.id = id;
    }

    public DbItem(Long id, Boolean completed, String itemId, String itemType, String m3u8, String normalX264, Integer order, Integer playingState, String quizUrl, String remoteId, String title, String video360p, String video540p, String video720p, String wikiUrl, String sessionId, Short sectionId, Long sectionIdFK) {
        this.id = id;
        this.completed = completed;
        this.itemId = itemId;
        this.itemType = itemType;
        this.m3u8 = m3u8;
        this.normalX264 = normalX264;
        this.order = order;
        this.playingState = playingState;
        this.quizUrl = quizUrl;
        this.remoteId = remoteId;
        this.title = title;
        this.video360p = video360p;
        this.video540p = video540p;
        this.video720p = video720p;
        this.wikiUrl = wikiUrl;
        this.sessionId = sessionId;
        this.sectionId = sectionId;
        this.sectionIdFK = sectionIdFK;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Deriving myDao from the session here means that passing null detaches the entity from
        // the lazy subtitle load and from the active operations at once.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDbItemDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getM3u8() {
        return m3u8;
    }

    public void setM3u8(String m3u8) {
        this.m3u8 = m3u8;
    }

    public String getNormalX264() {
        return normalX264;
    }

    public void setNormalX264(String normalX264) {
        this.normalX264 = normalX264;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getPlayingState() {
        return playingState;
    }

    public void setPlayingState(Integer playingState) {
        this.playingState = playingState;
    }

    public String getQuizUrl() {
        return quizUrl;
    }

    public void setQuizUrl(String quizUrl) {
        this.quizUrl = quizUrl;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo360p() {
        return video360p;
    }

    public void setVideo360p(String video360p) {
        this.video360p = video360p;
    }

    public String getVideo540p() {
        return video540p;
    }

    public void setVideo540p(String video540p) {
        this.video540p = video540p;
    }

    public String getVideo720p() {
        return video720p;
    }

    public void setVideo720p(String video720p) {
        this.video720p = video720p;
    }

    public String getWikiUrl() {
        return wikiUrl;
    }

    public void setWikiUrl(String wikiUrl) {
        this.wikiUrl = wikiUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Short getSectionId() {
        return sectionId;
    }

    public void setSectionId(Short sectionId) {
        this.sectionId = sectionId;
    }

    public Long getSectionIdFK() {
        return sectionIdFK;
    }

    public void setSectionIdFK(Long sectionIdFK) {
        this.sectionIdFK = sectionIdFK;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbSubtitle> getSubtitles() {
        // Fast unsynchronized check: once a list is cached, later calls return it with no query
        // and no lock.
        if (subtitles == null) {
            // Without a session there is no way to reach DbSubtitleDao, so a detached entity that
            // has never loaded its subtitles fails here instead of returning an empty list.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbSubtitleDao targetDao = daoSession.getDbSubtitleDao();
            // Queries by this entity's own id. The query runs outside the lock, so two threads may
            // both query, but only the first result is kept.
            List<DbSubtitle> subtitlesNew = targetDao._queryDbItem_Subtitles(id);
            synchronized (this) {
                // Re-checked under the lock so that a list already stored by another thread is not
                // replaced, keeping every caller on the same list instance.
                if(subtitles == null) {
                    subtitles = subtitlesNew;
                }
            }
        }
        return subtitles;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSubtitles() {
        // Synchronized on the same monitor as the store in getSubtitles, so a reset cannot
        // interleave with that assignment; the next getSubtitles call queries again.
        subtitles = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is non-null only after __setDaoSession was given a session, so an entity built by
        // a constructor and never attached throws here instead of reaching the database.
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
