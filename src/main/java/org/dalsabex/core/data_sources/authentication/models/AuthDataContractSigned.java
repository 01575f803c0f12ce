/*
 * Builds request descriptions for two authentication endpoints. Each method turns a fixed path
 * into an HTTPS URL builder on one fixed host and wraps it in a DSRequest.Builder with no
 * parameters, no join keys and identical persistence arguments. The two methods differ only in
 * path and in the declared response type: plain JSON for the profile call and JSON_PROTO for the
 * consent check.
 */
package org.dalsabex.core.data_sources.authentication.models;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Request builders for the AuthDataContract APIs.
 */
public final class AuthDataContractSigned
    implements AuthDataContract {
  @Override
  public DSRequest.Builder getCurrentUserInfo() {
    String rawUrl = "/api/rest/v1/mobilegateway/basicprofiles";
    StringBuilder sb = new StringBuilder();
    // HttpUrl makes the prefix from the scheme and host alone. The raw path is then appended as
    // text and the whole string is parsed again, so the result is an HttpUrl.Builder that can
    // still take further path segments or query parameters.
    String urlPrefix = new HttpUrl.Builder()
            .scheme("https")
            .host("api.platform.example")
            .build().toString();
    sb.append(rawUrl);
    HttpUrl builtUrl = HttpUrl.parse(urlPrefix + sb.toString());
    HttpUrl.Builder urlBuilder = builtUrl.newBuilder();

    String[] joinOn = {};

    HashMap<String, String> params = new HashMap<>();


    return new DSRequest.Builder(urlBuilder,
                                 params,
                                 new PersistenceStrategy(3, 3600000L, true),
                                 joinOn,
                                 ResponseType.JSON,
                                 true);
  }

  @Override
  public DSRequest.Builder isTermsAndConditionsRequired() {
    String rawUrl = "/api/grpc/mobilebff/profileconsent/v1/ProfileConsentsAPI/"
        + "IsTermsAndConditionsRequired";
    StringBuilder sb = new StringBuilder();
    String urlPrefix = new HttpUrl.Builder()
        .scheme("https")
        .host("api.platform.example")
        .build().toString();
    sb.append(rawUrl);
    HttpUrl builtUrl = HttpUrl.parse(urlPrefix + sb.toString());
    HttpUrl.Builder urlBuilder = builtUrl.newBuilder();

    String[] joinOn = {};

    HashMap<String, String> params = new HashMap<>();


    // This method uses the same URL construction, empty params and persistence arguments as
    // getCurrentUserInfo, but declares JSON_PROTO instead of JSON as the response type.
    return new DSRequest.Builder(urlBuilder,
                                 params,
                                 new PersistenceStrategy(3, 3600000L, true),
                                 joinOn,
                                 ResponseType.JSON_PROTO,
                                 true);
  }

}
