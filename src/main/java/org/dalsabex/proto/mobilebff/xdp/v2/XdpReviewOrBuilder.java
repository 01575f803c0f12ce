package org.dalsabex.proto.mobilebff.xdp.v2;

/**
 * Read-only view shared by XdpReview and its Builder. All four fields are wrapper or Timestamp
 * messages, so each may be absent independently. hasX() reports whether a field is present, and
 * getX() returns a default instance rather than null when it is not. An absent rating is distinct
 * from a rating of 0.0. submitted_time counts seconds and nanos from the Unix epoch in UTC, so
 * seconds 90 with nanos 250,000,000 is 90,250 ms.
 */
public interface XdpReviewOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.xdp.v2.XdpReview)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The rating for this review
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 1;</code>
   */
  boolean hasRating();
  /**
   * <pre>
   * The rating for this review
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 1;</code>
   */
  com.google.protobuf.DoubleValue getRating();
  /**
   * <pre>
   * The rating for this review
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 1;</code>
   */
  com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder();

  /**
   * <pre>
   * The comment/review for this review
   * </pre>
   *
   * <code>.google.protobuf.StringValue comment = 2;</code>
   */
  boolean hasComment();
  /**
   * <pre>
   * The comment/review for this review
   * </pre>
   *
   * <code>.google.protobuf.StringValue comment = 2;</code>
   */
  com.google.protobuf.StringValue getComment();
  /**
   * <pre>
   * The comment/review for this review
   * </pre>
   *
   * <code>.google.protobuf.StringValue comment = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCommentOrBuilder();

  /**
   * <pre>
   * The date this review was submitted
   * </pre>
   *
   * <code>.google.protobuf.Timestamp submitted_time = 3;</code>
   */
  boolean hasSubmittedTime();
  /**
   * <pre>
   * The date this review was submitted
   * </pre>
   *
   * <code>.google.protobuf.Timestamp submitted_time = 3;</code>
   */
  com.google.protobuf.Timestamp getSubmittedTime();
  /**
   * <pre>
   * The date this review was submitted
   * </pre>
   *
   * <code>.google.protobuf.Timestamp submitted_time = 3;</code>
   */
  com.google.protobuf.TimestampOrBuilder getSubmittedTimeOrBuilder();

  /**
   * <pre>
   * The user's name who left the review
   * </pre>
   *
   * <code>.google.protobuf.StringValue author_name = 4;</code>
   */
  boolean hasAuthorName();
  /**
   * <pre>
   * The user's name who left the review
   * </pre>
   *
   * <code>.google.protobuf.StringValue author_name = 4;</code>
   */
  com.google.protobuf.StringValue getAuthorName();
  /**
   * <pre>
   * The user's name who left the review
   * </pre>
   *
   * <code>.google.protobuf.StringValue author_name = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getAuthorNameOrBuilder();
}
