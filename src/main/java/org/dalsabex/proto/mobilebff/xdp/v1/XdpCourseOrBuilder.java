package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * The read side shared by the course message and its builder. courseId, slug and name read as ""
 * when unset, and courseNumber reads as 0, so absence cannot be told apart from an empty or zero
 * value. The description, rating, duration and the three counts are wrapper messages instead.
 * Check hasX first to tell a missing value from a real zero or empty string, because getX on an
 * unset field returns the wrapper's default instance. The counts here are wrappers, while the
 * material message uses plain ints for its counts.
 */
public interface XdpCourseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.xdp.v1.XdpCourse)
    MessageOrBuilder {

  /**
   * <pre>
   * The course id
   * </pre>
   *
   * @return The courseId.
   */
  String getCourseId();
  /**
   * <pre>
   * The course id
   * </pre>
   *
   * @return The bytes for courseId.
   */
  ByteString
      getCourseIdBytes();

  /**
   * <pre>
   * The course slug
   * </pre>
   *
   * @return The slug.
   */
  String getSlug();
  /**
   * <pre>
   * The course slug
   * </pre>
   *
   * @return The bytes for slug.
   */
  ByteString
      getSlugBytes();

  /**
   * <pre>
   * The course number
   * </pre>
   *
   * @return The courseNumber.
   */
  int getCourseNumber();

  /**
   * <pre>
   * The course name
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * The course name
   * </pre>
   *
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * The course description
   * </pre>
   *
   * @return Whether the descriptionText field is set.
   */
  boolean hasDescriptionText();
  /**
   * <pre>
   * The course description
   * </pre>
   *
   * @return The descriptionText.
   */
  StringValue getDescriptionText();
  /**
   * <pre>
   * The course description
   * </pre>
   */
  StringValueOrBuilder getDescriptionTextOrBuilder();

  /**
   * <pre>
   * The course rating
   * </pre>
   *
   * @return Whether the rating field is set.
   */
  boolean hasRating();
  /**
   * <pre>
   * The course rating
   * </pre>
   *
   * @return The rating.
   */
  DoubleValue getRating();
  /**
   * <pre>
   * The course rating
   * </pre>
   */
  DoubleValueOrBuilder getRatingOrBuilder();

  /**
   * <pre>
   * The duration it takes to complete this course
   * </pre>
   *
   * @return Whether the duration field is set.
   */
  boolean hasDuration();
  /**
   * <pre>
   * The duration it takes to complete this course
   * </pre>
   *
   * @return The duration.
   */
  Duration getDuration();
  /**
   * <pre>
   * The duration it takes to complete this course
   * </pre>
   */
  DurationOrBuilder getDurationOrBuilder();

  /**
   * <pre>
   * Number of videos
   * </pre>
   *
   * @return Whether the videoCount field is set.
   */
  boolean hasVideoCount();
  /**
   * <pre>
   * Number of videos
   * </pre>
   *
   * @return The videoCount.
   */
  Int32Value getVideoCount();
  /**
   * <pre>
   * Number of videos
   * </pre>
   */
  Int32ValueOrBuilder getVideoCountOrBuilder();

  /**
   * <pre>
   * Number of readings
   * </pre>
   *
   * @return Whether the readingCount field is set.
   */
  boolean hasReadingCount();
  /**
   * <pre>
   * Number of readings
   * </pre>
   *
   * @return The readingCount.
   */
  Int32Value getReadingCount();
  /**
   * <pre>
   * Number of readings
   * </pre>
   */
  Int32ValueOrBuilder getReadingCountOrBuilder();

  /**
   * <pre>
   * Number of exams
   * </pre>
   *
   * @return Whether the examCount field is set.
   */
  boolean hasExamCount();
  /**
   * <pre>
   * Number of exams
   * </pre>
   *
   * @return The examCount.
   */
  Int32Value getExamCount();
  /**
   * <pre>
   * Number of exams
   * </pre>
   */
  Int32ValueOrBuilder getExamCountOrBuilder();
}
