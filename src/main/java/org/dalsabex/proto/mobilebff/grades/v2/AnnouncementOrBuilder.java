/*
 * AnnouncementOrBuilder declares read accessors for an announcement: a FormatMessage, an optional
 * count and an icon.
 */
package org.dalsabex.proto.mobilebff.grades.v2;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface AnnouncementOrBuilder extends
    MessageOrBuilder {

  boolean hasMessage();
  FormatMessage getMessage();
  FormatMessageOrBuilder getMessageOrBuilder();

  /**
   * The count is wrapped in Int32Value, so hasCount tells an unset count apart from zero.
   */
  boolean hasCount();
  Int32Value getCount();
  Int32ValueOrBuilder getCountOrBuilder();

  int getIconValue();
  /**
   * This is the v2 Icon enum, not the v1 Icon defined earlier.
   */
  org.dalsabex.proto.mobilebff.grades.v2.Icon getIcon();
}
