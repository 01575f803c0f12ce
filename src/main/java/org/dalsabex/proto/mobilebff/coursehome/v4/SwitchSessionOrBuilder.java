package org.dalsabex.proto.mobilebff.coursehome.v4;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each string getter returns "" when the
 * field is unset.
 */
public interface SwitchSessionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.coursehome.v4.SwitchSession)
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
