/*
 * Carries one learner's material summary for a course: four nullable string identifiers, three
 * flags, three int counters and a list of week numbers. Values are fixed at construction and read
 * back through the accessors. equals, hashCode and toString each walk all eleven fields in
 * declaration order. They compare the primitives by value, and the references, including the list,
 * through their own equals and hashCode.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_OnDemandLearnerMaterials: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_OnDemandLearnerMaterials extends OnDemandLearnerMaterials {

  private final String id;
  private final String userId;
  private final String courseId;
  private final String viewId;
  private final boolean isPassable;
  private final boolean isVerifiedPassed;
  private final boolean isPassedOrCompleted;
  private final int overallGrade;
  private final int totalPassablesCount;
  private final int summaryCoreProgressPercentage;
  private final List<Integer> weekNumbers;

  /**
   * Keeps the weekNumbers reference as passed, without copying it, so later changes made through
   * the caller's list show up in weekNumbers(), equals and hashCode of this object.
   */
  $AutoValue_OnDemandLearnerMaterials(
      String id,
      String userId,
      String courseId,
      String viewId,
      boolean isPassable,
      boolean isVerifiedPassed,
      boolean isPassedOrCompleted,
      int overallGrade,
      int totalPassablesCount,
      int summaryCoreProgressPercentage,
      List<Integer> weekNumbers) {
    this.id = id;
    this.userId = userId;
    this.courseId = courseId;
    this.viewId = viewId;
    this.isPassable = isPassable;
    this.isVerifiedPassed = isVerifiedPassed;
    this.isPassedOrCompleted = isPassedOrCompleted;
    this.overallGrade = overallGrade;
    this.totalPassablesCount = totalPassablesCount;
    this.summaryCoreProgressPercentage = summaryCoreProgressPercentage;
    this.weekNumbers = weekNumbers;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String courseId() {
    return courseId;
  }

  @Override
  public String viewId() {
    return viewId;
  }

  @Override
  public boolean isPassable() {
    return isPassable;
  }

  @Override
  public boolean isVerifiedPassed() {
    return isVerifiedPassed;
  }

  @Override
  public boolean isPassedOrCompleted() {
    return isPassedOrCompleted;
  }

  @Override
  public int overallGrade() {
    return overallGrade;
  }

  @Override
  public int totalPassablesCount() {
    return totalPassablesCount;
  }

  @Override
  public int summaryCoreProgressPercentage() {
    return summaryCoreProgressPercentage;
  }

  @Override
  public List<Integer> weekNumbers() {
    return weekNumbers;
  }

  @Override
  public String toString() {
    // weekNumbers prints through the list's own toString, and a null list prints as null.
    return "OnDemandLearnerMaterials{"
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "courseId=" + courseId + ", "
        + "viewId=" + viewId + ", "
        + "isPassable=" + isPassable + ", "
        + "isVerifiedPassed=" + isVerifiedPassed + ", "
        + "isPassedOrCompleted=" + isPassedOrCompleted + ", "
        + "overallGrade=" + overallGrade + ", "
        + "totalPassablesCount=" + totalPassablesCount + ", "
        + "summaryCoreProgressPercentage=" + summaryCoreProgressPercentage + ", "
        + "weekNumbers=" + weekNumbers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnDemandLearnerMaterials) {
      OnDemandLearnerMaterials that = (OnDemandLearnerMaterials) o;
      // Primitive fields use == and the reference fields use null-aware equals. weekNumbers
      // compares as a List, so order matters: [1, 2] and [2, 1] are unequal, while two different
      // List implementations holding the same sequence are equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
          && (this.courseId == null ? that.courseId() == null : this.courseId.equals(that.courseId()))
          && (this.viewId == null ? that.viewId() == null : this.viewId.equals(that.viewId()))
          && this.isPassable == that.isPassable()
          && this.isVerifiedPassed == that.isVerifiedPassed()
          && this.isPassedOrCompleted == that.isPassedOrCompleted()
          && this.overallGrade == that.overallGrade()
          && this.totalPassablesCount == that.totalPassablesCount()
          && this.summaryCoreProgressPercentage == that.summaryCoreProgressPercentage()
          && (this.weekNumbers == null ? that.weekNumbers() == null : this.weekNumbers.equals(that.weekNumbers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
    // and each int field is XORed in directly. Flipping one flag changes that step's XOR by 1231 ^
    // 1237 = 26 before the later multiplications spread the difference.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (courseId == null) ? 0 : courseId.hashCode();
    h$ *= 1000003;
    h$ ^= (viewId == null) ? 0 : viewId.hashCode();
    h$ *= 1000003;
    h$ ^= isPassable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isVerifiedPassed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isPassedOrCompleted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= overallGrade;
    h$ *= 1000003;
    h$ ^= totalPassablesCount;
    h$ *= 1000003;
    h$ ^= summaryCoreProgressPercentage;
    h$ *= 1000003;
    // A null list adds 0, while an empty list adds its List.hashCode of 1. So a null list and an
    // empty list hash differently, and by equals they are also unequal.
    h$ ^= (weekNumbers == null) ? 0 : weekNumbers.hashCode();
    return h$;
  }
}
