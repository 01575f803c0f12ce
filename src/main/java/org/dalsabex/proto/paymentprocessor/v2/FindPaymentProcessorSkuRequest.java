/*
 * Holds an immutable protobuf request with a processor enum as field 1, three optional message
 * fields (productPriceIdV2, productId, countryIsoCode) as fields 2 to 4, and a one-of slot whose
 * only member is a parameters message at field 5. Values are gathered in the nested Builder, which
 * tracks presence in its own bit field and keeps each sub-message either as a plain value or in a
 * lazily created field builder. buildPartial copies the set fields into a fresh message and remaps
 * the presence bits on the way. Bytes come in through PARSER, which drives the Builder's tag loop,
 * and go out through writeTo, whose byte count getSerializedSize caches. The message also caches
 * its hash and its initialization result, which is sound because it never changes after it is
 * built, and the shared DEFAULT_INSTANCE is the all-unset message that every newBuilder call
 * starts from.
 */
package org.dalsabex.proto.paymentprocessor.v2;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest}
 */
public final class FindPaymentProcessorSkuRequest extends
    com.google.protobuf.GeneratedMessage implements
    FindPaymentProcessorSkuRequestOrBuilder {
/**
 * Fixes the Java serialization version id instead of letting the JVM derive one from the class
 * shape.
 */
private static final long serialVersionUID = 0L;
  static {
    // Asks the protobuf runtime, once when the class loads, to confirm that it supports the code
    // version stated in these arguments; the last argument names this message for any error
    // report.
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
    // The base class takes over the builder's unknown fields here; the declared fields are written
    // into the new instance afterwards by buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so every message field stays null, the one-of case
   * stays 0 and no presence bit is set.
   */
  private FindPaymentProcessorSkuRequest() {
    paymentProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the file-level class; hashCode mixes it in first, so messages of
    // different types that have equal field values still hash apart.
    return org.dalsabex.proto.paymentprocessor.v2.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuRequest_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound lazily on first reflective use, tying the descriptor's fields to
    // the message and Builder classes named here.
    return org.dalsabex.proto.paymentprocessor.v2.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest.class, org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest.Builder.class);
  }

  /**
   * Says which one-of member is populated; each constant's number equals its field number, and 0
   * means no member is set.
   */
  public enum PaymentProcessorParamsCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    APPLE_PAYMENT_PROCESSOR_PARAMS(5),
    PAYMENTPROCESSORPARAMS_NOT_SET(0);
    private final int value;
    private PaymentProcessorParamsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PaymentProcessorParamsCase valueOf(int value) {
      // Kept only as an alias; it gives exactly the forNumber result, including null for an
      // unknown number.
      return forNumber(value);
    }

    public static PaymentProcessorParamsCase forNumber(int value) {
      // An unknown number maps to null rather than an exception; within this class the case field
      // only ever holds 0 or 5, so getPaymentProcessorParamsCase never returns null.
      switch (value) {
        case 5: return APPLE_PAYMENT_PROCESSOR_PARAMS;
        case 0: return PAYMENTPROCESSORPARAMS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public PaymentProcessorParamsCase
      getPaymentProcessorParamsCase() {
    return PaymentProcessorParamsCase.forNumber(
        paymentProcessorParamsCase_);
  }

  /**
   * Presence bits for the three optional message fields: 0x1 productPriceIdV2, 0x2 productId, 0x4
   * countryIsoCode; the enum field has no bit and its presence is judged by its value alone.
   */
  private int bitField0_;
  /**
   * Case number of the active one-of member (0 none, 5 the parameters message) paired with the
   * member itself; the Object slot is cast back to the member type only where the case is 5.
   */
  private int paymentProcessorParamsCase_ = 0;
  private java.lang.Object paymentProcessorParams_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Holds the raw number exactly as set or parsed, even one with no matching constant, so writeTo
   * can send it back out unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override
  public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * @return The paymentProcessorId.
   */
  @Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // Maps the raw number to a constant; a number with no constant yields UNRECOGNIZED here, while
    // getPaymentProcessorIdValue still reports the raw number.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_PRICE_ID_V2_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue productPriceIdV2_;
  /**
   * @return Whether the productPriceIdV2 field is set.
   */
  @Override
  public boolean hasProductPriceIdV2() {
    // Reads bit 0x1 of the message's bit field, which buildPartial0 set from builder bit 0x2.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The productPriceIdV2.
   */
  @Override
  public com.google.protobuf.StringValue getProductPriceIdV2() {
    // Never returns null: an unset field reads as the shared default StringValue, so only
    // hasProductPriceIdV2 tells unset apart from set to an empty value.
    return productPriceIdV2_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : productPriceIdV2_;
  }
  @Override
  public com.google.protobuf.StringValueOrBuilder getProductPriceIdV2OrBuilder() {
    return productPriceIdV2_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : productPriceIdV2_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 3;
  private org.dalsabex.proto.sharedentitlement.v1beta1.ProductId productId_;
  /**
   * @return Whether the productId field is set.
   */
  @Override
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The productId.
   */
  @Override
  public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getProductId() {
    // As with the other message fields, an unset productId reads as the default instance rather
    // than null.
    return productId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
  }
  @Override
  public org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
    return productId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
  }

  public static final int COUNTRY_ISO_CODE_FIELD_NUMBER = 4;
  private com.google.protobuf.StringValue countryIsoCode_;
  /**
   * @return Whether the countryIsoCode field is set.
   */
  @Override
  public boolean hasCountryIsoCode() {
    // Bit 0x4 on the message corresponds to builder bit 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The countryIsoCode.
   */
  @Override
  public com.google.protobuf.StringValue getCountryIsoCode() {
    return countryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : countryIsoCode_;
  }
  @Override
  public com.google.protobuf.StringValueOrBuilder getCountryIsoCodeOrBuilder() {
    return countryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : countryIsoCode_;
  }

  public static final int APPLE_PAYMENT_PROCESSOR_PARAMS_FIELD_NUMBER = 5;
  /**
   * @return Whether the applePaymentProcessorParams field is set.
   */
  @Override
  public boolean hasApplePaymentProcessorParams() {
    // Presence of the one-of member is the case number alone; it has no bit in bitField0_.
    return paymentProcessorParamsCase_ == 5;
  }
  /**
   * @return The applePaymentProcessorParams.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams getApplePaymentProcessorParams() {
    // The cast is valid only under case 5, since the shared Object slot holds whatever member is
    // active; any other case yields the default instance.
    if (paymentProcessorParamsCase_ == 5) {
       return (org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams) paymentProcessorParams_;
    }
    return org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.getDefaultInstance();
  }
  @Override
  public org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParamsOrBuilder getApplePaymentProcessorParamsOrBuilder() {
    if (paymentProcessorParamsCase_ == 5) {
       return (org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams) paymentProcessorParams_;
    }
    return org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields, so the check succeeds on the first call and the
    // stored 1 answers every later call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Skips the enum when its number equals that of PAYMENT_PROCESSOR_ID_INVALID, so that value
    // costs no bytes; getSerializedSize applies the same test so the two stay consistent.
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Fields go out in ascending field number, 1 through 5, and each message field is written only
    // when its presence bit is set, even if its content is empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getProductPriceIdV2());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getProductId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getCountryIsoCode());
    }
    // Only the active one-of member is written, so at most one of the one-of fields appears on the
    // wire.
    if (paymentProcessorParamsCase_ == 5) {
      output.writeMessage(5, (org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams) paymentProcessorParams_);
    }
    // Unknown fields kept from parsing are written back out, so data this class does not model
    // passes through a parse and re-serialize unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size other than -1 is reused; this is sound only because fields never change after
    // the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // The enum costs a tag byte plus the varint of its number; for example number 1 on field 1
      // takes one tag byte and one value byte, two bytes in all.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // A present message field adds its tag, its length varint and its body; an empty StringValue
      // on field 2 still adds two bytes, a tag byte and a zero length.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getProductPriceIdV2());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getProductId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCountryIsoCode());
    }
    if (paymentProcessorParamsCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams) paymentProcessorParams_);
    }
    // Unknown fields are counted last, matching the order writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check short-cuts the common case of comparing a message with itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest)) {
      // Objects of another type are left to the base class comparison.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest other = (org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest) obj;

    // Raw numbers are compared, so two unrecognized processor ids are equal only when their
    // numbers match.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence must match before values: an unset field and one set to an empty StringValue read
    // the same through the getter but are not equal here.
    if (hasProductPriceIdV2() != other.hasProductPriceIdV2()) return false;
    if (hasProductPriceIdV2()) {
      if (!getProductPriceIdV2()
          .equals(other.getProductPriceIdV2())) return false;
    }
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
      if (!getProductId()
          .equals(other.getProductId())) return false;
    }
    if (hasCountryIsoCode() != other.hasCountryIsoCode()) return false;
    if (hasCountryIsoCode()) {
      if (!getCountryIsoCode()
          .equals(other.getCountryIsoCode())) return false;
    }
    // The case must match first; then only the active member is compared, and case 0 has nothing
    // to compare.
    if (!getPaymentProcessorParamsCase().equals(other.getPaymentProcessorParamsCase())) return false;
    switch (paymentProcessorParamsCase_) {
      case 5:
        if (!getApplePaymentProcessorParams()
            .equals(other.getApplePaymentProcessorParams())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different extra data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a cached value is reused because the fields never
    // change after build.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor is mixed in first, then each present field adds its field number and its
    // value's hash, so the same value in two different fields contributes differently; the enum is
    // mixed in whether or not it is set.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasProductPriceIdV2()) {
      hash = (37 * hash) + PRODUCT_PRICE_ID_V2_FIELD_NUMBER;
      hash = (53 * hash) + getProductPriceIdV2().hashCode();
    }
    if (hasProductId()) {
      hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
    }
    if (hasCountryIsoCode()) {
      hash = (37 * hash) + COUNTRY_ISO_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCountryIsoCode().hashCode();
    }
    // Only the active one-of member adds to the hash, keyed by its field number as the other
    // fields are.
    switch (paymentProcessorParamsCase_) {
      case 5:
        hash = (37 * hash) + APPLE_PAYMENT_PROCESSOR_PARAMS_FIELD_NUMBER;
        hash = (53 * hash) + getApplePaymentProcessorParams().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last so they affect the hash just as they affect equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array, ByteBuffer and ByteString overloads hand the whole input to PARSER and throw
    // InvalidProtocolBufferException on malformed data; the registry forms pass the registry
    // through for extensions.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException so that a plain I/O failure surfaces as an
    // IOException instead of being reported as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can sit back to back on one stream; it returns null when the stream is
    // already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // A CodedInputStream is read from its current position, so a caller can position it inside a
    // larger buffer before parsing.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh, empty Builder without any merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest prototype) {
    // Starts empty and merges in the prototype, so each field set on the prototype is copied over
    // while the prototype itself stays unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so it needs no merge; any other message has its set
    // fields merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward, so edits made through a nested builder
    // also mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflective code sees a Builder and
      // its message as one type.
      return org.dalsabex.proto.paymentprocessor.v2.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuRequest_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v2.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest.class, org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest.newBuilder()
    private Builder() {
      // A top-level builder has no parent to notify; field builders may still be created eagerly
      // below.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the three optional message fields
      // get their field builders at construction instead of on first use; the one-of member still
      // gets its builder lazily.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProductPriceIdV2FieldBuilder();
        internalGetProductIdFieldBuilder();
        internalGetCountryIsoCodeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets to the empty state: plain values are dropped and the three field builders are
      // disposed and released, so they no longer report to this builder.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      productPriceIdV2_ = null;
      if (productPriceIdV2Builder_ != null) {
        productPriceIdV2Builder_.dispose();
        productPriceIdV2Builder_ = null;
      }
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      countryIsoCode_ = null;
      if (countryIsoCodeBuilder_ != null) {
        countryIsoCodeBuilder_.dispose();
        countryIsoCodeBuilder_ = null;
      }
      // Unlike the other three, the one-of field builder is emptied but kept, and the case reset
      // below makes it inactive.
      if (applePaymentProcessorParamsBuilder_ != null) {
        applePaymentProcessorParamsBuilder_.clear();
      }
      paymentProcessorParamsCase_ = 0;
      paymentProcessorParams_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v2.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest build() {
      // build only adds the isInitialized check to buildPartial; since this message has no
      // required fields the check always passes and both return the same message.
      org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest buildPartial() {
      // The new message receives only unknown fields from the constructor; the copies below fill
      // in the rest, and buildPartial0 is skipped when no builder bit is set at all.
      org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest result = new org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt lets the base builder record that a build has happened before the message is
      // handed out.
      onBuilt();
      return result;
    }

    // The message does not track presence of payment_processor_id, so its bits are the builder's shifted down by one.
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // For example, with productPriceIdV2 and countryIsoCode set the builder holds 0xA (0x2 |
      // 0x8); the checks below turn that into 0x5 (0x1 | 0x4) on the message, while builder bit
      // 0x1 only decides whether the enum number is copied.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a field builder exists it owns the value and the plain field is null, so the value
        // has to come from build().
        result.productPriceIdV2_ = productPriceIdV2Builder_ == null
            ? productPriceIdV2_
            : productPriceIdV2Builder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.productId_ = productIdBuilder_ == null
            ? productId_
            : productIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.countryIsoCode_ = countryIsoCodeBuilder_ == null
            ? countryIsoCode_
            : countryIsoCodeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The result's bits start at zero, so OR-ing here sets exactly the fields that were copied.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest result) {
      // Case and slot are copied as a pair; when the member lives in a field builder the slot is
      // null, so the value built from that builder replaces it below.
      result.paymentProcessorParamsCase_ = paymentProcessorParamsCase_;
      result.paymentProcessorParams_ = this.paymentProcessorParams_;
      if (paymentProcessorParamsCase_ == 5 &&
          applePaymentProcessorParamsBuilder_ != null) {
        result.paymentProcessorParams_ = applePaymentProcessorParamsBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the base class's reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest other) {
      // Merging the default instance would change nothing, so it returns at once without marking
      // the builder changed.
      if (other == org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest.getDefaultInstance()) return this;
      // The enum is copied only when nonzero, so a zero in the other message never overwrites a
      // value already set in this builder.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Message fields merge rather than replace: when productPriceIdV2 is set in both, the
      // incoming StringValue is merged into the existing one.
      if (other.hasProductPriceIdV2()) {
        mergeProductPriceIdV2(other.getProductPriceIdV2());
      }
      if (other.hasProductId()) {
        mergeProductId(other.getProductId());
      }
      if (other.hasCountryIsoCode()) {
        mergeCountryIsoCode(other.getCountryIsoCode());
      }
      // Only a set member is merged in; a NOT_SET case in the other message leaves this builder's
      // one-of as it was.
      switch (other.getPaymentProcessorParamsCase()) {
        case APPLE_PAYMENT_PROCESSOR_PARAMS: {
          mergeApplePaymentProcessorParams(other.getApplePaymentProcessorParams());
          break;
        }
        case PAYMENTPROCESSORPARAMS_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to this builder's own, and onChanged then
      // tells any parent of the update.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder reports ready at all times because no field is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, or-ed with the wire type: 8 is
          // field 1 as a varint, and 18, 26, 34 and 42 are fields 2 to 5 as length-delimited data;
          // readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is kept even when it matches no constant, and its bit is set even
              // when the number read is 0.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readMessage merges into the field's builder, so a field that appears more than
              // once in the input combines its occurrences instead of keeping only the last one.
              input.readMessage(
                  internalGetProductPriceIdV2FieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetCountryIsoCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Obtaining the field builder already sets the case to 5 and seeds it from the
              // current member or the default, so repeated occurrences of field 5 merge as well.
              input.readMessage(
                  internalGetApplePaymentProcessorParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentProcessorParamsCase_ = 5;
              break;
            } // case 42
            default: {
              // parseUnknownField keeps unrecognized fields for writeTo to emit later and returns
              // false on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a parse error that merely wraps an I/O failure back into that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns of whatever
        // content was merged before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own one-of state; while a field builder holds the member, the slot stays null
     * and the case alone says the member is active.
     */
    private int paymentProcessorParamsCase_ = 0;
    private java.lang.Object paymentProcessorParams_;
    public PaymentProcessorParamsCase
        getPaymentProcessorParamsCase() {
      return PaymentProcessorParamsCase.forNumber(
          paymentProcessorParamsCase_);
    }

    public Builder clearPaymentProcessorParams() {
      // Clearing drops whichever member is active; an existing field builder is left in place but
      // no longer counts, because the case is now 0.
      paymentProcessorParamsCase_ = 0;
      paymentProcessorParams_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits, one per field: 0x1 paymentProcessorId, 0x2 productPriceIdV2, 0x4
     * productId, 0x8 countryIsoCode.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override
    public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Any int is accepted, including numbers with no constant; such a number is written to the
      // wire as given.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The paymentProcessorId.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // A null constant is rejected before any state changes, so a failed call leaves the builder
      // as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Resets the number to 0 and drops bit 0x1, so buildPartial0 will not copy it and the
      // message keeps its default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * The value lives in exactly one of these two: the plain field until a field builder is
     * created, then the field builder, with the plain field set to null.
     */
    private com.google.protobuf.StringValue productPriceIdV2_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> productPriceIdV2Builder_;
    /**
     * @return Whether the productPriceIdV2 field is set.
     */
    public boolean hasProductPriceIdV2() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The productPriceIdV2.
     */
    public com.google.protobuf.StringValue getProductPriceIdV2() {
      // Reads from whichever of the two slots currently owns the value.
      if (productPriceIdV2Builder_ == null) {
        return productPriceIdV2_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : productPriceIdV2_;
      } else {
        return productPriceIdV2Builder_.getMessage();
      }
    }
    public Builder setProductPriceIdV2(com.google.protobuf.StringValue value) {
      // The null check is explicit only on the plain path; with a field builder present the value
      // goes straight to setMessage.
      if (productPriceIdV2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productPriceIdV2_ = value;
      } else {
        productPriceIdV2Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setProductPriceIdV2(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (productPriceIdV2Builder_ == null) {
        // The builder argument is built right away, so later edits to that builder do not reach
        // this field.
        productPriceIdV2_ = builderForValue.build();
      } else {
        productPriceIdV2Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeProductPriceIdV2(com.google.protobuf.StringValue value) {
      if (productPriceIdV2Builder_ == null) {
        // A merge happens only when a real value is already present; if the field is unset or
        // holds the shared default, the incoming value simply replaces it and no copy is needed.
        if (((bitField0_ & 0x00000002) != 0) &&
          productPriceIdV2_ != null &&
          productPriceIdV2_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getProductPriceIdV2Builder().mergeFrom(value);
        } else {
          productPriceIdV2_ = value;
        }
      } else {
        productPriceIdV2Builder_.mergeFrom(value);
      }
      // The presence bit is set here only while the plain field holds a value; on the
      // field-builder path the bit is left as it was.
      if (productPriceIdV2_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearProductPriceIdV2() {
      // Drops the bit and both storage slots, so the field reads as the default again and is left
      // off the wire.
      bitField0_ = (bitField0_ & ~0x00000002);
      productPriceIdV2_ = null;
      if (productPriceIdV2Builder_ != null) {
        productPriceIdV2Builder_.dispose();
        productPriceIdV2Builder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.StringValue.Builder getProductPriceIdV2Builder() {
      // Asking for the nested builder marks the field present even if nothing is then edited, so
      // the built message will carry an empty StringValue as field 2.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetProductPriceIdV2FieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getProductPriceIdV2OrBuilder() {
      if (productPriceIdV2Builder_ != null) {
        return productPriceIdV2Builder_.getMessageOrBuilder();
      } else {
        return productPriceIdV2_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : productPriceIdV2_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetProductPriceIdV2FieldBuilder() {
      // Seeds the field builder with the current value, or the default when unset, registers this
      // builder as its parent so nested edits call back, and nulls the plain field since the field
      // builder now owns the value.
      if (productPriceIdV2Builder_ == null) {
        productPriceIdV2Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getProductPriceIdV2(),
                getParentForChildren(),
                isClean());
        productPriceIdV2_ = null;
      }
      return productPriceIdV2Builder_;
    }

    private org.dalsabex.proto.sharedentitlement.v1beta1.ProductId productId_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder> productIdBuilder_;
    /**
     * @return Whether the productId field is set.
     */
    public boolean hasProductId() {
      // Builder bit 0x4 becomes message bit 0x2 in buildPartial0.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The productId.
     */
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getProductId() {
      if (productIdBuilder_ == null) {
        return productId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
      } else {
        return productIdBuilder_.getMessage();
      }
    }
    public Builder setProductId(org.dalsabex.proto.sharedentitlement.v1beta1.ProductId value) {
      if (productIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Storing the given message replaces any earlier value outright; the merge methods are the
        // way to combine values.
        productId_ = value;
      } else {
        productIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setProductId(
        org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder builderForValue) {
      if (productIdBuilder_ == null) {
        productId_ = builderForValue.build();
      } else {
        productIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeProductId(org.dalsabex.proto.sharedentitlement.v1beta1.ProductId value) {
      if (productIdBuilder_ == null) {
        // Same rule as for productPriceIdV2: a merge only when a non-default value is present,
        // otherwise the incoming value replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          productId_ != null &&
          productId_ != org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance()) {
          getProductIdBuilder().mergeFrom(value);
        } else {
          productId_ = value;
        }
      } else {
        productIdBuilder_.mergeFrom(value);
      }
      if (productId_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder getProductIdBuilder() {
      // Marks productId present as a side effect, so an untouched nested builder still yields an
      // empty productId on the wire.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetProductIdFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
      if (productIdBuilder_ != null) {
        return productIdBuilder_.getMessageOrBuilder();
      } else {
        return productId_ == null ?
            org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder> 
        internalGetProductIdFieldBuilder() {
      // Same handover as for productPriceIdV2: after this point the plain productId_ stays null
      // and the field builder holds the value.
      if (productIdBuilder_ == null) {
        productIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder>(
                getProductId(),
                getParentForChildren(),
                isClean());
        productId_ = null;
      }
      return productIdBuilder_;
    }

    private com.google.protobuf.StringValue countryIsoCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> countryIsoCodeBuilder_;
    /**
     * @return Whether the countryIsoCode field is set.
     */
    public boolean hasCountryIsoCode() {
      // Builder bit 0x8 becomes message bit 0x4 in buildPartial0.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The countryIsoCode.
     */
    public com.google.protobuf.StringValue getCountryIsoCode() {
      if (countryIsoCodeBuilder_ == null) {
        return countryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : countryIsoCode_;
      } else {
        return countryIsoCodeBuilder_.getMessage();
      }
    }
    public Builder setCountryIsoCode(com.google.protobuf.StringValue value) {
      if (countryIsoCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        countryIsoCode_ = value;
      } else {
        countryIsoCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setCountryIsoCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (countryIsoCodeBuilder_ == null) {
        countryIsoCode_ = builderForValue.build();
      } else {
        countryIsoCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeCountryIsoCode(com.google.protobuf.StringValue value) {
      if (countryIsoCodeBuilder_ == null) {
        // Same merge rule as the other two message fields, keyed on builder bit 0x8.
        if (((bitField0_ & 0x00000008) != 0) &&
          countryIsoCode_ != null &&
          countryIsoCode_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCountryIsoCodeBuilder().mergeFrom(value);
        } else {
          countryIsoCode_ = value;
        }
      } else {
        countryIsoCodeBuilder_.mergeFrom(value);
      }
      if (countryIsoCode_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearCountryIsoCode() {
      bitField0_ = (bitField0_ & ~0x00000008);
      countryIsoCode_ = null;
      if (countryIsoCodeBuilder_ != null) {
        countryIsoCodeBuilder_.dispose();
        countryIsoCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.StringValue.Builder getCountryIsoCodeBuilder() {
      // Marks countryIsoCode present as a side effect of handing out its nested builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCountryIsoCodeFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getCountryIsoCodeOrBuilder() {
      if (countryIsoCodeBuilder_ != null) {
        return countryIsoCodeBuilder_.getMessageOrBuilder();
      } else {
        return countryIsoCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : countryIsoCode_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetCountryIsoCodeFieldBuilder() {
      // Same handover as the other message fields: the current value seeds the field builder and
      // the plain slot is then cleared.
      if (countryIsoCodeBuilder_ == null) {
        countryIsoCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCountryIsoCode(),
                getParentForChildren(),
                isClean());
        countryIsoCode_ = null;
      }
      return countryIsoCodeBuilder_;
    }

    /**
     * Created only on demand; once it exists it owns the member's content, and the shared slot
     * stays null while case 5 is active.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams, org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.Builder, org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParamsOrBuilder> applePaymentProcessorParamsBuilder_;
    /**
     * @return Whether the applePaymentProcessorParams field is set.
     */
    @Override
    public boolean hasApplePaymentProcessorParams() {
      return paymentProcessorParamsCase_ == 5;
    }
    /**
     * @return The applePaymentProcessorParams.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams getApplePaymentProcessorParams() {
      // Reads from the field builder when one exists and from the shared slot otherwise, but only
      // under case 5; any other case yields the default.
      if (applePaymentProcessorParamsBuilder_ == null) {
        if (paymentProcessorParamsCase_ == 5) {
          return (org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams) paymentProcessorParams_;
        }
        return org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.getDefaultInstance();
      } else {
        if (paymentProcessorParamsCase_ == 5) {
          return applePaymentProcessorParamsBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.getDefaultInstance();
      }
    }
    public Builder setApplePaymentProcessorParams(org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams value) {
      if (applePaymentProcessorParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The new member replaces whatever was active before, and the case set below makes it the
        // selected one.
        paymentProcessorParams_ = value;
        onChanged();
      } else {
        applePaymentProcessorParamsBuilder_.setMessage(value);
      }
      // The case is set last on both paths, so the one-of switches to this member even when the
      // value went into an existing field builder.
      paymentProcessorParamsCase_ = 5;
      return this;
    }
    public Builder setApplePaymentProcessorParams(
        org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.Builder builderForValue) {
      if (applePaymentProcessorParamsBuilder_ == null) {
        paymentProcessorParams_ = builderForValue.build();
        onChanged();
      } else {
        applePaymentProcessorParamsBuilder_.setMessage(builderForValue.build());
      }
      paymentProcessorParamsCase_ = 5;
      return this;
    }
    public Builder mergeApplePaymentProcessorParams(org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams value) {
      if (applePaymentProcessorParamsBuilder_ == null) {
        // Merges only when case 5 holds a non-default member, building a new message from the
        // current one plus the value and leaving both unchanged; otherwise the value replaces the
        // slot and drops any other member.
        if (paymentProcessorParamsCase_ == 5 &&
            paymentProcessorParams_ != org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.getDefaultInstance()) {
          paymentProcessorParams_ = org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.newBuilder((org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams) paymentProcessorParams_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentProcessorParams_ = value;
        }
        onChanged();
      } else {
        // The field builder may still hold content from an earlier selection; when case 5 is not
        // active, that content is replaced rather than merged.
        if (paymentProcessorParamsCase_ == 5) {
          applePaymentProcessorParamsBuilder_.mergeFrom(value);
        } else {
          applePaymentProcessorParamsBuilder_.setMessage(value);
        }
      }
      paymentProcessorParamsCase_ = 5;
      return this;
    }
    public Builder clearApplePaymentProcessorParams() {
      if (applePaymentProcessorParamsBuilder_ == null) {
        // Clearing only acts when this member is active, so it never disturbs another one-of
        // member.
        if (paymentProcessorParamsCase_ == 5) {
          paymentProcessorParamsCase_ = 0;
          paymentProcessorParams_ = null;
          onChanged();
        }
      } else {
        if (paymentProcessorParamsCase_ == 5) {
          paymentProcessorParamsCase_ = 0;
          paymentProcessorParams_ = null;
        }
        // The field builder is emptied but kept, so a later call for the nested builder reuses it.
        applePaymentProcessorParamsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.Builder getApplePaymentProcessorParamsBuilder() {
      // Fetching the nested builder selects case 5 as a side effect, dropping any other member
      // that was active.
      return internalGetApplePaymentProcessorParamsFieldBuilder().getBuilder();
    }
    @Override
    public org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParamsOrBuilder getApplePaymentProcessorParamsOrBuilder() {
      // Prefers the live field builder, so callers see edits made through it without building a
      // message first.
      if ((paymentProcessorParamsCase_ == 5) && (applePaymentProcessorParamsBuilder_ != null)) {
        return applePaymentProcessorParamsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentProcessorParamsCase_ == 5) {
          return (org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams) paymentProcessorParams_;
        }
        return org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams, org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.Builder, org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParamsOrBuilder> 
        internalGetApplePaymentProcessorParamsFieldBuilder() {
      if (applePaymentProcessorParamsBuilder_ == null) {
        // If another member or none was active, the field builder starts from the default instance
        // instead of casting the slot.
        if (!(paymentProcessorParamsCase_ == 5)) {
          paymentProcessorParams_ = org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.getDefaultInstance();
        }
        applePaymentProcessorParamsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams, org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams.Builder, org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParamsOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams) paymentProcessorParams_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the member, so the shared slot is nulled to keep a single
        // owner.
        paymentProcessorParams_ = null;
      }
      // Setting the case and calling onChanged here makes any access through the field builder
      // count as selecting field 5.
      paymentProcessorParamsCase_ = 5;
      onChanged();
      return applePaymentProcessorParamsBuilder_;
    }
  }

  /**
   * The single all-unset message shared by getDefaultInstance, newBuilder and toBuilder;
   * newBuilder compares against it by identity.
   */
  private static final org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest DEFAULT_INSTANCE;
  static {
    // Built through the private no-argument constructor, so all message fields are null, the
    // one-of case is 0 and the enum holds 0.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FindPaymentProcessorSkuRequest>
      PARSER = new com.google.protobuf.AbstractParser<FindPaymentProcessorSkuRequest>() {
    @Override
    public FindPaymentProcessorSkuRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, skipping the initialization check;
      // each failure path attaches what was read so far to the exception, so callers can inspect
      // the partial message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is turned into the same parse exception type, carrying
        // the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so this method reports every failure as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FindPaymentProcessorSkuRequest> parser() {
    // The same stateless parser object serves every caller, so sharing it across threads needs no
    // copy.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<FindPaymentProcessorSkuRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest getDefaultInstanceForType() {
    // Returns the shared default, the same object as getDefaultInstance, so identity checks
    // against it hold.
    return DEFAULT_INSTANCE;
  }

}
