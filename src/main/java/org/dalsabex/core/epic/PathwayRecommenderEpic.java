/*
 * Plain data holder for a recommender's name, title, company, profile image URL and pathways.
 */
package org.dalsabex.core.epic;

public class PathwayRecommenderEpic {

    public String name;
    public String title;
    public String companyName;
    public String profileImageUrl;
    public String[] pathways;

}
