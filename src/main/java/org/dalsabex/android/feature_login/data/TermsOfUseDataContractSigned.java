/*
 * Builds the request that accepts the terms and conditions. It points the request at a fixed HTTPS
 * API path and passes an empty string map, an empty string array and a JSON-proto response type.
 */
package org.dalsabex.android.feature_login.data;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class TermsOfUseDataContractSigned implements TermsOfUseDataContract {

    @Override
    public DSRequest.Builder acceptTermsAndConditions() {
        // HttpUrl renders a bare host with a trailing slash, so the path concatenated here must
        // not start with one.
        String url = new HttpUrl.Builder().scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString()
                .concat("api/grpc/mobilebff/profileconsent/v1/ProfileConsentsAPI/AcceptTermsAndConditions");
        // The string is parsed back into an HttpUrl so the request gets a mutable HttpUrl.Builder.
        // Every call creates a new builder.
        return new DSRequest.Builder(
                HttpUrl.parse(url).newBuilder(),
                new HashMap<String, String>(),
                new PersistenceStrategy(1, 3600000L, false),
                new String[] {},
                ResponseType.JSON_PROTO,
                true
                );
    }
}
