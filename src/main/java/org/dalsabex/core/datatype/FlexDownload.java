/*
 * Download record whose only non-deprecated accessors are for the request id; the deprecated state
 * is kept as a plain int, and the nested DownloadState enum lists the codes.
 */
package org.dalsabex.core.datatype;

public interface FlexDownload {

    @Deprecated
    String getTitle();

    @Deprecated
    String getVideoId();

    Long getRequestId();

    @Deprecated
    int getDownloadState();

    @Deprecated
    String getFileLocation();

    void setRequestId(Long requestId);

    @Deprecated
    void setDownloadState(int downloadState);

    @Deprecated
    void setFileLocation(String fileLocation);

    @Deprecated
    public static enum DownloadState {
        /**
         * Codes run 0 to 5 in declaration order and are read back with getValue.
         */
        NOT_DOWNLOADED(0),
        DOWNLOADING(1),
        DOWNLOADED(2),
        PAUSED(3),
        FAILED(4),
        PAUSED_FOR_WIFI(5), ;

        private int mValue;

        private DownloadState(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
}
