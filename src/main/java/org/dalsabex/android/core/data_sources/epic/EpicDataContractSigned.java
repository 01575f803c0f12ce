/*
 * Builds request descriptions for the override-parameters endpoint through two overloads. They
 * differ only by an optional userId query parameter and by the last flag passed to
 * DSRequest.Builder. Each overload joins a fixed https host to a fixed path that already carries
 * q=overrideParametersExternal, then appends only the non-null arguments as further query
 * parameters. The URL is paired with no headers, an empty body, JSON responses and identical
 * persistence settings.
 */
package org.dalsabex.android.core.data_sources.epic;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class EpicDataContractSigned implements EpicDataContract {
  @Override public DSRequest.Builder getOverrideParameters(String sessionId, String namespaces) {
    // Initialize base url
    StringBuilder url =
        new StringBuilder().append("api/rest/v1/mobilegateway/" + "overrideParameters?q" + "=overrideParametersExternal");
    // The host-only URL renders with a trailing slash, so appending the slash-free path gives one
    // well-formed URL for HttpUrl.parse. The q parameter stays first, and later parameters are
    // appended after it.
    HttpUrl.Builder finalUrlBuilder =
        HttpUrl.parse(new HttpUrl.Builder().scheme("https")
            .host("api2.learning-platform.example")
            .build()
            .toString() + url.toString()).newBuilder();

    // Map fields to query bindings and assign to query params
    if (sessionId != null) {
      // Reached only for a non-null sessionId, so a null value omits the parameter entirely.
      // addQueryParameter percent-encodes the value.
      finalUrlBuilder.addQueryParameter("sessionId", sessionId.toString());
    }
    if (namespaces != null) {
      finalUrlBuilder.addQueryParameter("namespaces", namespaces.toString());
    }

    // Map header fields to new header params
    String[] headerParametersArray = new String[0];

    // Map properties to body
    HashMap<String, String> bodyParams = new HashMap<>();

    return new DSRequest.Builder(finalUrlBuilder,
        bodyParams,
        new PersistenceStrategy(4,
            3600000L,
            true),
        headerParametersArray,
        ResponseType.JSON, false);
  }

  /**
   * Same request as the two-argument form, with userId appended last when non-null. For example,
   * s, n and u produce ...?q=overrideParametersExternal&sessionId=s&namespaces=n&userId=u. The
   * final builder flag here is true instead of false.
   */
  @Override public DSRequest.Builder getOverrideParameters(String sessionId, String namespaces, String userId) {
    // Initialize base url
    StringBuilder url =
        new StringBuilder().append("api/rest/v1/mobilegateway/" + "overrideParameters?q" + "=overrideParametersExternal");
    HttpUrl.Builder finalUrlBuilder =
        HttpUrl.parse(new HttpUrl.Builder().scheme("https")
            .host("api2.learning-platform.example")
            .build()
            .toString() + url.toString()).newBuilder();

    // Map fields to query bindings and assign to query params
    if (sessionId != null) {
      finalUrlBuilder.addQueryParameter("sessionId", sessionId.toString());
    }
    if (namespaces != null) {
      finalUrlBuilder.addQueryParameter("namespaces", namespaces.toString());
    }
    if (userId != null) {
      finalUrlBuilder.addQueryParameter("userId", userId.toString());
    }

    // Map header fields to new header params
    String[] headerParametersArray = new String[0];

    // Map properties to body
    HashMap<String, String> bodyParams = new HashMap<>();

    return new DSRequest.Builder(finalUrlBuilder,
        bodyParams,
        new PersistenceStrategy(4,
            3600000L,
            true),
        headerParametersArray,
        ResponseType.JSON, true);
  }
}
