/*
 * Immutable pair of a download's id before and after a reassignment.
 */
package org.dalsabex.android.coredownloader;

public class DownloadIdChangedEvent {
    public final long oldId;
    public final long newId;

    public DownloadIdChangedEvent(long oldId, long newId) {
        this.oldId = oldId;
        this.newId = newId;
    }
}
