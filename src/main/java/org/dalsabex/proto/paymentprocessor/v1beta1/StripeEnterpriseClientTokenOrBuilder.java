package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read the token from either
 * one.
 */
public interface StripeEnterpriseClientTokenOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseClientToken)
    MessageOrBuilder {

  /**
   * <code>string client_token = 1;</code>
   * @return The clientToken.
   */
  String getClientToken();
  /**
   * <code>string client_token = 1;</code>
   * @return The bytes for clientToken.
   */
  ByteString
      getClientTokenBytes();
}
