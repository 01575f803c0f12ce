/*
 * Plain data holder that records a viewed item as a pair of remote String ids, one for the item
 * and one for its session, rather than as local numeric links.
 */
package org.dalsabex.courkit.greendao;

/**
 * Entity mapped to table "DB_VIEWED_ITEM".
 */
public class DbViewedItem {

    private Long id;
    /**
     * Both ids are plain Strings, and nothing here checks that matching item or session rows
     * exist.
     */
    private String itemRemoteId;
    private String sessionRemoteId;

    public DbViewedItem() {
    }

    public DbViewedItem(Long id) {
        this.id = id;
    }

    public DbViewedItem(Long id, String itemRemoteId, String sessionRemoteId) {
        this.id = id;
        this.itemRemoteId = itemRemoteId;
        this.sessionRemoteId = sessionRemoteId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemRemoteId() {
        return itemRemoteId;
    }

    public void setItemRemoteId(String itemRemoteId) {
        this.itemRemoteId = itemRemoteId;
    }

    public String getSessionRemoteId() {
        return sessionRemoteId;
    }

    public void setSessionRemoteId(String sessionRemoteId) {
        this.sessionRemoteId = sessionRemoteId;
    }

}
