package org.dalsabex.proto.mobilebff.learntab.v3;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read view shared by CustomLabel and its Builder, so callers can read fields without knowing
 * whether they hold a built message or one still being edited.
 */
public interface CustomLabelOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel)
    MessageOrBuilder {

  /**
   * @return Whether the courseName field is set.
   */
  boolean hasCourseName();
  /**
   * @return The courseName.
   */
  StringValue getCourseName();
  StringValueOrBuilder getCourseNameOrBuilder();

  /**
   * @return Whether the weekName field is set.
   */
  boolean hasWeekName();
  /**
   * @return The weekName.
   */
  StringValue getWeekName();
  StringValueOrBuilder getWeekNameOrBuilder();
}
