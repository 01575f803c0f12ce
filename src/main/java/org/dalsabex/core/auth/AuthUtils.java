package org.dalsabex.core.auth;

/**
 * Builds the Authorization header value for an access token.
 */
public class AuthUtils {
    public static String getAuthorizationHeaderValue(String accessToken) {
        return "Bearer " + accessToken;
    }
}
