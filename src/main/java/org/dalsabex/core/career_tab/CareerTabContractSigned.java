/*
 * Builds unsent request descriptions for the careers list and career detail endpoints: each method
 * joins a fixed https base URL to a gRPC-style path, adds its argument as a query parameter when
 * not null, and wraps the URL, headers, caching settings and JSON_PROTO response type in a new
 * DSRequest.Builder. No state is shared between calls.
 */
package org.dalsabex.core.career_tab;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;
import org.dalsabex.android.infrastructure_data.source.remote.CareerTabContract;

public final class CareerTabContractSigned implements CareerTabContract {
  @Override
  public DSRequest.Builder getCareers() {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/careers/v1/CareersAPI/GetCareers");
    // The built base URL prints with a trailing "/", so appending the path, which has no leading
    // slash, gives ".../api/grpc/mobilebff/careers/v1/CareersAPI/GetCareers" as one valid URL to
    // parse.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    // Same arguments as getCareerDetails except for the third PersistenceStrategy flag, which is
    // false here.
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(1,
        3600000L,
        false), args, ResponseType.JSON_PROTO, true);
  }

  @Override
  public DSRequest.Builder getCareerDetails(String slug) {
    StringBuilder pathBuilder = new StringBuilder();
    pathBuilder.append("api/grpc/mobilebff/careers/v1/CareersAPI/GetCareerDetails");
    HttpUrl.Builder urlBuilder = HttpUrl.parse(new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org")
        .build()
        .toString() + pathBuilder.toString()
    ).newBuilder();
    // A null slug is left out of the URL rather than sent as an empty value.
    if (slug != null) {
      urlBuilder.addQueryParameter("slug", slug);
    };
    String[] args = new String[0];
    Map<String, String> headers = new HashMap<>();
    // Only this careers request carries a Referer header; getCareers sends an empty header map.
    headers.put("Referer", "https://www.dalsabex.org/career-academy");
    return new DSRequest.Builder(urlBuilder, headers, new PersistenceStrategy(1,
        3600000L,
        true), args, ResponseType.JSON_PROTO, true);
  }
}
