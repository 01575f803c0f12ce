/*
 * Mirrors a JSON response holding a single redirectUrl string.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

public class JSProgramSAMLRedirectURL {
    public String redirectUrl;

    public JSProgramSAMLRedirectURL() {
    }
}
