/*
 * Holds the five values of a weekly goal in final fields set once by the constructor, and gives
 * WeeklyGoal value semantics. equals and hashCode walk the fields in the same order (id, goalType,
 * name, description, progress), so two goals that are equal by equals always share a hash. Null is
 * allowed in every field and counts as a value of its own.
 */
package org.dalsabex.core.data_sources.course.models;


/**
 * AutoValue's generated base of AutoValue_WeeklyGoal: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_WeeklyGoal extends WeeklyGoal {

  private final String id;
  private final GoalType goalType;
  private final String name;
  private final String description;
  private final GoalProgress progress;

  /**
   * Stores each argument as given; no argument is checked for null.
   */
  $AutoValue_WeeklyGoal(
      String id,
      GoalType goalType,
      String name,
      String description,
      GoalProgress progress) {
    this.id = id;
    this.goalType = goalType;
    this.name = name;
    this.description = description;
    this.progress = progress;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public GoalType goalType() {
    return goalType;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public GoalProgress progress() {
    return progress;
  }

  @Override
  public String toString() {
    return "WeeklyGoal{"
        + "id=" + id + ", "
        + "goalType=" + goalType + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WeeklyGoal, not only this class, and reads the other side through its accessors,
    // so another subclass holding the same values compares equal; a null field matches only a
    // null.
    if (o instanceof WeeklyGoal) {
      WeeklyGoal that = (WeeklyGoal) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.goalType == null ? that.goalType() == null : this.goalType.equals(that.goalType()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.progress == null ? that.progress() == null : this.progress.equals(that.progress()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash (0
    // for null); the int arithmetic wraps silently on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (goalType == null) ? 0 : goalType.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (progress == null) ? 0 : progress.hashCode();
    return h$;
  }
}
