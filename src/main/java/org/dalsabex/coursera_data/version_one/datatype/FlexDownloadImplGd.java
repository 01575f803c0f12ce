/*
 * Adapts a greenDAO download entity to FlexDownload. It reads the title, video id, request id,
 * state and file location from that entity, and writes the request id, state and location back to
 * it. Because the entity is held by reference, these writes show wherever the same entity object
 * is used.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGd;

public class FlexDownloadImplGd implements FlexDownload {

    /**
     * Package-private rather than private, so other classes in this package can reach the entity
     * directly.
     */
    FlexDownloadGd mFlexDownloadGd;

    public FlexDownloadImplGd(FlexDownloadGd flexDownloadGd) {
        mFlexDownloadGd = flexDownloadGd;
    }

    @Override
    public String getTitle() {
        return mFlexDownloadGd.getTitle();
    }

    @Override
    public String getVideoId() {
        return mFlexDownloadGd.getVideoId();
    }

    @Override
    public Long getRequestId() {
        return mFlexDownloadGd.getRequestId();
    }

    @Override
    public int getDownloadState() {
        return mFlexDownloadGd.getDownloadState();
    }

    @Override
    public String getFileLocation() {
        return mFlexDownloadGd.getFileLocation();
    }

    @Override
    public void setRequestId(Long requestId) {
        // A null id leaves the stored request id unchanged
        if (requestId != null) {
            mFlexDownloadGd.setRequestId(requestId);
        }
    }

    @Override
    public void setDownloadState(int downloadState) {
        mFlexDownloadGd.setDownloadState(downloadState);
    }

    @Override
    public void setFileLocation(String fileLocation) {
        mFlexDownloadGd.setFileLocation(fileLocation);
    }

}
