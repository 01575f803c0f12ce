package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;

/**
 * Read-only view shared by the message and its builder. The user and cart ids are wrapper types,
 * so call has* first: an unset id reads back as a default value of zero.
 */
public interface SubscriptionMetadataOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * Unique identifier for the requester of this subscription.
   * </pre>
   */
  boolean hasUserId();

  /**
   * <pre>
   * Unique identifier for the requester of this subscription.
   * </pre>
   */
  UInt64Value getUserId();

  /**
   * <pre>
   * Unique identifier for the requester of this subscription.
   * </pre>
   */
  UInt64ValueOrBuilder getUserIdOrBuilder();

  /**
   * <pre>
   * Unique identifier for the cart tied to this subscription.
   * </pre>
   */
  boolean hasCartId();

  /**
   * <pre>
   * Unique identifier for the cart tied to this subscription.
   * </pre>
   */
  UInt64Value getCartId();

  /**
   * <pre>
   * Unique identifier for the cart tied to this subscription.
   * </pre>
   */
  UInt64ValueOrBuilder getCartIdOrBuilder();
}
