/*
 * A data holder for one download record. Each of its eight fields is wrapped in a Property, and
 * every accessor trio (get, isSet, set) passes straight through to that field's Property. No state
 * or logic lives here apart from the progress default.
 */
package org.dalsabex.core.spark.datatype.download;

import java.util.Date;

import org.dalsabex.core.spark.datatype.Property;

public class Download {
    /**
     * Each wrapper is created eagerly, so no getter or setter has to check for a null Property
     * before delegating.
     */
    private Property<Long> id = new Property<Long>();
    private Property<String> remoteUrl = new Property<String>();
    private Property<String> localPath = new Property<String>();
    private Property<Short> state = new Property<Short>();
    private Property<Short> progress = new Property<Short>();
    private Property<Date> dateAdded = new Property<Date>();
    private Property<Long> fileLength = new Property<Long>();
    private Property<Date> expiryDate = new Property<Date>();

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

    /**
     * Progress is the only field with a primitive getter and setter, so this is where it is
     * converted to and from Short.
     */
    public short getProgress() {
        // Returning the Short directly would throw a NullPointerException on unboxing when no
        // value is stored, so null is reported as 0 instead.
        return progress.get() == null ? 0 : progress.get();
    }

    public boolean isProgressSet() {
        return progress.isSet();
    }

    /**
     * The primitive parameter is autoboxed before it is stored, so a null progress can never be
     * stored through this setter.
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
