/*
 * Describes the two authentication requests. Each method joins a fixed host and path, parses the
 * result with HttpUrl.get and wraps the URL builder in a DSRequest.Builder. That builder gets an
 * empty string map, an empty string array, identical PersistenceStrategy arguments and a true
 * final flag. The two methods differ only in the path and the response type: ResponseType.JSON for
 * the basic profile request, and ResponseType.JSON_PROTO for the terms-and-conditions check on the
 * grpc path.
 */
package org.dalsabex.android.core.data_sources.authentication.models;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class AuthDataContractSigned implements AuthDataContract {
    @Override
    public DSRequest.Builder getCurrentUserInfo() {
        HttpUrl url;
        String urlString = new StringBuilder().append("https://api2.platform.example").append("/api/rest/v1/mobilegateway/basicprofiles").toString();
        try {
            url = HttpUrl.get(urlString);
        } catch (IllegalArgumentException unused) {
            url = null;
        }
        return new DSRequest.Builder(url.newBuilder(), new HashMap<String, String>(), new PersistenceStrategy(3, 3600000L, true), new String[0], ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder isTermsAndConditionsRequired() {
        HttpUrl url;
        String urlString = new StringBuilder().append("https://api2.platform.example").append("/api/grpc/mobilebff/profileconsent/v1/ProfileConsentsAPI/IsTermsAndConditionsRequired").toString();
        try {
            url = HttpUrl.get(urlString);
        } catch (IllegalArgumentException unused) {
            url = null;
        }
        return new DSRequest.Builder(url.newBuilder(), new HashMap<String, String>(), new PersistenceStrategy(3, 3600000L, true), new String[0], ResponseType.JSON_PROTO, true);
    }
}
