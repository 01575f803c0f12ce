/*
 * Holds one session's data as a mutable bean in which every field is wrapped in its own Property,
 * read with get(), written with set() and queried with isSet(). Each field has a getter, an isXSet
 * check and a setter, and none of these touch any other field. The boolean and int getters turn a
 * null from get() into false or 0. A caller that must tell a missing value from a real false or 0
 * should ask the matching isXSet method first. The object getters, such as getStartDate and
 * getCourse, pass get() through unchanged, null included.
 */
package org.dalsabex.courkit;

import java.util.Date;

public class Session {
    /**
     * Meant to be compared with getStatus(). Because getStatus returns 0 when the status Property
     * holds null, a session with no status never equals this 1.
     */
    public static final int SESSION_STATUS_AVAILABLE = 1;

    private Property<Long> id;
    private Property<Boolean> active;
    private Property<String> durationString;
    private Property<Boolean> eligibleForSignatureTrack;
    private Property<Boolean> enrolled;
    private Property<Date> lastUpdated;
    private Property<Boolean> loaded;
    private Property<String> remoteId;
    /**
     * The start day, month and year and startDate are separate Properties. Setting one never
     * changes another, so a caller that relies on both forms must set both.
     */
    private Property<Integer> startDay;
    private Property<Integer> startMonth;
    private Property<Integer> startYear;
    private Property<Date> startDate;
    private Property<Integer> status;
    /**
     * courseId and course are also kept apart: setCourse does not fill courseId, and setCourseId
     * does not load a Course.
     */
    private Property<String> courseId;
    private Property<Course> course;

    /**
     * Gives each field its own Property instance, so no two fields and no two Sessions share
     * storage. Without these assignments every accessor would throw NullPointerException.
     */
    public Session() {
        id = new Property<>();
        active = new Property<>();
        durationString = new Property<>();
        eligibleForSignatureTrack = new Property<>();
        enrolled = new Property<>();
        lastUpdated = new Property<>();
        loaded = new Property<>();
        remoteId = new Property<>();
        startDay = new Property<>();
        startMonth = new Property<>();
        startYear = new Property<>();
        startDate = new Property<>();
        status = new Property<>();
        courseId = new Property<>();
        course = new Property<>();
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

    public boolean getActive() {
        // The null test comes before unboxing, so a null Boolean reads as false instead of
        // throwing NullPointerException.
        return active.get() == null ? false : active.get();
    }

    public boolean isActiveSet() {
        return active.isSet();
    }

    public void setActive(boolean active) {
        this.active.set(active);
    }

    public String getDurationString() {
        return durationString.get();
    }

    public boolean isDurationStringSet() {
        return durationString.isSet();
    }

    public void setDurationString(String durationString) {
        this.durationString.set(durationString);
    }

    public boolean getEligibleForSignatureTrack() {
        // Has the same effect as the ternary in getActive: && stops on null before the Boolean is
        // unboxed, so null reads as false.
        return eligibleForSignatureTrack.get() != null && eligibleForSignatureTrack.get();
    }

    public boolean isEligibleForSignatureTrackSet() {
        return eligibleForSignatureTrack.isSet();
    }

    public void setEligibleForSignatureTrack(boolean eligibleForSignatureTrack) {
        this.eligibleForSignatureTrack.set(eligibleForSignatureTrack);
    }

    public boolean getEnrolled() {
        return this.enrolled.get() == null ? false : this.enrolled.get();
    }

    public boolean isEnrolledSet() {
        return this.enrolled.isSet();
    }

    public void setEnrolled(boolean enrolled) {
        this.enrolled.set(enrolled);
    }

    public Date getLastUpdated() {
        return lastUpdated.get();
    }

    public boolean isLastUpdatedSet() {
        return lastUpdated.isSet();
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated.set(lastUpdated);
    }

    public boolean getLoaded() {
        return loaded.get() == null ? false : loaded.get();
    }

    public boolean isLoadedSet() {
        return loaded.isSet();
    }

    public void setLoaded(boolean loaded) {
        this.loaded.set(loaded);
    }

    public String getRemoteId() {
        return remoteId.get();
    }

    public boolean isRemoteIdSet() {
        return remoteId.isSet();
    }

    public void setRemoteId(String remoteId) {
        this.remoteId.set(remoteId);
    }

    public int getStartDay() {
        // A null day comes back as 0, the same as a stored 0, so use isStartDaySet to see whether
        // a day was set. getStartMonth and getStartYear follow the same rule.
        return this.startDay.get() == null ? 0 : startDay.get();
    }

    public boolean isStartDaySet() {
        return startDay.isSet();
    }

    /**
     * Takes a primitive int, so this method cannot store a null day. The value is boxed into an
     * Integer before set() is called.
     */
    public void setStartDay(int startDay) {
        this.startDay.set(startDay);
    }

    public int getStartMonth() {
        return this.startMonth.get() == null ? 0 : this.startMonth.get();
    }

    public boolean isStartMonthSet() {
        return this.startMonth.isSet();
    }

    public void setStartMonth(int startMonth) {
        this.startMonth.set(startMonth);
    }

    public int getStartYear() {
        return this.startYear.get() == null ? 0 : this.startYear.get();
    }

    public boolean isStartYearSet() {
        return this.startYear.isSet();
    }

    public void setStartYear(int startYear) {
        this.startYear.set(startYear);
    }

    public Date getStartDate() {
        return this.startDate.get();
    }

    public boolean isStartDateSet() {
        return this.startDate.isSet();
    }

    public void setStartDate(Date startDate) {
        this.startDate.set(startDate);
    }

    public int getStatus() {
        // Example: if status holds null this returns 0, so comparing it with
        // SESSION_STATUS_AVAILABLE (1) gives false.
        return this.status.get() == null ? 0 : status.get();
    }

    public boolean isStatusSet() {
        return status.isSet();
    }

    public void setStatus(int status) {
        this.status.set(status);
    }

    public String getCourseId() {
        return this.courseId.get();
    }

    public boolean isCourseIdSet() {
        return this.courseId.isSet();
    }

    public void setCourseId(String courseId) {
        this.courseId.set(courseId);
    }

    public Course getCourse() {
        return this.course.get();
    }

    public boolean isCourseSet() {
        return this.course.isSet();
    }

    public void setCourse(Course course) {
        this.course.set(course);
    }
}
