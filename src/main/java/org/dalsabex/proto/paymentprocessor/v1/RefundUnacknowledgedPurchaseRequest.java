/*
 * Immutable protobuf message holding a purchase-type enum number and three optional string-wrapper
 * fields (sku, purchase token, order id), together with the mutable Builder that assembles it and
 * a parser that reads it from the wire. Incoming bytes flow through PARSER into
 * Builder.mergeFrom(CodedInputStream), then buildPartial produces the message; writeTo and
 * getSerializedSize send it back out. Presence of each wrapper field is tracked in a bit mask, but
 * the message and its Builder number those bits differently: the Builder reserves bit 0x1 for the
 * purchase type and shifts each wrapper bit up by one, and buildPartial0 maps them back. New
 * builders and getDefaultInstance all start from the shared DEFAULT_INSTANCE.
 */
package org.dalsabex.proto.paymentprocessor.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <Protobuf type={@code RefundUnacknowledgedPurchaseRequest}>
 */
public final class RefundUnacknowledgedPurchaseRequest extends GeneratedMessage implements RefundUnacknowledgedPurchaseRequestOrBuilder {
  static {
    // Runs once when the class loads. The protobuf runtime checks that it can serve a class
    // declared against the version numbers listed here, and it throws if it cannot, so the class
    // fails to initialize instead of misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "RefundUnacknowledgedPurchaseRequest");
  }
  // Use RefundUnacknowledgedPurchaseRequest.newBuilder() to construct.
  private RefundUnacknowledgedPurchaseRequest(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields. The declared fields are copied in
    // afterwards by buildPartial0, and only when some presence bit is set.
    super(builder);
  }
  private RefundUnacknowledgedPurchaseRequest() {
    // This constructor is private and is called only to create DEFAULT_INSTANCE. That instance has
    // purchase type 0 and every wrapper field null, so the getters fall back to empty StringValue
    // instances.
    purchaseType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder share this descriptor. hashCode mixes it into its seed, and
    // reflective access looks fields up through it.
    return org.dalsabex.proto.paymentprocessor.v1.GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1_RefundUnacknowledgedPurchaseRequest_descriptor;
  }

