/*
 * Plain data holder for one session row, with its course link in two forms, load, active and
 * enrollment flags, a status code, duration text and a start date. The start date is stored both
 * as a Date and as separate month, day and year numbers. It has no DAO session field, so it cannot
 * resolve its course or persist itself; DbSection reaches it by id through DbSessionDao.load in
 * getSession.
 */
package org.dalsabex.courkit.greendao;

/**
 * Entity mapped to table "DB_SESSION".
 */
public class DbSession {

    private Long id;
    /**
     * Nullable local numeric link to a course; courseId below is a separate String, and this class
     * keeps no rule between the two.
     */
    private Long courseIdFK;
    /**
     * Every flag here is a boxed Boolean, so null is a third state besides true and false, and
     * auto-unboxing a null flag throws NullPointerException.
     */
    private Boolean loaded;
    private String durationString;
    private Boolean eligibleForSignatureTrack;
    /**
     * startDate and startMonth, startDay and startYear are independent fields; setting one does
     * not update the others, so they can disagree.
     */
    private java.util.Date startDate;
    private Integer status;
    private String courseId;
    private Boolean active;
    /**
     * Date objects are mutable, and the getters and setters pass the same reference in and out, so
     * changing a returned Date also changes this entity's value.
     */
    private java.util.Date lastUpdated;
    private String remoteId;
    private Boolean enrolled;
    private Integer startMonth;
    private Integer startDay;
    private Integer startYear;

    public DbSession() {
    }

    public DbSession(Long id) {
        this.id = id;
    }

    /**
     * Stores every argument as given, with no checks; any of them may be null.
     */
    public DbSession(Long id, Long courseIdFK, Boolean loaded, String durationString, Boolean eligibleForSignatureTrack, java.util.Date startDate, Integer status, String courseId, Boolean active, java.util.Date lastUpdated, String remoteId, Boolean enrolled, Integer startMonth, Integer startDay, Integer startYear) {
        this.id = id;
        this.courseIdFK = courseIdFK;
        this.loaded = loaded;
        this.durationString = durationString;
        this.eligibleForSignatureTrack = eligibleForSignatureTrack;
        this.startDate = startDate;
        this.status = status;
        this.courseId = courseId;
        this.active = active;
        this.lastUpdated = lastUpdated;
        this.remoteId = remoteId;
        this.enrolled = enrolled;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.startYear = startYear;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCourseIdFK() {
        return courseIdFK;
    }

    public void setCourseIdFK(Long courseIdFK) {
        this.courseIdFK = courseIdFK;
    }

    public Boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(Boolean loaded) {
        this.loaded = loaded;
    }

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public Boolean getEligibleForSignatureTrack() {
        return eligibleForSignatureTrack;
    }

    public void setEligibleForSignatureTrack(Boolean eligibleForSignatureTrack) {
        this.eligibleForSignatureTrack = eligibleForSignatureTrack;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public java.util.Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(java.util.Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public Boolean getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(Boolean enrolled) {
        this.enrolled = enrolled;
    }

    public Integer getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(Integer startMonth) {
        this.startMonth = startMonth;
    }

    public Integer getStartDay() {
        return startDay;
    }

    public void setStartDay(Integer startDay) {
        this.startDay = startDay;
    }

    public Integer getStartYear() {
        return startYear;
    }

    public void setStartYear(Integer startYear) {
        this.startYear = startYear;
    }

}
