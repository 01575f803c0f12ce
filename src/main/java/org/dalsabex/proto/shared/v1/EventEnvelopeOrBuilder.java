package org.dalsabex.proto.shared.v1;

/**
 * Read-only accessors shared by the message and its builder. Event is an Any, so callers must
 * check its type URL and unpack it to the concrete message. For event, eventId and occurredAtTime,
 * the has-methods tell an unset field apart from a default one. The getters never return null: an
 * unset field yields the type's default instance. producingService has no presence, so an unset
 * value reads as the empty string. Attributes is a string-to-string map. For a missing key,
 * getAttributesOrDefault returns the given default and getAttributesOrThrow throws. getAttributes
 * is kept only as a deprecated alias of getAttributesMap.
 */
public interface EventEnvelopeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.shared.v1.EventEnvelope)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Actual event payload
   * </pre>
   *
   * <code>.google.protobuf.Any event = 1;</code>
   * @return Whether the event field is set.
   */
  boolean hasEvent();
  /**
   * <pre>
   * Actual event payload
   * </pre>
   *
   * <code>.google.protobuf.Any event = 1;</code>
   * @return The event.
   */
  com.google.protobuf.Any getEvent();
  /**
   * <pre>
   * Actual event payload
   * </pre>
   *
   * <code>.google.protobuf.Any event = 1;</code>
   */
  com.google.protobuf.AnyOrBuilder getEventOrBuilder();

  /**
   * <pre>
   * Which service produced the event
   * </pre>
   *
   * <code>string producing_service = 2;</code>
   * @return The producingService.
   */
  java.lang.String getProducingService();
  /**
   * <pre>
   * Which service produced the event
   * </pre>
   *
   * <code>string producing_service = 2;</code>
   * @return The bytes for producingService.
   */
  com.google.protobuf.ByteString
      getProducingServiceBytes();

  /**
   * <pre>
   * Identifier for the event
   * </pre>
   *
   * <code>.google.protobuf.StringValue event_id = 3;</code>
   * @return Whether the eventId field is set.
   */
  boolean hasEventId();
  /**
   * <pre>
   * Identifier for the event
   * </pre>
   *
   * <code>.google.protobuf.StringValue event_id = 3;</code>
   * @return The eventId.
   */
  com.google.protobuf.StringValue getEventId();
  /**
   * <pre>
   * Identifier for the event
   * </pre>
   *
   * <code>.google.protobuf.StringValue event_id = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getEventIdOrBuilder();

  /**
   * <pre>
   * Time at which the event occurred
   * </pre>
   *
   * <code>.google.protobuf.Timestamp occurred_at_time = 4;</code>
   * @return Whether the occurredAtTime field is set.
   */
  boolean hasOccurredAtTime();
  /**
   * <pre>
   * Time at which the event occurred
   * </pre>
   *
   * <code>.google.protobuf.Timestamp occurred_at_time = 4;</code>
   * @return The occurredAtTime.
   */
  com.google.protobuf.Timestamp getOccurredAtTime();
  /**
   * <pre>
   * Time at which the event occurred
   * </pre>
   *
   * <code>.google.protobuf.Timestamp occurred_at_time = 4;</code>
   */
  com.google.protobuf.TimestampOrBuilder getOccurredAtTimeOrBuilder();

  /**
   * <pre>
   * Map of attributes
   * </pre>
   *
   * <code>map&lt;string, string&gt; attributes = 5;</code>
   */
  int getAttributesCount();
  /**
   * <pre>
   * Map of attributes
   * </pre>
   *
   * <code>map&lt;string, string&gt; attributes = 5;</code>
   */
  boolean containsAttributes(
      java.lang.String key);
  /**
   * Use {@link #getAttributesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getAttributes();
  /**
   * <pre>
   * Map of attributes
   * </pre>
   *
   * <code>map&lt;string, string&gt; attributes = 5;</code>
   */
  java.util.Map<java.lang.String, java.lang.String>
  getAttributesMap();
  /**
   * <pre>
   * Map of attributes
   * </pre>
   *
   * <code>map&lt;string, string&gt; attributes = 5;</code>
   */
  java.lang.String getAttributesOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);
  /**
   * <pre>
   * Map of attributes
   * </pre>
   *
   * <code>map&lt;string, string&gt; attributes = 5;</code>
   */
  java.lang.String getAttributesOrThrow(
      java.lang.String key);
}
