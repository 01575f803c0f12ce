/*
 * Pairs an item's remote id with its session's remote id as plain mutable strings. The constructor
 * and setters store both unchanged and accept null, and equality is object identity only.
 */
package org.dalsabex.core.spark.datatype;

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
