package org.dalsabex.proto.mobilebff.grades.v3;

/**
 * Read access shared by the PeerGradedState message and its builder. Each message field has a
 * has-check to tell "unset" apart from an empty default value.
 */
public interface PeerGradedStateOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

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
  /**
   * Gives a read-only view, so callers can read it without building the title message.
   */
  FormatMessageOrBuilder getTitleOrBuilder();

  /**
   * @return Whether the dueAtTime field is set.
   */
  boolean hasDueAtTime();
  /**
   * @return The dueAtTime.
   */
  com.google.protobuf.Timestamp getDueAtTime();
  com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder();

  /**
   * @return Whether the description field is set.
   */
  boolean hasDescription();
  /**
   * @return The description.
   */
  FormatMessage getDescription();
  FormatMessageOrBuilder getDescriptionOrBuilder();
}
