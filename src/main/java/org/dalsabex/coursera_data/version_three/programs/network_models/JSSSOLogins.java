/*
 * Mirrors a JSON response of single sign-on logins. The elements carry action, email, id and name,
 * and the linked section holds third-party organizations with id, name and slug. Its nested
 * classes are static, so each can be created without an enclosing JSSSOLogins instance.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

import com.google.gson.annotations.SerializedName;

public class JSSSOLogins {
    public JSSSOLogins.JSSSOElement[] elements;
    public JSSSOLogins.JSSSOLinked linked;

    public JSSSOLogins() {
    }

    public static class JSSSOLinked {
        /**
         * Gson maps the "thirdPartyOrganizations.v1" JSON key onto this field, because that key is
         * not a valid Java identifier.
         */
        @SerializedName("thirdPartyOrganizations.v1")
        public JSSSOLogins.JSSSOThirdPartyOrganizations[] thirdPartyOrganizations;

        public JSSSOLinked() {
        }
    }

    public static class JSSSOThirdPartyOrganizations {
        public String id;
        public String name;
        public String slug;

        public JSSSOThirdPartyOrganizations() {
        }
    }

    public static class JSSSOElement {
        public String action;
        public String email;
        public String id;
        public String name;

        public JSSSOElement() {
        }
    }
}
