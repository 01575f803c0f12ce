/*
 * Implements the careers contract by building URLs under the api/grpc/mobilebff careers path on
 * the fixed host. The list request has no query parameters and no headers. The details request
 * adds an optional slug and a Referer header. Both return JSON_PROTO builders whose last argument
 * is false, unlike the accomplishments and assessments contracts.
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class CareerTabDataContractSigned implements CareerTabDataContract {
    @Override
    public DSRequest.Builder getCareers() {
        String endpoint = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/grpc/mobilebff/careers/v1/CareersAPI/GetCareers");
        HttpUrl url;

        try {
            url = HttpUrl.Companion.get(endpoint);
        } catch (IllegalArgumentException e) {
            url = null;
        }

        // No parameters are added, so the built URL is just the host plus the GetCareers path.
        okhttp3.HttpUrl.Builder queryParams = url.newBuilder();
        String[] tags = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // The third PersistenceStrategy argument is false here but true in getCareerDetails. That
        // argument is the only difference between the two strategies.
        return new DSRequest.Builder(queryParams, headers, new PersistenceStrategy(1, 3600000L, false), tags, ResponseType.JSON_PROTO, false);
    }

    @Override
    public DSRequest.Builder getCareerDetails(final String slug) {
        String endpoint = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString()
                .concat("api/grpc/mobilebff/careers/v1/CareersAPI/GetCareerDetails");
        HttpUrl url;

        try {
            url = HttpUrl.Companion.get(endpoint);
        } catch (IllegalArgumentException e) {
           url = null;
        }

        okhttp3.HttpUrl.Builder queryParams = url.newBuilder();
        // A null slug omits the parameter, leaving a details request with no query string.
        if (slug != null) {
            queryParams.addQueryParameter("slug", slug.toString());
        }

        String[] tags = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // The Referer header is set only on this request; getCareers sends an empty header map.
        headers.put("Referer", "https://www.dalsabex.org/career-academy");
        return new DSRequest.Builder(
            queryParams,
            headers,
            new PersistenceStrategy(1, 3600000L, true),
            tags,
            ResponseType.JSON_PROTO,
            false
        );
    }
}
