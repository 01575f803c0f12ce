package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * Read-only view of one review, shared by the message and its builder. Every field is a wrapper or
 * Timestamp message with a has-method. An unset getter returns a default instance (empty text, 0.0
 * rating, epoch time), so call the has-method to tell missing from empty.
 */
public interface XdpReviewOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The human-readable name of the review&#x27;s author.
   * </pre>
   */
  boolean hasAuthorName();
  /**
   * <pre>
   * The human-readable name of the review&#x27;s author.
   * </pre>
   */
  com.google.protobuf.StringValue getAuthorName();
  /**
   * <pre>
   * The human-readable name of the review&#x27;s author.
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getAuthorNameOrBuilder();

  /**
   * <pre>
   * The rating sent with the review.
   * </pre>
   */
  boolean hasRating();
  /**
   * <pre>
   * The rating sent with the review.
   * </pre>
   */
  com.google.protobuf.DoubleValue getRating();
  /**
   * <pre>
   * The rating sent with the review.
   * </pre>
   */
  com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder();

  /**
   * <pre>
   * The review text.
   * </pre>
   */
  boolean hasComment();
  /**
   * <pre>
   * The review text.
   * </pre>
   */
  com.google.protobuf.StringValue getComment();
  /**
   * <pre>
   * The review text.
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getCommentOrBuilder();

  /**
   * <pre>
   * The timestamp when the review was submitted.
   * </pre>
   */
  boolean hasSubmittedTime();
  /**
   * <pre>
   * The timestamp when the review was submitted.
   * </pre>
   */
  com.google.protobuf.Timestamp getSubmittedTime();
  /**
   * <pre>
   * The timestamp when the review was submitted.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getSubmittedTimeOrBuilder();
}
