package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read-only view of TransactionStart shared by the message and its builder. The action type is an
 * open enum: getActionTypeValue keeps a number this code does not know, and getActionType then
 * returns UNRECOGNIZED.
 */
public interface TransactionStartOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.TransactionStart)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the paymentTransactionStart field is set.
   */
  boolean hasPaymentTransactionStart();
  /**
   * @return The paymentTransactionStart.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart getPaymentTransactionStart();
  /**
   * When read from a builder, returns a view of the nested value without building it.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStartOrBuilder getPaymentTransactionStartOrBuilder();

  /**
   * @return Whether the productId field is set.
   */
  boolean hasProductId();
  /**
   * @return The productId.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.ProductId getProductId();
  org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder getProductIdOrBuilder();

  /**
   * @return The enum numeric value on the wire for actionType.
   */
  int getActionTypeValue();
  /**
   * @return The actionType.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType getActionType();

  /**
   * @return Whether the paymentAuxInfo field is set.
   */
  boolean hasPaymentAuxInfo();
  /**
   * @return The paymentAuxInfo.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation getPaymentAuxInfo();
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder getPaymentAuxInfoOrBuilder();

  /**
   * @return Whether the iapReceipt field is set.
   */
  boolean hasIapReceipt();
  /**
   * @return The iapReceipt.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt getIapReceipt();
  org.dalsabex.proto.paymentprocessor.v1beta1.IapReceiptOrBuilder getIapReceiptOrBuilder();
}
