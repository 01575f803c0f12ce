/*
 * Exposes a stored download entity through the FlexDownload interface. It reads the title, video
 * id, request id, state and file location from the entity and writes the last three back onto the
 * same entity.
 */
package org.dalsabex.coursera_data.datatype;

import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGd;

public class FlexDownloadImplGd implements FlexDownload {
    /**
     * Package-private and held by reference, so code in this package that holds this wrapper
     * reaches the same entity the interface methods change.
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

    /**
     * A null request id is ignored rather than stored. Once a request id has been set, it can be
     * replaced but never cleared through this wrapper.
     */
    @Override
    public void setRequestId(Long requestId) {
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
