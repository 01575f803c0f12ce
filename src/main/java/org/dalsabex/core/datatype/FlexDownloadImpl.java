/*
 * Stores a download record in plain fields that its getters return as set. Title and video id have
 * no setters, so they keep whatever the constructor gave them.
 */
package org.dalsabex.core.datatype;

public class FlexDownloadImpl implements FlexDownload {

    private String  mTitle;
    private String  mVideoId;
    private Long    mRequestId;
    private int     mDownloadState; // DownloadState enumerated values
    private String  mFileLocation;


    @Deprecated
    public FlexDownloadImpl(String title, String videoId, Long requestId, int downloadState, String fileLocation) {
        mTitle = title;
        mVideoId = videoId;
        mRequestId = requestId;
        mDownloadState = downloadState;
        mFileLocation = fileLocation;
    }

    /**
     * Text fields start as empty strings rather than null, and the state starts at -1, which
     * matches none of the DownloadState codes 0 to 5.
     */
    public FlexDownloadImpl(Long requestId) {
        mTitle = "";
        mVideoId = "";
        mRequestId = requestId;
        mDownloadState = -1;
        mFileLocation = "";
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getVideoId() {
        return mVideoId;
    }

    @Override
    public Long getRequestId() {
        return mRequestId;
    }

    @Override
    public int getDownloadState() {
        return mDownloadState;
    }

    @Override
    public String getFileLocation() {
        return mFileLocation;
    }


    @Override
    public void setRequestId(Long requestId) {
        mRequestId = requestId;
    }

    /**
     * Stores any int unchecked, so a value outside the DownloadState codes is kept as is.
     */
    @Override
    public void setDownloadState(int downloadState) {
        mDownloadState = downloadState;
    }

    @Override
    public void setFileLocation(String fileLocation) {
        mFileLocation = fileLocation;
    }

}
