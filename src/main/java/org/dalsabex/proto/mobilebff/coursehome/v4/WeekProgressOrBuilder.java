package org.dalsabex.proto.mobilebff.coursehome.v4;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of week progress. All fields are proto3 scalars, so an unset count reads 0, an
 * unset duration 0.0 and an unset flag false. An unset value cannot be told apart from a real
 * zero.
 */
public interface WeekProgressOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.coursehome.v4.WeekProgress)
    MessageOrBuilder {

  /**
   * @return The passableItemCount.
   */
  int getPassableItemCount();

  /**
   * @return The passableRemainingItemCount.
   */
  int getPassableRemainingItemCount();

  /**
   * @return The nonPassableItemCount.
   */
  int getNonPassableItemCount();

  /**
   * @return The nonPassableRemainingItemCount.
   */
  int getNonPassableRemainingItemCount();

  /**
   * @return The totalDuration.
   */
  double getTotalDuration();

  /**
   * @return The passableDuration.
   */
  double getPassableDuration();

  /**
   * @return The nonPassableDuration.
   */
  double getNonPassableDuration();

  /**
   * @return The isPassedOrCompleted.
   */
  boolean getIsPassedOrCompleted();

  /**
   * @return The weekNumber.
   */
  int getWeekNumber();

  /**
   * @return The totalItemCount.
   */
  int getTotalItemCount();

  /**
   * @return The totalRemainingDuration.
   */
  double getTotalRemainingDuration();

  /**
   * @return The passableRemainingDuration.
   */
  double getPassableRemainingDuration();

  /**
   * @return The nonPassableRemainingDuration.
   */
  double getNonPassableRemainingDuration();

  /**
   * @return The totalRemainingItemCount.
   */
  int getTotalRemainingItemCount();
}
