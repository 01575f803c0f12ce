package org.dalsabex.proto.mobilebff.xdp.v1;

/**
 * Read-only view shared by the XdpReview message and its builder, so code can inspect either
 * without copying. Every field uses a wrapper or message type, which gives each one presence.
 * hasX() tells an unset rating or comment apart from one explicitly set to 0.0 or the empty
 * string. When a field is unset, getX() returns the type's default instance rather than null, so
 * callers should check hasX() before trusting the value.
 */
public interface XdpReviewOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The overall rating of the review
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 1;</code>
   * @return Whether the rating field is set.
   */
  boolean hasRating();
  /**
   * <pre>
   * The overall rating of the review
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 1;</code>
   * @return The rating.
   */
  com.google.protobuf.DoubleValue getRating();
  /**
   * <pre>
   * The overall rating of the review
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 1;</code>
   */
  com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder();

  /**
   * <pre>
   * The timestamp corresponding to when the review got submitted.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
   * @return Whether the submittedTime field is set.
   */
  boolean hasSubmittedTime();
  /**
   * <pre>
   * The timestamp corresponding to when the review got submitted.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
   * @return The submittedTime.
   */
  com.google.protobuf.Timestamp getSubmittedTime();
  /**
   * <pre>
   * The timestamp corresponding to when the review got submitted.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
   */
  com.google.protobuf.TimestampOrBuilder getSubmittedTimeOrBuilder();

  /**
   * <pre>
   * The name of the author of the review
   * </pre>
   *
   * <code>.google.protobuf.StringValue author_name = 3;</code>
   * @return Whether the authorName field is set.
   */
  boolean hasAuthorName();
  /**
   * <pre>
   * The name of the author of the review
   * </pre>
   *
   * <code>.google.protobuf.StringValue author_name = 3;</code>
   * @return The authorName.
   */
  com.google.protobuf.StringValue getAuthorName();
  /**
   * <pre>
   * The name of the author of the review
   * </pre>
   *
   * <code>.google.protobuf.StringValue author_name = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getAuthorNameOrBuilder();

  /**
   * <pre>
   * The user's comment made for the review
   * </pre>
   *
   * <code>.google.protobuf.StringValue comment = 4;</code>
   * @return Whether the comment field is set.
   */
  boolean hasComment();
  /**
   * <pre>
   * The user's comment made for the review
   * </pre>
   *
   * <code>.google.protobuf.StringValue comment = 4;</code>
   * @return The comment.
   */
  com.google.protobuf.StringValue getComment();
  /**
   * <pre>
   * The user's comment made for the review
   * </pre>
   *
   * <code>.google.protobuf.StringValue comment = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCommentOrBuilder();
}
