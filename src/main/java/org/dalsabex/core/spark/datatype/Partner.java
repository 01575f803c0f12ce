/*
 * Holds one partner's fields, each wrapped in a Property, so isXxxSet tells an unassigned field
 * from one set to null. Every setter returns this, so a partner can be filled in one chained
 * expression such as new Partner().setId(5L).setName(n). Most getters return the stored value
 * unchanged. When the stored value is null, getPartnerType falls back to 0 and the two list
 * getters fall back to a fresh empty list.
 */
package org.dalsabex.core.spark.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.courkit.ExternalAddress;

public class Partner  {
    private Property<Long> id = new Property();
    private Property<String> name = new Property();
    private Property<String> shortName = new Property();
    private Property<Integer> partnerType = new Property();
    private Property<String> remoteId = new Property();
    private Property<String> abbreviation = new Property();
    private Property<String> banner = new Property();
    private Property<String> description = new Property();
    private Property<String> landingPageBanner = new Property();
    private Property<String> location = new Property();
    private Property<Float> latitude = new Property();
    private Property<Float> longitude = new Property();
    private Property<String> logo = new Property();
    private Property<String> squareLogo = new Property();
    /**
     * Both lists are kept by reference; when a list is stored, the getters below return that same
     * list object.
     */
    private Property<List<Course>> courses = new Property();
    private Property<List<ExternalAddress>> externalAddresses = new Property();

    public Long getId() {
        return id.get();
    }

    public boolean isIdSet() {
        return id.isSet();
    }

    /**
     * Returning this lets setters chain; each setter marks its field set even when passed null.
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

    /**
     * Reads the Property twice, and a null value, whether never set or set to null, becomes 0. So
     * isPartnerTypeSet is the only way to tell an explicit 0 from no value.
     */
    public Integer getPartnerType() {
        return partnerType.get() == null ? 0 : partnerType.get();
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

    /**
     * Returns the boxed Float, which is null when unset; unlike getPartnerType, there is no
     * default.
     */
    public Float getLatitude() {
        return latitude.get();
    }

    public boolean isLatitudeSet() {
        return latitude.isSet();
    }

    /**
     * No range check: any Float, including null, is stored as the latitude.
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

    /**
     * When no list is stored, this builds a new empty ArrayList on each call, so items added to it
     * are lost and the partner stays unchanged. Call setCourses to keep a list.
     */
    public List<Course> getCourses() {
        return courses.get() == null ? new ArrayList<Course>() : courses.get();
    }

    /**
     * Still true after setCourses(null), even though getCourses then returns an empty list.
     */
    public boolean isCoursesSet() {
        return courses.isSet();
    }

    public Partner setCourses(List<Course> courses) {
        this.courses.set(courses);
        return this;
    }

    /**
     * Same fallback as getCourses: a null stored value yields a new, unshared empty list on each
     * call, while a stored list is returned as the same object.
     */
    public List<ExternalAddress> getExternalAddresses() {
        return externalAddresses.get() == null ? new ArrayList<ExternalAddress>() : externalAddresses.get();
    }

    public boolean isExternalAddressesSet() {
        return externalAddresses.isSet();
    }

    public Partner setExternalAddresses(List<ExternalAddress> externalAddresses) {
        this.externalAddresses.set(externalAddresses);
        return this;
    }


}
