/*
 * Holds a parsed search response: paging data, result entries that each carry suggestions and
 * course ids, and a block of linked records. Gson fills the SearchLinked fields from the keys
 * named in @SerializedName, and a key absent from the response leaves its field null.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

import org.dalsabex.core.network.json.paging.JSPaging;
import org.dalsabex.core.network.json.specializations.JSSpecialization;

public class JSSearchResult {
    public JSPaging paging;
    public JSSearchResultInfo[] elements;
    public SearchLinked linked;

    public static class SearchLinked {

        /**
         * The key contains a dot, which a Java field name cannot hold, so the annotation is what
         * lets Gson match it.
         */
        @SerializedName ("courses.v1")
        public JSFlexCourseCatalogItem[] courses;

        @SerializedName ("v2Details.v1")
        public JSCourseDetailsV2[] v2Details;

        @SerializedName ("partners.v1")
        public JSFlexPartner[] partners;

        @SerializedName ("v1Details.v1")
        public JSCourseDetails[] details;

        @SerializedName ("v1Sessions.v1")
        public JSSession[] sessions;

        @SerializedName ("instructors.v1")
        public JSFlexInstructor[] instructors;

        /**
         * Specializations linked to the search results
         */
        @SerializedName ("onDemandSpecializations.v1")
        public JSSpecialization[] onDemandSpecializations;
    }

    public static class JSSearchResultInfo {
        public JSSearchSuggestion[] suggestions;
        public String id;
        public String[] courseIds;
    }
}
