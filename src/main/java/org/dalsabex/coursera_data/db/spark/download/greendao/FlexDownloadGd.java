/*
 * Holds one row of the FLEX_DOWNLOAD_GD table as a plain mutable object that FlexDownloadGdDao
 * reads from cursors and binds into statements. Its fields are boxed, so a null field stands for
 * an SQL NULL column in both directions.
 */
package org.dalsabex.coursera_data.db.spark.download.greendao;

/**
 * Entity mapped to table "FLEX_DOWNLOAD_GD".
 */
public class FlexDownloadGd {

    /**
     * Stays null until the first insert, after which the DAO sets it to the row id SQLite
     * assigned.
     */
    private Long id;
    private String videoId;
    private Long requestId;
    private String title;
    private Integer downloadState;
    private String fileLocation;

    public FlexDownloadGd() {
    }

    public FlexDownloadGd(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches the column order 0 to 5 that FlexDownloadGdDao.readEntity reads.
     */
    public FlexDownloadGd(Long id, String videoId, Long requestId, String title, Integer downloadState, String fileLocation) {
        this.id = id;
        this.videoId = videoId;
        this.requestId = requestId;
        this.title = title;
        this.downloadState = downloadState;
        this.fileLocation = fileLocation;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(Integer downloadState) {
        this.downloadState = downloadState;
    }

    public String getFileLocation() {
        return fileLocation;
    }

    public void setFileLocation(String fileLocation) {
        this.fileLocation = fileLocation;
    }

}
