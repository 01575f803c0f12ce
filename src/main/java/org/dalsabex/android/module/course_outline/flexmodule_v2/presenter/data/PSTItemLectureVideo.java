/*
 * Adds a video id and a download status to the base item; the constructor takes videoId between
 * contentType and itemProgress, so its argument order differs from the super call.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

public class PSTItemLectureVideo extends PSTItem {
    public final PSTDownloadStatus downloadStatus;
    public final String videoId;

    public PSTItemLectureVideo(String itemId, String name, Integer timeCommitment, String contentType, String videoId, PSTItemProgress itemProgress, PSTDownloadStatus downloadStatus, boolean isHonors) {
        super(itemId, name, timeCommitment, contentType, itemProgress, isHonors);
        this.downloadStatus = downloadStatus;
        this.videoId = videoId;
    }
}
