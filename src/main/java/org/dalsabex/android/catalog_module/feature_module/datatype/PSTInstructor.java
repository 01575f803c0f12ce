/*
 * Read-only view of an instructor for the catalog feature: name parts, title, photo, bio and
 * department, plus lists of linked courses, external addresses and partners.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

public interface PSTInstructor {
    String getRemoteId();

    String getFirstName();

    String getMiddleName();

    String getLastName();

    String getPrefixName();

    String getShortName();

    String getTitle();

    String getPhoto();

    String getPhoto150();

    String getBio();

    String getDepartment();

    List<PSTCourse> getCourses();

    List<PSTExternalAddress> getExternalAddresses();

    List<PSTPartner> getPartners();
}
