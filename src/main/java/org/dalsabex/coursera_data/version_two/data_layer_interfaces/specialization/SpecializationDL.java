/*
 * Read-only contract for a specialization's catalog data: its identity and text, a CoContent
 * description and FAQs, logo, launch time, courses, instructors, partners, a pricing derivative
 * and on-demand sessions. SpecializationDS implements it, built through its Builder.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization;

import java.util.List;
import java.util.Set;

import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.coursera_data.version_three.models.FlexInstructor;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.CMLSpecializationFAQDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationFAQDS;

public interface SpecializationDL {
    String getId();
    String getSlug();
    String getName();
    String getTagline();
    String getDescription();
    CoContent getCmlDescription();
    String getLogo();
    String getInternalType();
    long getLaunchedAt();
    List<CatalogCourse> getCourseList();
    List<FlexInstructor> getInstructorList();
    List<FlexPartner> getPartnerList();
    String getIncentives();
    String[] getLearningObjectives();
    List<SpecializationFAQDS> getSpecializationFAQs();
    List<CMLSpecializationFAQDS> getCmlSpecializationFAQs();
    /**
     * Tells whether default FAQs apply; SpecializationDS returns true unless its builder turned
     * the flag off.
     */
    boolean useDefaultFAQs();
    /**
     * In SpecializationDS, the partner names joined with a comma and a space, or an empty string
     * when there are no partners.
     */
    String getPartnersString();
    String getPartnersDescription();
    String getLevel();
    boolean isPremiumExperienceEnabled();
    String getSubheader();
    Set<String> getEnrolledSpecializationCourseIds();
    List<OnDemandSessionDL> getOnDemandSessionsList();
    /**
     * In SpecializationDS, the derivative whose id equals getId(), or null when none matches.
     */
    SpecializationDerivative getS12nDerivative();
}
