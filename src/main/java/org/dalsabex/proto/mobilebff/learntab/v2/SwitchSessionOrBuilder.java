package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by SwitchSession and its builder. Each id comes as a String or as its UTF-8
 * bytes, and an unset id reads as "" in both forms.
 */
public interface SwitchSessionOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Current session id of the course
   * </pre>
   *
   * <code>string current_session_id = 1;</code>
   * @return The currentSessionId.
   */
  String getCurrentSessionId();
  /**
   * <pre>
   * Current session id of the course
   * </pre>
   *
   * <code>string current_session_id = 1;</code>
   * @return The bytes for currentSessionId.
   */
  ByteString
      getCurrentSessionIdBytes();

  /**
   * <pre>
   * Session id of next session of the course the user will switch to
   * </pre>
   *
   * <code>string next_session_id = 2;</code>
   * @return The nextSessionId.
   */
  String getNextSessionId();
  /**
   * <pre>
   * Session id of next session of the course the user will switch to
   * </pre>
   *
   * <code>string next_session_id = 2;</code>
   * @return The bytes for nextSessionId.
   */
  ByteString
      getNextSessionIdBytes();
}
