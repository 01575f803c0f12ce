/*
 * Gson-mapped catalog response: course items sit in elements, and the related instructor and
 * partner records sit under linked.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

public class JSFlexCourseCatalog {
    public static class JSLinked {
        @SerializedName("instructors.v1") public JSFlexInstructor[] instructors;
        @SerializedName("partners.v1") public JSFlexPartner[] partners;
    }

    public JSFlexCourseCatalogItem[] elements;
    public JSLinked linked;
}
