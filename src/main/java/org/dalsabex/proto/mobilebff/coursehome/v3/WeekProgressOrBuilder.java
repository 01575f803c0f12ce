package org.dalsabex.proto.mobilebff.coursehome.v3;

import com.google.protobuf.MessageOrBuilder;

/**
 * None of these scalar fields has a has-method. An unset count or duration reads as 0 and an unset
 * flag as false, so neither can be told apart from a real zero or false.
 */
public interface WeekProgressOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The weekNumber.
   */
  int getWeekNumber();

  /**
   * @return The passableRemainingDuration.
   */
  double getPassableRemainingDuration();

  /**
   * @return The passableRemainingItemCount.
   */
  int getPassableRemainingItemCount();

  /**
   * @return The nonPassableRemainingDuration.
   */
  double getNonPassableRemainingDuration();

  /**
   * @return The nonPassableRemainingItemCount.
   */
  int getNonPassableRemainingItemCount();

  /**
   * @return The totalRemainingDuration.
   */
  double getTotalRemainingDuration();

  /**
   * @return The totalRemainingItemCount.
   */
  int getTotalRemainingItemCount();

  /**
   * @return The passableDuration.
   */
  double getPassableDuration();

  /**
   * @return The passableItemCount.
   */
  int getPassableItemCount();

  /**
   * @return The nonPassableDuration.
   */
  double getNonPassableDuration();

  /**
   * @return The nonPassableItemCount.
   */
  int getNonPassableItemCount();

  /**
   * @return The totalDuration.
   */
  double getTotalDuration();

  /**
   * @return The totalItemCount.
   */
  int getTotalItemCount();

  /**
   * @return The isPassedOrCompleted.
   */
  boolean getIsPassedOrCompleted();
}
