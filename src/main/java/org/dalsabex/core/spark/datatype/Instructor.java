/*
 * Keeps an instructor's profile (names, title, photos, bio, department) together with links to
 * courses, external addresses and partners, each field in its own Property wrapper. Every field
 * has a getter, a setter and an is…Set method that reports the wrapper's isSet flag. The three
 * list getters never return null: when the stored value is null they hand back a fresh empty list
 * instead.
 */
package org.dalsabex.core.spark.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.courkit.ExternalAddress;

public class Instructor {

  /**
   * Wrappers are created at declaration, so each instructor has its own and no getter dereferences
   * a null wrapper.
   */
  private Property<Long> id = new Property<Long>();
  private Property<String> remoteId = new Property<String>();
  private Property<String> firstName = new Property<String>();
  private Property<String> middleName = new Property<String>();
  private Property<String> lastName = new Property<String>();
  private Property<String> prefixName = new Property<String>();
  private Property<String> shortName = new Property<String>();
  private Property<String> title = new Property<String>();
  /**
   * photo and photo150 are separate properties; setting one does not change the other.
   */
  private Property<String> photo = new Property<String>();
  private Property<String> photo150 = new Property<String>();
  private Property<String> bio = new Property<String>();
  private Property<String> department = new Property<String>();

  /**
   * Relation lists; these are the only properties whose getters replace null, so a caller can
   * iterate them without a null check.
   */
  private Property<List<Course>> courses = new Property<List<Course>>();
  private Property<List<ExternalAddress>> externalAddresses = new Property<List<ExternalAddress>>();
  private Property<List<Partner>> partners = new Property<List<Partner>>();

  public Long getId() {
    return id.get();
  }

  public boolean isIdSet() {
    return id.isSet();
  }

  public void setId(Long id) {
    this.id.set(id);
  }

  /**
   * remoteId is a String while id is a Long, and nothing here ties one to the other.
   */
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

  /**
   * The empty list is new on every call and is not stored, so adding to it does not change the
   * instructor; call setCourses to record courses.
   */
  public List<Course> getCourses() {
    return courses.get() == null ? new ArrayList<Course>() : courses.get();
  }

  public boolean isCoursesSet() {
    return courses.isSet();
  }

  public void setCourses(List<Course> courses) {
    this.courses.set(courses);
  }

  /**
   * Same null handling as getCourses: a null stored value yields a new, unstored empty list.
   */
  public List<ExternalAddress> getExternalAddresses() {
    return externalAddresses.get() == null ? new ArrayList<ExternalAddress>() : externalAddresses.get();
  }

  public boolean isExternalAddressesSet() {
    return externalAddresses.isSet();
  }

  public void setExternalAddresses(List<ExternalAddress> externalAddresses) {
    this.externalAddresses.set(externalAddresses);
  }

  /**
   * Same null handling as getCourses; to attach partners, pass the whole list to setPartners.
   */
  public List<Partner> getPartners() {
    return partners.get() == null ? new ArrayList<Partner>() : partners.get();
  }

  public boolean isPartnersSet() {
    return partners.isSet();
  }

  public void setPartners(List<Partner> partners) {
    this.partners.set(partners);
  }

}
