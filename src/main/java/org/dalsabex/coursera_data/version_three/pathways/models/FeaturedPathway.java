/*
 * Holds one featured pathway as given: the constructor assigns each of its six strings unchanged,
 * with no null checks, so any of them, including the image URLs, may be null.
 */
package org.dalsabex.coursera_data.version_three.pathways.models;

/**
 * A pathway featured in the catalog, as the featured-pathways response lists it.
 */
public class FeaturedPathway {
    public final String id;
    public final String name;
    public final String tagline;
    public final String headerImageUrl;
    public final String headline;
    public final String mobileFeaturedBackgroundUrl;

    /**
     * Argument order matches the field order; swapping two of these same-typed strings at a call
     * site compiles silently.
     */
    public FeaturedPathway(String id, String name, String tagline, String headerImageUrl, String headline, String mobileFeaturedBackgroundUrl) {
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.headerImageUrl = headerImageUrl;
        this.headline = headline;
        this.mobileFeaturedBackgroundUrl = mobileFeaturedBackgroundUrl;
    }
}
