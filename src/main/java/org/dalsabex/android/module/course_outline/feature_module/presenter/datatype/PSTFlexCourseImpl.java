/*
 * Holds the fields of a core FlexCourse in the shape PSTFlexCourse exposes. Every constructor
 * leads into the one-argument init. That init reads identity, text, promo-photo icons and the
 * converted module and language lists, and it resets partners and instructors to empty lists. The
 * wider init overloads call it first and then overwrite partners, icons, instructors or the
 * timestamp. Setters let callers replace the name, workload or module list afterwards.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;

import rx.functions.Func1;

public class PSTFlexCourseImpl implements PSTFlexCourse {

    private String slug;
    private String id;
    private String name;
    private String description;
    private String workload;
    private List<PSTFlexModule> modules;
    private List<PSTFlexPartner> partners;
    private List<PSTFlexInstructor> instructors;
    /**
     * Stays 0 unless the object is built through the timestamp constructor.
     */
    private long registrationTimestamp;
    /**
     * Set to the promo photo by the base init; constructors that take icon arguments replace them.
     */
    private String smallIconHover;
    private String largeIconHover;
    private List<String> primaryLanguages;
    private List<String> subtitleLanguages;

    /**
     * Maps each language record to its code string when the base init builds the language lists.
     */
    private static final Func1<FlexSubtitleLanguage, String> FLEX_SUBTITLE_LANGUAGE_TO_STRING_FUNC =
            new Func1<FlexSubtitleLanguage, String>() {
                @Override
                public String call(FlexSubtitleLanguage flexSubtitleLanguage) {
                    return flexSubtitleLanguage.getCode();
                }
            };

    private static final Func1<FlexPrimaryLanguage, String> FLEX_PRIMARY_LANGUAGE_TO_STRING_FUNC =
            new Func1<FlexPrimaryLanguage, String>() {
                @Override
                public String call(FlexPrimaryLanguage flexPrimaryLanguage) {
                    return flexPrimaryLanguage.getCode();
                }
            };

    /**
     * Base fields only: both icons are the promo photo, partners and instructors are empty, and
     * the timestamp is 0.
     */
    public PSTFlexCourseImpl(final FlexCourse flexCourse) {
        init(flexCourse);
    }

    /**
     * Adds the registration timestamp and replaces partners and icons; instructors stay empty.
     */
    public PSTFlexCourseImpl(FlexCourse flexCourse, long registrationTimestamp, List<PSTFlexPartner> partners,
                             String smallIconHover, String largeIconHover) {
        init(flexCourse, registrationTimestamp, partners, smallIconHover, largeIconHover);
    }

    public PSTFlexCourseImpl(FlexCourse flexCourse, List<PSTFlexPartner> partners, String smallIconHover,
                             String largeIconHover) {
        init(flexCourse, partners, smallIconHover, largeIconHover);
    }

    public PSTFlexCourseImpl(FlexCourse flexCourse, List<PSTFlexPartner> partners, String smallIconHover,
                             String largeIconHover, List<PSTFlexInstructor> instructors) {
        init(flexCourse, partners, smallIconHover, largeIconHover, instructors);
    }

    /**
     * The base init must run first because it resets partners to an empty list and the icons to
     * the promo photo, so assigning them before it would lose them.
     */
    private void init(final FlexCourse flexCourse, List<PSTFlexPartner> partners, String smallIconHover,
                      String largeIconHover) {
        init(flexCourse);
        this.partners = partners;
        this.smallIconHover = smallIconHover;
        this.largeIconHover = largeIconHover;
    }

    /**
     * Same pattern, and the only overload that also sets instructors.
     */
    private void init(FlexCourse flexCourse, List<PSTFlexPartner> partners, String smallIconHover,
                      String largeIconHover, List<PSTFlexInstructor> instructors) {
        init(flexCourse);
        this.smallIconHover = smallIconHover;
        this.largeIconHover = largeIconHover;
        this.instructors = instructors;
        this.partners = partners;
    }

    private void init(FlexCourse flexCourse, long registrationTimestamp, List<PSTFlexPartner> partners,
                      String smallIconHover, String largeIconHover) {
        init(flexCourse, registrationTimestamp);
        this.partners = partners;
        this.smallIconHover = smallIconHover;
        this.largeIconHover = largeIconHover;
    }

    private void init(FlexCourse flexCourse, long registrationTimestamp) {
        init(flexCourse);
        this.registrationTimestamp = registrationTimestamp;
    }

    /**
     * Partners and instructors become new empty lists, so with the one-argument constructor
     * getPartners() and getInstructors() return empty lists, not null.
     */
    private void init(FlexCourse flexCourse) {
        slug = flexCourse.getSlug();
        id = flexCourse.getId();
        name = flexCourse.getName();
        slug = flexCourse.getSlug();
        smallIconHover = flexCourse.getPromoPhoto();
        largeIconHover = flexCourse.getPromoPhoto();
        description = flexCourse.getDescription();
        workload = flexCourse.getEstimatedWorkload();
        modules = new CourseraList<FlexModule, PSTFlexModule>((List<FlexModule>) flexCourse.getModules(), ConvertFunction
                .FLEX_MODULE_TO_PST_FLEX_MODULE_FUNC);
        primaryLanguages = new CourseraList<FlexPrimaryLanguage, String>((List<FlexPrimaryLanguage>) flexCourse.getPrimaryLanguages(),
                FLEX_PRIMARY_LANGUAGE_TO_STRING_FUNC);
        subtitleLanguages = new CourseraList<FlexSubtitleLanguage, String>((List<FlexSubtitleLanguage>) flexCourse.getSubtitleLanguages(),
                FLEX_SUBTITLE_LANGUAGE_TO_STRING_FUNC);
        partners = new ArrayList<>();
        instructors = new ArrayList<>();
    }

    @Override
    public String getName() {
        return name;
    }

    public long getRegistrationTimestamp() {
        return registrationTimestamp;
    }

    public String getSmallIconHover() {
        return smallIconHover;
    }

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
    public List<PSTFlexModule> getModules() {
        return modules;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * A null list is replaced with an empty one, so getModules() does not return null after this
     * call; a non-null list is stored as given.
     */
    public void setItems(List<PSTFlexModule> sections) {
        if (sections != null) {
            modules = sections;
        } else {
            modules = new ArrayList<>();
        }
    }

    @Override
    public String getWorkload() {
        return workload;
    }

    /**
     * Returns the whole list of primary language codes built in init.
     */
    @Override
    public List<String> getPrimaryLanguage() {
        return primaryLanguages;
    }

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
