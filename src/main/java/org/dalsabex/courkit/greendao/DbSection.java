/*
 * Entity for one section row, with ordering, load state and a timestamp, plus a to-one link to its
 * DbSession and a lazily loaded list of DbItem rows. The session is cached together with the key
 * it was loaded for, so changing sessionIdFK makes the next getSession reload; setSession writes
 * the object, the key and the cache key in one step. The item list is cached until resetItems.
 * Every relation load and every delete, update and refresh call needs a session set through
 * __setDaoSession and throws DaoException otherwise.
 */
package org.dalsabex.courkit.greendao;

import de.greenrobot.dao.DaoException;

import java.util.List;

import org.dalsabex.courkit.greendao.dao.DaoSession;
import org.dalsabex.courkit.greendao.dao.DbItemDao;
import org.dalsabex.courkit.greendao.dao.DbSectionDao;
import org.dalsabex.courkit.greendao.dao.DbSessionDao;

/**
 * Entity mapped to table "DB_SECTION".
 */
public class DbSection {

    private Long id;
    private Short displayOrder;
    private java.util.Date lastUpdated;
    private Boolean loaded;
    private String remoteId;
    private Long sectionId;
    private String title;
    /**
     * sessionId and sessionIdFK are separate fields; getSession and setSession read and write only
     * sessionIdFK, so neither keeps sessionId in step.
     */
    private Long sessionId;
    private Long sessionIdFK;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DbSectionDao myDao;

    private DbSession session;
    /**
     * The key the cached session was loaded or set for; getSession compares it with sessionIdFK on
     * every call to tell whether the cache is stale.
     */
    private Long session__resolvedKey;

    private List<DbItem> items;

    public DbSection() {
    }

    public DbSection(Long id) {
        this.id = id;
    }

    public DbSection(Long id, Short displayOrder, java.util.Date lastUpdated, Boolean loaded, String remoteId, Long sectionId, String title, Long sessionId, Long sessionIdFK) {
        this.id = id;
        this.displayOrder = displayOrder;
        this.lastUpdated = lastUpdated;
        this.loaded = loaded;
        this.remoteId = remoteId;
        this.sectionId = sectionId;
        this.title = title;
        this.sessionId = sessionId;
        this.sessionIdFK = sessionIdFK;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDbSectionDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Short getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Short displayOrder) {
        this.displayOrder = displayOrder;
    }

    public java.util.Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(java.util.Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(Boolean loaded) {
        this.loaded = loaded;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public Long getSessionIdFK() {
        return sessionIdFK;
    }

    public void setSessionIdFK(Long sessionIdFK) {
        this.sessionIdFK = sessionIdFK;
    }

    /** To-one relationship, resolved on first access. */
    public DbSession getSession() {
        Long __key = this.sessionIdFK;
        // Reloads when nothing has been resolved yet or the key has changed. For example, after a
        // load for sessionIdFK 5 followed by setSessionIdFK(7), the stored key 5 does not equal 7,
        // so load(7) runs. While sessionIdFK is null the stored key stays null as well, so this
        // branch runs on every call.
        if (session__resolvedKey == null || !session__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbSessionDao targetDao = daoSession.getDbSessionDao();
            // The load runs outside the lock; the loaded session and its key are then stored
            // together inside the lock.
            DbSession sessionNew = targetDao.load(__key);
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
            // Setting the object also rewrites the foreign key from its id and marks that key as
            // resolved, so the next getSession returns this object without a query; passing null
            // clears the key. If the given session's id is still null, the stored key is null too,
            // and the next getSession queries again and replaces it.
            sessionIdFK = session == null ? null : session.getId();
            session__resolvedKey = sessionIdFK;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbItem> getItems() {
        if (items == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbItemDao targetDao = daoSession.getDbItemDao();
            // Items are looked up with this section's own id through DbItemDao; if two threads
            // query at once, the lock below keeps the first stored list.
            List<DbItem> itemsNew = targetDao._queryDbSection_Items(id);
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
        // Clears the cache under the same lock that guards the store, so the next getItems call
        // queries again.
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
