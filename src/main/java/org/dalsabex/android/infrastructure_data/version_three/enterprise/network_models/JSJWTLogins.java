/*
 * Response model holding an array of elements, each with an id.
 */
package org.dalsabex.android.infrastructure_data.version_three.enterprise.network_models;

public class JSJWTLogins {

    public class JSJWTLoginsIds {
        public String id;
    }

    public JSJWTLoginsIds[] elements;
}
