/*
 * Holds a program user's credit figures as an immutable value: an id, a limited flag and two
 * optional course counts, compared and hashed over all four fields and printed by toString in
 * declaration order.
 */
package org.dalsabex.core.data_sources.enterprise.models;


/**
 * AutoValue's generated base of AutoValue_ProgramUserCredits: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramUserCredits extends ProgramUserCredits {

  private final String id;
  private final boolean isLimited;
  /**
   * Boxed Integers, so null (no value) stays distinct from 0; the constructor stores them without
   * checks.
   */
  private final Integer coursesRemaining;
  private final Integer totalAllocatedCourses;

  $AutoValue_ProgramUserCredits(
      String id,
      boolean isLimited,
      Integer coursesRemaining,
      Integer totalAllocatedCourses) {
    this.id = id;
    this.isLimited = isLimited;
    this.coursesRemaining = coursesRemaining;
    this.totalAllocatedCourses = totalAllocatedCourses;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean isLimited() {
    return isLimited;
  }

  @Override
  public Integer coursesRemaining() {
    return coursesRemaining;
  }

  @Override
  public Integer totalAllocatedCourses() {
    return totalAllocatedCourses;
  }

  @Override
  public String toString() {
    return "ProgramUserCredits{"
        + "id=" + id + ", "
        + "isLimited=" + isLimited + ", "
        + "coursesRemaining=" + coursesRemaining + ", "
        + "totalAllocatedCourses=" + totalAllocatedCourses
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramUserCredits) {
      ProgramUserCredits that = (ProgramUserCredits) o;
      // The boolean is compared with ==, the counts with equals, so a count is matched by value
      // rather than by boxed reference, and null matches only null.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && this.isLimited == that.isLimited()
          && (this.coursesRemaining == null ? that.coursesRemaining() == null : this.coursesRemaining.equals(that.coursesRemaining()))
          && (this.totalAllocatedCourses == null ? that.totalAllocatedCourses() == null : this.totalAllocatedCourses.equals(that.totalAllocatedCourses()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR mix for each field, in the field order that equals uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= isLimited ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (coursesRemaining == null) ? 0 : coursesRemaining.hashCode();
    h$ *= 1000003;
    h$ ^= (totalAllocatedCourses == null) ? 0 : totalAllocatedCourses.hashCode();
    return h$;
  }
}
