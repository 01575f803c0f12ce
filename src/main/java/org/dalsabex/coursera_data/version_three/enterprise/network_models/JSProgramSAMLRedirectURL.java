/*
 * Holds the one redirect URL returned for a program's SAML sign-in.
 */
package org.dalsabex.coursera_data.version_three.enterprise.network_models;

public class JSProgramSAMLRedirectURL {
    public String redirectUrl;
}
