/*
 * Immutable record of one user's membership in one course, built once through the constructor and
 * compared by value. The constructor passes each argument through ModelUtils, and the chosen
 * helper marks which fields may be null. equals and hashCode both cover every field. They call
 * methods on the fields set through initNonNull, initString and init directly, so those fields
 * must not be null.
 */
package org.dalsabex.android.infrastructure_data.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * Represents the course membership for a course
 *
 */
public class CourseMembership {
    //range of acceptable values for category
    @StringDef({CURRENT, FUTURE, ARCHIVED, PREENROLL, ONDEMAND})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Category {}
    public static final String CURRENT = "current";
    public static final String FUTURE = "future";
    public static final String ARCHIVED = "archived";
    public static final String PREENROLL = "preEnrolled";
    public static final String ONDEMAND = "onDemand";

    /**
     * Set through initNonNull and dereferenced in equals and hashCode.
     */
    public final String courseId;

    //The ID of the course on Courera's server
    public final String remoteId;

    //If not null, then this course has a v1 session ID
    public final String v1SessionId;
    //The On Demand Course slug, valid only for the On Demand courses
    public final String onDemandCourseSlug;
    /**
     * Nullable. Compared with Objects.equals and hashed as 0 when null.
     */
    public final Long enrolledTimestamp;

    // Category should be one of the Category values
    public final String category;

    /**
     * courseSlug, courseName, courseType and isFlexCourse are dereferenced in equals and hashCode,
     * so they must be non-null.
     */
    public final String courseSlug;

    public final String courseName;

    /**
     * Set through initString rather than initNonNull. equals and hashCode still dereference it.
     */
    public final String partnerName;

    public final String photoUrl;

    /**
     * Nullable Boolean, so it can hold true, false or null, and null is treated as its own value
     * in equals.
     */
    public final Boolean vcEnrolled;

    public final String courseType;

    //Indicates if this course is a flex course or legacy course
    public final Boolean isFlexCourse;

    //Whether the course should be displayed, true by default
    public final Boolean shouldDisplayCourse;

    //The course's start date, 0 if not specified
    public final Long startDate;

    //The planned launch date of the On Demand session, if specified
    public final String plannedLaunchDate;

    //The On Demand session ID, valid only for the On Demand courses
    public final String onDemandSessionId;

    /**
     * Both session bounds are nullable, and nothing checks that the start comes before the end.
     */
    public final Long onDemandSessionStartDate;
    public final Long onDemandSessionEndDate;

    //if present, the ID of the specialization
    public final String specializationId;

    public final String specializationName;

    //The url to the specialization logo image
    public final String specializationLogo;

    /**
     * There are 22 positional parameters, many sharing the types String, Long or Boolean. Swapping
     * two of the same type still compiles and silently stores values in the wrong fields, so
     * callers must keep this exact order.
     */
    public CourseMembership(String courseId,
                            String remoteId,
                            String v1SessionId,
                            String onDemandCourseSlug,
                            Long enrolledTimestamp,
                            String category,
                            String courseSlug,
                            String courseName,
                            String partnerName,
                            String photoUrl,
                            Boolean vcEnrolled,
                            String courseType,
                            Boolean isFlexCourse,
                            Boolean shouldDisplayCourse,
                            Long startDate,
                            String plannedLaunchDate,
                            String onDemandSessionId,
                            Long onDemandSessionStartDate,
                            Long onDemandSessionEndDate,
                            String specializationId,
                            String specializationName,
                            String specializationLogo) {
        // initNonNull marks fields that later code dereferences without a null check. initNullable
        // marks fields that are handled with null-safe comparisons.
        this.courseId = ModelUtils.initNonNull(courseId);
        this.remoteId = ModelUtils.initNonNull(remoteId);
        this.v1SessionId = ModelUtils.initNullable(v1SessionId);
        this.onDemandCourseSlug = ModelUtils.initNullable(onDemandCourseSlug);
        this.enrolledTimestamp = ModelUtils.initNullable(enrolledTimestamp);
        this.category = ModelUtils.initNonNull(category);
        this.courseSlug = ModelUtils.initNonNull(courseSlug);
        this.courseName = ModelUtils.initNonNull(courseName);
        this.partnerName = ModelUtils.initString(partnerName);
        this.photoUrl = ModelUtils.initNullable(photoUrl);
        this.vcEnrolled = ModelUtils.initNullable(vcEnrolled);
        this.courseType = ModelUtils.initNonNull(courseType);
        this.isFlexCourse = ModelUtils.initNonNull(isFlexCourse);
        // A null argument is replaced with the given default. For example, passing null here
        // stores Boolean.TRUE, so equals and hashCode can call methods on this field safely.
        this.shouldDisplayCourse = ModelUtils.init(shouldDisplayCourse, Boolean.TRUE);
        // A missing start date becomes 0L, which keeps the startDate.equals and hashCode calls
        // below free of nulls.
        this.startDate = ModelUtils.init(startDate, 0L);
        this.plannedLaunchDate = ModelUtils.initNullable(plannedLaunchDate);
        this.onDemandSessionId = ModelUtils.initNullable(onDemandSessionId);
        this.onDemandSessionStartDate = ModelUtils.initNullable(onDemandSessionStartDate);
        this.onDemandSessionEndDate = ModelUtils.initNullable(onDemandSessionEndDate);
        this.specializationId = ModelUtils.initNullable(specializationId);
        this.specializationName = ModelUtils.initNullable(specializationName);
        this.specializationLogo = ModelUtils.initNullable(specializationLogo);
    }

