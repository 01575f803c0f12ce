/*
 * Read-only contract for one course entry in search results, plus the string constants that
 * implementations compare against the course type and status to derive the flex and pre-enroll
 * flags.
 */
package org.dalsabex.android.module.search_module.data_module;

import java.util.List;

import org.dalsabex.core.datatype.FlexPartner;

public interface SearchCourseBL {
    public static final String COURSE_STATUS_LAUNCHED = "launched";
    public static final String COURSE_STATUS_PRE_ENROLL = "preenroll";
    /**
     * Any course type that begins with this prefix counts as flex, so COURSE_TYPE_ON_DEMAND itself
     * qualifies.
     */
    public static final String COURSE_TYPE_ON_DEMAND_PREFIX = "v2.";
    public static final String COURSE_TYPE_ON_DEMAND = "v2.ondemand";
    public static final String SESSION_COURSE_ID_PREFIX = "v1-";
    String getId();
    String getCourseType();
    String getName();
    Long getStartDate();
    String getDescription();
    String getLogoUrl();
    List<FlexPartner> getPartners();
    boolean isFlexCourse();
    boolean shouldDisplay();
    boolean isPreEnroll();
    String getPlannedLaunchDate();
    String getCourseStatus();
}
