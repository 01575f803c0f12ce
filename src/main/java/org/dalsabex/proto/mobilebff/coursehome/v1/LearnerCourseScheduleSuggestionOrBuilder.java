package org.dalsabex.proto.mobilebff.coursehome.v1;

/**
 * type and reason are open enums. For a number this build doesn't declare, the Value getter
 * returns the raw number while the enum getter returns UNRECOGNIZED.
 */
public interface LearnerCourseScheduleSuggestionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerCourseScheduleSuggestion)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerCourseScheduleSuggestion.SuggestionType getType();

  /**
   * @return The enum numeric value on the wire for reason.
   */
  int getReasonValue();
  /**
   * @return The reason.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerCourseScheduleSuggestion.SuggestionReason getReason();

  /**
   * @return Whether the days field is set.
   */
  boolean hasDays();
  /**
   * @return The days.
   */
  com.google.protobuf.Int32Value getDays();
  /**
   * days is an Int32Value wrapper, so an unset field differs from an explicit 0.
   */
  com.google.protobuf.Int32ValueOrBuilder getDaysOrBuilder();
}
