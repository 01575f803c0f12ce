/*
 * Read-only course contract with ids, text, a long registration timestamp, icons, workload, a
 * language list, instructors and partners.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

public interface PSTFlexCourse {
    String getId();

    String getSlug();

    String getName();

    String getDescription();

    long getRegistrationTimestamp();

    String getLargeIconHover();

    String getSmallIconHover();

    String getWorkload();

    List<String> getPrimaryLanguage();

    List<PSTFlexInstructor> getInstructors();

    List<PSTFlexPartner> getPartners();
}