  @Override public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table links descriptor fields to this class's and the Builder's accessor
    // methods. It is filled in on first use rather than at class load.
    return org.dalsabex.proto.paymentprocessor.v1.GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1_RefundUnacknowledgedPurchaseRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest.class, org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest.Builder.class);
  }

  /**
   * Message presence bits are 0x1 for sku, 0x2 for purchase token and 0x4 for order id. The
   * purchase type has no bit here, so writeTo and equals decide about it from its value alone.
   */
  private int bitField0_;
  public static final int PURCHASE_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number as read from the wire. The number is kept even when no constant
   * matches it, so it survives a parse-and-reserialize round trip unchanged.
   */
  private int purchaseType_ = 0;
  /**
   * <Protobuf enum_type="GooglePlayPurchaseType" field_type="ENUM" name="purchase_type">
   * @return The enum numeric value on the wire for purchaseType.
   */
  @Override public int getPurchaseTypeValue() {
    return purchaseType_;
  }
  /**
   * <Protobuf enum_type="GooglePlayPurchaseType" field_type="ENUM" name="purchase_type">
   * @return The purchaseType.
   */
  @Override public org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType getPurchaseType() {
    // forNumber maps the stored number to a constant. A number with no constant comes back as
    // UNRECOGNIZED, while getPurchaseTypeValue still returns the raw number.
    org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType result = org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType.forNumber(purchaseType_);
    return result == null ? org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType.UNRECOGNIZED : result;
  }

  public static final int SKU_FIELD_NUMBER = 2;
  /**
   * This field is null until it is set. Presence is read from bit 0x1, not from nullness.
   */
  private com.google.protobuf.StringValue sku_;
  /**
   * <Protobuf field_type="MESSAGE" name="sku">
   * @return Whether the sku field is set.
   */
  @Override public boolean hasSku() {
    // This tells an unset field apart from one set to an empty StringValue. getSku cannot do that,
    // because it returns an empty value in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <Protobuf field_type="MESSAGE" name="sku">
   * @return The sku.
   */
  @Override public com.google.protobuf.StringValue getSku() {
    // Never returns null: an unset field reads as the shared empty StringValue.
    return sku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sku_;
  }
  /**
   * <Protobuf field_type="MESSAGE" name="sku">
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getSkuOrBuilder() {
    return sku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sku_;
  }

  public static final int PURCHASE_TOKEN_FIELD_NUMBER = 3;
  /**
   * Follows the same pattern as sku, using message presence bit 0x2.
   */
  private com.google.protobuf.StringValue purchaseToken_;
  /**
   * <Protobuf field_type="MESSAGE" name="purchase_token">
   * @return Whether the purchaseToken field is set.
   */
  @Override public boolean hasPurchaseToken() {
    // Set and unset-but-empty differ only in this bit, which writeTo, equals and hashCode all
    // consult.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <Protobuf field_type="MESSAGE" name="purchase_token">
   * @return The purchaseToken.
   */
  @Override public com.google.protobuf.StringValue getPurchaseToken() {
    return purchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : purchaseToken_;
  }
  /**
   * <Protobuf field_type="MESSAGE" name="purchase_token">
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getPurchaseTokenOrBuilder() {
    return purchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : purchaseToken_;
  }

  public static final int ORDER_ID_FIELD_NUMBER = 4;
  /**
   * Follows the same pattern as sku, using message presence bit 0x4.
   */
  private com.google.protobuf.StringValue orderId_;
  /**
   * <Protobuf field_type="MESSAGE" name="order_id">
   * @return Whether the orderId field is set.
   */
  @Override public boolean hasOrderId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <Protobuf field_type="MESSAGE" name="order_id">
   * @return The orderId.
   */
  @Override public com.google.protobuf.StringValue getOrderId() {
    return orderId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : orderId_;
  }
  /**
   * <Protobuf field_type="MESSAGE" name="order_id">
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getOrderIdOrBuilder() {
    return orderId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : orderId_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds. The first call stores 1,
    // and 0 is never stored.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order. The purchase type is skipped when it equals the INVALID
    // constant's number, so that value costs no bytes. Each wrapper field is written whenever its
    // presence bit is set, even if it holds an empty string.
    if (purchaseType_ != org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType.GOOGLE_PLAY_PURCHASE_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, purchaseType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getSku());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getPurchaseToken());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getOrderId());
    }
    // Unknown fields collected during parsing are written last. This keeps data that this schema
    // does not declare when the message is passed along.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Because the message is immutable, the first computed size is
    // cached and returned on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match writeTo exactly, or callers that size a buffer from this
    // value get a wrong length. Example: a purchase-type number of 2, if it is not the INVALID
    // number, adds computeEnumSize(1, 2) = 2 bytes, one for the tag and one for the varint.
    if (purchaseType_ != org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType.GOOGLE_PLAY_PURCHASE_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, purchaseType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // A wrapper field costs its tag, a length varint and its body. Example: sku set to an empty
      // StringValue still adds 2 bytes, a tag byte plus a zero length.
      size += CodedOutputStream.computeMessageSize(2, getSku());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getPurchaseToken());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getOrderId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit that avoids walking the fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest)) {
      // Objects of other types go to the superclass, which compares them through descriptors and
      // field values.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest other = (org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest) obj;

    // Purchase types are compared as raw numbers, so two unrecognized values are equal only when
    // their numbers match. For the wrapper fields presence is compared first, so an unset sku
    // differs from an empty one even though getSku returns equal values for both.
    if (purchaseType_ != other.purchaseType_) return false;
    if (hasSku() != other.hasSku()) return false;
    if (hasSku()) {
      if (!getSku()
          .equals(other.getSku())) return false;
    }
    if (hasPurchaseToken() != other.hasPurchaseToken()) return false;
    if (hasPurchaseToken()) {
      if (!getPurchaseToken()
          .equals(other.getPurchaseToken())) return false;
    }
    if (hasOrderId() != other.hasOrderId()) return false;
    if (hasOrderId()) {
      if (!getOrderId()
          .equals(other.getOrderId())) return false;
    }
    // Unknown fields count too. Two messages parsed from inputs that carried different
    // unrecognized fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not yet computed. A hash that happens to come out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number times 37 and then its value times 53. The purchase type is
    // always included, but wrapper fields only when present, which keeps hashing consistent with
    // equals. Example: with nothing set and purchase type 0, hash = 29 * (53 * (37 * (19 * 41 + d)
    // + 1) + 0) + u, where d is the descriptor hash and u the unknown-fields hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PURCHASE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + purchaseType_;
    if (hasSku()) {
      hash = (37 * hash) + SKU_FIELD_NUMBER;
      hash = (53 * hash) + getSku().hashCode();
    }
    if (hasPurchaseToken()) {
      hash = (37 * hash) + PURCHASE_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getPurchaseToken().hashCode();
    }
    if (hasOrderId()) {
      hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOrderId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads go straight to PARSER, which throws
    // InvalidProtocolBufferException on malformed input. The overloads that take a registry pass
    // extension lookup through.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseFrom(InputStream input)
      throws IOException {
    // Stream overloads route through parseWithIOException. An IOException raised by the stream
    // therefore reaches the caller as itself, not wrapped in a parse exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read back-to-back from one stream. It returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseFrom(CodedInputStream input)
      throws IOException {
    // With a CodedInputStream the caller controls position and limits. Parsing stops at end of
    // input or at a zero tag.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance makes toBuilder return a fresh empty Builder, with no merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest prototype) {
    // Copies the prototype's set fields and unknown fields into a new Builder. Later edits to the
    // Builder never reach the prototype, because messages are immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped for it. Any other instance
    // is merged field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed here is notified through onChanged when this nested Builder changes, so an
    // enclosing Builder can invalidate its cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <Protobuf type={@code RefundUnacknowledgedPurchaseRequest}>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1.GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1_RefundUnacknowledgedPurchaseRequest_descriptor;
    }

    @Override public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1.GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1_RefundUnacknowledgedPurchaseRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest.class, org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest.Builder.class);
    }

    // Construct using RefundUnacknowledgedPurchaseRequest.newBuilder()
    private Builder() {
      // Apart from optional eager creation of field builders, every field starts unset.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // A Builder with a parent reports its changes to that parent.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's static flag is set, the field builders are created up front instead of
      // on first access. This moves each wrapper value out of its plain field and into its
      // builder.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSkuFieldBuilder();
        internalGetPurchaseTokenFieldBuilder();
        internalGetOrderIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and presence bit. Each field builder is disposed so it stops notifying
      // this Builder, then dropped so a later access creates a fresh one.
      super.clear();
      bitField0_ = 0;
      purchaseType_ = 0;
      sku_ = null;
      if (skuBuilder_ != null) {
        skuBuilder_.dispose();
        skuBuilder_ = null;
      }
      purchaseToken_ = null;
      if (purchaseTokenBuilder_ != null) {
        purchaseTokenBuilder_.dispose();
        purchaseTokenBuilder_ = null;
      }
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1.GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1_RefundUnacknowledgedPurchaseRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest build() {
      // With no required fields the isInitialized check always passes, so build never throws here
      // and returns the same result as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest buildPartial() {
      // Declared fields are copied only when some presence bit is set. An all-zero mask means
      // every field is at its default, which the new message already has.
      org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest result = new org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Records with the superclass that a message was built from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest result) {
      // Builder bits (0x1 type, 0x2 sku, 0x4 token, 0x8 order id) are translated to message bits,
      // with each wrapper bit shifted down by one. Example: Builder mask 0xA (sku and order id)
      // becomes message mask 0x1 | 0x4 = 0x5.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The purchase type has no message bit, so only its value is copied.
        result.purchaseType_ = purchaseType_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The value is taken from the field builder when one exists, because sku_ is null at that
        // point.
        result.sku_ = skuBuilder_ == null
            ? sku_
            : skuBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.purchaseToken_ = purchaseTokenBuilder_ == null
            ? purchaseToken_
            : purchaseTokenBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.orderId_ = orderIdBuilder_ == null
            ? orderId_
            : orderIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR keeps any bits already on the result; on a freshly constructed result those are all
      // zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Input of the same type takes the typed merge below. Any other Message is merged by the
      // superclass through descriptors.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest.getDefaultInstance()) return this;
      // A zero purchase type in other counts as unset and does not overwrite this Builder's value.
      // Any non-zero number, recognized or not, replaces it.
      if (other.purchaseType_ != 0) {
        setPurchaseTypeValue(other.getPurchaseTypeValue());
      }
      // Wrapper fields are merged into any value this Builder already holds rather than replaced,
      // as mergeSku describes.
      if (other.hasSku()) {
        mergeSku(other.getSku());
      }
      if (other.hasPurchaseToken()) {
        mergePurchaseToken(other.getPurchaseToken());
      }
      if (other.hasOrderId()) {
        mergeOrderId(other.getOrderId());
      }
      // Unknown fields from both sides are kept. The parent, if there is one, is then notified
      // once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a Builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than at the first nested read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs a field number and a wire type as number * 8 + type, and reading stops
          // at tag 0. So 8 is field 1 as a varint, while 18, 26 and 34 are fields 2, 3 and 4 as
          // length-delimited values.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is stored without checking it against the known constants.
              purchaseType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads into the field builder, merging with any value already there. A field that
              // appears twice on the wire is therefore merged rather than replaced.
              input.readMessage(
                  internalGetSkuFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetPurchaseTokenFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetOrderIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure came from the stream, the underlying IOException is thrown;
        // otherwise the parse error itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read are still reported to a parent.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits use a different layout from the message: 0x1 purchase type, 0x2 sku,
     * 0x4 token, 0x8 order id.
     */
    private int bitField0_;

    /**
     * The Builder's copy of the raw enum number. Bit 0x1 records that it was set, even when it was
     * set to 0.
     */
    private int purchaseType_ = 0;
    /**
     * <Protobuf enum_type="GooglePlayPurchaseType" field_type="ENUM" name="purchase_type">
     * @return The enum numeric value on the wire for purchaseType.
     */
    @Override public int getPurchaseTypeValue() {
      return purchaseType_;
    }
    /**
     * <Protobuf enum_type="GooglePlayPurchaseType" field_type="ENUM" name="purchase_type">
     * @param value The enum numeric value on the wire for purchaseType to set.
     * @return This builder for chaining.
     */
    public Builder setPurchaseTypeValue(int value) {
      // Accepts any number, including one with no constant; getPurchaseType then reports
      // UNRECOGNIZED.
      purchaseType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <Protobuf enum_type="GooglePlayPurchaseType" field_type="ENUM" name="purchase_type">
     * @return The purchaseType.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType getPurchaseType() {
      org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType result = org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType.forNumber(purchaseType_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType.UNRECOGNIZED : result;
    }
    /**
     * <Protobuf enum_type="GooglePlayPurchaseType" field_type="ENUM" name="purchase_type">
     * @param value The purchaseType to set.
     * @return This builder for chaining.
     */
    public Builder setPurchaseType(org.dalsabex.proto.paymentprocessor.v1.GooglePlayPurchaseType value) {
      // Null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      purchaseType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <Protobuf enum_type="GooglePlayPurchaseType" field_type="ENUM" name="purchase_type">
     * @return This builder for chaining.
     */
    public Builder clearPurchaseType() {
      // Clears both the bit and the value. buildPartial0 uses the bit only to decide whether to
      // copy the value.
      bitField0_ = (bitField0_ & ~0x00000001);
      purchaseType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Until a field builder exists, sku_ holds the value. Once internalGetSkuFieldBuilder runs,
     * skuBuilder_ owns the value and sku_ stays null, which is why every accessor checks
     * skuBuilder_.
     */
    private com.google.protobuf.StringValue sku_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> skuBuilder_;
    /**
     * <Protobuf field_type="MESSAGE" name="sku">
     * @return Whether the sku field is set.
     */
    public boolean hasSku() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <Protobuf field_type="MESSAGE" name="sku">
     * @return The sku.
     */
    public com.google.protobuf.StringValue getSku() {
      // Reads whichever of the two stores is active. An unset field reads as the empty
      // StringValue.
      if (skuBuilder_ == null) {
        return sku_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sku_;
      } else {
        return skuBuilder_.getMessage();
      }
    }
    /**
     * <Protobuf field_type="MESSAGE" name="sku">
     */
    public Builder setSku(com.google.protobuf.StringValue value) {
      if (skuBuilder_ == null) {
        // The null check applies only on the plain-field path. When a field builder exists, the
        // value goes to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        sku_ = value;
      } else {
        skuBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="sku">
     */
    public Builder setSku(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (skuBuilder_ == null) {
        // The passed builder is built now, so later edits to builderForValue do not reach this
        // field.
        sku_ = builderForValue.build();
      } else {
        skuBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="sku">
     */
    public Builder mergeSku(com.google.protobuf.StringValue value) {
      if (skuBuilder_ == null) {
        // Merges into the existing value only when one is set and is not the shared empty
        // instance; otherwise the new value simply replaces it, and no field builder is created.
        // Example: with nothing set, mergeSku(v) just stores v and sets bit 0x2.
        if (((bitField0_ & 0x00000002) != 0) &&
          sku_ != null &&
          sku_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getSkuBuilder().mergeFrom(value);
        } else {
          sku_ = value;
        }
      } else {
        skuBuilder_.mergeFrom(value);
      }
      // This sets the presence bit when sku_ holds a value. The merge branch above has already set
      // it through getSkuBuilder.
      if (sku_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="sku">
     */
    public Builder clearSku() {
      // Drops the value and disposes any field builder so it no longer reports to this Builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      sku_ = null;
      if (skuBuilder_ != null) {
        skuBuilder_.dispose();
        skuBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="sku">
     */
    public com.google.protobuf.StringValue.Builder getSkuBuilder() {
      // Marks the field present before returning the nested builder. sku is therefore built and
      // written even if the caller never edits it, as an empty StringValue.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSkuFieldBuilder().getBuilder();
    }
    /**
     * <Protobuf field_type="MESSAGE" name="sku">
     */
    public com.google.protobuf.StringValueOrBuilder getSkuOrBuilder() {
      // When a field builder exists, this returns a live view of it without forcing a build.
      if (skuBuilder_ != null) {
        return skuBuilder_.getMessageOrBuilder();
      } else {
        return sku_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : sku_;
      }
    }
    /**
     * <Protobuf field_type="MESSAGE" name="sku">
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetSkuFieldBuilder() {
      if (skuBuilder_ == null) {
        // The new field builder is seeded with the current value and given this Builder's parent
        // link, so its edits are reported upward.
        skuBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getSku(),
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder. Keeping sku_ as well would leave two stores that
        // could disagree.
        sku_ = null;
      }
      return skuBuilder_;
    }

    /**
     * Follows the same two-store scheme as sku, using Builder bit 0x4.
     */
    private com.google.protobuf.StringValue purchaseToken_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> purchaseTokenBuilder_;
    /**
     * <Protobuf field_type="MESSAGE" name="purchase_token">
     * @return Whether the purchaseToken field is set.
     */
    public boolean hasPurchaseToken() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <Protobuf field_type="MESSAGE" name="purchase_token">
     * @return The purchaseToken.
     */
    public com.google.protobuf.StringValue getPurchaseToken() {
      if (purchaseTokenBuilder_ == null) {
        return purchaseToken_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : purchaseToken_;
      } else {
        return purchaseTokenBuilder_.getMessage();
      }
    }
    /**
     * <Protobuf field_type="MESSAGE" name="purchase_token">
     */
    public Builder setPurchaseToken(com.google.protobuf.StringValue value) {
      if (purchaseTokenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        purchaseToken_ = value;
      } else {
        purchaseTokenBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="purchase_token">
     */
    public Builder setPurchaseToken(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (purchaseTokenBuilder_ == null) {
        purchaseToken_ = builderForValue.build();
      } else {
        purchaseTokenBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="purchase_token">
     */
    public Builder mergePurchaseToken(com.google.protobuf.StringValue value) {
      if (purchaseTokenBuilder_ == null) {
        // The merge-or-replace rule is the same as mergeSku: it merges only into a set value that
        // is not the shared empty instance.
        if (((bitField0_ & 0x00000004) != 0) &&
          purchaseToken_ != null &&
          purchaseToken_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPurchaseTokenBuilder().mergeFrom(value);
        } else {
          purchaseToken_ = value;
        }
      } else {
        purchaseTokenBuilder_.mergeFrom(value);
      }
      if (purchaseToken_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="purchase_token">
     */
    public Builder clearPurchaseToken() {
      bitField0_ = (bitField0_ & ~0x00000004);
      purchaseToken_ = null;
      if (purchaseTokenBuilder_ != null) {
        purchaseTokenBuilder_.dispose();
        purchaseTokenBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="purchase_token">
     */
    public com.google.protobuf.StringValue.Builder getPurchaseTokenBuilder() {
      // Marks the token present before handing out the nested builder, so an empty token is still
      // written.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPurchaseTokenFieldBuilder().getBuilder();
    }
    /**
     * <Protobuf field_type="MESSAGE" name="purchase_token">
     */
    public com.google.protobuf.StringValueOrBuilder getPurchaseTokenOrBuilder() {
      if (purchaseTokenBuilder_ != null) {
        return purchaseTokenBuilder_.getMessageOrBuilder();
      } else {
        return purchaseToken_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : purchaseToken_;
      }
    }
    /**
     * <Protobuf field_type="MESSAGE" name="purchase_token">
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetPurchaseTokenFieldBuilder() {
      if (purchaseTokenBuilder_ == null) {
        purchaseTokenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getPurchaseToken(),
                getParentForChildren(),
                isClean());
        // The plain field is cleared so the field builder is the only store.
        purchaseToken_ = null;
      }
      return purchaseTokenBuilder_;
    }

    /**
     * Follows the same two-store scheme as sku, using Builder bit 0x8.
     */
    private com.google.protobuf.StringValue orderId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> orderIdBuilder_;
    /**
     * <Protobuf field_type="MESSAGE" name="order_id">
     * @return Whether the orderId field is set.
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <Protobuf field_type="MESSAGE" name="order_id">
     * @return The orderId.
     */
    public com.google.protobuf.StringValue getOrderId() {
      if (orderIdBuilder_ == null) {
        return orderId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : orderId_;
      } else {
        return orderIdBuilder_.getMessage();
      }
    }
    /**
     * <Protobuf field_type="MESSAGE" name="order_id">
     */
    public Builder setOrderId(com.google.protobuf.StringValue value) {
      if (orderIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        orderId_ = value;
      } else {
        orderIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="order_id">
     */
    public Builder setOrderId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (orderIdBuilder_ == null) {
        orderId_ = builderForValue.build();
      } else {
        orderIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="order_id">
     */
    public Builder mergeOrderId(com.google.protobuf.StringValue value) {
      if (orderIdBuilder_ == null) {
        // Merges only into a set value that is not the shared empty instance; otherwise the value
        // replaces it.
        if (((bitField0_ & 0x00000008) != 0) &&
          orderId_ != null &&
          orderId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getOrderIdBuilder().mergeFrom(value);
        } else {
          orderId_ = value;
        }
      } else {
        orderIdBuilder_.mergeFrom(value);
      }
      if (orderId_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="order_id">
     */
    public Builder clearOrderId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <Protobuf field_type="MESSAGE" name="order_id">
     */
    public com.google.protobuf.StringValue.Builder getOrderIdBuilder() {
      // Marks the order id present before handing out the nested builder, so an empty order id is
      // still written.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetOrderIdFieldBuilder().getBuilder();
    }
    /**
     * <Protobuf field_type="MESSAGE" name="order_id">
     */
    public com.google.protobuf.StringValueOrBuilder getOrderIdOrBuilder() {
      if (orderIdBuilder_ != null) {
        return orderIdBuilder_.getMessageOrBuilder();
      } else {
        return orderId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : orderId_;
      }
    }
    /**
     * <Protobuf field_type="MESSAGE" name="order_id">
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetOrderIdFieldBuilder() {
      if (orderIdBuilder_ == null) {
        orderIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getOrderId(),
                getParentForChildren(),
                isClean());
        // The plain field is cleared so the field builder is the only store.
        orderId_ = null;
      }
      return orderIdBuilder_;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the start of newBuilder. It
   * never changes, so every caller can share it.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest DEFAULT_INSTANCE;
  static {
    // toBuilder and mergeFrom compare other messages against this instance by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RefundUnacknowledgedPurchaseRequest>
      PARSER = new AbstractParser<RefundUnacknowledgedPurchaseRequest>() {
    @Override
    public RefundUnacknowledgedPurchaseRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial without checking initialization. This
      // method only reads input; it never validates the result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields read so far are attached as the unfinished message, so a caller
        // can still inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so this method throws only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<RefundUnacknowledgedPurchaseRequest> parser() {
    // Returns the same PARSER as getParserForType, because parsing needs no per-instance state.
    return PARSER;
  }

  @Override
  public Parser<RefundUnacknowledgedPurchaseRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1.RefundUnacknowledgedPurchaseRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
