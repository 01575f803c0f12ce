/*
 * Builds request descriptions for three assessment endpoints on a fixed HTTPS host, all under the
 * same mobile assessments RPC path prefix. Each method follows the same steps: form the host-only
 * URL, append its endpoint path, add course_id and item_id as query parameters when they are
 * present, then wrap that URL in a DSRequest.Builder. The builder also gets an empty header map,
 * no groups, a persistence strategy and the JSON_PROTO response type. Nothing is sent here;
 * callers receive the builder. The methods share no state, so they can be called in any order.
 */
package org.dalsabex.core.data.sources.assessments;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class AssessmentsDataContractSigned implements AssessmentsDataContract {
    public AssessmentsDataContractSigned() {
    }

    /**
     * Targets GetMobileAssessment. With courseId "c1" and itemId "i2", the URL is the host root
     * plus the path, followed by ?course_id=c1&item_id=i2. A null for either argument leaves that
     * parameter out rather than sending an empty value.
     */
    @Override
    public DSRequest.Builder getAssessment(String courseId, String itemId) {
        final StringBuilder pathSegments = new StringBuilder();
        final HttpUrl.Builder urlBuilder;
        final String[] __groups;
        final Map<String, String> __headers;
        final PersistenceStrategy __persistenceStrategy;
        final boolean __forceNetwork;
        final DSRequest.Builder __dsRequestBuilder;
        pathSegments.append("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessment");
        // The host-only URL prints with a trailing slash, so appending a path that has no leading
        // slash yields exactly one separator. Parsing the joined text back gives a builder that
        // can still take query parameters.
        urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build().toString()+pathSegments.toString())
        .newBuilder();
        if(courseId != null) urlBuilder.addQueryParameter("course_id", courseId);
        if(itemId != null) urlBuilder.addQueryParameter("item_id", itemId);
        __groups = new String[]{};
        __headers = new java.util.HashMap<>();
        // The same three strategy arguments are used by every method in this class and by
        // getProgramMembershipById. They are passed through unchanged, and PersistenceStrategy
        // decides what they mean.
        __persistenceStrategy = new PersistenceStrategy(3,3600000,true);
        // Every method in this class passes true here, together with the strategy, into
        // DSRequest.Builder.
        __forceNetwork = true;
        __dsRequestBuilder = new DSRequest.Builder(
                urlBuilder, __headers, __persistenceStrategy, __groups, ResponseType.JSON_PROTO,
                __forceNetwork);

        return __dsRequestBuilder;
    }

    /**
     * Same construction as getAssessment, except that the final path segment is
     * GetMobileAssessmentCoverPage.
     */
    @Override
    public DSRequest.Builder getCoverpage(String courseId, String itemId) {
        final StringBuilder pathSegments = new StringBuilder();
        final HttpUrl.Builder urlBuilder;
        final String[] __groups;
        final Map<String, String> __headers;
        final PersistenceStrategy __persistenceStrategy;
        final boolean __forceNetwork;
        final DSRequest.Builder __dsRequestBuilder;
        pathSegments.append("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessmentCoverPage");
        urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build().toString()+pathSegments.toString())
        .newBuilder();
        if(courseId != null) urlBuilder.addQueryParameter("course_id", courseId);
        if(itemId != null) urlBuilder.addQueryParameter("item_id", itemId);
        __groups = new String[]{};
        __headers = new java.util.HashMap<>();
        __persistenceStrategy = new PersistenceStrategy(3,3600000,true);
        __forceNetwork = true;
        __dsRequestBuilder = new DSRequest.Builder(
                urlBuilder, __headers, __persistenceStrategy, __groups, ResponseType.JSON_PROTO,
                __forceNetwork);

        return __dsRequestBuilder;
    }

    /**
     * Same construction again, aimed at GetPreviousMobileAssessment; the query parameters and
     * their handling of nulls are identical.
     */
    @Override
    public DSRequest.Builder getPreviousAssessmentFeedback(String courseId, String itemId) {
        final StringBuilder pathSegments = new StringBuilder();
        final HttpUrl.Builder urlBuilder;
        final String[] __groups;
        final Map<String, String> __headers;
        final PersistenceStrategy __persistenceStrategy;
        final boolean __forceNetwork;
        final DSRequest.Builder __dsRequestBuilder;
        pathSegments.append("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetPreviousMobileAssessment");
        urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build().toString()+pathSegments.toString())
        .newBuilder();
        if(courseId != null) urlBuilder.addQueryParameter("course_id", courseId);
        if(itemId != null) urlBuilder.addQueryParameter("item_id", itemId);
        __groups = new String[]{};
        __headers = new java.util.HashMap<>();
        __persistenceStrategy = new PersistenceStrategy(3,3600000,true);
        __forceNetwork = true;
        __dsRequestBuilder = new DSRequest.Builder(
                urlBuilder, __headers, __persistenceStrategy, __groups, ResponseType.JSON_PROTO,
                __forceNetwork);

        return __dsRequestBuilder;
    }

}
