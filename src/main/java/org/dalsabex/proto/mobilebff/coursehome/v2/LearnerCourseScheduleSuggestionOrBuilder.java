package org.dalsabex.proto.mobilebff.coursehome.v2;

/**
 * The Value getters return the raw wire number, including numbers this build has no constant for;
 * in that case the enum getters return UNRECOGNIZED. Days is an Int32Value, so hasDays separates
 * an unset count from zero.
 */
public interface LearnerCourseScheduleSuggestionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Type of schedule suggestion being provided
   * </pre>
   */
  int getTypeValue();
  /**
   * <pre>
   * Type of schedule suggestion being provided
   * </pre>
   */
  LearnerCourseScheduleSuggestion.SuggestionType getType();

  /**
   * <pre>
   * Reason for the specified type of schedule suggestion being invoked
   * </pre>
   */
  int getReasonValue();
  /**
   * <pre>
   * Reason for the specified type of schedule suggestion being invoked
   * </pre>
   */
  LearnerCourseScheduleSuggestion.SuggestionReason getReason();

  /**
   * <pre>
   * Number of days for the suggestion.
   * </pre>
   */
  boolean hasDays();
  /**
   * <pre>
   * Number of days for the suggestion.
   * </pre>
   */
  com.google.protobuf.Int32Value getDays();
  /**
   * <pre>
   * Number of days for the suggestion.
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getDaysOrBuilder();
}
