/*
 * Builds a presentation copy of a flexible course. Every constructor runs the one-argument init
 * first, which copies the text fields, maps primary and subtitle languages to their codes, sets
 * both icons to the promo photo and resets partners and instructors to empty lists. The other init
 * overloads then overwrite the icons, partners, instructors or registration timestamp with the
 * values passed in. Of the fields, only name and workload have setters.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;

import io.reactivex.functions.Function;

public class PSTFlexCourseImpl implements PSTFlexCourse {

    /**
     * Both functions reduce a language object to its code, so the stored language lists hold only
     * code strings.
     */
    private static final Function<FlexPrimaryLanguage, String> FLEX_PRIMARY_LANGUAGE_TO_STRING_FUNC = new Function<FlexPrimaryLanguage, String>() {
        @Override
        public String apply(FlexPrimaryLanguage flexPrimaryLanguage) {
            return flexPrimaryLanguage.getCode();
        }
    };
    private static final Function<FlexSubtitleLanguage, String> FLEX_SUBTITLE_LANGUAGE_TO_STRING_FUNC = new Function<FlexSubtitleLanguage, String>() {
        @Override
        public String apply(FlexSubtitleLanguage flexSubtitleLanguage) {
            return flexSubtitleLanguage.getCode();
        }
    };
    private String id;
    private String name;
    private String slug;
    private String smallIconHover;
    private String largeIconHover;
    private String description;
    private String workload;
    private List<String> primaryLanguages;
    private List<PSTFlexPartner> partners;
    private List<PSTFlexInstructor> instructors;
    private List<String> subtitleLanguages;
    /**
     * Stays 0 unless the constructor taking a timestamp is used.
     */
    private long registrationTimestamp;

    /**
     * Leaves partners and instructors empty and both icons equal to the promo photo.
     */
    public PSTFlexCourseImpl(FlexCourse flexCourse) {
        init(flexCourse);
    }

    public PSTFlexCourseImpl(FlexCourse flexCourse, long registrationTimestamp, List<PSTFlexPartner> partners, String smallIconHover, String largeIconHover) {
        init(flexCourse, registrationTimestamp, partners, smallIconHover, largeIconHover);
    }

    /**
     * Instructors stay empty here; only the constructor taking an instructor list fills them.
     */
    public PSTFlexCourseImpl(FlexCourse flexCourse, List<PSTFlexPartner> partners, String smallIconHover, String largeIconHover) {
        init(flexCourse, partners, smallIconHover, largeIconHover);
    }

    public PSTFlexCourseImpl(FlexCourse flexCourse, List<PSTFlexPartner> partners, String smallIconHover, String largeIconHover, List<PSTFlexInstructor> instructors) {
        init(flexCourse, partners, smallIconHover, largeIconHover, instructors);
    }

    /**
     * The base init must run before the assignments because it resets partners and both icons; in
     * the reverse order the values passed in would be lost. A null partners argument is stored as
     * is, so getPartners would then return null.
     */
    private void init(FlexCourse flexCourse, List<PSTFlexPartner> partners, String smallIconHover, String largeIconHover) {
        init(flexCourse);
        this.partners = partners;
        this.smallIconHover = smallIconHover;
        this.largeIconHover = largeIconHover;
    }

    /**
     * Same order rule; the four assignments after the base init may come in any order.
     */
    private void init(FlexCourse flexCourse, List<PSTFlexPartner> partners, String smallIconHover, String largeIconHover, List<PSTFlexInstructor> instructors) {
        init(flexCourse);
        this.smallIconHover = smallIconHover;
        this.largeIconHover = largeIconHover;
        this.instructors = instructors;
        this.partners = partners;
    }

    /**
     * Reaches the base init through the timestamp overload, then overrides partners and icons.
     */
    private void init(FlexCourse flexCourse, long registrationTimestamp, List<PSTFlexPartner> partners, String smallIconHover, String largeIconHover) {
        init(flexCourse, registrationTimestamp);
        this.partners = partners;
        this.smallIconHover = smallIconHover;
        this.largeIconHover = largeIconHover;
    }

    /**
     * The timestamp is set after the base init, which does not touch it.
     */
    private void init(FlexCourse flexCourse, long registrationTimestamp) {
        init(flexCourse);
        this.registrationTimestamp = registrationTimestamp;
    }

    private void init(FlexCourse flexCourse) {
        slug = flexCourse.getSlug();
        id = flexCourse.getId();
        name = flexCourse.getName();
        slug = flexCourse.getSlug();
        // Both icon sizes default to the same promo photo; the other overloads replace them with
        // links the caller supplies, such as resized ones.
        smallIconHover = flexCourse.getPromoPhoto();
        largeIconHover = flexCourse.getPromoPhoto();
        description = flexCourse.getDescription();
        workload = flexCourse.getEstimatedWorkload();
        // A null source list leaves the field null, so both language lists can be null, while
        // partners and instructors are never null after this init.
        if (flexCourse.getPrimaryLanguages() != null) {
            primaryLanguages = Functional.convertList(flexCourse.getPrimaryLanguages(), FLEX_PRIMARY_LANGUAGE_TO_STRING_FUNC);
        }
        if (flexCourse.getSubtitleLanguages() != null) {
            subtitleLanguages = Functional.convertList(flexCourse.getSubtitleLanguages(), FLEX_SUBTITLE_LANGUAGE_TO_STRING_FUNC);
        }
        partners = new ArrayList<>();
        instructors = new ArrayList<>();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getRegistrationTimestamp() {
        return registrationTimestamp;
    }

    @Override
    public String getSmallIconHover() {
        return smallIconHover;
    }

    @Override
    public String getLargeIconHover() {
        return largeIconHover;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getWorkload() {
        return workload;
    }


    /**
     * Returns language codes, or null when the course gave no primary languages.
     */
    @Override
    public List<String> getPrimaryLanguage() {
        return primaryLanguages;
    }

    /**
     * Empty unless the instructor-list constructor was used, and null if that constructor got
     * null.
     */
    @Override
    public List<PSTFlexInstructor> getInstructors() {
        return instructors;
    }

    @Override
    public List<PSTFlexPartner> getPartners() {
        return partners;
    }

    public void setWorkload(String workload) {
        this.workload = workload;
    }
}
