package org.dalsabex.proto.mobilebff.learntab.v3;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by a LearnTabItem and its builder, so callers can inspect either one
 * without copying.
 */
public interface LearnTabItemOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * @return The header.
   */
  Header getHeader();
  HeaderOrBuilder getHeaderOrBuilder();

  /**
   * @return Whether the course field is set.
   */
  boolean hasCourse();
  /**
   * @return The course.
   */
  Course getCourse();
  CourseOrBuilder getCourseOrBuilder();

  /**
   * @return Whether the specialization field is set.
   */
  boolean hasSpecialization();
  /**
   * @return The specialization.
   */
  Specialization getSpecialization();
  SpecializationOrBuilder getSpecializationOrBuilder();

  /**
   * Reports which item member is set. Check it before choosing among the header, course and
   * specialization getters.
   */
  LearnTabItem.ItemCase getItemCase();
}
