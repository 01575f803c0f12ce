package org.dalsabex.proto.mobilebff.learntab.v3;

/**
 * Read access shared by Progress and its builder. Scalar fields have no presence: unset reads as
 * false, 0 or 0.0. Only items_remaining_duration, a message field, can report whether it is set.
 */
public interface ProgressOrBuilder extends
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
}
