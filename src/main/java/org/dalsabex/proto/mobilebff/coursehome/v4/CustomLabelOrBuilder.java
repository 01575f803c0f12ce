/*
 * Declares read access shared by a CustomLabel message and its builder: a custom-label flag, an
 * optional StringValue course label, and a map from int keys to strings.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.Map;

public interface CustomLabelOrBuilder extends
    MessageOrBuilder {

  boolean getIsCustomLabel();

  /**
   * Separates an absent course label from a present one, which the wrapper message type permits.
   */
  boolean hasCustomCourseLabel();
  StringValue getCustomCourseLabel();
  StringValueOrBuilder getCustomCourseLabelOrBuilder();

  int getCustomWeekMapCount();
  boolean containsCustomWeekMap(
      int key);
  /**
   * Use {@link #getCustomWeekMapMap()} instead.
   */
  @Deprecated
  Map<Integer, String>
  getCustomWeekMap();
  Map<Integer, String>
  getCustomWeekMapMap();

  String getCustomWeekMapOrDefault(
      int key,
      String defaultValue);

  String getCustomWeekMapOrThrow(
      int key);
}
