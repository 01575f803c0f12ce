package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read-only view shared by the BillingConfig message and its builder, so code can read either
 * without building.
 */
public interface BillingConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.BillingConfig)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for billingCycle.
   */
  int getBillingCycleValue();
  /**
   * @return The billingCycle.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.BillingConfig.BillingCycle getBillingCycle();

  /**
   * @return Whether the numberOfBillingCycles field is set.
   */
  boolean hasNumberOfBillingCycles();
  /**
   * @return The numberOfBillingCycles.
   */
  com.google.protobuf.Int32Value getNumberOfBillingCycles();

  /**
   * Returns a default wrapper with value 0 when unset; use hasNumberOfBillingCycles to tell unset
   * from zero.
   */
  com.google.protobuf.Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder();
}
