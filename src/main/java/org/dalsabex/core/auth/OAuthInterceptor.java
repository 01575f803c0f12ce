package org.dalsabex.core.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Interceptor for force updating the auth
 */
public class OAuthInterceptor implements Interceptor {

    private AuthenticationManager authenticationManager;

    public OAuthInterceptor(AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    /**
     * Intercepts requests carrying an auth header and checks the access token validity, if invalid
     * it will try to refresh the token.
     * @param chain The interceptor chain
     * @return On success the response of the API request, on failure, most likely cause is an
     * {@link OAuthException}.
     * @throws IOException token failed to refresh
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Only requests that already carry an Authorization header are checked and rewritten; all
        // others pass through unchanged.
        if (hasAuthHeader(request)) {
            // Runs before every authorized request, so the token is checked, and refreshed if
            // needed, before each such call goes out.
            if (!authenticationManager.checkTokenExpiryAndRefresh()) {
                trackSystemError(request.url().toString(), "Failed to refresh access token");
                // Being an IOException, this fails the call before chain.proceed, so the request
                // never reaches the network.
                throw new OAuthException(request.url().toString());
            }

            // The header is rebuilt after the check so it carries the token as it stands after any
            // refresh.
            request = replaceAuthHeader(request);
        }

        return chain.proceed(request);
    }

    /**
     * Replaces the existing auth header with a new one, using the current access token
     * @param request The request with the established authorization header.
     * @return The new request with a replaced auth header.
     */
    public Request replaceAuthHeader(Request request) {
        // Removing before adding leaves exactly one Authorization header, whatever the original
        // request held.
        return request.newBuilder()
                .removeHeader("Authorization")
                .addHeader("Authorization",
                        AuthUtils.getAuthorizationHeaderValue(authenticationManager.getAccessToken()))
                .build();
    }

    /**
     * Simple check for existence of the auth header in a request.
     * @param request The request to check if it has the proper header.
     * @return When present, true. When absent, false.
     */
    public boolean hasAuthHeader(Request request) {
        // values() returns every value for the name; an empty list means the header is absent.
        return !request.headers().values("Authorization").isEmpty();
    }

    /**
     * Report an issue with auth tokens
     */
    private void trackSystemError(String apiUrl, String details) {
        EventProperty[] extras = new EventProperty[]{
                new EventProperty("api_url", apiUrl),
                new EventProperty("details", details)
        };
        EventTrackerImpl.getInstance().trackSystemError("token_error", extras);
    }
}
