package org.dalsabex.proto.mobilebff.forums.v1beta1;

/**
 * Read-only view of one forum. forum_id and is_parent are plain scalars, so unset reads as empty
 * string and false. title and cml are StringValue wrappers, and detail is a message, so their has
 * methods are the only way to tell absent from set-to-default. Their getters return a default
 * instance when unset, never null.
 */
public interface ForumInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Unique id for a forum.
   * </pre>
   *
   * <code>string forum_id = 1;</code>
   * @return The forumId.
   */
  java.lang.String getForumId();
  /**
   * <pre>
   * Unique id for a forum.
   * </pre>
   *
   * <code>string forum_id = 1;</code>
   * @return The bytes for forumId.
   */
  com.google.protobuf.ByteString
      getForumIdBytes();

  /**
   * <pre>
   * Title of this forum.
   * </pre>
   *
   * <code>.google.protobuf.StringValue title = 2;</code>
   * @return Whether the title field is set.
   */
  boolean hasTitle();
  /**
   * <pre>
   * Title of this forum.
   * </pre>
   *
   * <code>.google.protobuf.StringValue title = 2;</code>
   * @return The title.
   */
  com.google.protobuf.StringValue getTitle();
  /**
   * <pre>
   * Title of this forum.
   * </pre>
   *
   * <code>.google.protobuf.StringValue title = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getTitleOrBuilder();

  /**
   * <pre>
   * The description or detail for this forum.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
   * @return Whether the detail field is set.
   */
  boolean hasDetail();
  /**
   * <pre>
   * The description or detail for this forum.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
   * @return The detail.
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getDetail();
  /**
   * <pre>
   * The description or detail for this forum.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml detail = 3;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getDetailOrBuilder();

  /**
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
