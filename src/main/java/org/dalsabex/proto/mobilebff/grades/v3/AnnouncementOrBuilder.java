package org.dalsabex.proto.mobilebff.grades.v3;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * This uses the Icon of this package. count is wrapped in Int32Value, so only hasCount tells a
 * missing count apart from zero.
 */
public interface AnnouncementOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the message field is set.
   */
  boolean hasMessage();
  /**
   * @return The message.
   */
  FormatMessage getMessage();
  FormatMessageOrBuilder getMessageOrBuilder();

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
  Int32ValueOrBuilder getCountOrBuilder();
}
