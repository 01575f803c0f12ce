package org.dalsabex.coursera_data.version_three;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContract;

/**
 * Contract implementation for the course home endpoints
 */
public final class CourseOutlineDataContractSigned implements CourseOutlineDataContract {

    /**
     * Request for a course home's data
     *
     * @param courseId The ID of the course to load data
     * @return A DSRequest that can be run to fetch the data
     */
    @Override
    public DSRequest.Builder getCourseHomeById(String courseId) {
        // Both course-home methods build the same path and use the same persistence settings; only
        // the query parameter differs, so any change here must be repeated in getCourseHomeBySlug.
        StringBuilder path = new StringBuilder();
        path.append("api/grpc");
        path.append("/");
        path.append("mobilebff");
        path.append("/");
        path.append("coursehome");
        path.append("/");
        path.append("v4");
        path.append("/");
        path.append("MobileCourseHomeAPI");
        path.append("/");
        path.append("GetMobileCourseHome");

        HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString() + path.toString()).newBuilder();
        // A null id leaves course_id out entirely, so the request is still built but carries no
        // course selector.
        if (courseId != null) {
            urlBuilder.addQueryParameter("course_id", courseId);
        }
        // The path has no placeholders, so there is nothing to replace.
        String[] replace = new String[0];
        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(4, 3600000L, true), replace, ResponseType.JSON_PROTO, true, null);
    }

    /**
     * Request for a course home's data
     *
     * @param courseSlug The Slug (name) of the course
     * @return A DSRequest that can be run to fetch the data
     */
    @Override
    public DSRequest.Builder getCourseHomeBySlug(String courseSlug) {
        StringBuilder path = new StringBuilder();
        path.append("api/grpc");
        path.append("/");
        path.append("mobilebff");
        path.append("/");
        path.append("coursehome");
        path.append("/");
        path.append("v4");
        path.append("/");
        path.append("MobileCourseHomeAPI");
        path.append("/");
        path.append("GetMobileCourseHome");

        HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString() + path.toString()).newBuilder();
        // As with course_id, a null slug drops the parameter instead of failing.
        if (courseSlug != null) {
            urlBuilder.addQueryParameter("course_slug", courseSlug);
        }
        String[] replace = new String[0];
        return new DSRequest.Builder(urlBuilder, new PersistenceStrategy(4, 3600000L, true), replace, ResponseType.JSON_PROTO, true, null);
    }
}
