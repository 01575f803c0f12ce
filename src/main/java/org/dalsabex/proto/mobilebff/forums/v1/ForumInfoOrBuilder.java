package org.dalsabex.proto.mobilebff.forums.v1;

/**
 * Read-only view shared by ForumInfo and its builder. forum_id is a plain proto3 string with no
 * has method. title and cml are StringValue wrappers, and detail is a message, so each has a has
 * method. Their getters return a default instance, never null, when unset. is_parent reads false
 * both when it was set to false and when it was never set. cml uses tag 1001, the same tag the
 * Answer message in this file uses for cml.
 */
public interface ForumInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.forums.v1.ForumInfo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Identifier for a forum
   * </pre>
   *
   * <code>string forum_id = 1;</code>
   * @return The forumId.
   */
  java.lang.String getForumId();
  /**
   * <pre>
   * Identifier for a forum
   * </pre>
   *
   * <code>string forum_id = 1;</code>
   * @return The bytes for forumId.
   */
  com.google.protobuf.ByteString
      getForumIdBytes();

  /**
   * <pre>
   * The title of the forum.
   * </pre>
   *
   * <code>.google.protobuf.StringValue title = 2;</code>
   * @return Whether the title field is set.
   */
  boolean hasTitle();
  /**
   * <pre>
   * The title of the forum.
   * </pre>
   *
   * <code>.google.protobuf.StringValue title = 2;</code>
   * @return The title.
   */
  com.google.protobuf.StringValue getTitle();
  /**
   * <pre>
   * The title of the forum.
   * </pre>
   *
   * <code>.google.protobuf.StringValue title = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getTitleOrBuilder();

  /**
   * <pre>
   * The detail of the forum.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
   * @return Whether the detail field is set.
   */
  boolean hasDetail();
  /**
   * <pre>
   * The detail of the forum.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
   * @return The detail.
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getDetail();
  /**
   * <pre>
   * The detail of the forum.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getDetailOrBuilder();

  /**
   * <pre>
   * Whether this ForumInfo is for the parent forum.
   * </pre>
   *
   * <code>bool is_parent = 4;</code>
   * @return The isParent.
   */
  boolean getIsParent();

  /**
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return Whether the cml field is set.
   */
  boolean hasCml();
  /**
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   * @return The cml.
   */
  com.google.protobuf.StringValue getCml();
  /**
   * <code>.google.protobuf.StringValue cml = 1001;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCmlOrBuilder();
}
