/*
 * Mutable holder for the fields of one event record: a key and value, identifiers, the url and
 * referrer, device and screen info, a client timestamp and a sequence number. Every field has a
 * plain getter and setter with no checks.
 */
package org.dalsabex.android.core.eventing_v3;

public final class BaseAndroidEvent {
    public static final int $stable = 8;

    /**
     * -1 marks a timestamp that has not been set; the setter accepts any value.
     */
    private long clientTimestamp = -1;

    private String guid;

    private String key;


    private MobileInfo mobileDevice;

    private String referrerUrl;
    private ScreenDimension screenSize;

    /**
     * Boxed, so unlike clientTimestamp it can also be set to null; it starts at -1.
     */
    private Long sequence = -1L;
    /**
     * The url starts empty rather than null; the other object fields start null until they are
     * set.
     */
    private String url = "";

    /**
     * Declared as Object, so any value can be attached; the class puts no limit on its type.
     */
    private Object value;

    private String visitId;


    public final long getClientTimestamp() {
        return clientTimestamp;
    }

    public final String getGuid() {
        return guid;
    }

    public final String getKey() {
        return key;
    }

    public final MobileInfo getMobileDevice() {
        return mobileDevice;
    }

    public final String getReferrerUrl() {
        return referrerUrl;
    }

    public final ScreenDimension getScreenSize() {
        return screenSize;
    }

    public final Long getSequence() {
        return sequence;
    }

    public final String getUrl() {
        return url;
    }

    public final Object getValue() {
        return value;
    }

    public final String getVisitId() {
        return visitId;
    }

    public final void setClientTimestamp(long clientTimestamp) {
        this.clientTimestamp = clientTimestamp;
    }

    public final void setGuid(String guid) {
        this.guid = guid;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setMobileDevice(MobileInfo mobileDevice) {
        this.mobileDevice = mobileDevice;
    }

    public final void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    public final void setScreenSize(ScreenDimension screenSize) {
        this.screenSize = screenSize;
    }

    public final void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public final void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
