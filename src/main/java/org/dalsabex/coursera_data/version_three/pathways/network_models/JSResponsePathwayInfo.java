/*
 * Mirrors a pathway info response. The same JSPathwayInfo type is reused for the linked pathways
 * of the progress response, and its price is the shared JSPathwayPrice type.
 */
package org.dalsabex.coursera_data.version_three.pathways.network_models;

public class JSResponsePathwayInfo {
    public JSPathwayInfo[] elements;

    public static class JSPathwayInfo {
        public String id;
        public String name;
        public String headline;
        public String slug;
        public String[] coreCourseIds;
        public String logoUrl;
        public String mobileLogoUrl;
        public JSPathwayPrice pathwayPrice;
    }
}
