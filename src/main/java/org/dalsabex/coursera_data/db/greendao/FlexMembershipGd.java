/*
 * Holds one membership record as a plain bean of nineteen boxed fields: eleven Strings, five Longs
 * including the id, one Integer and two Booleans. Unlike FlexCourseGd and FlexVideoGd in this
 * document, it keeps no DaoSession, so it has no lazily loaded relations and no delete, update or
 * refresh of its own. Every getter and setter reads or writes its field directly, with no checks
 * or defaults.
 */
package org.dalsabex.coursera_data.db.greendao;

public class FlexMembershipGd {

    /**
     * All fields are wrapper types, so each can be null, and null is what a getter returns for any
     * field never set.
     */
    private Long id;
    private String remoteId;
    private String courseId;
    private String v1SessionId;
    private Long enrolledTimestamp;
    private Integer category;
    private String courseName;
    private String courseSlug;
    private String partnerName;
    private String photoUrl;
    private Boolean vcEnrolled;
    private String courseType;
    private Long startDate;
    private Boolean shouldDisplayCourse;
    /**
     * Held as a String while startDate is a Long, so the two cannot be compared without converting
     * one of them first.
     */
    private String plannedLaunchDate;
    private String onDemandSessionId;
    /**
     * This start value and the end value below are stored as given; nothing here checks that the
     * end comes after the start.
     */
    private Long onDemandSessionStartDate;
    private Long onDemandSessionEndDate;
    private String ondemandCourseSlug;

    /**
     * Leaves every field null, including the id.
     */
    public FlexMembershipGd() {
    }

    /**
     * Sets only the id; the other eighteen fields stay null until their setters are called.
     */
    public FlexMembershipGd(Long id) {
        this.id = id;
    }

    /**
     * Parameters are positional and follow the field order exactly; several share a type (for
     * example courseName, courseSlug, partnerName and photoUrl are all Strings), so two swapped
     * arguments still compile and silently land in the wrong fields.
     */
    public FlexMembershipGd(Long id, String remoteId, String courseId, String v1SessionId, Long enrolledTimestamp, Integer category, String courseName, String courseSlug, String partnerName, String photoUrl, Boolean vcEnrolled, String courseType, Long startDate, Boolean shouldDisplayCourse, String plannedLaunchDate, String onDemandSessionId, Long onDemandSessionStartDate, Long onDemandSessionEndDate, String ondemandCourseSlug) {
        this.id = id;
        this.remoteId = remoteId;
        this.courseId = courseId;
        this.v1SessionId = v1SessionId;
        this.enrolledTimestamp = enrolledTimestamp;
        this.category = category;
        this.courseName = courseName;
        this.courseSlug = courseSlug;
        this.partnerName = partnerName;
        this.photoUrl = photoUrl;
        this.vcEnrolled = vcEnrolled;
        this.courseType = courseType;
        this.startDate = startDate;
        this.shouldDisplayCourse = shouldDisplayCourse;
        this.plannedLaunchDate = plannedLaunchDate;
        this.onDemandSessionId = onDemandSessionId;
        this.onDemandSessionStartDate = onDemandSessionStartDate;
        this.onDemandSessionEndDate = onDemandSessionEndDate;
        this.ondemandCourseSlug = ondemandCourseSlug;
    }

    /**
     * Returns null until an id is given through a constructor or setId.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getV1SessionId() {
        return v1SessionId;
    }

    public void setV1SessionId(String v1SessionId) {
        this.v1SessionId = v1SessionId;
    }

    public Long getEnrolledTimestamp() {
        return enrolledTimestamp;
    }

    public void setEnrolledTimestamp(Long enrolledTimestamp) {
        this.enrolledTimestamp = enrolledTimestamp;
    }

    /**
     * Returns an Integer, so assigning it to an int throws NullPointerException when the category
     * was never set.
     */
    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseSlug() {
        return courseSlug;
    }

    public void setCourseSlug(String courseSlug) {
        this.courseSlug = courseSlug;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * A null result here makes a direct use in an if condition throw NullPointerException on
     * unboxing; the same holds for getShouldDisplayCourse.
     */
    public Boolean getVcEnrolled() {
        return vcEnrolled;
    }

    public void setVcEnrolled(Boolean vcEnrolled) {
        this.vcEnrolled = vcEnrolled;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Boolean getShouldDisplayCourse() {
        return shouldDisplayCourse;
    }

    public void setShouldDisplayCourse(Boolean shouldDisplayCourse) {
        this.shouldDisplayCourse = shouldDisplayCourse;
    }

    public String getPlannedLaunchDate() {
        return plannedLaunchDate;
    }

    public void setPlannedLaunchDate(String plannedLaunchDate) {
        this.plannedLaunchDate = plannedLaunchDate;
    }

    public String getOnDemandSessionId() {
        return onDemandSessionId;
    }

    public void setOnDemandSessionId(String onDemandSessionId) {
        this.onDemandSessionId = onDemandSessionId;
    }

    public Long getOnDemandSessionStartDate() {
        return onDemandSessionStartDate;
    }

    /**
     * Accepts null, which clears the stored start value.
     */
    public void setOnDemandSessionStartDate(Long onDemandSessionStartDate) {
        this.onDemandSessionStartDate = onDemandSessionStartDate;
    }

    public Long getOnDemandSessionEndDate() {
        return onDemandSessionEndDate;
    }

    public void setOnDemandSessionEndDate(Long onDemandSessionEndDate) {
        this.onDemandSessionEndDate = onDemandSessionEndDate;
    }

    public String getOndemandCourseSlug() {
        return ondemandCourseSlug;
    }

    public void setOndemandCourseSlug(String ondemandCourseSlug) {
        this.ondemandCourseSlug = ondemandCourseSlug;
    }

}
