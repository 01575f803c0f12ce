/*
 * Models an instructor response: elements holds full instructor records, and linked holds related
 * partners, courses and brief instructor records, each filled by Gson from the dotted key in its
 * SerializedName, such as "partners.v1".
 */
package org.dalsabex.coursera_data.version_three.network_models;

import com.google.gson.annotations.SerializedName;

public class JSInstructor {
    public Instructor[] elements;
    public Linked linked;

    public static class Linked {

        @SerializedName("partners.v1")
        public Partner[] partners;

        @SerializedName("courses.v1")
        public JSFlexCourseBasicInformation[] courses;

        /**
         * The annotation still applies to the field below; the blank line between them has no
         * effect in Java.
         */
        @SerializedName("instructors.v1")

        public JSInstructorBasicInformation[] instructors;
    }

    public static class Partner {
        public String id;
        public String name;
    }

    public static class Instructor {
        public String id;
        public String fullName;
        public String firstName;
        public String middleName;
        public String lastName;
        public String photo;
        public String title;
        public String department;
        public String bio;
        public Websites websites;
    }

    public static class Websites {
        public String website;
        public String websiteTwitter;
        public String websiteFacebook;
        public String websiteLinkedin;
        public String websiteGplus;
    }
}
