/*
 * Request body pairing an organization with a web token.
 */
package org.dalsabex.android.infrastructure_data.version_three.enterprise.network_models;

public class JSJWTLoginsRequest {
    public String organization;
    public String webToken;
}
