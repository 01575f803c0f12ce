package org.dalsabex.core.data_sources.course;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * Request contract for api2.dalsabex.org. CourseDataContractSigned implements the same call by hand.
 *
 * No contract in the tree names the course details request its callers make (getCourseDetails);
 * it is inferred from the neighbouring requests' scheme: the mobile gateway's ondemandcourses
 * resource by id (as infrastructure_data's CourseOutlineDataContract asks it), with the course
 * fields the specialization request of SpecializationDataContract asks of its courses.v1 and
 * v2Details.v1 (the values the Course model holds), and the courses.v1 partnerIds that
 * catalog_v2_module's CatalogDataV3Contract asks (read by the peer recommendations screen).
 */
@DS_Contract("api2.dalsabex.org")
public interface CourseDataContract {
    String COURSE_DETAILS_FIELDS = "id,slug,name,photoUrl,startDate,courseStatus,partnerIds,v2Details.v1(plannedLaunchDate)";
    String COURSE_DETAILS_INCLUDES = "v2Details";

    @DS_GET("api/rest/v1/mobilegateway/ondemandcourses/{id}")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = COURSE_DETAILS_FIELDS),
            @DS_StaticQuery(key = "includes", value = COURSE_DETAILS_INCLUDES)
    })
    DSRequest.Builder getCourseDetails(@DS_Path("id") String id);

    // The learner's membership in one course, which course_outline's CourseOutlineInteractor asks for
    /**
     * No contract in the tree names a single course membership request: inferred from
     * MembershipsDataContract's memberships.v1 (its membership and course fields, for one course)
     * and the older core's membership key, the user id and the course id joined by "~".
     */
    String COURSE_MEMBERSHIP_FIELDS = "courseId,enrolledTimestamp,lastAccessedTimestamp,role,courses.v1(slug,name,photoUrl,courseStatus,startDate),v2Details.v1(plannedLaunchDate)";
    String COURSE_MEMBERSHIP_INCLUDES = "courseId,courses.v1(v2Details)";

    @DS_GET("api/memberships.v1/{id}")
    @DS_StaticQueryMap({
            @DS_StaticQuery(key = "fields", value = COURSE_MEMBERSHIP_FIELDS),
            @DS_StaticQuery(key = "includes", value = COURSE_MEMBERSHIP_INCLUDES)
    })
    DSRequest.Builder getSingleCourseMembership(@DS_Path("id") String id);
}
