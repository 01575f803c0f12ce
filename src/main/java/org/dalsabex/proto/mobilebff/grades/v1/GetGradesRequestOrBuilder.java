package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read access shared by GetGradesRequest and its Builder, so code can inspect either one without
 * building. getUserIdOverride returns a default StringValue, never null, when unset. Check
 * hasUserIdOverride to learn presence. getCourseId returns "" when unset.
 */
public interface GetGradesRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The ID of the course to retrieve grades for.
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return The courseId.
   */
  String getCourseId();
  /**
   * <pre>
   * The ID of the course to retrieve grades for.
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return The bytes for courseId.
   */
  ByteString
      getCourseIdBytes();

  /**
   * <pre>
   * Refers to the user-id of the learner for which the grading data is to be displayed.
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_id_override = 2;</code>
   * @return Whether the userIdOverride field is set.
   */
  boolean hasUserIdOverride();
  /**
   * <pre>
   * Refers to the user-id of the learner for which the grading data is to be displayed.
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_id_override = 2;</code>
   * @return The userIdOverride.
   */
  StringValue getUserIdOverride();
  /**
   * <pre>
   * Refers to the user-id of the learner for which the grading data is to be displayed.
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_id_override = 2;</code>
   */
  StringValueOrBuilder getUserIdOverrideOrBuilder();
}
