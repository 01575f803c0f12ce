/*
 * Holds a goal's progress as a Float percentage and a list of GoalProgressHistory entries. Both
 * are kept in final fields exactly as passed, and either may be null. Its equals, hashCode and
 * toString depend only on those two values.
 */
package org.dalsabex.core.data_sources.course.models;

import java.util.List;

/**
 * AutoValue's generated base of AutoValue_GoalProgress: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_GoalProgress extends GoalProgress {

  private final Float percentage;
  private final List<GoalProgressHistory> history;

  $AutoValue_GoalProgress(
      Float percentage,
      List<GoalProgressHistory> history) {
    this.percentage = percentage;
    this.history = history;
  }

  @Override
  public Float percentage() {
    return percentage;
  }

  @Override
  public List<GoalProgressHistory> history() {
    return history;
  }

  @Override
  public String toString() {
    return "GoalProgress{"
        + "percentage=" + percentage + ", "
        + "history=" + history
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoalProgress) {
      GoalProgress that = (GoalProgress) o;
      // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f differ; the
      // history lists must hold equal entries in the same order.
      return (this.percentage == null ? that.percentage() == null : this.percentage.equals(that.percentage()))
          && (this.history == null ? that.history() == null : this.history.equals(that.history()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes the result depend on field order as well as
    // field values, and a null field adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (percentage == null) ? 0 : percentage.hashCode();
    h$ *= 1000003;
    h$ ^= (history == null) ? 0 : history.hashCode();
    return h$;
  }
}
