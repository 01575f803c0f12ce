package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read-only view shared by TransactionEnd and its builder, so callers can read either one without
 * building. For each message field, the plain getter returns the default instance when the field
 * is unset, so use the has method to tell unset from empty. The OrBuilder getter returns the
 * nested builder while one is active, which avoids building the nested value.
 */
public interface TransactionEndOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.TransactionEnd)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
   * @return Whether the paymentTransactionEnd field is set.
   */
  boolean hasPaymentTransactionEnd();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
   * @return The paymentTransactionEnd.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd getPaymentTransactionEnd();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
   * @return Whether the errorReason field is set.
   */
  boolean hasErrorReason();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
   * @return The errorReason.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason getErrorReason();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder getErrorReasonOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
   * @return Whether the paymentAuxInfo field is set.
   */
  boolean hasPaymentAuxInfo();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
   * @return The paymentAuxInfo.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation getPaymentAuxInfo();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder getPaymentAuxInfoOrBuilder();
}
