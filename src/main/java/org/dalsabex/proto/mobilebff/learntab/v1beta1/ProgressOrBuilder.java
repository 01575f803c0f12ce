package org.dalsabex.proto.mobilebff.learntab.v1beta1;

/**
 * Read-only view of a Progress, shared by the message and its builder. In proto3 the scalar fields
 * carry no presence, so an unset current_week, percentage or assignments_remaining reads as 0 and
 * an unset flag as false. Only due_at_time and items_remaining_duration can be told apart from
 * defaults, through their has-methods.
 */
public interface ProgressOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.learntab.v1beta1.Progress)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>bool is_work_completed = 1;</code>
   * @return The isWorkCompleted.
   */
  boolean getIsWorkCompleted();

  /**
   * <code>int32 current_week = 2;</code>
   * @return The currentWeek.
   */
  int getCurrentWeek();

  /**
   * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
   * @return Whether the dueAtTime field is set.
   */
  boolean hasDueAtTime();
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
   * @return The dueAtTime.
   */
  com.google.protobuf.Timestamp getDueAtTime();
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 3;</code>
   */
  com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder();

  /**
   * <code>bool is_overdue = 4;</code>
   * @return The isOverdue.
   */
  boolean getIsOverdue();

  /**
   * <code>double percentage = 5;</code>
   * @return The percentage.
   */
  double getPercentage();

  /**
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   * @return Whether the itemsRemainingDuration field is set.
   */
  boolean hasItemsRemainingDuration();
  /**
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   * @return The itemsRemainingDuration.
   */
  com.google.protobuf.Duration getItemsRemainingDuration();
  /**
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   */
  com.google.protobuf.DurationOrBuilder getItemsRemainingDurationOrBuilder();

  /**
   * <code>int32 assignments_remaining = 7;</code>
   * @return The assignmentsRemaining.
   */
  int getAssignmentsRemaining();
}
