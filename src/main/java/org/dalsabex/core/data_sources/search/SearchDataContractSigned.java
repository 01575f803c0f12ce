/*
 * Builds the request description for the top-queries search endpoint. It assembles an HTTPS URL on
 * the API host, adds an optional query parameter and a fixed Referer header, and passes these to
 * DSRequest.Builder with a one-hour persistence value and a JSON_PROTO response type.
 */
package org.dalsabex.core.data_sources.search;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.android.infrastructure_data.source.remote.SearchDataContract;

public final class SearchDataContractSigned implements SearchDataContract {

  public SearchDataContractSigned() {
  }

  @Override
  public DSRequest.Builder getPopularSearches(String query) {
    StringBuilder path = new StringBuilder();
    path.append("api/grpc/mobilebff/search/v2/SearchAPI/TopQueries");
    // The built root URL ends in a slash, so appending the relative path forms the full endpoint
    // address; parsing it back gives a builder that percent-encodes any parameters added later.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + path.toString())
        .newBuilder();
    // A null query leaves the parameter out entirely, while a query of "java" yields
    // ...TopQueries?query=java.
    if (query != null) {
      urlBuilder.addQueryParameter("query", query);
    }
    String[] dependencies = {  };
    Map<String, String> additionalHeaders = new HashMap<>();
    additionalHeaders.put("Referer", "https://www.dalsabex.org/search");
    return new DSRequest.Builder(
        urlBuilder,
        additionalHeaders,
        new PersistenceStrategy(1, TimeUnit.HOURS.toMillis(1L), true),
        dependencies,
        ResponseType.JSON_PROTO,
        false);
  }
}
