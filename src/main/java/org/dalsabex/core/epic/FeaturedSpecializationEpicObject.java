/*
 * Holds one featured specialization's display values as public strings. Counts such as
 * numberOfCourses and numLearners are strings too.
 */
package org.dalsabex.core.epic;

public class FeaturedSpecializationEpicObject {
    public String itemId;
    public String specializationID;
    public String title;
    public String subheadline;
    public String headline;
    public String numberOfCourses;
    public String numLearners;
    public String backgroundImageURL;
    public String partner;
    public String courseID;
    public String factoidImageURL;
}
