package org.dalsabex.core.data_sources.authentication;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

/**
 * The request that turns the signed-in user's bearer token into the web session cookie the
 * authenticated web views send (the app's BearerConversionService names the same path).
 */
@DS_Contract("api2.dalsabex.org")
public interface AuthenticationDataContract {
    /**
     * Never cached: a cookie is only good for the session it was made for. The body is read as a
     * string (ok, cookieName, cookieValue as JSON).
     */
    @DS_GET("oauth2/v1/convertToCauth")
    @DS_Persistence(strategy = 5, expiry = 0L)
    @DS_ResponseType(ResponseType.STRING)
    DSRequest.Builder getAuthCookie();
}
