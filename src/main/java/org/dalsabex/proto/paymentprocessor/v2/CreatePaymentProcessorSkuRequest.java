/*
 * Defines an immutable protocol buffer message with four fields: two enum numbers (payment
 * processor id and product type) and two optional StringValue wrappers (product price id and
 * processor SKU). It also defines the mutable Builder and a parser for that message. Data enters
 * either through Builder setters or through the parser, which runs a fresh Builder's wire-reading
 * mergeFrom and then calls buildPartial to copy the builder's state into a new message. The
 * Builder and the message track field presence in separate bit masks with different layouts, and
 * buildPartial0 translates one into the other. Messages cache their serialized size and hash code,
 * which is sound only because they never change after build. writeTo and getSerializedSize apply
 * the same skip rules, so the computed size matches the bytes written.
 */
package org.dalsabex.proto.paymentprocessor.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class CreatePaymentProcessorSkuRequest extends
    GeneratedMessage implements
    CreatePaymentProcessorSkuRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the linked protobuf runtime against the major, minor and
    // patch numbers passed here. An incompatible runtime makes class initialization fail, so no
    // instance can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CreatePaymentProcessorSkuRequest");
  }
  // Use CreatePaymentProcessorSkuRequest.newBuilder() to construct.
  private CreatePaymentProcessorSkuRequest(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the base class, which takes over its unknown fields. Field values
    // are copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: both enum numbers are zero and neither StringValue is present,
   * since bitField0_ stays 0.
   */
  private CreatePaymentProcessorSkuRequest() {
    paymentProcessorId_ = 0;
    productType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by PaymentProcessorSkuApiProto, and the message and its Builder
    // return the same object. Reflection-based code uses it to look up fields by number or name.
    return org.dalsabex.proto.paymentprocessor.v2.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_CreatePaymentProcessorSkuRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use. Later calls return the already initialized table.
    return org.dalsabex.proto.paymentprocessor.v2.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_CreatePaymentProcessorSkuRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest.class, org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest.Builder.class);
  }

  /**
   * Presence bits for the two message-typed fields only: 0x1 means productPriceIdV2 was set and
   * 0x2 means paymentProcessorSku was set. The enum fields carry no presence bit in the message.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  private int paymentProcessorId_ = 0;
  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    // Returns the raw number exactly as stored, including numbers the PaymentProcessorId enum does
    // not define, so such values survive a parse followed by writeTo.
    return paymentProcessorId_;
  }
  /**
   * @return The paymentProcessorId.
   */
  @Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for a number with no matching constant, and that case maps to
    // UNRECOGNIZED instead of null. getPaymentProcessorIdValue still gives the raw number.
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
    // Presence comes from the bit, not from the field reference, because getProductPriceIdV2 never
    // returns null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The productPriceIdV2.
   */
  @Override
  public com.google.protobuf.StringValue getProductPriceIdV2() {
    // Falls back to the shared StringValue default when unset, so callers never get null. Use
    // hasProductPriceIdV2 to tell an absent value from an empty one.
    return productPriceIdV2_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : productPriceIdV2_;
  }
  @Override
  public com.google.protobuf.StringValueOrBuilder getProductPriceIdV2OrBuilder() {
    return productPriceIdV2_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : productPriceIdV2_;
  }

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 3;
  private int productType_ = 0;
  /**
   * @return The enum numeric value on the wire for productType.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }
  /**
   * @return The productType.
   */
  @Override public org.dalsabex.proto.sharedentitlement.v1beta1.ProductType getProductType() {
    // Same mapping as getPaymentProcessorId: an undefined number yields UNRECOGNIZED, and the raw
    // value stays available from getProductTypeValue.
    org.dalsabex.proto.sharedentitlement.v1beta1.ProductType result = org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.forNumber(productType_);
    return result == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_SKU_FIELD_NUMBER = 4;
  private com.google.protobuf.StringValue paymentProcessorSku_;
  /**
   * @return Whether the paymentProcessorSku field is set.
   */
  @Override
  public boolean hasPaymentProcessorSku() {
    // Bit 0x2 in the message mask. In the Builder this same field uses 0x8, and buildPartial0
    // converts between the two.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The paymentProcessorSku.
   */
  @Override
  public com.google.protobuf.StringValue getPaymentProcessorSku() {
    return paymentProcessorSku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSku_;
  }
  @Override
  public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSkuOrBuilder() {
    return paymentProcessorSku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSku_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field carries a requirement, so the check passes at once and stores 1 for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field-number order. An enum is skipped when it equals its INVALID
    // constant's number, so that value is not written at all. A message field is written whenever
    // its presence bit is set, even if its content is empty.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getProductPriceIdV2());
    }
    if (productType_ != org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(3, productType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getPaymentProcessorSku());
    }
    // Unknown fields kept from parsing are appended after the known ones, so bytes this class does
    // not recognize are passed through on re-serialization.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching is sound because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must apply exactly the same skip conditions as writeTo. Otherwise a length prefix computed
    // from this size would not match the bytes written.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // For example, a stored number of 2 costs one tag byte plus one varint byte, adding 2. A
      // number of 300 needs a two-byte varint, adding 3.
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts the tag, the length prefix and the body. A StringValue holding "abc" has a 5-byte
      // body (tag, length, 3 bytes), so this adds 7. A present but empty StringValue still adds 2.
      size += CodedOutputStream.computeMessageSize(2, getProductPriceIdV2());
    }
    if (productType_ != org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, productType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPaymentProcessorSku());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are handed to the base class's generic comparison.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest other = (org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest) obj;

    // Enums compare by raw number, so two messages holding the same undefined number are equal.
    // Message fields compare presence first. An absent field and a present but empty StringValue
    // make the messages unequal, even though both getters return an empty value.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasProductPriceIdV2() != other.hasProductPriceIdV2()) return false;
    if (hasProductPriceIdV2()) {
      if (!getProductPriceIdV2()
          .equals(other.getProductPriceIdV2())) return false;
    }
    if (productType_ != other.productType_) return false;
    if (hasPaymentProcessorSku() != other.hasPaymentProcessorSku()) return false;
    if (hasPaymentProcessorSku()) {
      if (!getPaymentProcessorSku()
          .equals(other.getPaymentProcessorSku())) return false;
    }
    // Unknown fields take part too, so two messages that differ only in unrecognized wire data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode uses 0 for "not computed". A hash that happens to come out as 0 is
    // recomputed on each call, but the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number (times 37) and value (times 53). Enum
    // fields are always mixed in and message fields only when present, which matches equals, so
    // equal messages produce equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasProductPriceIdV2()) {
      hash = (37 * hash) + PRODUCT_PRICE_ID_V2_FIELD_NUMBER;
      hash = (53 * hash) + getProductPriceIdV2().hashCode();
    }
    hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + productType_;
    if (hasPaymentProcessorSku()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SKU_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSku().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every ByteBuffer, ByteString and byte[] overload hands the data to PARSER. A failure surfaces
   * as InvalidProtocolBufferException, with the partly read message attached by parsePartialFrom.
   */
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so an I/O failure from the stream is
   * rethrown as a plain IOException instead of a parse error.
   */
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream written with writeDelimitedTo. At end of stream, before any byte,
   * it returns null.
   */
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest prototype) {
    // Starts empty and merges the prototype. Enum fields the prototype holds as zero stay zero,
    // and its present message fields are merged in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check avoids a pointless merge for the default instance. Any other message is
    // copied into the new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent through onChanged, which lets it
    // act as a nested builder inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. The enums live in plain int fields. Each StringValue field
   * lives either in a plain field or in a lazily created SingleFieldBuilder, never both. The
   * Builder's own bitField0_ records which fields were set, using a layout different from the
   * message's.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v2.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_CreatePaymentProcessorSkuRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v2.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_CreatePaymentProcessorSkuRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest.class, org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide flag. When it is set, both nested field builders
      // are created up front instead of on first access, so the plain productPriceIdV2_ and
      // paymentProcessorSku_ fields are null from the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProductPriceIdV2FieldBuilder();
        internalGetPaymentProcessorSkuFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears all presence bits. Nested field builders are
      // disposed, which detaches them so they stop forwarding change notifications to this
      // Builder.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      productPriceIdV2_ = null;
      if (productPriceIdV2Builder_ != null) {
        productPriceIdV2Builder_.dispose();
        productPriceIdV2Builder_ = null;
      }
      productType_ = 0;
      paymentProcessorSku_ = null;
      if (paymentProcessorSkuBuilder_ != null) {
        paymentProcessorSkuBuilder_.dispose();
        paymentProcessorSkuBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v2.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_CreatePaymentProcessorSkuRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same as buildPartial.
      org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest buildPartial() {
      // The new message starts with zero enums and no present message fields. buildPartial0 then
      // copies only the fields whose builder bits are set, and with no bits set the copy is
      // skipped entirely.
      org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest result = new org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest result) {
      // Translates builder bits to message bits. Builder 0x1 and 0x4 (the enums) have no message
      // bit, builder 0x2 becomes message 0x1 and builder 0x8 becomes message 0x2. For example,
      // builder bits 0xE (price id, product type and SKU set) give message bits 0x3.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a field builder exists, the value lives there and the plain field is null, so the
        // message takes a freshly built snapshot from it.
        result.productPriceIdV2_ = productPriceIdV2Builder_ == null
            ? productPriceIdV2_
            : productPriceIdV2Builder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.paymentProcessorSku_ = paymentProcessorSkuBuilder_ == null
            ? paymentProcessorSku_
            : paymentProcessorSkuBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the message mask, which is 0 on a new message, so the result's bits end up
      // exactly equal to to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact class take the typed field-by-field path. Anything else goes
      // through the base class's descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest other) {
      // Merging the default instance changes nothing, so the method returns before onChanged
      // fires.
      if (other == org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest.getDefaultInstance()) return this;
      // An enum is copied only when it is non-zero, so merging never resets an enum already set
      // here back to zero. A non-zero value overwrites the current one.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // A StringValue field is merged rather than replaced when this builder already holds a
      // non-default value, following the rules in mergeProductPriceIdV2.
      if (other.hasProductPriceIdV2()) {
        mergeProductPriceIdV2(other.getProductPriceIdV2());
      }
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (other.hasPaymentProcessorSku()) {
        mergePaymentProcessorSku(other.getPaymentProcessorSku());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The Builder has no required fields to check, so it is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type. 8 is field 1 as a
          // varint, 18 is field 2 length-delimited, 24 is field 3 varint and 34 is field 4
          // length-delimited. readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The raw enum number is stored without checking it against PaymentProcessorId, so
              // undefined numbers are kept. If field 1 appears more than once, the last value
              // wins.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readMessage merges into the field's builder instead of replacing it, so repeated
              // occurrences of field 2 combine. Going through the field builder also switches this
              // field to builder storage.
              input.readMessage(
                  internalGetProductPriceIdV2FieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              productType_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              input.readMessage(
                  internalGetPaymentProcessorSkuFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Any other tag is kept in the unknown field set, including a known field number with
            // an unexpected wire type. parseUnknownField returns false only for an end-group tag,
            // which also ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error only wrapped
        // one, so callers see stream failures as plain I/O errors.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns about the
        // fields read before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field in field-number order: 0x1 paymentProcessorId, 0x2
     * productPriceIdV2, 0x4 productType, 0x8 paymentProcessorSku. Unlike the message mask, this
     * one tracks the enums, so buildPartial0 copies only enums that were actually set.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int, including numbers PaymentProcessorId does not define, and marks the field
      // set even when the value is 0.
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
      // Null is rejected before any state changes. Otherwise the constant's number is stored.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clearing drops the presence bit as well as the value, so buildPartial0 leaves the result's
      // field at its 0 default.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * The value is held here until a field builder is created. From then on
     * productPriceIdV2Builder_ holds it and this field stays null, so every accessor checks the
     * builder first.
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
      if (productPriceIdV2Builder_ == null) {
        return productPriceIdV2_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : productPriceIdV2_;
      } else {
        return productPriceIdV2Builder_.getMessage();
      }
    }
    /**
     * In plain-field mode a null value is rejected before anything changes. In builder mode the
     * value replaces the builder's content through setMessage.
     */
    public Builder setProductPriceIdV2(com.google.protobuf.StringValue value) {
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
      // builderForValue is built once here, so later changes to that builder do not affect this
      // field.
      if (productPriceIdV2Builder_ == null) {
        productPriceIdV2_ = builderForValue.build();
      } else {
        productPriceIdV2Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * If a non-default value is already present, value is merged into it through a field builder,
     * which moves the field into builder storage. Otherwise value simply replaces the field. For
     * StringValue, a merge takes the incoming string when it is non-empty.
     */
    public Builder mergeProductPriceIdV2(com.google.protobuf.StringValue value) {
      if (productPriceIdV2Builder_ == null) {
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
      // Marks the field present when the result sits in the plain field. The merge through
      // getProductPriceIdV2Builder has already set the bit itself.
      if (productPriceIdV2_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearProductPriceIdV2() {
      // Disposing the field builder detaches it, so a StringValue.Builder handed out earlier no
      // longer feeds this field.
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
      // Handing out a mutable builder marks the field present at once. Calling this without
      // editing still makes the field serialize as an empty StringValue.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetProductPriceIdV2FieldBuilder().getBuilder();
    }
    @Override
    public com.google.protobuf.StringValueOrBuilder getProductPriceIdV2OrBuilder() {
      // In builder mode this returns the live builder view and avoids a build. Otherwise it
      // returns the stored value or the default instance.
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
      // Created lazily and seeded with the current value (or the default instance), this Builder
      // as parent and the current clean flag. The plain field is nulled right after, so the value
      // is held in only one place.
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

    private int productType_ = 0;
    /**
     * @return The enum numeric value on the wire for productType.
     */
    @Override public int getProductTypeValue() {
      return productType_;
    }
    /**
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {
      // Same rules as setPaymentProcessorIdValue, using presence bit 0x4.
      productType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return The productType.
     */
    @Override
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductType getProductType() {
      org.dalsabex.proto.sharedentitlement.v1beta1.ProductType result = org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.forNumber(productType_);
      return result == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.UNRECOGNIZED : result;
    }
    /**
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(org.dalsabex.proto.sharedentitlement.v1beta1.ProductType value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      // Clears bit 0x4 and the value together, so the built message keeps productType at 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      productType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-mode storage as productPriceIdV2_, with presence bit 0x8.
     */
    private com.google.protobuf.StringValue paymentProcessorSku_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorSkuBuilder_;
    /**
     * @return Whether the paymentProcessorSku field is set.
     */
    public boolean hasPaymentProcessorSku() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The paymentProcessorSku.
     */
    public com.google.protobuf.StringValue getPaymentProcessorSku() {
      if (paymentProcessorSkuBuilder_ == null) {
        return paymentProcessorSku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSku_;
      } else {
        return paymentProcessorSkuBuilder_.getMessage();
      }
    }
    public Builder setPaymentProcessorSku(com.google.protobuf.StringValue value) {
      if (paymentProcessorSkuBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorSku_ = value;
      } else {
        paymentProcessorSkuBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setPaymentProcessorSku(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // The passed builder is built once here and stays independent of this field afterwards.
      if (paymentProcessorSkuBuilder_ == null) {
        paymentProcessorSku_ = builderForValue.build();
      } else {
        paymentProcessorSkuBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Same merge rules as mergeProductPriceIdV2, using presence bit 0x8.
     */
    public Builder mergePaymentProcessorSku(com.google.protobuf.StringValue value) {
      if (paymentProcessorSkuBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          paymentProcessorSku_ != null &&
          paymentProcessorSku_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPaymentProcessorSkuBuilder().mergeFrom(value);
        } else {
          paymentProcessorSku_ = value;
        }
      } else {
        paymentProcessorSkuBuilder_.mergeFrom(value);
      }
      if (paymentProcessorSku_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearPaymentProcessorSku() {
      bitField0_ = (bitField0_ & ~0x00000008);
      paymentProcessorSku_ = null;
      if (paymentProcessorSkuBuilder_ != null) {
        paymentProcessorSkuBuilder_.dispose();
        paymentProcessorSkuBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.StringValue.Builder getPaymentProcessorSkuBuilder() {
      // Marks the SKU present as soon as the builder is handed out, even if it is never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPaymentProcessorSkuFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSkuOrBuilder() {
      if (paymentProcessorSkuBuilder_ != null) {
        return paymentProcessorSkuBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorSku_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSku_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetPaymentProcessorSkuFieldBuilder() {
      if (paymentProcessorSkuBuilder_ == null) {
        // Same lazy creation as the price id field builder. Nulling paymentProcessorSku_
        // afterwards keeps a single copy of the value.
        paymentProcessorSkuBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getPaymentProcessorSku(),
                getParentForChildren(),
                isClean());
        paymentProcessorSku_ = null;
      }
      return paymentProcessorSkuBuilder_;
    }

  }

  /**
   * Shared empty message returned by getDefaultInstance. It is also the reference for the identity
   * checks in toBuilder and the typed mergeFrom.
   */
  private static final org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CreatePaymentProcessorSkuRequest>
      PARSER = new com.google.protobuf.AbstractParser<CreatePaymentProcessorSkuRequest>() {
    @Override
    public CreatePaymentProcessorSkuRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was read so far through buildPartial. The
        // IOException branch wraps a plain I/O error into InvalidProtocolBufferException to fit
        // this method's signature.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which makes no difference here since
      // isInitialized is always true for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<CreatePaymentProcessorSkuRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<CreatePaymentProcessorSkuRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v2.CreatePaymentProcessorSkuRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
