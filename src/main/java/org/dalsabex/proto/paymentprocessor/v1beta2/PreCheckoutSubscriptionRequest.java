/*
 * Holds an immutable request made of two fields: a payment-processor enum stored as its raw number
 * (field 1), and a one-of slot that can hold a single nested pre-checkout subscription message
 * (field 2). Callers fill the nested Builder, which records field 1's presence in a bit mask and
 * keeps field 2 either as a plain message or inside a lazily created SingleFieldBuilder.
 * buildPartial then copies that state into a new message. PARSER reads bytes through the Builder's
 * tag loop. Serialization, size, equality and hashing each decide whether field 2 is present from
 * the stored case number alone. Size and hash are memoized on the instance, which relies on the
 * message not changing once buildPartial has returned it.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest}
 */
public final class PreCheckoutSubscriptionRequest extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest)
    PreCheckoutSubscriptionRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks the protobuf runtime on the classpath against the
    // version given. If the runtime is too old the call throws, and the class fails to initialize
    // before any message can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      PreCheckoutSubscriptionRequest.class.getName());
  }
  // Use PreCheckoutSubscriptionRequest.newBuilder() to construct.
  private PreCheckoutSubscriptionRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass captures the builder's unknown fields here. The known fields are then
    // assigned by the Builder's buildPartial0 and buildPartialOneofs after this constructor
    // returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, so the shared default has field 1 at 0 and no one-of member set.
   */
  private PreCheckoutSubscriptionRequest() {
    paymentProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the enclosing proto file class. It drives reflection-based access
    // and is also mixed into hashCode.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_PreCheckoutSubscriptionRequest_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use, so later reflective
    // gets and sets by field name reach the fields below.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_PreCheckoutSubscriptionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest.Builder.class);
  }

  /**
   * Tells which member of the one-of is set. Each constant's number equals that member's field
   * number, and 0 means nothing is set.
   */
  public enum PreCheckoutSubscriptionRequestCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    STRIPE_PRE_CHECKOUT_SUBSCRIPTION_REQUEST(2),
    PRECHECKOUTSUBSCRIPTIONREQUEST_NOT_SET(0);
    private final int value;
    private PreCheckoutSubscriptionRequestCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PreCheckoutSubscriptionRequestCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number that names no member, for example 3. Within this class only 0
     * and 2 are ever stored as a case number, so the callers here never receive null.
     */
    public static PreCheckoutSubscriptionRequestCase forNumber(int value) {
      switch (value) {
        case 2: return STRIPE_PRE_CHECKOUT_SUBSCRIPTION_REQUEST;
        case 0: return PRECHECKOUTSUBSCRIPTIONREQUEST_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public PreCheckoutSubscriptionRequestCase
      getPreCheckoutSubscriptionRequestCase() {
    // Converts the stored int into the enum. The int is the only record of which member is
    // present; the Object slot alone does not say.
    return PreCheckoutSubscriptionRequestCase.forNumber(
        preCheckoutSubscriptionRequestCase_);
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Kept as the raw wire number rather than as an enum constant, so a number the enum does not
   * define still survives parsing, re-serialization and equality.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber yields null for a number the enum does not define; that case is reported as
    // UNRECOGNIZED, while getPaymentProcessorIdValue still returns the original number.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  /**
   * The case number and the Object slot work as a pair: the slot holds the nested message only
   * while the case is 2 and is otherwise ignored.
   */
  private int preCheckoutSubscriptionRequestCase_ = 0;
  @SuppressWarnings({"serial"})
  private java.lang.Object preCheckoutSubscriptionRequest_;
  public static final int STRIPE_PRE_CHECKOUT_SUBSCRIPTION_REQUEST_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
   * @return Whether the stripePreCheckoutSubscriptionRequest field is set.
   */
  @java.lang.Override
  public boolean hasStripePreCheckoutSubscriptionRequest() {
    return preCheckoutSubscriptionRequestCase_ == 2;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
   * @return The stripePreCheckoutSubscriptionRequest.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest getStripePreCheckoutSubscriptionRequest() {
    // Never returns null. When field 2 is not the set member, the shared default instance of the
    // nested type comes back, so use hasStripePreCheckoutSubscriptionRequest to tell "unset" from
    // "set to defaults".
    if (preCheckoutSubscriptionRequestCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest) preCheckoutSubscriptionRequest_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequestOrBuilder getStripePreCheckoutSubscriptionRequestOrBuilder() {
    // On a built message the stored value is immutable and serves as its own read-only view, so
    // the same cast as in the plain getter is enough.
    if (preCheckoutSubscriptionRequestCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest) preCheckoutSubscriptionRequest_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.getDefaultInstance();
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 true, 0 false. This type has no required fields,
   * so the first call stores 1 and every call returns true.
   */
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
    // Field 1 is omitted from the output when its number equals PAYMENT_PROCESSOR_ID_INVALID's
    // number. Any other raw number, even one the enum does not define, is written.
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Presence of field 2 is decided by the case number, not by content, so a set but entirely
    // default nested message is still written as an empty length-delimited entry.
    if (preCheckoutSubscriptionRequestCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest) preCheckoutSubscriptionRequest_);
    }
    // Fields that were not recognized during parsing are written back after the known ones, so a
    // parse-then-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass; after the first computation the cached total is
    // returned without walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // Counts the tag byte plus the varint of the number. For example, value 1 takes 1 + 1 = 2
      // bytes, while a negative number is sign-extended and its varint takes 10 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (preCheckoutSubscriptionRequestCase_ == 2) {
      // Counts the tag, the length varint and the nested body. A nested message of 5 bytes, for
      // example, adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest) preCheckoutSubscriptionRequest_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity is checked first. Objects of any other class are handed to the superclass's
    // descriptor-based comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest other = (org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest) obj;

    // Raw numbers are compared, so two different undefined enum numbers make the messages unequal,
    // even though both getters would report UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // The cases must agree before contents are compared. That way a set-but-default field 2 is not
    // equal to an unset one, even though both getters return the same default instance.
    if (!getPreCheckoutSubscriptionRequestCase().equals(other.getPreCheckoutSubscriptionRequestCase())) return false;
    switch (preCheckoutSubscriptionRequestCase_) {
      case 2:
        if (!getStripePreCheckoutSubscriptionRequest()
            .equals(other.getStripePreCheckoutSubscriptionRequest())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, which matches their part in hashCode below.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not yet computed. A message whose hash really works out to 0 is recomputed
    // on every call but still gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number before its value, so the same value in a different
    // field changes the hash. The descriptor hash keeps other message types apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    // Hashes the raw number, which keeps hashCode consistent with equals when the enum value is
    // undefined.
    hash = (53 * hash) + paymentProcessorId_;
    // Field 2 contributes only when it is the set member, which matches equals treating an unset
    // field 2 as different from a default one.
    switch (preCheckoutSubscriptionRequestCase_) {
      case 2:
        hash = (37 * hash) + STRIPE_PRE_CHECKOUT_SUBSCRIPTION_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getStripePreCheckoutSubscriptionRequest().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload delegates to PARSER. A malformed input throws
   * InvalidProtocolBufferException carrying whatever was read so far (see parsePartialFrom).
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so that a failure of the stream itself
    // reaches the caller as a plain IOException, not wrapped in a parse exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can be read one after another from one stream.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE.toBuilder gives a fresh empty Builder without a merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest prototype) {
    // The returned builder holds the prototype's non-default fields, set one-of member and unknown
    // fields, ready to be changed and rebuilt.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is returned. Any other message
    // is merged into a new Builder, which leaves this message untouched.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets a Builder nested inside another message's builder notify that parent
    // whenever it changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest)
      org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequestOrBuilder {
    /**
     * The Builder keeps the same two fields in mutable form plus a bit mask for field 1 and an
     * optional field builder for field 2. Each setter calls onChanged to keep a parent builder
     * informed.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_PreCheckoutSubscriptionRequest_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_PreCheckoutSubscriptionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent given here is the one told about changes through onChanged.
      super(parent);

    }
    /**
     * Resets the bit mask and both fields. An existing field builder for field 2 is cleared and
     * kept rather than dropped, so later calls reuse it.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      if (stripePreCheckoutSubscriptionRequestBuilder_ != null) {
        stripePreCheckoutSubscriptionRequestBuilder_.clear();
      }
      preCheckoutSubscriptionRequestCase_ = 0;
      preCheckoutSubscriptionRequest_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_PreCheckoutSubscriptionRequest_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest build() {
      // isInitialized always returns true for this type, so this never throws here and gives the
      // same result as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest result = new org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest(this);
      // Skipped when no bit is set; the new message then keeps field 1 at 0 from its field
      // initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The one-of is copied on every build, whether or not any bit in the mask is set, because
      // its presence is tracked by the case number and not by bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 means field 1 was set on this builder through a setter, a merge or parsing.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
    }

    private void buildPartialOneofs(org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest result) {
      result.preCheckoutSubscriptionRequestCase_ = preCheckoutSubscriptionRequestCase_;
      result.preCheckoutSubscriptionRequest_ = this.preCheckoutSubscriptionRequest_;
      if (preCheckoutSubscriptionRequestCase_ == 2 &&
          stripePreCheckoutSubscriptionRequestBuilder_ != null) {
        result.preCheckoutSubscriptionRequest_ = stripePreCheckoutSubscriptionRequestBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed merge below. Any other message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest other) {
      // The default instance has no set fields and no unknown fields, so merging it would change
      // nothing.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest.getDefaultInstance()) return this;
      // Only a nonzero raw value overwrites this builder's value. For example, if this builder
      // holds 3 and other holds 0, the result stays 3.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Field 2 is merged into an existing value when one is already set, and otherwise adopted.
      // An unset field 2 in other leaves this builder's one-of unchanged.
      switch (other.getPreCheckoutSubscriptionRequestCase()) {
        case STRIPE_PRE_CHECKOUT_SUBSCRIPTION_REQUEST: {
          mergeStripePreCheckoutSubscriptionRequest(other.getStripePreCheckoutSubscriptionRequest());
          break;
        }
        case PRECHECKOUTSUBSCRIPTIONREQUEST_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are combined with this builder's own.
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
      // The registry is checked before any input is read, so a null registry fails fast and leaves
      // the builder unchanged.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, combined with the wire type: 8 is field 1
          // as a varint, 18 is field 2 length-delimited, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is stored even if the enum does not define it. When field 1 appears
              // more than once, the last occurrence wins.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads into the field builder, which also sets the case to 2. A repeated field-2
              // entry is merged into the value already read, not substituted for it.
              input.readMessage(
                  internalGetStripePreCheckoutSubscriptionRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              preCheckoutSubscriptionRequestCase_ = 2;
              break;
            } // case 18
            default: {
              // field is unknown: must be native proto
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse exception wraps an I/O failure, the underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder is notified even when parsing
        // stops partway and leaves fields read so far in place.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side pair matching the message's: the slot may be null while the case is 2, if a
     * field builder has taken over the value.
     */
    private int preCheckoutSubscriptionRequestCase_ = 0;
    private java.lang.Object preCheckoutSubscriptionRequest_;
    public PreCheckoutSubscriptionRequestCase
        getPreCheckoutSubscriptionRequestCase() {
      return PreCheckoutSubscriptionRequestCase.forNumber(
          preCheckoutSubscriptionRequestCase_);
    }

    /**
     * Drops the selection but leaves any field builder in place. Getters ignore that builder while
     * the case is 0, and buildPartialOneofs only reads it when the case is 2.
     */
    public Builder clearPreCheckoutSubscriptionRequest() {
      preCheckoutSubscriptionRequestCase_ = 0;
      preCheckoutSubscriptionRequest_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1 records that field 1 was set; buildPartial0 copies field 1 only when this bit is on.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Any int is accepted, including numbers the enum does not define, and the presence bit is
      // set even when the value is 0.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // Null is rejected with a NullPointerException before the presence bit or the stored number
      // is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clearing the bit makes buildPartial0 skip field 1, so the built message keeps 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created lazily by internalGetStripePreCheckoutSubscriptionRequestFieldBuilder. Once it
     * exists, it holds field 2's value in place of the Object slot.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest, org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequestOrBuilder> stripePreCheckoutSubscriptionRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
     * @return Whether the stripePreCheckoutSubscriptionRequest field is set.
     */
    @java.lang.Override
    public boolean hasStripePreCheckoutSubscriptionRequest() {
      return preCheckoutSubscriptionRequestCase_ == 2;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
     * @return The stripePreCheckoutSubscriptionRequest.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest getStripePreCheckoutSubscriptionRequest() {
      // Two storage modes: without a field builder the value sits in the slot; with one, the field
      // builder supplies it. In both modes an unset field 2 yields the default instance.
      if (stripePreCheckoutSubscriptionRequestBuilder_ == null) {
        if (preCheckoutSubscriptionRequestCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest) preCheckoutSubscriptionRequest_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.getDefaultInstance();
      } else {
        if (preCheckoutSubscriptionRequestCase_ == 2) {
          return stripePreCheckoutSubscriptionRequestBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
     */
    public Builder setStripePreCheckoutSubscriptionRequest(org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest value) {
      // Selects field 2 in either mode, replacing any previous value instead of merging with it.
      if (stripePreCheckoutSubscriptionRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        preCheckoutSubscriptionRequest_ = value;
        onChanged();
      } else {
        stripePreCheckoutSubscriptionRequestBuilder_.setMessage(value);
      }
      preCheckoutSubscriptionRequestCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
     */
    public Builder setStripePreCheckoutSubscriptionRequest(
        org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.Builder builderForValue) {
      if (stripePreCheckoutSubscriptionRequestBuilder_ == null) {
        // The value is built at this moment, so later changes to builderForValue do not reach this
        // builder.
        preCheckoutSubscriptionRequest_ = builderForValue.build();
        onChanged();
      } else {
        stripePreCheckoutSubscriptionRequestBuilder_.setMessage(builderForValue.build());
      }
      preCheckoutSubscriptionRequestCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
     */
    public Builder mergeStripePreCheckoutSubscriptionRequest(org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest value) {
      // If field 2 already holds a non-default value, the two are merged field by field into a new
      // message; for example, an existing value with only A set merged with one having only B set
      // yields both. Otherwise the incoming value is adopted as is.
      if (stripePreCheckoutSubscriptionRequestBuilder_ == null) {
        if (preCheckoutSubscriptionRequestCase_ == 2 &&
            preCheckoutSubscriptionRequest_ != org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.getDefaultInstance()) {
          preCheckoutSubscriptionRequest_ = org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest) preCheckoutSubscriptionRequest_)
              .mergeFrom(value).buildPartial();
        } else {
          preCheckoutSubscriptionRequest_ = value;
        }
        onChanged();
      } else {
        if (preCheckoutSubscriptionRequestCase_ == 2) {
          stripePreCheckoutSubscriptionRequestBuilder_.mergeFrom(value);
        } else {
          stripePreCheckoutSubscriptionRequestBuilder_.setMessage(value);
        }
      }
      preCheckoutSubscriptionRequestCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
     */
    public Builder clearStripePreCheckoutSubscriptionRequest() {
      // Without a field builder, the case and slot are reset only when field 2 was selected, and a
      // parent is notified only then.
      if (stripePreCheckoutSubscriptionRequestBuilder_ == null) {
        if (preCheckoutSubscriptionRequestCase_ == 2) {
          preCheckoutSubscriptionRequestCase_ = 0;
          preCheckoutSubscriptionRequest_ = null;
          onChanged();
        }
      } else {
        if (preCheckoutSubscriptionRequestCase_ == 2) {
          preCheckoutSubscriptionRequestCase_ = 0;
          preCheckoutSubscriptionRequest_ = null;
        }
        // With a field builder present, its contents are cleared whether or not field 2 was
        // selected, so a later getter or build cannot pick up stale data.
        stripePreCheckoutSubscriptionRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.Builder getStripePreCheckoutSubscriptionRequestBuilder() {
      // Getting the nested builder selects field 2 and creates it if needed, so calling this alone
      // marks field 2 as set.
      return internalGetStripePreCheckoutSubscriptionRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequestOrBuilder getStripePreCheckoutSubscriptionRequestOrBuilder() {
      // Only a live field builder with field 2 selected can give a mutable view; every other case
      // returns an immutable message.
      if ((preCheckoutSubscriptionRequestCase_ == 2) && (stripePreCheckoutSubscriptionRequestBuilder_ != null)) {
        return stripePreCheckoutSubscriptionRequestBuilder_.getMessageOrBuilder();
      } else {
        if (preCheckoutSubscriptionRequestCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest) preCheckoutSubscriptionRequest_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest stripe_pre_checkout_subscription_request = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest, org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequestOrBuilder>
        internalGetStripePreCheckoutSubscriptionRequestFieldBuilder() {
      // On first use the field builder is seeded with the current value, or with the default
      // instance if field 2 was not selected. The slot is then nulled because the field builder
      // now owns the value.
      if (stripePreCheckoutSubscriptionRequestBuilder_ == null) {
        if (!(preCheckoutSubscriptionRequestCase_ == 2)) {
          preCheckoutSubscriptionRequest_ = org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.getDefaultInstance();
        }
        stripePreCheckoutSubscriptionRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest, org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequestOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest) preCheckoutSubscriptionRequest_,
                getParentForChildren(),
                isClean());
        preCheckoutSubscriptionRequest_ = null;
      }
      // Field 2 becomes the selected member every time this is called, even when the field builder
      // already existed.
      preCheckoutSubscriptionRequestCase_ = 2;
      onChanged();
      return stripePreCheckoutSubscriptionRequestBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest)
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest DEFAULT_INSTANCE;
  static {
    // The shared empty message that getDefaultInstance, newBuilder and the one-of getters rely on.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh Builder. Whatever kind of failure occurs, the caller receives an
   * InvalidProtocolBufferException that carries the fields read before the error.
   */
  private static final com.google.protobuf.Parser<PreCheckoutSubscriptionRequest>
      PARSER = new com.google.protobuf.AbstractParser<PreCheckoutSubscriptionRequest>() {
    @java.lang.Override
    public PreCheckoutSubscriptionRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message is built from the builder's state at the point of failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is converted so that all parse failures share one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O error is wrapped the same way, keeping the partial message available to the
        // caller.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type the result matches what build
      // would return.
      return builder.buildPartial();
    }
  };

  /**
   * The same instance that getParserForType returns, for parsing without an existing message
   * object.
   */
  public static com.google.protobuf.Parser<PreCheckoutSubscriptionRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PreCheckoutSubscriptionRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.PreCheckoutSubscriptionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PreCheckoutSubscriptionRequest");
  }

  /**
   * Returns the same descriptor as the static getDescriptor, for use through a message instance.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_PreCheckoutSubscriptionRequest_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (preCheckoutSubscriptionRequestCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest) preCheckoutSubscriptionRequest_);
    }
    return size;
  }
}
