/*
 * Holds the two remote ids that link a viewed Item to the session it was viewed in. CourkitDbApi
 * stores, lists and removes these objects with save, getAllQueuedViews and delete. The constructor
 * and setters assign the strings without checks, so null is accepted.
 */
package org.dalsabex.courkit;

/**
 * Represents a viewed Item. Used for queueing up Item views.
 */
public class ViewedItem {
    private String itemRemoteId;
    private String sessionRemoteId;

    public ViewedItem(String itemRemoteId, String sessionRemoteId) {
        this.itemRemoteId = itemRemoteId;
        this.sessionRemoteId = sessionRemoteId;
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
