package org.dalsabex.proto.mobilebff.grades.v2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * This read view is shared by the message and its builder. getIconValue can return a number Icon
 * does not list. The has-methods tell an unset message field apart from its default.
 */
public interface PeerGradedStateOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for icon.
   */
  int getIconValue();
  /**
   * @return The icon.
   */
  Icon getIcon();

  /**
   * @return Whether the title field is set.
   */
  boolean hasTitle();
  /**
   * @return The title.
   */
  FormatMessage getTitle();
  FormatMessageOrBuilder getTitleOrBuilder();

  /**
   * @return Whether the description field is set.
   */
  boolean hasDescription();
  /**
   * @return The description.
   */
  FormatMessage getDescription();
  FormatMessageOrBuilder getDescriptionOrBuilder();

  /**
   * @return Whether the dueAtTime field is set.
   */
  boolean hasDueAtTime();
  /**
   * @return The dueAtTime.
   */
  Timestamp getDueAtTime();
  TimestampOrBuilder getDueAtTimeOrBuilder();
}
