/*
 * Builds a PSTPartner by copying fields from a Partner, turning its boxed coordinates into plain
 * floats and, when asked, converting its courses and external addresses into PST types. Each list
 * is created only when its include flag is true and is otherwise left null. Nested courses are
 * built with every PSTCourseImpl flag set to false. The fields are set only in the constructor and
 * are only read afterwards.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.core.spark.datatype.Partner;

public class PSTPartnerImpl implements PSTPartner {
    private String name;
    private String shortName;
    private Integer partnerType;
    private String remoteId;
    private String abbreviation;
    private String banner;
    private String description;
    private String landingPageBanner;
    private String location;
    private float latitude;
    private float longitude;
    private String logo;
    private String squareLogo;
    private List<PSTCourse> courses;
    private List<PSTExternalAddress> externalAddresses;

    public PSTPartnerImpl(Partner partner,
                          boolean includeCourses,
                          boolean includeExternalAddress) {
        this.name = partner.getName();
        this.shortName = partner.getShortName();
        // Stored boxed; getPartnerType unboxes it to an int.
        this.partnerType = partner.getPartnerType();
        this.remoteId = partner.getRemoteId();
        this.abbreviation = partner.getAbbreviation();
        this.banner = partner.getBanner();
        this.description = partner.getDescription();
        this.landingPageBanner = partner.getLandingPageBanner();
        this.location = partner.getLocation();
        // A missing coordinate becomes -1, so the float fields always hold a number. For example,
        // a null latitude stores -1, while a latitude of 12.5 stores 12.5f after floatValue
        // narrows it.
        this.latitude = partner.getLatitude() == null ? -1 : partner.getLatitude().floatValue();
        this.longitude = partner.getLongitude() == null ? -1 : partner.getLongitude().floatValue();
        this.logo = partner.getLogo();
        this.squareLogo = partner.getSquareLogo();
        // An empty source course list gives an empty list here. The list stays null only when
        // includeCourses is false.
        if (includeCourses) {
            this.courses = new ArrayList<PSTCourse>();
            List<Course> courseList = partner.getCourses();
            for (Course course : courseList) {
                PSTCourse pstCourse = new PSTCourseImpl(course,
                        false,
                        false,
                        false);
                this.courses.add(pstCourse);
            }
        }
        // Each ExternalAddress is wrapped one to one, in source order.
        if (includeExternalAddress) {
            this.externalAddresses = new ArrayList<PSTExternalAddress>();
            List<ExternalAddress> externalAddresses = partner.getExternalAddresses();
            for (ExternalAddress externalAddress : externalAddresses) {
                PSTExternalAddress pstExternalAddress = new PSTExternalAddressImpl(externalAddress);
                this.externalAddresses.add(pstExternalAddress);
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public int getPartnerType() {
        return partnerType;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getBanner() {
        return banner;
    }

    public String getDescription() {
        return description;
    }

    public String getLandingPageBanner() {
        return landingPageBanner;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns -1 when the source had no latitude; getLongitude follows the same rule.
     */
    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getLogo() {
        return logo;
    }

    public String getSquareLogo() {
        return squareLogo;
    }

    /**
     * Null unless built with includeCourses true. getExternalAddresses likewise depends on
     * includeExternalAddress.
     */
    public List<PSTCourse> getCourses() {
        return courses;
    }

    public List<PSTExternalAddress> getExternalAddresses() {
        return externalAddresses;
    }
}
