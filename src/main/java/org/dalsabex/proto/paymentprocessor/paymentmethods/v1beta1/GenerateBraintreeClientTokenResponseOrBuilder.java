package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so client_token can be read from either one.
 */
public interface GenerateBraintreeClientTokenResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string client_token = 1;</code>
     *
     * @return The clientToken.
     */
    String getClientToken();

    /**
     * <code>string client_token = 1;</code>
     *
     * @return The bytes for clientToken.
     */
    ByteString
    getClientTokenBytes();
}
