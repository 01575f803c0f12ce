/*
 * Holds one download's data as a mutable bean in which each field is wrapped in its own Property,
 * read with get(), written with set() and queried with isSet(). getProgress is the only getter
 * that replaces a null from get(), returning 0. Every other getter returns the boxed value or
 * object as it is, so getId, getState and getFileLength can return null. setState takes a boxed
 * Short and can store null, while setProgress takes a primitive short and cannot.
 */
package org.dalsabex.courkit.downloads;

import java.util.Date;

import org.dalsabex.courkit.Property;

public class Download {
    private Property<Long> id;
    private Property<String> remoteUrl;
    private Property<String> localPath;
    private Property<Short> state;
    private Property<Short> progress;
    private Property<Date> dateAdded;
    private Property<Long> fileLength;
    private Property<Date> expiryDate;

    /**
     * Creates a separate Property for each field, so no two downloads share storage and no
     * accessor hits a null field.
     */
    public Download() {
        id = new Property<>();
        remoteUrl = new Property<>();
        localPath = new Property<>();
        state = new Property<>();
        progress = new Property<>();
        dateAdded = new Property<>();
        fileLength = new Property<>();
        expiryDate = new Property<>();
    }

    public Long getId() {
        return id.get();
    }

    public boolean isIdSet() {
        return id.isSet();
    }

    public void setId(Long id) {
        this.id.set(id);
    }

    public String getRemoteUrl() {
        return remoteUrl.get();
    }

    public boolean isRemoteUrlSet() {
        return remoteUrl.isSet();
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl.set(remoteUrl);
    }

    public String getLocalPath() {
        return localPath.get();
    }

    public boolean isLocalPathSet() {
        return localPath.isSet();
    }

    public void setLocalPath(String localPath) {
        this.localPath.set(localPath);
    }

    public Short getState() {
        return state.get();
    }

    public boolean isStateSet() {
        return state.isSet();
    }

    public void setState(Short state) {
        this.state.set(state);
    }

    public short getProgress() {
        // Example: if progress holds null this returns 0, the same as a stored 0; call
        // isProgressSet to see whether a progress value was set.
        return progress.get() == null ? 0 : progress.get();
    }

    public boolean isProgressSet() {
        return progress.isSet();
    }

    /**
     * The primitive short is boxed into a Short before set() is called.
     */
    public void setProgress(short progress) {
        this.progress.set(progress);
    }

    public Date getDateAdded() {
        return dateAdded.get();
    }

    public boolean isDateAddedSet() {
        return dateAdded.isSet();
    }

    public void setDateAdded(Date dateAdded) {
        this.dateAdded.set(dateAdded);
    }

    public Long getFileLength() {
        return fileLength.get();
    }

    public boolean isFileLengthSet() {
        return fileLength.isSet();
    }

    public void setFileLength(Long fileLength) {
        this.fileLength.set(fileLength);
    }

    public Date getExpiryDate() {
        return expiryDate.get();
    }

    public boolean isExpiryDateSet() {
        return expiryDate.isSet();
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate.set(expiryDate);
    }
}
