package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by CustomLabel and its Builder, so callers can read fields from either.
 * The getters never return null; use the has methods to tell an unset field from an empty one.
 */
public interface CustomLabelOrBuilder extends
    MessageOrBuilder
{

  /**
   * <pre>
   * the name of the course
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_name = 1;</code>
   * @return Whether the courseName field is set.
   */
  boolean hasCourseName();

  /**
   * <pre>
   * the name of the course
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_name = 1;</code>
   * @return The courseName.
   */
  com.google.protobuf.StringValue getCourseName();

  /**
   * <pre>
   * the name of the course
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_name = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCourseNameOrBuilder();

  /**
   * <pre>
   * the name of the week
   * </pre>
   *
   * <code>.google.protobuf.StringValue week_name = 2;</code>
   * @return Whether the weekName field is set.
   */
  boolean hasWeekName();

  /**
   * <pre>
   * the name of the week
   * </pre>
   *
   * <code>.google.protobuf.StringValue week_name = 2;</code>
   * @return The weekName.
   */
  com.google.protobuf.StringValue getWeekName();

  /**
   * <pre>
   * the name of the week
   * </pre>
   *
   * <code>.google.protobuf.StringValue week_name = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getWeekNameOrBuilder();

}
