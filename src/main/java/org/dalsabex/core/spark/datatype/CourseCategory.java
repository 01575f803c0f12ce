/*
 * Keeps a course category's id, names, the remote ids of its courses and the linked Course
 * objects, each in a Property wrapper with a get, set and is…Set method.
 */
package org.dalsabex.core.spark.datatype;

import java.util.List;

public class CourseCategory {

  private Property<Long> id = new Property<Long>();
  private Property<String> name = new Property<String>();
  private Property<String> remoteId = new Property<String>();
  private Property<String> shortName = new Property<String>();
  /**
   * The courses' remote ids are kept as one String, separate from the courses list, and nothing
   * here keeps the two in step.
   */
  private Property<String> courseRemoteIds = new Property<String>();

  private Property<List<Course>> courses = new Property<List<Course>>();

  public Long getId() {
    return id.get();
  }

  public boolean isIdSet() {
    return id.isSet();
  }

  public void setId(Long id) {
    this.id.set(id);
  }

  public String getName() {
    return name.get();
  }

  public boolean isNameSet() {
    return name.isSet();
  }

  public void setName(String name) {
    this.name.set(name);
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

  public String getShortName() {
    return shortName.get();
  }

  public boolean isShortNameSet() {
    return shortName.isSet();
  }

  public void setShortName(String shortName) {
    this.shortName.set(shortName);
  }

  public String getCourseRemoteIds() {
    return courseRemoteIds.get();
  }

  public boolean isCourseRemoteIdsSet() {
    return courseRemoteIds.isSet();
  }

  public void setCourseRemoteIds(String remoteIds) {
    this.courseRemoteIds.set(remoteIds);
  }

  /**
   * Returns the stored list as is, so it may be null, unlike the list getters of Course and
   * Instructor, which substitute an empty list.
   */
  public List<Course> getCourses() {
    return courses.get();
  }

  public boolean isCoursesSet() {
    return courses.isSet();
  }

  public void setCourses(List<Course> courses) {
    this.courses.set(courses);
  }

}
