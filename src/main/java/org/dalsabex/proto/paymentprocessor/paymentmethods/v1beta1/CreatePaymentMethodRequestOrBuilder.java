package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

/**
 * Read-only view shared by the request and its builder. The field numbers 1, 5, 7, 8 and 9 are
 * what goes on the wire, so an existing field must keep its number. Reusing a number for a
 * different field would make older senders' bytes decode into the wrong field. User ID is an
 * Int64Value wrapper, so hasUserId tells a missing user apart from an explicit 0. Nickname is
 * declared optional, so hasNickname tells unset apart from an empty string, and getNickname
 * returns an empty string when unset. The wrapper and billing-info getters return default
 * instances rather than null when unset. The payment processor ID has no has-method, so a request
 * that leaves it out reads as the enum's zero number. A check that it is present, which the field
 * comment asks for with Stripe, can only test for that zero value.
 */
public interface CreatePaymentMethodRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Refers to the id of the corresponding payment method on the payment processor side. As an example, this is the
   * token when tokenizing a credit card with Stripe.
   * </pre>
   *
   * <code>.google.protobuf.StringValue payment_processor_payment_method_id = 1 [json_name = "paymentProcessorPaymentMethodId"];</code>
   * @return Whether the paymentProcessorPaymentMethodId field is set.
   */
  boolean hasPaymentProcessorPaymentMethodId();
  /**
   * <pre>
   * Refers to the id of the corresponding payment method on the payment processor side. As an example, this is the
   * token when tokenizing a credit card with Stripe.
   * </pre>
   *
   * <code>.google.protobuf.StringValue payment_processor_payment_method_id = 1 [json_name = "paymentProcessorPaymentMethodId"];</code>
   * @return The paymentProcessorPaymentMethodId.
   */
  com.google.protobuf.StringValue getPaymentProcessorPaymentMethodId();
  /**
   * <pre>
   * Refers to the id of the corresponding payment method on the payment processor side. As an example, this is the
   * token when tokenizing a credit card with Stripe.
   * </pre>
   *
   * <code>.google.protobuf.StringValue payment_processor_payment_method_id = 1 [json_name = "paymentProcessorPaymentMethodId"];</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorPaymentMethodIdOrBuilder();

  /**
   * <pre>
   * The user_id of the payment method to set. The actual payment method information -
   * such as country code, card information, etc. - should have been set on the client side.
   * The payment method will be updated with this user id.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value user_id = 5 [json_name = "userId"];</code>
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * <pre>
   * The user_id of the payment method to set. The actual payment method information -
   * such as country code, card information, etc. - should have been set on the client side.
   * The payment method will be updated with this user id.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value user_id = 5 [json_name = "userId"];</code>
   * @return The userId.
   */
  com.google.protobuf.Int64Value getUserId();
  /**
   * <pre>
   * The user_id of the payment method to set. The actual payment method information -
   * such as country code, card information, etc. - should have been set on the client side.
   * The payment method will be updated with this user id.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value user_id = 5 [json_name = "userId"];</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getUserIdOrBuilder();

  /**
   * <pre>
   * The billing information. The user should have set the country and zip code, which are required
   * for the most common payment processors.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7 [json_name = "billingInfo"];</code>
   * @return Whether the billingInfo field is set.
   */
  boolean hasBillingInfo();
  /**
   * <pre>
   * The billing information. The user should have set the country and zip code, which are required
   * for the most common payment processors.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7 [json_name = "billingInfo"];</code>
   * @return The billingInfo.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo();
  /**
   * <pre>
   * The billing information. The user should have set the country and zip code, which are required
   * for the most common payment processors.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7 [json_name = "billingInfo"];</code>
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder();

  /**
   * <pre>
   * The nickname of the payment method
   * </pre>
   *
   * <code>optional string nickname = 8 [json_name = "nickname"];</code>
   * @return Whether the nickname field is set.
   */
  boolean hasNickname();
  /**
   * <pre>
   * The nickname of the payment method
   * </pre>
   *
   * <code>optional string nickname = 8 [json_name = "nickname"];</code>
   * @return The nickname.
   */
  java.lang.String getNickname();
  /**
   * <pre>
   * The nickname of the payment method
   * </pre>
   *
   * <code>optional string nickname = 8 [json_name = "nickname"];</code>
   * @return The bytes for nickname.
   */
  com.google.protobuf.ByteString
      getNicknameBytes();

  /**
   * <pre>
   * The ID of the payment processor to use for this payment. It is required for Stripe, and not required for Adyen
   * and Paddle.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 9 [json_name = "paymentProcessorId"];</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * <pre>
   * The ID of the payment processor to use for this payment. It is required for Stripe, and not required for Adyen
   * and Paddle.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 9 [json_name = "paymentProcessorId"];</code>
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();
}
