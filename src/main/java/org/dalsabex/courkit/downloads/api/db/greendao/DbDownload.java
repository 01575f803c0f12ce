/*
 * Holds one row of the download table as plain fields with getters and setters. Unlike
 * DbCourseCategory and DbEnrolled it keeps no DaoSession, so it cannot delete, update or refresh
 * itself and every write goes through DbDownloadDao. All fields are boxed types, so any of them
 * may be null.
 */
package org.dalsabex.courkit.downloads.api.db.greendao;

/**
 * Entity mapped to table "DB_DOWNLOAD".
 */
public class DbDownload {

    /**
     * Null until set; DbDownload(Long) fills only this field and leaves the rest null.
     */
    private Long id;
    private String remoteUrl;
    private String localPath;
    /**
     * State and progress are boxed Short, so arithmetic on them unboxes and needs a null check
     * first.
     */
    private Short state;
    private Short progress;
    private Long fileLength;
    private java.util.Date dateAdded;
    private java.util.Date expiryDate;

    /**
     * Leaves every field null.
     */
    public DbDownload() {
    }

    public DbDownload(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow the field order: id, remoteUrl, localPath, state, progress, fileLength,
     * dateAdded, expiryDate.
     */
    public DbDownload(Long id, String remoteUrl, String localPath, Short state, Short progress, Long fileLength, java.util.Date dateAdded, java.util.Date expiryDate) {
        this.id = id;
        this.remoteUrl = remoteUrl;
        this.localPath = localPath;
        this.state = state;
        this.progress = progress;
        this.fileLength = fileLength;
        this.dateAdded = dateAdded;
        this.expiryDate = expiryDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Short getState() {
        return state;
    }

    public void setState(Short state) {
        this.state = state;
    }

    public Short getProgress() {
        return progress;
    }

    public void setProgress(Short progress) {
        this.progress = progress;
    }

    public Long getFileLength() {
        return fileLength;
    }

    public void setFileLength(Long fileLength) {
        this.fileLength = fileLength;
    }

    public java.util.Date getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(java.util.Date dateAdded) {
        this.dateAdded = dateAdded;
    }

    public java.util.Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(java.util.Date expiryDate) {
        this.expiryDate = expiryDate;
    }

}
