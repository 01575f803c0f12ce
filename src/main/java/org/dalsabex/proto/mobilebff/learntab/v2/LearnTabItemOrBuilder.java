package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.MessageOrBuilder;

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
   * Reports which of header, course or specialization is set, so callers can switch on one value
   * instead of each has method.
   */
  public LearnTabItem.ItemCase getItemCase();
}
