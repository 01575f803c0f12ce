/*
 * Read access shared by a message and its builder: a custom-label flag, an optional wrapped course
 * label whose presence hasCustomCourseLabel reports, and a map from int keys to strings.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

public interface CustomLabelOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean getIsCustomLabel();

  boolean hasCustomCourseLabel();
  com.google.protobuf.StringValue getCustomCourseLabel();
  com.google.protobuf.StringValueOrBuilder getCustomCourseLabelOrBuilder();

  int getCustomWeekMapCount();
  boolean containsCustomWeekMap(
      int key);
  /**
   * Use {@link #getCustomWeekMapMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<Integer, String>
  getCustomWeekMap();
  java.util.Map<Integer, String>
  getCustomWeekMapMap();

  String getCustomWeekMapOrDefault(
      int key,
      String defaultValue);

  /**
   * Unlike getCustomWeekMapOrDefault, which falls back to the caller's default, this variant has
   * no fallback for a missing key.
   */
  String getCustomWeekMapOrThrow(
      int key);
}
