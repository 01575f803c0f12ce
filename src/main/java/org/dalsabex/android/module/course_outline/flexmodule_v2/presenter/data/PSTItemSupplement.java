/*
 * Adds an availability flag and a download status to the base item; the constructor takes isHonors
 * after available and forwards it to super in the base position.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

public class PSTItemSupplement extends PSTItem {
    public final boolean available;
    public final PSTDownloadStatus downloadStatus;

    public PSTItemSupplement(String itemId, String name, Integer timeCommitment, String contentType, PSTItemProgress itemProgress, boolean available, boolean isHonors, PSTDownloadStatus downloadStatus) {
        super(itemId, name, timeCommitment, contentType, itemProgress, isHonors);
        this.available = available;
        this.downloadStatus = downloadStatus;
    }
}
