/*
 * Holds one instructor's data as optional fields, each wrapped in a Property. Each field has three
 * methods, get, isSet and set, which pass straight through to its Property, so callers can check
 * whether a field was ever given a value before reading it. Setters return nothing, so calls
 * cannot be chained as they can on Partner. Besides text such as the name parts, title, photo
 * links, bio and department, it carries lists of related courses, external addresses and partners.
 */
package org.dalsabex.courkit;

import java.util.List;

public class Instructor {
    /**
     * Numeric id as a boxed Long, kept apart from the string remoteId below.
     */
    private Property<Long> id = new Property<>();
    private Property<String> remoteId = new Property<>();
    /**
     * The name parts are stored separately; no combined display name is built in this class.
     */
    private Property<String> firstName = new Property<>();
    private Property<String> middleName = new Property<>();
    private Property<String> lastName = new Property<>();
    private Property<String> prefixName = new Property<>();
    private Property<String> shortName = new Property<>();
    private Property<String> title = new Property<>();
    /**
     * photo and photo150 are two independent text values; neither is derived from the other here.
     */
    private Property<String> photo = new Property<>();
    private Property<String> photo150 = new Property<>();
    private Property<String> bio = new Property<>();
    private Property<String> department = new Property<>();
    /**
     * List-valued properties link the instructor to other model objects; a setter replaces the
     * whole list, and there is no per-element add.
     */
    private Property<List<Course>> courses = new Property<>();
    private Property<List<ExternalAddress>> externalAddresses = new Property<>();
    private Property<List<Partner>> partners = new Property<>();

    /**
     * Boxed return, unlike Section.getId, which returns a primitive long.
     */
    public Long getId() {
        return id.get();
    }

    /**
     * Pairs with getId so callers can tell an unset field from a set one; every field below
     * follows this get, isSet, set pattern.
     */
    public boolean isIdSet() {
        return id.isSet();
    }

    public void setId(Long id) {
        this.id.set(id);
    }

    public String getRemoteId() {
        return remoteId.get();
    }

    public boolean isRemoteIdSet() {
        return remoteId.isSet();
    }

    public void setRemoteId(String remoteId) {
        this.remoteId.set(remoteId);
    }

    public String getFirstName() {
        return firstName.get();
    }

    public boolean isFirstNameSet() {
        return firstName.isSet();
    }

    public void setFirstName(String firstName) {
        this.firstName.set(firstName);
    }

    public String getMiddleName() {
        return middleName.get();
    }

    public boolean isMiddleNameSet() {
        return middleName.isSet();
    }

    public void setMiddleName(String middleName) {
        this.middleName.set(middleName);
    }

    public String getLastName() {
        return lastName.get();
    }

    public boolean isLastNameSet() {
        return lastName.isSet();
    }

    public void setLastName(String lastName) {
        this.lastName.set(lastName);
    }

    public String getPrefixName() {
        return prefixName.get();
    }

    public boolean isPrefixNameSet() {
        return prefixName.isSet();
    }

    public void setPrefixName(String prefixName) {
        this.prefixName.set(prefixName);
    }

    public String getShortName() {
        return shortName.get();
    }

    public boolean isShortNameSet() {
        return shortName.isSet();
    }

    public void setShortName(String shortName) {
        this.shortName.set(shortName);
    }

    public String getTitle() {
        return title.get();
    }

    public boolean isTitleSet() {
        return title.isSet();
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public String getPhoto() {
        return photo.get();
    }

    public boolean isPhotoSet() {
        return photo.isSet();
    }

    public void setPhoto(String photo) {
        this.photo.set(photo);
    }

    public String getPhoto150() {
        return photo150.get();
    }

    public boolean isPhoto150Set() {
        return photo150.isSet();
    }

    public void setPhoto150(String photo150) {
        this.photo150.set(photo150);
    }

    public String getBio() {
        return bio.get();
    }

    public boolean isBioSet() {
        return bio.isSet();
    }

    public void setBio(String bio) {
        this.bio.set(bio);
    }

    public String getDepartment() {
        return department.get();
    }

    public boolean isDepartmentSet() {
        return department.isSet();
    }

    public void setDepartment(String department) {
        this.department.set(department);
    }

    public List<Course> getCourses() {
        return courses.get();
    }

    public boolean isCoursesSet() {
        return courses.isSet();
    }

    /**
     * Replaces any list held before rather than merging into it.
     */
    public void setCourses(List<Course> courses) {
        this.courses.set(courses);
    }

    public List<ExternalAddress> getExternalAddresses() {
        return externalAddresses.get();
    }

    public boolean isExternalAddressesSet() {
        return externalAddresses.isSet();
    }

    public void setExternalAddresses(List<ExternalAddress> externalAddresses) {
        this.externalAddresses.set(externalAddresses);
    }

    public List<Partner> getPartners() {
        return partners.get();
    }

    public boolean isPartnersSet() {
        return partners.isSet();
    }

    /**
     * Same whole-list replacement as setCourses and setExternalAddresses.
     */
    public void setPartners(List<Partner> partners) {
        this.partners.set(partners);
    }
}
