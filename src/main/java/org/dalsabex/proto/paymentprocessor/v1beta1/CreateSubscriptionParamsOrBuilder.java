/*
 * Declares the read-only view shared by a built CreateSubscriptionParams and its Builder, so code
 * can read the params oneof from either without building first.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

public interface CreateSubscriptionParamsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.CreateSubscriptionParams)
    MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
   * @return Whether the mockSubscriptionParams field is set.
   */
  boolean hasMockSubscriptionParams();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
   * @return The mockSubscriptionParams.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParams getMockSubscriptionParams();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockSubscriptionParams mock_subscription_params = 1;</code>
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionParamsOrBuilder getMockSubscriptionParamsOrBuilder();

  /**
   * Reports which oneof member is set, PARAMS_NOT_SET when none, so a caller can check it before
   * reading the member.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.CreateSubscriptionParams.ParamsCase getParamsCase();
}
