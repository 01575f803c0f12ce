package org.dalsabex.proto.mobilebff.coursehome.v3;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read accessors shared by the CustomLabel message and its builder, so either can be read through
 * one type.
 */
public interface CustomLabelOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The isCustomLabel.
   */
  boolean getIsCustomLabel();

  /**
   * @return Whether the customCourseLabel field is set.
   */
  boolean hasCustomCourseLabel();
  /**
   * @return The customCourseLabel.
   */
  StringValue getCustomCourseLabel();
  /**
   * The label is a StringValue wrapper, so hasCustomCourseLabel can tell unset apart from set.
   */
  StringValueOrBuilder getCustomCourseLabelOrBuilder();

  /**
   * The map is keyed by int, and each key holds one String.
   */
  int getCustomWeekMapCount();
  boolean containsCustomWeekMap(
      int key);
  /**
   * Use {@link #getCustomWeekMapMap()} instead.
   */
  @Deprecated
  java.util.Map<Integer, String>
  getCustomWeekMap();
  java.util.Map<Integer, String>
  getCustomWeekMapMap();
  /* nullable */
String getCustomWeekMapOrDefault(
      int key,
      /* nullable */
String defaultValue);
  String getCustomWeekMapOrThrow(
      int key);
}
