package org.dalsabex.proto.mobilebff.forums.v1;

/**
 * Read-only view shared by ForumGroup and its builder. header is an enum read either as its raw
 * wire number or as ForumsHeader. An unset header reads as the zero value. forum_infos keeps the
 * order in which entries were added. Its list is empty, never null, when nothing is set.
 */
public interface ForumGroupOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.forums.v1.ForumGroup)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.mobilebff.forums.v1.ForumsHeader header = 1;</code>
   * @return The enum numeric value on the wire for header.
   */
  int getHeaderValue();
  /**
   * <code>.coursera.proto.mobilebff.forums.v1.ForumsHeader header = 1;</code>
   * @return The header.
   */
  org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader getHeader();

  /**
   * <pre>
   * The forums listed under the header.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.forums.v1.ForumInfo> 
      getForumInfosList();
  /**
   * <pre>
   * The forums listed under the header.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
   */
  org.dalsabex.proto.mobilebff.forums.v1.ForumInfo getForumInfos(int index);
  /**
   * <pre>
   * The forums listed under the header.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
   */
  int getForumInfosCount();
  /**
   * <pre>
   * The forums listed under the header.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.forums.v1.ForumInfoOrBuilder> 
      getForumInfosOrBuilderList();
  /**
   * <pre>
   * The forums listed under the header.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
   */
  org.dalsabex.proto.mobilebff.forums.v1.ForumInfoOrBuilder getForumInfosOrBuilder(
      int index);
}
