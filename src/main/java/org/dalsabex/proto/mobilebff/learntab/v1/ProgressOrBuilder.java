package org.dalsabex.proto.mobilebff.learntab.v1;

/**
 * Read-only view implemented by both the Progress message and its builder. Scalar fields have no
 * has-method, so an unset current_week, percentage or assignments_remaining reads as 0, and an
 * unset flag reads as false. Neither can be told apart from an explicit zero or false. For
 * due_at_time and items_remaining_duration, check presence with the has-method. The plain getter
 * returns a default instance when the field is unset, not null.
 */
public interface ProgressOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.learntab.v1.Progress)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Whether the work is completed
   * </pre>
   *
   * <code>bool is_work_completed = 1;</code>
   * @return The isWorkCompleted.
   */
  boolean getIsWorkCompleted();

  /**
   * <pre>
   * Learner's current week in the course
   * </pre>
   *
   * <code>int32 current_week = 2;</code>
   * @return The currentWeek.
   */
  int getCurrentWeek();

  /**
   * <pre>
   * When the work is due
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
   * @return Whether the dueAtTime field is set.
   */
  boolean hasDueAtTime();
  /**
   * <pre>
   * When the work is due
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
   * @return The dueAtTime.
   */
  com.google.protobuf.Timestamp getDueAtTime();
  /**
   * <pre>
   * When the work is due
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
   */
  com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder();

  /**
   * <pre>
   * Whether or not the work is overdue
   * </pre>
   *
   * <code>bool is_overdue = 4;</code>
   * @return The isOverdue.
   */
  boolean getIsOverdue();

  /**
   * <pre>
   * Progress percentage
   * </pre>
   *
   * <code>double percentage = 5;</code>
   * @return The percentage.
   */
  double getPercentage();

  /**
   * <pre>
   * Duration it would take to work on the remaining items
   * </pre>
   *
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   * @return Whether the itemsRemainingDuration field is set.
   */
  boolean hasItemsRemainingDuration();
  /**
   * <pre>
   * Duration it would take to work on the remaining items
   * </pre>
   *
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   * @return The itemsRemainingDuration.
   */
  com.google.protobuf.Duration getItemsRemainingDuration();
  /**
   * <pre>
   * Duration it would take to work on the remaining items
   * </pre>
   *
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   */
  com.google.protobuf.DurationOrBuilder getItemsRemainingDurationOrBuilder();

  /**
   * <pre>
   * Number of assignments remaining
   * </pre>
   *
   * <code>int32 assignments_remaining = 7;</code>
   * @return The assignmentsRemaining.
   */
  int getAssignmentsRemaining();
}
