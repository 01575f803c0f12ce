/*
 * Immutable record of a download's old and new ids together with the file the download is stored
 * at.
 */
package org.dalsabex.android.coredownloader;

import java.io.File;

public class DownloadLocationChangedEvent {
    public final File downloadLocaiton;
    public final long oldId;
    public final long newId;

    public DownloadLocationChangedEvent(long oldId, long newId, File downloadLocaiton) {
        this.oldId = oldId;
        this.newId = newId;
        this.downloadLocaiton = downloadLocaiton;
    }
}
