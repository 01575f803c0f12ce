/*
 * Immutable per-item download status: the item id, an integer progress and state, a status string
 * and whether saving is disabled. All are set once in the constructor and exposed as public final
 * fields.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

/**
 * A container class to hold values for downloads
 */

public class PSTDownloadStatus {

    public final String itemId;
    public final int downloadProgress;
    public final int downloadState;
    public final String downloadStatus;

    public final boolean savingDisabled;

    public PSTDownloadStatus(String itemId, int downloadProgress, int downloadState, String downloadStatus, boolean savingDisabled) {
        this.itemId = itemId;
        this.downloadProgress = downloadProgress;
        this.downloadState = downloadState;
        this.downloadStatus = downloadStatus;
        this.savingDisabled = savingDisabled;
    }
}
