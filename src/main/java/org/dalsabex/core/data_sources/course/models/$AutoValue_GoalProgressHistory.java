/*
 * Pairs a type name string with a GoalHistoryDefinition in two final fields, and either may be
 * null. Equality, hashing and the readable form come from just those two values.
 */
package org.dalsabex.core.data_sources.course.models;


/**
 * AutoValue's generated base of AutoValue_GoalProgressHistory: the fields, their accessors, equals, hashCode and
 * toString.
 */
abstract class $AutoValue_GoalProgressHistory extends GoalProgressHistory {

  private final String typeName;
  private final GoalHistoryDefinition definition;

  $AutoValue_GoalProgressHistory(
      String typeName,
      GoalHistoryDefinition definition) {
    this.typeName = typeName;
    this.definition = definition;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public GoalHistoryDefinition definition() {
    return definition;
  }

  @Override
  public String toString() {
    return "GoalProgressHistory{"
        + "typeName=" + typeName + ", "
        + "definition=" + definition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoalProgressHistory) {
      GoalProgressHistory that = (GoalProgressHistory) o;
      // The other side is read through its accessors, so any GoalProgressHistory implementation
      // with matching values is equal, and two null fields count as a match.
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.definition == null ? that.definition() == null : this.definition.equals(that.definition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 times 1000003, which wraps in int arithmetic to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (definition == null) ? 0 : definition.hashCode();
    return h$;
  }
}
