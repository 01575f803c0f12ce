package org.dalsabex.proto.mobilebff.courseinfo.v1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read access shared by the message and its Builder, so code can inspect either one without
 * building first. course_id is deprecated. hasCourseId() is the only way to tell an unset field
 * from an empty StringValue wrapper.
 */
public interface GetMobileCourseInfoRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest)
    MessageOrBuilder {

  /**
   * <pre>
   * The unique course ID to get data for the Mobile Course Info Page
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
   * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
   * @return Whether the courseId field is set.
   */
  @java.lang.Deprecated boolean hasCourseId();
  /**
   * <pre>
   * The unique course ID to get data for the Mobile Course Info Page
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
   * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
   * @return The courseId.
   */
  @java.lang.Deprecated StringValue getCourseId();
  /**
   * <pre>
   * The unique course ID to get data for the Mobile Course Info Page
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
   * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
   */
  @java.lang.Deprecated StringValueOrBuilder getCourseIdOrBuilder();
}
