/*
 * Holds an immutable request message with two fields: a payment-processor enum stored as its raw
 * number, and an optional wrapped subscription string. Bytes come in through the static parse
 * methods, which run PARSER. PARSER fills a fresh Builder through its stream-reading mergeFrom and
 * returns buildPartial, which copies only flagged fields into a new message. The message and its
 * builder each track presence in their own bitField0_, with different bit layouts that
 * buildPartial0 translates. Going out, writeTo and getSerializedSize emit the same fields under
 * the same conditions, and the size, hash and initialization results are cached on the immutable
 * instance.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest}
 */
public final class GetSubscriptionTaxRateInfoRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest)
    GetSubscriptionTaxRateInfoRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class initialization that the protobuf runtime on the classpath accepts code of
    // the stated level; if it does not, the check throws and the class cannot load.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetSubscriptionTaxRateInfoRequest");
  }
  /**
   * Called from Builder.buildPartial; the field values are copied in afterwards by buildPartial0,
   * so a fresh result holds defaults until then.
   */
  private GetSubscriptionTaxRateInfoRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used once, for DEFAULT_INSTANCE: enum number zero, null subscriptionId_ and no presence bits.
   */
  private GetSubscriptionTaxRateInfoRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the file-level SubscriptionProcessorApiProto class and backs
    // reflection-based access to this type.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetSubscriptionTaxRateInfoRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and returns the same table on later calls.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetSubscriptionTaxRateInfoRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest.Builder.class);
  }

  /**
   * Presence bits for the message: only bit 0x1 is used, and it marks subscriptionId as set; the
   * enum has no bit here and is judged by its value.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Stored as the raw wire number, so values outside the known enum constants survive a parse and
   * are written back unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for a number with no constant, and that case maps to UNRECOGNIZED,
    // while getPaymentProcessorIdValue still exposes the raw number.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  /**
   * Null while unset; the getters substitute the StringValue default instance so callers never
   * receive null.
   */
  private com.google.protobuf.StringValue subscriptionId_;
  /**
   * <code>.google.protobuf.StringValue subscription_id = 2;</code>
   * @return Whether the subscriptionId field is set.
   */
  @Override
  public boolean hasSubscriptionId() {
    // Presence comes from the bit rather than a null check, so an explicitly set empty StringValue
    // still counts as present and is serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue subscription_id = 2;</code>
   * @return The subscriptionId.
   */
  @Override
  public com.google.protobuf.StringValue getSubscriptionId() {
    return subscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
  }
  /**
   * <code>.google.protobuf.StringValue subscription_id = 2;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getSubscriptionIdOrBuilder() {
    return subscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type needs checking, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The enum is written only when it differs from the PAYMENT_PROCESSOR_ID_INVALID constant's
    // number; as a varint on field 1 its tag is (1 << 3) | 0 = 8.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // The subscription is written whenever its bit is set, even if the wrapped string is empty, as
    // a length-delimited field with tag (2 << 3) | 2 = 18.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getSubscriptionId());
    }
    // Unknown fields kept from parsing are written last, so data this code does not recognize
    // survives a round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must apply the same conditions as writeTo, or sizes used for length prefixes will not match
   * the bytes written. Example: enum number 3 costs one tag byte plus one varint byte, so 2.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getSubscriptionId());
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the message cannot change, so the first result is
    // stored and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    // Unknown fields are added here, outside computeSerializedSize_0, so the total matches
    // everything writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall through to the superclass equals instead of being rejected here.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest other = (org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest) obj;

    // Enums compare by raw number, so two different unrecognized numbers are unequal even though
    // both read back as UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence must match before values are compared, so a set default StringValue differs from an
    // unset field even though both getters return the same default.
    if (hasSubscriptionId() != other.hasSubscriptionId()) return false;
    if (hasSubscriptionId()) {
      if (!getSubscriptionId()
          .equals(other.getSubscriptionId())) return false;
    }
    // Unknown fields count too, so messages parsed from bytes with different unrecognized content
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not computed; a hash that happens to be 0 is recomputed on each call, which
    // still gives the same answer because the message cannot change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41, then folds in the descriptor, each field number paired with its value, and
    // the unknown fields. The subscription is folded in only when set, which matches equals, so
    // equal messages hash the same.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasSubscriptionId()) {
      hash = (37 * hash) + SUBSCRIPTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and array overloads go straight to PARSER and report bad input as
   * InvalidProtocolBufferException, with the partial message attached by parsePartialFrom.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException so that a read failure on the stream surfaces as
   * its original IOException instead of a wrapped one.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so this yields an empty
    // Builder with no merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest prototype) {
    // Starts empty and merges the prototype, so only fields set in the prototype are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity test skips merging the default instance, which has nothing set; any other
    // message is copied in through the typed mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told when this builder changes, which lets a builder nested inside an
    // enclosing message's builder mark that outer builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest)
      org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetSubscriptionTaxRateInfoRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetSubscriptionTaxRateInfoRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest.newBuilder()
    private Builder() {
      // Private; callers obtain builders through newBuilder, toBuilder or newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the nested field builder is created
      // up front instead of lazily, so subscriptionId lives in subscriptionIdBuilder_ from the
      // start.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSubscriptionIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets to the state of a fresh builder; disposing the nested builder detaches it, so a
      // reference a caller still holds no longer feeds changes back here.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      subscriptionId_ = null;
      if (subscriptionIdBuilder_ != null) {
        subscriptionIdBuilder_.dispose();
        subscriptionIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetSubscriptionTaxRateInfoRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest build() {
      // isInitialized on the result always returns true for this type, so build returns the same
      // as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest result = new org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest(this);
      // With no builder bit set, buildPartial0 is skipped and the result keeps all defaults;
      // onBuilt runs either way.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GetSubscriptionTaxRateInfoRequest result) {
      // Example: builder bits 0x3 copy both the enum and the subscription and give the result bits
      // 0x1; builder bits 0x1 alone copy only the enum and leave the result's bitField0_ at 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When the nested builder exists it holds the current value, so build() produces it;
        // otherwise the plain field is taken as it is.
        result.subscriptionId_ = subscriptionIdBuilder_ == null
            ? subscriptionId_
            : subscriptionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // The typed overload merges field by field directly; any other Message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest other) {
      // Identity check only: a different instance equal to the default still walks the steps
      // below, with the same outcome.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest.getDefaultInstance()) return this;
      // Zero counts as unset for the enum, so merging never overwrites a value here with 0; any
      // other number, recognized or not, replaces it.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasSubscriptionId()) {
        // Merges the wrapped value rather than replacing the whole message, following
        // mergeSubscriptionId's rules.
        mergeSubscriptionId(other.getSubscriptionId());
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
      // Rejects a null registry before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type; readTag returns 0
          // at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Any number read is stored as it is, even one with no enum constant, and the bit is
              // set even when the number is 0.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Parses into the nested builder, so the subscription switches to builder mode, and
              // a repeated field 2 in the input merges into the earlier value instead of replacing
              // it.
              input.readMessage(
                  internalGetSubscriptionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unknown tags are kept by the superclass; a false result means an end-group tag was
              // met, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException restores an IOException that was wrapped during parsing, so callers
        // see the original failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so fields read before an error stay in the builder and
        // listeners are still notified; PARSER relies on this to attach a partial message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 marks the enum as set and 0x2 the subscription; this layout
     * differs from the message's and is remapped in buildPartial0.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int without checking it, so unknown numbers can be set and are later written
      // out unchanged.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @Override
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
      // Null is rejected before the bit is touched, so a failed call leaves the builder unchanged.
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
      // Clears the bit and resets the value to 0, which mergeFrom treats as unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * subscriptionId_ and subscriptionIdBuilder_ are two storage modes: once the field builder
     * exists, subscriptionId_ is set to null and all reads and writes go through the field
     * builder.
     */
    private com.google.protobuf.StringValue subscriptionId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> subscriptionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue subscription_id = 2;</code>
     * @return Whether the subscriptionId field is set.
     */
    public boolean hasSubscriptionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 2;</code>
     * @return The subscriptionId.
     */
    public com.google.protobuf.StringValue getSubscriptionId() {
      // Reads from whichever storage mode is active; an unset plain field yields the default
      // instance.
      if (subscriptionIdBuilder_ == null) {
        return subscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
      } else {
        return subscriptionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 2;</code>
     */
    public Builder setSubscriptionId(com.google.protobuf.StringValue value) {
      if (subscriptionIdBuilder_ == null) {
        // In plain mode a null value is rejected here; in builder mode the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionId_ = value;
      } else {
        subscriptionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 2;</code>
     */
    public Builder setSubscriptionId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (subscriptionIdBuilder_ == null) {
        // The given builder is built once here, so later changes to it do not reach this field.
        subscriptionId_ = builderForValue.build();
      } else {
        subscriptionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 2;</code>
     */
    public Builder mergeSubscriptionId(com.google.protobuf.StringValue value) {
      if (subscriptionIdBuilder_ == null) {
        // Merges only when a non-default value is already present; otherwise the incoming value is
        // stored as it is. Example: an unset field given "x" simply stores "x", while a present
        // "a" merged with "x" goes through the nested builder.
        if (((bitField0_ & 0x00000002) != 0) &&
          subscriptionId_ != null &&
          subscriptionId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // getSubscriptionIdBuilder switches to builder mode, copying the current value into the
          // field builder before the merge is applied.
          getSubscriptionIdBuilder().mergeFrom(value);
        } else {
          subscriptionId_ = value;
        }
      } else {
        subscriptionIdBuilder_.mergeFrom(value);
      }
      // The bit and the change notice follow only when the plain field holds a value after the
      // steps above.
      if (subscriptionId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getSubscriptionIdBuilder() {
      // Handing out a mutable builder marks the field present at once, even if the caller never
      // changes it, so the subscription is then written out.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSubscriptionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 2;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getSubscriptionIdOrBuilder() {
      if (subscriptionIdBuilder_ != null) {
        // In builder mode this returns the live builder view rather than a built copy.
        return subscriptionIdBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetSubscriptionIdFieldBuilder() {
      if (subscriptionIdBuilder_ == null) {
        // Seeded with the current value, with this builder as parent for change notices, and with
        // isClean; the plain field is then nulled so that only one store holds the value.
        subscriptionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getSubscriptionId(),
                getParentForChildren(),
                isClean());
        subscriptionId_ = null;
      }
      return subscriptionIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest)

    /**
     * <code>.google.protobuf.StringValue subscription_id = 2;</code>
     */
    public Builder clearSubscriptionId() {
      // Drops the value from both storage modes and detaches any nested builder so it no longer
      // reports to this one.
      bitField0_ = (bitField0_ & ~0x00000002);
      subscriptionId_ = null;
      if (subscriptionIdBuilder_ != null) {
        subscriptionIdBuilder_.dispose();
        subscriptionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest)
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field is at its default; it is shared by
    // newBuilder, toBuilder and getDefaultInstance, and compared by identity in mergeFrom.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetSubscriptionTaxRateInfoRequest>
      PARSER = new com.google.protobuf.AbstractParser<GetSubscriptionTaxRateInfoRequest>() {
    @Override
    public GetSubscriptionTaxRateInfoRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Uninitialized-message and plain I/O failures are converted to
        // InvalidProtocolBufferException, so this method throws only that type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which this type would pass anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GetSubscriptionTaxRateInfoRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GetSubscriptionTaxRateInfoRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.GetSubscriptionTaxRateInfoRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // Repeats the runtime check from the first static block; static initializers run in source
    // order, so this one runs after DEFAULT_INSTANCE and PARSER are set up.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetSubscriptionTaxRateInfoRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, reachable through an instance for
    // code that holds only a Message.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GetSubscriptionTaxRateInfoRequest_descriptor;
  }
}
