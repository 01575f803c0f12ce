package org.dalsabex.proto.paymentscheckout.v1beta1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Remote procedure call arguments for the {@code findAllByPaymentProcessorSubscriptionIds}
 * remote operation on version {@code 1beta1} of the {@code SubscriptionsApi}.
 *
 */
public final class FindAllByPaymentProcessorSubscriptionIdsRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest)
    FindAllByPaymentProcessorSubscriptionIdsRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FindAllByPaymentProcessorSubscriptionIdsRequest.newBuilder() to construct.
  private FindAllByPaymentProcessorSubscriptionIdsRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private FindAllByPaymentProcessorSubscriptionIdsRequest() {
    // These values match the field initializers. The default instance and partial builds rely on
    // them as the unset state.
    paymentProcessorId_ = 0;
    paymentProcessorSubscriptionIds_ = com.google.protobuf.LazyStringArrayList.emptyList();
    subscriptionProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentscheckout.v1beta1.SubscriptionsApiProto.internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentscheckout.v1beta1.SubscriptionsApiProto.internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.class, org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.Builder.class);
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  private int paymentProcessorId_ = 0;
  /**
   * <pre>
   * Enum for the payment processors.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @deprecated org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.payment_processor_id is deprecated.
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override @Deprecated public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <pre>
   * Enum for the payment processors.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @deprecated org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.payment_processor_id is deprecated.
   * @return The paymentProcessorId.
   */
  @java.lang.Override @Deprecated public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    // forNumber returns null for numbers this enum does not list. Such numbers read as
    // UNRECOGNIZED here, while getPaymentProcessorIdValue still returns the raw number and writeTo
    // sends it on unchanged.
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_IDS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList paymentProcessorSubscriptionIds_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * The subscription ID on payment processor side.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 2;</code>
   * @return A list containing the paymentProcessorSubscriptionIds.
   */
  public com.google.protobuf.ProtocolStringList
      getPaymentProcessorSubscriptionIdsList() {
    return paymentProcessorSubscriptionIds_;
  }
  /**
   * <pre>
   * The subscription ID on payment processor side.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 2;</code>
   * @return The count of paymentProcessorSubscriptionIds.
   */
  public int getPaymentProcessorSubscriptionIdsCount() {
    return paymentProcessorSubscriptionIds_.size();
  }
  /**
   * <pre>
   * The subscription ID on payment processor side.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The paymentProcessorSubscriptionIds at the given index.
   */
  public java.lang.String getPaymentProcessorSubscriptionIds(int index) {
    return paymentProcessorSubscriptionIds_.get(index);
  }
  /**
   * <pre>
   * The subscription ID on payment processor side.
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the paymentProcessorSubscriptionIds at the given index.
   */
  public com.google.protobuf.ByteString
      getPaymentProcessorSubscriptionIdsBytes(int index) {
    return paymentProcessorSubscriptionIds_.getByteString(index);
  }

  public static final int SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER = 3;
  private int subscriptionProcessorId_ = 0;
  /**
   * <pre>
   * Optional filter to fetch all subscriptions on a specific processor
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 3;</code>
   * @return The enum numeric value on the wire for subscriptionProcessorId.
   */
  @java.lang.Override public int getSubscriptionProcessorIdValue() {
    return subscriptionProcessorId_;
  }
  /**
   * <pre>
   * Optional filter to fetch all subscriptions on a specific processor
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 3;</code>
   * @return The subscriptionProcessorId.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId() {
    org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId result = org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
    // Numbers not listed in the enum read as UNRECOGNIZED. The raw value stays available from
    // getSubscriptionProcessorIdValue.
    return result == null ? org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the check always passes and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The field is skipped when it holds the number of PAYMENT_PROCESSOR_ID_INVALID. That value
    // never reaches the wire, and a reader sees the field as unset.
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Each string is written with its own tag, in list order. getRaw passes the stored form, which
    // may already be bytes, so it need not be encoded again.
    for (int i = 0; i < paymentProcessorSubscriptionIds_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, paymentProcessorSubscriptionIds_.getRaw(i));
    }
    // Same rule for field 3: the number of SUBSCRIPTION_PROCESSOR_ID_INVALID is never written.
    if (subscriptionProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(3, subscriptionProcessorId_);
    }
    // Unknown fields collected during parsing are written after the known ones, so they survive a
    // parse followed by re-serialization.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size is not yet computed. A built message does not change, so the cached size
    // stays valid.
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < paymentProcessorSubscriptionIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(paymentProcessorSubscriptionIds_.getRaw(i));
      }
      size += dataSize;
      // Each element of a repeated string field carries its own tag, and tag 18 fits in one byte,
      // so this adds one byte per ID. Example: IDs "ab" and "xyz" give a dataSize of (1+2)+(1+3)=7
      // from the loop, each with a one-byte length prefix, plus 2 tag bytes, for 9 bytes in all.
      size += 1 * getPaymentProcessorSubscriptionIdsList().size();
    }
    if (subscriptionProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, subscriptionProcessorId_);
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
    if (!(obj instanceof org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest other = (org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest) obj;

    // Enums are compared as raw numbers. Two different unrecognized numbers therefore make the
    // messages unequal, even though both getters return UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (!getPaymentProcessorSubscriptionIdsList()
        .equals(other.getPaymentProcessorSubscriptionIdsList())) return false;
    if (subscriptionProcessorId_ != other.subscriptionProcessorId_) return false;
    // Unknown fields also count toward equality, so two messages with the same known fields can
    // still differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not computed. A hash that happens to be zero is recomputed on every
    // call, but it always comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    // An empty list adds nothing to the hash. The two enum fields always mix in their field number
    // and value, even at zero.
    if (getPaymentProcessorSubscriptionIdsCount() > 0) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSubscriptionIdsList().hashCode();
    }
    hash = (37 * hash) + SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + subscriptionProcessorId_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest prototype) {
    // The prototype is merged into an empty builder. Its zero enums and its empty list are skipped
    // by mergeFrom, which gives the same result as copying them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a fresh builder directly.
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
   * <pre>
   * Remote procedure call arguments for the `findAllByPaymentProcessorSubscriptionIds`
   * remote operation on version `1beta1` of the `SubscriptionsApi`.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest)
      org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentscheckout.v1beta1.SubscriptionsApiProto.internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentscheckout.v1beta1.SubscriptionsApiProto.internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.class, org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // With the bits cleared, buildPartial copies nothing, so a built result gets the defaults
      // even without the field resets below.
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorSubscriptionIds_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      subscriptionProcessorId_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentscheckout.v1beta1.SubscriptionsApiProto.internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorSubscriptionIdsRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest build() {
      org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest result = buildPartial();
      // isInitialized always returns true here, so build never throws. Its only difference from
      // buildPartial is this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest buildPartial() {
      org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest result = new org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest(this);
      // Only fields whose bit in bitField0_ is set are copied. With no bits set, the result keeps
      // the constructor defaults: zero for both enums and an empty list. Bit 0x1 is field 1, 0x2
      // is field 2 and 0x4 is field 3.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        paymentProcessorSubscriptionIds_.makeImmutable();
        // From here on the builder and the built message share one list. It is frozen first, so a
        // later add on this builder goes through ensurePaymentProcessorSubscriptionIdsIsMutable.
        // That copies the list instead of changing the built message.
        result.paymentProcessorSubscriptionIds_ = paymentProcessorSubscriptionIds_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.subscriptionProcessorId_ = subscriptionProcessorId_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest) {
        return mergeFrom((org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest other) {
      // Merging the default instance would change nothing, so it returns early. Any other empty
      // message goes through the checks below with the same result.
      if (other == org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.getDefaultInstance()) return this;
      // A zero in other counts as unset and is not copied, so merging never resets a value already
      // set on this builder.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (!other.paymentProcessorSubscriptionIds_.isEmpty()) {
        // When this builder has no IDs yet, it takes other's list by reference instead of copying
        // it. That list belongs to a built message and is frozen, so the first later add copies
        // it.
        if (paymentProcessorSubscriptionIds_.isEmpty()) {
          paymentProcessorSubscriptionIds_ = other.paymentProcessorSubscriptionIds_;
          bitField0_ |= 0x00000002;
        } else {
          ensurePaymentProcessorSubscriptionIdsIsMutable();
          paymentProcessorSubscriptionIds_.addAll(other.paymentProcessorSubscriptionIds_);
        }
        onChanged();
      }
      // Same rule as field 1: a zero filter in other leaves this builder's value alone.
      if (other.subscriptionProcessorId_ != 0) {
        setSubscriptionProcessorIdValue(other.getSubscriptionProcessorIdValue());
      }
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left by three, ORed with the wire type. Field 1
          // as a varint gives 8, field 2 as a length-delimited string gives 2*8+2=18, and field 3
          // as a varint gives 24. Tag 0 means the input has ended.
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
              ensurePaymentProcessorSubscriptionIdsIsMutable();
              // Repeated IDs are appended, so merging two encoded messages joins their lists,
              // duplicates included. The enum fields instead keep the last value read. A string
              // that is not valid UTF-8 makes the whole parse fail.
              paymentProcessorSubscriptionIds_.add(input.readStringRequireUtf8());
              break;
            } // case 18
            case 24: {
              subscriptionProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognized field numbers are kept as unknown fields and are written back out by
              // writeTo. A false result means an end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an I/O failure, the underlying IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so the builder keeps whatever was read before the
        // error. The parser below relies on this to attach a partial message to the exception.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * <pre>
     * Enum for the payment processors.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @deprecated org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.payment_processor_id is deprecated.
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override @Deprecated public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <pre>
     * Enum for the payment processors.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @deprecated org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.payment_processor_id is deprecated.
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    @Deprecated public Builder setPaymentProcessorIdValue(int value) {
      // Any int is accepted, including numbers the enum does not list. Such numbers are written as
      // they are and read back as UNRECOGNIZED.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Enum for the payment processors.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @deprecated org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.payment_processor_id is deprecated.
     * @return The paymentProcessorId.
     */
    @java.lang.Override
    @Deprecated public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Enum for the payment processors.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @deprecated org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.payment_processor_id is deprecated.
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    @Deprecated public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Enum for the payment processors.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @deprecated org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.payment_processor_id is deprecated.
     * @return This builder for chaining.
     */
    @Deprecated public Builder clearPaymentProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList paymentProcessorSubscriptionIds_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensurePaymentProcessorSubscriptionIdsIsMutable() {
      // A list that is frozen or was borrowed from another message is copied before any write. The
      // bit is set even when no copy is needed, so that buildPartial hands the list over.
      if (!paymentProcessorSubscriptionIds_.isModifiable()) {
        paymentProcessorSubscriptionIds_ =
            new com.google.protobuf.LazyStringArrayList(paymentProcessorSubscriptionIds_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * The subscription ID on payment processor side.
     * </pre>
     *
     * <code>repeated string payment_processor_subscription_ids = 2;</code>
     * @return A list containing the paymentProcessorSubscriptionIds.
     */
    public com.google.protobuf.ProtocolStringList
        getPaymentProcessorSubscriptionIdsList() {
      // Freezing here stops callers from changing the builder through the returned list. The next
      // add or set on the builder then pays for one copy.
      paymentProcessorSubscriptionIds_.makeImmutable();
      return paymentProcessorSubscriptionIds_;
    }
    /**
     * <pre>
     * The subscription ID on payment processor side.
     * </pre>
     *
     * <code>repeated string payment_processor_subscription_ids = 2;</code>
     * @return The count of paymentProcessorSubscriptionIds.
     */
    public int getPaymentProcessorSubscriptionIdsCount() {
      return paymentProcessorSubscriptionIds_.size();
    }
    /**
     * <pre>
     * The subscription ID on payment processor side.
     * </pre>
     *
     * <code>repeated string payment_processor_subscription_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The paymentProcessorSubscriptionIds at the given index.
     */
    public java.lang.String getPaymentProcessorSubscriptionIds(int index) {
      return paymentProcessorSubscriptionIds_.get(index);
    }
    /**
     * <pre>
     * The subscription ID on payment processor side.
     * </pre>
     *
     * <code>repeated string payment_processor_subscription_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the paymentProcessorSubscriptionIds at the given index.
     */
    public com.google.protobuf.ByteString
        getPaymentProcessorSubscriptionIdsBytes(int index) {
      return paymentProcessorSubscriptionIds_.getByteString(index);
    }
    /**
     * <pre>
     * The subscription ID on payment processor side.
     * </pre>
     *
     * <code>repeated string payment_processor_subscription_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The paymentProcessorSubscriptionIds to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorSubscriptionIds(
        int index, java.lang.String value) {
      // Null is rejected before the list is copied or changed. The index must lie between 0 and
      // count-1, or the list's set throws.
      if (value == null) { throw new NullPointerException(); }
      ensurePaymentProcessorSubscriptionIdsIsMutable();
      paymentProcessorSubscriptionIds_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The subscription ID on payment processor side.
     * </pre>
     *
     * <code>repeated string payment_processor_subscription_ids = 2;</code>
     * @param value The paymentProcessorSubscriptionIds to add.
     * @return This builder for chaining.
     */
    public Builder addPaymentProcessorSubscriptionIds(
        java.lang.String value) {
      // Null is rejected before the list is copied or changed.
      if (value == null) { throw new NullPointerException(); }
      ensurePaymentProcessorSubscriptionIdsIsMutable();
      paymentProcessorSubscriptionIds_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The subscription ID on payment processor side.
     * </pre>
     *
     * <code>repeated string payment_processor_subscription_ids = 2;</code>
     * @param values The paymentProcessorSubscriptionIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllPaymentProcessorSubscriptionIds(
        java.lang.Iterable<java.lang.String> values) {
      ensurePaymentProcessorSubscriptionIdsIsMutable();
      // Elements are added in iteration order, and the library helper rejects null elements
      // instead of storing them.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, paymentProcessorSubscriptionIds_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The subscription ID on payment processor side.
     * </pre>
     *
     * <code>repeated string payment_processor_subscription_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorSubscriptionIds() {
      // The list is replaced, not emptied in place, because it may still be shared with a built
      // message.
      paymentProcessorSubscriptionIds_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The subscription ID on payment processor side.
     * </pre>
     *
     * <code>repeated string payment_processor_subscription_ids = 2;</code>
     * @param value The bytes of the paymentProcessorSubscriptionIds to add.
     * @return This builder for chaining.
     */
    public Builder addPaymentProcessorSubscriptionIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before the list is touched. This matches the
      // check applied during parsing.
      checkByteStringIsUtf8(value);
      ensurePaymentProcessorSubscriptionIdsIsMutable();
      paymentProcessorSubscriptionIds_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int subscriptionProcessorId_ = 0;
    /**
     * <pre>
     * Optional filter to fetch all subscriptions on a specific processor
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 3;</code>
     * @return The enum numeric value on the wire for subscriptionProcessorId.
     */
    @java.lang.Override public int getSubscriptionProcessorIdValue() {
      return subscriptionProcessorId_;
    }
    /**
     * <pre>
     * Optional filter to fetch all subscriptions on a specific processor
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 3;</code>
     * @param value The enum numeric value on the wire for subscriptionProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionProcessorIdValue(int value) {
      // Any int is accepted here too, without a range check.
      subscriptionProcessorId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional filter to fetch all subscriptions on a specific processor
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 3;</code>
     * @return The subscriptionProcessorId.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId result = org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Optional filter to fetch all subscriptions on a specific processor
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 3;</code>
     * @param value The subscriptionProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionProcessorId(org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      subscriptionProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional filter to fetch all subscriptions on a specific processor
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscriptionProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      subscriptionProcessorId_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest)
  private static final org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest DEFAULT_INSTANCE;
  static {
    // This checks that the protobuf runtime on the classpath is compatible with this class before
    // the default instance exists. An incompatible runtime makes class loading fail.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
        "FindAllByPaymentProcessorSubscriptionIdsRequest");
    // The default instance holds only defaults. It backs getDefaultInstance, newBuilder and the
    // early return in mergeFrom.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest();
  }

  public static org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FindAllByPaymentProcessorSubscriptionIdsRequest>
      PARSER = new com.google.protobuf.AbstractParser<FindAllByPaymentProcessorSubscriptionIdsRequest>() {
    @Override
    public FindAllByPaymentProcessorSubscriptionIdsRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure, the exception carries the fields read so far as its unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This is rethrown as the same exception type the other branches use.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped as well, so callers see a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which always passes for this message anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FindAllByPaymentProcessorSubscriptionIdsRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FindAllByPaymentProcessorSubscriptionIdsRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
