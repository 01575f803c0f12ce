/*
 * Read-only view of a flex course's details, implemented by FlexCourseInfoDS. Flags and timestamps
 * are boxed types, so an implementation may return null. The list getters use wildcards so an
 * implementation can return lists of subtypes.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course;

import java.util.List;

import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;

public interface FlexCourseInfoDL {
    String getSlug();

    Boolean getHasVerifiedCertificates();

    Long getPreEnrollmentEnabledAt();

    Long getLaunchedAt();

    String getId();

    String getName();

    String getDescription();

    Boolean isReal();

    String getPromoPhotoURL();

    String getEstimatedWorkload();

    String getPlannedLaunchDate();

    List<? extends FlexInstructor> getInstructors();

    List<? extends FlexPartner> getPartners();

    List<? extends FlexPrimaryLanguage> getPrimaryLanguages();

    List<? extends FlexSubtitleLanguage> getSubtitleLanguages();

    String getRawJSON();
}
