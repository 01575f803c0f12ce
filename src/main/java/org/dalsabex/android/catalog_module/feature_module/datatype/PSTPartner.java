/*
 * Read-only view of a partner for the catalog feature: names, type, banners, description, location
 * with coordinates, logos, and lists of linked courses and external addresses.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

public interface PSTPartner {
    String getName();

    String getShortName();

    int getPartnerType();

    String getRemoteId();

    String getAbbreviation();

    String getBanner();

    String getDescription();

    String getLandingPageBanner();

    String getLocation();

    float getLatitude();

    float getLongitude();

    String getLogo();

    String getSquareLogo();

    List<PSTCourse> getCourses();

    List<PSTExternalAddress> getExternalAddresses();
}
