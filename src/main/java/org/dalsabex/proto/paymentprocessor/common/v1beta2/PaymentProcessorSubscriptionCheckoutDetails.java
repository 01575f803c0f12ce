package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails}
 */
@com.google.protobuf.Generated
public final class PaymentProcessorSubscriptionCheckoutDetails extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails)
    PaymentProcessorSubscriptionCheckoutDetailsOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionCheckoutDetails");
  }
  // Use PaymentProcessorSubscriptionCheckoutDetails.newBuilder() to construct.
  private PaymentProcessorSubscriptionCheckoutDetails(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private PaymentProcessorSubscriptionCheckoutDetails() {
    paymentProcessorId_ = 0;
    paymentProcessorSubscriptionId_ = "";
    subscriptionProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentProcessorSubscriptionCheckoutDetails.class, PaymentProcessorSubscriptionCheckoutDetails.Builder.class);
  }

  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
   * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.payment_processor_id is deprecated.
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override @Deprecated
  public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
   * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.payment_processor_id is deprecated.
   * @return The paymentProcessorId.
   */
  @java.lang.Override @Deprecated
  public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object paymentProcessorSubscriptionId_ = "";
  /**
   * <code>string payment_processor_subscription_id = 2;</code>
   * @return The paymentProcessorSubscriptionId.
   */
  @java.lang.Override
  public java.lang.String getPaymentProcessorSubscriptionId() {
    java.lang.Object ref = paymentProcessorSubscriptionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      paymentProcessorSubscriptionId_ = s;
      return s;
    }
  }
  /**
   * <code>string payment_processor_subscription_id = 2;</code>
   * @return The bytes for paymentProcessorSubscriptionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPaymentProcessorSubscriptionIdBytes() {
    java.lang.Object ref = paymentProcessorSubscriptionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      paymentProcessorSubscriptionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp timestamp_;
  /**
   * <code>.google.protobuf.Timestamp timestamp = 3;</code>
   * @return Whether the timestamp field is set.
   */
  @java.lang.Override
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 3;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getTimestamp() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }

  public static final int NEXT_BILLING_AT_FIELD_NUMBER = 4;
  private com.google.protobuf.Timestamp nextBillingAt_;
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
   * @return Whether the nextBillingAt field is set.
   */
  @java.lang.Override
  public boolean hasNextBillingAt() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
   * @return The nextBillingAt.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getNextBillingAt() {
    return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder() {
    return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
  }

  public static final int PAID_THROUGH_UNTIL_FIELD_NUMBER = 5;
  private com.google.protobuf.Timestamp paidThroughUntil_;
  /**
   * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
   * @return Whether the paidThroughUntil field is set.
   */
  @java.lang.Override
  public boolean hasPaidThroughUntil() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
   * @return The paidThroughUntil.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getPaidThroughUntil() {
    return paidThroughUntil_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
  }
  /**
   * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getPaidThroughUntilOrBuilder() {
    return paidThroughUntil_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
  }

  public static final int IS_FREE_TRIAL_FIELD_NUMBER = 6;
  private boolean isFreeTrial_ = false;
  /**
   * <code>bool is_free_trial = 6;</code>
   * @return The isFreeTrial.
   */
  @java.lang.Override
  public boolean getIsFreeTrial() {
    return isFreeTrial_;
  }

  public static final int PAYMENT_WALLET_ID_FIELD_NUMBER = 7;
  private com.google.protobuf.Int64Value paymentWalletId_;
  /**
   * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
   * @return Whether the paymentWalletId field is set.
   */
  @java.lang.Override
  public boolean hasPaymentWalletId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
   * @return The paymentWalletId.
   */
  @java.lang.Override
  public com.google.protobuf.Int64Value getPaymentWalletId() {
    return paymentWalletId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : paymentWalletId_;
  }
  /**
   * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int64ValueOrBuilder getPaymentWalletIdOrBuilder() {
    return paymentWalletId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : paymentWalletId_;
  }

  public static final int CHECKOUT_TRANSACTION_FIELD_NUMBER = 8;
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkoutTransaction_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
   * @return Whether the checkoutTransaction field is set.
   */
  @java.lang.Override
  public boolean hasCheckoutTransaction() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
   * @return The checkoutTransaction.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction getCheckoutTransaction() {
    return checkoutTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder getCheckoutTransactionOrBuilder() {
    return checkoutTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
  }

  public static final int SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER = 9;
  private int subscriptionProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 9;</code>
   * @return The enum numeric value on the wire for subscriptionProcessorId.
   */
  @java.lang.Override public int getSubscriptionProcessorIdValue() {
    return subscriptionProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 9;</code>
   * @return The subscriptionProcessorId.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId() {
    org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId result = org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(paymentProcessorSubscriptionId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, paymentProcessorSubscriptionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getTimestamp());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getNextBillingAt());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getPaidThroughUntil());
    }
    if (isFreeTrial_ != false) {
      output.writeBool(6, isFreeTrial_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(7, getPaymentWalletId());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(8, getCheckoutTransaction());
    }
    if (subscriptionProcessorId_ != org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(9, subscriptionProcessorId_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(paymentProcessorSubscriptionId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, paymentProcessorSubscriptionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getTimestamp());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getNextBillingAt());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getPaidThroughUntil());
    }
    if (isFreeTrial_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, isFreeTrial_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getPaymentWalletId());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getCheckoutTransaction());
    }
    if (subscriptionProcessorId_ != org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, subscriptionProcessorId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails other = (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails) obj;

    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (!getPaymentProcessorSubscriptionId()
        .equals(other.getPaymentProcessorSubscriptionId())) return false;
    if (hasTimestamp() != other.hasTimestamp()) return false;
    if (hasTimestamp()) {
      if (!getTimestamp()
          .equals(other.getTimestamp())) return false;
    }
    if (hasNextBillingAt() != other.hasNextBillingAt()) return false;
    if (hasNextBillingAt()) {
      if (!getNextBillingAt()
          .equals(other.getNextBillingAt())) return false;
    }
    if (hasPaidThroughUntil() != other.hasPaidThroughUntil()) return false;
    if (hasPaidThroughUntil()) {
      if (!getPaidThroughUntil()
          .equals(other.getPaidThroughUntil())) return false;
    }
    if (getIsFreeTrial()
        != other.getIsFreeTrial()) return false;
    if (hasPaymentWalletId() != other.hasPaymentWalletId()) return false;
    if (hasPaymentWalletId()) {
      if (!getPaymentWalletId()
          .equals(other.getPaymentWalletId())) return false;
    }
    if (hasCheckoutTransaction() != other.hasCheckoutTransaction()) return false;
    if (hasCheckoutTransaction()) {
      if (!getCheckoutTransaction()
          .equals(other.getCheckoutTransaction())) return false;
    }
    if (subscriptionProcessorId_ != other.subscriptionProcessorId_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPaymentProcessorSubscriptionId().hashCode();
    if (hasTimestamp()) {
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getTimestamp().hashCode();
    }
    if (hasNextBillingAt()) {
      hash = (37 * hash) + NEXT_BILLING_AT_FIELD_NUMBER;
      hash = (53 * hash) + getNextBillingAt().hashCode();
    }
    if (hasPaidThroughUntil()) {
      hash = (37 * hash) + PAID_THROUGH_UNTIL_FIELD_NUMBER;
      hash = (53 * hash) + getPaidThroughUntil().hashCode();
    }
    hash = (37 * hash) + IS_FREE_TRIAL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsFreeTrial());
    if (hasPaymentWalletId()) {
      hash = (37 * hash) + PAYMENT_WALLET_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentWalletId().hashCode();
    }
    if (hasCheckoutTransaction()) {
      hash = (37 * hash) + CHECKOUT_TRANSACTION_FIELD_NUMBER;
      hash = (53 * hash) + getCheckoutTransaction().hashCode();
    }
    hash = (37 * hash) + SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + subscriptionProcessorId_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails)
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetailsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.class, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTimestampFieldBuilder();
        internalGetNextBillingAtFieldBuilder();
        internalGetPaidThroughUntilFieldBuilder();
        internalGetPaymentWalletIdFieldBuilder();
        internalGetCheckoutTransactionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorSubscriptionId_ = "";
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      nextBillingAt_ = null;
      if (nextBillingAtBuilder_ != null) {
        nextBillingAtBuilder_.dispose();
        nextBillingAtBuilder_ = null;
      }
      paidThroughUntil_ = null;
      if (paidThroughUntilBuilder_ != null) {
        paidThroughUntilBuilder_.dispose();
        paidThroughUntilBuilder_ = null;
      }
      isFreeTrial_ = false;
      paymentWalletId_ = null;
      if (paymentWalletIdBuilder_ != null) {
        paymentWalletIdBuilder_.dispose();
        paymentWalletIdBuilder_ = null;
      }
      checkoutTransaction_ = null;
      if (checkoutTransactionBuilder_ != null) {
        checkoutTransactionBuilder_.dispose();
        checkoutTransactionBuilder_ = null;
      }
      subscriptionProcessorId_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails build() {
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails buildPartial() {
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails result = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentProcessorSubscriptionId_ = paymentProcessorSubscriptionId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.timestamp_ = timestampBuilder_ == null
            ? timestamp_
            : timestampBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.nextBillingAt_ = nextBillingAtBuilder_ == null
            ? nextBillingAt_
            : nextBillingAtBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.paidThroughUntil_ = paidThroughUntilBuilder_ == null
            ? paidThroughUntil_
            : paidThroughUntilBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.isFreeTrial_ = isFreeTrial_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.paymentWalletId_ = paymentWalletIdBuilder_ == null
            ? paymentWalletId_
            : paymentWalletIdBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.checkoutTransaction_ = checkoutTransactionBuilder_ == null
            ? checkoutTransaction_
            : checkoutTransactionBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.subscriptionProcessorId_ = subscriptionProcessorId_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails other) {
      if (other == org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.getDefaultInstance()) return this;
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (!other.getPaymentProcessorSubscriptionId().isEmpty()) {
        paymentProcessorSubscriptionId_ = other.paymentProcessorSubscriptionId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasTimestamp()) {
        mergeTimestamp(other.getTimestamp());
      }
      if (other.hasNextBillingAt()) {
        mergeNextBillingAt(other.getNextBillingAt());
      }
      if (other.hasPaidThroughUntil()) {
        mergePaidThroughUntil(other.getPaidThroughUntil());
      }
      if (other.getIsFreeTrial() != false) {
        setIsFreeTrial(other.getIsFreeTrial());
      }
      if (other.hasPaymentWalletId()) {
        mergePaymentWalletId(other.getPaymentWalletId());
      }
      if (other.hasCheckoutTransaction()) {
        mergeCheckoutTransaction(other.getCheckoutTransaction());
      }
      if (other.subscriptionProcessorId_ != 0) {
        setSubscriptionProcessorIdValue(other.getSubscriptionProcessorIdValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              paymentProcessorSubscriptionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetNextBillingAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetPaidThroughUntilFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              isFreeTrial_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              input.readMessage(
                  internalGetPaymentWalletIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetCheckoutTransactionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              subscriptionProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.payment_processor_id is deprecated.
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override @Deprecated
    public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.payment_processor_id is deprecated.
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setPaymentProcessorIdValue(int value) {
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.payment_processor_id is deprecated.
     * @return The paymentProcessorId.
     */
    @java.lang.Override @Deprecated
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.payment_processor_id is deprecated.
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails.payment_processor_id is deprecated.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder clearPaymentProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object paymentProcessorSubscriptionId_ = "";
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @return The paymentProcessorSubscriptionId.
     */
    public java.lang.String getPaymentProcessorSubscriptionId() {
      java.lang.Object ref = paymentProcessorSubscriptionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        paymentProcessorSubscriptionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @return The bytes for paymentProcessorSubscriptionId.
     */
    public com.google.protobuf.ByteString
        getPaymentProcessorSubscriptionIdBytes() {
      java.lang.Object ref = paymentProcessorSubscriptionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        paymentProcessorSubscriptionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @param value The paymentProcessorSubscriptionId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorSubscriptionId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      paymentProcessorSubscriptionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorSubscriptionId() {
      paymentProcessorSubscriptionId_ = getDefaultInstance().getPaymentProcessorSubscriptionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @param value The bytes for paymentProcessorSubscriptionId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorSubscriptionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      paymentProcessorSubscriptionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.google.protobuf.Timestamp timestamp_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> timestampBuilder_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     * @return The timestamp.
     */
    public com.google.protobuf.Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    public Builder setTimestamp(com.google.protobuf.Timestamp value) {
      if (timestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
      } else {
        timestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    public Builder setTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        timestamp_ = builderForValue.build();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
      if (timestampBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          timestamp_ != null &&
          timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getTimestampBuilder().mergeFrom(value);
        } else {
          timestamp_ = value;
        }
      } else {
        timestampBuilder_.mergeFrom(value);
      }
      if (timestamp_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    public Builder clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    public com.google.protobuf.Timestamp.Builder getTimestampBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        internalGetTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    private com.google.protobuf.Timestamp nextBillingAt_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> nextBillingAtBuilder_;
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
     * @return Whether the nextBillingAt field is set.
     */
    public boolean hasNextBillingAt() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
     * @return The nextBillingAt.
     */
    public com.google.protobuf.Timestamp getNextBillingAt() {
      if (nextBillingAtBuilder_ == null) {
        return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
      } else {
        return nextBillingAtBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
     */
    public Builder setNextBillingAt(com.google.protobuf.Timestamp value) {
      if (nextBillingAtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextBillingAt_ = value;
      } else {
        nextBillingAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
     */
    public Builder setNextBillingAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (nextBillingAtBuilder_ == null) {
        nextBillingAt_ = builderForValue.build();
      } else {
        nextBillingAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
     */
    public Builder mergeNextBillingAt(com.google.protobuf.Timestamp value) {
      if (nextBillingAtBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          nextBillingAt_ != null &&
          nextBillingAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getNextBillingAtBuilder().mergeFrom(value);
        } else {
          nextBillingAt_ = value;
        }
      } else {
        nextBillingAtBuilder_.mergeFrom(value);
      }
      if (nextBillingAt_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
     */
    public Builder clearNextBillingAt() {
      bitField0_ = (bitField0_ & ~0x00000008);
      nextBillingAt_ = null;
      if (nextBillingAtBuilder_ != null) {
        nextBillingAtBuilder_.dispose();
        nextBillingAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
     */
    public com.google.protobuf.Timestamp.Builder getNextBillingAtBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetNextBillingAtFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder() {
      if (nextBillingAtBuilder_ != null) {
        return nextBillingAtBuilder_.getMessageOrBuilder();
      } else {
        return nextBillingAt_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        internalGetNextBillingAtFieldBuilder() {
      if (nextBillingAtBuilder_ == null) {
        nextBillingAtBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getNextBillingAt(),
                getParentForChildren(),
                isClean());
        nextBillingAt_ = null;
      }
      return nextBillingAtBuilder_;
    }

    private com.google.protobuf.Timestamp paidThroughUntil_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> paidThroughUntilBuilder_;
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
     * @return Whether the paidThroughUntil field is set.
     */
    public boolean hasPaidThroughUntil() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
     * @return The paidThroughUntil.
     */
    public com.google.protobuf.Timestamp getPaidThroughUntil() {
      if (paidThroughUntilBuilder_ == null) {
        return paidThroughUntil_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
      } else {
        return paidThroughUntilBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
     */
    public Builder setPaidThroughUntil(com.google.protobuf.Timestamp value) {
      if (paidThroughUntilBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paidThroughUntil_ = value;
      } else {
        paidThroughUntilBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
     */
    public Builder setPaidThroughUntil(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (paidThroughUntilBuilder_ == null) {
        paidThroughUntil_ = builderForValue.build();
      } else {
        paidThroughUntilBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
     */
    public Builder mergePaidThroughUntil(com.google.protobuf.Timestamp value) {
      if (paidThroughUntilBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          paidThroughUntil_ != null &&
          paidThroughUntil_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getPaidThroughUntilBuilder().mergeFrom(value);
        } else {
          paidThroughUntil_ = value;
        }
      } else {
        paidThroughUntilBuilder_.mergeFrom(value);
      }
      if (paidThroughUntil_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
     */
    public Builder clearPaidThroughUntil() {
      bitField0_ = (bitField0_ & ~0x00000010);
      paidThroughUntil_ = null;
      if (paidThroughUntilBuilder_ != null) {
        paidThroughUntilBuilder_.dispose();
        paidThroughUntilBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
     */
    public com.google.protobuf.Timestamp.Builder getPaidThroughUntilBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetPaidThroughUntilFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getPaidThroughUntilOrBuilder() {
      if (paidThroughUntilBuilder_ != null) {
        return paidThroughUntilBuilder_.getMessageOrBuilder();
      } else {
        return paidThroughUntil_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        internalGetPaidThroughUntilFieldBuilder() {
      if (paidThroughUntilBuilder_ == null) {
        paidThroughUntilBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getPaidThroughUntil(),
                getParentForChildren(),
                isClean());
        paidThroughUntil_ = null;
      }
      return paidThroughUntilBuilder_;
    }

    private boolean isFreeTrial_ ;
    /**
     * <code>bool is_free_trial = 6;</code>
     * @return The isFreeTrial.
     */
    @java.lang.Override
    public boolean getIsFreeTrial() {
      return isFreeTrial_;
    }
    /**
     * <code>bool is_free_trial = 6;</code>
     * @param value The isFreeTrial to set.
     * @return This builder for chaining.
     */
    public Builder setIsFreeTrial(boolean value) {

      isFreeTrial_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_free_trial = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFreeTrial() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isFreeTrial_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.Int64Value paymentWalletId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> paymentWalletIdBuilder_;
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     * @return Whether the paymentWalletId field is set.
     */
    public boolean hasPaymentWalletId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     * @return The paymentWalletId.
     */
    public com.google.protobuf.Int64Value getPaymentWalletId() {
      if (paymentWalletIdBuilder_ == null) {
        return paymentWalletId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : paymentWalletId_;
      } else {
        return paymentWalletIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     */
    public Builder setPaymentWalletId(com.google.protobuf.Int64Value value) {
      if (paymentWalletIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentWalletId_ = value;
      } else {
        paymentWalletIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     */
    public Builder setPaymentWalletId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      if (paymentWalletIdBuilder_ == null) {
        paymentWalletId_ = builderForValue.build();
      } else {
        paymentWalletIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     */
    public Builder mergePaymentWalletId(com.google.protobuf.Int64Value value) {
      if (paymentWalletIdBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          paymentWalletId_ != null &&
          paymentWalletId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
          getPaymentWalletIdBuilder().mergeFrom(value);
        } else {
          paymentWalletId_ = value;
        }
      } else {
        paymentWalletIdBuilder_.mergeFrom(value);
      }
      if (paymentWalletId_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     */
    public Builder clearPaymentWalletId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      paymentWalletId_ = null;
      if (paymentWalletIdBuilder_ != null) {
        paymentWalletIdBuilder_.dispose();
        paymentWalletIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     */
    public com.google.protobuf.Int64Value.Builder getPaymentWalletIdBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetPaymentWalletIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     */
    public com.google.protobuf.Int64ValueOrBuilder getPaymentWalletIdOrBuilder() {
      if (paymentWalletIdBuilder_ != null) {
        return paymentWalletIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentWalletId_ == null ?
            com.google.protobuf.Int64Value.getDefaultInstance() : paymentWalletId_;
      }
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>
        internalGetPaymentWalletIdFieldBuilder() {
      if (paymentWalletIdBuilder_ == null) {
        paymentWalletIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                getPaymentWalletId(),
                getParentForChildren(),
                isClean());
        paymentWalletId_ = null;
      }
      return paymentWalletIdBuilder_;
    }

    private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkoutTransaction_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder> checkoutTransactionBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
     * @return Whether the checkoutTransaction field is set.
     */
    public boolean hasCheckoutTransaction() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
     * @return The checkoutTransaction.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction getCheckoutTransaction() {
      if (checkoutTransactionBuilder_ == null) {
        return checkoutTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
      } else {
        return checkoutTransactionBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
     */
    public Builder setCheckoutTransaction(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction value) {
      if (checkoutTransactionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkoutTransaction_ = value;
      } else {
        checkoutTransactionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
     */
    public Builder setCheckoutTransaction(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder builderForValue) {
      if (checkoutTransactionBuilder_ == null) {
        checkoutTransaction_ = builderForValue.build();
      } else {
        checkoutTransactionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
     */
    public Builder mergeCheckoutTransaction(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction value) {
      if (checkoutTransactionBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          checkoutTransaction_ != null &&
          checkoutTransaction_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance()) {
          getCheckoutTransactionBuilder().mergeFrom(value);
        } else {
          checkoutTransaction_ = value;
        }
      } else {
        checkoutTransactionBuilder_.mergeFrom(value);
      }
      if (checkoutTransaction_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
     */
    public Builder clearCheckoutTransaction() {
      bitField0_ = (bitField0_ & ~0x00000080);
      checkoutTransaction_ = null;
      if (checkoutTransactionBuilder_ != null) {
        checkoutTransactionBuilder_.dispose();
        checkoutTransactionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder getCheckoutTransactionBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetCheckoutTransactionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder getCheckoutTransactionOrBuilder() {
      if (checkoutTransactionBuilder_ != null) {
        return checkoutTransactionBuilder_.getMessageOrBuilder();
      } else {
        return checkoutTransaction_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder>
        internalGetCheckoutTransactionFieldBuilder() {
      if (checkoutTransactionBuilder_ == null) {
        checkoutTransactionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder>(
                getCheckoutTransaction(),
                getParentForChildren(),
                isClean());
        checkoutTransaction_ = null;
      }
      return checkoutTransactionBuilder_;
    }

    private int subscriptionProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 9;</code>
     * @return The enum numeric value on the wire for subscriptionProcessorId.
     */
    @java.lang.Override public int getSubscriptionProcessorIdValue() {
      return subscriptionProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 9;</code>
     * @param value The enum numeric value on the wire for subscriptionProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionProcessorIdValue(int value) {
      subscriptionProcessorId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 9;</code>
     * @return The subscriptionProcessorId.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId result = org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 9;</code>
     * @param value The subscriptionProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionProcessorId(org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000100;
      subscriptionProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscriptionProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000100);
      subscriptionProcessorId_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails)

    private com.google.protobuf.Timestamp billingPeriodStartsAt_;

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> billingPeriodStartsAtBuilder_;

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
     * @return Whether the billingPeriodStartsAt field is set.
     */
    public boolean hasBillingPeriodStartsAt() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
     * @return The billingPeriodStartsAt.
     */
    public com.google.protobuf.Timestamp getBillingPeriodStartsAt() {
      if (billingPeriodStartsAtBuilder_ == null) {
        return billingPeriodStartsAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : billingPeriodStartsAt_;
      } else {
        return billingPeriodStartsAtBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
     */
    public Builder setBillingPeriodStartsAt(com.google.protobuf.Timestamp value) {
      if (billingPeriodStartsAtBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        billingPeriodStartsAt_ = value;
      } else {
        billingPeriodStartsAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
     */
    public Builder setBillingPeriodStartsAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (billingPeriodStartsAtBuilder_ == null) {
        billingPeriodStartsAt_ = builderForValue.build();
      } else {
        billingPeriodStartsAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
     */
    public Builder mergeBillingPeriodStartsAt(com.google.protobuf.Timestamp value) {
      if (billingPeriodStartsAtBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          billingPeriodStartsAt_ != null &&
          billingPeriodStartsAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getBillingPeriodStartsAtBuilder().mergeFrom(value);
        } else {
          billingPeriodStartsAt_ = value;
        }
      } else {
        billingPeriodStartsAtBuilder_.mergeFrom(value);
      }
      if (billingPeriodStartsAt_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
     */
    public Builder clearBillingPeriodStartsAt() {
      bitField0_ = (bitField0_ & ~0x00000200);
      billingPeriodStartsAt_ = null;
      if (billingPeriodStartsAtBuilder_ != null) {
        billingPeriodStartsAtBuilder_.dispose();
        billingPeriodStartsAtBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
     */
    public com.google.protobuf.Timestamp.Builder getBillingPeriodStartsAtBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetBillingPeriodStartsAtFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getBillingPeriodStartsAtOrBuilder() {
      if (billingPeriodStartsAtBuilder_ != null) {
        return billingPeriodStartsAtBuilder_.getMessageOrBuilder();
      } else {
        return billingPeriodStartsAt_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : billingPeriodStartsAt_;
      }
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetBillingPeriodStartsAtFieldBuilder() {
      if (billingPeriodStartsAtBuilder_ == null) {
        billingPeriodStartsAtBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getBillingPeriodStartsAt(),
                getParentForChildren(),
                isClean());
        billingPeriodStartsAt_ = null;
      }
      return billingPeriodStartsAtBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails)
  private static final org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails();
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PaymentProcessorSubscriptionCheckoutDetails>
      PARSER = new com.google.protobuf.AbstractParser<PaymentProcessorSubscriptionCheckoutDetails>() {
    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutDetails parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PaymentProcessorSubscriptionCheckoutDetails> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentProcessorSubscriptionCheckoutDetails> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutDetails_descriptor;
  }

  public static final int BILLING_PERIOD_STARTS_AT_FIELD_NUMBER = 10;

  private com.google.protobuf.Timestamp billingPeriodStartsAt_;

  /**
   * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
   * @return Whether the billingPeriodStartsAt field is set.
   */
  @java.lang.Override
  public boolean hasBillingPeriodStartsAt() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
   * @return The billingPeriodStartsAt.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getBillingPeriodStartsAt() {
    return billingPeriodStartsAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : billingPeriodStartsAt_;
  }

  /**
   * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getBillingPeriodStartsAtOrBuilder() {
    return billingPeriodStartsAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : billingPeriodStartsAt_;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(paymentProcessorSubscriptionId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, paymentProcessorSubscriptionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getTimestamp());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getNextBillingAt());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getPaidThroughUntil());
    }
    if (isFreeTrial_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, isFreeTrial_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getPaymentWalletId());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getCheckoutTransaction());
    }
    if (subscriptionProcessorId_ != org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, subscriptionProcessorId_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getBillingPeriodStartsAt());
    }
    return size;
  }
}
