/*
 * A course record in the spark shape with text, image and video fields. Its links field is this
 * package's JSLinks, whose Long id arrays point to related records.
 */
package org.dalsabex.core.network.json.spark;

public class JSCourse {
    public Long id;
    public String shortName;
    public String name;
    public String shortDescription;
    public String photo;
    public String smallIcon;
    public String smallIconHover;
    public String largeIcon;
    public String previewLink;
    public String aboutTheCourse;
    public String language;
    public String subtitleLanguagesCsv;
    public String videoId;
    public String videoBaseUrl;
    public String estimatedClassWorkload;

    public JSLinks links;
}
