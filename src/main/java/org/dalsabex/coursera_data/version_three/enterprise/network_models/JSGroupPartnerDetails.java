/*
 * Maps a response whose elements pair an id with a group id, plus a linked section of partner
 * records with names, a numeric id and logo paths.
 */
package org.dalsabex.coursera_data.version_three.enterprise.network_models;

import com.google.gson.annotations.SerializedName;

/**
 * {
 "elements": [
 {
 "id": "11",
 "groupId": "111"
 }
 ],
 "linked": {
 "partners.v1": [
 {
 "shortName": "home",
 "name": "home",
 "id": 111,
 "squareLogo": "/learner-hq/default_logo.png",
 "logo": "/learner-hq/default_logo.png"
 }
 ]
 }
 }
 */

public class JSGroupPartnerDetails {
    public JSGroupPartnerElement[] elements;
    public Linked linked;

    public class JSGroupPartnerElement {
        public String id;
        public String groupId;
    }

    public class Linked {
        /**
         * The JSON key contains a dot, which a Java field name cannot, so the Gson annotation
         * binds that key to this field.
         */
        @SerializedName("partners.v1")
        public JSGroupPartnersV1[] partners;
    }

    public class JSGroupPartnersV1 {
        public String shortName;
        public String name;
        public Long id;
        public String squareLogo;
        public String logo;
    }
}
