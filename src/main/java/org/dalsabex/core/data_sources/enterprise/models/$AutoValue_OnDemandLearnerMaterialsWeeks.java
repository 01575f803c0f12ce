/*
 * Holds one week's pass status within a course: two nullable string ids, the week number, a count
 * and a completion flag. All five fields are set once in the constructor. equals and hashCode use
 * the same five fields, so two instances act as the same map key exactly when every field matches.
 */
package org.dalsabex.core.data_sources.enterprise.models;


/**
 * AutoValue's generated base of AutoValue_OnDemandLearnerMaterialsWeeks: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_OnDemandLearnerMaterialsWeeks extends OnDemandLearnerMaterialsWeeks {

  private final String id;
  private final String courseId;
  private final int weekNumber;
  private final int totalPassablesCount;
  private final boolean isPassedOrCompleted;

  $AutoValue_OnDemandLearnerMaterialsWeeks(
      String id,
      String courseId,
      int weekNumber,
      int totalPassablesCount,
      boolean isPassedOrCompleted) {
    this.id = id;
    this.courseId = courseId;
    this.weekNumber = weekNumber;
    this.totalPassablesCount = totalPassablesCount;
    this.isPassedOrCompleted = isPassedOrCompleted;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String courseId() {
    return courseId;
  }

  @Override
  public int weekNumber() {
    return weekNumber;
  }

  @Override
  public int totalPassablesCount() {
    return totalPassablesCount;
  }

  @Override
  public boolean isPassedOrCompleted() {
    return isPassedOrCompleted;
  }

  @Override
  public String toString() {
    return "OnDemandLearnerMaterialsWeeks{"
        + "id=" + id + ", "
        + "courseId=" + courseId + ", "
        + "weekNumber=" + weekNumber + ", "
        + "totalPassablesCount=" + totalPassablesCount + ", "
        + "isPassedOrCompleted=" + isPassedOrCompleted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnDemandLearnerMaterialsWeeks) {
      OnDemandLearnerMaterialsWeeks that = (OnDemandLearnerMaterialsWeeks) o;
      // Accepts any OnDemandLearnerMaterialsWeeks. The ints and the flag compare with ==, so
      // objects for week 3 and week 4 under the same course id are unequal even if everything else
      // matches.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.courseId == null ? that.courseId() == null : this.courseId.equals(that.courseId()))
          && this.weekNumber == that.weekNumber()
          && this.totalPassablesCount == that.totalPassablesCount()
          && this.isPassedOrCompleted == that.isPassedOrCompleted();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain over all five fields. A null id or courseId
    // contributes 0, weekNumber and totalPassablesCount are XORed in as they are, and the flag
    // adds 1231 or 1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (courseId == null) ? 0 : courseId.hashCode();
    h$ *= 1000003;
    h$ ^= weekNumber;
    h$ *= 1000003;
    h$ ^= totalPassablesCount;
    h$ *= 1000003;
    h$ ^= isPassedOrCompleted ? 1231 : 1237;
    return h$;
  }
}
