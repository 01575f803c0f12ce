package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by GetClientTokenResponse and its builder. All token kinds are members of the
 * one "clientToken" oneof, so at most one is present. Live and sandbox tokens for the same
 * processor are separate members, so callers must tell the environments apart by case, not by
 * processor.
 */
public interface GetClientTokenResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.GetClientTokenResponse)
    MessageOrBuilder {

  /**
   * @return Whether the braintreeClientToken field is set.
   */
  boolean hasBraintreeClientToken();
  /**
   * @return The braintreeClientToken.
   */
  BraintreeClientToken getBraintreeClientToken();
  /**
   * Like every get below, this returns the default instance when another member is set; it never
   * returns null.
   */
  BraintreeClientTokenOrBuilder getBraintreeClientTokenOrBuilder();

  /**
   * @return Whether the stripeClientToken field is set.
   */
  boolean hasStripeClientToken();
  /**
   * @return The stripeClientToken.
   */
  StripeClientToken getStripeClientToken();
  StripeClientTokenOrBuilder getStripeClientTokenOrBuilder();

  /**
   * @return Whether the braintreeSandboxClientToken field is set.
   */
  boolean hasBraintreeSandboxClientToken();
  /**
   * @return The braintreeSandboxClientToken.
   */
  BraintreeSandboxClientToken getBraintreeSandboxClientToken();
  BraintreeSandboxClientTokenOrBuilder getBraintreeSandboxClientTokenOrBuilder();

  /**
   * @return Whether the stripeSandboxClientToken field is set.
   */
  boolean hasStripeSandboxClientToken();
  /**
   * @return The stripeSandboxClientToken.
   */
  StripeSandboxClientToken getStripeSandboxClientToken();
  StripeSandboxClientTokenOrBuilder getStripeSandboxClientTokenOrBuilder();

  /**
   * @return Whether the stripeEnterpriseClientToken field is set.
   */
  boolean hasStripeEnterpriseClientToken();
  /**
   * @return The stripeEnterpriseClientToken.
   */
  StripeEnterpriseClientToken getStripeEnterpriseClientToken();
  StripeEnterpriseClientTokenOrBuilder getStripeEnterpriseClientTokenOrBuilder();

  /**
   * @return Whether the razorpayClientToken field is set.
   */
  boolean hasRazorpayClientToken();
  /**
   * @return The razorpayClientToken.
   */
  RazorpayClientToken getRazorpayClientToken();
  RazorpayClientTokenOrBuilder getRazorpayClientTokenOrBuilder();

  /**
   * @return Whether the razorpaySandboxClientToken field is set.
   */
  boolean hasRazorpaySandboxClientToken();
  /**
   * @return The razorpaySandboxClientToken.
   */
  RazorpaySandboxClientToken getRazorpaySandboxClientToken();
  RazorpaySandboxClientTokenOrBuilder getRazorpaySandboxClientTokenOrBuilder();

  /**
   * @return Whether the stripeEnterpriseSandboxClientToken field is set.
   */
  boolean hasStripeEnterpriseSandboxClientToken();
  /**
   * @return The stripeEnterpriseSandboxClientToken.
   */
  StripeEnterpriseSandboxClientToken getStripeEnterpriseSandboxClientToken();
  StripeEnterpriseSandboxClientTokenOrBuilder getStripeEnterpriseSandboxClientTokenOrBuilder();

  /**
   * @return Whether the stripeBvClientToken field is set.
   */
  boolean hasStripeBvClientToken();
  /**
   * @return The stripeBvClientToken.
   */
  StripeBvClientToken getStripeBvClientToken();
  StripeBvClientTokenOrBuilder getStripeBvClientTokenOrBuilder();

  /**
   * @return Whether the stripeBvSandboxClientToken field is set.
   */
  boolean hasStripeBvSandboxClientToken();
  /**
   * @return The stripeBvSandboxClientToken.
   */
  StripeBvSandboxClientToken getStripeBvSandboxClientToken();
  StripeBvSandboxClientTokenOrBuilder getStripeBvSandboxClientTokenOrBuilder();

  /**
   * Returns CLIENTTOKEN_NOT_SET when no token is present. Branch on this value rather than testing
   * each has method.
   */
  GetClientTokenResponse.ClientTokenCase getClientTokenCase();
}
