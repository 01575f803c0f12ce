package org.dalsabex.proto.mobilebff.coursehome.v2;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

/**
 * Read view shared by NextStep and its builder. For message fields, the has methods tell an absent
 * value from one left at its defaults.
 */
public interface NextStepOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the weekNum field is set.
   */
  boolean hasWeekNum();
  /**
   * @return The weekNum.
   */
  Int32Value getWeekNum();

  /**
   * Int32Value wraps the number so hasWeekNum can tell week 0 apart from no week.
   */
  Int32ValueOrBuilder getWeekNumOrBuilder();

  /**
   * @return The enum numeric value on the wire for nextStepType.
   */
  int getNextStepTypeValue();
  /**
   * @return The nextStepType.
   */
  NextStepType getNextStepType();

  /**
   * @return Whether the switchSession field is set.
   */
  boolean hasSwitchSession();
  /**
   * @return The switchSession.
   */
  SwitchSession getSwitchSession();

  SwitchSessionOrBuilder getSwitchSessionOrBuilder();

  /**
   * @return Whether the item field is set.
   */
  boolean hasItem();
  /**
   * @return The item.
   */
  NextStepItem getItem();

  NextStepItemOrBuilder getItemOrBuilder();

  /**
   * Suggestion for scheduling the course.
   *
   * @return Whether the suggestion field is set.
   */
  boolean hasSuggestion();
  /**
   * Suggestion for scheduling the course.
   *
   * @return The suggestion.
   */
  LearnerCourseScheduleSuggestion getSuggestion();
  /**
   * Suggestion for scheduling the course.
   */
  LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder();

  /**
   * Reports which member of the next_step oneof is set. Setting one member clears the others, so
   * at most one is present at a time.
   */
  NextStep.NextStepCase getNextStepCase();
}
