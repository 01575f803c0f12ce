/*
 * Holds one immutable protobuf message with four optional sub-message fields for a subscription's
 * next billing: a Timestamp, an AppliedPaymentProcessorDiscount, a tax amount stored as a shared
 * BigDecimal message, and a google.type.Money amount. Bits 0 to 3 of bitField0_ record which
 * fields are present, and writeTo, getSerializedSize, equals and hashCode all consult those bits,
 * so unset fields are skipped. Values are assembled in the nested Builder, which keeps each field
 * either as a plain message or inside a lazily created SingleFieldBuilder, and buildPartial copies
 * the set fields and their bits into a new instance. Parsing runs through PARSER, which drives the
 * Builder's tag loop and attaches the partly read message to any parse error. The descriptor and
 * the reflection accessor table come from static fields of PaymentProcessorSubscriptionProto.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class PaymentProcessorSubscriptionNextBillingDetails extends GeneratedMessage implements PaymentProcessorSubscriptionNextBillingDetailsOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath accepts the
    // 4.36.1 version recorded here; if the runtime rejects it, an exception is thrown and the
    // class cannot load.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "PaymentProcessorSubscriptionNextBillingDetails");
  }
  // Use PaymentProcessorSubscriptionNextBillingDetails.newBuilder() to construct.
  private PaymentProcessorSubscriptionNextBillingDetails(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the four field values and
    // their presence bits are copied later by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: all four fields stay null and bitField0_ stays 0, so
   * every getter falls back to the sub-message's default instance.
   */
  private PaymentProcessorSubscriptionNextBillingDetails() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object serves both the message and its Builder, and reflection, hashCode
    // and the superclass equals rely on it.
    return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionNextBillingDetails_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors on first use, pairing this
    // class with its Builder class, so later calls return the table that is already filled.
    return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionNextBillingDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.class, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.Builder.class);
  }

  /**
   * Presence bits: 0x1 next_billing_at, 0x2 applied_discount, 0x4 tax_amount, 0x8 amount. On a
   * built message only buildPartial0 writes them, and it writes them just once.
   */
  private int bitField0_;
  /**
   * Field numbers are mixed into hashCode; on the wire each field's tag is number times 8 plus
   * wire type 2, so field 1 is read as tag 10.
   */
  public static final int NEXT_BILLING_AT_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; getters return Timestamp's default instance in that case
   * instead of null.
   */
  private com.google.protobuf.Timestamp nextBillingAt_;
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
   * @return Whether the nextBillingAt field is set.
   */
  @java.lang.Override
  public boolean hasNextBillingAt() {
    // Presence comes from the bit, not from a null test, so a field explicitly set to an empty
    // Timestamp still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
   * @return The nextBillingAt.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getNextBillingAt() {
    // Never returns null; an unset field and a field set to the default give equal results here,
    // so use hasNextBillingAt to tell them apart.
    return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder() {
    // On a built message there is no nested builder, so the OrBuilder view is just the stored
    // message or the default instance.
    return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
  }

  public static final int APPLIED_DISCOUNT_FIELD_NUMBER = 2;
  /**
   * Same storage rule as nextBillingAt_: null means never set, and bit 0x2 holds presence.
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount appliedDiscount_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
   * @return Whether the appliedDiscount field is set.
   */
  @java.lang.Override
  public boolean hasAppliedDiscount() {
    // Reads bit 0x2; only a builder that set, merged or parsed this field leaves the bit on.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
   * @return The appliedDiscount.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount getAppliedDiscount() {
    // Falls back to the discount type's default instance when unset, so callers never get null.
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder getAppliedDiscountOrBuilder() {
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
  }

  public static final int TAX_AMOUNT_FIELD_NUMBER = 3;
  /**
   * A message type from the shared package, not java.math.BigDecimal; its value is only reachable
   * through that message's own accessors.
   */
  private org.dalsabex.proto.shared.v1.BigDecimal taxAmount_;
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
   * @return Whether the taxAmount field is set.
   */
  @java.lang.Override
  public boolean hasTaxAmount() {
    // Bit 0x4 marks tax_amount as present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
   * @return The taxAmount.
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimal getTaxAmount() {
    // Returns the BigDecimal message's default instance when unset.
    return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxAmount_;
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxAmountOrBuilder() {
    return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxAmount_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 4;
  /**
   * Holds a google.type.Money message; bit 0x8 records whether it was set.
   */
  private com.google.type.Money amount_;
  /**
   * <code>.google.type.Money amount = 4;</code>
   * @return Whether the amount field is set.
   */
  @java.lang.Override
  public boolean hasAmount() {
    // Bit 0x8 marks amount as present.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.type.Money amount = 4;</code>
   * @return The amount.
   */
  @java.lang.Override
  public com.google.type.Money getAmount() {
    // Returns Money's default instance when the field is unset.
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }
  /**
   * <code>.google.type.Money amount = 4;</code>
   */
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is inspected, not even the sub-messages, so the first call stores 1 and every later
    // call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field number and only when their bit is set; a message with
    // no bits and no unknown fields writes zero bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getNextBillingAt());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getTaxAmount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getAmount());
    }
    // Unknown fields kept from parsing are written back after the known ones, so data for fields
    // this class does not know survives a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; caching is valid because a built message's fields do not change
    // after buildPartial returns it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the body; for example a 12-byte
      // Timestamp body for field 1 costs 1 + 1 + 12 = 14 bytes.
      size += CodedOutputStream.computeMessageSize(1, getNextBillingAt());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getTaxAmount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getAmount());
    }
    // Unknown fields count toward the size, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Same reference needs no field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails)) {
      // Objects of another class go to the superclass comparison instead of returning false at
      // once.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails other = (org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails) obj;

    // Presence must match before values are compared, so an unset field never equals a field set
    // to its default, even though both getters return equal values.
    if (hasNextBillingAt() != other.hasNextBillingAt()) return false;
    if (hasNextBillingAt()) {
      if (!getNextBillingAt()
          .equals(other.getNextBillingAt())) return false;
    }
    if (hasAppliedDiscount() != other.hasAppliedDiscount()) return false;
    if (hasAppliedDiscount()) {
      if (!getAppliedDiscount()
          .equals(other.getAppliedDiscount())) return false;
    }
    if (hasTaxAmount() != other.hasTaxAmount()) return false;
    if (hasTaxAmount()) {
      if (!getTaxAmount()
          .equals(other.getTaxAmount())) return false;
    }
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    // Unknown fields take part too, so two messages parsed from bytes that differ only in
    // unrecognised fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is recomputed on every call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and folds in the descriptor, then for each set field its number times 37 and
    // its value times 53, so the same value under a different field number changes the hash; unset
    // fields add nothing, which keeps hashCode consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNextBillingAt()) {
      hash = (37 * hash) + NEXT_BILLING_AT_FIELD_NUMBER;
      hash = (53 * hash) + getNextBillingAt().hashCode();
    }
    if (hasAppliedDiscount()) {
      hash = (37 * hash) + APPLIED_DISCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAppliedDiscount().hashCode();
    }
    if (hasTaxAmount()) {
      hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTaxAmount().hashCode();
    }
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a failure of the underlying stream
    // reaches the caller as a plain IOException rather than as a wrapped protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // share one stream; returns null when the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a CodedInputStream the caller supplies, consuming tags until the end of input or
    // an end-group tag.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty builder, since toBuilder skips merging
    // for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails prototype) {
    // Copies the prototype by merging, so only the prototype's set fields and unknown fields reach
    // the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped; any other instance is
    // merged field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing message builder sees
    // edits made through this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails)
      org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetailsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionNextBillingDetails_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionNextBillingDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.class, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.newBuilder()
    private Builder() {
      // Field builders are normally created lazily; this call creates them at once only when the
      // runtime flag checked below asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent that receives change notifications from this builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is set, all four SingleFieldBuilders are
      // created here instead of on first need; otherwise values live in the plain fields until a
      // nested builder is requested.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetNextBillingAtFieldBuilder();
        internalGetAppliedDiscountFieldBuilder();
        internalGetTaxAmountFieldBuilder();
        internalGetAmountFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Besides the superclass reset, every field is dropped; disposing each field builder
      // detaches it from this builder so it no longer sends change notifications here.
      super.clear();
      bitField0_ = 0;
      nextBillingAt_ = null;
      if (nextBillingAtBuilder_ != null) {
        nextBillingAtBuilder_.dispose();
        nextBillingAtBuilder_ = null;
      }
      appliedDiscount_ = null;
      if (appliedDiscountBuilder_ != null) {
        appliedDiscountBuilder_.dispose();
        appliedDiscountBuilder_ = null;
      }
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor the message class uses, so reflection on the builder and on built messages
      // agree.
      return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscriptionNextBillingDetails_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails getDefaultInstanceForType() {
      // Delegates to the message's shared empty instance.
      return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails build() {
      // Because isInitialized always returns true, the exception branch below is never taken in
      // practice and build behaves like buildPartial.
      org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails buildPartial() {
      // The constructor carries over unknown fields; field values are copied only when at least
      // one presence bit is set, so an empty builder leaves all result fields null.
      org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails result = new org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder machinery that the current state has been built, which clears the
      // pending change state seen by a parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails result) {
      // Reads this builder's bits into a local and gathers the matching bits for the result; each
      // field takes its value from the field builder when one exists, otherwise from the plain
      // field.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The plain-field path hands the same immutable message object to the result, while the
        // field-builder path builds a snapshot, so later builder edits do not affect this result.
        result.nextBillingAt_ = nextBillingAtBuilder_ == null
            ? nextBillingAt_
            : nextBillingAtBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.appliedDiscount_ = appliedDiscountBuilder_ == null
            ? appliedDiscount_
            : appliedDiscountBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.taxAmount_ = taxAmountBuilder_ == null
            ? taxAmount_
            : taxAmountBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // ORs into the result's bits; the result is new, so this simply installs the presence set
      // gathered above.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type are merged by the superclass through reflection over matching
      // fields.
      if (other instanceof org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails other) {
      // Merging the empty default instance cannot change anything, so it returns early without
      // even calling onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance()) return this;
      // Only fields present in other are touched; each goes through its merge method, so a
      // sub-message already set here is combined with the incoming one, not replaced.
      if (other.hasNextBillingAt()) {
        mergeNextBillingAt(other.getNextBillingAt());
      }
      if (other.hasAppliedDiscount()) {
        mergeAppliedDiscount(other.getAppliedDiscount());
      }
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      // Unknown fields from other are combined with this builder's own before the parent is
      // notified.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required here, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, so a null registry never leaves a
      // half-read stream.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number times 8 plus wire type: 10, 18, 26 and 34 are fields 1 to
          // 4 with wire type 2 (length-delimited), and 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the field's nested builder, so if field 1 appears twice in
              // the input the two Timestamps are merged, not the last one kept; the bit is set
              // only after a successful read.
              input.readMessage(
                  internalGetNextBillingAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Field 2 follows the same merge-on-repeat rule and sets bit 0x2.
              input.readMessage(
                  internalGetAppliedDiscountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Field 3 merges into the tax amount builder and sets bit 0x4.
              input.readMessage(
                  internalGetTaxAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Field 4 merges into the Money builder and sets bit 0x8.
              input.readMessage(
                  internalGetAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognised tags, including known fields sent with an unexpected wire type, are
              // kept as unknown fields; a false return means an end-group tag was read, which ends
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception only wraps an IOException from the stream, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns about fields that were read
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits of the builder, with the same layout as the message's bitField0_; getBuilder
     * methods set a bit even before any value is written.
     */
    private int bitField0_;

    /**
     * Once nextBillingAtBuilder_ is created, this field is set to null and the value lives only in
     * the builder, so at most one of the two holds data.
     */
    private com.google.protobuf.Timestamp nextBillingAt_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> nextBillingAtBuilder_;
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     * @return Whether the nextBillingAt field is set.
     */
    public boolean hasNextBillingAt() {
      // Reads bit 0x1 of the builder, which set, merge, getNextBillingAtBuilder and parsing each
      // turn on.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     * @return The nextBillingAt.
     */
    public com.google.protobuf.Timestamp getNextBillingAt() {
      // Reads whichever storage is active; with no value in either, the Timestamp default instance
      // is returned.
      if (nextBillingAtBuilder_ == null) {
        return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
      } else {
        return nextBillingAtBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     */
    public Builder setNextBillingAt(com.google.protobuf.Timestamp value) {
      // The explicit null check covers only the plain-field path; in the builder path the value
      // goes straight to setMessage.
      if (nextBillingAtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextBillingAt_ = value;
      } else {
        nextBillingAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     */
    public Builder setNextBillingAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (nextBillingAtBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue are not seen
        // here.
        nextBillingAt_ = builderForValue.build();
      } else {
        nextBillingAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     */
    public Builder mergeNextBillingAt(com.google.protobuf.Timestamp value) {
      // Merges into an existing value only if the bit is set and the current value is a real
      // non-default message; otherwise the incoming value simply replaces it. For example, a
      // current value with seconds 5 merged with one holding nanos 7 gives seconds 5 and nanos 7.
      if (nextBillingAtBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          nextBillingAt_ != null &&
          nextBillingAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          // This path switches storage to the field builder, which also sets bit 0x1 through
          // getNextBillingAtBuilder.
          getNextBillingAtBuilder().mergeFrom(value);
        } else {
          nextBillingAt_ = value;
        }
      } else {
        nextBillingAtBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the plain field now holds the value; when a field builder
      // holds it, nextBillingAt_ is null and this block does nothing.
      if (nextBillingAt_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     */
    public Builder clearNextBillingAt() {
      // Clears the bit and drops both storages, so a later getter returns the default instance and
      // hasNextBillingAt returns false.
      bitField0_ = (bitField0_ & ~0x00000001);
      nextBillingAt_ = null;
      if (nextBillingAtBuilder_ != null) {
        nextBillingAtBuilder_.dispose();
        nextBillingAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     */
    public com.google.protobuf.Timestamp.Builder getNextBillingAtBuilder() {
      // Marks the field present and notifies before returning, so merely asking for the nested
      // builder makes next_billing_at appear in the built message even if nothing is changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetNextBillingAtFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder() {
      if (nextBillingAtBuilder_ != null) {
        // When a field builder exists, this returns its live view, which reflects later edits made
        // through it.
        return nextBillingAtBuilder_.getMessageOrBuilder();
      } else {
        return nextBillingAt_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetNextBillingAtFieldBuilder() {
      // Created on first need, seeded with the current value or the default, linked to this
      // builder as parent so nested edits trigger onChanged here, and given this builder's clean
      // state.
      if (nextBillingAtBuilder_ == null) {
        nextBillingAtBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getNextBillingAt(),
                getParentForChildren(),
                isClean());
        // Clears the plain field so the field builder becomes the only place that holds the value.
        nextBillingAt_ = null;
      }
      return nextBillingAtBuilder_;
    }

    private org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount appliedDiscount_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder> appliedDiscountBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
     * @return Whether the appliedDiscount field is set.
     */
    public boolean hasAppliedDiscount() {
      // Bit 0x2 of the builder's presence bits.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
     * @return The appliedDiscount.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount getAppliedDiscount() {
      // Reads the field builder when present, otherwise the plain field, falling back to the
      // discount default instance.
      if (appliedDiscountBuilder_ == null) {
        return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
      } else {
        return appliedDiscountBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
     */
    public Builder setAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount value) {
      // Null is checked here only when no field builder exists.
      if (appliedDiscountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appliedDiscount_ = value;
      } else {
        appliedDiscountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
     */
    public Builder setAppliedDiscount(
        org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder builderForValue) {
      if (appliedDiscountBuilder_ == null) {
        // Builds the supplied builder immediately and stores the snapshot.
        appliedDiscount_ = builderForValue.build();
      } else {
        appliedDiscountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
     */
    public Builder mergeAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        // Same rule as for next_billing_at: combine only with a set, non-default current discount,
        // otherwise replace it.
        if (((bitField0_ & 0x00000002) != 0) &&
          appliedDiscount_ != null &&
          appliedDiscount_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.getDefaultInstance()) {
          getAppliedDiscountBuilder().mergeFrom(value);
        } else {
          appliedDiscount_ = value;
        }
      } else {
        appliedDiscountBuilder_.mergeFrom(value);
      }
      // Has an effect only when the plain field holds the result; the field-builder path sets bit
      // 0x2 through getAppliedDiscountBuilder.
      if (appliedDiscount_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
     */
    public Builder clearAppliedDiscount() {
      // Clears bit 0x2 and detaches any nested builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      appliedDiscount_ = null;
      if (appliedDiscountBuilder_ != null) {
        appliedDiscountBuilder_.dispose();
        appliedDiscountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder getAppliedDiscountBuilder() {
      // Calling this marks applied_discount present even if the returned builder is never
      // modified.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAppliedDiscountFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder getAppliedDiscountOrBuilder() {
      // Returns the live nested view when the field builder exists.
      if (appliedDiscountBuilder_ != null) {
        return appliedDiscountBuilder_.getMessageOrBuilder();
      } else {
        return appliedDiscount_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder> 
        internalGetAppliedDiscountFieldBuilder() {
      // Lazily creates the discount field builder from the current value and hands ownership of
      // that value to it.
      if (appliedDiscountBuilder_ == null) {
        appliedDiscountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder>(
                getAppliedDiscount(),
                getParentForChildren(),
                isClean());
        // Keeps the rule that only one storage holds the discount.
        appliedDiscount_ = null;
      }
      return appliedDiscountBuilder_;
    }

    private org.dalsabex.proto.shared.v1.BigDecimal taxAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> taxAmountBuilder_;
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
     * @return Whether the taxAmount field is set.
     */
    public boolean hasTaxAmount() {
      // Bit 0x4 of the builder's presence bits.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
     * @return The taxAmount.
     */
    public org.dalsabex.proto.shared.v1.BigDecimal getTaxAmount() {
      // Reads the active storage, defaulting to the BigDecimal message's default instance.
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
     */
    public Builder setTaxAmount(org.dalsabex.proto.shared.v1.BigDecimal value) {
      // Null is rejected explicitly only in the plain-field path.
      if (taxAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxAmount_ = value;
      } else {
        taxAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
     */
    public Builder setTaxAmount(
        org.dalsabex.proto.shared.v1.BigDecimal.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        // Takes a snapshot of builderForValue at call time.
        taxAmount_ = builderForValue.build();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
     */
    public Builder mergeTaxAmount(org.dalsabex.proto.shared.v1.BigDecimal value) {
      if (taxAmountBuilder_ == null) {
        // Combines with the current tax amount only when it is set and not the default instance;
        // otherwise the incoming message replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          taxAmount_ != null &&
          taxAmount_ != org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()) {
          getTaxAmountBuilder().mergeFrom(value);
        } else {
          taxAmount_ = value;
        }
      } else {
        taxAmountBuilder_.mergeFrom(value);
      }
      // Sets bit 0x4 only when the plain field holds the value after the merge.
      if (taxAmount_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
     */
    public Builder clearTaxAmount() {
      // Clears bit 0x4 and both storages.
      bitField0_ = (bitField0_ & ~0x00000004);
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimal.Builder getTaxAmountBuilder() {
      // Marks tax_amount present before handing out the nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetTaxAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxAmountOrBuilder() {
      // Live view from the field builder when present, else the plain value or default.
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ?
            org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxAmount_;
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> 
        internalGetTaxAmountFieldBuilder() {
      // Lazily creates the tax amount field builder seeded with the current value, then nulls the
      // plain field.
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>(
                getTaxAmount(),
                getParentForChildren(),
                isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    private com.google.type.Money amount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> amountBuilder_;
    /**
     * <code>.google.type.Money amount = 4;</code>
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      // Bit 0x8 of the builder's presence bits.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.type.Money amount = 4;</code>
     * @return The amount.
     */
    public com.google.type.Money getAmount() {
      // Reads the active storage, defaulting to Money's default instance.
      if (amountBuilder_ == null) {
        return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
      } else {
        return amountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money amount = 4;</code>
     */
    public Builder setAmount(com.google.type.Money value) {
      // Explicit null check only in the plain-field path.
      if (amountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
      } else {
        amountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 4;</code>
     */
    public Builder setAmount(
        com.google.type.Money.Builder builderForValue) {
      if (amountBuilder_ == null) {
        // Builds the supplied Money builder immediately.
        amount_ = builderForValue.build();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 4;</code>
     */
    public Builder mergeAmount(com.google.type.Money value) {
      if (amountBuilder_ == null) {
        // Combines with the current Money only when it is set and not the default instance;
        // otherwise it is replaced.
        if (((bitField0_ & 0x00000008) != 0) &&
          amount_ != null &&
          amount_ != com.google.type.Money.getDefaultInstance()) {
          getAmountBuilder().mergeFrom(value);
        } else {
          amount_ = value;
        }
      } else {
        amountBuilder_.mergeFrom(value);
      }
      // Sets bit 0x8 only when the plain field holds the value after the merge.
      if (amount_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money amount = 4;</code>
     */
    public Builder clearAmount() {
      // Clears bit 0x8 and detaches any Money field builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 4;</code>
     */
    public com.google.type.Money.Builder getAmountBuilder() {
      // Marks amount present before returning the nested builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money amount = 4;</code>
     */
    public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
      if (amountBuilder_ != null) {
        // Live view from the Money field builder when it exists.
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            com.google.type.Money.getDefaultInstance() : amount_;
      }
    }
    /**
     * <code>.google.type.Money amount = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> 
        internalGetAmountFieldBuilder() {
      // Lazily creates the Money field builder from the current value and makes it the only
      // storage.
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

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails)
  private static final org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails DEFAULT_INSTANCE;
  static {
    // Static blocks run in source order, so the runtime check earlier in the class runs before
    // this shared empty instance is created.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails();
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails getDefaultInstance() {
    // Returns one shared empty instance; toBuilder and mergeFrom compare against it by reference.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PaymentProcessorSubscriptionNextBillingDetails>
      PARSER = new com.google.protobuf.AbstractParser<PaymentProcessorSubscriptionNextBillingDetails>() {
    @java.lang.Override
    public PaymentProcessorSubscriptionNextBillingDetails parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder through its tag loop.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect it through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns an uninitialized-message failure into a protocol exception that still carries the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol exception with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check; with no required fields that
      // check would pass anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PaymentProcessorSubscriptionNextBillingDetails> parser() {
    // Exposes the single shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentProcessorSubscriptionNextBillingDetails> getParserForType() {
    // Same shared PARSER, returned for callers that hold only an instance.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails getDefaultInstanceForType() {
    // Every instance reports the same shared empty instance as its default.
    return DEFAULT_INSTANCE;
  }

}
