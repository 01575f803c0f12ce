package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;

import java.util.Map;

/**
 * A read view shared by the request message and its builder. payment_wallet_id is a wrapper
 * message, so hasPaymentWalletId tells unset from 0, and an unset id reads as the default with
 * value 0. getCustomFieldsOrThrow throws IllegalArgumentException for a missing key;
 * getCustomFieldsOrDefault may return a null default. is_sandbox has no presence, so false and
 * unset look the same.
 */
public interface StripeEnterpriseWalletCheckoutRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest)
    MessageOrBuilder {

  /**
   * <pre>
   * Id of payment wallet to process transactions.
   * </pre>
   *
   * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
   * @return Whether the paymentWalletId field is set.
   */
  boolean hasPaymentWalletId();
  /**
   * <pre>
   * Id of payment wallet to process transactions.
   * </pre>
   *
   * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
   * @return The paymentWalletId.
   */
  UInt64Value getPaymentWalletId();
  /**
   * <pre>
   * Id of payment wallet to process transactions.
   * </pre>
   *
   * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
   */
  UInt64ValueOrBuilder getPaymentWalletIdOrBuilder();

  /**
   * <pre>
   * Key-Value pair of custom runtime metadata.
   * </pre>
   *
   * <code>map&lt;string, string&gt; custom_fields = 2;</code>
   */
  int getCustomFieldsCount();
  /**
   * <pre>
   * Key-Value pair of custom runtime metadata.
   * </pre>
   *
   * <code>map&lt;string, string&gt; custom_fields = 2;</code>
   */
  boolean containsCustomFields(
      String key);
  /**
   * Use {@link #getCustomFieldsMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getCustomFields();
  /**
   * <pre>
   * Key-Value pair of custom runtime metadata.
   * </pre>
   *
   * <code>map&lt;string, string&gt; custom_fields = 2;</code>
   */
  Map<String, String>
  getCustomFieldsMap();
  /**
   * <pre>
   * Key-Value pair of custom runtime metadata.
   * </pre>
   *
   * <code>map&lt;string, string&gt; custom_fields = 2;</code>
   */
  /* nullable */
String getCustomFieldsOrDefault(
      String key,
      /* nullable */
String defaultValue);
  /**
   * <pre>
   * Key-Value pair of custom runtime metadata.
   * </pre>
   *
   * <code>map&lt;string, string&gt; custom_fields = 2;</code>
   */
  String getCustomFieldsOrThrow(
      String key);

  /**
   * <pre>
   * Indicates whether the checkout request is a sandbox flow or not.
   * </pre>
   *
   * <code>bool is_sandbox = 3;</code>
   * @return The isSandbox.
   */
  boolean getIsSandbox();
}
