package org.dalsabex.proto.mobilebff.forums.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by GetForumRequest and its Builder, so callers can read fields from
 * either. Unset strings read as "" and unset numbers as 0. Each enum has a raw-number getter and a
 * typed getter; the typed one gives UNRECOGNIZED for numbers with no constant.
 */
public interface GetForumRequestOrBuilder
    extends
    MessageOrBuilder {

  /**
   * <code>string course_id = 1;</code>
   *
   * @return The courseId.
   */
  String getCourseId();

  /**
   * <code>string course_id = 1;</code>
   *
   * @return The bytes for courseId.
   */
  ByteString getCourseIdBytes();

  /**
   * <code>string forum_id = 2;</code>
   *
   * @return The forumId.
   */
  String getForumId();

  /**
   * <code>string forum_id = 2;</code>
   *
   * @return The bytes for forumId.
   */
  ByteString getForumIdBytes();

  /**
   * <code>int32 start = 3;</code>
   *
   * @return The start.
   */
  int getStart();

  /**
   * <code>int32 limit = 4;</code>
   *
   * @return The limit.
   */
  int getLimit();

  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Sort sort = 5;</code>
   *
   * @return The enum numeric value on the wire for sort.
   */
  int getSortValue();

  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Sort sort = 5;</code>
   *
   * @return The sort.
   */
  Sort getSort();

  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Filter filter = 6;</code>
   *
   * @return The enum numeric value on the wire for filter.
   */
  int getFilterValue();

  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Filter filter = 6;</code>
   *
   * @return The filter.
   */
  Filter getFilter();
}
