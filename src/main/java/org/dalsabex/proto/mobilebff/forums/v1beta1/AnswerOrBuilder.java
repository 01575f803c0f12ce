/*
 * Declares the read accessors that the Answer message and its builder share, so code can read an
 * answer's id, body, title, creator, counts, creation time, parent id and flags from either one.
 */
package org.dalsabex.proto.mobilebff.forums.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

public interface AnswerOrBuilder extends
    MessageOrBuilder {

  java.lang.String getAnswerId();
  ByteString
      getAnswerIdBytes();

  /**
   * For a message-typed field such as body, the has method reports whether the field is set, while
   * the getter follows protobuf's rule of returning the default instance when it is unset.
   */
  boolean hasBody();
  RenderableHtml getBody();
  RenderableHtmlOrBuilder getBodyOrBuilder();

  boolean hasCml();
  StringValue getCml();
  StringValueOrBuilder getCmlOrBuilder();

  java.lang.String getTitle();
  ByteString
      getTitleBytes();

  boolean hasCreator();
  Creator getCreator();
  CreatorOrBuilder getCreatorOrBuilder();

  long getReplyCount();

  long getUpvoteCount();

  long getViewCount();

  boolean hasCreatedAtTime();
  Timestamp getCreatedAtTime();
  TimestampOrBuilder getCreatedAtTimeOrBuilder();

  boolean hasParentAnswerId();
  StringValue getParentAnswerId();
  StringValueOrBuilder getParentAnswerIdOrBuilder();

  boolean getIsHighlighted();

  boolean getIsFollowing();
}
