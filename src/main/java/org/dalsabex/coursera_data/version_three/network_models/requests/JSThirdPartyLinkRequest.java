/*
 * Request body for linking a third-party account: a token, its auth type and a boxed
 * share-permission flag that may be null.
 */
package org.dalsabex.coursera_data.version_three.network_models.requests;

public class JSThirdPartyLinkRequest {

    public final String token;
    public final String authType;
    public final Boolean grantSharePermissions;

    public JSThirdPartyLinkRequest(String token, String authType, Boolean grantSharePermissions) {
        this.token = token;
        this.authType = authType;
        this.grantSharePermissions = grantSharePermissions;
    }
}
