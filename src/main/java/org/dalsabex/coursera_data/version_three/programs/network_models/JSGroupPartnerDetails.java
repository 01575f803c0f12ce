/*
 * Mirrors a JSON response of group-to-partner links with the partner records attached alongside.
 * Each element ties a groupId to a partnerId object holding maestroId. The linked section carries
 * the partner records with their id, names and logos.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

import com.google.gson.annotations.SerializedName;

public class JSGroupPartnerDetails {
    public JSGroupPartnerDetails.JSGroupPartnerElement[] elements;
    public JSGroupPartnerDetails.Linked linked;

    public JSGroupPartnerDetails() {
    }

    public class Linked {
        /**
         * Gson fills this field from the "partners.v1" JSON key, which cannot be written as a Java
         * field name.
         */
        @SerializedName("partners.v1")
        public JSGroupPartnerDetails.JSGroupPartnersV1[] partners;

        public Linked() {
        }
    }

    public class JSGroupPartnersV1 {
        public String id;
        public String logo;
        public String name;
        public String shortName;
        public String squareLogo;

        public JSGroupPartnersV1() {
        }
    }

    public class JSGroupPartnerElement {
        public String groupId;
        public String id;
        public JSGroupPartnerDetails.JSGroupPartnerElementPartnerId partnerId;

        public JSGroupPartnerElement() {
        }
    }

    public class JSGroupPartnerElementPartnerId {
        public String maestroId;

        public JSGroupPartnerElementPartnerId() {
        }
    }
}
