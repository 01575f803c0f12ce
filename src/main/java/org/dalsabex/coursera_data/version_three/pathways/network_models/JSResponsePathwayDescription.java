/*
 * Models a pathway description response. The elements carry each pathway's details, including
 * price, skill levels and FAQs. Linked holds the course, partner and instructor records sent
 * beside them. The ID arrays in the elements and in those records are plain strings, so any
 * joining between them is done by the caller.
 */
package org.dalsabex.coursera_data.version_three.pathways.network_models;

import com.google.gson.annotations.SerializedName;

public class JSResponsePathwayDescription {
    public JSPathwayDescription[] elements;
    public Linked linked;

    public static class JSPathwayDescription {
        public String id;
        public String name;
        public String headline;
        public String slug;
        public String logoUrl;
        public String tagline;
        public String headerImageUrl;
        public String[] coreCourseIds;
        public String[] prerequisiteCourseIds;
        public JSSkillLevel[] skillLevels;
        public JSFaq[] faqs;
        public JSPathwayPrice pathwayPrice;
    }

    public static class Linked {
        /**
         * Gson reads the JSON key "courses.v1" into this field, since a dot cannot appear in a
         * Java field name. The two keys below work the same way.
         */
        @SerializedName("courses.v1")
        public JSPathwayDescriptionCourse[] courses;
        @SerializedName("partners.v1")
        public JSPathwayPartner[] partners;
        @SerializedName("instructors.v1")
        public JSPathwayInstructor[] instructors;
    }

    public static class JSPathwayDescriptionCourse {
        public String id;
        public String name;
        public String workload;
        public String photoUrl;
        public Boolean display;
        public String[] partnerIds;
    }

    public static class JSPathwayPartner {
        public String id;
        public String name;
        public String logo;
    }

    public static class JSPathwayInstructor {
        public String id;
        public String firstName;
        public String lastName;
        public String middleName;
        public String fullName;
        public String[] partnerIds;
        public String photo;
        public String department;
    }

    public static class JSSkillLevel {
        /**
         * Primitive int, so a missing skillLevel reads as 0 rather than null, unlike the boxed
         * fields elsewhere.
         */
        public int skillLevel;
        public String skillName;
    }

    public static class JSFaq {
        public String question;
        /**
         * The answer is nested one level deeper: a type name plus a definition object with its own
         * dtdId and value strings.
         */
        public JSAnswer answer;

        public static class JSAnswer {
            public String typeName;
            public JSDefinition definition;
        }

        public static class JSDefinition {
            public String dtdId;
            public String value;
        }
    }


}
