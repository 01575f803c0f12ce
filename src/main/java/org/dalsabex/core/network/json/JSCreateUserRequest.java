/*
 * Request body carrying client credentials, user details, and a nonce and timestamp set for each
 * instance.
 */
package org.dalsabex.core.network.json;

import java.util.UUID;

public class JSCreateUserRequest {
    /**
     * Both values are set at construction, so two requests built from identical arguments still
     * differ.
     */
    public String nonce = UUID.randomUUID().toString();
    public Long timestamp = System.currentTimeMillis();

    public JSCreateUserRequestDetails details;

    public String clientId;
    public String clientSecret;

    public JSCreateUserRequest(String clientId, String clientSecret, JSCreateUserRequestDetails details) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.details = details;
    }
}
