package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder, so client_token can be read from either.
 */
public interface StripeClientTokenOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta1.StripeClientToken)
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
