/*
 * Holds a snapshot of one downloadable item's progress: the course and item it belongs to, its
 * file locations, byte counts, a state from DownloadStates, a numeric reason and, optionally, the
 * CoreDownloadRequest it came from. Records are built through the constructor, in practice by
 * DownloadRecordFactory, and are read only through getters; no method changes a field after
 * construction. Progress is derived on demand from the two byte counts. Equality and hashing cover
 * every field, so two snapshots of the same item at different byte counts are unequal.
 */
package org.dalsabex.android.coredownloader.records;

import androidx.annotation.Nullable;

import java.io.File;

import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequest;

public class DownloadRecord {

    public static final int REASON_NONE = 0;
    public static final int REASON_PAUSED_FOR_WIFI = 3;
    public static final int REASON_PAUSED_FOR_NETWORK = 2;
    public static final int REASON_FORBIDDEN = 403;
    public static final int REASON_DOWNLOAD_MANAGER = 800;
    /**
     * Placed in internalDownloadId by the factory when a record is not tied to a known request ID.
     */
    public static final long REQUEST_ID_UNKNOWN = -1;

    private final String courseId;
    private final String title;
    private final Long internalDownloadId;
    private final int totalBytes;
    private final int downloadReason;
    private final String type;
    private final String itemId;
    private final String downloadFileUri;
    private final String temporaryFile;
    private int downloadedBytes;
    private final int downloadState;

    /**
     * Null for records built without a stored request, such as the bare not-downloaded record in
     * DownloadRecordFactory.
     */
    @Nullable
    private final CoreDownloadRequest request;

    /**
     * Argument order differs from field order: absoluteFileUri is kept as downloadFileUri and
     * currentBytes as downloadedBytes. No argument is checked, so nulls are stored as given.
     */
    public DownloadRecord(String courseId, String itemId, String title, String type,
                          String temporaryFile, String absoluteFileUri,
                          Long internalDownloadId,
                          int currentBytes, int totalBytes,
                          int downloadState, int downloadReason, @Nullable
                          CoreDownloadRequest request) {
        this.courseId = courseId;
        this.internalDownloadId = internalDownloadId;
        downloadFileUri = absoluteFileUri;
        this.title = title;
        this.temporaryFile = temporaryFile;
        this.totalBytes = totalBytes;
        this.downloadReason = downloadReason;
        this.request = request;
        this.itemId = itemId;
        this.type = type;
        downloadedBytes = currentBytes;
        this.downloadState = downloadState;
    }

    public String getDownloadTitle() {
        return title;
    }

    @Nullable
    public Long getInternalDownloadId() {
        return internalDownloadId;
    }

    public int getTotalBytes() {
        return totalBytes;
    }

    public int getDownloadReason() {
        return downloadReason;
    }

    public String getType() {
        return type;
    }

    public String getItemId() {
        return itemId;
    }

    @Nullable
    public String getDownloadFileUri() {
        return downloadFileUri;
    }

    /**
     * Treats the stored string as a file path rather than parsing it as a URI; a null string
     * yields null rather than a File.
     */
    @Nullable
    public File getDownloadFile() {
        if (downloadFileUri == null) {
            return null;
        }
        return new File(downloadFileUri);
    }

    public int getDownloadedBytes() {
        return downloadedBytes;
    }

    @DownloadStates.DownloadState
    public int getDownloadState() {
        return downloadState;
    }

    @Nullable
    public CoreDownloadRequest getRequest() {
        return request;
    }

    /**
     * Shows only the course ID, the item ID and the raw integer state, e.g. {c1, i7, 2} for a
     * running item.
     */
    public String toString() {
        return "{" + courseId + ", " + getItemId() + ", " + getDownloadState() + "}";
    }

    public String getCourseId() {
        return courseId;
    }

    /**
     * Returns a fraction rather than a percentage: 50 downloaded of 200 total gives 0.25. A total
     * of 0, as in not-downloaded records, gives 0.
     */
    public double getDownloadPercent() {
        if (getTotalBytes() == 0) {
            // avoid division by zero.
            return 0;
        } else {
            return ((double) (getDownloadedBytes())) / getTotalBytes();
        }
    }

    /**
     * Compares all twelve fields, including downloadedBytes, so the same item seen at two progress
     * points is unequal; the request is compared with its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DownloadRecord that = (DownloadRecord) o;

        if (totalBytes != that.totalBytes) return false;
        if (downloadReason != that.downloadReason) return false;
        if (downloadState != that.downloadState) return false;
        if (downloadedBytes != that.downloadedBytes) return false;
        if (temporaryFile != null ? !temporaryFile.equals(that.temporaryFile) : that.temporaryFile != null)
            return false;
        if (internalDownloadId != null ? !internalDownloadId.equals(that.internalDownloadId) : that.internalDownloadId != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (downloadFileUri != null ? !downloadFileUri.equals(that.downloadFileUri) : that.downloadFileUri != null)
            return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (itemId != null ? !itemId.equals(that.itemId) : that.itemId != null) return false;
        if (courseId != null ? !courseId.equals(that.courseId) : that.courseId != null)
            return false;
        return request != null ? request.equals(that.request) : that.request == null;

    }

    /**
     * Folds the same twelve fields as equals, using the usual multiply-by-31 step with null
     * references adding 0, so equal records hash alike.
     */
    @Override
    public int hashCode() {
        int result = temporaryFile != null ? temporaryFile.hashCode() : 0;
        result = 31 * result + totalBytes;
        result = 31 * result + downloadReason;
        result = 31 * result + (internalDownloadId != null ? internalDownloadId.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (downloadFileUri != null ? downloadFileUri.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (itemId != null ? itemId.hashCode() : 0);
        result = 31 * result + (courseId != null ? courseId.hashCode() : 0);
        result = 31 * result + downloadState;
        result = 31 * result + (request != null ? request.hashCode() : 0);
        result = 31 * result + downloadedBytes;
        return result;
    }
}
