/*
 * Holds one session's fields in Property wrappers, where isXxxSet reports whether a setter has
 * been called at all. When the stored value is null, the boolean getters (active, eligible for
 * signature track, enrolled, loaded) return false and the int getters (start day, month, year,
 * status) return 0. So through these getters a caller cannot tell null from false or 0. The id,
 * dates, strings and course are returned as stored and may be null. courseId and course are
 * separate fields, and setting one leaves the other untouched.
 */
package org.dalsabex.core.spark.datatype;

import java.util.Date;

public class Session {
    /**
     * Because getStatus yields 0 for an unset or null status, such a session never equals this
     * value of 1.
     */
    public static final int SESSION_STATUS_AVAILABLE = 1;
    private Property<Long> id = new Property();
    private Property<Boolean> active = new Property();
    private Property<String> durationString = new Property();
    private Property<Boolean> eligibleForSignatureTrack = new Property();
    private Property<Boolean> enrolled = new Property();
    private Property<Date> lastUpdated = new Property();
    private Property<Boolean> loaded = new Property();
    private Property<String> remoteId = new Property();
    private Property<Integer> startDay = new Property();
    private Property<Integer> startMonth = new Property();
    private Property<Integer> startYear = new Property();
    private Property<Date> startDate = new Property();
    private Property<Integer> status = new Property();
    private Property<String> courseId = new Property();
    private Property<Course> course = new Property();

    public Long getId() {
        return id.get();
    }

    public boolean isIdSet() {
        return id.isSet();
    }

    public void setId(Long id) {
        this.id.set(id);
    }

    /**
     * A null stored value, whether set or not, reads as false; isActiveSet tells an explicit false
     * from no value.
     */
    public boolean getActive() {
        return active.get() == null ? false : active.get();
    }

    public boolean isActiveSet() {
        return active.isSet();
    }

    public void setActive(Boolean active) {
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
        return eligibleForSignatureTrack.get() == null ? false : eligibleForSignatureTrack.get();
    }

    public boolean isEligibleForSignatureTrackSet() {
        return eligibleForSignatureTrack.isSet();
    }

    public void setEligibleForSignatureTrack(Boolean eligibleForSignatureTrack) {
        this.eligibleForSignatureTrack.set(eligibleForSignatureTrack);
    }

    public boolean getEnrolled() {
        return enrolled.get() == null ? false : enrolled.get();
    }

    public boolean isEnrolledSet() {
        return enrolled.isSet();
    }

    public void setEnrolled(Boolean enrolled) {
        this.enrolled.set(enrolled);
    }

    /**
     * Returns the stored Date object itself rather than a copy, so changing it changes this
     * session's value.
     */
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

    public void setLoaded(Boolean loaded) {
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

    /**
     * Returns 0 when unset or null. startMonth and startYear below follow the same rule, so a
     * fully unset start reads as day 0, month 0, year 0.
     */
    public int getStartDay() {
        return startDay.get() == null ? 0 : startDay.get();
    }

    public boolean isStartDaySet() {
        return startDay.isSet();
    }

    public void setStartDay(Integer startDay) {
        this.startDay.set(startDay);
    }

    public int getStartMonth() {
        return startMonth.get() == null ? 0 : startMonth.get();
    }

    public boolean isStartMonthSet() {
        return startMonth.isSet();
    }

    public void setStartMonth(Integer startMonth) {
        this.startMonth.set(startMonth);
    }

    public int getStartYear() {
        return startYear.get() == null ? 0 : startYear.get();
    }

    public boolean isStartYearSet() {
        return startYear.isSet();
    }

    public void setStartYear(Integer startYear) {
        this.startYear.set(startYear);
    }

    /**
     * Kept apart from the start day, month and year fields; setting one does not update the
     * others.
     */
    public Date getStartDate() {
        return startDate.get();
    }

    public boolean isStartDateSet() {
        return startDate.isSet();
    }

    public void setStartDate(Date startDate) {
        this.startDate.set(startDate);
    }

    /**
     * A missing status reads as 0, which differs from SESSION_STATUS_AVAILABLE.
     */
    public int getStatus() {
        return status.get() == null ? 0 : status.get();
    }

    public boolean isStatusSet() {
        return status.isSet();
    }

    public void setStatus(Integer status) {
        this.status.set(status);
    }

    public String getCourseId() {
        return courseId.get();
    }

    public boolean isCourseIdSet() {
        return courseId.isSet();
    }

    public void setCourseId(String courseId) {
        this.courseId.set(courseId);
    }

    /**
     * Returns the stored Course, or null when unset; it is not looked up from courseId.
     */
    public Course getCourse() {
        return course.get();
    }

    public boolean isCourseSet() {
        return course.isSet();
    }

    public void setCourse(Course course) {
        this.course.set(course);
    }
}
