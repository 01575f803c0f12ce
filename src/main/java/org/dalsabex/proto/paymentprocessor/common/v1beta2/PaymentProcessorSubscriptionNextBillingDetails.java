/*
 * Holds an immutable message with four optional nested fields (a next-billing timestamp, an
 * applied discount, an applied tax and a money amount) and a mutable Builder that assembles it.
 * Each field's presence is one bit in bitField0_, 0x1 to 0x8 for field numbers 1 to 4, and the
 * has-methods, writeTo, getSerializedSize, equals and hashCode all test those bits rather than
 * null. Values enter through the Builder's setters, its merge methods or its wire-format mergeFrom
 * loop, and buildPartial0 copies only flagged fields into a new message. Every parse entry point
 * funnels through the shared PARSER, which drives a fresh Builder, and the shared DEFAULT_INSTANCE
 * both seeds newBuilder and serves as the empty message.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * <pre>
 * Represents a subscription's next billing date and amount.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails}
 */
public final class PaymentProcessorSubscriptionNextBillingDetails extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails)
    PaymentProcessorSubscriptionNextBillingDetailsOrBuilder {
/**
 * Fixed version id for Java serialization of this message type.
 */
private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads: it checks the protobuf runtime on the classpath against the
    // version numbers listed here and throws if they are incompatible, so a mismatch fails at
    // first use of the class rather than during a later parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionNextBillingDetails");
  }
  // Use PaymentProcessorSubscriptionNextBillingDetails.newBuilder() to construct.
  private PaymentProcessorSubscriptionNextBillingDetails(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base class takes over the builder's unknown fields; known field values and presence bits
    // are filled in afterwards by the Builder's buildPartial0, so a message made by this
    // constructor alone has no fields set.
    super(builder);
  }
  /**
   * Private and called only to create DEFAULT_INSTANCE, so every field stays null and bitField0_
   * stays 0: each getter falls back to its type's default instance and each has-method returns
   * false.
   */
  private PaymentProcessorSubscriptionNextBillingDetails() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static field of the outer file-level class; the message and its Builder
    // both hand back this same object.
    return PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionNextBillingDetails_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized prepares the reflective accessors for this message and
    // Builder class pair on first use. Reflection-based library features, such as generic field
    // access by descriptor, go through this table.
    return PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionNextBillingDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentProcessorSubscriptionNextBillingDetails.class, PaymentProcessorSubscriptionNextBillingDetails.Builder.class);
  }

  /**
   * Presence bits: 0x1 next_billing_at, 0x2 applied_discount, 0x4 applied_tax, 0x8 amount. In a
   * built message they are set only by the Builder's buildPartial0; for example 0x5 means
   * next_billing_at and applied_tax were set and the other two read as unset.
   */
  private int bitField0_;
  /**
   * hashCode uses these constants. writeTo and getSerializedSize write the same numbers as
   * literals, and the parser's tag cases encode them, so all of these must stay in agreement if a
   * number changes.
   */
  public static final int NEXT_BILLING_AT_FIELD_NUMBER = 1;
  /**
   * Null when unset. The getters substitute the Timestamp default instance, so use
   * hasNextBillingAt, not the getter, to tell unset apart from a field explicitly set to an empty
   * timestamp.
   */
  private com.google.protobuf.Timestamp nextBillingAt_;
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
   * @return Whether the nextBillingAt field is set.
   */
  @java.lang.Override
  public boolean hasNextBillingAt() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
   * @return The nextBillingAt.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getNextBillingAt() {
    // Returns the stored value or, when unset, the shared empty Timestamp; it never returns null,
    // so callers can chain reads without null checks.
    return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder() {
    // The built message cannot change, so the OrBuilder view is the very object getNextBillingAt
    // returns.
    return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
  }

  public static final int APPLIED_DISCOUNT_FIELD_NUMBER = 2;
  /**
   * Follows the same null-when-unset and default-substitution rules as nextBillingAt_, with
   * presence on bit 0x2.
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount appliedDiscount_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
   * @return Whether the appliedDiscount field is set.
   */
  @java.lang.Override
  public boolean hasAppliedDiscount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
   * @return The appliedDiscount.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount() {
    // Unset reads yield the AppliedDiscount default instance, never null.
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }

  public static final int APPLIED_TAX_FIELD_NUMBER = 3;
  /**
   * Presence is bit 0x4; unset reads yield the AppliedTax default instance.
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax appliedTax_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
   * @return Whether the appliedTax field is set.
   */
  @java.lang.Override
  public boolean hasAppliedTax() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
   * @return The appliedTax.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax() {
    return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
    return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 4;
  /**
   * Presence is bit 0x8. An unset amount reads as the Money default instance, which has the same
   * value as an explicitly set empty Money, so check hasAmount before treating the result as a
   * real amount.
   */
  private com.google.type.Money amount_;
  /**
   * <code>.google.type.Money amount = 4;</code>
   * @return Whether the amount field is set.
   */
  @java.lang.Override
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.type.Money amount = 4;</code>
   * @return The amount.
   */
  @java.lang.Override
  public com.google.type.Money getAmount() {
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
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type declares no required fields, so there is nothing to verify: the first call records
    // 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order and only when their bit is set, so an unset
    // field costs no bytes. A field set to an empty message still writes its tag and a zero
    // length; an empty amount, for example, adds two bytes, tag 34 and length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getNextBillingAt());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getAppliedTax());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getAmount());
    }
    // Unknown fields kept from parsing are written last, so data for fields this class does not
    // know survives a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1. The first call computes the total and caches it,
    // which stays valid because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each set field adds its tag, its length prefix and its body; a 20-byte Timestamp, for
    // example, contributes 1 + 1 + 20 = 22 bytes. These conditions must mirror writeTo exactly, or
    // output sized from this value would not match what writeTo emits.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getNextBillingAt());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getAppliedTax());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getAmount());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity is checked first as a shortcut. An object of another type is handed to the base
    // class comparison instead of being rejected outright.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails other = (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails) obj;

    // Presence is compared before values, so an unset field and a field set to its empty default
    // instance are unequal even though their getters return equal objects.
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
    if (hasAppliedTax() != other.hasAppliedTax()) return false;
    if (hasAppliedTax()) {
      if (!getAppliedTax()
          .equals(other.getAppliedTax())) return false;
    }
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields differ if
    // only one was parsed from data carrying extra fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode is inherited and 0 means not yet computed; a hash that really comes out as
    // 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor hash times 19, then for each set field adds its number
    // after multiplying by 37 and its value hash after multiplying by 53, and finally the unknown
    // fields times 29. With only amount set the steps are 41, 19*41+d, 37*h+4, 53*h+v, 29*h+u,
    // wrapping on int overflow. Unset fields add nothing, which keeps the hash consistent with
    // equals.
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
    if (hasAppliedTax()) {
      hash = (37 * hash) + APPLIED_TAX_FIELD_NUMBER;
      hash = (53 * hash) + getAppliedTax().hashCode();
    }
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER, which throws
    // InvalidProtocolBufferException on malformed input; the registry overloads pass the registry
    // through to the reads of nested messages.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a failure of the stream itself surfaces
    // as IOException instead of being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages written back to back on one stream can be read one at a time.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from the coded stream's current position until the stream reports the end of input.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the shared empty instance, which toBuilder turns into a fresh Builder
    // without any merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails prototype) {
    // Copies the prototype's set fields and unknown fields into a new Builder through mergeFrom;
    // the prototype itself stays unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message seeds the
    // new Builder with its set fields and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder made with a parent reports its changes to that parent, so edits made through a
    // nested builder reach the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents a subscription's next billing date and amount.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails)
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetailsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionNextBillingDetails_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionNextBillingDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails.class, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails.newBuilder()
    private Builder() {
      // Private: Builders are obtained through newBuilder, toBuilder or newBuilderForType. This
      // variant has no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent goes to the base class, where onChanged uses it to send change notifications
      // upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide static switch; when it is on, every nested field
      // gets its SingleFieldBuilder at once instead of on first need.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetNextBillingAtFieldBuilder();
        internalGetAppliedDiscountFieldBuilder();
        internalGetAppliedTaxFieldBuilder();
        internalGetAmountFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets to the empty state: it clears the presence bits, drops the plain values and
      // disposes any nested builders. Disposing detaches them, so a caller still holding an old
      // nested builder can no longer change this one.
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
      appliedTax_ = null;
      if (appliedTaxBuilder_ != null) {
        appliedTaxBuilder_.dispose();
        appliedTaxBuilder_ = null;
      }
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionNextBillingDetails_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails build() {
      // build adds the isInitialized check and throws UninitializedMessageException if it fails;
      // this type has no required fields, so build and buildPartial yield the same message.
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails buildPartial() {
      // The constructor carries over the unknown fields. buildPartial0 then copies the flagged
      // values and is skipped when no bit is set, which leaves all four fields null.
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails result = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this Builder clean, so its next change will again notify its parent, if it
      // has one.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails result) {
      // Reads the Builder's bits once and, for each set field, takes the plain value or a message
      // built from that field's nested builder, whichever currently holds it. With bitField0_ 0x9,
      // for example, next_billing_at and amount are copied and to_bitField0_ ends as 0x9.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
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
        result.appliedTax_ = appliedTaxBuilder_ == null
            ? appliedTax_
            : appliedTaxBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // Uses OR rather than assignment; for the freshly constructed result, whose bits start at 0,
      // this copies the mask exactly.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed field-by-field merge; any other message goes
      // to the base class's descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails other) {
      // The shared empty instance carries nothing to merge, so the method returns at once.
      if (other == org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance()) return this;
      // Only fields set in other are merged. A nested field already set here is merged into and
      // otherwise replaced, following the mergeX methods below; fields unset in other leave this
      // Builder's values untouched.
      if (other.hasNextBillingAt()) {
        mergeNextBillingAt(other.getNextBillingAt());
      }
      if (other.hasAppliedDiscount()) {
        mergeAppliedDiscount(other.getAppliedDiscount());
      }
      if (other.hasAppliedTax()) {
        mergeAppliedTax(other.getAppliedTax());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      // Unknown fields are combined as well, and a single onChanged call covers the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // This type has no required fields, so the Builder counts as complete in any state and the
      // method returns true without inspecting nested messages.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked up front, so a null registry fails before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag packs the field number and the wire type as (number << 3) | type. All four
        // fields are length-delimited, type 2, so field 1 is 1*8+2 = 10, field 2 is 18, field 3 is
        // 26 and field 4 is 34. Tag 0 means the input has ended.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the nested builder rather than replacing its contents, so
              // if field 1 appears twice in the input the two timestamps are merged. The presence
              // bit is set only after the read returns without error.
              input.readMessage(
                  internalGetNextBillingAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetAppliedDiscountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetAppliedTaxFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields. parseUnknownField returns false for
              // an end-group tag, which ends this message when it is read as part of a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol error that wraps a stream failure back into the
        // underlying IOException; other protocol errors are rethrown as they are.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs whether parsing succeeds or fails, because fields read before a failure
        // stay in the Builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, in the same layout as the message's. Each field's value lives in one
     * place only: the plain field while no nested builder exists, or the SingleFieldBuilder once
     * the internalGet method for that field has created it, which also nulls the plain field.
     */
    private int bitField0_;

    /**
     * Plain storage for next_billing_at until a nested builder is requested.
     */
    private com.google.protobuf.Timestamp nextBillingAt_;
    /**
     * Created lazily by internalGetNextBillingAtFieldBuilder; once it is non-null it holds the
     * value and nextBillingAt_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> nextBillingAtBuilder_;
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     * @return Whether the nextBillingAt field is set.
     */
    public boolean hasNextBillingAt() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     * @return The nextBillingAt.
     */
    public com.google.protobuf.Timestamp getNextBillingAt() {
      // Reads from whichever holder is active; when the plain field is empty and there is no
      // nested builder, it falls back to the Timestamp default instance.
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
      // In the plain-field path a null value is rejected with NullPointerException; when a nested
      // builder exists, the value goes into it instead. Either way the presence bit is set, even
      // for an empty Timestamp.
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
        // builderForValue is built right away, so later edits to that builder do not show up in
        // this field.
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
      if (nextBillingAtBuilder_ == null) {
        // Merges only into a value that is set and is not the shared empty instance; otherwise the
        // incoming value replaces it, which gives the same result without creating a nested
        // builder. Merging a timestamp into an unset field, for example, just stores it.
        if (((bitField0_ & 0x00000001) != 0) &&
          nextBillingAt_ != null &&
          nextBillingAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          // getNextBillingAtBuilder sets the presence bit and moves the current value into a
          // nested builder, which then receives the merge.
          getNextBillingAtBuilder().mergeFrom(value);
        } else {
          nextBillingAt_ = value;
        }
      } else {
        nextBillingAtBuilder_.mergeFrom(value);
      }
      // In the replace path the bit depends on the stored value being non-null; in the merge path
      // getNextBillingAtBuilder has already set it.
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
      // Clears the bit and both holders. The nested builder is disposed, so edits made later
      // through a reference a caller still holds no longer reach this Builder.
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
      // Asking for the builder marks the field present at once, so even with no further edits the
      // built message carries an empty Timestamp in field 1 and writes its tag.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetNextBillingAtFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder() {
      if (nextBillingAtBuilder_ != null) {
        // With a nested builder present this returns a live view that reflects later edits;
        // otherwise it returns the stored or default message.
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
      if (nextBillingAtBuilder_ == null) {
        // Seeds the nested builder with the current value (the default instance if unset), links
        // it to this Builder for change notifications and passes the clean state. The plain value
        // is then dropped, leaving the nested builder as the only holder.
        nextBillingAtBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getNextBillingAt(),
                getParentForChildren(),
                isClean());
        nextBillingAt_ = null;
      }
      return nextBillingAtBuilder_;
    }

    /**
     * Plain storage for applied_discount, with presence on bit 0x2; it is nulled once a nested
     * builder takes over.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount appliedDiscount_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder> appliedDiscountBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
     * @return Whether the appliedDiscount field is set.
     */
    public boolean hasAppliedDiscount() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
     * @return The appliedDiscount.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount() {
      // Uses the same two-holder lookup as getNextBillingAt, falling back to the AppliedDiscount
      // default instance.
      if (appliedDiscountBuilder_ == null) {
        return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      } else {
        return appliedDiscountBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
     */
    public Builder setAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount value) {
      // Null is rejected only in the plain-field path; with a nested builder present, the value is
      // handed to it. The bit is set in both cases.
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
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
     */
    public Builder setAppliedDiscount(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder builderForValue) {
      if (appliedDiscountBuilder_ == null) {
        // Builds the passed builder immediately, so later edits to it are not reflected here.
        appliedDiscount_ = builderForValue.build();
      } else {
        appliedDiscountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
     */
    public Builder mergeAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        // Uses the same merge-or-replace rule as mergeNextBillingAt: merges into an existing
        // non-default value and otherwise stores the incoming one.
        if (((bitField0_ & 0x00000002) != 0) &&
          appliedDiscount_ != null &&
          appliedDiscount_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance()) {
          getAppliedDiscountBuilder().mergeFrom(value);
        } else {
          appliedDiscount_ = value;
        }
      } else {
        appliedDiscountBuilder_.mergeFrom(value);
      }
      if (appliedDiscount_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
     */
    public Builder clearAppliedDiscount() {
      // Clears bit 0x2 and both holders, and detaches any nested builder.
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
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder getAppliedDiscountBuilder() {
      // Marks applied_discount present before handing out the nested builder, so the field is
      // serialized even if the caller changes nothing.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAppliedDiscountFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
      if (appliedDiscountBuilder_ != null) {
        return appliedDiscountBuilder_.getMessageOrBuilder();
      } else {
        return appliedDiscount_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder>
        internalGetAppliedDiscountFieldBuilder() {
      if (appliedDiscountBuilder_ == null) {
        // Created on first need from the current value; afterwards appliedDiscount_ stays null
        // until clear or clearAppliedDiscount discards this builder.
        appliedDiscountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder>(
                getAppliedDiscount(),
                getParentForChildren(),
                isClean());
        appliedDiscount_ = null;
      }
      return appliedDiscountBuilder_;
    }

    /**
     * Plain storage for applied_tax, with presence on bit 0x4, used until a nested builder takes
     * over.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax appliedTax_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder> appliedTaxBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
     * @return Whether the appliedTax field is set.
     */
    public boolean hasAppliedTax() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
     * @return The appliedTax.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax() {
      // Reads the nested builder if one exists, otherwise the plain value, falling back to the
      // AppliedTax default instance.
      if (appliedTaxBuilder_ == null) {
        return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
      } else {
        return appliedTaxBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
     */
    public Builder setAppliedTax(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax value) {
      // Rejects null in the plain-field path and routes the value into the nested builder when one
      // exists; sets bit 0x4 either way.
      if (appliedTaxBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appliedTax_ = value;
      } else {
        appliedTaxBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
     */
    public Builder setAppliedTax(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder builderForValue) {
      if (appliedTaxBuilder_ == null) {
        // The value is built now, so the field holds a fixed snapshot of builderForValue.
        appliedTax_ = builderForValue.build();
      } else {
        appliedTaxBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
     */
    public Builder mergeAppliedTax(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax value) {
      if (appliedTaxBuilder_ == null) {
        // Merges into the current value only when it is set and is not the shared empty instance;
        // otherwise the incoming tax replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          appliedTax_ != null &&
          appliedTax_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance()) {
          getAppliedTaxBuilder().mergeFrom(value);
        } else {
          appliedTax_ = value;
        }
      } else {
        appliedTaxBuilder_.mergeFrom(value);
      }
      if (appliedTax_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
     */
    public Builder clearAppliedTax() {
      // Clears bit 0x4, drops the plain value and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      appliedTax_ = null;
      if (appliedTaxBuilder_ != null) {
        appliedTaxBuilder_.dispose();
        appliedTaxBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder getAppliedTaxBuilder() {
      // Requesting the builder sets bit 0x4 immediately, so an untouched builder still yields an
      // empty applied_tax on output.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAppliedTaxFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
      if (appliedTaxBuilder_ != null) {
        return appliedTaxBuilder_.getMessageOrBuilder();
      } else {
        return appliedTax_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder>
        internalGetAppliedTaxFieldBuilder() {
      if (appliedTaxBuilder_ == null) {
        // Lazily wraps the current value in a nested builder tied to this Builder, then nulls
        // appliedTax_ so the value has a single holder.
        appliedTaxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder>(
                getAppliedTax(),
                getParentForChildren(),
                isClean());
        appliedTax_ = null;
      }
      return appliedTaxBuilder_;
    }

    /**
     * Plain storage for amount, with presence on bit 0x8, used until a nested builder takes over.
     */
    private com.google.type.Money amount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> amountBuilder_;
    /**
     * <code>.google.type.Money amount = 4;</code>
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.type.Money amount = 4;</code>
     * @return The amount.
     */
    public com.google.type.Money getAmount() {
      // Returns the nested builder's message when one exists; otherwise the stored amount or the
      // Money default instance.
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
      // Rejects null in the plain-field path, hands the value to the nested builder if one exists,
      // then sets bit 0x8 and notifies.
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
        // Builds the given builder at once, so the stored amount does not track later edits to it.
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
        // Merges into a set, non-default amount and otherwise replaces it; merging into an unset
        // amount just stores the incoming Money.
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
      // Clears bit 0x8 and both holders, detaching any nested builder that was handed out.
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
      // Marks amount present before returning the nested builder, so the built message writes
      // field 4 even if nothing is changed through it.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money amount = 4;</code>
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
     * <code>.google.type.Money amount = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetAmountFieldBuilder() {
      if (amountBuilder_ == null) {
        // Creates the nested builder from the current amount, links it to this Builder and nulls
        // amount_, leaving the nested builder as the only holder.
        amountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getAmount(),
                getParentForChildren(),
                isClean());
        amount_ = null;
      }
      return amountBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails)
  private static final org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails DEFAULT_INSTANCE;
  static {
    // This static block runs after the version-check block above, in textual order, so the version
    // check precedes the creation of the shared empty instance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails();
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails getDefaultInstance() {
    // Returns the shared instance with no fields set; it is used as the empty value and as the
    // starting point for newBuilder.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PaymentProcessorSubscriptionNextBillingDetails>
      PARSER = new com.google.protobuf.AbstractParser<PaymentProcessorSubscriptionNextBillingDetails>() {
    @java.lang.Override
    public PaymentProcessorSubscriptionNextBillingDetails parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses its own Builder, so the shared PARSER keeps no per-call state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the partly filled message is attached to the exception, so a caller can
        // inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException is converted to the protocol exception type, so parse
        // callers deal with one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which for this type would pass anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PaymentProcessorSubscriptionNextBillingDetails> parser() {
    // Static access to the shared parser, for code that parses without a message instance at hand.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentProcessorSubscriptionNextBillingDetails> getParserForType() {
    // The instance-level route to the same shared PARSER.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
