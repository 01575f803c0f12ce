/*
 * Smaller view of a specialization holding only its id, name, logo URL, partner list and course
 * list; SpecializationMembershipDS implements it.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization;

import java.util.List;

import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;

public interface SpecializationMembershipDL {
    String getSpecializationId();
    String getSpecializationName();
    String getSpecializationLogoUrl();
    List<FlexPartner> getPartnerList();
    List<CatalogCourse> getCourseList();
}
