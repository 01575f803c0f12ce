/*
 * Models a partner response: elements holds partner records with optional location and social
 * links, and linked carries related courses and brief instructor records under the Gson keys
 * "courses.v1" and "instructors.v1".
 */
package org.dalsabex.coursera_data.version_three.network_models;

import com.google.gson.annotations.SerializedName;

public class JSPartner {
    public Partner[] elements;
    public Linked linked;

    public static class Linked {

        @SerializedName("courses.v1")
        public JSFlexCourseBasicInformation[] courses;

        @SerializedName("instructors.v1")
        public JSInstructorBasicInformation[] instructors;
    }

    public static class Links {
        public String website;
        public String facebook;
        public String twitter;
        public String youtube;
    }

    /**
     * Boxed Floats, so a missing coordinate stays null rather than 0.
     */
    public static class Location {
        public Float latitude;
        public Float longitude;
    }

    public static class Partner {
        public String id;
        public String name;
        public String description;
        public Location location;
        public Links links;
        public String landingPageBanner;
        public String squareLogo;
    }
}
