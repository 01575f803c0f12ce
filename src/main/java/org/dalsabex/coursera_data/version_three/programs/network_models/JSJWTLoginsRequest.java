/*
 * Request body pairing an organization with a web token string.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

public class JSJWTLoginsRequest {
    public String organization;
    public String webToken;

    public JSJWTLoginsRequest() {
    }
}
