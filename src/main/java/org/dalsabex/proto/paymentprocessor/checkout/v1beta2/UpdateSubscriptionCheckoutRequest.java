/*
 * Holds an immutable request message and the mutable Builder that assembles it. The message has a
 * raw enum processor id, three optional sub-messages (a wrapped string reference id, a Struct
 * context and an update body) and a deprecated billing-details message that is the only member of
 * a oneof called body. Parsing runs through PARSER: it feeds a fresh Builder through
 * mergeFrom(CodedInputStream), then buildPartial copies the Builder's state into a new message.
 * Both classes track the presence of the optional sub-messages in bitField0_, but at different bit
 * positions, and buildPartial0 maps one onto the other. Serialized size and hash code are cached
 * on the message after first use, which relies on a built message never changing.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest}
 */
public  final class UpdateSubscriptionCheckoutRequest extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest)
    UpdateSubscriptionCheckoutRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath can serve
    // this class. An incompatible runtime makes this static initializer throw, so the class fails
    // to load instead of misbehaving later during parsing or serialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateSubscriptionCheckoutRequest");
  }
  // Use UpdateSubscriptionCheckoutRequest.newBuilder() to construct.
  private UpdateSubscriptionCheckoutRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The parent constructor takes what the builder holds for itself. Field values are copied in
    // afterwards by the Builder's buildPartial0 and buildPartialOneofs, not here.
    super(builder);
  }
  private UpdateSubscriptionCheckoutRequest() {
    // Used only to create DEFAULT_INSTANCE. The enum starts at number 0, every sub-message field
    // stays null and the oneof stays unset, so each getter falls back to its type's default
    // instance.
    paymentProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the outer SubscriptionCheckoutApiProto class and drives reflective
    // access, the inherited equals path and the hash seed used in hashCode.
    return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder lazily, on first use, so that
    // descriptor-driven code can read and write fields by descriptor.
    return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UpdateSubscriptionCheckoutRequest.class, Builder.class);
  }

  /**
   * Holds the field number of the oneof member that is currently set: 3 for billing details, or 0
   * when nothing is set. No code in this class assigns any other value. body_ holds that member's
   * value and means something only while bodyCase_ is nonzero.
   */
  private int bodyCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object body_;
  /**
   * Maps the oneof's case numbers to constants. BILLING_DETAILS carries field number 3 and
   * BODY_NOT_SET carries 0, matching the values stored in bodyCase_.
   */
  public enum BodyCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    @java.lang.Deprecated
    BILLING_DETAILS(3),
    BODY_NOT_SET(0);
    private final int value;
    private BodyCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static BodyCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 3 or 0. Because bodyCase_ only ever holds those two
     * values, getBodyCase never returns null here.
     */
    public static BodyCase forNumber(int value) {
      switch (value) {
        case 3: return BILLING_DETAILS;
        case 0: return BODY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public BodyCase
  getBodyCase() {
    // Turns the stored number into a constant, so callers can switch on the case instead of
    // testing hasBillingDetails.
    return BodyCase.forNumber(
        bodyCase_);
  }

  /**
   * Presence bits for the message's optional sub-message fields: 0x1 for the reference id, 0x2 for
   * the checkout context and 0x4 for the update body. The enum field has no bit here. writeTo
   * decides whether to emit it by comparing its number with PAYMENT_PROCESSOR_ID_INVALID.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Stores the raw wire number rather than an enum constant. A number the enum does not define is
   * therefore kept and written back unchanged.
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
    // forNumber yields null for a number the enum lacks, for example one that was parsed from the
    // wire. That case is reported as UNRECOGNIZED, while getPaymentProcessorIdValue still returns
    // the raw number.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue paymentProcessorCheckoutReferenceId_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
   * @return Whether the paymentProcessorCheckoutReferenceId field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorCheckoutReferenceId() {
    // Presence is decided by bit 0x1 alone, not by whether the field is null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
   * @return The paymentProcessorCheckoutReferenceId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getPaymentProcessorCheckoutReferenceId() {
    // Returns the shared default StringValue instead of null when the field is unset, so callers
    // can chain getters. hasPaymentProcessorCheckoutReferenceId is the only way to tell unset from
    // set to the default.
    return paymentProcessorCheckoutReferenceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getPaymentProcessorCheckoutReferenceIdOrBuilder() {
    return paymentProcessorCheckoutReferenceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
  }

  public static final int BILLING_DETAILS_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Billing details to update on the checkout.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
   * @return Whether the billingDetails field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasBillingDetails() {
    // The oneof member has no bit in bitField0_; its presence is the case number alone.
    return bodyCase_ == 3;
  }
  /**
   * <pre>
   * Billing details to update on the checkout.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
   * @return The billingDetails.
   */
  @java.lang.Override
  @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails getBillingDetails() {
    // The cast holds because body_ contains a BillingDetails whenever bodyCase_ is 3. In any other
    // case the shared default BillingDetails is returned.
    if (bodyCase_ == 3) {
      return (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_;
    }
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
  }
  /**
   * <pre>
   * Billing details to update on the checkout.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder getBillingDetailsOrBuilder() {
    if (bodyCase_ == 3) {
      return (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_;
    }
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
  }

  public static final int PAYMENT_PROCESSOR_CHECKOUT_CONTEXT_FIELD_NUMBER = 4;
  private com.google.protobuf.Struct paymentProcessorCheckoutContext_;
  /**
   * <pre>
   * An untyped struct to pass to the payment processor. This is optional.
   * </pre>
   *
   * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
   * @return Whether the paymentProcessorCheckoutContext field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorCheckoutContext() {
    // Presence of the context is bit 0x2 of the message's bits. The Builder tracks the same field
    // at 0x8.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * An untyped struct to pass to the payment processor. This is optional.
   * </pre>
   *
   * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
   * @return The paymentProcessorCheckoutContext.
   */
  @java.lang.Override
  public com.google.protobuf.Struct getPaymentProcessorCheckoutContext() {
    return paymentProcessorCheckoutContext_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorCheckoutContext_;
  }
  /**
   * <pre>
   * An untyped struct to pass to the payment processor. This is optional.
   * </pre>
   *
   * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StructOrBuilder getPaymentProcessorCheckoutContextOrBuilder() {
    return paymentProcessorCheckoutContext_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorCheckoutContext_;
  }

  public static final int UPDATE_BODY_FIELD_NUMBER = 5;
  private UpdateSubscriptionCheckoutRequestBody updateBody_;
  /**
   * <pre>
   * Body of the update request.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
   * @return Whether the updateBody field is set.
   */
  @java.lang.Override
  public boolean hasUpdateBody() {
    // Presence of the update body is bit 0x4 here. The Builder tracks it at 0x10, and
    // buildPartial0 translates between the two.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Body of the update request.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
   * @return The updateBody.
   */
  @java.lang.Override
  public UpdateSubscriptionCheckoutRequestBody getUpdateBody() {
    return updateBody_ == null ? UpdateSubscriptionCheckoutRequestBody.getDefaultInstance() : updateBody_;
  }
  /**
   * <pre>
   * Body of the update request.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
   */
  @java.lang.Override
  public UpdateSubscriptionCheckoutRequestBodyOrBuilder getUpdateBodyOrBuilder() {
    return updateBody_ == null ? UpdateSubscriptionCheckoutRequestBody.getDefaultInstance() : updateBody_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing in this message is checked as required, so the first call stores 1 and every later
    // call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 is written only when its number differs from PAYMENT_PROCESSOR_ID_INVALID's number.
    // A message holding that value produces no bytes for field 1.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Fields are written in field-number order 1 to 5, each only when present. Unknown fields kept
    // from parsing are appended last, so they survive a parse-and-write round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPaymentProcessorCheckoutReferenceId());
    }
    // Billing details is written only while it is the active oneof member. body_ is never written
    // in any other case.
    if (bodyCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getPaymentProcessorCheckoutContext());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getUpdateBody());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize caches the byte count, and -1 means not yet computed. The cache is sound only
    // because a built message never changes afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must mirror writeTo exactly. A field counted here but not written, or the
    // reverse, would give a wrong length prefix whenever this message is nested or written
    // delimited.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPaymentProcessorCheckoutReferenceId());
    }
    if (bodyCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPaymentProcessorCheckoutContext());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getUpdateBody());
    }
    // Retained unknown fields add their own bytes, in step with the final line of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The identity shortcut skips field comparison, for example when both sides are
    // DEFAULT_INSTANCE.
    if (obj == this) {
     return true;
    }
    // An argument of another type falls through to the inherited comparison instead of returning
    // false directly.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest other = (org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest) obj;

    // Raw numbers are compared, so two different unknown numbers are unequal even though both read
    // as UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence is compared before values. An unset field and a field set to its type's default
    // instance are unequal even though their getters return equal values.
    if (hasPaymentProcessorCheckoutReferenceId() != other.hasPaymentProcessorCheckoutReferenceId()) return false;
    if (hasPaymentProcessorCheckoutReferenceId()) {
      if (!getPaymentProcessorCheckoutReferenceId()
          .equals(other.getPaymentProcessorCheckoutReferenceId())) return false;
    }
    if (hasPaymentProcessorCheckoutContext() != other.hasPaymentProcessorCheckoutContext()) return false;
    if (hasPaymentProcessorCheckoutContext()) {
      if (!getPaymentProcessorCheckoutContext()
          .equals(other.getPaymentProcessorCheckoutContext())) return false;
    }
    if (hasUpdateBody() != other.hasUpdateBody()) return false;
    if (hasUpdateBody()) {
      if (!getUpdateBody()
          .equals(other.getUpdateBody())) return false;
    }
    // The oneof case is compared first. After that, only the active member's value is compared;
    // with no member set there is nothing more to check.
    if (!getBodyCase().equals(other.getBodyCase())) return false;
    switch (bodyCase_) {
      case 3:
        if (!getBillingDetails()
            .equals(other.getBillingDetails())) return false;
        break;
      case 0:
      default:
    }
    // Retained unknown fields take part, so two messages that differ only in fields this class
    // does not know are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. If a message's hash really is 0 it is recomputed on
    // every call, but it stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. Each present field adds its field number times 37,
    // then its value hash times 53, so the same value in different fields hashes differently. The
    // enum's raw number is always mixed in. Example with only field 1 set to 2 and descriptor hash
    // d: ((19*41+d)*37+1)*53+2, before unknown fields. The arithmetic is int and wraps on
    // overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasPaymentProcessorCheckoutReferenceId()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorCheckoutReferenceId().hashCode();
    }
    if (hasPaymentProcessorCheckoutContext()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_CHECKOUT_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorCheckoutContext().hashCode();
    }
    if (hasUpdateBody()) {
      hash = (37 * hash) + UPDATE_BODY_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateBody().hashCode();
    }
    // Only the active oneof member adds to the hash, which keeps hashCode consistent with equals,
    // as it compares the case first.
    switch (bodyCase_) {
      case 3:
        hash = (37 * hash) + BILLING_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getBillingDetails().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException. Any partially read message is attached to that exception by
   * parsePartialFrom.
   */
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a failure of the stream itself reaches
    // the caller as an IOException instead of a protobuf parse exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back on one stream. At a clean end of stream it returns null instead of throwing.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance makes toBuilder take its cheap branch, which returns an
    // empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest prototype) {
    // Merges the prototype's present fields into an empty builder, so the result starts as a
    // field-by-field copy of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging DEFAULT_INSTANCE would be a no-op, so it is skipped. For any other instance
    // mergeFrom copies every present field, the oneof and the unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its edits upward through onChanged. This is how a nested
    // builder handed out by an enclosing builder keeps that builder's state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest)
      org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily, on first request. This call creates
      // them eagerly only under the library's global switch.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Billing details is left out. Calling internalGetBillingDetailsFieldBuilder would set
      // bodyCase_ to 3 and mark the oneof as set.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder();
        internalGetPaymentProcessorCheckoutContextFieldBuilder();
        internalGetUpdateBodyFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Returns every field to unset. The nested builders of the three optional fields are
      // disposed and dropped, so later edits start again from plain values.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorCheckoutReferenceId_ = null;
      if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
        paymentProcessorCheckoutReferenceIdBuilder_.dispose();
        paymentProcessorCheckoutReferenceIdBuilder_ = null;
      }
      // The billing-details builder is only cleared, not dropped. The oneof itself is reset
      // through bodyCase_ and body_ at the end of this method.
      if (billingDetailsBuilder_ != null) {
        billingDetailsBuilder_.clear();
      }
      paymentProcessorCheckoutContext_ = null;
      if (paymentProcessorCheckoutContextBuilder_ != null) {
        paymentProcessorCheckoutContextBuilder_.dispose();
        paymentProcessorCheckoutContextBuilder_ = null;
      }
      updateBody_ = null;
      if (updateBodyBuilder_ != null) {
        updateBodyBuilder_.dispose();
        updateBodyBuilder_ = null;
      }
      bodyCase_ = 0;
      body_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateSubscriptionCheckoutRequest_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest build() {
      // Throws UninitializedMessageException when the built message reports not initialized. Since
      // isInitialized always returns true here, build behaves like buildPartial.
      org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest buildPartial() {
      // The constructor copies nothing. Fields guarded by bits are copied only when at least one
      // bit is set, and the oneof is always copied separately because its presence lives in
      // bodyCase_, not in bitField0_.
      org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest result = new org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Translates builder bits into message bits: builder 0x2 becomes 0x1 (reference id), 0x8
     * becomes 0x2 (context) and 0x10 becomes 0x4 (update body). Builder bit 0x1 only gates copying
     * the enum, which has no message bit. For example, builder bits 0x1B copy all four fields and
     * give message bits 0x7.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists it owns the value, so build() takes a snapshot of it.
        // Otherwise the plain field object is handed to the message as it is.
        result.paymentProcessorCheckoutReferenceId_ = paymentProcessorCheckoutReferenceIdBuilder_ == null
            ? paymentProcessorCheckoutReferenceId_
            : paymentProcessorCheckoutReferenceIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.paymentProcessorCheckoutContext_ = paymentProcessorCheckoutContextBuilder_ == null
            ? paymentProcessorCheckoutContext_
            : paymentProcessorCheckoutContextBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.updateBody_ = updateBodyBuilder_ == null
            ? updateBody_
            : updateBodyBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The result's bits start at 0 from construction, so OR-ing sets exactly the translated
      // bits.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest result) {
      // Case and value are copied as they are. When the case is 3 and a billing-details field
      // builder exists, body_ in the builder is null, so the built message from that field builder
      // replaces it.
      result.bodyCase_ = bodyCase_;
      result.body_ = this.body_;
      if (bodyCase_ == 3
          && billingDetailsBuilder_ != null) {
        result.body_ = billingDetailsBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another instance of this type uses the typed field-by-field merge. Any other message type
      // goes through the inherited reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest.getDefaultInstance()) return this;
      // A zero number in other counts as unset and leaves this builder's value alone. For example,
      // merging other at 0 onto this builder at 2 keeps 2, while other at 5 overwrites 2 with 5.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Sub-messages set in other are merged into this builder's values field by field, through
      // the merge methods below, rather than replacing them.
      if (other.hasPaymentProcessorCheckoutReferenceId()) {
        mergePaymentProcessorCheckoutReferenceId(other.getPaymentProcessorCheckoutReferenceId());
      }
      if (other.hasPaymentProcessorCheckoutContext()) {
        mergePaymentProcessorCheckoutContext(other.getPaymentProcessorCheckoutContext());
      }
      if (other.hasUpdateBody()) {
        mergeUpdateBody(other.getUpdateBody());
      }
      // Other's active oneof member is merged in. BODY_NOT_SET leaves this builder's oneof as it
      // was.
      switch (other.getBodyCase()) {
        case BILLING_DETAILS: {
          mergeBillingDetails(other.getBillingDetails());
          break;
        }
        case BODY_NOT_SET: {
          break;
        }
      }
      // Unknown fields are combined, and the single onChanged afterwards reports the whole merge
      // to any parent.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this builder is checked as required, so it always reports initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read. Callers without extensions pass
      // ExtensionRegistryLite.getEmptyRegistry() instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, OR-ed with the wire type. 8 is field 1 as
          // a varint, 18, 26, 34 and 42 are fields 2 to 5 as length-delimited data, and 0 means
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The number is stored without checking it against the enum, and bit 0x1 is set even
              // for 0. buildPartial0 therefore copies whatever was read.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readMessage merges into the existing nested builder. If the same message field
              // appears twice on the wire, the two occurrences are merged rather than the later
              // one replacing the earlier.
              input.readMessage(
                  internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Requesting the billing-details field builder already sets bodyCase_ to 3. Setting
              // it again after the read keeps the oneof case explicit.
              input.readMessage(
                  internalGetBillingDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bodyCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetPaymentProcessorCheckoutContextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetUpdateBodyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept as unknown fields. parseUnknownField returns false only
              // for an end-group tag, which ends this message's fields.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse exception wraps an I/O failure of the stream, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails midway, because fields may already be partly filled and a
        // parent builder must still learn of the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's oneof state, using the same encoding as the message: 3 for billing details, 0
     * for unset.
     */
    private int bodyCase_ = 0;
    private java.lang.Object body_;
    public BodyCase
        getBodyCase() {
      return BodyCase.forNumber(
          bodyCase_);
    }

    /**
     * Resets the case and value but leaves billingDetailsBuilder_ in place. A later
     * getBillingDetails sees case 0 and returns the default instance.
     */
    public Builder clearBody() {
      bodyCase_ = 0;
      body_ = null;
      onChanged();
      return this;
    }

    /**
     * The builder's presence bits: 0x1 for the enum, 0x2 for the reference id, 0x8 for the context
     * and 0x10 for the update body. Bit 0x4 is never set by this class.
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
      // Accepts any int without checking it against the enum. Numbers the enum lacks are stored,
      // then written as they are.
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
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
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
      // Resets the number to 0 and drops bit 0x1, so buildPartial0 no longer copies the enum.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * The value lives either as a plain message here or, once a nested builder has been requested,
     * inside the SingleFieldBuilder below.
     * internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder nulls the plain field when it
     * creates the nested builder, so only one of the two is in use.
     */
    private com.google.protobuf.StringValue paymentProcessorCheckoutReferenceId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorCheckoutReferenceIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     * @return Whether the paymentProcessorCheckoutReferenceId field is set.
     */
    public boolean hasPaymentProcessorCheckoutReferenceId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     * @return The paymentProcessorCheckoutReferenceId.
     */
    public com.google.protobuf.StringValue getPaymentProcessorCheckoutReferenceId() {
      // Reads whichever holder is active. When neither holds a value, it returns the default
      // StringValue.
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        return paymentProcessorCheckoutReferenceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
      } else {
        return paymentProcessorCheckoutReferenceIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     */
    public Builder setPaymentProcessorCheckoutReferenceId(com.google.protobuf.StringValue value) {
      // On the plain path a null value throws NullPointerException before anything changes. On the
      // nested-builder path the value goes to that builder instead.
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorCheckoutReferenceId_ = value;
      } else {
        paymentProcessorCheckoutReferenceIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     */
    public Builder setPaymentProcessorCheckoutReferenceId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this field.
        paymentProcessorCheckoutReferenceId_ = builderForValue.build();
      } else {
        paymentProcessorCheckoutReferenceIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     */
    public Builder mergePaymentProcessorCheckoutReferenceId(com.google.protobuf.StringValue value) {
      // When the field is set to a non-default message, value is merged into it field by field
      // through a nested builder that this call creates. Otherwise value simply replaces it. For
      // example, with the field unset, merging a StringValue holding "abc" stores that object
      // itself.
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorCheckoutReferenceId_ != null &&
          paymentProcessorCheckoutReferenceId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPaymentProcessorCheckoutReferenceIdBuilder().mergeFrom(value);
        } else {
          paymentProcessorCheckoutReferenceId_ = value;
        }
      } else {
        paymentProcessorCheckoutReferenceIdBuilder_.mergeFrom(value);
      }
      // After a merge through a newly created nested builder the plain field is null, but
      // getPaymentProcessorCheckoutReferenceIdBuilder has already set the bit by then.
      if (paymentProcessorCheckoutReferenceId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     */
    public Builder clearPaymentProcessorCheckoutReferenceId() {
      // Disposing the nested builder detaches it from this builder. Edits to a builder handed out
      // earlier then no longer affect this one.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorCheckoutReferenceId_ = null;
      if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
        paymentProcessorCheckoutReferenceIdBuilder_.dispose();
        paymentProcessorCheckoutReferenceIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getPaymentProcessorCheckoutReferenceIdBuilder() {
      // The bit is set before any edit, so merely asking for the nested builder makes the field
      // present. Untouched, it serializes as a default StringValue.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorCheckoutReferenceIdOrBuilder() {
      if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
        return paymentProcessorCheckoutReferenceIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorCheckoutReferenceId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder() {
      // Creates the nested builder lazily, seeding it with the current value or the default. It
      // passes this builder as the parent for change notices, then nulls the plain field so the
      // nested builder is the only holder.
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        paymentProcessorCheckoutReferenceIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getPaymentProcessorCheckoutReferenceId(),
                getParentForChildren(),
                isClean());
        paymentProcessorCheckoutReferenceId_ = null;
      }
      return paymentProcessorCheckoutReferenceIdBuilder_;
    }

    /**
     * Unlike the other message fields, billing details has no plain field of its own. Its plain
     * value lives in the shared body_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder> billingDetailsBuilder_;
    /**
     * <pre>
     * Billing details to update on the checkout.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     * @return Whether the billingDetails field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasBillingDetails() {
      return bodyCase_ == 3;
    }
    /**
     * <pre>
     * Billing details to update on the checkout.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     * @return The billingDetails.
     */
    @java.lang.Override
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails getBillingDetails() {
      // With a field builder present, its message is returned only while the case is 3. Otherwise
      // the default is returned, even though the field builder may still hold old content.
      if (billingDetailsBuilder_ == null) {
        if (bodyCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
      } else {
        if (bodyCase_ == 3) {
          return billingDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Billing details to update on the checkout.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setBillingDetails(org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails value) {
      // The value is stored in body_ or in the field builder, and then the case is set to 3. As
      // the oneof's only member, it needs nothing else cleared.
      if (billingDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        body_ = value;
        onChanged();
      } else {
        billingDetailsBuilder_.setMessage(value);
      }
      bodyCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Billing details to update on the checkout.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setBillingDetails(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder builderForValue) {
      if (billingDetailsBuilder_ == null) {
        body_ = builderForValue.build();
        onChanged();
      } else {
        billingDetailsBuilder_.setMessage(builderForValue.build());
      }
      bodyCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Billing details to update on the checkout.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder mergeBillingDetails(org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails value) {
      // Merges into the current value only while the case is 3 and body_ is not the shared
      // default; otherwise value replaces it. Without a field builder, the merge builds a new
      // BillingDetails from the old one plus value. With a field builder, case 3 merges into it
      // and any other case sets its message to value.
      if (billingDetailsBuilder_ == null) {
        if (bodyCase_ == 3 &&
            body_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance()) {
          body_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.newBuilder((org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_)
              .mergeFrom(value).buildPartial();
        } else {
          body_ = value;
        }
        onChanged();
      } else {
        if (bodyCase_ == 3) {
          billingDetailsBuilder_.mergeFrom(value);
        } else {
          billingDetailsBuilder_.setMessage(value);
        }
      }
      bodyCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Billing details to update on the checkout.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearBillingDetails() {
      // Without a field builder, nothing happens unless the case is 3. With one, the field builder
      // is cleared whatever the case, so its stale content cannot come back.
      if (billingDetailsBuilder_ == null) {
        if (bodyCase_ == 3) {
          bodyCase_ = 0;
          body_ = null;
          onChanged();
        }
      } else {
        if (bodyCase_ == 3) {
          bodyCase_ = 0;
          body_ = null;
        }
        billingDetailsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Billing details to update on the checkout.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder getBillingDetailsBuilder() {
      // Asking for this builder selects billing details as the oneof case, because the internal
      // accessor sets bodyCase_ to 3.
      return internalGetBillingDetailsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Billing details to update on the checkout.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder getBillingDetailsOrBuilder() {
      // Reads through the field builder only while the case is 3. Otherwise it reads body_,
      // falling back to the default instance.
      if ((bodyCase_ == 3) && (billingDetailsBuilder_ != null)) {
        return billingDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (bodyCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Billing details to update on the checkout.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder> 
        internalGetBillingDetailsFieldBuilder() {
      // When the oneof holds nothing, the new field builder is seeded with the default instance
      // rather than a cast of body_. body_ is then nulled so the field builder is the only holder.
      // The case is set to 3 on every call, even when the field builder already existed.
      if (billingDetailsBuilder_ == null) {
        if (!(bodyCase_ == 3)) {
          body_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
        }
        billingDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_,
                getParentForChildren(),
                isClean());
        body_ = null;
      }
      bodyCase_ = 3;
      onChanged();
      return billingDetailsBuilder_;
    }

    /**
     * The plain value and its lazily created nested builder follow the same one-holder rule as the
     * reference id, with presence tracked by builder bit 0x8.
     */
    private com.google.protobuf.Struct paymentProcessorCheckoutContext_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> paymentProcessorCheckoutContextBuilder_;
    /**
     * <pre>
     * An untyped struct to pass to the payment processor. This is optional.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
     * @return Whether the paymentProcessorCheckoutContext field is set.
     */
    public boolean hasPaymentProcessorCheckoutContext() {
      // Reads builder bit 0x8. buildPartial0 turns it into message bit 0x2.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * An untyped struct to pass to the payment processor. This is optional.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
     * @return The paymentProcessorCheckoutContext.
     */
    public com.google.protobuf.Struct getPaymentProcessorCheckoutContext() {
      // The nested builder, once created, is the holder of record, so its message is returned even
      // if the plain field was set earlier.
      if (paymentProcessorCheckoutContextBuilder_ == null) {
        return paymentProcessorCheckoutContext_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorCheckoutContext_;
      } else {
        return paymentProcessorCheckoutContextBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * An untyped struct to pass to the payment processor. This is optional.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
     */
    public Builder setPaymentProcessorCheckoutContext(com.google.protobuf.Struct value) {
      if (paymentProcessorCheckoutContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorCheckoutContext_ = value;
      } else {
        paymentProcessorCheckoutContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * An untyped struct to pass to the payment processor. This is optional.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
     */
    public Builder setPaymentProcessorCheckoutContext(
        com.google.protobuf.Struct.Builder builderForValue) {
      if (paymentProcessorCheckoutContextBuilder_ == null) {
        paymentProcessorCheckoutContext_ = builderForValue.build();
      } else {
        paymentProcessorCheckoutContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * An untyped struct to pass to the payment processor. This is optional.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
     */
    public Builder mergePaymentProcessorCheckoutContext(com.google.protobuf.Struct value) {
      if (paymentProcessorCheckoutContextBuilder_ == null) {
        // A merge into an existing non-default Struct combines the two field by field, as Struct's
        // own merge defines. An unset or default field is simply replaced by value.
        if (((bitField0_ & 0x00000008) != 0) &&
          paymentProcessorCheckoutContext_ != null &&
          paymentProcessorCheckoutContext_ != com.google.protobuf.Struct.getDefaultInstance()) {
          getPaymentProcessorCheckoutContextBuilder().mergeFrom(value);
        } else {
          paymentProcessorCheckoutContext_ = value;
        }
      } else {
        paymentProcessorCheckoutContextBuilder_.mergeFrom(value);
      }
      if (paymentProcessorCheckoutContext_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * An untyped struct to pass to the payment processor. This is optional.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
     */
    public Builder clearPaymentProcessorCheckoutContext() {
      // Dropping bit 0x8 and disposing the nested builder leaves the field unset for later builds.
      bitField0_ = (bitField0_ & ~0x00000008);
      paymentProcessorCheckoutContext_ = null;
      if (paymentProcessorCheckoutContextBuilder_ != null) {
        paymentProcessorCheckoutContextBuilder_.dispose();
        paymentProcessorCheckoutContextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * An untyped struct to pass to the payment processor. This is optional.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
     */
    public com.google.protobuf.Struct.Builder getPaymentProcessorCheckoutContextBuilder() {
      // Like the reference id's builder getter, this marks the context present before any edit, so
      // an untouched result serializes as an empty Struct.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPaymentProcessorCheckoutContextFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An untyped struct to pass to the payment processor. This is optional.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
     */
    public com.google.protobuf.StructOrBuilder getPaymentProcessorCheckoutContextOrBuilder() {
      if (paymentProcessorCheckoutContextBuilder_ != null) {
        return paymentProcessorCheckoutContextBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorCheckoutContext_ == null ?
            com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorCheckoutContext_;
      }
    }
    /**
     * <pre>
     * An untyped struct to pass to the payment processor. This is optional.
     * </pre>
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> 
        internalGetPaymentProcessorCheckoutContextFieldBuilder() {
      // The nested builder is seeded with the current Struct or the default. The plain field is
      // nulled so the two holders never disagree.
      if (paymentProcessorCheckoutContextBuilder_ == null) {
        paymentProcessorCheckoutContextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>(
                getPaymentProcessorCheckoutContext(),
                getParentForChildren(),
                isClean());
        paymentProcessorCheckoutContext_ = null;
      }
      return paymentProcessorCheckoutContextBuilder_;
    }

    /**
     * The update body keeps a plain value and a lazily created nested builder, with only one in
     * use at a time, and presence at builder bit 0x10.
     */
    private UpdateSubscriptionCheckoutRequestBody updateBody_;
    private com.google.protobuf.SingleFieldBuilder<
        UpdateSubscriptionCheckoutRequestBody, UpdateSubscriptionCheckoutRequestBody.Builder, UpdateSubscriptionCheckoutRequestBodyOrBuilder> updateBodyBuilder_;
    /**
     * <pre>
     * Body of the update request.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
     * @return Whether the updateBody field is set.
     */
    public boolean hasUpdateBody() {
      // Builder bit 0x10 maps to message bit 0x4 in buildPartial0.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Body of the update request.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
     * @return The updateBody.
     */
    public UpdateSubscriptionCheckoutRequestBody getUpdateBody() {
      if (updateBodyBuilder_ == null) {
        // An unset plain field yields the body type's default instance, never null.
        return updateBody_ == null ? UpdateSubscriptionCheckoutRequestBody.getDefaultInstance() : updateBody_;
      } else {
        return updateBodyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Body of the update request.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
     */
    public Builder setUpdateBody(UpdateSubscriptionCheckoutRequestBody value) {
      // On the plain path a null value throws NullPointerException before the bit is set.
      if (updateBodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateBody_ = value;
      } else {
        updateBodyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Body of the update request.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
     */
    public Builder setUpdateBody(
        UpdateSubscriptionCheckoutRequestBody.Builder builderForValue) {
      if (updateBodyBuilder_ == null) {
        updateBody_ = builderForValue.build();
      } else {
        updateBodyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Body of the update request.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
     */
    public Builder mergeUpdateBody(UpdateSubscriptionCheckoutRequestBody value) {
      if (updateBodyBuilder_ == null) {
        // Merges field by field only into a present, non-default body. Otherwise value is stored
        // as it is.
        if (((bitField0_ & 0x00000010) != 0) &&
          updateBody_ != null &&
          updateBody_ != UpdateSubscriptionCheckoutRequestBody.getDefaultInstance()) {
          getUpdateBodyBuilder().mergeFrom(value);
        } else {
          updateBody_ = value;
        }
      } else {
        updateBodyBuilder_.mergeFrom(value);
      }
      if (updateBody_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Body of the update request.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
     */
    public Builder clearUpdateBody() {
      // Bit 0x10 is cleared, and disposing the nested builder stops it from reporting changes to
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      updateBody_ = null;
      if (updateBodyBuilder_ != null) {
        updateBodyBuilder_.dispose();
        updateBodyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Body of the update request.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
     */
    public UpdateSubscriptionCheckoutRequestBody.Builder getUpdateBodyBuilder() {
      // The body becomes present as soon as its builder is requested, even if no field of it is
      // then changed.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetUpdateBodyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Body of the update request.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
     */
    public UpdateSubscriptionCheckoutRequestBodyOrBuilder getUpdateBodyOrBuilder() {
      if (updateBodyBuilder_ != null) {
        return updateBodyBuilder_.getMessageOrBuilder();
      } else {
        return updateBody_ == null ?
            UpdateSubscriptionCheckoutRequestBody.getDefaultInstance() : updateBody_;
      }
    }
    /**
     * <pre>
     * Body of the update request.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequestBody update_body = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        UpdateSubscriptionCheckoutRequestBody, UpdateSubscriptionCheckoutRequestBody.Builder, UpdateSubscriptionCheckoutRequestBodyOrBuilder> 
        internalGetUpdateBodyFieldBuilder() {
      // The nested builder is created from the current body or the default, with the plain field
      // nulled afterwards.
      if (updateBodyBuilder_ == null) {
        updateBodyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            UpdateSubscriptionCheckoutRequestBody, UpdateSubscriptionCheckoutRequestBody.Builder, UpdateSubscriptionCheckoutRequestBodyOrBuilder>(
                getUpdateBody(),
                getParentForChildren(),
                isClean());
        updateBody_ = null;
      }
      return updateBodyBuilder_;
    }


    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest)
  private static final org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Created once, at class load. It serves as the empty prototype for newBuilder, and it is the
    // identity that mergeFrom and toBuilder test against.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest getDefaultInstance() {
    // Every call returns the same instance. Its fields are all unset, and its getters return
    // default instances.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UpdateSubscriptionCheckoutRequest>
      PARSER = new com.google.protobuf.AbstractParser<UpdateSubscriptionCheckoutRequest>() {
    @java.lang.Override
    public UpdateSubscriptionCheckoutRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets its own new builder, so PARSER holds no per-call state and can be shared.
      Builder builder = newBuilder();
      try {
        // parsePartialFrom returns buildPartial without an initialization check. Because nothing
        // here is required, a fully read message is complete anyway.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a caller can still inspect
        // the fields that were read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is turned into an InvalidProtocolBufferException, so callers
        // catch a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UpdateSubscriptionCheckoutRequest> parser() {
    // Returns the shared PARSER, the same object that getParserForType returns.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UpdateSubscriptionCheckoutRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateSubscriptionCheckoutRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
