/*
 * Holds the data of a pathway's description page, built in one constructor call that assigns each
 * argument as given with no null checks or copies. The list fields keep the very lists the caller
 * passed, so later changes to those lists show through this object. The price is a PathwayPrice
 * and the partners, instructors, skills and FAQ entries are the other pathway model types, while
 * CourseInfo nests one course with its own partners.
 */
package org.dalsabex.coursera_data.version_three.pathways.models;

import java.util.List;

/**
 * A pathway's description page: its courses (null where a core course is not linked), prerequisites, skills, FAQ, partners, instructors and price.
 */
public class PathwayDescription {
    public final String id;
    public final String name;
    public final String headline;
    public final String tagline;
    public final String slug;
    public final String logoUrl;
    public final String headerImageUrl;
    /**
     * Code iterating this list has to skip null entries, since a core course that is not linked is
     * held as null in its place.
     */
    public final List<CourseInfo> coreCourses;
    public final List<String> prerequisiteCourseIds;
    public final List<PathwaySkillLevel> skillLevels;
    public final List<PathwaysFAQQuestion> faqQuestions;
    public final List<PathwayPartner> partners;
    public final List<PathwayInstructor> instructors;
    public final PathwayPrice price;

    /**
     * Fourteen arguments, many of them adjacent Strings or Lists, so a reordering at a call site
     * compiles without error; keep it in step with the field order.
     */
    public PathwayDescription(String id, String name, String headline, String tagline, String slug, String logoUrl, String headerImageUrl, List<CourseInfo> coreCourses, List<String> prerequisiteCourseIds, List<PathwaySkillLevel> skillLevels, List<PathwaysFAQQuestion> faqQuestions, List<PathwayPartner> partners, List<PathwayInstructor> instructors, PathwayPrice price) {
        this.id = id;
        this.name = name;
        this.headline = headline;
        this.tagline = tagline;
        this.slug = slug;
        this.logoUrl = logoUrl;
        this.headerImageUrl = headerImageUrl;
        this.coreCourses = coreCourses;
        this.prerequisiteCourseIds = prerequisiteCourseIds;
        this.skillLevels = skillLevels;
        this.faqQuestions = faqQuestions;
        this.partners = partners;
        this.instructors = instructors;
        this.price = price;
    }

    /**
     * A course of the pathway with its partners.
     */
    public static class CourseInfo {
        public final String id;
        public final String workload;
        public final String photoUrl;
        /**
         * Boxed, so display can be true, false or null when the response gives no value; unboxing
         * without a check throws on null.
         */
        public final Boolean display;
        public final List<PathwayPartner> partners;
        public final String name;

        public CourseInfo(String id, String workload, String photoUrl, Boolean display, List<PathwayPartner> partners, String name) {
            this.id = id;
            this.workload = workload;
            this.photoUrl = photoUrl;
            this.display = display;
            this.partners = partners;
            this.name = name;
        }
    }
}
