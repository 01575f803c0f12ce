/*
 * Gson shape of an SSO login response: elements lists the logins, and linked carries the related
 * third-party organizations, each with an id, name and slug.
 */
package org.dalsabex.coursera_data.version_three.enterprise.network_models;

import com.google.gson.annotations.SerializedName;

public class JSSSOLogins {

    public JSSSOElement[] elements;
    public JSSSOLinked linked;

    public static class JSSSOElement {
        public String id;
        public String name;
        public String email;
        public String action;
    }

    public static class JSSSOLinked {
        /**
         * Maps the JSON key thirdPartyOrganizations.v1, whose dot cannot appear in a Java field
         * name.
         */
        @SerializedName("thirdPartyOrganizations.v1")
        public JSSSOThirdPartyOrganizations[] thirdPartyOrganizations;

    }

    public static class JSSSOThirdPartyOrganizations {
        public String id;
        public String name;
        public String slug;
    }
}
