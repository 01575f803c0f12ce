package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Read-only view shared by the message and its builder. Use hasTrialEnd to tell an absent trial
 * end from a zero Timestamp, because getTrialEnd returns the default instance when unset.
 */
public interface SubscriptionTrialUpdateDetailsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp trial_end = 1;</code>
   */
  boolean hasTrialEnd();
  /**
   * <code>.google.protobuf.Timestamp trial_end = 1;</code>
   */
  com.google.protobuf.Timestamp getTrialEnd();
  /**
   * <code>.google.protobuf.Timestamp trial_end = 1;</code>
   */
  com.google.protobuf.TimestampOrBuilder getTrialEndOrBuilder();

  /**
   * <code>.google.protobuf.Struct product_metadata = 2;</code>
   */
  boolean hasProductMetadata();
  /**
   * <code>.google.protobuf.Struct product_metadata = 2;</code>
   */
  com.google.protobuf.Struct getProductMetadata();
  /**
   * <code>.google.protobuf.Struct product_metadata = 2;</code>
   */
  com.google.protobuf.StructOrBuilder getProductMetadataOrBuilder();
}
