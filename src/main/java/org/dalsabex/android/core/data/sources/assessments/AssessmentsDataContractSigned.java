/*
 * Builds unsent request descriptions for three assessment endpoints on one HTTPS host. Each method
 * forms the URL by appending a fixed endpoint path to the host's root URL and adds the course and
 * item IDs as query parameters. It then wraps the URL with empty headers, no scopes, a fixed
 * persistence strategy and the JSON_PROTO response type. The three methods differ only in the
 * endpoint path, so callers pick the endpoint by method and pass the same two IDs.
 */
package org.dalsabex.android.core.data.sources.assessments;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class AssessmentsDataContractSigned
        implements AssessmentsDataContract
{
    @Override
    public DSRequest.Builder getAssessment(String courseId,
                                           String itemId)
    {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessment");

        HttpUrl.Builder builder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + stringBuilder.toString()).newBuilder();

        // A null ID is left out of the query entirely rather than sent empty, and
        // addQueryParameter percent-encodes the value, so IDs with reserved characters keep their
        // meaning.
        if (courseId != null)
        {
            builder.addQueryParameter("course_id", courseId.toString());
        }
        if (itemId != null)
        {
            builder.addQueryParameter("item_id", itemId.toString());
        }
        String[] scopes = new String[] {};

        Map<String, String> headers = new HashMap<>();

        // The persistence settings, empty scopes, empty headers and response type are repeated in
        // each of the three methods, so changing them here leaves the other two endpoints as they
        // were.
        return new DSRequest.Builder(builder, headers, new PersistenceStrategy(3, 3600000L, true), scopes, ResponseType.JSON_PROTO, true);
    }

    @Override
    public DSRequest.Builder getCoverpage(String courseId,
                                          String itemId)
    {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetMobileAssessmentCoverPage");

        HttpUrl.Builder builder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + stringBuilder.toString()).newBuilder();

        if (courseId != null)
        {
            builder.addQueryParameter("course_id", courseId.toString());
        }
        if (itemId != null)
        {
            builder.addQueryParameter("item_id", itemId.toString());
        }
        String[] scopes = new String[] {};

        Map<String, String> headers = new HashMap<>();

        return new DSRequest.Builder(builder, headers, new PersistenceStrategy(3, 3600000L, true), scopes, ResponseType.JSON_PROTO, true);
    }

    @Override
    public DSRequest.Builder getPreviousAssessmentFeedback(String courseId,
                                                           String itemId)
    {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("api/grpc/mobilebff/assessments/v3/MobileAssessmentsAPI/GetPreviousMobileAssessment");

        HttpUrl.Builder builder = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                + stringBuilder.toString()).newBuilder();

        if (courseId != null)
        {
            builder.addQueryParameter("course_id", courseId.toString());
        }
        if (itemId != null)
        {
            builder.addQueryParameter("item_id", itemId.toString());
        }
        String[] scopes = new String[] {};

        Map<String, String> headers = new HashMap<>();

        return new DSRequest.Builder(builder, headers, new PersistenceStrategy(3, 3600000L, true), scopes, ResponseType.JSON_PROTO, true);
    }
}
