package org.dalsabex.proto.mobilebff.shared.v2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * The start and end times are message fields, so has-methods separate unset from the epoch.
 * credit_session_ended is a plain bool, and unset reads as false.
 */
public interface EnterpriseMoocCreditInfoOrBuilder extends MessageOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
   * @return Whether the sessionStartTime field is set.
   */
  boolean hasSessionStartTime();

  /**
   * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
   * @return The sessionStartTime.
   */
  Timestamp getSessionStartTime();

  /**
   * <code>.google.protobuf.Timestamp session_start_time = 1;</code>
   */
  TimestampOrBuilder getSessionStartTimeOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
   * @return Whether the sessionEndTime field is set.
   */
  boolean hasSessionEndTime();

  /**
   * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
   * @return The sessionEndTime.
   */
  Timestamp getSessionEndTime();

  /**
   * <code>.google.protobuf.Timestamp session_end_time = 2;</code>
   */
  TimestampOrBuilder getSessionEndTimeOrBuilder();

  /**
   * <code>bool credit_session_ended = 3;</code>
   * @return The creditSessionEnded.
   */
  boolean getCreditSessionEnded();
}
