package org.dalsabex.proto.paymentprocessor.events.v1beta2;

/**
 * Read-only view shared by the built event and its builder. Unset message fields (amount, cart_id,
 * payment_processor_params) never read as null: each getter returns the type's default instance,
 * so check the matching has-method before trusting the value. The checkout reference ID is a plain
 * proto3 string with no has-method, so an unset field and an empty string read the same. Cart ID
 * is wrapped in StringValue so that an absent cart can be told apart from an empty one.
 * getPaymentProcessorIdValue returns the raw wire number, while getPaymentProcessorId maps any
 * number this build does not know to UNRECOGNIZED. Read the raw value when an event must be passed
 * on without losing that number. The params Struct has no fixed schema, so its keys depend on the
 * processor.
 */
public interface ReadyForPaymentProcessorSubscriptionCreationEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The ID of the payment to use, or the ID to set when creating a new payment method.
   * </pre>
   *
   * <code>string payment_processor_checkout_reference_id = 1 [json_name = "paymentProcessorCheckoutReferenceId"];</code>
   * @return The paymentProcessorCheckoutReferenceId.
   */
  java.lang.String getPaymentProcessorCheckoutReferenceId();
  /**
   * <pre>
   * The ID of the payment to use, or the ID to set when creating a new payment method.
   * </pre>
   *
   * <code>string payment_processor_checkout_reference_id = 1 [json_name = "paymentProcessorCheckoutReferenceId"];</code>
   * @return The bytes for paymentProcessorCheckoutReferenceId.
   */
  com.google.protobuf.ByteString
      getPaymentProcessorCheckoutReferenceIdBytes();

  /**
   * <pre>
   * The ID of the payment processor to use
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2 [json_name = "paymentProcessorId"];</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * <pre>
   * The ID of the payment processor to use
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2 [json_name = "paymentProcessorId"];</code>
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * <pre>
   * The amount of the transaction
   * </pre>
   *
   * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * <pre>
   * The amount of the transaction
   * </pre>
   *
   * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
   * @return The amount.
   */
  com.google.type.Money getAmount();
  /**
   * <pre>
   * The amount of the transaction
   * </pre>
   *
   * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
   */
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * <pre>
   * The id of the cart
   * </pre>
   *
   * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
   * @return Whether the cartId field is set.
   */
  boolean hasCartId();
  /**
   * <pre>
   * The id of the cart
   * </pre>
   *
   * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
   * @return The cartId.
   */
  com.google.protobuf.StringValue getCartId();
  /**
   * <pre>
   * The id of the cart
   * </pre>
   *
   * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
   */
  com.google.protobuf.StringValueOrBuilder getCartIdOrBuilder();

  /**
   * <pre>
   * The different Payment Processors would need different information about the referenced payment method.
   * For example, Stripe would need the payment method's external ID whereas the AdyenCheckoutProcessor only
   * needs an additional entity reference.
   * </pre>
   *
   * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
   * @return Whether the paymentProcessorParams field is set.
   */
  boolean hasPaymentProcessorParams();
  /**
   * <pre>
   * The different Payment Processors would need different information about the referenced payment method.
   * For example, Stripe would need the payment method's external ID whereas the AdyenCheckoutProcessor only
   * needs an additional entity reference.
   * </pre>
   *
   * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
   * @return The paymentProcessorParams.
   */
  com.google.protobuf.Struct getPaymentProcessorParams();
  /**
   * <pre>
   * The different Payment Processors would need different information about the referenced payment method.
   * For example, Stripe would need the payment method's external ID whereas the AdyenCheckoutProcessor only
   * needs an additional entity reference.
   * </pre>
   *
   * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
   */
  com.google.protobuf.StructOrBuilder getPaymentProcessorParamsOrBuilder();
}
