package org.dalsabex.core.datatype;

import java.util.List;

import org.dalsabex.core.spark.datatype.Session;

@Deprecated
public interface CatalogCourse {
    /**
     * Ids with this prefix are stripped by idToRemoteId, for example "v1-abc" becomes "abc".
     */
    String SESSION_COURSE_ID_PREFIX = "v1-";

    /**
     * Values that getCourseRecord may return.
     */
    public static final String COURSE_RECORD_PASSED = "PASSED";
    public static final String COURSE_RECORD_VERIFIED_PASSED = "VERIFIED_PASSED";
    public static final String COURSE_RECORD_NOT_PASSABLE = "NOT_PASSABLE";

    /**
     * Matched case-insensitively by isPreEnroll.
     */
    public static final String COURSE_STATUS_LAUNCHED = "launched";
    public static final String COURSE_STATUS_PRE_ENROLL = "preenroll";

    /**
     * Any course type starting with "v2" counts as a flex course. Only the exact "v2.ondemand"
     * keeps its id unchanged in getId.
     */
    static final String COURSE_TYPE_ON_DEMAND_PREFIX = "v2";
    static final String COURSE_TYPE_ON_DEMAND = "v2.ondemand";
    static final String CAPSTONE_TYPE_STRING = "capstone";

    String getSlug();
    String getCourseType();
    String getId();
    String getName();
    long getStartDate();
    String getDescription();
    Boolean isPublic();
    String getPromoPhoto();
    String getPhotoUrl();
    String getEstimatedWorkload();
    List<? extends FlexInstructor> getInstructors();
    List<? extends FlexPartner> getPartners();
    boolean isFlexCourse();
    String getCourseStatus();
    Long getCompletionDate();
    Integer getCompletedGrade();
    String getCourseRecord();
    boolean shouldDisplay();
    String getPlannedLaunchDate();
    boolean isPreEnroll();

    /**
     * The session that starts next, as the catalog lists show it; null when the course was built
     * without one (on-demand courses have none).
     */
    Session getUpcomingSession();

    // The subtitle languages module/specializations' CourseListLayout lists (read as FlexCourse does)
    List<? extends FlexSubtitleLanguage> getSubtitleLanguages();
}
