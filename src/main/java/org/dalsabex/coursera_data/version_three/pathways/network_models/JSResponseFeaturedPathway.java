/*
 * Mirrors a featured-pathways response: an elements array of pathway summaries whose public fields
 * are filled by name from the JSON.
 */
package org.dalsabex.coursera_data.version_three.pathways.network_models;

public class JSResponseFeaturedPathway {
    public JSFeaturedPathway[] elements;

    public static class JSFeaturedPathway {
        public String id;
        public String name;
        public String headline;
        public String slug;
        public String tagline;
        public String headerImageUrl;
        public String mobileFeaturedBackgroundUrl;
    }
}
