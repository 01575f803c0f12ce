/*
 * Mirrors a JSON response whose elements each carry only an id.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

public class JSJWTLogins {
    public JSJWTLogins.JSJWTLoginsIds[] elements;

    public JSJWTLogins() {
    }

    public class JSJWTLoginsIds {
        public String id;

        public JSJWTLoginsIds() {
        }
    }
}
