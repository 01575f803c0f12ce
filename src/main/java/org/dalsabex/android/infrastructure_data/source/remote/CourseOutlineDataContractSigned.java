/*
 * Builds the course-home, course-info and on-demand course requests. The two course-home methods
 * hit the same GetMobileCourseHome path and differ only in whether the course is named by
 * course_id or by course_slug. The three mobilebff calls share JSON_PROTO, PersistenceStrategy(4,
 * 3,600,000, true) and an empty header map. The on-demand lookup instead uses a REST path, plain
 * JSON and a longer second value. The methods hold no state, and each call returns a fresh
 * builder.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class CourseOutlineDataContractSigned implements CourseOutlineDataContract {
    /**
     * Looks up the course home by id. A null courseId gives the bare endpoint with no query.
     */
    @Override
    public DSRequest.Builder getCourseHomeById(@Nullable String courseId) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += "api/grpc/mobilebff/coursehome/v4/MobileCourseHomeAPI/GetMobileCourseHome";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        if (courseId != null){
            endpointBuilder.addQueryParameter("course_id", courseId.toString());
        }
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(4, 1000*60*60, true), tags, ResponseType.JSON_PROTO, true);

        return requestBuilder;
    }

    /**
     * Uses the same endpoint as getCourseHomeById but is keyed by course_slug instead of
     * course_id. Each method adds only its own key.
     */
    @Override
    public DSRequest.Builder getCourseHomeBySlug(@Nullable String courseSlug) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += "api/grpc/mobilebff/coursehome/v4/MobileCourseHomeAPI/GetMobileCourseHome";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        if (courseSlug != null){
            endpointBuilder.addQueryParameter("course_slug", courseSlug.toString());
        }
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(4, 1000*60*60, true), tags, ResponseType.JSON_PROTO, true);

        return requestBuilder;
    }

    /**
     * Uses the courseinfo v2 API rather than coursehome v4, with the same course_id key.
     */
    @Override
    public DSRequest.Builder getCourseInfo(@Nullable String courseId) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        url += "api/grpc/mobilebff/courseinfo/v2/MobileCourseInfoAPI/GetMobileCourseInfo";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        if (courseId != null){
            endpointBuilder.addQueryParameter("course_id", courseId.toString());
        }
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(4, 1000*60*60, true), tags, ResponseType.JSON_PROTO, true);

        return requestBuilder;
    }

    @Override
    public DSRequest.Builder getOnDemandCourseById(@Nullable String courseId) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        // courseId is part of the path, so it is added as a path segment instead of being
        // added as a query parameter.
        url += "api/rest/v1/mobilegateway/ondemandcourses/";
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        if (courseId != null){
            // Because the base path ends in "/", OkHttp fills the empty last segment instead of
            // appending another. So courseId abc yields .../ondemandcourses/abc, with the id
            // percent-encoded as a single segment.
            endpointBuilder.addPathSegment(courseId);
        }
        // fields=id,slug is added even when courseId is null, which leaves
        // .../ondemandcourses/?fields=id,slug.
        endpointBuilder.addQueryParameter("fields", "id,slug");
        String[] tags = {};
        Map headers = new HashMap<String, String>();

        // The second PersistenceStrategy value is 1000*60*60*24 = 86,400,000, which is 24 times
        // the 3,600,000 used by the other builders.
        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(1, 1000*60*60*24, true), tags, ResponseType.JSON, true);

        return requestBuilder;
    }
}
