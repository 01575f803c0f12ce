package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * getIconValue keeps wire numbers that this build does not know, and getIcon reports those as
 * UNRECOGNIZED.
 */
public interface AnnouncementOrBuilder extends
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
   * @return Whether the count field is set.
   */
  boolean hasCount();
  /**
   * @return The count.
   */
  Int32Value getCount();
  /**
   * The Int32Value wrapper lets hasCount tell an unset count from a count of zero.
   */
  Int32ValueOrBuilder getCountOrBuilder();

  /**
   * @return Whether the message field is set.
   */
  boolean hasMessage();
  /**
   * @return The message.
   */
  FormatMessage getMessage();
  FormatMessageOrBuilder getMessageOrBuilder();
}