    /**
     * Requires the exact same class, so an instance of a subclass never equals a CourseMembership.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseMembership that = (CourseMembership) o;

        // Non-null fields use .equals directly. Nullable fields use Objects.equals, which treats
        // two nulls as equal.
        if (!courseId.equals(that.courseId)) return false;
        if (!remoteId.equals(that.remoteId)) return false;
        if (!Objects.equals(v1SessionId, that.v1SessionId)) return false;
        if (!Objects.equals(onDemandCourseSlug, that.onDemandCourseSlug)) return false;
        if (!Objects.equals(enrolledTimestamp, that.enrolledTimestamp))
            return false;
        if (!category.equals(that.category)) return false;
        if (!courseSlug.equals(that.courseSlug)) return false;
        if (!courseName.equals(that.courseName)) return false;
        if (!partnerName.equals(that.partnerName)) return false;
        if (!Objects.equals(photoUrl, that.photoUrl)) return false;
        if (!Objects.equals(vcEnrolled, that.vcEnrolled)) return false;
        if (!courseType.equals(that.courseType)) return false;
        if (!isFlexCourse.equals(that.isFlexCourse)) return false;
        if (!shouldDisplayCourse.equals(that.shouldDisplayCourse)) return false;
        if (!startDate.equals(that.startDate)) return false;
        if (!Objects.equals(plannedLaunchDate, that.plannedLaunchDate)) return false;
        if (!Objects.equals(onDemandSessionId, that.onDemandSessionId)) return false;
        if (!Objects.equals(onDemandSessionStartDate, that.onDemandSessionStartDate))
            return false;
        if (!Objects.equals(onDemandSessionEndDate, that.onDemandSessionEndDate)) return false;
        if (!Objects.equals(specializationId, that.specializationId))
            return false;
        if (!Objects.equals(specializationName, that.specializationName))
            return false;
        // The last comparison gives the result directly. The object is equal only if every earlier
        // field also matched.
        return Objects.equals(specializationLogo, that.specializationLogo);

    }

    /**
     * Must stay in step with equals: any field added to equals must be added here, or equal
     * objects could hash differently.
     */
    @Override
    public int hashCode() {
        // Each step computes result = 31 * result + fieldHash, and a null nullable field adds 0.
        // For example, courseId hash 1 and remoteId hash 2 give 31 * 1 + 2 = 33. Overflow wraps
        // silently, as int arithmetic does in Java.
        int result = courseId.hashCode();
        result = 31 * result + remoteId.hashCode();
        result = 31 * result + (v1SessionId != null ? v1SessionId.hashCode() : 0);
        result = 31 * result + (onDemandCourseSlug != null ? onDemandCourseSlug.hashCode() : 0);
        result = 31 * result + (enrolledTimestamp != null ? enrolledTimestamp.hashCode() : 0);
        result = 31 * result + category.hashCode();
        result = 31 * result + (courseSlug.hashCode());
        result = 31 * result + (courseName.hashCode());
        result = 31 * result + (partnerName.hashCode());
        result = 31 * result + (photoUrl != null ? photoUrl.hashCode() : 0);
        result = 31 * result + (vcEnrolled != null ? vcEnrolled.hashCode() : 0);
        result = 31 * result + (courseType.hashCode());
        result = 31 * result + (isFlexCourse.hashCode());
        result = 31 * result + (shouldDisplayCourse.hashCode());
        result = 31 * result + (startDate.hashCode());
        result = 31 * result + (plannedLaunchDate != null ? plannedLaunchDate.hashCode() : 0);
        result = 31 * result + (onDemandSessionId != null ? onDemandSessionId.hashCode() : 0);
        result = 31 * result + (onDemandSessionStartDate != null ? onDemandSessionStartDate.hashCode() : 0);
        result = 31 * result + (onDemandSessionEndDate != null ? onDemandSessionEndDate.hashCode() : 0);
        result = 31 * result + (specializationId != null ? specializationId.hashCode() : 0);
        result = 31 * result + (specializationName != null ? specializationName.hashCode() : 0);
        result = 31 * result + (specializationLogo != null ? specializationLogo.hashCode() : 0);
        return result;
    }

}
