package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus;

/**
 * Read-only view shared by the message and its builder. The has* methods tell an unset optional
 * field apart from one holding its default value.
 */
public interface ListSubscriptionsRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta2.ListSubscriptionsRequest)
    MessageOrBuilder {

  /**
   * @return Whether the cursor field is set.
   */
  boolean hasCursor();
  /**
   * @return The cursor.
   */
  String getCursor();
  /**
   * @return The bytes for cursor.
   */
  com.google.protobuf.ByteString
      getCursorBytes();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  SubscriptionStatus getStatus();

  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * @return The paymentProcessorId.
   */
  PaymentProcessorId getPaymentProcessorId();

  /**
   * @return Whether the createdAtStart field is set.
   */
  boolean hasCreatedAtStart();
  /**
   * @return The createdAtStart.
   */
  Timestamp getCreatedAtStart();
  /**
   * Never null. When the field is unset this yields the default Timestamp, so check
   * hasCreatedAtStart first.
   */
  TimestampOrBuilder getCreatedAtStartOrBuilder();

  /**
   * @return Whether the createdAtEnd field is set.
   */
  boolean hasCreatedAtEnd();
  /**
   * @return The createdAtEnd.
   */
  Timestamp getCreatedAtEnd();
  /**
   * Set independently of createdAtStart. Either bound may be present alone.
   */
  TimestampOrBuilder getCreatedAtEndOrBuilder();
}
