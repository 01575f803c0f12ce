package org.dalsabex.proto.paymentprocessor.events.v1beta2;

import com.google.protobuf.GeneratedMessage;

public final class ReadyForPaymentProcessorSubscriptionCreationEvent extends
        GeneratedMessage implements
        ReadyForPaymentProcessorSubscriptionCreationEventOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails if the protobuf runtime on the classpath does not accept code
    // built against the version given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "ReadyForPaymentProcessorSubscriptionCreationEvent");
  }
  // Use ReadyForPaymentProcessorSubscriptionCreationEvent.newBuilder() to construct.
  private ReadyForPaymentProcessorSubscriptionCreationEvent(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ReadyForPaymentProcessorSubscriptionCreationEvent() {
    // The no-argument constructor is used only for DEFAULT_INSTANCE and sets both scalar fields to
    // their defaults.
    paymentProcessorCheckoutReferenceId_ = "";
    paymentProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_ReadyForPaymentProcessorSubscriptionCreationEvent_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_ReadyForPaymentProcessorSubscriptionCreationEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent.class, org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent.Builder.class);
  }

  /**
   * Presence bits exist only for the message-typed fields: 0x01 amount, 0x02 cart id, 0x04 params.
   * The string and the enum have no bit. They are written when non-empty or when different from
   * the PAYMENT_PROCESSOR_ID_INVALID number.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object paymentProcessorCheckoutReferenceId_ = "";
  /**
   * <pre>
   * The checkoutReferenceId provided by the payment processor vendor.
   * </pre>
   *
   * <code>string payment_processor_checkout_reference_id = 1 [json_name = "paymentProcessorCheckoutReferenceId"];</code>
   * @return The paymentProcessorCheckoutReferenceId.
   */
  @Override
  public String getPaymentProcessorCheckoutReferenceId() {
    // The field holds either a String or a ByteString. Each getter converts the other form and
    // caches its own, so calls that alternate between the two getters keep switching the stored
    // form.
    Object ref = paymentProcessorCheckoutReferenceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      paymentProcessorCheckoutReferenceId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The checkoutReferenceId provided by the payment processor vendor.
   * </pre>
   *
   * <code>string payment_processor_checkout_reference_id = 1 [json_name = "paymentProcessorCheckoutReferenceId"];</code>
   * @return The bytes for paymentProcessorCheckoutReferenceId.
   */
  @Override
  public com.google.protobuf.ByteString
      getPaymentProcessorCheckoutReferenceIdBytes() {
    Object ref = paymentProcessorCheckoutReferenceId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      paymentProcessorCheckoutReferenceId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 2;
  private int paymentProcessorId_ = 0;
  /**
   * <pre>
   * The payment processor to use to create a subscription.
   * </pre>
   *
   * <code>.coursera.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2 [json_name = "paymentProcessorId"];</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <pre>
   * The payment processor to use to create a subscription.
   * </pre>
   *
   * <code>.coursera.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2 [json_name = "paymentProcessorId"];</code>
   * @return The paymentProcessorId.
   */
  @Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // Numbers this enum does not know come back as UNRECOGNIZED. The raw number stays in
    // paymentProcessorId_, is still written and compared, and can be read through
    // getPaymentProcessorIdValue.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int AMOUNT_FIELD_NUMBER = 3;
  private com.google.type.Money amount_;
  /**
   * <pre>
   * The amount for the subscription.
   * </pre>
   *
   * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
   * @return Whether the amount field is set.
   */
  @Override
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The amount for the subscription.
   * </pre>
   *
   * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
   * @return The amount.
   */
  @Override
  public com.google.type.Money getAmount() {
    // An unset field reads as Money's default instance, never null. Use hasAmount to tell an unset
    // field from one set to its default.
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }
  /**
   * <pre>
   * The amount for the subscription.
   * </pre>
   *
   * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
   */
  @Override
  public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }

  public static final int CART_ID_FIELD_NUMBER = 4;
  private com.google.protobuf.StringValue cartId_;
  /**
   * <pre>
   * The cartId associated with the payment flow.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
   * @return Whether the cartId field is set.
   */
  @Override
  public boolean hasCartId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The cartId associated with the payment flow.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
   * @return The cartId.
   */
  @Override
  public com.google.protobuf.StringValue getCartId() {
    // An unset cart id reads as an empty StringValue, never null. hasCartId tells an unset id from
    // an empty one.
    return cartId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartId_;
  }
  /**
   * <pre>
   * The cartId associated with the payment flow.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getCartIdOrBuilder() {
    return cartId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartId_;
  }

  public static final int PAYMENT_PROCESSOR_PARAMS_FIELD_NUMBER = 5;
  private com.google.protobuf.Struct paymentProcessorParams_;
  /**
   * <pre>
   * The payment_processor_params is a key-value json that holds any additional information about the plan.
   * </pre>
   *
   * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
   * @return Whether the paymentProcessorParams field is set.
   */
  @Override
  public boolean hasPaymentProcessorParams() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The payment_processor_params is a key-value json that holds any additional information about the plan.
   * </pre>
   *
   * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
   * @return The paymentProcessorParams.
   */
  @Override
  public com.google.protobuf.Struct getPaymentProcessorParams() {
    // An unset params field reads as an empty Struct, never null. hasPaymentProcessorParams tells
    // unset from empty.
    return paymentProcessorParams_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorParams_;
  }
  /**
   * <pre>
   * The payment_processor_params is a key-value json that holds any additional information about the plan.
   * </pre>
   *
   * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
   */
  @Override
  public com.google.protobuf.StructOrBuilder getPaymentProcessorParamsOrBuilder() {
    return paymentProcessorParams_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorParams_;
  }

  /**
   * -1 means unknown, 1 means true and 0 means false. No field is required, so the first call
   * caches true and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending number, followed by unknown fields. Field 1 is skipped when
    // empty and field 2 when it equals the PAYMENT_PROCESSOR_ID_INVALID number. The message fields
    // follow their presence bits.
    if (!GeneratedMessage.isStringEmpty(paymentProcessorCheckoutReferenceId_)) {
      GeneratedMessage.writeString(output, 1, paymentProcessorCheckoutReferenceId_);
    }
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(2, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getAmount());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getCartId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getPaymentProcessorParams());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message does not change after build, so the size is computed
    // once and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match writeTo exactly. If a field is counted but not written, or
    // written but not counted, the cached size is wrong and length-prefixed output breaks.
    if (!GeneratedMessage.isStringEmpty(paymentProcessorCheckoutReferenceId_)) {
      size += GeneratedMessage.computeStringSize(1, paymentProcessorCheckoutReferenceId_);
    }
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getAmount());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCartId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getPaymentProcessorParams());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent)) {
      // An object of another type is handed to the base class comparison instead of returning
      // false here.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent other = (org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent) obj;

    // The string and the enum are always compared because they have no presence bit. For message
    // fields, presence is compared first, so an unset field never equals one set to its default.
    if (!getPaymentProcessorCheckoutReferenceId()
        .equals(other.getPaymentProcessorCheckoutReferenceId())) return false;
    // Raw numbers are compared, so two different unrecognized numbers are unequal even though both
    // getters return UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
      if (!getCartId()
          .equals(other.getCartId())) return false;
    }
    if (hasPaymentProcessorParams() != other.hasPaymentProcessorParams()) return false;
    if (hasPaymentProcessorParams()) {
      if (!getPaymentProcessorParams()
          .equals(other.getPaymentProcessorParams())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 also means "not computed", so a message whose hash works out to 0 recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field number is mixed in before its value, so the same value in a different field gives
    // a different hash. Message fields contribute only when present, matching equals.
    hash = (37 * hash) + PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPaymentProcessorCheckoutReferenceId().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    // The raw number is hashed, so different unrecognized enum numbers still hash apart.
    hash = (53 * hash) + paymentProcessorId_;
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    if (hasCartId()) {
      hash = (37 * hash) + CART_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCartId().hashCode();
    }
    if (hasPaymentProcessorParams()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorParams().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent prototype) {
    // The builder starts empty and merges the prototype, including its unknown fields. Message
    // fields are merged, not shared builders.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_ReadyForPaymentProcessorSubscriptionCreationEvent_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_ReadyForPaymentProcessorSubscriptionCreationEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent.class, org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide flag is on, all three field builders are created up front instead of
      // on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetAmountFieldBuilder();
        internalGetCartIdFieldBuilder();
        internalGetPaymentProcessorParamsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      paymentProcessorCheckoutReferenceId_ = "";
      paymentProcessorId_ = 0;
      amount_ = null;
      // Field builders are disposed and dropped, so later reads use the plain fields again and a
      // nested builder handed out earlier no longer feeds this one.
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      paymentProcessorParams_ = null;
      if (paymentProcessorParamsBuilder_ != null) {
        paymentProcessorParamsBuilder_.dispose();
        paymentProcessorParamsBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_ReadyForPaymentProcessorSubscriptionCreationEvent_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent build() {
      org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent result = buildPartial();
      // This never throws, because isInitialized always returns true for this message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent buildPartial() {
      org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent result = new org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent(this);
      // With no bits set nothing is copied, and the result keeps its field initializers: an empty
      // string, processor id 0 and null message fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The builder and the message number their presence bits differently. The builder uses 0x01
     * for the checkout reference id, 0x02 for the processor id, 0x04 for amount, 0x08 for cart id
     * and 0x10 for params. The message keeps bits only for the three message fields: 0x01 amount,
     * 0x02 cart id, 0x04 params. For example, builder bits 0x15 (reference id, amount, params)
     * copy the reference id and give message bits 0x05.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorCheckoutReferenceId_ = paymentProcessorCheckoutReferenceId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.cartId_ = cartIdBuilder_ == null
            ? cartId_
            : cartIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.paymentProcessorParams_ = paymentProcessorParamsBuilder_ == null
            ? paymentProcessorParams_
            : paymentProcessorParamsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent.getDefaultInstance()) return this;
      // Only a non-empty string and a non-zero enum number are taken over, so a merge never resets
      // this builder's fields to their defaults. The stored form, String or ByteString, is copied
      // as it is.
      if (!other.getPaymentProcessorCheckoutReferenceId().isEmpty()) {
        paymentProcessorCheckoutReferenceId_ = other.paymentProcessorCheckoutReferenceId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      if (other.hasCartId()) {
        mergeCartId(other.getCartId());
      }
      if (other.hasPaymentProcessorParams()) {
        mergePaymentProcessorParams(other.getPaymentProcessorParams());
      }
      // Unknown fields from other are merged too, so they survive newBuilder(prototype) and
      // toBuilder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is required even though no field here uses extensions. Pass
      // ExtensionRegistryLite.getEmptyRegistry() when there is none.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. 10 = 1<<3|2
          // is the length-delimited string and 16 = 2<<3|0 is the varint enum. 26, 34 and 42 are
          // fields 3, 4 and 5 as length-delimited messages. Tag 0 is returned at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // When field 1 or 2 appears more than once on the wire, the last value wins.
              // readStringRequireUtf8 rejects invalid UTF-8 instead of storing it.
              paymentProcessorCheckoutReferenceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Reading into the field builder merges a repeated field 3 into what was already
              // read rather than replacing it. The bit is set by hand because
              // internalGetAmountFieldBuilder, unlike getAmountBuilder, does not set it.
              input.readMessage(
                  internalGetAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetCartIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetPaymentProcessorParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept as unknown fields so writeTo emits them again. A false
              // return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse error that wraps an IOException is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // This runs on both success and failure, so a parent builder learns of a partial merge.
        onChanged();
      } // finally
      return this;
    }
    /**
     * These bits mark which fields were touched and so must be copied in buildPartial0. For the
     * string and the enum they are copy flags, not presence, so a string set to "" is still left
     * off the wire.
     */
    private int bitField0_;

    private Object paymentProcessorCheckoutReferenceId_ = "";
    /**
     * <pre>
     * The checkoutReferenceId provided by the payment processor vendor.
     * </pre>
     *
     * <code>string payment_processor_checkout_reference_id = 1 [json_name = "paymentProcessorCheckoutReferenceId"];</code>
     * @return The paymentProcessorCheckoutReferenceId.
     */
    public String getPaymentProcessorCheckoutReferenceId() {
      Object ref = paymentProcessorCheckoutReferenceId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        paymentProcessorCheckoutReferenceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The checkoutReferenceId provided by the payment processor vendor.
     * </pre>
     *
     * <code>string payment_processor_checkout_reference_id = 1 [json_name = "paymentProcessorCheckoutReferenceId"];</code>
     * @return The bytes for paymentProcessorCheckoutReferenceId.
     */
    public com.google.protobuf.ByteString
        getPaymentProcessorCheckoutReferenceIdBytes() {
      Object ref = paymentProcessorCheckoutReferenceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        paymentProcessorCheckoutReferenceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The checkoutReferenceId provided by the payment processor vendor.
     * </pre>
     *
     * <code>string payment_processor_checkout_reference_id = 1 [json_name = "paymentProcessorCheckoutReferenceId"];</code>
     * @param value The paymentProcessorCheckoutReferenceId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorCheckoutReferenceId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      paymentProcessorCheckoutReferenceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The checkoutReferenceId provided by the payment processor vendor.
     * </pre>
     *
     * <code>string payment_processor_checkout_reference_id = 1 [json_name = "paymentProcessorCheckoutReferenceId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorCheckoutReferenceId() {
      // The field is reset to the default instance's value, the empty string, and its copy bit is
      // cleared.
      paymentProcessorCheckoutReferenceId_ = getDefaultInstance().getPaymentProcessorCheckoutReferenceId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The checkoutReferenceId provided by the payment processor vendor.
     * </pre>
     *
     * <code>string payment_processor_checkout_reference_id = 1 [json_name = "paymentProcessorCheckoutReferenceId"];</code>
     * @param value The bytes for paymentProcessorCheckoutReferenceId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorCheckoutReferenceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // ByteStrings that are not valid UTF-8 are rejected, so a later toStringUtf8 on the stored
      // value never alters bytes.
      checkByteStringIsUtf8(value);
      paymentProcessorCheckoutReferenceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int paymentProcessorId_ = 0;
    /**
     * <pre>
     * The payment processor to use to create a subscription.
     * </pre>
     *
     * <code>.coursera.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2 [json_name = "paymentProcessorId"];</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <pre>
     * The payment processor to use to create a subscription.
     * </pre>
     *
     * <code>.coursera.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2 [json_name = "paymentProcessorId"];</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Any int is accepted, including numbers outside the enum. They round-trip on the wire and
      // read back as UNRECOGNIZED.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The payment processor to use to create a subscription.
     * </pre>
     *
     * <code>.coursera.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2 [json_name = "paymentProcessorId"];</code>
     * @return The paymentProcessorId.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      // Same mapping as the message getter: an unknown number gives UNRECOGNIZED while the raw
      // value is kept.
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The payment processor to use to create a subscription.
     * </pre>
     *
     * <code>.coursera.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2 [json_name = "paymentProcessorId"];</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The payment processor to use to create a subscription.
     * </pre>
     *
     * <code>.coursera.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2 [json_name = "paymentProcessorId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The copy bit is cleared as well, so buildPartial0 leaves the message's initial 0 in place.
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    private com.google.type.Money amount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> amountBuilder_;
    /**
     * <pre>
     * The amount for the subscription.
     * </pre>
     *
     * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The amount for the subscription.
     * </pre>
     *
     * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
     * @return The amount.
     */
    public com.google.type.Money getAmount() {
      if (amountBuilder_ == null) {
        return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
      } else {
        return amountBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The amount for the subscription.
     * </pre>
     *
     * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
     */
    public Builder setAmount(com.google.type.Money value) {
      // The null check happens only on this path. When a field builder exists, the value goes to
      // setMessage without a check here.
      if (amountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
      } else {
        amountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The amount for the subscription.
     * </pre>
     *
     * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
     */
    public Builder setAmount(
        com.google.type.Money.Builder builderForValue) {
      if (amountBuilder_ == null) {
        amount_ = builderForValue.build();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The amount for the subscription.
     * </pre>
     *
     * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
     */
    public Builder mergeAmount(com.google.type.Money value) {
      if (amountBuilder_ == null) {
        // A field that is already set and not the shared default instance is merged field by
        // field. An unset field, or one holding the default instance, is replaced by the given
        // reference.
        if (((bitField0_ & 0x00000004) != 0) &&
          amount_ != null &&
          amount_ != com.google.type.Money.getDefaultInstance()) {
          getAmountBuilder().mergeFrom(value);
        } else {
          amount_ = value;
        }
      } else {
        amountBuilder_.mergeFrom(value);
      }
      if (amount_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The amount for the subscription.
     * </pre>
     *
     * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
     */
    public Builder clearAmount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The amount for the subscription.
     * </pre>
     *
     * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
     */
    public com.google.type.Money.Builder getAmountBuilder() {
      // Asking for the nested builder marks the field present even if nothing is set on it
      // afterwards. The built message then carries an empty Money as field 3.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAmountFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The amount for the subscription.
     * </pre>
     *
     * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
     */
    public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
      if (amountBuilder_ != null) {
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            com.google.type.Money.getDefaultInstance() : amount_;
      }
    }
    /**
     * <pre>
     * The amount for the subscription.
     * </pre>
     *
     * <code>.google.type.Money amount = 3 [json_name = "amount"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetAmountFieldBuilder() {
      // Creating the field builder moves the value into it and nulls amount_. From then on every
      // read and write goes through amountBuilder_, and at most one of the two holds the value.
      if (amountBuilder_ == null) {
        amountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getAmount(),
                getParentForChildren(),
                isClean());
        amount_ = null;
      }
      return amountBuilder_;
    }

    private com.google.protobuf.StringValue cartId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cartIdBuilder_;
    /**
     * <pre>
     * The cartId associated with the payment flow.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
     * @return Whether the cartId field is set.
     */
    public boolean hasCartId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The cartId associated with the payment flow.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
     * @return The cartId.
     */
    public com.google.protobuf.StringValue getCartId() {
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The cartId associated with the payment flow.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
     */
    public Builder setCartId(com.google.protobuf.StringValue value) {
      if (cartIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartId_ = value;
      } else {
        cartIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The cartId associated with the payment flow.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
     */
    public Builder setCartId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        cartId_ = builderForValue.build();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The cartId associated with the payment flow.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
     */
    public Builder mergeCartId(com.google.protobuf.StringValue value) {
      if (cartIdBuilder_ == null) {
        // Same merge rule as mergeAmount: merge into a set, non-default value, otherwise take the
        // given reference.
        if (((bitField0_ & 0x00000008) != 0) &&
          cartId_ != null &&
          cartId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCartIdBuilder().mergeFrom(value);
        } else {
          cartId_ = value;
        }
      } else {
        cartIdBuilder_.mergeFrom(value);
      }
      if (cartId_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The cartId associated with the payment flow.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
     */
    public Builder clearCartId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The cartId associated with the payment flow.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
     */
    public com.google.protobuf.StringValue.Builder getCartIdBuilder() {
      // As with getAmountBuilder, calling this alone makes cart id present, and an empty
      // StringValue is written.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCartIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The cartId associated with the payment flow.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCartIdOrBuilder() {
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : cartId_;
      }
    }
    /**
     * <pre>
     * The cartId associated with the payment flow.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cart_id = 4 [json_name = "cartId"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCartIdFieldBuilder() {
      // The same ownership move as for amount: once the builder exists, cartId_ stays null and
      // cartIdBuilder_ holds the value.
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    private com.google.protobuf.Struct paymentProcessorParams_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> paymentProcessorParamsBuilder_;
    /**
     * <pre>
     * The payment_processor_params is a key-value json that holds any additional information about the plan.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
     * @return Whether the paymentProcessorParams field is set.
     */
    public boolean hasPaymentProcessorParams() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * The payment_processor_params is a key-value json that holds any additional information about the plan.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
     * @return The paymentProcessorParams.
     */
    public com.google.protobuf.Struct getPaymentProcessorParams() {
      if (paymentProcessorParamsBuilder_ == null) {
        return paymentProcessorParams_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorParams_;
      } else {
        return paymentProcessorParamsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The payment_processor_params is a key-value json that holds any additional information about the plan.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
     */
    public Builder setPaymentProcessorParams(com.google.protobuf.Struct value) {
      if (paymentProcessorParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorParams_ = value;
      } else {
        paymentProcessorParamsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The payment_processor_params is a key-value json that holds any additional information about the plan.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
     */
    public Builder setPaymentProcessorParams(
        com.google.protobuf.Struct.Builder builderForValue) {
      if (paymentProcessorParamsBuilder_ == null) {
        paymentProcessorParams_ = builderForValue.build();
      } else {
        paymentProcessorParamsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The payment_processor_params is a key-value json that holds any additional information about the plan.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
     */
    public Builder mergePaymentProcessorParams(com.google.protobuf.Struct value) {
      if (paymentProcessorParamsBuilder_ == null) {
        // Same merge rule as mergeAmount: a set, non-default Struct is merged key by key through
        // its builder, otherwise it is replaced.
        if (((bitField0_ & 0x00000010) != 0) &&
          paymentProcessorParams_ != null &&
          paymentProcessorParams_ != com.google.protobuf.Struct.getDefaultInstance()) {
          getPaymentProcessorParamsBuilder().mergeFrom(value);
        } else {
          paymentProcessorParams_ = value;
        }
      } else {
        paymentProcessorParamsBuilder_.mergeFrom(value);
      }
      if (paymentProcessorParams_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The payment_processor_params is a key-value json that holds any additional information about the plan.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
     */
    public Builder clearPaymentProcessorParams() {
      bitField0_ = (bitField0_ & ~0x00000010);
      paymentProcessorParams_ = null;
      if (paymentProcessorParamsBuilder_ != null) {
        paymentProcessorParamsBuilder_.dispose();
        paymentProcessorParamsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The payment_processor_params is a key-value json that holds any additional information about the plan.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
     */
    public com.google.protobuf.Struct.Builder getPaymentProcessorParamsBuilder() {
      // As with getAmountBuilder, calling this alone makes the params present, and an empty Struct
      // is written.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetPaymentProcessorParamsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The payment_processor_params is a key-value json that holds any additional information about the plan.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
     */
    public com.google.protobuf.StructOrBuilder getPaymentProcessorParamsOrBuilder() {
      if (paymentProcessorParamsBuilder_ != null) {
        return paymentProcessorParamsBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorParams_ == null ?
            com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorParams_;
      }
    }
    /**
     * <pre>
     * The payment_processor_params is a key-value json that holds any additional information about the plan.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_params = 5 [json_name = "paymentProcessorParams"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>
        internalGetPaymentProcessorParamsFieldBuilder() {
      // The same ownership move as for amount: once the builder exists, paymentProcessorParams_
      // stays null and the field builder holds the value.
      if (paymentProcessorParamsBuilder_ == null) {
        paymentProcessorParamsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>(
                getPaymentProcessorParams(),
                getParentForChildren(),
                isClean());
        paymentProcessorParams_ = null;
      }
      return paymentProcessorParamsBuilder_;
    }

  }

  private static final org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent DEFAULT_INSTANCE;
  static {
    // Every field is at its default and no presence bit is set. newBuilder and getDefaultInstance
    // both start from this instance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent();
  }

  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This parser backs every static parseFrom and parseDelimitedFrom overload. Each call starts
   * from a fresh builder, so calls share no state.
   */
  private static final com.google.protobuf.Parser<ReadyForPaymentProcessorSubscriptionCreationEvent>
      PARSER = new com.google.protobuf.AbstractParser<ReadyForPaymentProcessorSubscriptionCreationEvent>() {
    @Override
    public ReadyForPaymentProcessorSubscriptionCreationEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure carries the fields read so far through setUnfinishedMessage. Plain
        // IOExceptions are wrapped so callers see a single exception type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No isInitialized check is made here. With no required fields, a partial message is already
      // complete.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ReadyForPaymentProcessorSubscriptionCreationEvent> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ReadyForPaymentProcessorSubscriptionCreationEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.events.v1beta2.ReadyForPaymentProcessorSubscriptionCreationEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
