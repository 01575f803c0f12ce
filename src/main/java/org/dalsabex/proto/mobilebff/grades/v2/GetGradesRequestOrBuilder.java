package org.dalsabex.proto.mobilebff.grades.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read access shared by GetGradesRequest and its Builder, so code can accept either. Both convert
 * course_id lazily between String and UTF-8 bytes.
 */
public interface GetGradesRequestOrBuilder
    extends MessageOrBuilder {

  /**
   * <code>string course_id = 1;</code>
   *
   * @return The courseId.
   */
  String getCourseId();

  /**
   * <code>string course_id = 1;</code>
   *
   * @return The bytes for courseId.
   */
  ByteString getCourseIdBytes();

  /**
   * <code>.google.protobuf.StringValue user_id_override = 2;</code>
   *
   * @return Whether the userIdOverride field is set.
   */
  boolean hasUserIdOverride();

  /**
   * <code>.google.protobuf.StringValue user_id_override = 2;</code>
   *
   * @return The userIdOverride.
   */
  StringValue getUserIdOverride();

  /**
   * <code>.google.protobuf.StringValue user_id_override = 2;</code>
   */
  StringValueOrBuilder getUserIdOverrideOrBuilder();
}
