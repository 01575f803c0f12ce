/*
 * Builds the cookie-conversion request by hand, using the same host, path, persistence policy and
 * string response type that AuthenticationDataContract's annotations declare.
 */
package org.dalsabex.core.data_sources.authentication;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * Request builders for the AuthenticationDataContract APIs.
 */
public final class AuthenticationDataContractSigned implements AuthenticationDataContract {

  public AuthenticationDataContractSigned() {
  }

  @Override
  public DSRequest.Builder getAuthCookie() {
    HttpUrl.Builder urlBuilderPrerequisite = new HttpUrl.Builder()
        .scheme("https")
        .host("api2.dalsabex.org");

    // The host-only URL prints with a trailing slash, so appending the relative path leaves a
    // single slash between host and path.
    HttpUrl.Builder urlBuilder = HttpUrl.parse(urlBuilderPrerequisite.build().toString() + "oauth2/v1/convertToCauth").newBuilder();
    // The request depends on no other request and adds no headers of its own.
    String[] dependencies = {  };
    Map<String, String> additionalHeaders = new HashMap<>();
    // Policy 5: straight to the network, nothing kept in the cache.
    return new DSRequest.Builder(
        urlBuilder,
        additionalHeaders,
        new PersistenceStrategy(5, 0L, true),
        dependencies,
        ResponseType.STRING,
        true);
  }
}
