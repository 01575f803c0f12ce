/*
 * Builds request builders for three assessment endpoints that share one host and path prefix and
 * differ only in the final method name. Each method forms the full URL, adds the course and
 * assessment ids as query parameters, and wraps the builder with the same persistence strategy,
 * response type and flag. The methods keep no state, so calls can come in any order.
 */
package org.dalsabex.android.infrastructure_data.model.assessments;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class AssessmentsDataContractSigned implements AssessmentsDataContract {
    @Override
    public DSRequest.Builder getAssessment(String courseId, String assessmentId) {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessment");
        HttpUrl url = null;
        // IllegalArgumentException from parsing is caught here, so url keeps its null value.
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException e) {}
        HttpUrl.Builder builder = url.newBuilder();
        // A null id is left out of the query instead of being sent as an empty parameter; for
        // example getAssessment("c1", "a1") ends in GetMobileAssessment?course_id=c1&item_id=a1.
        if (courseId != null) {
            builder.addQueryParameter("course_id", courseId.toString());
        }
        if (assessmentId != null) {
            // The assessment id goes out under the key item_id, not a name built from
            // assessmentId.
            builder.addQueryParameter("item_id", assessmentId.toString());
        }
        String[] emptyArray = new String[0];
        HashMap<String, String> emptyMap = new HashMap<>();
        // Uses JSON_PROTO as the response type, the same as the interface's DS_ResponseType
        // annotation, and passes a new empty map and empty array on each call.
        return new DSRequest.Builder(builder, emptyMap, new PersistenceStrategy(3, 3600000L, true), emptyArray,
                ResponseType.JSON_PROTO, true);
    }

    @Override
    public DSRequest.Builder getCoverPageLimited(String courseId, String assessmentId) {
        // Same steps as getAssessment, with only the final path segment changed to the limited
        // cover page method.
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessmentCoverPageLimited");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException e) {}
        HttpUrl.Builder builder = url.newBuilder();
        if (courseId != null) {
            builder.addQueryParameter("course_id", courseId.toString());
        }
        if (assessmentId != null) {
            builder.addQueryParameter("item_id", assessmentId.toString());
        }
        String[] emptyArray = new String[0];
        HashMap<String, String> emptyMap = new HashMap<>();
        return new DSRequest.Builder(builder, emptyMap, new PersistenceStrategy(3, 3600000L, true), emptyArray,
                ResponseType.JSON_PROTO, true);
    }

    @Override
    public DSRequest.Builder getPreviousAssessmentFeedback(String courseId, String assessmentId) {
        // Same steps again, with the path ending in the previous-assessment method and the same
        // query keys.
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetPreviousMobileAssessment");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException e) {}
        HttpUrl.Builder builder = url.newBuilder();
        if (courseId != null) {
            builder.addQueryParameter("course_id", courseId.toString());
        }
        if (assessmentId != null) {
            builder.addQueryParameter("item_id", assessmentId.toString());
        }
        String[] emptyArray = new String[0];
        HashMap<String, String> emptyMap = new HashMap<>();
        return new DSRequest.Builder(builder, emptyMap, new PersistenceStrategy(3, 3600000L, true), emptyArray,
                ResponseType.JSON_PROTO, true);
    }
}
