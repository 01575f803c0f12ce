package org.dalsabex.proto.mobilebff.coursehome.v2;

/**
 * Both fields are wrapper messages, so the has methods tell an unset course ID or user override
 * apart from a set one.
 */
public interface GetMobileCourseHomeRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Course ID.
   */
  boolean hasCourseId();
  /**
   * Course ID.
   */
  com.google.protobuf.StringValue getCourseId();
  /**
   * Course ID.
   */
  com.google.protobuf.StringValueOrBuilder getCourseIdOrBuilder();

  /**
   * User ID override.
   */
  boolean hasUserIdOverride();
  /**
   * User ID override.
   */
  com.google.protobuf.StringValue getUserIdOverride();
  /**
   * User ID override.
   */
  com.google.protobuf.StringValueOrBuilder getUserIdOverrideOrBuilder();
}
