package org.dalsabex.android.coredownloader.active_downloads_module.view;

/**
 * Immutable data for one active-download row. courseId and itemId are passed back on cancel.
 * pausedStatusString must not be null, and an empty string hides the paused label.
 */
public class ActiveDownloadViewData {
    //TODO: Verify that this is the best responsibility for this class, or whether it
    // can be merged with another class.

    public ActiveDownloadViewData(String courseId, String downloadTitle, String downloadProgress,
                                  int downloadPercentage, String itemId,
                                  String pausedStatusString) {
        this.courseId = courseId;
        this.downloadTitle = downloadTitle;
        this.downloadProgress = downloadProgress;
        this.downloadPercentage = downloadPercentage;
        this.itemId = itemId;
        this.pausedStatusString = pausedStatusString;
    }

    final public String courseId;
    final public String downloadTitle;
    final public String downloadProgress;
    final public int downloadPercentage;
    final public String itemId;
    final public String pausedStatusString;
}
