/*
 * Response body holding one redirect URL, the type getOrgUrl parses its reply into.
 */
package org.dalsabex.core.network.json.login;

public class JSOrganizationUrl {

    public String redirectUrl;

    public JSOrganizationUrl() {
    }
}
