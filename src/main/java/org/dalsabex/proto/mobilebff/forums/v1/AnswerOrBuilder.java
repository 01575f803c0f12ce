package org.dalsabex.proto.mobilebff.forums.v1;

/**
 * Read-only view shared by Answer and its builder. Message fields and StringValue wrappers
 * (parent_answer_id, creator, created_at_time, body, cml) each have a has method. Their getters
 * return a default instance, never null, when unset, so use the has method to tell "unset" from
 * "empty". Plain string and bool fields have no has method, so an unset bool reads the same as
 * false. The counts are int64 and are read as long. Tag numbers are grouped: 1-4 identity, 11-13
 * counts, 21-25 flags about the viewing user, 101-102 content and 1001 cml. Tag 23 is unused here.
 * These numbers are what the wire format carries, so renumbering a field breaks compatibility with
 * already-encoded data.
 */
public interface AnswerOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.forums.v1.Answer)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Unique identifier of the answer.
   * </pre>
   *
   * <code>string answer_id = 1;</code>
   * @return The answerId.
   */
  java.lang.String getAnswerId();
  /**
   * <pre>
   * Unique identifier of the answer.
   * </pre>
   *
   * <code>string answer_id = 1;</code>
   * @return The bytes for answerId.
   */
  com.google.protobuf.ByteString
      getAnswerIdBytes();

  /**
   * <pre>
   * The answer_id of the parent answer.
   * </pre>
   *
   * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
   * @return Whether the parentAnswerId field is set.
   */
  boolean hasParentAnswerId();
  /**
   * <pre>
   * The answer_id of the parent answer.
   * </pre>
   *
   * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
   * @return The parentAnswerId.
   */
  com.google.protobuf.StringValue getParentAnswerId();
  /**
   * <pre>
   * The answer_id of the parent answer.
   * </pre>
   *
   * <code>.google.protobuf.StringValue parent_answer_id = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getParentAnswerIdOrBuilder();

  /**
   * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
   * @return Whether the creator field is set.
   */
  boolean hasCreator();
  /**
   * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
   * @return The creator.
   */
  org.dalsabex.proto.mobilebff.forums.v1.Creator getCreator();
  /**
   * <code>.coursera.proto.mobilebff.forums.v1.Creator creator = 3;</code>
   */
  org.dalsabex.proto.mobilebff.forums.v1.CreatorOrBuilder getCreatorOrBuilder();

  /**
   * <pre>
   * The time the answer was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
   * @return Whether the createdAtTime field is set.
   */
  boolean hasCreatedAtTime();
  /**
   * <pre>
   * The time the answer was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
   * @return The createdAtTime.
   */
  com.google.protobuf.Timestamp getCreatedAtTime();
  /**
   * <pre>
   * The time the answer was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at_time = 4;</code>
   */
  com.google.protobuf.TimestampOrBuilder getCreatedAtTimeOrBuilder();

  /**
   * <code>int64 upvote_count = 11;</code>
   * @return The upvoteCount.
   */
  long getUpvoteCount();

  /**
   * <code>int64 view_count = 12;</code>
   * @return The viewCount.
   */
  long getViewCount();

  /**
   * <code>int64 reply_count = 13;</code>
   * @return The replyCount.
   */
  long getReplyCount();

  /**
   * <pre>
   * If the logged in user is following this answer.
   * </pre>
   *
   * <code>bool is_following = 21;</code>
   * @return The isFollowing.
   */
  boolean getIsFollowing();

  /**
   * <pre>
   * If this answer is highlighted.
   * </pre>
   *
   * <code>bool is_highlighted = 22;</code>
   * @return The isHighlighted.
   */
  boolean getIsHighlighted();

  /**
   * <pre>
   * If the logged in user upvoted the answer.
   * </pre>
   *
   * <code>bool is_upvoted = 24;</code>
   * @return The isUpvoted.
   */
  boolean getIsUpvoted();

  /**
   * <pre>
   * If the thread the answer belongs to is closed.
   * </pre>
   *
   * <code>bool is_closed = 25;</code>
   * @return The isClosed.
   */
  boolean getIsClosed();

  /**
   * <code>string title = 101;</code>
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * <code>string title = 101;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <pre>
   * The renderable body of the answer.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   * @return Whether the body field is set.
   */
  boolean hasBody();
  /**
   * <pre>
   * The renderable body of the answer.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   * @return The body.
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getBody();
  /**
   * <pre>
   * The renderable body of the answer.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml body = 102;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getBodyOrBuilder();

  /**
   * <pre>
   * Coursera Markup Language content.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return Whether the cml field is set.
   */
  boolean hasCml();
  /**
   * <pre>
   * Coursera Markup Language content.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return The cml.
   */
  com.google.protobuf.StringValue getCml();
  /**
   * <pre>
   * Coursera Markup Language content.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCmlOrBuilder();
}
