package org.dalsabex.proto.mobilebff.learntab.v1;

import com.google.protobuf.MessageOrBuilder;

public interface LearnTabItemOrBuilder extends MessageOrBuilder {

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
   * Reports which field of the item oneof is set; a oneof holds at most one field at a time, so
   * callers can switch on this.
   */
  public LearnTabItem.ItemCase getItemCase();
}
