/*
 * Gson model for the linked block of specialization responses. It gathers the course, session,
 * membership, specialization and derivative records that the response elements refer to by id.
 * Each array is bound to a versioned resource key and stays null when that key is absent. The
 * nested static types give the shapes of the records that exist only in this block.
 */
package org.dalsabex.core.network.json.specializations;

import com.google.gson.annotations.SerializedName;

import org.dalsabex.core.network.json.JSCourseDetails;
import org.dalsabex.core.network.json.JSCourseDetailsV2;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSSession;

public class JSLinkedSpecialization {
    /**
     * Dotted keys are not legal Java names, so every array is mapped explicitly with
     * SerializedName.
     */
    @SerializedName("courses.v1")
    public JSFlexCourseCatalogItem[] courses;
    @SerializedName("v1Details.v1")
    public JSCourseDetails[] details;
    @SerializedName("v2Details.v1")
    public JSCourseDetailsV2[] v2Details;
    @SerializedName("instructors.v1")
    public JSFlexInstructor[] instructors;
    @SerializedName("partners.v1")
    public JSFlexPartner[] partners;
    @SerializedName("v1Sessions.v1")
    public JSSession[] sessions;
    @SerializedName("memberships.v1")
    public JSMembershipSpecialization[] memberships;
    @SerializedName("vcMemberships.v1")
    public JSVCMembershipSpecialization[] vcMemberships;
    @SerializedName("onDemandSpecializations.v1")
    public JSSpecialization[] specializations;
    @SerializedName("onDemandSessions.v1")
    public OnDemandSessionJS[] onDemandSessions;
    @SerializedName("s12nDerivatives.v1")
    public JSS12nDerivatives[] s12nDerivatives;

    /**
     * Same time fields as the session deadline records, but without module deadlines.
     */
    public static class OnDemandSessionJS {
        public String id;
        public String courseId;
        public Long startedAt;
        public Long endedAt;
        public Long enrollmentEndedAt;
    }

    public static class JSS12nDerivatives {
        public String id;
        public JSCatalogPrice catalogPrice;
    }

    /**
     * Here userId is a Long, while the vcMemberships record stores it as a String, so ids from the
     * two arrays cannot be compared directly.
     */
    public static class JSMembershipSpecialization {
        public String id;
        public String courseId;
        public Long userId;
        public String role;
        public JSGrade grade;

    }

    public static class JSVCMembershipSpecialization {
        public String id;
        public String courseId;
        public String userId;
        public JSGrade grade;

    }

    /**
     * The score and timestamp are primitives, so an omitted grade field reads as 0.
     */
    public static class JSGrade {
        public float score;
        public String record;
        public long timestamp;
    }

    /**
     * The amount and the tax flag are boxed and stay null when the price omits them.
     */
    public static class JSCatalogPrice {
        public Double amount;
        public String currencyCode;
        public String countryISOCode;
        public String currencySymbol;
        public Boolean liableForTax;
        public String productType;
        public String productItemId;
        public String productPriceId;
    }
}
