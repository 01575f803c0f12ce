package org.dalsabex.proto.mobilebff.courseinfo.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructorOrBuilder;

/**
 * Read access shared by the response message and its Builder. instructors and messages are
 * repeated fields and are both deprecated. Each one offers the whole list, a count, indexed
 * access, and OrBuilder views that can be read without forcing nested builders to build. A field
 * that was never filled reads as an empty list rather than null, so callers can iterate without a
 * presence check.
 */
public interface GetMobileCourseInfoResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse)
    MessageOrBuilder {

  /**
   * <pre>
   * The full list of instructors featured in the course.
   * </pre>
   *
   * @deprecated coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse.instructors is deprecated.
   */
  @java.lang.Deprecated
  List<CourseInstructor>
      getInstructorsList();
  /**
   * <pre>
   * The full list of instructors featured in the course.
   * </pre>
   *
   * @deprecated coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse.instructors is deprecated.
   */
  @java.lang.Deprecated
  CourseInstructor getInstructors(int index);
  /**
   * <pre>
   * The full list of instructors featured in the course.
   * </pre>
   *
   * @deprecated coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse.instructors is deprecated.
   */
  @java.lang.Deprecated
  int getInstructorsCount();
  /**
   * <pre>
   * The full list of instructors featured in the course.
   * </pre>
   *
   * @deprecated coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse.instructors is deprecated.
   */
  @java.lang.Deprecated
  List<? extends CourseInstructorOrBuilder>
      getInstructorsOrBuilderList();
  /**
   * <pre>
   * The full list of instructors featured in the course.
   * </pre>
   *
   * @deprecated coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse.instructors is deprecated.
   */
  @java.lang.Deprecated
  CourseInstructorOrBuilder getInstructorsOrBuilder(
      int index);

  /**
   * <pre>
   * The array of course instructors and their messages
   * </pre>
   *
   * @deprecated coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse.messages is deprecated.
   */
  @java.lang.Deprecated
  List<CourseInstructorMessage>
      getMessagesList();
  /**
   * <pre>
   * The array of course instructors and their messages
   * </pre>
   *
   * @deprecated coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse.messages is deprecated.
   */
  @java.lang.Deprecated
  CourseInstructorMessage getMessages(int index);
  /**
   * <pre>
   * The array of course instructors and their messages
   * </pre>
   *
   * @deprecated coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse.messages is deprecated.
   */
  @java.lang.Deprecated
  int getMessagesCount();
  /**
   * <pre>
   * The array of course instructors and their messages
   * </pre>
   *
   * @deprecated coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse.messages is deprecated.
   */
  @java.lang.Deprecated
  List<? extends CourseInstructorMessageOrBuilder>
      getMessagesOrBuilderList();
  /**
   * <pre>
   * The array of course instructors and their messages
   * </pre>
   *
   * @deprecated coursera.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoResponse.messages is deprecated.
   */
  @java.lang.Deprecated
  CourseInstructorMessageOrBuilder getMessagesOrBuilder(
      int index);
}
