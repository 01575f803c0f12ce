package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

/**
 * Read view shared by SwitchSessionInfo and its builder. hasSwitchSession tells an unset
 * switch_session apart from one holding empty ids.
 */
public interface SwitchSessionInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the switchSession field is set.
   */
  boolean hasSwitchSession();
  /**
   * @return The switchSession.
   */
  SwitchSession getSwitchSession();

  SwitchSessionOrBuilder getSwitchSessionOrBuilder();

  List<SwitchSessionInfo.Session> 
      getUpcomingSessionsList();

  SwitchSessionInfo.Session getUpcomingSessions(int index);

  int getUpcomingSessionsCount();

  /**
   * Gives the same entries as getUpcomingSessionsList, typed as the read view.
   */
  List<? extends SwitchSessionInfo.SessionOrBuilder> 
      getUpcomingSessionsOrBuilderList();

  SwitchSessionInfo.SessionOrBuilder getUpcomingSessionsOrBuilder(
      int index);

  /**
   * @return The enum numeric value on the wire for nextStepType.
   */
  int getNextStepTypeValue();
  /**
   * @return The nextStepType.
   */
  NextStepType getNextStepType();

  /**
   * @return The adjustmentDaysOffset.
   */
  int getAdjustmentDaysOffset();
}
