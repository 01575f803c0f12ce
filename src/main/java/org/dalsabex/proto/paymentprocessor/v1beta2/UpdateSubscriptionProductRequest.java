/*
 * Holds a request to change the product on an existing subscription: a payment processor
 * identifier kept as a raw enum number, an optional wrapped subscription identifier string, and
 * optional nested update details. Callers assemble it through the nested Builder, whose
 * buildPartial copies the builder's fields and presence bits into a new immutable instance.
 * Parsing runs the other way: PARSER feeds wire tags into a fresh Builder and builds the result.
 * The message and its Builder each keep their own presence bit field with different layouts, which
 * buildPartial0 translates between. Serialization, size, equality and hashing all test the same
 * presence conditions, so they agree on which fields count as set.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest}
 */
public final class UpdateSubscriptionProductRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest)
    UpdateSubscriptionProductRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. It checks that the protobuf runtime on the classpath is
    // compatible with the version numbers given here, so a mismatched runtime fails class
    // initialization instead of misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateSubscriptionProductRequest");
  }
  // Use UpdateSubscriptionProductRequest.newBuilder() to construct.
  private UpdateSubscriptionProductRequest(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
    // fields, and buildPartial0 fills the declared fields afterwards.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE. Every field stays at its zero or null default, and both message
   * fields report absent because bitField0_ is zero.
   */
  private UpdateSubscriptionProductRequest() {
    paymentProcessorId_ = 0;
  }

  /**
   * Returns the schema descriptor that is shared with the Builder; reflection and hashCode both
   * depend on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use; later calls
    // get the already bound table.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest.Builder.class);
  }

  /**
   * Presence bits for the two message fields only: 0x1 marks the subscription identifier and 0x2
   * the update details. The enum field has no bit here; writeTo and getSerializedSize decide
   * whether to emit it by comparing its number with the invalid constant.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Raw enum number as read or set, kept even when it matches no constant of PaymentProcessorId.
   */
  private int paymentProcessorId_ = 0;
  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * @return The paymentProcessorId.
   */
  @Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // Maps the stored number to a constant. forNumber yields null for numbers the enum does not
    // know, and those are reported as UNRECOGNIZED rather than null, while
    // getPaymentProcessorIdValue still returns the raw number.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  /**
   * Null until set. Presence is read from bit 0x1 of bitField0_, not from nullness.
   */
  private com.google.protobuf.StringValue paymentProcessorSubscriptionId_;
  /**
   * <pre>
   * The identifier that the payment processor uses to refer of the subscription
   * being updated
   * </pre>
   *
   * @return Whether the paymentProcessorSubscriptionId field is set.
   */
  @Override
  public boolean hasPaymentProcessorSubscriptionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The identifier that the payment processor uses to refer of the subscription
   * being updated
   * </pre>
   *
   * @return The paymentProcessorSubscriptionId.
   */
  @Override
  public com.google.protobuf.StringValue getPaymentProcessorSubscriptionId() {
    // Never returns null: an unset field yields the shared default StringValue, so callers must
    // use hasPaymentProcessorSubscriptionId to tell an unset field from an empty one.
    return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
  }
  /**
   * <pre>
   * The identifier that the payment processor uses to refer of the subscription
   * being updated
   * </pre>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder() {
    // Uses the same fallback as the getter; in the immutable message, the stored value itself
    // serves as the read-only view.
    return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
  }

  public static final int PRODUCT_UPDATE_DETAILS_FIELD_NUMBER = 3;
  /**
   * Null until set; bit 0x2 of bitField0_ records presence.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails productUpdateDetails_;
  /**
   * <pre>
   * The product update details to be applied to the subscription
   * </pre>
   *
   * @return Whether the productUpdateDetails field is set.
   */
  @Override
  public boolean hasProductUpdateDetails() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The product update details to be applied to the subscription
   * </pre>
   *
   * @return The productUpdateDetails.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails getProductUpdateDetails() {
    // Returns the default SubscriptionProductUpdateDetails instead of null when the field is
    // unset, so chained reads do not throw but also cannot tell absence from an empty value.
    return productUpdateDetails_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails.getDefaultInstance() : productUpdateDetails_;
  }
  /**
   * <pre>
   * The product update details to be applied to the subscription
   * </pre>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetailsOrBuilder getProductUpdateDetailsOrBuilder() {
    // Same fallback as getProductUpdateDetails; no separate view object exists in the immutable
    // message.
    return productUpdateDetails_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails.getDefaultInstance() : productUpdateDetails_;
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields and no nested check is made, so the first call records and
    // returns true, and every later call returns it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The enum is written only when its number differs from the number of
    // PAYMENT_PROCESSOR_ID_INVALID, so that value never appears on the wire.
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // A message field goes out whenever its presence bit is set, even if it holds an empty
    // message; that case encodes as a tag plus a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPaymentProcessorSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getProductUpdateDetails());
    }
    // Unknown fields kept from parsing are written last, after fields 1, 2 and 3, so data this
    // schema does not know survives a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once computed, the size is cached, which is valid because the
    // message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must mirror the conditions in writeTo exactly, or a length computed here would disagree with
    // the bytes written. For example, an instance with only field 1 set to a valid number such as
    // 2 costs one tag byte plus one varint byte, so its size is 2 plus the unknown fields.
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getPaymentProcessorSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getProductUpdateDetails());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; the field checks below would give the same answer.
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the superclass comparison instead of being rejected
    // outright.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest other = (org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest) obj;

    // Raw numbers are compared. Two different unrecognized numbers therefore make the messages
    // unequal, even though both getters return UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence is compared before values. An unset field and a field set to an empty message read
    // the same through the getters, but they are not equal.
    if (hasPaymentProcessorSubscriptionId() != other.hasPaymentProcessorSubscriptionId()) return false;
    if (hasPaymentProcessorSubscriptionId()) {
      if (!getPaymentProcessorSubscriptionId()
          .equals(other.getPaymentProcessorSubscriptionId())) return false;
    }
    if (hasProductUpdateDetails() != other.hasProductUpdateDetails()) return false;
    if (hasProductUpdateDetails()) {
      if (!getProductUpdateDetails()
          .equals(other.getProductUpdateDetails())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from inputs with different
    // extra data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not computed yet. A hash that happens to come out as 0 is
    // therefore recomputed on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and the descriptor hash. Each field then mixes in its field number with factor
    // 37 and its value with factor 53; the enum is always mixed in, message fields only when
    // present, and unknown fields last with factor 29. With no message field set and enum number
    // n, the result is 29 * (53 * (37 * (19 * 41 + d) + 1) + n) + u, where d and u are the
    // descriptor and unknown-field hashes, with int overflow wrapping.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasPaymentProcessorSubscriptionId()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSubscriptionId().hashCode();
    }
    if (hasProductUpdateDetails()) {
      hash = (37 * hash) + PRODUCT_UPDATE_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getProductUpdateDetails().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory variants delegate straight to PARSER. A parse failure surfaces as
    // InvalidProtocolBufferException carrying whatever part of the message was read before it.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a failure of the underlying stream
    // reaches the caller as an IOException rather than only as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in turn from one stream; it returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder is a copy of the default instance, so every field starts unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest prototype) {
    // Copies the prototype's set fields through the merge rules. A zero enum number in the
    // prototype therefore leaves the builder's own zero in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder attached to a parent builder, so edits made here notify the parent through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest)
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, both nested field builders are
      // created up front; otherwise they stay null until an accessor needs one.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorSubscriptionIdFieldBuilder();
        internalGetProductUpdateDetailsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the enum, both plain message values and all presence bits. Nested builders are
      // disposed and dropped, so a later access creates fresh ones seeded from the defaults.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorSubscriptionId_ = null;
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        paymentProcessorSubscriptionIdBuilder_.dispose();
        paymentProcessorSubscriptionIdBuilder_ = null;
      }
      productUpdateDetails_ = null;
      if (productUpdateDetailsBuilder_ != null) {
        productUpdateDetailsBuilder_.dispose();
        productUpdateDetailsBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest build() {
      // Runs buildPartial and then the initialization check. Because isInitialized on this type
      // always returns true, the uninitialized-message exception is never thrown here.
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest buildPartial() {
      // The constructor takes the unknown fields from this builder. Declared fields are copied
      // only when at least one builder bit is set, so an untouched builder produces an all-default
      // message without further work.
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest result = new org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest result) {
      // Builder bits map onto message bits shifted down by one, because only the builder keeps a
      // bit for the enum: 0x2 becomes 0x1 for the subscription identifier and 0x4 becomes 0x2 for
      // the update details. For example, a builder with bitField0_ 0x5 (enum and details set)
      // yields a message with bitField0_ 0x2.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The enum is copied only when its bit is set; otherwise the message keeps 0 from its
        // field initializer.
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists, it holds the current value and is built; otherwise the
        // plain field is used as is.
        result.paymentProcessorSubscriptionId_ = paymentProcessorSubscriptionIdBuilder_ == null
            ? paymentProcessorSubscriptionId_
            : paymentProcessorSubscriptionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.productUpdateDetails_ = productUpdateDetailsBuilder_ == null
            ? productUpdateDetails_
            : productUpdateDetailsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The result's bits start at zero, so OR-ing in the translated bits leaves exactly the
      // fields this builder marked present.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the field-by-field path below; any other Message goes
      // through the reflective merge in the superclass.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest other) {
      // Merging the default instance changes nothing, so the builder is returned untouched and no
      // change notification is sent.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest.getDefaultInstance()) return this;
      // A zero enum number in other counts as unset and does not overwrite this builder's value;
      // any other number replaces it. For example, merging an other holding 0 into a builder
      // holding 3 leaves 3.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // A message field present in other is merged into this builder's value rather than
      // substituted for it.
      if (other.hasPaymentProcessorSubscriptionId()) {
        mergePaymentProcessorSubscriptionId(other.getPaymentProcessorSubscriptionId());
      }
      if (other.hasProductUpdateDetails()) {
        mergeProductUpdateDetails(other.getProductUpdateDetails());
      }
      // Unknown fields from other are added to this builder's own, and a single onChanged covers
      // the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // A builder of this type is always complete, since the message has no required fields.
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
          // Each tag is the field number shifted left by three bits, OR-ed with the wire type.
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint). The number is stored as read, even if no
            // PaymentProcessorId constant matches, and a later occurrence overwrites an earlier
            // one.
            case 8: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with wire type 2 (length-delimited). Reading into the nested
            // builder merges repeated occurrences into one value instead of keeping only the last.
            // Presence goes into builder bit 0x2.
            case 18: {
              input.readMessage(
                  internalGetPaymentProcessorSubscriptionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, also length-delimited. Repeated occurrences are merged the same
            // way and recorded under builder bit 0x4.
            case 26: {
              input.readMessage(
                  internalGetProductUpdateDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Any other tag is kept as an unknown field. This includes a known field number that
              // arrives with an unexpected wire type, because the switch matches whole tags.
              // parseUnknownField returns false only for an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that exception is unwrapped and thrown, so
        // callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is told about the fields that were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Raw enum number, with presence tracked by builder bit 0x1.
     */
    private int paymentProcessorId_ = 0;
    /**
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int, including numbers outside the enum; those read back as UNRECOGNIZED
      // through getPaymentProcessorId.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The paymentProcessorId.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // Null is rejected. Use clearPaymentProcessorId to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Drops the bit and restores 0, so buildPartial0 skips the enum and the built message keeps
      // its own 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while no nested field builder exists. Once
     * internalGetPaymentProcessorSubscriptionIdFieldBuilder creates one, the value moves into it
     * and this field becomes null.
     */
    private com.google.protobuf.StringValue paymentProcessorSubscriptionId_;
    /**
     * Created lazily. When non-null, it is the only holder of the field's value, and every
     * accessor below checks it first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorSubscriptionIdBuilder_;
    /**
     * <pre>
     * The identifier that the payment processor uses to refer of the subscription
     * being updated
     * </pre>
     *
     * @return Whether the paymentProcessorSubscriptionId field is set.
     */
    @Override
    public boolean hasPaymentProcessorSubscriptionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The identifier that the payment processor uses to refer of the subscription
     * being updated
     * </pre>
     *
     * @return The paymentProcessorSubscriptionId.
     */
    @Override
    public com.google.protobuf.StringValue getPaymentProcessorSubscriptionId() {
      // Reads from whichever of the two holders is active, falling back to the default StringValue
      // so the result is never null.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
      } else {
        return paymentProcessorSubscriptionIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The identifier that the payment processor uses to refer of the subscription
     * being updated
     * </pre>
     */
    public Builder setPaymentProcessorSubscriptionId(com.google.protobuf.StringValue value) {
      // The value replaces any previous one entirely, in either holder, and the presence bit is
      // raised in both paths.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorSubscriptionId_ = value;
      } else {
        paymentProcessorSubscriptionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The identifier that the payment processor uses to refer of the subscription
     * being updated
     * </pre>
     */
    public Builder setPaymentProcessorSubscriptionId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // builderForValue is built immediately, so later edits to it do not reach this builder.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        paymentProcessorSubscriptionId_ = builderForValue.build();
      } else {
        paymentProcessorSubscriptionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The identifier that the payment processor uses to refer of the subscription
     * being updated
     * </pre>
     */
    public Builder mergePaymentProcessorSubscriptionId(com.google.protobuf.StringValue value) {
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        // Merges field by field only when a non-default value is already present. If the field is
        // unset or holds the default instance, value simply replaces it. Merging into an existing
        // value goes through getPaymentProcessorSubscriptionIdBuilder, which first moves the
        // stored value into a new nested builder and marks the field present.
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorSubscriptionId_ != null &&
          paymentProcessorSubscriptionId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPaymentProcessorSubscriptionIdBuilder().mergeFrom(value);
        } else {
          paymentProcessorSubscriptionId_ = value;
        }
      } else {
        paymentProcessorSubscriptionIdBuilder_.mergeFrom(value);
      }
      if (paymentProcessorSubscriptionId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The identifier that the payment processor uses to refer of the subscription
     * being updated
     * </pre>
     */
    public Builder clearPaymentProcessorSubscriptionId() {
      // Drops the presence bit, the plain value and any nested builder. A later
      // getPaymentProcessorSubscriptionIdBuilder therefore starts again from the default
      // StringValue.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorSubscriptionId_ = null;
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        paymentProcessorSubscriptionIdBuilder_.dispose();
        paymentProcessorSubscriptionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The identifier that the payment processor uses to refer of the subscription
     * being updated
     * </pre>
     */
    public com.google.protobuf.StringValue.Builder getPaymentProcessorSubscriptionIdBuilder() {
      // Marks the field present before returning the mutable nested builder. Just calling this
      // makes the field serialize, as an empty message if nothing is then set on it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorSubscriptionIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The identifier that the payment processor uses to refer of the subscription
     * being updated
     * </pre>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder() {
      // Returns a live read-only view from the nested builder when one exists, without building a
      // message.
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        return paymentProcessorSubscriptionIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorSubscriptionId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
      }
    }
    /**
     * <pre>
     * The identifier that the payment processor uses to refer of the subscription
     * being updated
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetPaymentProcessorSubscriptionIdFieldBuilder() {
      // Creates the nested builder on the first call. It is seeded with the current value or the
      // default, attached to this builder as parent so its edits notify this builder, and given
      // isClean to know whether changes must be reported.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        paymentProcessorSubscriptionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getPaymentProcessorSubscriptionId(),
                getParentForChildren(),
                isClean());
        // After the value is handed over, the plain field is nulled so the nested builder is its
        // only holder; the getters and buildPartial0 rely on this.
        paymentProcessorSubscriptionId_ = null;
      }
      return paymentProcessorSubscriptionIdBuilder_;
    }

    /**
     * Holds the value only while productUpdateDetailsBuilder_ is null; presence is tracked by
     * builder bit 0x4.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails productUpdateDetails_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetailsOrBuilder> productUpdateDetailsBuilder_;
    /**
     * <pre>
     * The product update details to be applied to the subscription
     * </pre>
     *
     * @return Whether the productUpdateDetails field is set.
     */
    @Override
    public boolean hasProductUpdateDetails() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The product update details to be applied to the subscription
     * </pre>
     *
     * @return The productUpdateDetails.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails getProductUpdateDetails() {
      // Reads from whichever holder is active, falling back to the default
      // SubscriptionProductUpdateDetails so the result is never null.
      if (productUpdateDetailsBuilder_ == null) {
        return productUpdateDetails_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails.getDefaultInstance() : productUpdateDetails_;
      } else {
        return productUpdateDetailsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The product update details to be applied to the subscription
     * </pre>
     */
    public Builder setProductUpdateDetails(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails value) {
      // Replaces any previous details entirely and raises bit 0x4 in both paths.
      if (productUpdateDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productUpdateDetails_ = value;
      } else {
        productUpdateDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product update details to be applied to the subscription
     * </pre>
     */
    public Builder setProductUpdateDetails(
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails.Builder builderForValue) {
      // builderForValue is built at call time, so later edits to it are not seen here.
      if (productUpdateDetailsBuilder_ == null) {
        productUpdateDetails_ = builderForValue.build();
      } else {
        productUpdateDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product update details to be applied to the subscription
     * </pre>
     */
    public Builder mergeProductUpdateDetails(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails value) {
      if (productUpdateDetailsBuilder_ == null) {
        // Merges only into a present, non-default value, through getProductUpdateDetailsBuilder,
        // which moves the stored value into a nested builder first. In any other case value
        // replaces the field outright.
        if (((bitField0_ & 0x00000004) != 0) &&
          productUpdateDetails_ != null &&
          productUpdateDetails_ != org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails.getDefaultInstance()) {
          getProductUpdateDetailsBuilder().mergeFrom(value);
        } else {
          productUpdateDetails_ = value;
        }
      } else {
        productUpdateDetailsBuilder_.mergeFrom(value);
      }
      if (productUpdateDetails_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The product update details to be applied to the subscription
     * </pre>
     */
    public Builder clearProductUpdateDetails() {
      // Drops the bit, the plain value and any nested builder, so the details read back as the
      // default instance until set again.
      bitField0_ = (bitField0_ & ~0x00000004);
      productUpdateDetails_ = null;
      if (productUpdateDetailsBuilder_ != null) {
        productUpdateDetailsBuilder_.dispose();
        productUpdateDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product update details to be applied to the subscription
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails.Builder getProductUpdateDetailsBuilder() {
      // Raises bit 0x4 before returning the mutable nested builder, so the details are sent even
      // if the caller changes nothing.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetProductUpdateDetailsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The product update details to be applied to the subscription
     * </pre>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetailsOrBuilder getProductUpdateDetailsOrBuilder() {
      // Returns a live view from the nested builder when present, avoiding a build.
      if (productUpdateDetailsBuilder_ != null) {
        return productUpdateDetailsBuilder_.getMessageOrBuilder();
      } else {
        return productUpdateDetails_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails.getDefaultInstance() : productUpdateDetails_;
      }
    }
    /**
     * <pre>
     * The product update details to be applied to the subscription
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetailsOrBuilder> 
        internalGetProductUpdateDetailsFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current details and attached to this
      // builder for change notifications.
      if (productUpdateDetailsBuilder_ == null) {
        productUpdateDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetailsOrBuilder>(
                getProductUpdateDetails(),
                getParentForChildren(),
                isClean());
        // Nulls the plain field so the nested builder becomes the only holder of the details.
        productUpdateDetails_ = null;
      }
      return productUpdateDetailsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest)
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest DEFAULT_INSTANCE;
  static {
    // Created after the runtime check in the earlier static block, because static initializers run
    // in source order. toBuilder and mergeFrom compare against this one object by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UpdateSubscriptionProductRequest>
      PARSER = new com.google.protobuf.AbstractParser<UpdateSubscriptionProductRequest>() {
    @Override
    public UpdateSubscriptionProductRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder without any initialization check. Each kind of failure is
      // turned into an InvalidProtocolBufferException that carries buildPartial of whatever was
      // read so far.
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
      // buildPartial rather than build is used, so the caller's parse method decides whether to
      // check initialization.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UpdateSubscriptionProductRequest> parser() {
    // Exposes the shared stateless parser; each call to parsePartialFrom works on its own builder.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<UpdateSubscriptionProductRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
