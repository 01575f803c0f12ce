/*
 * Read-only view of one review, shared by message and builder, in which every field is a wrapper
 * or Timestamp message and so can be absent. Check the matching has-method before reading, because
 * an unset field returns a default instance.
 */
package org.dalsabex.proto.mobilebff.xdp.v5;

import com.google.protobuf.MessageOrBuilder;

public interface XdpReviewOrBuilder extends
    MessageOrBuilder {

  boolean hasAuthorName();
  com.google.protobuf.StringValue getAuthorName();
  com.google.protobuf.StringValueOrBuilder getAuthorNameOrBuilder();

  boolean hasComment();
  com.google.protobuf.StringValue getComment();
  com.google.protobuf.StringValueOrBuilder getCommentOrBuilder();

  boolean hasRating();
  com.google.protobuf.DoubleValue getRating();
  com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder();

  boolean hasSubmittedTime();
  com.google.protobuf.Timestamp getSubmittedTime();
  com.google.protobuf.TimestampOrBuilder getSubmittedTimeOrBuilder();
}
