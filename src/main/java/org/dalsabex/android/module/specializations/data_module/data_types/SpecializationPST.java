/*
 * Immutable bundle of the data shown for one specialization, from names and descriptions to
 * course, instructor and FAQ lists. Every field is assigned once in the constructor and is only
 * read through getters, since there are no setters. The lists and the learning-objectives array
 * are stored as the references passed in, so this object shares them with the caller rather than
 * owning copies.
 */
package org.dalsabex.android.module.specializations.data_module.data_types;

import java.util.List;

import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.coursera_data.version_three.models.FlexInstructor;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.CMLSpecializationFAQDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationFAQDS;

public class SpecializationPST {
    private String id;
    private String slug;
    private String name;
    private String description;
    /**
     * Structured counterpart to the plain description. Both forms are held side by side, each with
     * its own getter, so a caller can read either one.
     */
    private CoContent cmlDescription;
    private String logo;
    private List<CatalogCourse> courseList;
    private List<FlexInstructor> instructorList;

    private String partnersString;
    private String partnersDescription;
    private String incentives;
    /**
     * Returned directly by getLearningObjectives, so writing into the returned array changes this
     * object's state.
     */
    private String[] learningObjectives;
    /**
     * Held as a CharSequence rather than a String, so any CharSequence passed in is kept as given,
     * without conversion.
     */
    private CharSequence level;
    private CharSequence levelCaption;

    /**
     * Two FAQ lists are kept, one plain and one of CML type, each with its own getter; nothing
     * here links them or checks one against the other.
     */
    private List<SpecializationFAQDS> specializationFAQs;
    private List<CMLSpecializationFAQDS> cmlSpecializationFAQs;

    /**
     * Takes sixteen parameters in field order, with no checks, so a null argument is stored and
     * later returned as null. Several neighbouring String and CharSequence parameters share a
     * type, so swapped arguments still compile; call sites must keep this exact order.
     */
    public SpecializationPST(String id,
                             String slug,
                             String name,
                             String description,
                             CoContent cmlDescription,
                             String logo,
                             List<CatalogCourse> courseList,
                             List<FlexInstructor> instructorList,
                             String partnersString,
                             String partnersDescription,
                             String incentives,
                             String[] learningObjectives,
                             CharSequence level,
                             CharSequence levelCaption,
                             List<SpecializationFAQDS> specializationFAQs,
                             List<CMLSpecializationFAQDS> cmlSpecializationFAQs) {
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.description = description;
        this.cmlDescription = cmlDescription;
        this.logo = logo;
        this.courseList = courseList;
        this.instructorList = instructorList;
        this.partnersString = partnersString;
        this.partnersDescription = partnersDescription;
        this.incentives = incentives;
        this.learningObjectives = learningObjectives;
        this.level = level;
        this.levelCaption = levelCaption;
        this.specializationFAQs = specializationFAQs;
        this.cmlSpecializationFAQs = cmlSpecializationFAQs;
    }

    public String getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public CharSequence getLevelCaption() {
        return levelCaption;
    }

    public List<CatalogCourse> getCourseList() {
        return courseList;
    }

    public List<FlexInstructor> getInstructorList() {
        return instructorList;
    }

    public String getPartnersString() {
        return partnersString;
    }

    public String getPartnersDescription() {
        return partnersDescription;
    }

    public String getIncentives() {
        return incentives;
    }

    public String[] getLearningObjectives() {
        return learningObjectives;
    }

    public CharSequence getLevel() {
        return level;
    }

    public List<SpecializationFAQDS> getSpecializationFAQs() {
        return specializationFAQs;
    }

    public CoContent getCmlDescription() {
        return cmlDescription;
    }

    public List<CMLSpecializationFAQDS> getCmlSpecializationFAQs() {
        return cmlSpecializationFAQs;
    }
}
