package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * A read view shared by the message and its Builder, so callers can read the token from either
 * without building first.
 */
public interface StripeEnterpriseSandboxClientTokenOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseSandboxClientToken)
    MessageOrBuilder {

  /**
   * <pre>
   * The generated client token.
   * </pre>
   *
   * <code>string client_token = 1;</code>
   * @return The clientToken.
   */
  String getClientToken();
  /**
   * <pre>
   * The generated client token.
   * </pre>
   *
   * <code>string client_token = 1;</code>
   * @return The bytes for clientToken.
   */
  ByteString
      getClientTokenBytes();
}
