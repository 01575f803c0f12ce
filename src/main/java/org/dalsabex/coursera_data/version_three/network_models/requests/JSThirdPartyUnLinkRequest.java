/*
 * Request body carrying only the password for an unlink call.
 */
package org.dalsabex.coursera_data.version_three.network_models.requests;

public class JSThirdPartyUnLinkRequest {
    public final String password;

    public JSThirdPartyUnLinkRequest(String password) {
        this.password = password;
    }
}
