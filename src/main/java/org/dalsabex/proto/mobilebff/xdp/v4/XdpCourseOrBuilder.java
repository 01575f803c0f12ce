package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * courseId, name, slug and courseNumber carry no presence: unset strings read empty and an unset
 * courseNumber reads 0. The wrapped fields below each have a has-method.
 */
public interface XdpCourseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The courseId.
   */
  java.lang.String getCourseId();
  /**
   * @return The bytes for courseId.
   */
  com.google.protobuf.ByteString getCourseIdBytes();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   * @return The slug.
   */
  java.lang.String getSlug();
  /**
   * @return The bytes for slug.
   */
  com.google.protobuf.ByteString getSlugBytes();

  /**
   * @return The courseNumber.
   */
  int getCourseNumber();

  /**
   * @return Whether the rating field is set.
   */
  boolean hasRating();
  /**
   * @return The rating.
   */
  com.google.protobuf.DoubleValue getRating();
  /**
   * Wrapped so a course without a rating differs from one rated 0.0.
   */
  com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder();

  /**
   * @return Whether the descriptionText field is set.
   */
  boolean hasDescriptionText();
  /**
   * @return The descriptionText.
   */
  com.google.protobuf.StringValue getDescriptionText();
  com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder();

  /**
   * @return Whether the videoCount field is set.
   */
  boolean hasVideoCount();
  /**
   * @return The videoCount.
   */
  com.google.protobuf.Int32Value getVideoCount();
  /**
   * The counts use Int32Value, so an unknown count (hasVideoCount false) is distinct from a count
   * of 0; the same holds for readingCount and examCount.
   */
  com.google.protobuf.Int32ValueOrBuilder getVideoCountOrBuilder();

  /**
   * @return Whether the readingCount field is set.
   */
  boolean hasReadingCount();
  /**
   * @return The readingCount.
   */
  com.google.protobuf.Int32Value getReadingCount();
  com.google.protobuf.Int32ValueOrBuilder getReadingCountOrBuilder();

  /**
   * @return Whether the examCount field is set.
   */
  boolean hasExamCount();
  /**
   * @return The examCount.
   */
  com.google.protobuf.Int32Value getExamCount();
  com.google.protobuf.Int32ValueOrBuilder getExamCountOrBuilder();

  /**
   * @return Whether the duration field is set.
   */
  boolean hasDuration();
  /**
   * @return The duration.
   */
  com.google.protobuf.Duration getDuration();
  /**
   * Duration holds seconds plus nanos; unset reads as the zero duration, so check hasDuration.
   */
  com.google.protobuf.DurationOrBuilder getDurationOrBuilder();
}
