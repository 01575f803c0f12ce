/*
 * Holds one discount record as a protobuf message: a payment processor enum kept as its raw wire
 * number (field 1), an optional Int64Value promotion id (field 2), and a oneof named amount that
 * carries either a flat amount off (field 3) or a percentage off (field 4), each a BigDecimal
 * message. The outer class exposes only getters. Values are assembled in the nested Builder, which
 * keeps its own field copies plus lazily created SingleFieldBuilder objects, and buildPartial
 * copies that state into a fresh instance. PARSER reads bytes by creating a Builder, running its
 * tag loop and returning buildPartial. writeTo and getSerializedSize emit only fields that are
 * set, and the size and hash are memoized after their first computation.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

/**
 * Represents a discount that is associated with a payment processor and promotion
 *
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount}
 */
public final class AppliedPaymentProcessorDiscount extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount)
    AppliedPaymentProcessorDiscountOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the message: only 0x1 is used, and it marks promotionId as set. The Builder
   * uses a different layout (0x1 for the processor id, 0x2 for the promotion id), and
   * buildPartial0 translates between the two, so the masks are not interchangeable.
   */
  private int bitField0_;
  static {
    // Runs once at class load and asks the protobuf runtime to accept the version this class
    // declares, so a mismatched runtime is reported before any message of this type is built or
    // parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "AppliedPaymentProcessorDiscount");
  }
  // Use AppliedPaymentProcessorDiscount.newBuilder() to construct.
  private AppliedPaymentProcessorDiscount(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the Builder's unknown fields and parent wiring come through super; the field values are
    // written into the new instance afterwards by buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field keeps its zero, null or unset default
   * here.
   */
  private AppliedPaymentProcessorDiscount() {
    paymentProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returned from the companion descriptor holder; hashCode mixes this descriptor's hash in
    // first, so messages of different types hash apart even when their field values match.
    return org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_AppliedPaymentProcessorDiscount_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder on first use, which the reflection-based paths in the base class depend on.
    return org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_AppliedPaymentProcessorDiscount_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.class, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder.class);
  }

  /**
   * Field number of the active amount member: 3 for flat amount off, 4 for percentage off, 0 for
   * none. amount_ holds that member's BigDecimal, typed as Object so one slot serves both cases
   * and nothing is stored when the case is 0.
   */
  private int amountCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object amount_;
  /**
   * Maps the numbers stored in amountCase_ to named cases, so getAmountCase can be used in a
   * switch, as Builder.mergeFrom does.
   */
  public enum AmountCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    FLAT_AMOUNT_OFF(3),
    PERCENTAGE_OFF(4),
    AMOUNT_NOT_SET(0);
    private final int value;
    private AmountCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AmountCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 3, 4 or 0 yields null; for example forNumber(5) returns null.
     * amountCase_ is only ever assigned 0, 3 or 4 in this class, so getAmountCase does not return
     * null.
     */
    public static AmountCase forNumber(int value) {
      switch (value) {
        case 3: return FLAT_AMOUNT_OFF;
        case 4: return PERCENTAGE_OFF;
        case 0: return AMOUNT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public AmountCase
  getAmountCase() {
    return AmountCase.forNumber(
        amountCase_);
  }

  /**
   * Wire field numbers exposed as constants; hashCode mixes them in so that the same value in
   * different fields contributes differently.
   */
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Raw enum number, not the enum constant, so numbers this build has no constant for still
   * survive a parse followed by a write.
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
    // Numbers with no matching constant come back as UNRECOGNIZED, while
    // getPaymentProcessorIdValue still returns the raw number for callers that need to preserve
    // it.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PROMOTION_ID_FIELD_NUMBER = 2;
  /**
   * May be null on a message; presence is decided by bit 0x1 of bitField0_, not by a null check.
   */
  private com.google.protobuf.Int64Value promotionId_;
  /**
   * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
   * @return Whether the promotionId field is set.
   */
  @java.lang.Override
  public boolean hasPromotionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
   * @return The promotionId.
   */
  @java.lang.Override
  public com.google.protobuf.Int64Value getPromotionId() {
    // Never returns null: an unset field yields the Int64Value default instance, whose value is 0,
    // so only hasPromotionId tells "unset" apart from "set to 0".
    return promotionId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : promotionId_;
  }
  /**
   * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int64ValueOrBuilder getPromotionIdOrBuilder() {
    return promotionId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : promotionId_;
  }

  public static final int FLAT_AMOUNT_OFF_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
   * @return Whether the flatAmountOff field is set.
   */
  @java.lang.Override
  public boolean hasFlatAmountOff() {
    // Presence of a oneof member is the case number alone; no separate bit is kept for it.
    return amountCase_ == 3;
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
   * @return The flatAmountOff.
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimal getFlatAmountOff() {
    // The cast happens only while case 3 is active, so a percentage value held in the shared
    // amount_ slot is never returned as a flat amount; otherwise the BigDecimal default instance
    // comes back.
    if (amountCase_ == 3) {
      return (org.dalsabex.proto.shared.v1.BigDecimal) amount_;
    }
    return org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getFlatAmountOffOrBuilder() {
    if (amountCase_ == 3) {
      return (org.dalsabex.proto.shared.v1.BigDecimal) amount_;
    }
    return org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
  }

  public static final int PERCENTAGE_OFF_FIELD_NUMBER = 4;
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
   * @return Whether the percentageOff field is set.
   */
  @java.lang.Override
  public boolean hasPercentageOff() {
    return amountCase_ == 4;
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
   * @return The percentageOff.
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimal getPercentageOff() {
    // Mirrors getFlatAmountOff for case 4: the shared slot is read only while percentage off is
    // the active member.
    if (amountCase_ == 4) {
      return (org.dalsabex.proto.shared.v1.BigDecimal) amount_;
    }
    return org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getPercentageOffOrBuilder() {
    if (amountCase_ == 4) {
      return (org.dalsabex.proto.shared.v1.BigDecimal) amount_;
    }
    return org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 false, 1 true. This message has no required
   * fields, so the first call stores 1 and every call returns true.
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
    // Field 1 is written only when its raw number differs from PAYMENT_PROCESSOR_ID_INVALID's
    // number. Field 2 is written whenever its presence bit is set, even if its value is 0. At most
    // one of fields 3 and 4 is written because amountCase_ holds a single number. Fields go out in
    // ascending number order, followed by any unknown fields kept from parsing.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPromotionId());
    }
    if (amountCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.shared.v1.BigDecimal) amount_);
    }
    if (amountCase_ == 4) {
      output.writeMessage(4, (org.dalsabex.proto.shared.v1.BigDecimal) amount_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Each condition below must match writeTo's
    // exactly, or the reported size will disagree with the bytes actually written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPromotionId());
    }
    if (amountCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (org.dalsabex.proto.shared.v1.BigDecimal) amount_);
    }
    if (amountCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (org.dalsabex.proto.shared.v1.BigDecimal) amount_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are handed to the base class comparison instead of simply returning
    // false.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount other = (org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount) obj;

    // Raw numbers are compared, so two different unrecognized processor numbers make the messages
    // unequal. Promotion presence is checked before the values, so "set to 0" and "unset" differ.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasPromotionId() != other.hasPromotionId()) return false;
    if (hasPromotionId()) {
      if (!getPromotionId()
          .equals(other.getPromotionId())) return false;
    }
    // The cases must match before any member is compared; then only the active member's value is
    // checked, and case 0 compares nothing more.
    if (!getAmountCase().equals(other.getAmountCase())) return false;
    switch (amountCase_) {
      case 3:
        if (!getFlatAmountOff()
            .equals(other.getFlatAmountOff())) return false;
        break;
      case 4:
        if (!getPercentageOff()
            .equals(other.getPercentageOff())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memo of 0 means "not computed", so a message whose hash really is 0 is rehashed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing order: start at 41, fold in the descriptor hash with 19, then for each field fold in
    // its number with 37 and its value with 53, and finally the unknown fields with 29. The
    // processor id is always mixed in, even at 0, while the promotion id and the amount members
    // are mixed in only when present, matching what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasPromotionId()) {
      hash = (37 * hash) + PROMOTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPromotionId().hashCode();
    }
    switch (amountCase_) {
      case 3:
        hash = (37 * hash) + FLAT_AMOUNT_OFF_FIELD_NUMBER;
        hash = (53 * hash) + getFlatAmountOff().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PERCENTAGE_OFF_FIELD_NUMBER;
        hash = (53 * hash) + getPercentageOff().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads all delegate to PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which surfaces an underlying stream failure
   * as a plain IOException rather than as a protocol exception.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited variants first read a varint length prefix and then parse only that many bytes,
   * so several messages can be read one after another from the same stream.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the shared default instance, and toBuilder turns that into a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount prototype) {
    // Copies the prototype's set fields into an empty Builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns a new empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications from this Builder, which lets an enclosing
    // message's builder see edits made to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Represents a discount that is associated with a payment processor and promotion
   *
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount)
      org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder {
    /**
     * Same descriptor the message class returns, so the Builder and the message report one type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_AppliedPaymentProcessorDiscount_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_AppliedPaymentProcessorDiscount_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.class, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.newBuilder()
    private Builder() {
      // A Builder created without a parent may still create its promotion field builder up front
      // if the global flag below is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static switch in the protobuf base class; when it is on, only
      // the promotion id field builder is created eagerly, while the amount builders stay lazy.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPromotionIdFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The promotion id builder is disposed and dropped, but the two amount builders are only
      // cleared and kept, so a later getFlatAmountOffBuilder or getPercentageOffBuilder reuses the
      // same builder object.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      promotionId_ = null;
      if (promotionIdBuilder_ != null) {
        promotionIdBuilder_.dispose();
        promotionIdBuilder_ = null;
      }
      if (flatAmountOffBuilder_ != null) {
        flatAmountOffBuilder_.clear();
      }
      if (percentageOffBuilder_ != null) {
        percentageOffBuilder_.clear();
      }
      amountCase_ = 0;
      amount_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_AppliedPaymentProcessorDiscount_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws here and behaves like
     * buildPartial.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount build() {
      org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount buildPartial() {
      org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount result = new org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount(this);
      // buildPartial0 is skipped when no presence bit is set, but oneof state is always copied
      // because it is tracked by amountCase_ rather than by bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount result) {
      // Bits are remapped on the way out: builder bit 0x1 copies the processor id but sets no bit
      // in the message, and builder bit 0x2 becomes message bit 0x1. For example, builder bits 0x3
      // produce a message with both values copied and bitField0_ equal to 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once the field builder exists, promotionId_ has been nulled, so the builder is the only
        // source of the current value.
        result.promotionId_ = promotionIdBuilder_ == null
            ? promotionId_
            : promotionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount result) {
      // The case and the raw slot are copied first. If a field builder exists for the active case,
      // its built value replaces the slot, because creating that builder moved the value out of
      // amount_. A builder for the inactive case is ignored.
      result.amountCase_ = amountCase_;
      result.amount_ = this.amount_;
      if (amountCase_ == 3 &&
          flatAmountOffBuilder_ != null) {
        result.amount_ = flatAmountOffBuilder_.build();
      }
      if (amountCase_ == 4 &&
          percentageOffBuilder_ != null) {
        result.amount_ = percentageOffBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the reflective merge in the base class.
      if (other instanceof org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount other) {
      // The default instance has nothing set, so merging it is a no-op and returns at once.
      if (other == org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.getDefaultInstance()) return this;
      // A raw processor number of 0 in the other message never overwrites this builder's value;
      // any nonzero number, recognized or not, replaces it.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasPromotionId()) {
        mergePromotionId(other.getPromotionId());
      }
      // The other message's active member is merged into this builder. If this builder currently
      // holds the other amount member, that member is replaced, because at most one of the two can
      // be set.
      switch (other.getAmountCase()) {
        case FLAT_AMOUNT_OFF: {
          mergeFlatAmountOff(other.getFlatAmountOff());
          break;
        }
        case PERCENTAGE_OFF: {
          mergePercentageOff(other.getPercentageOff());
          break;
        }
        case AMOUNT_NOT_SET: {
          break;
        }
      }
      // Unknown fields kept from the other message's parse are appended, so they are written out
      // again by writeTo.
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number shifted left 3, or-ed with the
          // type: 8 is field 1 as a varint (1<<3|0), 18, 26 and 34 are fields 2, 3 and 4 as
          // length-delimited data (2<<3|2, 3<<3|2, 4<<3|2). Tag 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The enum number is stored without checking it against the known constants, so
              // unrecognized processors are kept as raw values.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readMessage merges into the existing builder, so if field 2 appears more than once
              // its occurrences are merged instead of the last one replacing the rest.
              input.readMessage(
                  internalGetPromotionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Fetching the flat amount builder already switches the case to 3; the assignment
              // after readMessage keeps it there. When both amount fields appear on the wire, the
              // one read last ends up as the active member.
              input.readMessage(
                  internalGetFlatAmountOffFieldBuilder().getBuilder(),
                  extensionRegistry);
              amountCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetPercentageOffFieldBuilder().getBuilder(),
                  extensionRegistry);
              amountCase_ = 4;
              break;
            } // case 34
            default: {
              // Unrecognized tags are stored as unknown fields. A false result means an end-group
              // tag was read, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A protocol exception that only wraps a stream failure is rethrown as that underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally so a parent builder is notified even when parsing stops partway through
        // with an exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder keeps its own oneof state, separate from the message's, and buildPartialOneofs
     * copies it across.
     */
    private int amountCase_ = 0;
    private java.lang.Object amount_;
    public AmountCase
        getAmountCase() {
      return AmountCase.forNumber(
          amountCase_);
    }

    /**
     * Resets only the case and the slot; any existing amount field builders keep their contents
     * until the matching clear method or clear() is called.
     */
    public Builder clearAmount() {
      amountCase_ = 0;
      amount_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 means the processor id was set, 0x2 means the promotion id was
     * set.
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
      // Accepts any int, including numbers with no enum constant, and marks the field as set even
      // when the value is 0.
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
      // A null enum is rejected; otherwise its number is stored and the presence bit is set.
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
      // Drops the presence bit so buildPartial0 no longer copies this value into the message.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of these two holds the current value: promotionId_ until the field builder is
     * created, then only the builder.
     */
    private com.google.protobuf.Int64Value promotionId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> promotionIdBuilder_;
    /**
     * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
     * @return Whether the promotionId field is set.
     */
    public boolean hasPromotionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
     * @return The promotionId.
     */
    public com.google.protobuf.Int64Value getPromotionId() {
      // Reads through the field builder once it exists, because promotionId_ has been nulled at
      // that point.
      if (promotionIdBuilder_ == null) {
        return promotionId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : promotionId_;
      } else {
        return promotionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
     */
    public Builder setPromotionId(com.google.protobuf.Int64Value value) {
      // With no field builder, a null value throws here; otherwise the new value goes into the
      // builder. Either way the field is marked as set.
      if (promotionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        promotionId_ = value;
      } else {
        promotionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
     */
    public Builder setPromotionId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      if (promotionIdBuilder_ == null) {
        promotionId_ = builderForValue.build();
      } else {
        promotionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
     */
    public Builder mergePromotionId(com.google.protobuf.Int64Value value) {
      // When a non-default value is already set, the incoming value is merged into it through a
      // field builder; otherwise it simply replaces the stored value. Int64Value has a single
      // scalar field, so a merged-in 0 leaves the current number, while a nonzero number
      // overwrites it.
      if (promotionIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          promotionId_ != null &&
          promotionId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
          // getPromotionIdBuilder sets the presence bit itself on this path.
          getPromotionIdBuilder().mergeFrom(value);
        } else {
          promotionId_ = value;
        }
      } else {
        promotionIdBuilder_.mergeFrom(value);
      }
      if (promotionId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
     */
    public Builder clearPromotionId() {
      // Disposes the field builder so a later edit starts from a new one seeded with the default
      // value.
      bitField0_ = (bitField0_ & ~0x00000002);
      promotionId_ = null;
      if (promotionIdBuilder_ != null) {
        promotionIdBuilder_.dispose();
        promotionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
     */
    public com.google.protobuf.Int64Value.Builder getPromotionIdBuilder() {
      // Marks the field as set before returning the builder, so just fetching it makes
      // hasPromotionId true and causes field 2 to be written, even if the returned builder is
      // never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPromotionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
     */
    public com.google.protobuf.Int64ValueOrBuilder getPromotionIdOrBuilder() {
      // Returns a live view while the field builder exists; otherwise the stored value or the
      // default instance.
      if (promotionIdBuilder_ != null) {
        return promotionIdBuilder_.getMessageOrBuilder();
      } else {
        return promotionId_ == null ?
            com.google.protobuf.Int64Value.getDefaultInstance() : promotionId_;
      }
    }
    /**
     * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> 
        internalGetPromotionIdFieldBuilder() {
      // Created on first need and seeded with the current value (or the default instance).
      // promotionId_ is then nulled so that the builder becomes the single owner of the value.
      if (promotionIdBuilder_ == null) {
        promotionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                getPromotionId(),
                getParentForChildren(),
                isClean());
        promotionId_ = null;
      }
      return promotionIdBuilder_;
    }

    /**
     * Kept across oneof case changes; whether its contents count is decided by amountCase_, not by
     * whether it exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> flatAmountOffBuilder_;
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
     * @return Whether the flatAmountOff field is set.
     */
    @java.lang.Override
    public boolean hasFlatAmountOff() {
      return amountCase_ == 3;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
     * @return The flatAmountOff.
     */
    @java.lang.Override
    public org.dalsabex.proto.shared.v1.BigDecimal getFlatAmountOff() {
      // Returns the default instance whenever case 3 is not active, even if a flat amount builder
      // still holds earlier contents.
      if (flatAmountOffBuilder_ == null) {
        if (amountCase_ == 3) {
          return (org.dalsabex.proto.shared.v1.BigDecimal) amount_;
        }
        return org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
      } else {
        if (amountCase_ == 3) {
          return flatAmountOffBuilder_.getMessage();
        }
        return org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
     */
    public Builder setFlatAmountOff(org.dalsabex.proto.shared.v1.BigDecimal value) {
      // Setting this member replaces whichever amount member was active: after setPercentageOff
      // followed by setFlatAmountOff, the case is 3 and the percentage value is gone.
      if (flatAmountOffBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
        onChanged();
      } else {
        flatAmountOffBuilder_.setMessage(value);
      }
      amountCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
     */
    public Builder setFlatAmountOff(
        org.dalsabex.proto.shared.v1.BigDecimal.Builder builderForValue) {
      // The value is taken from builderForValue.build() at call time; later edits to that builder
      // do not reach this field.
      if (flatAmountOffBuilder_ == null) {
        amount_ = builderForValue.build();
        onChanged();
      } else {
        flatAmountOffBuilder_.setMessage(builderForValue.build());
      }
      amountCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
     */
    public Builder mergeFlatAmountOff(org.dalsabex.proto.shared.v1.BigDecimal value) {
      // Merges field by field only when case 3 is already active with a non-default value, using a
      // temporary BigDecimal builder; in every other situation, including an active percentage,
      // the value simply replaces the slot.
      if (flatAmountOffBuilder_ == null) {
        if (amountCase_ == 3 &&
            amount_ != org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()) {
          amount_ = org.dalsabex.proto.shared.v1.BigDecimal.newBuilder((org.dalsabex.proto.shared.v1.BigDecimal) amount_)
              .mergeFrom(value).buildPartial();
        } else {
          amount_ = value;
        }
        onChanged();
      } else {
        if (amountCase_ == 3) {
          flatAmountOffBuilder_.mergeFrom(value);
        } else {
          // A field builder left over from an earlier flat amount is overwritten here rather than
          // merged, so stale contents do not leak into the new value.
          flatAmountOffBuilder_.setMessage(value);
        }
      }
      amountCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
     */
    public Builder clearFlatAmountOff() {
      // Does nothing to the case when percentage off is active. In the field-builder path, the
      // builder is cleared even then.
      if (flatAmountOffBuilder_ == null) {
        if (amountCase_ == 3) {
          amountCase_ = 0;
          amount_ = null;
          onChanged();
        }
      } else {
        if (amountCase_ == 3) {
          amountCase_ = 0;
          amount_ = null;
        }
        flatAmountOffBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimal.Builder getFlatAmountOffBuilder() {
      // Switches the oneof to case 3 as a side effect, so any active percentage value is
      // discarded.
      return internalGetFlatAmountOffFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getFlatAmountOffOrBuilder() {
      // Returns the live builder view only when case 3 is active and a builder exists; otherwise
      // the slot value or the default instance.
      if ((amountCase_ == 3) && (flatAmountOffBuilder_ != null)) {
        return flatAmountOffBuilder_.getMessageOrBuilder();
      } else {
        if (amountCase_ == 3) {
          return (org.dalsabex.proto.shared.v1.BigDecimal) amount_;
        }
        return org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal flat_amount_off = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> 
        internalGetFlatAmountOffFieldBuilder() {
      // The new builder is seeded from amount_ only when case 3 is active, or else from the
      // default instance, so a percentage value never leaks into it. amount_ is then nulled, which
      // is why buildPartialOneofs takes the builder's output for case 3.
      if (flatAmountOffBuilder_ == null) {
        if (!(amountCase_ == 3)) {
          amount_ = org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
        }
        flatAmountOffBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>(
                (org.dalsabex.proto.shared.v1.BigDecimal) amount_,
                getParentForChildren(),
                isClean());
        amount_ = null;
      }
      amountCase_ = 3;
      onChanged();
      return flatAmountOffBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> percentageOffBuilder_;
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
     * @return Whether the percentageOff field is set.
     */
    @java.lang.Override
    public boolean hasPercentageOff() {
      // Presence follows the case number alone, just as it does for the flat amount member.
      return amountCase_ == 4;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
     * @return The percentageOff.
     */
    @java.lang.Override
    public org.dalsabex.proto.shared.v1.BigDecimal getPercentageOff() {
      // Returns the default instance whenever case 4 is not active, even if a percentage builder
      // still holds earlier contents.
      if (percentageOffBuilder_ == null) {
        if (amountCase_ == 4) {
          return (org.dalsabex.proto.shared.v1.BigDecimal) amount_;
        }
        return org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
      } else {
        if (amountCase_ == 4) {
          return percentageOffBuilder_.getMessage();
        }
        return org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
     */
    public Builder setPercentageOff(org.dalsabex.proto.shared.v1.BigDecimal value) {
      // Replaces whichever amount member was active and makes percentage off the current case.
      if (percentageOffBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
        onChanged();
      } else {
        percentageOffBuilder_.setMessage(value);
      }
      amountCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
     */
    public Builder setPercentageOff(
        org.dalsabex.proto.shared.v1.BigDecimal.Builder builderForValue) {
      // Built from builderForValue once, at call time; later edits to that builder do not reach
      // this field.
      if (percentageOffBuilder_ == null) {
        amount_ = builderForValue.build();
        onChanged();
      } else {
        percentageOffBuilder_.setMessage(builderForValue.build());
      }
      amountCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
     */
    public Builder mergePercentageOff(org.dalsabex.proto.shared.v1.BigDecimal value) {
      // Merges field by field only when case 4 is already active with a non-default value;
      // otherwise the incoming value replaces the slot, discarding any flat amount.
      if (percentageOffBuilder_ == null) {
        if (amountCase_ == 4 &&
            amount_ != org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()) {
          amount_ = org.dalsabex.proto.shared.v1.BigDecimal.newBuilder((org.dalsabex.proto.shared.v1.BigDecimal) amount_)
              .mergeFrom(value).buildPartial();
        } else {
          amount_ = value;
        }
        onChanged();
      } else {
        if (amountCase_ == 4) {
          percentageOffBuilder_.mergeFrom(value);
        } else {
          // Overwrites leftover builder contents from an earlier percentage value instead of
          // merging into them.
          percentageOffBuilder_.setMessage(value);
        }
      }
      amountCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
     */
    public Builder clearPercentageOff() {
      // Leaves the case untouched when flat amount off is active; in the field-builder path the
      // builder is cleared regardless.
      if (percentageOffBuilder_ == null) {
        if (amountCase_ == 4) {
          amountCase_ = 0;
          amount_ = null;
          onChanged();
        }
      } else {
        if (amountCase_ == 4) {
          amountCase_ = 0;
          amount_ = null;
        }
        percentageOffBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimal.Builder getPercentageOffBuilder() {
      // Switching to case 4 happens inside the internal getter, so a flat amount that was active
      // is discarded.
      return internalGetPercentageOffFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getPercentageOffOrBuilder() {
      // A live view is returned only for the active case with an existing builder; otherwise the
      // slot value or the default instance.
      if ((amountCase_ == 4) && (percentageOffBuilder_ != null)) {
        return percentageOffBuilder_.getMessageOrBuilder();
      } else {
        if (amountCase_ == 4) {
          return (org.dalsabex.proto.shared.v1.BigDecimal) amount_;
        }
        return org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage_off = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> 
        internalGetPercentageOffFieldBuilder() {
      // Seeded from amount_ only when case 4 is active, else from the default instance; afterwards
      // amount_ is nulled so the builder alone holds the percentage value.
      if (percentageOffBuilder_ == null) {
        if (!(amountCase_ == 4)) {
          amount_ = org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance();
        }
        percentageOffBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>(
                (org.dalsabex.proto.shared.v1.BigDecimal) amount_,
                getParentForChildren(),
                isClean());
        amount_ = null;
      }
      amountCase_ = 4;
      onChanged();
      return percentageOffBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount)
  private static final org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount DEFAULT_INSTANCE;
  static {
    // The shared empty message: newBuilder starts from it, mergeFrom skips it by identity, and the
    // getters' null fallbacks mirror its state.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount();
  }

  /**
   * Returns the same shared object on every call, which is what lets the merge fast path compare
   * by identity.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AppliedPaymentProcessorDiscount>
      PARSER = new com.google.protobuf.AbstractParser<AppliedPaymentProcessorDiscount>() {
    @java.lang.Override
    public AppliedPaymentProcessorDiscount parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder. On any failure, the partially read message is attached to
      // the thrown exception so callers can inspect what was read before the error; on success the
      // result is returned without a further initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is turned into a protocol exception, so callers only see
        // one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same single parser instance that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<AppliedPaymentProcessorDiscount> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AppliedPaymentProcessorDiscount> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
