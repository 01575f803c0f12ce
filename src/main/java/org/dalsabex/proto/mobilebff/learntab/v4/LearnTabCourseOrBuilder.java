package org.dalsabex.proto.mobilebff.learntab.v4;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by LearnTabCourse and its builder. Both fields are messages, so has* tells
 * an unset field apart from an empty one.
 */
public interface LearnTabCourseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the course field is set.
   */
  boolean hasCourse();
  /**
   * @return The course.
   */
  org.dalsabex.proto.mobilebff.learntab.v4.Course getCourse();
  org.dalsabex.proto.mobilebff.learntab.v4.CourseOrBuilder getCourseOrBuilder();

  /**
   * @return Whether the specializationInfo field is set.
   */
  boolean hasSpecializationInfo();
  /**
   * @return The specializationInfo.
   */
  org.dalsabex.proto.mobilebff.learntab.v4.CourseCardSpecializationInfo getSpecializationInfo();
  org.dalsabex.proto.mobilebff.learntab.v4.CourseCardSpecializationInfoOrBuilder getSpecializationInfoOrBuilder();
}
