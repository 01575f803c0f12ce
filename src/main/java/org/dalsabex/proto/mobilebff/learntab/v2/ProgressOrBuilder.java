package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the Progress message and its builder. The scalar getters return false, 0
 * or 0.0 when the field is unset, so unset cannot be told apart from an explicit default. Only
 * items_remaining_duration has a has-method to make that distinction.
 */
public interface ProgressOrBuilder extends
    MessageOrBuilder {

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
  Duration getItemsRemainingDuration();
  /**
   * <code>.google.protobuf.Duration items_remaining_duration = 6;</code>
   */
  DurationOrBuilder getItemsRemainingDurationOrBuilder();
}
