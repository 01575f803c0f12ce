/*
 * Summary of a pathway assigned as given, with no null checks: its names, slug, two logo URLs, the
 * ids of its core courses and its price. Unlike PathwayDescription it keeps only course ids, not
 * course objects.
 */
package org.dalsabex.coursera_data.version_three.pathways.models;

import java.util.List;

/**
 * Summary of a pathway: names, images, its core courses and price.
 */
public class PathwayInfo {
    public final String id;
    public final String name;
    public final String headline;
    public final String slug;
    public final String logoUrl;
    public final String mobileLogoUrl;
    /**
     * Stored by reference as passed; ids only, so resolving courses is left to the caller.
     */
    public final List<String> coreCourseIds;
    public final PathwayPrice price;

    public PathwayInfo(String id, String name, String headline, String slug, String logoUrl, String mobileLogoUrl, List<String> coreCourseIds, PathwayPrice price) {
        this.id = id;
        this.name = name;
        this.headline = headline;
        this.slug = slug;
        this.logoUrl = logoUrl;
        this.mobileLogoUrl = mobileLogoUrl;
        this.coreCourseIds = coreCourseIds;
        this.price = price;
    }
}
