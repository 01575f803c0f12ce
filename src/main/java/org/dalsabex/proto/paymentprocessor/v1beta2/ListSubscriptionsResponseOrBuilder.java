package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * This read view is shared by the message and its Builder, so code can accept either one. The list
 * getter may return an unmodifiable list. getNextCursor returns "" when the field is unset, so
 * only hasNextCursor tells an unset cursor from one set to "". The Bytes getters return the UTF-8
 * encoding of the same values.
 */
public interface ListSubscriptionsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta2.ListSubscriptionsResponse)
    MessageOrBuilder {

  /**
   * <pre>
   * A list of unique IDs of subscriptions created in the payment processor.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 1;</code>
   * @return A list containing the paymentProcessorSubscriptionIds.
   */
  List<String>
      getPaymentProcessorSubscriptionIdsList();
  /**
   * <pre>
   * A list of unique IDs of subscriptions created in the payment processor.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 1;</code>
   * @return The count of paymentProcessorSubscriptionIds.
   */
  int getPaymentProcessorSubscriptionIdsCount();
  /**
   * <pre>
   * A list of unique IDs of subscriptions created in the payment processor.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The paymentProcessorSubscriptionIds at the given index.
   */
  String getPaymentProcessorSubscriptionIds(int index);
  /**
   * <pre>
   * A list of unique IDs of subscriptions created in the payment processor.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the paymentProcessorSubscriptionIds at the given index.
   */
  ByteString
      getPaymentProcessorSubscriptionIdsBytes(int index);

  /**
   * <pre>
   * Indicates the next page of data.
   * </pre>
   *
   * <code>optional string next_cursor = 2;</code>
   * @return Whether the nextCursor field is set.
   */
  boolean hasNextCursor();
  /**
   * <pre>
   * Indicates the next page of data.
   * </pre>
   *
   * <code>optional string next_cursor = 2;</code>
   * @return The nextCursor.
   */
  String getNextCursor();
  /**
   * <pre>
   * Indicates the next page of data.
   * </pre>
   *
   * <code>optional string next_cursor = 2;</code>
   * @return The bytes for nextCursor.
   */
  ByteString
      getNextCursorBytes();
}
