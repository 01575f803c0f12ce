/*
 * Holds a capstone's list of course ids, with equality and hashing over that one list.
 */
package org.dalsabex.core.data_sources.specialization.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_SpecializationCapstone: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_SpecializationCapstone extends SpecializationCapstone {

  private final List<String> courseIds;

  $AutoValue_SpecializationCapstone(
      List<String> courseIds) {
    this.courseIds = courseIds;
  }

  @Override
  public List<String> courseIds() {
    return courseIds;
  }

  @Override
  public String toString() {
    return "SpecializationCapstone{"
        + "courseIds=" + courseIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpecializationCapstone) {
      SpecializationCapstone that = (SpecializationCapstone) o;
      // A null list matches only a null list; otherwise List.equals compares the elements in
      // order.
      return (this.courseIds == null ? that.courseIds() == null : this.courseIds.equals(that.courseIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null list counts as 0, giving 1 * 1000003 ^ 0 = 1000003.
    h$ ^= (courseIds == null) ? 0 : courseIds.hashCode();
    return h$;
  }
}
