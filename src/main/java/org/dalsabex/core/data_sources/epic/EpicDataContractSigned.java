/*
 * Builds requests for the override-parameters endpoint through two overloads of
 * getOverrideParameters. The overloads differ only by an extra userId query parameter and by the
 * last boolean passed to DSRequest.Builder. Each one builds an OkHttp URL from a fixed https base
 * and a path that already carries q=overrideParametersExternal, then adds any non-null arguments
 * as query parameters. It returns the unbuilt DSRequest.Builder with empty header collections, a
 * JSON response type and the same PersistenceStrategy values.
 */
package org.dalsabex.core.data_sources.epic;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class EpicDataContractSigned implements EpicDataContract {

    @Override
    public DSRequest.Builder getOverrideParameters(String sessionId, String namespaces) {
        StringBuilder path = new StringBuilder(128 /* expected */);

        path.append("api/rest/v1/mobilegateway/overrideParameters");
        path.append("?q=overrideParametersExternal");

        // Building the base with HttpUrl.Builder gives a root that ends in a slash, so the
        // appended relative path and its q parameter parse into one URL.
        HttpUrl.Builder builder = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString() + path).newBuilder();
        // Null arguments are left out entirely; with sessionId "abc" and namespaces null the query
        // becomes q=overrideParametersExternal&sessionId=abc, and addQueryParameter
        // percent-encodes the value.
        if (sessionId != null) {
            builder.addQueryParameter("sessionId", sessionId);
        }
        if (namespaces != null) {
            builder.addQueryParameter("namespaces", namespaces);
        }
        String[] requiredHeaders = {
        };
        HashMap<String, String> headers = new HashMap<>();
        // Returns the builder itself rather than a DSRequest, so the build step is left to the
        // caller.
        DSRequest.Builder dsBuilder = new DSRequest.Builder(builder, headers, new PersistenceStrategy(4, 3600000L, true), requiredHeaders, ResponseType.JSON, false);
        return dsBuilder;
    }

    @Override
    public DSRequest.Builder getOverrideParameters(String sessionId, String namespaces, String userId) {
        StringBuilder path = new StringBuilder(128 /* expected */);

        path.append("api/rest/v1/mobilegateway/overrideParameters");
        path.append("?q=overrideParametersExternal");

        HttpUrl.Builder builder = HttpUrl.parse(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString() + path).newBuilder();
        if (sessionId != null) {
            builder.addQueryParameter("sessionId", sessionId);
        }
        if (namespaces != null) {
            builder.addQueryParameter("namespaces", namespaces);
        }
        // userId is added after sessionId and namespaces, so when all three are set the query
        // keeps that order.
        if (userId != null) {
            builder.addQueryParameter("userId", userId);
        }
        String[] requiredHeaders = {
        };
        HashMap<String, String> headers = new HashMap<>();
        // Matches the two-argument overload except that this final flag is true instead of false.
        DSRequest.Builder dsBuilder = new DSRequest.Builder(builder, headers, new PersistenceStrategy(4, 3600000L, true), requiredHeaders, ResponseType.JSON, true);
        return dsBuilder;
    }

}
