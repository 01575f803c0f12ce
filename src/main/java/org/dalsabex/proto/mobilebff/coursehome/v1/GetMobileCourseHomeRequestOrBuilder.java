package org.dalsabex.proto.mobilebff.coursehome.v1;

/**
 * Both fields are StringValue wrappers. The has-methods tell an unset field apart from one set to
 * a default value, and the getters return a default instance, not null, when a field is unset.
 */
public interface GetMobileCourseHomeRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.coursehome.v1.GetMobileCourseHomeRequest)
    com.google.protobuf.MessageOrBuilder {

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
   * @return Whether the userIdOverride field is set.
   */
  boolean hasUserIdOverride();
  /**
   * @return The userIdOverride.
   */
  com.google.protobuf.StringValue getUserIdOverride();
  com.google.protobuf.StringValueOrBuilder getUserIdOverrideOrBuilder();
}
