/*
 * Holds one partner's data as Property-wrapped fields, each with get, isSet and set methods.
 * Unlike the Instructor, Item and Section setters, every setter here returns this Partner. Values
 * can therefore be assigned in one chained expression, for example new
 * Partner().setName(n).setShortName(s). Fields cover names and an abbreviation, a numeric partner
 * type, descriptive text and image links, a location string with latitude and longitude, and lists
 * of courses and external addresses.
 */
package org.dalsabex.courkit;

import java.util.List;

public class Partner {
    private Property<Long> id = new Property<>();
    private Property<String> name = new Property<>();
    private Property<String> shortName = new Property<>();
    /**
     * Integer type code; this class gives its values no names.
     */
    private Property<Integer> partnerType = new Property<>();
    private Property<String> remoteId = new Property<>();
    private Property<String> abbreviation = new Property<>();
    /**
     * banner and landingPageBanner are separate text values, each set on its own.
     */
    private Property<String> banner = new Property<>();
    private Property<String> description = new Property<>();
    private Property<String> landingPageBanner = new Property<>();
    private Property<String> location = new Property<>();
    /**
     * Latitude and longitude are separate Float fields, set independently of each other and of the
     * location text.
     */
    private Property<Float> latitude = new Property<>();
    private Property<Float> longitude = new Property<>();
    /**
     * logo and squareLogo are independent; neither is derived from the other.
     */
    private Property<String> logo = new Property<>();
    private Property<String> squareLogo = new Property<>();
    private Property<List<Course>> courses = new Property<>();
    private Property<List<ExternalAddress>> externalAddresses = new Property<>();

    public Long getId() {
        return id.get();
    }

    public boolean isIdSet() {
        return id.isSet();
    }

    /**
     * Returns this for chaining; every setter below has the same shape.
     */
    public Partner setId(Long id) {
        this.id.set(id);
        return this;
    }

    public String getName() {
        return name.get();
    }

    public boolean isNameSet() {
        return name.isSet();
    }

    public Partner setName(String name) {
        this.name.set(name);
        return this;
    }

    public String getShortName() {
        return shortName.get();
    }

    public boolean isShortNameSet() {
        return shortName.isSet();
    }

    public Partner setShortName(String shortName) {
        this.shortName.set(shortName);
        return this;
    }

    public Integer getPartnerType() {
        return partnerType.get();
    }

    public boolean isPartnerTypeSet() {
        return partnerType.isSet();
    }

    public Partner setPartnerType(Integer partnerType) {
        this.partnerType.set(partnerType);
        return this;
    }

    public String getRemoteId() {
        return remoteId.get();
    }

    public boolean isRemoteIdSet() {
        return remoteId.isSet();
    }

    public Partner setRemoteId(String remoteId) {
        this.remoteId.set(remoteId);
        return this;
    }

    public String getAbbreviation() {
        return abbreviation.get();
    }

    public boolean isAbbreviationSet() {
        return abbreviation.isSet();
    }

    public Partner setAbbreviation(String abbreviation) {
        this.abbreviation.set(abbreviation);
        return this;
    }

    public String getBanner() {
        return banner.get();
    }

    public boolean isBannerSet() {
        return banner.isSet();
    }

    public Partner setBanner(String banner) {
        this.banner.set(banner);
        return this;
    }

    public String getDescription() {
        return description.get();
    }

    public boolean isDescriptionSet() {
        return description.isSet();
    }

    public Partner setDescription(String description) {
        this.description.set(description);
        return this;
    }

    public String getLandingPageBanner() {
        return landingPageBanner.get();
    }

    public boolean isLandingPageBannerSet() {
        return landingPageBanner.isSet();
    }

    public Partner setLandingPageBanner(String landingPageBanner) {
        this.landingPageBanner.set(landingPageBanner);
        return this;
    }

    public String getLocation() {
        return location.get();
    }

    public boolean isLocationSet() {
        return location.isSet();
    }

    public Partner setLocation(String location) {
        this.location.set(location);
        return this;
    }

    public Float getLatitude() {
        return latitude.get();
    }

    public boolean isLatitudeSet() {
        return latitude.isSet();
    }

    /**
     * Stores the Float as given and returns this, so it can be chained with setLongitude.
     */
    public Partner setLatitude(Float latitude) {
        this.latitude.set(latitude);
        return this;
    }

    public Float getLongitude() {
        return longitude.get();
    }

    public boolean isLongitudeSet() {
        return longitude.isSet();
    }

    public Partner setLongitude(Float longitude) {
        this.longitude.set(longitude);
        return this;
    }

    public String getLogo() {
        return logo.get();
    }

    public boolean isLogoSet() {
        return logo.isSet();
    }

    public Partner setLogo(String logo) {
        this.logo.set(logo);
        return this;
    }

    public String getSquareLogo() {
        return squareLogo.get();
    }

    public boolean isSquareLogoSet() {
        return squareLogo.isSet();
    }

    public Partner setSquareLogo(String squareLogo) {
        this.squareLogo.set(squareLogo);
        return this;
    }

    public List<Course> getCourses() {
        return courses.get();
    }

    public boolean isCoursesSet() {
        return courses.isSet();
    }

    /**
     * Replaces the whole course list rather than appending to it.
     */
    public Partner setCourses(List<Course> courses) {
        this.courses.set(courses);
        return this;
    }

    public List<ExternalAddress> getExternalAddresses() {
        return externalAddresses.get();
    }

    public boolean isExternalAddressesSet() {
        return externalAddresses.isSet();
    }

    /**
     * Same whole-list replacement as setCourses, also returning this.
     */
    public Partner setExternalAddresses(List<ExternalAddress> externalAddresses) {
        this.externalAddresses.set(externalAddresses);
        return this;
    }
}
