/*
 * Holds an immutable response message with an enum-valued payment processor id (field 1) and a
 * oneof, transaction_response, whose single member is a nested payment-intent pre-checkout
 * response (field 2). The mutable Builder collects values, either set directly or read tag by tag
 * from a CodedInputStream, and buildPartial copies them into a new message. PARSER drives that
 * builder for every static parseFrom variant. The oneof is tracked by an int case number (0 unset,
 * 2 nested message) paired with an Object slot, and accessors check the case before casting the
 * slot. Serialized size and hash code are cached on the message after their first computation.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.TransactionPreCheckoutResponse}
 */
public final class TransactionPreCheckoutResponse extends GeneratedMessage implements
    TransactionPreCheckoutResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with the
    // version this class requires; a mismatch fails class initialization instead of misbehaving
    // later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TransactionPreCheckoutResponse");
  }

  // Use TransactionPreCheckoutResponse.newBuilder() to construct.
  private TransactionPreCheckoutResponse(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor receives the builder; the declared fields are reset here and then
    // overwritten by the builder's buildPartial0 and buildPartialOneofs.
    super(builder);
    paymentProcessorId_ = 0;
    // -1 marks isInitialized as not yet computed.
    memoizedIsInitialized = -1;
  }

  /**
   * Creates the empty message held in DEFAULT_INSTANCE, with field 1 at 0 and the oneof unset.
   */
  private TransactionPreCheckoutResponse() {
    memoizedIsInitialized = -1;
    paymentProcessorId_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutResponse_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use, so later calls reuse the same table.
    return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TransactionPreCheckoutResponse.class, TransactionPreCheckoutResponse.Builder.class);
  }

  /**
   * Oneof case number: 0 means no member is set, 2 means transactionResponse_ holds the nested
   * payment-intent message; this field and the slot must change together.
   */
  private int transactionResponseCase_ = 0;
  /**
   * Typed Object so it can hold any oneof member; read only after checking
   * transactionResponseCase_.
   */
  private Object transactionResponse_;
  /**
   * Protobuf enum {@code org.dalsabex.proto.paymentprocessor.v1beta2.TransactionPreCheckoutResponse.TransactionResponseCase}
   */
  public enum TransactionResponseCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The argument is the member's field number, so the case number equals the field number used
     * on the wire.
     */
    STRIPE_CREATE_PAYMENT_INTENT_TRANSACTION_PRE_CHECKOUT_RESPONSE(2),
    TRANSACTIONRESPONSE_NOT_SET(0);
    private final int value;
    private TransactionResponseCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TransactionResponseCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to a constant; numbers other than 0 and 2 give null, e.g.
     * forNumber(3) returns null.
     */
    public static TransactionResponseCase forNumber(int value) {
      switch (value) {
        case 2: return STRIPE_CREATE_PAYMENT_INTENT_TRANSACTION_PRE_CHECKOUT_RESPONSE;
        case 0: return TRANSACTIONRESPONSE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Derived on each call from the int case, so a fresh or default message reports
   * TRANSACTIONRESPONSE_NOT_SET.
   */
  public TransactionResponseCase
  getTransactionResponseCase() {
    return TransactionResponseCase.forNumber(
        transactionResponseCase_);
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than the enum constant, so numbers with no matching constant
   * survive parsing and reserialization.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   *
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   *
   * @return The paymentProcessorId.
   */
  @java.lang.Override public PaymentProcessorId getPaymentProcessorId() {
    // forNumber yields null for a number no constant declares, and that maps to UNRECOGNIZED while
    // getPaymentProcessorIdValue still returns the raw number.
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int STRIPE_CREATE_PAYMENT_INTENT_TRANSACTION_PRE_CHECKOUT_RESPONSE_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
   * @return Whether the stripeCreatePaymentIntentTransactionPreCheckoutResponse field is set.
   */
  @java.lang.Override
  public boolean hasStripeCreatePaymentIntentTransactionPreCheckoutResponse() {
    // Presence of the oneof member depends on the case number alone; the slot is not examined.
    return transactionResponseCase_ == 2;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
   * @return The stripeCreatePaymentIntentTransactionPreCheckoutResponse.
   */
  @java.lang.Override
  public StripeCreatePaymentIntentTransactionPreCheckoutResponse getStripeCreatePaymentIntentTransactionPreCheckoutResponse() {
    // Returns the default instance instead of null when unset, so callers can chain getters
    // without null checks.
    if (transactionResponseCase_ == 2) {
       return (StripeCreatePaymentIntentTransactionPreCheckoutResponse) transactionResponse_;
    }
    return StripeCreatePaymentIntentTransactionPreCheckoutResponse.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
   */
  @java.lang.Override
  public StripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder getStripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder() {
    if (transactionResponseCase_ == 2) {
       return (StripeCreatePaymentIntentTransactionPreCheckoutResponse) transactionResponse_;
    }
    return StripeCreatePaymentIntentTransactionPreCheckoutResponse.getDefaultInstance();
  }

  /**
   * Tri-state cache: -1 not computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized;
  @java.lang.Override
  public final boolean isInitialized() {
    // There are no required fields, so the computed answer is true; no path here stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 is skipped when it equals the number of PAYMENT_PROCESSOR_ID_INVALID, so such a
    // value costs no bytes on the wire.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // The nested message is written only while it is the active oneof member, as length-delimited
    // field 2.
    if (transactionResponseCase_ == 2) {
      output.writeMessage(2, (StripeCreatePaymentIntentTransactionPreCheckoutResponse) transactionResponse_);
    }
    // Unknown fields kept from parsing are written last, so data this class cannot name
    // round-trips.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the message is immutable, so a cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Size mirrors writeTo branch for branch; if the two disagreed, writers that pre-size buffers
    // from getSerializedSize would produce corrupt output.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (transactionResponseCase_ == 2) {
      // computeMessageSize counts the tag and the length prefix as well as the nested bytes.
      size += CodedOutputStream.computeMessageSize(2, (StripeCreatePaymentIntentTransactionPreCheckoutResponse) transactionResponse_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For an object of another type the base-class comparison decides.
    if (!(obj instanceof TransactionPreCheckoutResponse)) {
      return super.equals(obj);
    }
    TransactionPreCheckoutResponse other = (TransactionPreCheckoutResponse) obj;

    // Raw numbers are compared, so two unrecognized values differ when their numbers differ.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Cases must match before values are compared; when both are unset nothing more is compared
    // for the oneof.
    if (!getTransactionResponseCase().equals(other.getTransactionResponseCase())) return false;
    switch (transactionResponseCase_) {
      case 2:
        if (!getStripeCreatePaymentIntentTransactionPreCheckoutResponse()
            .equals(other.getStripeCreatePaymentIntentTransactionPreCheckoutResponse())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the not-yet-computed marker, so a message whose hash happens to be 0 recomputes
    // it on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its field number and its value with distinct multipliers, so the same
    // value under another field changes the hash; the descriptor hash separates message types.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    switch (transactionResponseCase_) {
      case 2:
        hash = (37 * hash) + STRIPE_CREATE_PAYMENT_INTENT_TRANSACTION_PRE_CHECKOUT_RESPONSE_FIELD_NUMBER;
        hash = (53 * hash) + getStripeCreatePaymentIntentTransactionPreCheckoutResponse().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based variant delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static TransactionPreCheckoutResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TransactionPreCheckoutResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransactionPreCheckoutResponse parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TransactionPreCheckoutResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransactionPreCheckoutResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TransactionPreCheckoutResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which surfaces the underlying IOException
   * instead of a wrapped one.
   */
  public static TransactionPreCheckoutResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static TransactionPreCheckoutResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited variants first read a varint length and then parse exactly that many bytes, so
   * several messages can share one stream.
   */
  public static TransactionPreCheckoutResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static TransactionPreCheckoutResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TransactionPreCheckoutResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static TransactionPreCheckoutResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, which toBuilder turns into a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TransactionPreCheckoutResponse prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skipping mergeFrom for the default instance avoids copying an empty message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent of changes, which is how it works nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.TransactionPreCheckoutResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      TransactionPreCheckoutResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutResponse_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TransactionPreCheckoutResponse.class, TransactionPreCheckoutResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.TransactionPreCheckoutResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets to the empty state; an existing nested field builder is cleared but kept.
      super.clear();
      // With the presence bits cleared, buildPartial skips copying field 1.
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      if (stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_ != null) {
        stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_.clear();
      }
      transactionResponseCase_ = 0;
      transactionResponse_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TransactionPreCheckoutResponse_descriptor;
    }

    @java.lang.Override
    public TransactionPreCheckoutResponse getDefaultInstanceForType() {
      return TransactionPreCheckoutResponse.getDefaultInstance();
    }

    @java.lang.Override
    public TransactionPreCheckoutResponse build() {
      // isInitialized on the result is true in every case here, so build does not throw for
      // missing fields.
      TransactionPreCheckoutResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public TransactionPreCheckoutResponse buildPartial() {
      // The new message starts at defaults; the two helpers then copy only what this builder
      // holds.
      TransactionPreCheckoutResponse result = new TransactionPreCheckoutResponse(this);
      // bitField0_ of 0 means no singular field was set, so the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt marks the builder clean so that its next change notifies the parent again.
      onBuilt();
      return result;
    }

    /**
     * Bit 0x1 tracks field 1: after setPaymentProcessorIdValue(3), bitField0_ is 1 and the 3 is
     * copied; after clearPaymentProcessorId the bit is 0 and the message keeps 0.
     */
    private void buildPartial0(TransactionPreCheckoutResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
    }

    private void buildPartialOneofs(TransactionPreCheckoutResponse result) {
      // Case and raw slot are copied first; when a field builder exists the slot is null, and the
      // nested message built from the field builder replaces it.
      result.transactionResponseCase_ = transactionResponseCase_;
      result.transactionResponse_ = this.transactionResponse_;
      if (transactionResponseCase_ == 2 &&
          stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_ != null) {
        result.transactionResponse_ = stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of other types go through the reflective base-class merge.
      if (other instanceof TransactionPreCheckoutResponse) {
        return mergeFrom((TransactionPreCheckoutResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TransactionPreCheckoutResponse other) {
      // Merging the shared empty instance changes nothing, so it returns early.
      if (other == TransactionPreCheckoutResponse.getDefaultInstance()) return this;
      // A 0 in other counts as unset and does not overwrite this builder's value; any other number
      // is copied, even one with no constant.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Only a set member is merged, and the nested message's fields are merged into any existing
      // value rather than replacing it.
      switch (other.getTransactionResponseCase()) {
        case STRIPE_CREATE_PAYMENT_INTENT_TRANSACTION_PRE_CHECKOUT_RESPONSE: {
          mergeStripeCreatePaymentIntentTransactionPreCheckoutResponse(other.getStripeCreatePaymentIntentTransactionPreCheckoutResponse());
          break;
        }
        case TRANSACTIONRESPONSE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is complete at any time.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type: 8 is field 1 as a
          // varint, 18 is field 2 length-delimited, and 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps the raw number even when no constant matches, and the presence bit
              // is set.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reading into the field builder's child builder means a second field 2 in the same
              // input merges into the first instead of replacing it.
              input.readMessage(
                  internalGetStripeCreatePaymentIntentTransactionPreCheckoutResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              transactionResponseCase_ = 2;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception only
        // wrapped one.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of the partly merged state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side oneof state; once a field builder exists, transactionResponse_ stays null and
     * the value lives in the field builder.
     */
    private int transactionResponseCase_ = 0;
    private Object transactionResponse_;
    public TransactionResponseCase
        getTransactionResponseCase() {
      return TransactionResponseCase.forNumber(
          transactionResponseCase_);
    }

    /**
     * Only the case and the slot are reset; an existing field builder is not cleared here, and
     * buildPartialOneofs ignores it while the case is 0.
     */
    public Builder clearTransactionResponse() {
      transactionResponseCase_ = 0;
      transactionResponse_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for singular fields; bit 0x1 is payment_processor_id.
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
      // Accepts any int, including numbers with no matching constant.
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
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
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
      // Clearing the bit and resetting to 0 leave the built message's field at 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
     * @return Whether the stripeCreatePaymentIntentTransactionPreCheckoutResponse field is set.
     */
    @java.lang.Override
    public boolean hasStripeCreatePaymentIntentTransactionPreCheckoutResponse() {
      return transactionResponseCase_ == 2;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
     * @return The stripeCreatePaymentIntentTransactionPreCheckoutResponse.
     */
    @java.lang.Override
    public StripeCreatePaymentIntentTransactionPreCheckoutResponse getStripeCreatePaymentIntentTransactionPreCheckoutResponse() {
      // The value is read from whichever place owns it: the plain slot before a field builder
      // exists, the field builder afterwards.
      if (stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_ == null) {
        if (transactionResponseCase_ == 2) {
          return (StripeCreatePaymentIntentTransactionPreCheckoutResponse) transactionResponse_;
        }
        return StripeCreatePaymentIntentTransactionPreCheckoutResponse.getDefaultInstance();
      } else {
        if (transactionResponseCase_ == 2) {
          return stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_.getMessage();
        }
        return StripeCreatePaymentIntentTransactionPreCheckoutResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
     */
    public Builder setStripeCreatePaymentIntentTransactionPreCheckoutResponse(StripeCreatePaymentIntentTransactionPreCheckoutResponse value) {
      // Without a field builder the message is stored directly; otherwise the field builder takes
      // it and handles change notification itself.
      if (stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transactionResponse_ = value;
        onChanged();
      } else {
        stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_.setMessage(value);
      }
      transactionResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
     */
    public Builder setStripeCreatePaymentIntentTransactionPreCheckoutResponse(
        StripeCreatePaymentIntentTransactionPreCheckoutResponse.Builder buildForValue) {
      if (stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_ == null) {
        // The caller's builder is built at once, so later edits to buildForValue do not reach this
        // builder.
        transactionResponse_ = buildForValue.build();
        onChanged();
      } else {
        stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_.setMessage(buildForValue.build());
      }
      transactionResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
     */
    public Builder mergeStripeCreatePaymentIntentTransactionPreCheckoutResponse(StripeCreatePaymentIntentTransactionPreCheckoutResponse value) {
      // When a non-default value is already set, the two are combined field by field into a new
      // message; otherwise value replaces the slot, e.g. merging into an unset oneof just stores
      // value.
      if (stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_ == null) {
        if (transactionResponseCase_ == 2 &&
            transactionResponse_ != StripeCreatePaymentIntentTransactionPreCheckoutResponse.getDefaultInstance()) {
          transactionResponse_ = StripeCreatePaymentIntentTransactionPreCheckoutResponse.newBuilder((StripeCreatePaymentIntentTransactionPreCheckoutResponse) transactionResponse_)
              .mergeFrom(value).buildPartial();
        } else {
          transactionResponse_ = value;
        }
        onChanged();
      } else {
        // The field builder follows the same rule: merge while field 2 is active, replace when
        // another member or none was set.
        if (transactionResponseCase_ == 2) {
          stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_.mergeFrom(value);
        } else {
          stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_.setMessage(value);
        }
      }
      transactionResponseCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
     */
    public Builder clearStripeCreatePaymentIntentTransactionPreCheckoutResponse() {
      // Nothing changes unless field 2 is the active member, except that an existing field builder
      // is still cleared.
      if (stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_ == null) {
        if (transactionResponseCase_ == 2) {
          transactionResponseCase_ = 0;
          transactionResponse_ = null;
          onChanged();
        }
      } else {
        if (transactionResponseCase_ == 2) {
          transactionResponseCase_ = 0;
          transactionResponse_ = null;
        }
        stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
     */
    public StripeCreatePaymentIntentTransactionPreCheckoutResponse.Builder getStripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder() {
      // Asking for the child builder creates the field builder if needed and makes field 2 the
      // active member, even if it was unset.
      return internalGetStripeCreatePaymentIntentTransactionPreCheckoutResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
     */
    @java.lang.Override
    public StripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder getStripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder() {
      // Returns the live builder view when one exists, so reads reflect pending edits.
      if ((transactionResponseCase_ == 2) && (stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_ != null)) {
        return stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_.getMessageOrBuilder();
      } else {
        if (transactionResponseCase_ == 2) {
          return (StripeCreatePaymentIntentTransactionPreCheckoutResponse) transactionResponse_;
        }
        return StripeCreatePaymentIntentTransactionPreCheckoutResponse.getDefaultInstance();
      }
    }
    /**
     * Created lazily on the first request for the child builder; from then on it owns the nested
     * value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        StripeCreatePaymentIntentTransactionPreCheckoutResponse, StripeCreatePaymentIntentTransactionPreCheckoutResponse.Builder, StripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder>
        stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutResponse stripe_create_payment_intent_transaction_pre_checkout_response = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StripeCreatePaymentIntentTransactionPreCheckoutResponse, StripeCreatePaymentIntentTransactionPreCheckoutResponse.Builder, StripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder>
        internalGetStripeCreatePaymentIntentTransactionPreCheckoutResponseFieldBuilder() {
      // Seeds the field builder with the current value, or with the default instance when field 2
      // was not active, then hands ownership over by nulling the slot.
      if (stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_ == null) {
        if (!(transactionResponseCase_ == 2)) {
          transactionResponse_ = StripeCreatePaymentIntentTransactionPreCheckoutResponse.getDefaultInstance();
        }
        stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StripeCreatePaymentIntentTransactionPreCheckoutResponse, StripeCreatePaymentIntentTransactionPreCheckoutResponse.Builder, StripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder>(
                (StripeCreatePaymentIntentTransactionPreCheckoutResponse) transactionResponse_,
                getParentForChildren(),
                isClean());
        transactionResponse_ = null;
      }
      // Obtaining the field builder by itself marks field 2 as the set member.
      transactionResponseCase_ = 2;
      onChanged();
      return stripeCreatePaymentIntentTransactionPreCheckoutResponseBuilder_;
    }
  }

  /**
   * Shared empty message; every new builder starts from it and mergeFrom compares against it by
   * reference.
   */
  private static final TransactionPreCheckoutResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TransactionPreCheckoutResponse();
  }

  public static TransactionPreCheckoutResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TransactionPreCheckoutResponse> PARSER =
      new com.google.protobuf.AbstractParser<TransactionPreCheckoutResponse>() {
    @java.lang.Override
    public TransactionPreCheckoutResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by filling a fresh builder; on any failure the partly read message is attached to
      // the thrown exception so callers can inspect what was decoded.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-field errors are reported as a protocol-buffer exception, so callers handle one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial returns the message without an initialization check.
      return builder.buildPartial();
    }
  };

  public static Parser<TransactionPreCheckoutResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<TransactionPreCheckoutResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public TransactionPreCheckoutResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
