package org.dalsabex.proto.mobilebff.coursehome.v3;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

/**
 * Read-only view shared by NextStep and its Builder.
 */
public interface NextStepOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.coursehome.v3.NextStep)
    MessageOrBuilder {

  /**
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type;</code>
   * @return The enum numeric value on the wire for nextStepType.
   */
  int getNextStepTypeValue();
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type;</code>
   * @return The nextStepType.
   */
  NextStepType getNextStepType();

  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.NextStepItem item;</code>
   * @return Whether the item field is set.
   */
  boolean hasItem();
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.NextStepItem item;</code>
   * @return The item.
   */
  NextStepItem getItem();
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.NextStepItem item;</code>
   */
  NextStepItemOrBuilder getItemOrBuilder();

  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.SwitchSession switch_session;</code>
   * @return Whether the switchSession field is set.
   */
  boolean hasSwitchSession();
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.SwitchSession switch_session;</code>
   * @return The switchSession.
   */
  SwitchSession getSwitchSession();
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.SwitchSession switch_session;</code>
   */
  SwitchSessionOrBuilder getSwitchSessionOrBuilder();

  /**
   * <code>.google.protobuf.Int32Value week_num;</code>
   * @return Whether the weekNum field is set.
   */
  boolean hasWeekNum();
  /**
   * <code>.google.protobuf.Int32Value week_num;</code>
   * @return The weekNum.
   */
  Int32Value getWeekNum();
  /**
   * <code>.google.protobuf.Int32Value week_num;</code>
   */
  Int32ValueOrBuilder getWeekNumOrBuilder();

  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerCourseScheduleSuggestion suggestion;</code>
   * @return Whether the suggestion field is set.
   */
  boolean hasSuggestion();
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerCourseScheduleSuggestion suggestion;</code>
   * @return The suggestion.
   */
  LearnerCourseScheduleSuggestion getSuggestion();
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.LearnerCourseScheduleSuggestion suggestion;</code>
   */
  LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder();

  /**
   * Reports which member of the next_step oneof is set, if any. Setting one member clears the
   * others.
   */
  public NextStep.NextStepCase getNextStepCase();
}
