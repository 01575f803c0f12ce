/*
 * Builds the enrollment-choices request directly with OkHttp's HttpUrl: an https URL for the API
 * host, the "~"-joined id path and the fields query. These are wrapped in a DSRequest.Builder for
 * a JSON response with persistence strategy 3, matching the annotated contract.
 */
package org.dalsabex.coursera_data.version_three;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class EnrollmentChoicesDataContractSigned implements EnrollmentChoicesDataContract {

    @Override
    public DSRequest.Builder getEnrollmentChoices(String userId, String productType, String productId) {
        String[] header = new String[0];
        HttpUrl.Builder baseBuilder = new HttpUrl.Builder();
        baseBuilder = baseBuilder.scheme("https");
        baseBuilder = baseBuilder.host("api2.dalsabex.org");
        // The string of a scheme-and-host URL ends with "/", which is why the appended path starts
        // without one; HttpUrl.parse returns null for text it cannot parse, and newBuilder would
        // then throw.
        HttpUrl parsed = HttpUrl.parse(baseBuilder.build().toString() + "api/enrollmentAvailableChoices.v1/" + userId + "~" + productType + "~" + productId);
        HttpUrl.Builder baseUrl = parsed.newBuilder();
        baseUrl.addQueryParameter("fields", "enrollmentChoices,enrollmentChoiceReasonCode,courseId,specializationId");
        return new DSRequest.Builder(baseUrl, new PersistenceStrategy(3, 3600000L, true), header, ResponseType.JSON, true, null);
    }
}
