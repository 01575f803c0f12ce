/*
 * A pathway recommender as given, with no null checks.
 */
package org.dalsabex.coursera_data.version_three.pathways.models;

/**
 * A person recommending pathways, with the slugs of the pathways they recommend.
 */
public class PathwayRecommender {
    public final String name;
    public final String title;
    /**
     * The array is stored as passed, not copied, so changes the caller makes to it later are
     * visible here.
     */
    public final String[] pathways;
    public final String companyName;
    public final String profileImageUrl;

    public PathwayRecommender(String name, String title, String[] pathways, String companyName, String profileImageUrl) {
        this.name = name;
        this.title = title;
        this.pathways = pathways;
        this.companyName = companyName;
        this.profileImageUrl = profileImageUrl;
    }
}
