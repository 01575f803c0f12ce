package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either one.
 */
public interface UpdateInAppProductResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the inAppProduct field is set.
   */
  boolean hasInAppProduct();
  /**
   * @return The inAppProduct.
   */
  GooglePlayInAppProduct getInAppProduct();

  GooglePlayInAppProductOrBuilder getInAppProductOrBuilder();
}
