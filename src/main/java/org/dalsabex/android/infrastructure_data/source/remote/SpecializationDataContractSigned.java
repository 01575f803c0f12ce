/*
 * Builds the REST request for one specialization. The id goes in as the s12nIds parameter,
 * followed by fixed fields, includes and q parameters, and the response is read as plain JSON. Its
 * persistence strategy is the only one in this group of REST lookups that uses 1 with false.
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class SpecializationDataContractSigned implements SpecializationDataContract {
    @Override
    public DSRequest.Builder getSpecializationById(String s12nId) {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/rest/v1/mobilegateway/ondemandspecializations");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // With a null id the s12nIds parameter is omitted, but the fixed parameters below are
        // still added, so the request asks for latestInFamilies with no id filter.
        if (s12nId != null) {
            urlBuilder.addQueryParameter("s12nIds", s12nId.toString());
        }
        // Parameters appear in the URL in the order they are added. Commas and parentheses in
        // these values are percent-encoded by addQueryParameter rather than sent raw.
        urlBuilder.addQueryParameter("fields", "courseIds,logo,s12nDerivatives.v1(catalogPrice)");
        urlBuilder.addQueryParameter("includes", "courseIds,partnerIds,s12nDerivatives");
        // The q value is the same text as the Companion's private QUERY constant.
        urlBuilder.addQueryParameter("q", "latestInFamilies");
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // The false third argument differs from the gRPC-path requests in this package, which
        // mostly pass true.
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, false);
        ResponseType responseType = ResponseType.JSON;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }
}
