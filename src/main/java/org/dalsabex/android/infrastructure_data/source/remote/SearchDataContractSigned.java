/*
 * Builds the top-queries search request. An optional query value goes into the URL, and a fixed
 * Referer header is set. It is the only builder here that adds a header and the only one that
 * passes false as DSRequest.Builder's last argument.
 */
package org.dalsabex.android.infrastructure_data.source.remote;


import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class SearchDataContractSigned implements SearchDataContract {
    @Override
    public DSRequest.Builder getPopularSearches(String query) {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/grpc/mobilebff/search/v2/SearchAPI/TopQueries");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // A null query leaves the parameter out, so the request has no query string at all.
        // Otherwise addQueryParameter percent-encodes the text, so "data science" is sent as
        // query=data%20science.
        if (query != null) {
            urlBuilder.addQueryParameter("query", query.toString());
        }
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // This is the only entry in the headers map. The other signed contracts pass an empty map.
        headers.put("Referer", "https://www.learnsite.example/search");
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, true);
        ResponseType responseType = ResponseType.JSON_PROTO;
        // The false here sets this request apart from every other builder in these files, which
        // all pass true. It lines up with the NoAuthRequired mark on the interface method.
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, false);
    }
}
