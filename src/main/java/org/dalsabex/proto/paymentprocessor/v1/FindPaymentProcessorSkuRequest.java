/*
 * Defines an immutable request message with two processor-id enum fields, a nested product price
 * id message, and a one-of slot that holds either a V1 or a V2 price id message, plus the Builder
 * that assembles it. Builders collect values and presence bits, buildPartial copies them into a
 * new message, and writeTo and getSerializedSize encode only fields that are set or non-default,
 * in field-number order. Parsing runs the other way: PARSER takes a builder from DEFAULT_INSTANCE,
 * mergeFrom reads tags from a CodedInputStream into builder fields, and buildPartial produces the
 * message. Built messages memoize their size, hash code and initialization check because their
 * field values never change after construction.
 */
package org.dalsabex.proto.paymentprocessor.v1;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest}
 */
public final class FindPaymentProcessorSkuRequest extends
    com.google.protobuf.GeneratedMessage implements
    FindPaymentProcessorSkuRequestOrBuilder {
/**
 * Pinned to 0 so Java serialization does not derive a UID from the class shape.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and asks the protobuf runtime to confirm that it can serve code
    // declaring the version numbers below; an incompatible runtime makes class initialization
    // throw before any message exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FindPaymentProcessorSkuRequest");
  }
  // Use FindPaymentProcessorSkuRequest.newBuilder() to construct.
  private FindPaymentProcessorSkuRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The enum fields are reset to 0 here, and buildPartial0 then overwrites only those whose
    // presence bit is set in the builder, so unset enums read as 0.
    super(builder);
    this.paymentProcessorId_ = 0;
    this.sharedPaymentProcessorId_ = 0;
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which has every field unset and the one-of case at 0.
   */
  private FindPaymentProcessorSkuRequest() {
    paymentProcessorId_ = 0;
    sharedPaymentProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives on the outer file-level class, so the message and its Builder share one
    // schema object for reflection-based access.
    return org.dalsabex.proto.paymentprocessor.v1.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuRequest_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are bound lazily on first reflective use, keyed by both the message class and its
    // Builder class so either can be driven through the field table.
    return org.dalsabex.proto.paymentprocessor.v1.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest.class, org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest.Builder.class);
  }

  /**
   * Presence bits of the built message; only bit 0x1 is used, and it marks productPriceId as set.
   * The builder uses a different bit layout, which buildPartial0 translates.
   */
  private int bitField0_;
  /**
   * Discriminator for the one-of: 0 means nothing is set, 3 means priceId_ holds a ProductPriceId,
   * 4 means it holds a ProductPriceIdV2. The numbers match the field numbers of the two
   * alternatives.
   */
  private int priceIdCase_ = 0;
  /**
   * Holds whichever alternative priceIdCase_ names; every cast of this field is guarded by a check
   * of that case.
   */
  private java.lang.Object priceId_;
  /**
   * Exposes the one-of discriminator as a typed enum whose numbers are the field numbers of the
   * alternatives, with 0 for nothing set.
   */
  public enum PriceIdCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    PRICE_ID_V1(3),
    PRICE_ID_V2(4),
    PRICEID_NOT_SET(0);
    private final int value;
    private PriceIdCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PriceIdCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 3, 4 or 0, so callers passing raw input must handle a
     * null result.
     */
    public static PriceIdCase forNumber(int value) {
      switch (value) {
        case 3: return PRICE_ID_V1;
        case 4: return PRICE_ID_V2;
        case 0: return PRICEID_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public PriceIdCase
  getPriceIdCase() {
    // priceIdCase_ only receives 0, 3 or 4 from buildPartialOneofs, so this lookup does not return
    // null for a built message.
    return PriceIdCase.forNumber(
        priceIdCase_);
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  private int paymentProcessorId_ = 0;
  /**
   * Returns the stored number as is, including numbers that have no constant in the enum, which
   * getPaymentProcessorId would report as UNRECOGNIZED.
   */
  @java.lang.Override @Deprecated public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  @java.lang.Override @Deprecated public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber yields null for a number with no constant, for example one written by a sender
    // with a larger enum; that case is mapped to UNRECOGNIZED instead of null.
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId result = org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_PRICE_ID_FIELD_NUMBER = 2;
  private org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId productPriceId_;
  @java.lang.Override
  @Deprecated public boolean hasProductPriceId() {
    // Presence is tracked separately from the value, so a field set to an empty
    // VersionedProductPriceId still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  @Deprecated public org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId getProductPriceId() {
    // Never returns null: an unset field yields the shared default instance, so use
    // hasProductPriceId to tell unset from set-but-empty.
    return productPriceId_ == null ? org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId.getDefaultInstance() : productPriceId_;
  }
  @java.lang.Override
  @Deprecated public org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceIdOrBuilder getProductPriceIdOrBuilder() {
    return productPriceId_ == null ? org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId.getDefaultInstance() : productPriceId_;
  }

  public static final int PRICE_ID_V1_FIELD_NUMBER = 3;
  @java.lang.Override
  public boolean hasPriceIdV1() {
    // True only while the one-of holds the V1 alternative; setting V2 on a builder makes this
    // false.
    return priceIdCase_ == 3;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1.ProductPriceId getPriceIdV1() {
    // The cast relies on case 3 always being paired with a ProductPriceId in priceId_; any other
    // case returns the empty default instead of throwing.
    if (priceIdCase_ == 3) {
       return (org.dalsabex.proto.paymentprocessor.v1.ProductPriceId) priceId_;
    }
    return org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdOrBuilder getPriceIdV1OrBuilder() {
    // A built message is immutable, so the stored message itself serves as the read-only view.
    if (priceIdCase_ == 3) {
       return (org.dalsabex.proto.paymentprocessor.v1.ProductPriceId) priceId_;
    }
    return org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.getDefaultInstance();
  }

  public static final int PRICE_ID_V2_FIELD_NUMBER = 4;
  @java.lang.Override
  public boolean hasPriceIdV2() {
    // Mirrors hasPriceIdV1 for the V2 alternative, keyed on case 4.
    return priceIdCase_ == 4;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2 getPriceIdV2() {
    // Case 4 always pairs with a ProductPriceIdV2 in priceId_; otherwise the empty default is
    // returned.
    if (priceIdCase_ == 4) {
       return (org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2) priceId_;
    }
    return org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2OrBuilder getPriceIdV2OrBuilder() {
    if (priceIdCase_ == 4) {
       return (org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2) priceId_;
    }
    return org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.getDefaultInstance();
  }

  public static final int SHARED_PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 5;
  private int sharedPaymentProcessorId_ = 0;
  /**
   * Raw number of the second processor-id field, which uses a different enum type from
   * paymentProcessorId.
   */
  @java.lang.Override public int getSharedPaymentProcessorIdValue() {
    return sharedPaymentProcessorId_;
  }
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getSharedPaymentProcessorId() {
    // Same UNRECOGNIZED fallback as getPaymentProcessorId, applied to the shared-payments enum.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(sharedPaymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields and no nested checks here, so the first call stores 1 and
    // every later call returns from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Enum fields are written only when their number differs from the INVALID constant's number,
    // so a field holding that value takes no bytes on the wire.
    if (paymentProcessorId_ != org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // The nested message is written whenever its presence bit is set, even if it is empty, which
    // keeps "set to empty" distinguishable from unset after a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getProductPriceId());
    }
    // At most one of these two branches matches, because priceIdCase_ holds a single value.
    if (priceIdCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.paymentprocessor.v1.ProductPriceId) priceId_);
    }
    if (priceIdCase_ == 4) {
      output.writeMessage(4, (org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2) priceId_);
    }
    if (sharedPaymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(5, sharedPaymentProcessorId_);
    }
    // Fields this class does not know, kept during parsing, are written back so a
    // parse-and-reserialize cycle preserves them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is valid because the message's fields never change once
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // Counts the tag plus the varint value; for example field 1 holding 2 takes one tag byte (1
      // shifted left by 3, giving 8) and one value byte, so 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getProductPriceId());
    }
    // The one-of alternatives are sized with the same case checks as writeTo, so the size matches
    // what writeTo emits.
    if (priceIdCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.paymentprocessor.v1.ProductPriceId) priceId_);
    }
    if (priceIdCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2) priceId_);
    }
    if (sharedPaymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, sharedPaymentProcessorId_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuit before any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest)) {
      // Objects of another type are handed to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest other = (org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest) obj;

    // Raw numbers are compared, so two unrecognized enum numbers compare by value rather than both
    // collapsing to UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence is compared first so an unset nested message is not equal to one set to the empty
    // default.
    if (hasProductPriceId() != other.hasProductPriceId()) return false;
    if (hasProductPriceId()) {
      if (!getProductPriceId()
          .equals(other.getProductPriceId())) return false;
    }
    if (sharedPaymentProcessorId_ != other.sharedPaymentProcessorId_) return false;
    // Comparing cases first means the switch below can branch on this object's case alone and know
    // the other object has the same case.
    if (!getPriceIdCase().equals(other.getPriceIdCase())) return false;
    switch (priceIdCase_) {
      case 3:
        if (!getPriceIdV1()
            .equals(other.getPriceIdV1())) return false;
        break;
      case 4:
        if (!getPriceIdV2()
            .equals(other.getPriceIdV2())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the "not computed" marker, so a hash that happens to compute to 0 is recomputed
    // on every call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Each field mixes in its field number times 37 and then its value times 53; for
    // paymentProcessorId_ = 2 the step is hash = 53 * (37 * hash + 1) + 2.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    // An unset nested message contributes nothing, consistent with equals treating presence as
    // part of the value.
    if (hasProductPriceId()) {
      hash = (37 * hash) + PRODUCT_PRICE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductPriceId().hashCode();
    }
    hash = (37 * hash) + SHARED_PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + sharedPaymentProcessorId_;
    // Only the active one-of alternative is hashed, keyed by its own field number so V1 and V2
    // values hash differently.
    switch (priceIdCase_) {
      case 3:
        hash = (37 * hash) + PRICE_ID_V1_FIELD_NUMBER;
        hash = (53 * hash) + getPriceIdV1().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PRICE_ID_V2_FIELD_NUMBER;
        hash = (53 * hash) + getPriceIdV2().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-based overloads all delegate to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads declare IOException because reading the stream itself can fail, not only
    // decoding.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then exactly that many bytes, so
    // several messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom, so zero enum
    // values in the prototype are not copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is returned without running
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes upward so an enclosing builder knows its
    // nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequestOrBuilder {
    /**
     * Same descriptor as the message class, exposed statically on the Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuRequest_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest.class, org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest.newBuilder()
    private Builder() {
      // Either constructor ends here, which may eagerly create the nested field builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide flag is on, the productPriceId field builder is created up front
      // instead of on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProductPriceIdFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The nested productPriceId builder is disposed and dropped, while the one-of builders are
      // cleared but kept for reuse.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      productPriceId_ = null;
      if (productPriceIdBuilder_ != null) {
        productPriceIdBuilder_.dispose();
        productPriceIdBuilder_ = null;
      }
      if (priceIdV1Builder_ != null) {
        priceIdV1Builder_.clear();
      }
      if (priceIdV2Builder_ != null) {
        priceIdV2Builder_.clear();
      }
      sharedPaymentProcessorId_ = 0;
      // Resetting the case to 0 together with priceId_ leaves the one-of in the "nothing set"
      // state.
      priceIdCase_ = 0;
      priceId_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuRequest_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest build() {
      // build adds the initialization check on top of buildPartial.
      org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest result = buildPartial();
      // isInitialized on this message always returns true, so this branch does not throw for this
      // type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest buildPartial() {
      // The private constructor hands the builder's unknown fields to the superclass; field values
      // are copied in the steps below.
      org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest result = new org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest(this);
      // Skips the per-field copy when no presence bit is set, leaving the constructor's zero
      // values.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt lets the superclass know a message has been produced from this builder's state.
      onBuilt();
      return result;
    }

    /**
     * Translates builder bits to message bits: for example builder bits 0x12 copy productPriceId
     * and sharedPaymentProcessorId and give the result message bit 0x1, while paymentProcessorId
     * stays 0.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a field builder exists it owns the value and productPriceId_ is null, so the value is
        // taken from the field builder.
        result.productPriceId_ = productPriceIdBuilder_ == null
            ? productPriceId_
            : productPriceIdBuilder_.build();
        // Builder bit 0x2 becomes message bit 0x1, the only presence bit the message keeps.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.sharedPaymentProcessorId_ = sharedPaymentProcessorId_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The case and raw value are copied first, then replaced by a freshly built alternative when
     * that alternative is being edited through a field builder.
     */
    private void buildPartialOneofs(org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest result) {
      result.priceIdCase_ = priceIdCase_;
      result.priceId_ = this.priceId_;
      if (priceIdCase_ == 3
          && priceIdV1Builder_ != null) {
        result.priceId_ = priceIdV1Builder_.build();
      }
      if (priceIdCase_ == 4
          && priceIdV2Builder_ != null) {
        result.priceId_ = priceIdV2Builder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest) {
        // Messages of this exact type take the typed path; any other Message goes through the
        // superclass's descriptor-driven merge.
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest.getDefaultInstance()) return this;
      // A zero enum number in the source is treated as unset and does not overwrite this builder's
      // value.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // The nested message is merged field by field into any existing value rather than replacing
      // it.
      if (other.hasProductPriceId()) {
        mergeProductPriceId(other.getProductPriceId());
      }
      if (other.sharedPaymentProcessorId_ != 0) {
        setSharedPaymentProcessorIdValue(other.getSharedPaymentProcessorIdValue());
      }
      // A source with an active alternative either merges into the same alternative here or
      // switches this builder to it; a source with nothing set leaves this builder's one-of
      // unchanged.
      switch (other.getPriceIdCase()) {
        case PRICE_ID_V1: {
          mergePriceIdV1(other.getPriceIdV1());
          break;
        }
        case PRICE_ID_V2: {
          mergePriceIdV2(other.getPriceIdV2());
          break;
        }
        case PRICEID_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the source are merged so they survive into the built message.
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
      // A null registry is rejected up front rather than failing partway through reading.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 combined with the wire type: 8 is field
          // 1 as a varint, 18 field 2 length-delimited, 26 field 3, 34 field 4, and 40 field 5 as
          // a varint.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reading into the field builder's builder merges into whatever is already there, so
              // field 2 appearing twice combines both occurrences instead of keeping the last.
              input.readMessage(
                  internalGetProductPriceIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetPriceIdV1FieldBuilder().getBuilder(),
                  extensionRegistry);
              // internalGetPriceIdV1FieldBuilder has already switched the case to 3; a later field
              // 4 in the same input switches it to 4.
              priceIdCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetPriceIdV2FieldBuilder().getBuilder(),
                  extensionRegistry);
              priceIdCase_ = 4;
              break;
            } // case 34
            case 40: {
              sharedPaymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            default: {
              // Unknown tags are stored as unknown fields; a false return signals an end-group
              // tag, which stops reading at that point.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped IOException is unwrapped so stream failures reach the caller as plain
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners learn of the fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side one-of state, using the same 0, 3, 4 encoding as the message.
     */
    private int priceIdCase_ = 0;
    private java.lang.Object priceId_;
    @java.lang.Override
    public PriceIdCase
        getPriceIdCase() {
      return PriceIdCase.forNumber(
          priceIdCase_);
    }

    /**
     * Resets the case to 0 and drops the stored value, so hasPriceIdV1 and hasPriceIdV2 both read
     * false afterwards.
     */
    public Builder clearPriceId() {
      priceIdCase_ = 0;
      priceId_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 paymentProcessorId, 0x2 productPriceId, 0x10
     * sharedPaymentProcessorId.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    @java.lang.Override @Deprecated public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * Accepts any number, including one with no enum constant; it is stored and serialized as
     * given.
     */
    @Deprecated public Builder setPaymentProcessorIdValue(int value) {
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    @Deprecated
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId getPaymentProcessorId() {
      // Same UNRECOGNIZED fallback as the message's getter, applied to the builder's current
      // value.
      org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId result = org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    @Deprecated
    public Builder setPaymentProcessorId(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId value) {
      // The typed setter rejects null, unlike the raw int setter, which cannot receive one.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    @Deprecated
    public Builder clearPaymentProcessorId() {
      // Clearing drops the presence bit and restores 0, so buildPartial0 skips the field.
      bitField0_ &= ~0x00000001;
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the nested value only while no field builder exists; once
     * internalGetProductPriceIdFieldBuilder runs, the value moves into productPriceIdBuilder_ and
     * this is null.
     */
    private org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId productPriceId_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId, org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId.Builder, org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceIdOrBuilder> productPriceIdBuilder_;
    @java.lang.Override
    @Deprecated public boolean hasProductPriceId() {
      // Presence uses builder bit 0x2, not the message's bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    @Deprecated public org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId getProductPriceId() {
      // Reads from whichever holder currently owns the value, falling back to the default instance
      // when unset.
      if (productPriceIdBuilder_ == null) {
        return productPriceId_ == null ? org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId.getDefaultInstance() : productPriceId_;
      } else {
        return productPriceIdBuilder_.getMessage();
      }
    }
    @Deprecated public Builder setProductPriceId(org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId value) {
      // With no field builder the null check happens here; otherwise the field builder's
      // setMessage receives the value.
      if (productPriceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productPriceId_ = value;
      } else {
        productPriceIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @Deprecated public Builder setProductPriceId(
        org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId.Builder builderForValue) {
      if (productPriceIdBuilder_ == null) {
        // The supplied builder is built immediately, so later changes to it do not reach this
        // field.
        productPriceId_ = builderForValue.build();
      } else {
        productPriceIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @Deprecated public Builder mergeProductPriceId(org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId value) {
      if (productPriceIdBuilder_ == null) {
        // Merges field by field only when a real non-default value is already set; otherwise the
        // incoming value simply becomes the field.
        if (((bitField0_ & 0x00000002) != 0) &&
          productPriceId_ != null &&
          productPriceId_ != org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId.getDefaultInstance()) {
          getProductPriceIdBuilder().mergeFrom(value);
        } else {
          productPriceId_ = value;
        }
      } else {
        productPriceIdBuilder_.mergeFrom(value);
      }
      // The presence bit and change notice are applied only while productPriceId_ holds a value.
      if (productPriceId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    @Deprecated public Builder clearProductPriceId() {
      // Dropping the field builder as well as the value means the next access starts from the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      productPriceId_ = null;
      if (productPriceIdBuilder_ != null) {
        productPriceIdBuilder_.dispose();
        productPriceIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Asking for the nested builder marks the field as set even if nothing is then changed, so the
     * built message carries an empty productPriceId and writeTo emits it.
     */
    @Deprecated public org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId.Builder getProductPriceIdBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetProductPriceIdFieldBuilder().getBuilder();
    }
    @java.lang.Override
    @Deprecated public org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceIdOrBuilder getProductPriceIdOrBuilder() {
      // Returns a live view from the field builder when one exists, otherwise the stored message
      // or the default.
      if (productPriceIdBuilder_ != null) {
        return productPriceIdBuilder_.getMessageOrBuilder();
      } else {
        return productPriceId_ == null ?
            org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId.getDefaultInstance() : productPriceId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId, org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId.Builder, org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceIdOrBuilder> 
        internalGetProductPriceIdFieldBuilder() {
      // Created on first use and seeded with the current value, so edits made through it start
      // from what was already set.
      if (productPriceIdBuilder_ == null) {
        productPriceIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId, org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceId.Builder, org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceIdOrBuilder>(
                getProductPriceId(),
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder; leaving the old value here would let the two
        // holders disagree.
        productPriceId_ = null;
      }
      return productPriceIdBuilder_;
    }

    /**
     * Field builder for the V1 alternative, created on demand by internalGetPriceIdV1FieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1.ProductPriceId, org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.Builder, org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdOrBuilder> priceIdV1Builder_;
    @java.lang.Override
    public boolean hasPriceIdV1() {
      return priceIdCase_ == 3;
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1.ProductPriceId getPriceIdV1() {
      // With no field builder the value sits in priceId_; with one, the field builder owns it;
      // either way a case other than 3 yields the default.
      if (priceIdV1Builder_ == null) {
        if (priceIdCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.v1.ProductPriceId) priceId_;
        }
        return org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.getDefaultInstance();
      } else {
        if (priceIdCase_ == 3) {
          return priceIdV1Builder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.getDefaultInstance();
      }
    }
    /**
     * Replaces any current one-of value; the null check applies only when no field builder exists.
     */
    public Builder setPriceIdV1(org.dalsabex.proto.paymentprocessor.v1.ProductPriceId value) {
      if (priceIdV1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        priceId_ = value;
        onChanged();
      } else {
        priceIdV1Builder_.setMessage(value);
      }
      // Setting the case to 3 switches the one-of, so a V2 value held before is no longer
      // reported.
      priceIdCase_ = 3;
      return this;
    }
    public Builder setPriceIdV1(
        org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.Builder builderForValue) {
      if (priceIdV1Builder_ == null) {
        // The supplied builder is built at once, so its later changes are not seen here.
        priceId_ = builderForValue.build();
        onChanged();
      } else {
        priceIdV1Builder_.setMessage(builderForValue.build());
      }
      priceIdCase_ = 3;
      return this;
    }
    public Builder mergePriceIdV1(org.dalsabex.proto.paymentprocessor.v1.ProductPriceId value) {
      // Field-by-field merge happens only when V1 is already active and holds a non-default value;
      // otherwise the incoming message replaces whatever the one-of held.
      if (priceIdV1Builder_ == null) {
        if (priceIdCase_ == 3 &&
            priceId_ != org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.getDefaultInstance()) {
          priceId_ = org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.newBuilder((org.dalsabex.proto.paymentprocessor.v1.ProductPriceId) priceId_)
              .mergeFrom(value).buildPartial();
        } else {
          priceId_ = value;
        }
        onChanged();
      } else {
        // When the one-of held another alternative, the field builder is overwritten rather than
        // merged so no stale V1 content mixes in.
        if (priceIdCase_ == 3) {
          priceIdV1Builder_.mergeFrom(value);
        } else {
          priceIdV1Builder_.setMessage(value);
        }
      }
      priceIdCase_ = 3;
      return this;
    }
    public Builder clearPriceIdV1() {
      // Does nothing when V1 is not the active alternative, so it never clears a V2 value.
      if (priceIdV1Builder_ == null) {
        if (priceIdCase_ == 3) {
          priceIdCase_ = 0;
          priceId_ = null;
          onChanged();
        }
      } else {
        if (priceIdCase_ == 3) {
          priceIdCase_ = 0;
          priceId_ = null;
        }
        // The field builder is cleared even when V1 was not active, leaving it empty for later
        // reuse.
        priceIdV1Builder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.Builder getPriceIdV1Builder() {
      // Getting this builder activates V1 and discards a V2 value held in priceId_.
      return internalGetPriceIdV1FieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdOrBuilder getPriceIdV1OrBuilder() {
      // Prefers the live field-builder view when V1 is active and being edited through it.
      if ((priceIdCase_ == 3) && (priceIdV1Builder_ != null)) {
        return priceIdV1Builder_.getMessageOrBuilder();
      } else {
        if (priceIdCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.v1.ProductPriceId) priceId_;
        }
        return org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1.ProductPriceId, org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.Builder, org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdOrBuilder> 
        internalGetPriceIdV1FieldBuilder() {
      // Created on first use; when V1 is not active it is seeded with the empty default instead of
      // whatever priceId_ holds.
      if (priceIdV1Builder_ == null) {
        if (!(priceIdCase_ == 3)) {
          priceId_ = org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.getDefaultInstance();
        }
        priceIdV1Builder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1.ProductPriceId, org.dalsabex.proto.paymentprocessor.v1.ProductPriceId.Builder, org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1.ProductPriceId) priceId_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the V1 value, so priceId_ is cleared to avoid two holders.
        priceId_ = null;
      }
      // Selects V1 on every call, even when the field builder already existed.
      priceIdCase_ = 3;
      onChanged();
      return priceIdV1Builder_;
    }

    /**
     * Field builder for the V2 alternative; all the V2 methods below mirror the V1 ones with case
     * 4 in place of 3.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2, org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.Builder, org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2OrBuilder> priceIdV2Builder_;
    @java.lang.Override
    public boolean hasPriceIdV2() {
      return priceIdCase_ == 4;
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2 getPriceIdV2() {
      // Reads from the field builder when it exists, otherwise from priceId_, returning the
      // default when V2 is not active.
      if (priceIdV2Builder_ == null) {
        if (priceIdCase_ == 4) {
          return (org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2) priceId_;
        }
        return org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.getDefaultInstance();
      } else {
        if (priceIdCase_ == 4) {
          return priceIdV2Builder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.getDefaultInstance();
      }
    }
    /**
     * Replaces the one-of value with a V2 message, switching the case to 4.
     */
    public Builder setPriceIdV2(org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2 value) {
      if (priceIdV2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        priceId_ = value;
        onChanged();
      } else {
        priceIdV2Builder_.setMessage(value);
      }
      priceIdCase_ = 4;
      return this;
    }
    public Builder setPriceIdV2(
        org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.Builder builderForValue) {
      if (priceIdV2Builder_ == null) {
        priceId_ = builderForValue.build();
        onChanged();
      } else {
        priceIdV2Builder_.setMessage(builderForValue.build());
      }
      priceIdCase_ = 4;
      return this;
    }
    public Builder mergePriceIdV2(org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2 value) {
      // Merges field by field only into an active non-default V2 value, otherwise replaces.
      if (priceIdV2Builder_ == null) {
        if (priceIdCase_ == 4 &&
            priceId_ != org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.getDefaultInstance()) {
          priceId_ = org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.newBuilder((org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2) priceId_)
              .mergeFrom(value).buildPartial();
        } else {
          priceId_ = value;
        }
        onChanged();
      } else {
        if (priceIdCase_ == 4) {
          priceIdV2Builder_.mergeFrom(value);
        } else {
          priceIdV2Builder_.setMessage(value);
        }
      }
      priceIdCase_ = 4;
      return this;
    }
    public Builder clearPriceIdV2() {
      // Does nothing when V2 is not the active alternative, so a V1 value stays untouched.
      if (priceIdV2Builder_ == null) {
        if (priceIdCase_ == 4) {
          priceIdCase_ = 0;
          priceId_ = null;
          onChanged();
        }
      } else {
        if (priceIdCase_ == 4) {
          priceIdCase_ = 0;
          priceId_ = null;
        }
        priceIdV2Builder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.Builder getPriceIdV2Builder() {
      // Getting this builder activates V2 and discards a V1 value held in priceId_.
      return internalGetPriceIdV2FieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2OrBuilder getPriceIdV2OrBuilder() {
      if ((priceIdCase_ == 4) && (priceIdV2Builder_ != null)) {
        return priceIdV2Builder_.getMessageOrBuilder();
      } else {
        if (priceIdCase_ == 4) {
          return (org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2) priceId_;
        }
        return org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2, org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.Builder, org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2OrBuilder> 
        internalGetPriceIdV2FieldBuilder() {
      // When V2 is not active the new field builder starts from the empty default rather than a V1
      // value.
      if (priceIdV2Builder_ == null) {
        if (!(priceIdCase_ == 4)) {
          priceId_ = org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.getDefaultInstance();
        }
        priceIdV2Builder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2, org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2.Builder, org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2OrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2) priceId_,
                getParentForChildren(),
                isClean());
        // priceId_ is cleared because the field builder now owns the V2 value.
        priceId_ = null;
      }
      priceIdCase_ = 4;
      onChanged();
      return priceIdV2Builder_;
    }

    /**
     * Second processor-id field, tracked by builder bit 0x10.
     */
    private int sharedPaymentProcessorId_ = 0;
    @java.lang.Override public int getSharedPaymentProcessorIdValue() {
      return sharedPaymentProcessorId_;
    }
    /**
     * Stores any number as given, including ones without a constant.
     */
    public Builder setSharedPaymentProcessorIdValue(int value) {
      sharedPaymentProcessorId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getSharedPaymentProcessorId() {
      // Numbers without a constant come back as UNRECOGNIZED rather than null.
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(sharedPaymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    public Builder setSharedPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // The typed setter rejects null before touching the presence bit.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      sharedPaymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearSharedPaymentProcessorId() {
      // Clearing drops bit 0x10 and restores 0, so buildPartial0 leaves the result's field at 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      sharedPaymentProcessorId_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty instance used as the start of every builder and as the fallback in getters.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parsing always returns a message even when input ends early, because failures attach the
   * partial result to the exception.
   */
  private static final com.google.protobuf.Parser<FindPaymentProcessorSkuRequest>
      PARSER = new com.google.protobuf.AbstractParser<FindPaymentProcessorSkuRequest>() {
    @java.lang.Override
    public FindPaymentProcessorSkuRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder obtained from the default instance.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached so a caller catching the exception can inspect
        // what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is reported as InvalidProtocolBufferException with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so callers of the parser see a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for stream and framework use.
   */
  public static com.google.protobuf.Parser<FindPaymentProcessorSkuRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FindPaymentProcessorSkuRequest> getParserForType() {
    // Instance-level access to the same shared parser.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest getDefaultInstanceForType() {
    // Every instance reports the single shared default instance.
    return DEFAULT_INSTANCE;
  }

}
