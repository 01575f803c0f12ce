package org.dalsabex.proto.mobilebff.coursehome.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * A read-only view shared by the message and its builder, so callers can read ids from either
 * without building.
 */
public interface SwitchSessionOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string current_session_id = 1;</code>
   * @return The currentSessionId.
   */
  String getCurrentSessionId();
  /**
   * <code>string current_session_id = 1;</code>
   * @return The bytes for currentSessionId.
   */
  ByteString
      getCurrentSessionIdBytes();

  /**
   * <code>string next_session_id = 2;</code>
   * @return The nextSessionId.
   */
  String getNextSessionId();
  /**
   * <code>string next_session_id = 2;</code>
   * @return The bytes for nextSessionId.
   */
  ByteString
      getNextSessionIdBytes();
}
