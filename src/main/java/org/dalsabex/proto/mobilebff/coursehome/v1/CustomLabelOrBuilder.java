/*
 * Read access shared by CustomLabel messages and their builders. It covers a map from int keys to
 * strings, a boolean flag, and an optional wrapped string.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1;

public interface CustomLabelOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.coursehome.v1.CustomLabel)
    com.google.protobuf.MessageOrBuilder {

  int getCustomWeekMapCount();
  boolean containsCustomWeekMap(
      int key);
  /**
   * Use {@link #getCustomWeekMapMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, java.lang.String>
  getCustomWeekMap();
  /**
   * This is the preferred map view, which replaces the deprecated getCustomWeekMap.
   */
  java.util.Map<java.lang.Integer, java.lang.String>
  getCustomWeekMapMap();
  /* nullable */
java.lang.String getCustomWeekMapOrDefault(
      int key,
      /* nullable */
java.lang.String defaultValue);
  /**
   * Unlike getCustomWeekMapOrDefault, this takes no fallback value for a missing key.
   */
  java.lang.String getCustomWeekMapOrThrow(
      int key);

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
  com.google.protobuf.StringValue getCustomCourseLabel();
  /**
   * Use hasCustomCourseLabel to tell an unset label from a set one, since the getters alone do not
   * show this.
   */
  com.google.protobuf.StringValueOrBuilder getCustomCourseLabelOrBuilder();
}
