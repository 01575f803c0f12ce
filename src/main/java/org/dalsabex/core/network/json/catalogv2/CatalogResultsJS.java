/*
 * Gson model for a paged catalog response. Each element is a SubdomainItemsJS listing scored
 * entries that refer to courses and specializations by id. The linked block carries the full
 * records under versioned resource keys, and readers join the two by matching ids.
 */
package org.dalsabex.core.network.json.catalogv2;

import com.google.gson.annotations.SerializedName;

import org.dalsabex.core.network.json.JSCourseDetails;
import org.dalsabex.core.network.json.JSCourseDetailsV2;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSSession;
import org.dalsabex.core.network.json.paging.JSPaging;
import org.dalsabex.core.network.json.specializations.JSSpecialization;

public class CatalogResultsJS {
    public LinkedJS linked;
    public JSPaging paging;
    public SubdomainItemsJS[] elements;

    /**
     * Shared linked block, also reused by AllDomainsJS. Any array whose key is missing from the
     * JSON stays null rather than empty.
     */
    public class LinkedJS {
        /**
         * Keys such as "courses.v1" contain a dot and are not legal Java names, so each array is
         * mapped explicitly; a misspelled key leaves its array null.
         */
        @SerializedName("courses.v1")
        public JSFlexCourseCatalogItem[] courses;

        @SerializedName("partners.v1")
        public JSFlexPartner[] partners;

        @SerializedName("instructors.v1")
        public JSFlexInstructor[] instructors;

        @SerializedName("v1Details.v1")
        public JSCourseDetails[] details;

        @SerializedName("v2Details.v1")
        public JSCourseDetailsV2[] v2Details;

        /**
         * The domain and subdomain records come from the nested types of MajorDomainsJS and
         * SubdomainsJS.
         */
        @SerializedName("domains.v1")
        public MajorDomainsJS.MajorDomainJS[] domains;

        @SerializedName("subdomains.v1")
        public SubdomainsJS.SubdomainJS[] subDomains;

        @SerializedName("v1Sessions.v1")
        public JSSession[] sessions;

        @SerializedName("onDemandSpecializations.v1")
        public JSSpecialization[] specializations;
    }
}
