/*
 * Describes one product's status: a course id or specialization id, a state string, an optional
 * wishlist flag, a list of action names, nested per-course definitions of the same type, and two
 * optional Long timestamps. Every field is a reference type and may be null. equals and hashCode
 * treat null as a distinct value that matches only null.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_ProgramCurriculumProductsDefinition: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_ProgramCurriculumProductsDefinition extends ProgramCurriculumProductsDefinition {

  private final String courseId;
  private final String specializationId;
  private final String state;
  /**
   * The boxed Boolean gives three states: TRUE, FALSE and null. Null is not equal to FALSE and
   * hashes differently: null adds 0, FALSE adds 1237 and TRUE adds 1231.
   */
  private final Boolean isWishlisted;
  private final List<String> actions;
  /**
   * Each element is itself a definition, so equals, hashCode and toString descend through the
   * nested list, and their cost grows with the size of the whole tree.
   */
  private final List<ProgramCurriculumProductsDefinition> courseStates;
  /**
   * Stored boxed so that an absent time can be null. Equality uses Long.equals, which compares
   * numeric value rather than object identity.
   */
  private final Long completedAt;
  private final Long lastUpdatedAt;

  $AutoValue_ProgramCurriculumProductsDefinition(
      String courseId,
      String specializationId,
      String state,
      Boolean isWishlisted,
      List<String> actions,
      List<ProgramCurriculumProductsDefinition> courseStates,
      Long completedAt,
      Long lastUpdatedAt) {
    this.courseId = courseId;
    this.specializationId = specializationId;
    this.state = state;
    this.isWishlisted = isWishlisted;
    this.actions = actions;
    this.courseStates = courseStates;
    this.completedAt = completedAt;
    this.lastUpdatedAt = lastUpdatedAt;
  }

  @Override
  public String courseId() {
    return courseId;
  }

  @Override
  public String specializationId() {
    return specializationId;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public Boolean isWishlisted() {
    return isWishlisted;
  }

  @Override
  public List<String> actions() {
    return actions;
  }

  @Override
  public List<ProgramCurriculumProductsDefinition> courseStates() {
    return courseStates;
  }

  @Override
  public Long completedAt() {
    return completedAt;
  }

  @Override
  public Long lastUpdatedAt() {
    return lastUpdatedAt;
  }

  @Override
  public String toString() {
    return "ProgramCurriculumProductsDefinition{"
        + "courseId=" + courseId + ", "
        + "specializationId=" + specializationId + ", "
        + "state=" + state + ", "
        + "isWishlisted=" + isWishlisted + ", "
        + "actions=" + actions + ", "
        + "courseStates=" + courseStates + ", "
        + "completedAt=" + completedAt + ", "
        + "lastUpdatedAt=" + lastUpdatedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramCurriculumProductsDefinition) {
      ProgramCurriculumProductsDefinition that = (ProgramCurriculumProductsDefinition) o;
      // Each clause uses the other side's accessor and stops at the first mismatch. The list
      // fields compare by the List contract, element by element in order, so the same actions in a
      // different order make two definitions unequal.
      return (this.courseId == null ? that.courseId() == null : this.courseId.equals(that.courseId()))
          && (this.specializationId == null ? that.specializationId() == null : this.specializationId.equals(that.specializationId()))
          && (this.state == null ? that.state() == null : this.state.equals(that.state()))
          && (this.isWishlisted == null ? that.isWishlisted() == null : this.isWishlisted.equals(that.isWishlisted()))
          && (this.actions == null ? that.actions() == null : this.actions.equals(that.actions()))
          && (this.courseStates == null ? that.courseStates() == null : this.courseStates.equals(that.courseStates()))
          && (this.completedAt == null ? that.completedAt() == null : this.completedAt.equals(that.completedAt()))
          && (this.lastUpdatedAt == null ? that.lastUpdatedAt() == null : this.lastUpdatedAt.equals(that.lastUpdatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (courseId == null) ? 0 : courseId.hashCode();
    h$ *= 1000003;
    h$ ^= (specializationId == null) ? 0 : specializationId.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= (isWishlisted == null) ? 0 : isWishlisted.hashCode();
    h$ *= 1000003;
    h$ ^= (actions == null) ? 0 : actions.hashCode();
    h$ *= 1000003;
    h$ ^= (courseStates == null) ? 0 : courseStates.hashCode();
    h$ *= 1000003;
    // Long.hashCode folds the high 32 bits into the low ones, so a timestamp of 4294967296 (2 to
    // the 32) hashes to 1 rather than 0.
    h$ ^= (completedAt == null) ? 0 : completedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (lastUpdatedAt == null) ? 0 : lastUpdatedAt.hashCode();
    return h$;
  }
}
