/*
 * Defines an immutable protocol buffers message with a wrapped-string charge id (field 1), a
 * nested billing-info message (field 2) and two booleans (fields 3 and 4), along with a mutable
 * Builder that assembles it. Values enter through the Builder setters or through PARSER, which
 * passes a CodedInputStream to Builder.mergeFrom tag by tag and then calls buildPartial to copy
 * the builder state into a new message. Presence of the two message fields is kept in bitField0_,
 * while the booleans have no presence and are written only when true. Serialized size, hash and
 * the initialization check are each computed once and cached, since no method here changes a
 * message after buildPartial returns it.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest}
 */
public final class StripeConsumerCheckoutRequest extends com.google.protobuf.GeneratedMessage
    implements
    StripeConsumerCheckoutRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath is compatible with
    // the version numbers given here; on a mismatch it throws, so the class fails to initialize
    // before any message can be made.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripeConsumerCheckoutRequest");
  }
  // Use StripeConsumerCheckoutRequest.newBuilder() to construct.
  private StripeConsumerCheckoutRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this, and it copies the field values into the new object afterwards
    // in buildPartial0; the base constructor takes what the base builder holds, such as unknown
    // fields.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field keeps its initializer: null message
   * references, false booleans and a zero bitField0_.
   */
  private StripeConsumerCheckoutRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the CheckoutRequestProto holder class; hashCode mixes it in, and
    // reflective field access relies on it.
    return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeConsumerCheckoutRequest_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to the message and Builder classes on first use, which lets
    // reflective getters and setters find the methods of this class by field name.
    return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeConsumerCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest.Builder.class);
  }

  /**
   * Bit 0x1 marks stripeChargeId as present and bit 0x2 marks billingInfo; buildPartial0 forwards
   * only these two bits from the builder, so the boolean bits are never set here.
   */
  private int bitField0_;
  /**
   * Each field number is combined with a wire type to form the tag read by Builder.mergeFrom, for
   * example (1 << 3) | 2 = 10 for this length-delimited field.
   */
  public static final int STRIPE_CHARGE_ID_FIELD_NUMBER = 1;
  private com.google.protobuf.StringValue stripeChargeId_;
  /**
   * @return Whether the stripeChargeId field is set.
   */
  @java.lang.Override
  public boolean hasStripeChargeId() {
    // Presence comes from the bit and not from a null check, so a field explicitly set to an empty
    // StringValue still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The stripeChargeId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getStripeChargeId() {
    // Never returns null: an unset field yields the shared default StringValue, so callers must
    // use hasStripeChargeId to tell unset from set-but-empty.
    return stripeChargeId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : stripeChargeId_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getStripeChargeIdOrBuilder() {
    return stripeChargeId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : stripeChargeId_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 2;
  private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billingInfo_;
  /**
   * @return Whether the billingInfo field is set.
   */
  @java.lang.Override
  public boolean hasBillingInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The billingInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo getBillingInfo() {
    return billingInfo_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int IS_SANDBOX_FIELD_NUMBER = 3;
  /**
   * A plain boolean with no has-method, so false and unset cannot be told apart once parsed.
   */
  private boolean isSandbox_ = false;
  /**
   * @return The isSandbox.
   */
  @java.lang.Override
  public boolean getIsSandbox() {
    return isSandbox_;
  }

  public static final int IS_STRIPE_BV_FIELD_NUMBER = 4;
  private boolean isStripeBv_ = false;
  /**
   * @return The isStripeBv.
   */
  @java.lang.Override
  public boolean getIsStripeBv() {
    return isStripeBv_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field in this message is required, so the first call always caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. A message field is written whenever its
    // bit is set, even if its value is the default; for example, an empty StringValue adds tag 10
    // and a zero length, which is 2 bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getStripeChargeId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getBillingInfo());
    }
    // Booleans are written only when true, which is why a false value cannot survive a round trip
    // as set.
    if (isSandbox_ != false) {
      output.writeBool(3, isSandbox_);
    }
    if (isStripeBv_ != false) {
      output.writeBool(4, isStripeBv_);
    }
    // Unknown fields kept from parsing are written last, so data from fields this class does not
    // know is passed through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call; after that the stored total is returned without
    // walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getStripeChargeId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getBillingInfo());
    }
    if (isSandbox_ != false) {
      // For example, when only isSandbox is true the total is computeBoolSize(3, true), which is 1
      // tag byte plus 1 value byte, so 2.
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, isSandbox_);
    }
    if (isStripeBv_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, isStripeBv_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An identical reference returns at once; an object of another class falls to the base equals,
    // which compares through descriptors.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest other = (org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest) obj;

    // Presence is compared before values, so a message with an empty charge id set is not equal to
    // one with the field unset, even though both getters return an empty value.
    if (hasStripeChargeId() != other.hasStripeChargeId()) return false;
    if (hasStripeChargeId()) {
      if (!getStripeChargeId()
          .equals(other.getStripeChargeId())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (getIsSandbox()
        != other.getIsSandbox()) return false;
    if (getIsStripeBv()
        != other.getIsStripeBv()) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; if a hash happens to come out as 0 it is recomputed on each
    // call, which is slower but still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from 41 and mixes in the descriptor. For each present message field it folds
    // in 37 times the hash plus the field number, then 53 times the hash plus the value's hash.
    // The booleans are always mixed in, and the unknown fields are mixed in last with 29. Messages
    // that equals treats as equal therefore get the same hash, and int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasStripeChargeId()) {
      hash = (37 * hash) + STRIPE_CHARGE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getStripeChargeId().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    hash = (37 * hash) + IS_SANDBOX_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsSandbox());
    hash = (37 * hash) + IS_STRIPE_BV_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsStripeBv());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER and throws InvalidProtocolBufferException
    // when the bytes are malformed; the overloads with a registry pass it along for extensions.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Parsing from an InputStream goes through parseWithIOException, so a read failure from the
    // stream surfaces as its own IOException instead of a protocol exception wrapped around it.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form reads a varint length prefix first and then exactly that many bytes,
    // which allows several messages to be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return a fresh, empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest prototype) {
    // Merging the prototype copies only what mergeFrom copies: present message fields, booleans
    // that are true, and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, so an enclosing builder
    // can drop a message it has cached.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeConsumerCheckoutRequest_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeConsumerCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest.newBuilder()
    private Builder() {
      // Both constructors call this, so nested field builders are created up front only when the
      // library-wide alwaysUseFieldBuilders switch is on; otherwise they are created on first
      // need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetStripeChargeIdFieldBuilder();
        internalGetBillingInfoFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets all four presence bits and values. Each nested builder is disposed before being
      // dropped, which detaches it from this builder so later edits to it no longer reach here.
      super.clear();
      bitField0_ = 0;
      stripeChargeId_ = null;
      if (stripeChargeIdBuilder_ != null) {
        stripeChargeIdBuilder_.dispose();
        stripeChargeIdBuilder_ = null;
      }
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      isSandbox_ = false;
      isStripeBv_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_StripeConsumerCheckoutRequest_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest build() {
      // Because isInitialized always returns true for this type, the exception branch is never
      // taken and build behaves like buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest buildPartial() {
      // When no builder bit is set, the field copy is skipped and the result keeps its constructor
      // defaults: unset message fields and false booleans.
      org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest result = new org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest result) {
      // For each message field the value comes from the nested builder when one exists, or from
      // the plain field otherwise. For example, builder bits 0b0101 copy stripeChargeId_ and
      // isSandbox_ but leave result.bitField0_ at 0x1, because the boolean bits are not forwarded.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.stripeChargeId_ = stripeChargeIdBuilder_ == null
            ? stripeChargeId_
            : stripeChargeIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isSandbox_ = isSandbox_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isStripeBv_ = isStripeBv_;
      }
      // The result starts at zero, so OR-ing in the collected bits sets its presence exactly.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed, field-by-field path; any other Message goes
      // through the base class's reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest other) {
      // Merging the default instance would change nothing, so this returns without firing
      // onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest.getDefaultInstance()) return this;
      // Present message fields are merged recursively rather than replaced, while booleans are
      // copied only when true, so merging in a message whose flag is false never clears a true
      // flag already here.
      if (other.hasStripeChargeId()) {
        mergeStripeChargeId(other.getStripeChargeId());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.getIsSandbox() != false) {
        setIsSandbox(other.getIsSandbox());
      }
      if (other.getIsStripeBv() != false) {
        setIsStripeBv(other.getIsStripeBv());
      }
      // The other message's unknown fields are added to this builder's own, so neither set is
      // lost.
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
      // A null registry is rejected before any bytes are read, so a parse cannot stop halfway for
      // that reason.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at the current length limit. The cases are 10
          // = (1 << 3) | 2 and 18 = (2 << 3) | 2 for the length-delimited messages, and 24 = (3 <<
          // 3) | 0 and 32 = (4 << 3) | 0 for the varint booleans. A known field sent with another
          // wire type does not match any case and is kept as unknown.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder merges with any value already there, so if field 1
              // occurs twice in the input the two occurrences are combined instead of the second
              // replacing the first.
              input.readMessage(
                  internalGetStripeChargeIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              // For booleans the last value in the input wins, and the presence bit records that
              // the field was seen even when the value was false.
              isSandbox_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            }
            case 32: {
              isStripeBv_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            }
            default: {
              // Unrecognized tags are kept in the unknown field set; a false result means an
              // end-group tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException from the stream, that IOException is
        // thrown instead, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally so that parent builders are notified even when parsing fails partway and
        // fields have already changed.
        onChanged();
      }
      return this;
    }
    /**
     * Uses four bits: 0x1 for stripeChargeId, 0x2 for billingInfo, 0x4 for isSandbox and 0x8 for
     * isStripeBv. The boolean bits exist only in the builder, where buildPartial0 uses them to
     * decide what to copy.
     */
    private int bitField0_;

    /**
     * Only one of stripeChargeId_ and stripeChargeIdBuilder_ holds the value at a time: once the
     * nested builder exists, the plain field is set to null and the nested builder owns the value.
     */
    private com.google.protobuf.StringValue stripeChargeId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> stripeChargeIdBuilder_;
    /**
     * @return Whether the stripeChargeId field is set.
     */
    public boolean hasStripeChargeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The stripeChargeId.
     */
    public com.google.protobuf.StringValue getStripeChargeId() {
      // Reads from whichever of the two holders currently owns the value, falling back to the
      // default StringValue when neither has one.
      if (stripeChargeIdBuilder_ == null) {
        return stripeChargeId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : stripeChargeId_;
      } else {
        return stripeChargeIdBuilder_.getMessage();
      }
    }
    /**
     * The explicit null check covers only the path without a nested builder; on the other path the
     * value goes straight to the nested builder's setMessage.
     */
    public Builder setStripeChargeId(com.google.protobuf.StringValue value) {
      if (stripeChargeIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stripeChargeId_ = value;
      } else {
        stripeChargeIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setStripeChargeId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (stripeChargeIdBuilder_ == null) {
        // The passed builder is built into a message at this moment, so changes made to it later
        // do not reach this field.
        stripeChargeId_ = builderForValue.build();
      } else {
        stripeChargeIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * When a non-default value is already present, the new one is merged field by field through a
     * nested builder. Otherwise it is stored as given; for example, merging into an unset field
     * simply takes the passed value.
     */
    public Builder mergeStripeChargeId(com.google.protobuf.StringValue value) {
      if (stripeChargeIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          stripeChargeId_ != null &&
          stripeChargeId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getStripeChargeIdBuilder().mergeFrom(value);
        } else {
          stripeChargeId_ = value;
        }
      } else {
        stripeChargeIdBuilder_.mergeFrom(value);
      }
      if (stripeChargeId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearStripeChargeId() {
      // Clears the presence bit and drops both holders, disposing the nested builder so it no
      // longer notifies this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      stripeChargeId_ = null;
      if (stripeChargeIdBuilder_ != null) {
        stripeChargeIdBuilder_.dispose();
        stripeChargeIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.StringValue.Builder getStripeChargeIdBuilder() {
      // Asking for the nested builder marks the field as present even if nothing is set through
      // it, so the field is then serialized as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetStripeChargeIdFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getStripeChargeIdOrBuilder() {
      // Gives a read-only view without creating a nested builder, so a plain read does not move
      // the value out of stripeChargeId_.
      if (stripeChargeIdBuilder_ != null) {
        return stripeChargeIdBuilder_.getMessageOrBuilder();
      } else {
        return stripeChargeId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : stripeChargeId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetStripeChargeIdFieldBuilder() {
      // The nested builder is created on first need, seeded with the current value and given this
      // builder as the parent for change notices. The plain field is then nulled so that ownership
      // stays with the nested builder.
      if (stripeChargeIdBuilder_ == null) {
        stripeChargeIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getStripeChargeId(),
                getParentForChildren(),
                isClean());
        stripeChargeId_ = null;
      }
      return stripeChargeIdBuilder_;
    }

    /**
     * billingInfo_ and billingInfoBuilder_ follow the same single-owner rule as the charge-id
     * pair, using presence bit 0x2.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The billingInfo.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo getBillingInfo() {
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    public Builder setBillingInfo(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setBillingInfo(
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeBillingInfo(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        // A replacement happens only when nothing meaningful is present yet. When a non-default
        // value is present, the nested builder merges the two messages recursively, field by
        // field.
        if (((bitField0_ & 0x00000002) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo.getDefaultInstance()) {
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearBillingInfo() {
      bitField0_ = (bitField0_ & ~0x00000002);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      // Like getStripeChargeIdBuilder, this sets the presence bit before returning, so merely
      // requesting the nested builder makes billingInfo present.
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoOrBuilder> 
        internalGetBillingInfoFieldBuilder() {
      if (billingInfoBuilder_ == null) {
        // Seeds the nested builder from getBillingInfo, which yields the default instance when the
        // field is unset, and then hands ownership of the value to the nested builder.
        billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    /**
     * Defaults to false; bit 0x4 records whether a setter or the parser has touched it.
     */
    private boolean isSandbox_ ;
    /**
     * @return The isSandbox.
     */
    @java.lang.Override
    public boolean getIsSandbox() {
      return isSandbox_;
    }
    /**
     * @param value The isSandbox to set.
     * @return This builder for chaining.
     */
    public Builder setIsSandbox(boolean value) {

      // The bit is set even when the value is false, so buildPartial0 copies the value explicitly,
      // and it then matches the default anyway.
      isSandbox_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsSandbox() {
      // Clearing both the bit and the value means buildPartial0 skips the field and the result
      // keeps false.
      bitField0_ = (bitField0_ & ~0x00000004);
      isSandbox_ = false;
      onChanged();
      return this;
    }

    private boolean isStripeBv_ ;
    /**
     * @return The isStripeBv.
     */
    @java.lang.Override
    public boolean getIsStripeBv() {
      return isStripeBv_;
    }
    /**
     * @param value The isStripeBv to set.
     * @return This builder for chaining.
     */
    public Builder setIsStripeBv(boolean value) {

      // Works like setIsSandbox, using bit 0x8; the message itself keeps no presence for this
      // field.
      isStripeBv_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsStripeBv() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isStripeBv_ = false;
      onChanged();
      return this;
    }

  }

  /**
   * A single shared instance with every field unset. getDefaultInstance returns it, and toBuilder
   * and mergeFrom compare against it by identity to skip needless work.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<StripeConsumerCheckoutRequest>
      PARSER = new com.google.protobuf.AbstractParser<StripeConsumerCheckoutRequest>() {
    @java.lang.Override
    public StripeConsumerCheckoutRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses without checking initialization and returns the partial result. On any failure the
      // partly built message is attached to the thrown exception, so callers can inspect whatever
      // was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into the same protocol exception type, so callers of the
        // parser deal with only one kind of failure.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<StripeConsumerCheckoutRequest> parser() {
    // Exposes the shared parser, so reading through it behaves exactly like the static parseFrom
    // methods.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StripeConsumerCheckoutRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
