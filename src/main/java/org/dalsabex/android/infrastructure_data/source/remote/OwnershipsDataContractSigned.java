/*
 * Builds the request description for the product ownership lookup as a fixed gRPC-style path on
 * the API host. It has no query parameters and no headers, and it expects a JSON_PROTO response.
 * It follows the same steps as the other signed contracts: base URL, parse, builder, empty string
 * array, empty headers, persistence strategy.
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class OwnershipsDataContractSigned implements OwnershipsDataContract {
    @Override
    public DSRequest.Builder getProductOwnership() {
        // The base URL already ends in a slash, so the path is appended without a leading one.
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/grpc/mobilebff/courserasubscriptiontiers/v1/CourseraSubscriptionTiersAPI/GetCourseraSubscriptionTier");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // Differs from the onboarding request only in its first argument, 3 instead of 1. The
        // other two values are the same.
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(3, 3600000L, true);
        ResponseType responseType = ResponseType.JSON_PROTO;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }
}
