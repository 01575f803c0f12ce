package org.dalsabex.proto.mobilebff.forums.v1beta1;

/**
 * Read-only view of a forum group. An empty forum_infos gives an empty list and a count of zero,
 * never null. Index-based getters follow list order and throw on an index outside zero to count
 * minus one.
 */
public interface ForumGroupOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Indicates type of forums (discussion, private, week_forums, current_week)
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.forums.v1beta1.ForumsHeader header = 1;</code>
   * @return The enum numeric value on the wire for header.
   */
  int getHeaderValue();
  /**
   * <pre>
   * Indicates type of forums (discussion, private, week_forums, current_week)
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.forums.v1beta1.ForumsHeader header = 1;</code>
   * @return The header.
   */
  ForumsHeader getHeader();

  /**
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
   */
  java.util.List<ForumInfo> 
      getForumInfosList();
  /**
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
   */
  ForumInfo getForumInfos(int index);
  /**
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
   */
  int getForumInfosCount();
  /**
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
   */
  java.util.List<? extends ForumInfoOrBuilder> 
      getForumInfosOrBuilderList();
  /**
   * <code>repeated .coursera.proto.mobilebff.forums.v1beta1.ForumInfo forum_infos = 2;</code>
   */
  ForumInfoOrBuilder getForumInfosOrBuilder(
      int index);
}
