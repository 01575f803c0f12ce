/*
 * Implements the accomplishments contract by assembling each request by hand. A base URL string is
 * formed and parsed into an HttpUrl, then opened as a builder for query parameters. That builder
 * is wrapped with a persistence strategy and a JSON response type. The two methods differ only in
 * the endpoint path.
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Both requests follow the same pattern: an endpoint under api2.dalsabex.org, an optional userId,
 * a fixed q=byUser, and no headers or tags.
 */
public final class AccomplishmentsDataContractSigned implements AccomplishmentsDataContract {
    @Override
    public DSRequest.Builder getCompletedCoursesWithoutCertificate(final String userId) {
        // A host-only HttpUrl renders with a trailing slash, so appending the relative path yields
        // a full URL: the scheme and host followed by /api/completedCoursesWithoutCertificate.v1.
        String endpoint = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/completedCoursesWithoutCertificate.v1");
        HttpUrl url;

        try {
            url = HttpUrl.Companion.get(endpoint);
        } catch (IllegalArgumentException e) {
           url = null;
        }

        okhttp3.HttpUrl.Builder queryParams = url.newBuilder();
        // A null userId leaves the parameter off entirely rather than sending an empty value, so
        // the request then carries only the q parameter.
        if (userId != null) {
            queryParams.addQueryParameter("userId", userId.toString());
        }

        queryParams.addQueryParameter("q", "byUser");
        String[] tags = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        return (new DSRequest.Builder(queryParams, headers,
                new PersistenceStrategy(4, 3600000L, true), tags, ResponseType.JSON, true));
    }

    @Override
    public DSRequest.Builder getSpecializationAccomplishments(final String userId) {
        // Same construction as the method above, but with a different path. A change to the shared
        // host, parameters or strategy must be made in both methods.
        String endpoint = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/specializationAccomplishments.v1");
        HttpUrl url;

        try {
            url = HttpUrl.Companion.get(endpoint);
        } catch (IllegalArgumentException e) {
            url = null;
        }

        okhttp3.HttpUrl.Builder queryParams = url.newBuilder();
        if (userId != null) {
            queryParams.addQueryParameter("userId", userId.toString());
        }

        queryParams.addQueryParameter("q", "byUser");
        String[] tags = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        return (new DSRequest.Builder(queryParams, headers,
                new PersistenceStrategy(4, 3600000L, true), tags, ResponseType.JSON, true));
    }
}
