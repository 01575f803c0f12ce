/*
 * Declares the two course-content requests, each addressed by course id: the course's material
 * items and its default schedule. Each method returns a request builder, and its annotations carry
 * the path, the expiry value, the static query parameters, the group and the no-auth marker.
 * CourseContentDataContractSigned builds the same requests directly in code.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Group;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GroupSuffix;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Path;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQuery;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_StaticQueryMap;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

@DS_Contract("api2.dalsabex.org")
public interface CourseContentDataContract {
    /**
     * Interface fields are implicitly static final compile-time constants, so the annotations
     * below can use them as values.
     */
    String COURSE_MATERIAL_INCLUDES = "items";
    /**
     * Concatenates to one value that names the included items resource with its field list in
     * parentheses: onDemandCourseMaterialItems.v2(id,lessonId,...,itemLockedReasonCode).
     */
    String COURSE_MATERIAL_FIELDS = "onDemandCourseMaterialItems.v2" +
            "(id,lessonId,moduleId,name,slug,lockableByItem,isLocked,itemLockedReasonCode)";

    /**
     * courseId fills the path placeholder and is also the group suffix, so the group name is per
     * course, e.g. courseEnrollmentChangeDependencyabc for course id abc.
     */
    @DS_GET("api/onDemandCourseMaterials.v2/{courseId}")
    @DS_Group("courseEnrollmentChangeDependency")
    @DS_Persistence(expiry = -5L)
    @DS_StaticQueryMap({@DS_StaticQuery(key = "fields",
            value = COURSE_MATERIAL_FIELDS),
            @DS_StaticQuery(key = "includes",
                    value = COURSE_MATERIAL_INCLUDES),
            @DS_StaticQuery(key = "showLockedItems",
                            value = "true")})
    @NoAuthRequired
    DSRequest.Builder getCourseMaterialItems(@DS_Path("courseId") @DS_GroupSuffix("courseEnrollmentChangeDependency") String courseId);

    // The default schedule of a course (the weeks of the syllabus screen), for
    // CourseContentDataSource.getDefaultCourseScheduleForCourse
    String COURSE_SCHEDULE_FIELDS = "defaultSchedule";

    /**
     * Unlike the materials request, this one has no group and no no-auth marker, and its expiry
     * value is 3600000.
     */
    @DS_GET("api/onDemandCourseSchedules.v1/{courseId}")
    @DS_Persistence(expiry = 3600000L)
    @DS_StaticQuery(key = "fields", value = COURSE_SCHEDULE_FIELDS)
    DSRequest.Builder getCourseSchedule(@DS_Path("courseId") String courseId);
}
