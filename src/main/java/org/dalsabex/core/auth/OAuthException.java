/*
 * Signals a token authentication failure as an IOException, so I/O error handlers also catch it;
 * the message can carry the request URL.
 */
package org.dalsabex.core.auth;

import java.io.IOException;

public class OAuthException extends IOException {
    private static final String DETAILED_MSG = "Exception while authenticating tokens";

    public OAuthException() {
        super(DETAILED_MSG);
    }

    public OAuthException(String apiUrl) {
        super(DETAILED_MSG + ". Url=" + apiUrl);
    }

}
