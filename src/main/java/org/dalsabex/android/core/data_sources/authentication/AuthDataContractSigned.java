/*
 * Builds both authentication requests against one host, each by taking the text form of an OkHttp
 * base URL, appending a fixed path and reparsing it into a URL builder. The two requests share an
 * empty header map, the same persistence strategy and a final true flag. They differ only in path
 * and response type.
 */
package org.dalsabex.android.core.data_sources.authentication;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class AuthDataContractSigned implements AuthDataContract {

    @Override
    public DSRequest.Builder getCurrentUserInfo() {
        // HttpUrl.parse returns null for text it cannot parse, so the concatenated string must
        // stay a valid URL or newBuilder() throws a NullPointerException.
        String httpUrl = new HttpUrl.Builder().scheme("https")
                .host("api2.dalsabex.org")
                .toString() +
                "/api/rest/v1/mobilegateway/basicprofiles";
        // The cast makes (long) 60 * 60 * 1000 evaluate in long arithmetic to 3,600,000; all three
        // requests in these contracts pass the same strategy values.
        return new DSRequest.Builder(HttpUrl.parse(httpUrl).newBuilder(), new HashMap<String, String>(), new PersistenceStrategy(3, (long) 60 * 60 * 1000, true), new String[]{}, ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder isTermsAndConditionsRequired() {
        String httpUrl = new HttpUrl.Builder().scheme("https")
                .host("api2.dalsabex.org")
                .toString()
                + "/api/grpc/mobilebff/profileconsent/v1/ProfileConsentsAPI/IsTermsAndConditionsRequired";
        // Same arguments as getCurrentUserInfo except the response type, JSON_PROTO instead of
        // JSON.
        return new DSRequest.Builder(HttpUrl.parse(httpUrl).newBuilder(), new HashMap<String, String>(), new PersistenceStrategy(3, (long) 60 * 60 * 1000, true), new String[]{}, ResponseType.JSON_PROTO, true);
    }
}
