/*
 * PeerGradedStateOrBuilder declares read accessors that are common to a peer-graded state message
 * and its builder: a title and a description as FormatMessage, a due time as Timestamp, and an
 * Icon.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface PeerGradedStateOrBuilder extends
    MessageOrBuilder {

  /**
   * Each has method reports whether that message field is set, which its getter alone cannot show.
   */
  boolean hasTitle();
  FormatMessage getTitle();
  FormatMessageOrBuilder getTitleOrBuilder();

  boolean hasDueAtTime();
  Timestamp getDueAtTime();
  TimestampOrBuilder getDueAtTimeOrBuilder();

  boolean hasDescription();
  FormatMessage getDescription();
  FormatMessageOrBuilder getDescriptionOrBuilder();

  /**
   * getIconValue gives the raw number, and getIcon gives the constant for that number in the v1
   * Icon shown above.
   */
  int getIconValue();
  Icon getIcon();
}
