/*
 * Holds a flex course's details, built through its nested Builder. The Builder takes the four
 * required values (raw JSON text, slug, ID, name) in its constructor and gives every other field a
 * default. Chained setters replace those defaults, and build() hands the Builder to the
 * constructor, which copies each field across. After that the object only exposes getters for
 * FlexCourseInfoDL, and no field is reassigned. The lists, however, are the same instances the
 * Builder held.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.flex_course;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course.FlexCourseInfoDL;

public class FlexCourseInfoDS implements FlexCourseInfoDL {
    private String rawJSON;
    private String slug;
    private String id;
    private String name;
    private String description;


    private String photoUrl;
    private List<FlexInstructor> instructors;
    private List<FlexPartner> partners;
    private List<FlexPrimaryLanguage> languages;
    private List<FlexSubtitleLanguage> subtitleLanguages;
    private String estimatedWorkLoad;
    private Boolean isReal;
    private Boolean hasVerifiedCertificates;
    private Long preEnrollmentEnabledAt;
    private Long launchedAt;
    private String plannedLaunchDate;

    /**
     * Copies fields straight from the builder without checks, so values are whatever the Builder
     * held when build() ran, including any nulls passed to setters. List references are shared,
     * not copied, so later changes to a list given to the Builder show through the getters.
     */
    public FlexCourseInfoDS(Builder builder) {
        rawJSON = builder.rawJSON;
        slug = builder.slug;
        id = builder.id;
        name = builder.name;
        description = builder.description;
        photoUrl = builder.photoUrl;
        instructors = builder.instructors;
        partners = builder.partners;
        languages = builder.languages;
        subtitleLanguages = builder.subtitleLanguages;
        estimatedWorkLoad = builder.estimatedWorkLoad;
        isReal = builder.isReal;
        hasVerifiedCertificates = builder.hasVerifiedCertificates;
        preEnrollmentEnabledAt = builder.preEnrollmentEnabledAt;
        launchedAt = builder.launchedAt;
        instructors = builder.instructors;
        plannedLaunchDate = builder.plannedLaunchDate;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * Returns the Boolean as stored: false by default, but null if setIsReal(null) was called.
     */
    @Override
    public Boolean isReal() {
        return isReal;
    }

    /**
     * The interface's getPromoPhotoURL is served by the photoUrl field, which defaults to an empty
     * string.
     */
    @Override
    public String getPromoPhotoURL() {
        return photoUrl;
    }

    @Override
    public String getEstimatedWorkload() {
        return estimatedWorkLoad;
    }

    /**
     * The stored List<FlexInstructor> is returned as List<? extends FlexInstructor> to match the
     * interface. The wildcard lets callers read elements but not add any through this reference
     * other than null.
     */
    @Override
    public List<? extends FlexInstructor> getInstructors() {
        return instructors;
    }

    @Override
    public List<? extends FlexPartner> getPartners() {
        return partners;
    }

    @Override
    public List<? extends FlexPrimaryLanguage> getPrimaryLanguages() {
        return languages;
    }

    @Override
    public List<? extends FlexSubtitleLanguage> getSubtitleLanguages() {
        return subtitleLanguages;
    }

    @Override
    public Boolean getHasVerifiedCertificates() {
        return hasVerifiedCertificates;
    }

    @Override
    public Long getLaunchedAt() {
        return launchedAt;
    }

    @Override
    public Long getPreEnrollmentEnabledAt() {
        return preEnrollmentEnabledAt;
    }

    @Override
    public String getPlannedLaunchDate() {
        return plannedLaunchDate;
    }

    @Override
    public String getRawJSON() {
        return rawJSON;
    }

    /**
     * Collects values before construction. Optional strings start as empty strings, flags as
     * false, timestamps as 0L and lists as fresh empty ArrayLists. So a course built without
     * calling any setter never returns null from those getters.
     */
    public static class Builder {
        private String description = "";
        private String photoUrl = "";
        private String estimatedWorkLoad = "";
        private String plannedLaunchDate = "";
        private Boolean isReal = false;
        private Boolean hasVerifiedCertificates = false;
        /**
         * Timestamps default to 0L, so to callers an unset time and a real zero look the same.
         */
        private Long preEnrollmentEnabledAt = 0L;
        private Long launchedAt = 0L;

        private List<FlexInstructor> instructors = new ArrayList<>();
        private List<FlexPartner> partners = new ArrayList<>();
        private List<FlexPrimaryLanguage> languages = new ArrayList<>();
        private List<FlexSubtitleLanguage> subtitleLanguages = new ArrayList<>();

        /**
         * Required values come only through the constructor and have no setters, so they cannot
         * change once the Builder exists.
         */
        private String rawJSON;
        private String slug;
        private String id;
        private String name;

        /**
         * Stores the four required values as given; none is checked for null or emptiness.
         */
        public Builder(String rawJSON, String slug, String id, String name) {
            this.rawJSON = rawJSON;
            this.slug = slug;
            this.id = id;
            this.name = name;
        }

        /**
         * Each setter stores the value as passed, with no null check, and returns this so calls
         * chain. For example, new Builder(json, slug, id,
         * name).setPhotoUrl(url).setIsReal(true).build().
         */
        public Builder setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
            return this;
        }

        public Builder setPlannedLaunchDate(String plannedLaunchDate) {
            this.plannedLaunchDate = plannedLaunchDate;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setEstimatedWorkLoad(String estimatedWorkLoad) {
            this.estimatedWorkLoad = estimatedWorkLoad;
            return this;
        }

        public Builder setIsReal(Boolean isReal) {
            this.isReal = isReal;
            return this;
        }

        public Builder setHasVerifiedCertificates(Boolean hasVerifiedCertificates) {
            this.hasVerifiedCertificates = hasVerifiedCertificates;
            return this;
        }

        public Builder setPreEnrollmentEnabledAt(Long preEnrollmentEnabledAt) {
            this.preEnrollmentEnabledAt = preEnrollmentEnabledAt;
            return this;
        }

        public Builder setLaunchedAt(Long launchedAt) {
            this.launchedAt = launchedAt;
            return this;
        }

        /**
         * Stores the caller's list itself rather than a copy, replacing the default empty list.
         * The built course then returns that same list.
         */
        public Builder setInstructors(List<FlexInstructor> instructors) {
            this.instructors = instructors;
            return this;
        }

        public Builder setPartners(List<FlexPartner> partners) {
            this.partners = partners;
            return this;
        }

        public Builder setPrimaryLanguages(List<FlexPrimaryLanguage> primaryLanguages) {
            this.languages = primaryLanguages;
            return this;
        }

        public Builder setSubtitleLanguages(List<FlexSubtitleLanguage> subtitleLanguages) {
            this.subtitleLanguages = subtitleLanguages;
            return this;
        }

        /**
         * Can be called more than once. Each call makes a new course, but those courses share the
         * Builder's current list instances.
         */
        public FlexCourseInfoDS build() {
            return new FlexCourseInfoDS(this);
        }
    }
}
