/*
 * Implements the course-content contract by hand with OkHttp. It builds each request's URL and
 * wraps it in a DSRequest.Builder with the persistence, group and response settings that the
 * contract's annotations state. Both methods take the same steps: the base URL, then the path plus
 * course id, then the query parameters.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class CourseContentDataContractSigned implements CourseContentDataContract {
    @Override
    public DSRequest.Builder getCourseMaterialItems(String courseId) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme("https").host("api2.dalsabex.org");
        HttpUrl.Builder followedUrlBuilder = HttpUrl.parse(urlBuilder.build().toString() + "api/onDemandCourseMaterials.v2/" + courseId)
                .newBuilder();
        followedUrlBuilder.addQueryParameter("fields", COURSE_MATERIAL_FIELDS);
        followedUrlBuilder.addQueryParameter("includes", COURSE_MATERIAL_INCLUDES);
        followedUrlBuilder.addQueryParameter("showLockedItems", "true");
        // The group array joins the group name with the course id, as the group suffix annotation
        // asks. The false flag stands where the contract marks the request no-auth, and -5 repeats
        // its expiry.
        return new DSRequest.Builder(followedUrlBuilder, new PersistenceStrategy(1, -5L, true),
                new String[]{"courseEnrollmentChangeDependency" + courseId},  ResponseType.JSON, false, null);
    }

    // The default schedule request, as the contract's annotations declare it
    @Override
    public DSRequest.Builder getCourseSchedule(String courseId) {
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme("https").host("api2.dalsabex.org");
        HttpUrl.Builder followedUrlBuilder = HttpUrl.parse(urlBuilder.build().toString() + "api/onDemandCourseSchedules.v1/" + courseId)
                .newBuilder();
        followedUrlBuilder.addQueryParameter("fields", COURSE_SCHEDULE_FIELDS);
        // No group is declared for the schedule, so the array is empty, and this flag is true
        // where the contract has no no-auth marker.
        return new DSRequest.Builder(followedUrlBuilder, new PersistenceStrategy(1, 3600000L, true),
                new String[0], ResponseType.JSON, true, null);
    }
}
