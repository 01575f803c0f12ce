/*
 * Defines an immutable protocol-buffer request message with three parts: a processor id stored as
 * a raw enum number (field 1), and a one-of that holds at most one of two nested subscription
 * requests (field 2 for the Google Play variant, field 3 for the Stripe variant). The message
 * serializes itself, parses, compares and hashes. Values are assembled in the nested Builder and
 * then copied into a new message by buildPartial. The Builder keeps each branch of the one-of
 * either as a plain message in one shared slot, or, once a nested builder is requested, inside a
 * SingleFieldBuilder that then owns that value. Size, hash code and the initialization check are
 * computed once and cached on the message.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest}
 */
public final class CreateSubscriptionRequest extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest)
    CreateSubscriptionRequestOrBuilder {
private static final long serialVersionUID = 0L;
static {
  // At class load, asks the protobuf runtime on the classpath to check these version numbers. An
  // incompatible runtime throws here, so the class fails to initialize before any instance exists.
  com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CreateSubscriptionRequest");
}
  // Use CreateSubscriptionRequest.newBuilder() to construct.
  private CreateSubscriptionRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the base class state comes from the builder here. The fields of this class are filled
    // in afterwards by the Builder's buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  private CreateSubscriptionRequest() {
    // This private constructor is used only to create DEFAULT_INSTANCE, so the default message has
    // no one-of branch set and a processor id of 0.
    paymentProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the shared descriptor for this message type. Reflection-based access and the
    // fallback equality path rely on it.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_CreateSubscriptionRequest_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lets the library read and write fields by descriptor. It is initialized
    // lazily on first use for both this class and its Builder.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_CreateSubscriptionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest.Builder.class);
  }

  /**
   * Holds the active one-of branch as a field number: 0 for none, 2 or 3. Every accessor and
   * serializer in this class picks its branch by testing this value.
   */
  private int createSubscriptionRequestCase_ = 0;
  /**
   * Holds the message of the active branch. It must be cast to the type that matches the case
   * field, and it is meaningless when the case is 0.
   */
  private java.lang.Object createSubscriptionRequest_;
  /**
   * Protobuf enum {@code org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest.CreateSubscriptionRequestCase}
   */
  public enum CreateSubscriptionRequestCase
      implements com.google.protobuf.Internal.EnumLite, com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the field number of its branch, so the stored case int maps
     * straight onto a constant.
     */
    GOOGLE_PLAY_CREATE_SUBSCRIPTION_REQUEST(2),
    STRIPE_CREATE_SUBSCRIPTION_REQUEST(3),
    CREATESUBSCRIPTIONREQUEST_NOT_SET(0);
    private final int value;
    private CreateSubscriptionRequestCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CreateSubscriptionRequestCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 2, 3 or 0, so callers that pass wire data must handle
     * null.
     */
    public static CreateSubscriptionRequestCase forNumber(int value) {
      switch (value) {
        case 2: return GOOGLE_PLAY_CREATE_SUBSCRIPTION_REQUEST;
        case 3: return STRIPE_CREATE_SUBSCRIPTION_REQUEST;
        case 0: return CREATESUBSCRIPTIONREQUEST_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public CreateSubscriptionRequestCase
  getCreateSubscriptionRequestCase() {
    // Never returns null here, because the message's case field is only ever copied from a builder
    // that assigns it 0, 2 or 3.
    return CreateSubscriptionRequestCase.forNumber(
        createSubscriptionRequestCase_);
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Stores the raw wire number, not the enum constant. Numbers that no constant defines are kept
   * unchanged.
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
    // For example, a parsed number that matches no constant makes forNumber return null, so
    // UNRECOGNIZED is returned, while getPaymentProcessorIdValue still reports the original
    // number.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int GOOGLE_PLAY_CREATE_SUBSCRIPTION_REQUEST_FIELD_NUMBER = 2;
  /**
   * @return Whether the googlePlayCreateSubscriptionRequest field is set.
   */
  @java.lang.Override
  public boolean hasGooglePlayCreateSubscriptionRequest() {
    // Presence is decided by the case field alone. A branch explicitly set to an empty message
    // still reports true.
    return createSubscriptionRequestCase_ == 2;
  }
  /**
   * @return The googlePlayCreateSubscriptionRequest.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest getGooglePlayCreateSubscriptionRequest() {
    // Never returns null. When the other branch, or no branch, is active, the empty default
    // instance is returned.
    if (createSubscriptionRequestCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest) createSubscriptionRequest_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.getDefaultInstance();
  }
  /**
   * @return The googlePlayCreateSubscriptionRequest.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequestOrBuilder getGooglePlayCreateSubscriptionRequestOrBuilder() {
    // A built message is immutable and serves as its own OrBuilder view, so this returns the same
    // object as the plain getter.
    if (createSubscriptionRequestCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest) createSubscriptionRequest_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.getDefaultInstance();
  }

  public static final int STRIPE_CREATE_SUBSCRIPTION_REQUEST_FIELD_NUMBER = 3;
  /**
   * @return Whether the stripeCreateSubscriptionRequest field is set.
   */
  @java.lang.Override
  public boolean hasStripeCreateSubscriptionRequest() {
    return createSubscriptionRequestCase_ == 3;
  }
  /**
   * @return The stripeCreateSubscriptionRequest.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest getStripeCreateSubscriptionRequest() {
    if (createSubscriptionRequestCase_ == 3) {
       return (org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest) createSubscriptionRequest_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.getDefaultInstance();
  }
  /**
   * @return The stripeCreateSubscriptionRequest.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequestOrBuilder getStripeCreateSubscriptionRequestOrBuilder() {
    if (createSubscriptionRequestCase_ == 3) {
       return (org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest) createSubscriptionRequest_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so nothing is checked and the answer is always true once
    // cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The processor id is omitted from the output when it equals the INVALID constant's number.
    // Parsing therefore restores that value only through the field's default.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Because the case holds a single value, at most one of these two nested writes happens for
    // any message.
    if (createSubscriptionRequestCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest) createSubscriptionRequest_);
    }
    if (createSubscriptionRequestCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest) createSubscriptionRequest_);
    }
    // Unknown fields kept from parsing are written back after the known fields, so they survive a
    // parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that the cached total is returned, which
    // relies on the message being immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This must match the skip rule in writeTo; otherwise the computed size would differ from the
    // bytes actually written.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (createSubscriptionRequestCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest) createSubscriptionRequest_);
    }
    if (createSubscriptionRequestCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest) createSubscriptionRequest_);
    }
    size += getUnknownFields().getSerializedSize();
    // The total includes the tag and length prefix of each nested message and the unknown fields.
    // That is the exact byte count writeTo produces.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same reference is trivially equal, which skips the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest)) {
      // For objects that are not this class, the superclass's general comparison decides the
      // result.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest other = (org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest) obj;

    // Raw numbers are compared, so two messages with different unrecognized processor ids are
    // unequal even though both getters return UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // The active branches must match before the switch compares their contents. A message with
    // branch 2 never equals one with branch 3.
    if (!getCreateSubscriptionRequestCase().equals(other.getCreateSubscriptionRequestCase())) return false;
    switch (createSubscriptionRequestCase_) {
      case 2:
        if (!getGooglePlayCreateSubscriptionRequest()
            .equals(other.getGooglePlayCreateSubscriptionRequest())) return false;
        break;
      case 3:
        if (!getStripeCreateSubscriptionRequest()
            .equals(other.getStripeCreateSubscriptionRequest())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so messages that differ only in unparsed data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. A hash that really comes out as 0 is recomputed
    // on each call, which gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41, mixes in the descriptor, then each field number followed by its
    // value, using a different prime multiplier per step. Int overflow simply wraps around.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    // Only the active branch is mixed in. Its field number goes in first, so equal contents in
    // branch 2 and branch 3 hash differently.
    switch (createSubscriptionRequestCase_) {
      case 2:
        hash = (37 * hash) + GOOGLE_PLAY_CREATE_SUBSCRIPTION_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getGooglePlayCreateSubscriptionRequest().hashCode();
        break;
      case 3:
        hash = (37 * hash) + STRIPE_CREATE_SUBSCRIPTION_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getStripeCreateSubscriptionRequest().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, which keeps the hash consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. The byte-based forms throw
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException, so plain I/O failures surface as
    // IOException instead of being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes. This allows several messages to be read in sequence from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder's shortcut yields an empty Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest prototype) {
    // Copies the prototype's set fields and unknown fields into a fresh builder. Later changes to
    // the builder do not affect the prototype.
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
    // Used when this message is nested inside another builder. The parent is then notified of
    // changes made through this builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest)
      org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequestOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflection works the same on a builder
     * and on a built message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_CreateSubscriptionRequest_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_CreateSubscriptionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base state, the presence bits, the processor id and the one-of. Nested builders
      // are emptied in place rather than dropped.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      // A nested builder may still hold data from an earlier branch, so both are cleared even when
      // their branch is not active.
      if (googlePlayCreateSubscriptionRequestBuilder_ != null) {
        googlePlayCreateSubscriptionRequestBuilder_.clear();
      }
      if (stripeCreateSubscriptionRequestBuilder_ != null) {
        stripeCreateSubscriptionRequestBuilder_.clear();
      }
      // The case and slot are reset last, so after clear no branch is reported regardless of
      // nested builder state.
      createSubscriptionRequestCase_ = 0;
      createSubscriptionRequest_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_CreateSubscriptionRequest_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest build() {
      // Since isInitialized always returns true for this type, this check never throws, and build
      // returns the same result as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest buildPartial() {
      // The new message starts with its field defaults. Only values marked as set or held in the
      // one-of are copied over.
      org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest result = new org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest(this);
      // When no presence bit is set, the copy is skipped and the result keeps a processor id of 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The one-of is always copied, because its presence is tracked by the case field rather than
      // by bitField0_.
      buildPartialOneofs(result);
      // Marks the builder as built, which lets the library tell later modifications apart for
      // parent notification.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest result) {
      int from_bitField0_ = bitField0_;
      // Bit 0 marks that the processor id was set through a setter, a merge or parsing since the
      // last clear.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
    }

    private void buildPartialOneofs(org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest result) {
      // The case is copied first. The slot value is used unless a nested builder owns the branch,
      // in which case the slot is null and the builder's output replaces it below.
      result.createSubscriptionRequestCase_ = createSubscriptionRequestCase_;
      result.createSubscriptionRequest_ = this.createSubscriptionRequest_;
      // Each nested builder is consulted only when its own branch is active. A stale builder for
      // the other branch is ignored.
      if (createSubscriptionRequestCase_ == 2 &&
          googlePlayCreateSubscriptionRequestBuilder_ != null) {
        result.createSubscriptionRequest_ = googlePlayCreateSubscriptionRequestBuilder_.build();
      }
      if (createSubscriptionRequestCase_ == 3 &&
          stripeCreateSubscriptionRequestBuilder_ != null) {
        result.createSubscriptionRequest_ = stripeCreateSubscriptionRequestBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below. Any other message falls back to
      // the library's descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest.getDefaultInstance()) return this;
      // Copies the raw number whenever it is non-zero, including numbers that match no constant. A
      // 0 in the other message never overwrites a value already set here.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // When both sides use the same branch, the nested messages are merged field by field.
      // Otherwise the other's branch replaces the current one.
      switch (other.getCreateSubscriptionRequestCase()) {
        case GOOGLE_PLAY_CREATE_SUBSCRIPTION_REQUEST: {
          mergeGooglePlayCreateSubscriptionRequest(other.getGooglePlayCreateSubscriptionRequest());
          break;
        }
        case STRIPE_CREATE_SUBSCRIPTION_REQUEST: {
          mergeStripeCreateSubscriptionRequest(other.getStripeCreateSubscriptionRequest());
          break;
        }
        case CREATESUBSCRIPTIONREQUEST_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are appended to this builder's own unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No fields are required, so a builder is always considered complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is dereferenced when nested messages are read, so a null registry is rejected
      // up front.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag combines a field number with a wire type as (field << 3) | type. readTag
          // returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            // 8 = (1 << 3) | 0: field 1 with varint wire type.
            case 8: {
              // The raw number is stored without checking it against the enum, matching how the
              // getters handle unrecognized values.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 = (2 << 3) | 2: field 2, length-delimited. readMessage merges into the branch's
            // nested builder, so repeated occurrences of field 2 are combined rather than
            // replaced.
            case 18: {
              input.readMessage(
                  internalGetGooglePlayCreateSubscriptionRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Obtaining the field builder already selects branch 2. This assignment restates
              // that choice after the nested read.
              createSubscriptionRequestCase_ = 2;
              break;
            } // case 18
            // 26 = (3 << 3) | 2: field 3, length-delimited, handled the same way as field 2.
            case 26: {
              input.readMessage(
                  internalGetStripeCreateSubscriptionRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              // If both branches appear in the input, the one read last becomes the active case.
              createSubscriptionRequestCase_ = 3;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was read, which stops this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that wraps an I/O error is rethrown as that underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error stay in the builder and listeners
        // are still notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder keeps its own copy of the case and slot. When a nested builder owns the active
     * branch, the slot is null.
     */
    private int createSubscriptionRequestCase_ = 0;
    private java.lang.Object createSubscriptionRequest_;
    public CreateSubscriptionRequestCase
        getCreateSubscriptionRequestCase() {
      return CreateSubscriptionRequestCase.forNumber(
          createSubscriptionRequestCase_);
    }

    /**
     * Resets the one-of in the builder. Nested builders keep their contents, but the branch
     * getters return defaults because they check the case first.
     */
    public Builder clearCreateSubscriptionRequest() {
      createSubscriptionRequestCase_ = 0;
      createSubscriptionRequest_ = null;
      onChanged();
      return this;
    }

    /**
     * Only bit 0 is used. It records whether the processor id should be copied into the built
     * message.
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
      // Any int is accepted, including numbers that match no constant.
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
      // Null is rejected, because the enum's number is read on the next lines.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the constant's wire number, so the Value getter and this setter share one
      // representation.
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clears bit 0 along with the value, so buildPartial leaves the message at its default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Stays null until a nested builder for branch 2 is requested. From then on it owns the
     * branch-2 value instead of the shared slot.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequestOrBuilder> googlePlayCreateSubscriptionRequestBuilder_;
    /**
     * @return Whether the googlePlayCreateSubscriptionRequest field is set.
     */
    @java.lang.Override
    public boolean hasGooglePlayCreateSubscriptionRequest() {
      return createSubscriptionRequestCase_ == 2;
    }
    /**
     * @return The googlePlayCreateSubscriptionRequest.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest getGooglePlayCreateSubscriptionRequest() {
      // Reads from whichever storage currently holds branch 2. It still returns the default
      // instance when another branch is active, even if this builder holds older data.
      if (googlePlayCreateSubscriptionRequestBuilder_ == null) {
        if (createSubscriptionRequestCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest) createSubscriptionRequest_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.getDefaultInstance();
      } else {
        if (createSubscriptionRequestCase_ == 2) {
          return googlePlayCreateSubscriptionRequestBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest google_play_create_subscription_request = 2;</code>
     */
    public Builder setGooglePlayCreateSubscriptionRequest(org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest value) {
      // Without a nested builder the value goes into the shared slot. With one, the nested builder
      // takes it so that views handed out earlier stay attached.
      if (googlePlayCreateSubscriptionRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createSubscriptionRequest_ = value;
        onChanged();
      } else {
        googlePlayCreateSubscriptionRequestBuilder_.setMessage(value);
      }
      // Setting this branch replaces whatever branch was active before.
      createSubscriptionRequestCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest google_play_create_subscription_request = 2;</code>
     */
    public Builder setGooglePlayCreateSubscriptionRequest(
        org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.Builder builderForValue) {
      if (googlePlayCreateSubscriptionRequestBuilder_ == null) {
        // The passed builder is built at once, so later changes to it do not reach this message.
        createSubscriptionRequest_ = builderForValue.build();
        onChanged();
      } else {
        googlePlayCreateSubscriptionRequestBuilder_.setMessage(builderForValue.build());
      }
      createSubscriptionRequestCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest google_play_create_subscription_request = 2;</code>
     */
    public Builder mergeGooglePlayCreateSubscriptionRequest(org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest value) {
      // Merges into the current branch-2 value when one exists; otherwise the value is taken as
      // is. For example, with branch 3 active, this replaces it with the given value.
      if (googlePlayCreateSubscriptionRequestBuilder_ == null) {
        if (createSubscriptionRequestCase_ == 2 &&
            createSubscriptionRequest_ != org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.getDefaultInstance()) {
          // The current value is not the shared default instance, so a copy is built, merged and
          // stored in its place, leaving the original immutable message untouched.
          createSubscriptionRequest_ = org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest) createSubscriptionRequest_)
              .mergeFrom(value).buildPartial();
        } else {
          createSubscriptionRequest_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the merge happens in place when branch 2 is active; otherwise the
        // builder's content is replaced.
        if (createSubscriptionRequestCase_ == 2) {
          googlePlayCreateSubscriptionRequestBuilder_.mergeFrom(value);
        } else {
          googlePlayCreateSubscriptionRequestBuilder_.setMessage(value);
        }
      }
      createSubscriptionRequestCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest google_play_create_subscription_request = 2;</code>
     */
    public Builder clearGooglePlayCreateSubscriptionRequest() {
      // Only an active branch 2 is cleared. If branch 3 is active, that branch stays as it is.
      if (googlePlayCreateSubscriptionRequestBuilder_ == null) {
        if (createSubscriptionRequestCase_ == 2) {
          createSubscriptionRequestCase_ = 0;
          createSubscriptionRequest_ = null;
          onChanged();
        }
      } else {
        if (createSubscriptionRequestCase_ == 2) {
          createSubscriptionRequestCase_ = 0;
          createSubscriptionRequest_ = null;
        }
        // The nested builder is emptied even when branch 2 is not active, so stale data cannot
        // come back if the branch is selected again.
        googlePlayCreateSubscriptionRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest google_play_create_subscription_request = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.Builder getGooglePlayCreateSubscriptionRequestBuilder() {
      // Requesting this builder selects branch 2, discarding any active branch-3 value. Edits made
      // through it show up in the next build.
      return internalGetGooglePlayCreateSubscriptionRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest google_play_create_subscription_request = 2;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequestOrBuilder getGooglePlayCreateSubscriptionRequestOrBuilder() {
      // A live nested builder returns its current view without building a message.
      if ((createSubscriptionRequestCase_ == 2) && (googlePlayCreateSubscriptionRequestBuilder_ != null)) {
        return googlePlayCreateSubscriptionRequestBuilder_.getMessageOrBuilder();
      } else {
        if (createSubscriptionRequestCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest) createSubscriptionRequest_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest google_play_create_subscription_request = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequestOrBuilder> 
        internalGetGooglePlayCreateSubscriptionRequestFieldBuilder() {
      // Created lazily. It is seeded with the current branch-2 message, or with the default
      // instance when another branch was active.
      if (googlePlayCreateSubscriptionRequestBuilder_ == null) {
        if (!(createSubscriptionRequestCase_ == 2)) {
          createSubscriptionRequest_ = org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.getDefaultInstance();
        }
        googlePlayCreateSubscriptionRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequestOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlayCreateSubscriptionRequest) createSubscriptionRequest_,
                getParentForChildren(), 
                isClean());
        // The slot is nulled because the nested builder now owns the value. Reading the slot
        // directly after this point would give the wrong result.
        createSubscriptionRequest_ = null;
      }
      // Selects branch 2 on every call, even when the nested builder already existed, so fetching
      // it for editing always makes it the active branch.
      createSubscriptionRequestCase_ = 2;
      onChanged();
      return googlePlayCreateSubscriptionRequestBuilder_;
    }

    /**
     * Mirrors the branch-2 field builder for branch 3: it stays null until requested, then owns
     * the branch-3 value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest, org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequestOrBuilder> stripeCreateSubscriptionRequestBuilder_;
    /**
     * @return Whether the stripeCreateSubscriptionRequest field is set.
     */
    @java.lang.Override
    public boolean hasStripeCreateSubscriptionRequest() {
      return createSubscriptionRequestCase_ == 3;
    }
    /**
     * @return The stripeCreateSubscriptionRequest.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest getStripeCreateSubscriptionRequest() {
      // Same two-mode lookup as the branch-2 getter, with the case tested against 3.
      if (stripeCreateSubscriptionRequestBuilder_ == null) {
        if (createSubscriptionRequestCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest) createSubscriptionRequest_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.getDefaultInstance();
      } else {
        if (createSubscriptionRequestCase_ == 3) {
          return stripeCreateSubscriptionRequestBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest stripe_create_subscription_request = 3;</code>
     */
    public Builder setStripeCreateSubscriptionRequest(org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest value) {
      // Null is rejected only on the slot path. Either path makes branch 3 active.
      if (stripeCreateSubscriptionRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createSubscriptionRequest_ = value;
        onChanged();
      } else {
        stripeCreateSubscriptionRequestBuilder_.setMessage(value);
      }
      createSubscriptionRequestCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest stripe_create_subscription_request = 3;</code>
     */
    public Builder setStripeCreateSubscriptionRequest(
        org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.Builder builderForValue) {
      if (stripeCreateSubscriptionRequestBuilder_ == null) {
        // Builds the passed builder immediately, so its later edits are not seen here.
        createSubscriptionRequest_ = builderForValue.build();
        onChanged();
      } else {
        stripeCreateSubscriptionRequestBuilder_.setMessage(builderForValue.build());
      }
      createSubscriptionRequestCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest stripe_create_subscription_request = 3;</code>
     */
    public Builder mergeStripeCreateSubscriptionRequest(org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest value) {
      // Merges into an existing non-default branch-3 value, or otherwise replaces the one-of. For
      // example, merging into a builder with branch 2 active makes branch 3 active with exactly
      // the given value.
      if (stripeCreateSubscriptionRequestBuilder_ == null) {
        if (createSubscriptionRequestCase_ == 3 &&
            createSubscriptionRequest_ != org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.getDefaultInstance()) {
          createSubscriptionRequest_ = org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest) createSubscriptionRequest_)
              .mergeFrom(value).buildPartial();
        } else {
          createSubscriptionRequest_ = value;
        }
        onChanged();
      } else {
        if (createSubscriptionRequestCase_ == 3) {
          stripeCreateSubscriptionRequestBuilder_.mergeFrom(value);
        } else {
          stripeCreateSubscriptionRequestBuilder_.setMessage(value);
        }
      }
      createSubscriptionRequestCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest stripe_create_subscription_request = 3;</code>
     */
    public Builder clearStripeCreateSubscriptionRequest() {
      // Leaves an active branch 2 alone and only clears when branch 3 is active.
      if (stripeCreateSubscriptionRequestBuilder_ == null) {
        if (createSubscriptionRequestCase_ == 3) {
          createSubscriptionRequestCase_ = 0;
          createSubscriptionRequest_ = null;
          onChanged();
        }
      } else {
        if (createSubscriptionRequestCase_ == 3) {
          createSubscriptionRequestCase_ = 0;
          createSubscriptionRequest_ = null;
        }
        // Empties the nested builder in every case, mirroring the branch-2 clear.
        stripeCreateSubscriptionRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest stripe_create_subscription_request = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.Builder getStripeCreateSubscriptionRequestBuilder() {
      // Selects branch 3, dropping any branch-2 value, and returns a builder whose edits reach the
      // next build.
      return internalGetStripeCreateSubscriptionRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest stripe_create_subscription_request = 3;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequestOrBuilder getStripeCreateSubscriptionRequestOrBuilder() {
      // Prefers the live nested builder's view when branch 3 is active and one exists.
      if ((createSubscriptionRequestCase_ == 3) && (stripeCreateSubscriptionRequestBuilder_ != null)) {
        return stripeCreateSubscriptionRequestBuilder_.getMessageOrBuilder();
      } else {
        if (createSubscriptionRequestCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest) createSubscriptionRequest_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest stripe_create_subscription_request = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest, org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequestOrBuilder> 
        internalGetStripeCreateSubscriptionRequestFieldBuilder() {
      // Lazily creates the nested builder, seeded with the current branch-3 message or with the
      // default instance.
      if (stripeCreateSubscriptionRequestBuilder_ == null) {
        if (!(createSubscriptionRequestCase_ == 3)) {
          createSubscriptionRequest_ = org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.getDefaultInstance();
        }
        stripeCreateSubscriptionRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest, org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequestOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreateSubscriptionRequest) createSubscriptionRequest_,
                getParentForChildren(), 
                isClean());
        // Hands ownership to the nested builder by clearing the shared slot.
        createSubscriptionRequest_ = null;
      }
      // Always makes branch 3 the active case when called.
      createSubscriptionRequestCase_ = 3;
      onChanged();
      return stripeCreateSubscriptionRequestBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest)
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest DEFAULT_INSTANCE;
  static {
    // Created once at class load. It serves as the empty prototype for newBuilder and as the
    // fallback in equality shortcuts.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest();
  }

  /**
   * Returns the shared empty instance. Comparing a message against it by reference is how
   * mergeFrom recognizes "nothing to merge".
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single shared parser. It delegates all decoding to Builder.mergeFrom and keeps no state
   * between calls.
   */
  private static final com.google.protobuf.Parser<CreateSubscriptionRequest>
      PARSER = new com.google.protobuf.AbstractParser<CreateSubscriptionRequest>() {
    @java.lang.Override
    public CreateSubscriptionRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so parses do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, whatever was read so far is attached to the exception as an unfinished
        // message for callers that want partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field would surface as an invalid-input error. The builder's
        // isInitialized always returns true, so this path is not reached by this type's own
        // checks.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped as invalid input, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so no initialization check runs here. The public parse entry points
      // apply their own checks.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for code that reads this message type generically, such as stream or
   * RPC decoding.
   */
  public static com.google.protobuf.Parser<CreateSubscriptionRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CreateSubscriptionRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.CreateSubscriptionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
