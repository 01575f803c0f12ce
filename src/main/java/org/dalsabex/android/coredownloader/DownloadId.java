/*
 * Holds a download id that can later be replaced, and on each replacement passes the old and new
 * ids to every subscribed listener.
 */
package org.dalsabex.android.coredownloader;

import java.util.HashSet;
import java.util.Set;

public class DownloadId {

    private long downloadId;
    /**
     * Being a set, the same listener added twice is notified once per change, and the notification
     * order is unspecified.
     */
    private Set<OnDownloadIdChangedListener> idChangedListeners = new HashSet<OnDownloadIdChangedListener>();

    public DownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public void subscribeToIdChanges(OnDownloadIdChangedListener downloadIdChangedListener) {
        idChangedListeners.add(downloadIdChangedListener);
    }

    public void unsubcribeToIdChanges(OnDownloadIdChangedListener downloadIdChangedListener) {
        idChangedListeners.remove(downloadIdChangedListener);
    }

    /**
     * Package-private, and it notifies listeners even when the new id equals the old one.
     * Listeners must not subscribe or unsubscribe from inside the callback, because the set is
     * being iterated at that point.
     */
    void setId(long newDownloadId) {
        long oldId = downloadId;
        downloadId = newDownloadId;

        DownloadIdChangedEvent idChangedEvent = new DownloadIdChangedEvent(oldId, downloadId);
        for (OnDownloadIdChangedListener idChangedListener : idChangedListeners) {
            idChangedListener.onDownloadIdChanged(idChangedEvent);
        }
    }

    public long getId() {
        return downloadId;
    }

    public interface OnDownloadIdChangedListener {
        /**
         * setId ignores the returned event.
         */
        DownloadIdChangedEvent onDownloadIdChanged(DownloadIdChangedEvent downloadChangedEvent);
    }
}
