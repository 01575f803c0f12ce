/*
 * Implements the assessments contract with three near-identical builders that target methods under
 * one api/grpc/mobilebff assessments path and differ only in the final method name. Each forms the
 * URL from the fixed host plus that path. Each adds course_id and item_id as query parameters when
 * they are present. Each returns a builder with empty headers and tags and a JSON_PROTO response
 * type. The first PersistenceStrategy argument here is 3, where the accomplishments contract
 * passes 4.
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class AssessmentsDataContractSigned implements AssessmentsDataContract {
    @Override
    public DSRequest.Builder getAssessment(String courseId, String itemId) {
        // Appending works because the host-only URL ends in a slash, giving the host followed by
        // /api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessment.
        String endpoint = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessment");
        HttpUrl url;

        try {
            url = HttpUrl.Companion.get(endpoint);
        } catch (IllegalArgumentException e) {
           url = null;
        }

        okhttp3.HttpUrl.Builder queryParams = url.newBuilder();
        // Each id is added only when non-null, so passing null for both gives a URL with no query
        // string at all. The parameter names are snake_case, not the camelCase of the Java
        // arguments.
        if (courseId != null) {
            queryParams.addQueryParameter("course_id", courseId.toString());
        }

        if (itemId != null) {
            queryParams.addQueryParameter("item_id", itemId.toString());
        }

        HashMap<String, String> headers = new HashMap<>();
        String[] tags = new String[0];
        // JSON_PROTO here, in place of the JSON used by the accomplishments requests, selects a
        // different response type for the framework; all three methods in this class use it.
        return new DSRequest.Builder(queryParams, headers,
                new PersistenceStrategy(3, 3600000L, true), tags, ResponseType.JSON_PROTO, true);
    }



    @Override
    public DSRequest.Builder getCoverPageLimited(String courseId, String itemId) {
        // Same steps as getAssessment; only the final path segment differs, naming the limited
        // cover-page method.
        String endpoint = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessmentCoverPageLimited");
        HttpUrl url;

        try {
            url = HttpUrl.Companion.get(endpoint);
        } catch (IllegalArgumentException e) {
            url = null;
        }

        okhttp3.HttpUrl.Builder queryParams = url.newBuilder();
        if (courseId != null) {
            queryParams.addQueryParameter("course_id", courseId.toString());
        }

        if (itemId != null) {
            queryParams.addQueryParameter("item_id", itemId.toString());
        }

        HashMap<String, String> headers = new HashMap<>();
        String[] tags = new String[0];
        return new DSRequest.Builder(queryParams, headers, new PersistenceStrategy(3, 3600000L, true),
                tags, ResponseType.JSON_PROTO, true);
    }

    @Override
    public DSRequest.Builder getPreviousAssessmentFeedback(String courseId, String itemId) {
        // Same steps again, ending in the method for a previous assessment. Keep the parameter
        // names and strategy in step across all three methods.
        String endpoint = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetPreviousMobileAssessment");
        HttpUrl url;

        try {
            url = HttpUrl.Companion.get(endpoint);
        } catch (IllegalArgumentException e) {
            url = null;
        }

        okhttp3.HttpUrl.Builder queryParams = url.newBuilder();
        if (courseId != null) {
            queryParams.addQueryParameter("course_id", courseId.toString());
        }

        if (itemId != null) {
            queryParams.addQueryParameter("item_id", itemId.toString());
        }

        HashMap<String, String> headers = new HashMap<>();
        String[] tags = new String[0];
        return new DSRequest.Builder(queryParams, headers, new PersistenceStrategy(3, 3600000L, true),
                tags, ResponseType.JSON_PROTO, true);
    }
}
