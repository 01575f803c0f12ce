package org.dalsabex.proto.learninghours.v1beta1;

/**
 * All three fields are wrapper messages, so hasX tells unset apart from an explicit zero, empty ID
 * or false.
 */
public interface QueryLatestByUserCourseRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  com.google.protobuf.Int64Value getUserId();
  com.google.protobuf.Int64ValueOrBuilder getUserIdOrBuilder();

  /**
   * @return Whether the courseId field is set.
   */
  boolean hasCourseId();
  /**
   * @return The courseId.
   */
  com.google.protobuf.StringValue getCourseId();
  com.google.protobuf.StringValueOrBuilder getCourseIdOrBuilder();

  /**
   * @return Whether the fetchLastCompletedSession field is set.
   */
  boolean hasFetchLastCompletedSession();
  /**
   * @return The fetchLastCompletedSession.
   */
  com.google.protobuf.BoolValue getFetchLastCompletedSession();
  /**
   * Read-only view of the flag. Check hasFetchLastCompletedSession first to tell unset from false.
   */
  com.google.protobuf.BoolValueOrBuilder getFetchLastCompletedSessionOrBuilder();
}
