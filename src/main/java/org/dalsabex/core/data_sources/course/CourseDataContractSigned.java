/*
 * Builds by hand the same two requests that CourseDataContract declares by annotation. Each method
 * forms an https URL on api2.dalsabex.org, appends the path with the id, adds the contract's
 * fields and includes constants as query parameters, and wraps the result in a DSRequest.Builder
 * with empty headers and path parts and a JSON response type.
 */
package org.dalsabex.core.data_sources.course;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Hand-built form of CourseDataContract. Its host, path and query strings must stay identical to
 * those in CourseDataContract.
 */
public final class CourseDataContractSigned implements CourseDataContract {
    @Override
    public DSRequest.Builder getCourseDetails(String id) {
        // HttpUrl renders a host-only URL with a trailing slash, so the path string below is
        // appended without a leading one.
        HttpUrl.Builder hostApiUrlBuilder = new HttpUrl.Builder();
        hostApiUrlBuilder.scheme("https");
        hostApiUrlBuilder.host("api2.dalsabex.org");
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(hostApiUrlBuilder.build().toString()
                + "api/rest/v1/mobilegateway/ondemandcourses/"
                + id).newBuilder();
        // Taken from the interface constants, so editing those constants changes both the
        // annotated and the hand-built request.
        httpUrlBuilder.addQueryParameter("fields", COURSE_DETAILS_FIELDS);
        httpUrlBuilder.addQueryParameter("includes", COURSE_DETAILS_INCLUDES);
        String[] pathParts = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // Both methods build the same persistence settings and the same final builder flag.
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, false);
        return new DSRequest.Builder(httpUrlBuilder, headers, persistenceStrategy, pathParts,
                ResponseType.JSON, true);
    }

    // Hand-built form of getSingleCourseMembership (CourseDataContract)
    @Override
    public DSRequest.Builder getSingleCourseMembership(String id) {
        // Same construction as getCourseDetails, differing only in the path and in the query
        // constants.
        HttpUrl.Builder hostApiUrlBuilder = new HttpUrl.Builder();
        hostApiUrlBuilder.scheme("https");
        hostApiUrlBuilder.host("api2.dalsabex.org");
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(hostApiUrlBuilder.build().toString()
                + "api/memberships.v1/"
                + id).newBuilder();
        httpUrlBuilder.addQueryParameter("fields", COURSE_MEMBERSHIP_FIELDS);
        httpUrlBuilder.addQueryParameter("includes", COURSE_MEMBERSHIP_INCLUDES);
        String[] pathParts = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, false);
        return new DSRequest.Builder(httpUrlBuilder, headers, persistenceStrategy, pathParts,
                ResponseType.JSON, true);
    }
}
