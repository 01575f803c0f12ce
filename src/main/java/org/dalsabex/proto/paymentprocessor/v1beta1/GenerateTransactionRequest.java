/*
 * Holds one request to create a transaction: six optional message-valued fields (a cart id
 * wrapper, a Money amount, a CheckoutRequest, a user id wrapper, a ProductId and a TaxEstimate),
 * with presence tracked bit by bit in bitField0_ rather than by null checks. Values are assembled
 * in the nested Builder, either as plain field values or through nested field builders created on
 * demand. buildPartial copies only the fields whose presence bits are set into a fresh instance
 * that is not changed after it is handed out. Parsing runs the other way: PARSER makes a Builder,
 * feeds the tag stream to Builder.mergeFrom and returns the partial build. Serialization, size and
 * hash all walk the fields in field-number order, and size and hash are cached in the instance.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Has no public constructor, so instances come only from Builder.build or buildPartial, the parse
 * methods, or getDefaultInstance; every field the getters read was assigned by
 * Builder.buildPartial0 before the instance left the builder.
 */
public final class GenerateTransactionRequest extends
        com.google.protobuf.GeneratedMessage implements
        GenerateTransactionRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and asks the protobuf runtime to confirm that it accepts the
    // version this class declares; if the runtime rejects it, class initialization fails with the
    // runtime's exception and no instance can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GenerateTransactionRequest");
  }
  // Use GenerateTransactionRequest.newBuilder() to construct.
  private GenerateTransactionRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the six field values and bitField0_
    // are not set here but are assigned afterwards by Builder.buildPartial0 on the new object.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which therefore has every field null and bitField0_ at
   * zero, so every has method on it returns false.
   */
  private GenerateTransactionRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the TransactionProcessorApiProto class and shared by the message,
    // its Builder and reflection; this static form needs no instance, which is how hashCode
    // reaches it.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionRequest_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, so reflective code sees one type
    // for every instance, the default one included.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionRequest_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared; ensureFieldAccessorsInitialized binds it to this class and its
    // Builder on first use and returns the same table afterwards, so reflective get and set by
    // field descriptor need no other setup.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest.class, org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest.Builder.class);
  }

  /**
   * One presence bit per field: 0x01 cart id, 0x02 amount, 0x04 request, 0x08 user id, 0x10
   * product id, 0x20 tax estimate. A set bit means the field was explicitly present, even when its
   * value equals the default instance of its type.
   */
  private int bitField0_;
  /**
   * Field numbers are mixed into hashCode and match the wire tags: a tag is the number shifted
   * left three bits plus wire type 2 for a length-delimited message, so field 1 becomes tag 10.
   */
  public static final int CART_ID_FIELD_NUMBER = 1;
  /**
   * Holds the wrapper, or null when none was copied in; the getters replace null by the default
   * instance. Java has no unsigned long, so a wrapped value above Long.MAX_VALUE reads back as a
   * negative long.
   */
  private com.google.protobuf.UInt64Value cartId_;
  /**
   * <pre>
   * Cart id to generate the transaction for.
   * </pre>
   *
   * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
   * @return Whether the cartId field is set.
   */
  @java.lang.Override
  public boolean hasCartId() {
    // Presence comes from bit 0x01 alone, not from a null check on cartId_.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Cart id to generate the transaction for.
   * </pre>
   *
   * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
   * @return The cartId.
   */
  @java.lang.Override
  public com.google.protobuf.UInt64Value getCartId() {
    // Never returns null: an absent cart id reads as the shared default UInt64Value, whose value
    // is 0, so only hasCartId tells "unset" apart from "set to 0".
    return cartId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : cartId_;
  }
  /**
   * <pre>
   * Cart id to generate the transaction for.
   * </pre>
   *
   * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.UInt64ValueOrBuilder getCartIdOrBuilder() {
    // Returns the same object as getCartId, since a built UInt64Value also serves as its own
    // read-only view.
    return cartId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : cartId_;
  }

  /**
   * Field 2, which appears on the wire as tag 18 (2 << 3 | 2).
   */
  public static final int AMOUNT_FIELD_NUMBER = 2;
  /**
   * Holds the Money value or null; the getters substitute Money's default instance for null.
   */
  private com.google.type.Money amount_;
  /**
   * <code>.google.type.Money amount = 2;</code>
   * @return Whether the amount field is set.
   */
  @java.lang.Override
  public boolean hasAmount() {
    // Bit 0x02 marks the amount as present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.type.Money amount = 2;</code>
   * @return The amount.
   */
  @java.lang.Override
  public com.google.type.Money getAmount() {
    // An unset amount reads as the empty default Money rather than null, so callers check
    // hasAmount before treating its currency and units as supplied.
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }
  /**
   * <code>.google.type.Money amount = 2;</code>
   */
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }

  /**
   * Field 3, tag 26 on the wire.
   */
  public static final int REQUEST_FIELD_NUMBER = 3;
  private org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest request_;
  /**
   * <pre>
   * The request used in a checkout payment.
   * </pre>
   *
   * <code>CheckoutRequest request = 3;</code>
   * @return Whether the request field is set.
   */
  @java.lang.Override
  public boolean hasRequest() {
    // Bit 0x04 marks the request as present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The request used in a checkout payment.
   * </pre>
   *
   * <code>CheckoutRequest request = 3;</code>
   * @return The request.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest getRequest() {
    // Falls back to CheckoutRequest's default instance when request_ is null, so chained getters
    // on the result never meet a null.
    return request_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.getDefaultInstance() : request_;
  }
  /**
   * <pre>
   * The request used in a checkout payment.
   * </pre>
   *
   * <code>CheckoutRequest request = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestOrBuilder getRequestOrBuilder() {
    return request_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.getDefaultInstance() : request_;
  }

  /**
   * Field 4, tag 34 on the wire.
   */
  public static final int USER_ID_FIELD_NUMBER = 4;
  /**
   * A signed Int64Value wrapper, unlike the unsigned wrapper used for the cart id.
   */
  private com.google.protobuf.Int64Value userId_;
  /**
   * <pre>
   * User ID associated with this checkout request.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value user_id = 4;</code>
   * @return Whether the userId field is set.
   */
  @java.lang.Override
  public boolean hasUserId() {
    // Bit 0x08 marks the user id as present.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * User ID associated with this checkout request.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value user_id = 4;</code>
   * @return The userId.
   */
  @java.lang.Override
  public com.google.protobuf.Int64Value getUserId() {
    // An unset user id reads as the default wrapper holding 0, indistinguishable by value from an
    // explicit 0; hasUserId separates the two.
    return userId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : userId_;
  }
  /**
   * <pre>
   * User ID associated with this checkout request.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value user_id = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int64ValueOrBuilder getUserIdOrBuilder() {
    return userId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : userId_;
  }

  /**
   * Field 5, tag 42 on the wire.
   */
  public static final int PRODUCT_ID_FIELD_NUMBER = 5;
  private org.dalsabex.proto.paymentprocessor.v1beta1.ProductId productId_;
  /**
   * <code>ProductId product_id = 5;</code>
   * @return Whether the productId field is set.
   */
  @java.lang.Override
  public boolean hasProductId() {
    // Bit 0x10 marks the product id as present.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>ProductId product_id = 5;</code>
   * @return The productId.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.ProductId getProductId() {
    // Returns ProductId's default instance when the field was never set.
    return productId_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance() : productId_;
  }
  /**
   * <code>ProductId product_id = 5;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
    return productId_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance() : productId_;
  }

  /**
   * Field 6, tag 50 on the wire; the highest field number, so it is written last.
   */
  public static final int TAX_ESTIMATE_FIELD_NUMBER = 6;
  private org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate taxEstimate_;
  /**
   * <code>TaxEstimate tax_estimate = 6;</code>
   * @return Whether the taxEstimate field is set.
   */
  @java.lang.Override
  public boolean hasTaxEstimate() {
    // Bit 0x20, the highest presence bit in use; no bit above it is ever set by the code here.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>TaxEstimate tax_estimate = 6;</code>
   * @return The taxEstimate.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate getTaxEstimate() {
    // Returns TaxEstimate's default instance in place of null.
    return taxEstimate_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.getDefaultInstance() : taxEstimate_;
  }
  /**
   * <code>TaxEstimate tax_estimate = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateOrBuilder getTaxEstimateOrBuilder() {
    return taxEstimate_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.getDefaultInstance() : taxEstimate_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. Nothing here ever stores
   * 0, because the message declares no required fields.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Fast path for every call after the first.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call records 1 and every
    // call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order and only when their presence bit is set;
    // a set field holding the default instance still writes its tag and a zero length, which a
    // parser reads back as present.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getRequest());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getUserId());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getProductId());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getTaxEstimate());
    }
    // Unknown fields kept from parsing are written after the known ones, so fields this class does
    // not recognise survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; a cached value can be reused because the fields
    // of a built instance do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts tag, length prefix and body. Example: a cart id wrapping 5 has a
      // 2-byte body (tag 8, then varint 5), so this adds 1 + 1 + 2 = 4 bytes; an explicitly set
      // default wrapper adds 2.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getRequest());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getUserId());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getProductId());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getTaxEstimate());
    }
    // Unknown fields are counted so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Stored only after every field is summed, so a cached size is always complete.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Same object: equal without comparing fields.
    if (obj == this) {
     return true;
    }
    // An object of another class, such as a dynamic message of this type, is handed to the
    // base-class comparison instead of the field checks below.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest other = (org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest) obj;

    // Presence is compared before values: a request with cart id explicitly set to the default
    // wrapper is not equal to one with cart id unset, although getCartId returns equal values for
    // both.
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
      if (!getCartId()
          .equals(other.getCartId())) return false;
    }
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    if (hasRequest() != other.hasRequest()) return false;
    if (hasRequest()) {
      if (!getRequest()
          .equals(other.getRequest())) return false;
    }
    if (hasUserId() != other.hasUserId()) return false;
    if (hasUserId()) {
      if (!getUserId()
          .equals(other.getUserId())) return false;
    }
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
      if (!getProductId()
          .equals(other.getProductId())) return false;
    }
    if (hasTaxEstimate() != other.hasTaxEstimate()) return false;
    if (hasTaxEstimate()) {
      if (!getTaxEstimate()
          .equals(other.getTaxEstimate())) return false;
    }
    // Unknown fields take part, so two requests with the same known fields but different preserved
    // unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not yet computed", so a message whose hash happens to be 0 recomputes it on
    // every call; the returned value is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash makes the result depend on the message type as well as the
    // field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCartId()) {
      // Each present field mixes in its number, then its value. Example with only cart id set:
      // hash = 19*41 + d, then 37*hash + 1, then 53*hash + the wrapper's hash, then 29*hash + the
      // unknown fields' hash, all wrapping on int overflow.
      hash = (37 * hash) + CART_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCartId().hashCode();
    }
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    if (hasRequest()) {
      hash = (37 * hash) + REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getRequest().hashCode();
    }
    if (hasUserId()) {
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
    }
    if (hasProductId()) {
      hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
    }
    if (hasTaxEstimate()) {
      hash = (37 * hash) + TAX_ESTIMATE_FIELD_NUMBER;
      hash = (53 * hash) + getTaxEstimate().hashCode();
    }
    // Unknown fields are hashed as well, keeping hashCode consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which builds the message and then checks
    // initialization; that check always passes for this type, so failures come from malformed or
    // unreadable input.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to the nested messages; a null registry fails with
    // NullPointerException in Builder.mergeFrom before any byte is read.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses from a ByteString through the same shared parser.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Truncated or malformed bytes raise InvalidProtocolBufferException, which carries whatever was
   * read before the error as its unfinished message.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a failure of the stream itself surfaces
    // as the original IOException instead of a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; returns null when the stream is already at its end.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller has positioned; parsing stops at tag 0, that is the
   * end of the input or its current limit, or at an end-group tag.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes its short path to an empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest prototype) {
    // Copies the prototype's set fields and unknown fields into an empty builder; fields unset in
    // the prototype stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it gets a bare Builder; any other
    // instance has its present fields and unknown fields merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications from this builder, which is how a builder nested
    // inside an enclosing builder marks that enclosing builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Keeps each field in one of two forms: a plain value such as cartId_, or, once a nested builder
   * has been requested, a SingleFieldBuilder that owns the value while the plain field is set to
   * null. The getters check the nested builder first, so its value wins when it exists. Presence
   * lives in this Builder's own bitField0_, separate from the messages it builds.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionRequest_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest.class, org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest.Builder.class);
    }

    // Construct using GenerateTransactionRequest.newBuilder()
    private Builder() {
      // Usually does nothing; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // super(parent) stores the parent so later edits can notify it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, all six nested builders are created
      // at once, which moves every field into its SingleFieldBuilder form from the start; when it
      // is off, each is created on first demand.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCartIdFieldBuilder();
        internalGetAmountFieldBuilder();
        internalGetRequestFieldBuilder();
        internalGetUserIdFieldBuilder();
        internalGetProductIdFieldBuilder();
        internalGetTaxEstimateFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the unknown fields; the steps after it drop each field and its presence
      // bit.
      super.clear();
      // Clearing all bits at once makes every has method false before the values themselves are
      // dropped.
      bitField0_ = 0;
      cartId_ = null;
      // Disposing detaches the nested builder from this one, so a caller still holding the old
      // child builder no longer affects this builder; nulling it lets the plain-field form take
      // over again.
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      request_ = null;
      if (requestBuilder_ != null) {
        requestBuilder_.dispose();
        requestBuilder_ = null;
      }
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      taxEstimate_ = null;
      if (taxEstimateBuilder_ != null) {
        taxEstimateBuilder_.dispose();
        taxEstimateBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateTransactionRequest_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest getDefaultInstanceForType() {
      // Returns the shared empty message, the same object as the message class's
      // getDefaultInstance.
      return org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest build() {
      // buildPartial does the copying; build only adds the initialization check.
      org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest result = buildPartial();
      // isInitialized on this message always returns true, so for this type build never throws
      // here and gives the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest buildPartial() {
      // The new message starts with every field null and no presence bits set.
      org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest result = new org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest(this);
      // When no field was set, the copy step is skipped and every field getter on the result reads
      // like the default instance, though the result is a distinct object.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Records that the builder is clean, so a later edit will again notify a parent builder if
      // one is attached.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest result) {
      // Takes a snapshot of the builder's bits and copies only fields whose bit is set; every
      // other field of the result stays null.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists its build() gives the value; otherwise the plain field's
        // message is shared as it is, which works because built messages are not changed
        // afterwards.
        result.cartId_ = cartIdBuilder_ == null
            ? cartId_
            : cartIdBuilder_.build();
        // to_bitField0_ gathers the bits of the copied fields, so the result's has methods report
        // exactly what was copied.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.request_ = requestBuilder_ == null
            ? request_
            : requestBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.userId_ = userIdBuilder_ == null
            ? userId_
            : userIdBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.productId_ = productIdBuilder_ == null
            ? productId_
            : productIdBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.taxEstimate_ = taxEstimateBuilder_ == null
            ? taxEstimate_
            : taxEstimateBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // The result is fresh with zero bits, so OR-ing gives it exactly the builder's set bits
      // among these six.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed merge; any other Message goes to the base
      // class's reflective merge, which matches fields by descriptor.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest other) {
      // The default instance has no fields and no unknown fields, so merging it would change
      // nothing; the identity check returns early.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest.getDefaultInstance()) return this;
      if (other.hasCartId()) {
        // Merges rather than replaces: a cart id set in other is combined with any value already
        // here, field by field inside the nested message.
        mergeCartId(other.getCartId());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      if (other.hasRequest()) {
        mergeRequest(other.getRequest());
      }
      if (other.hasUserId()) {
        mergeUserId(other.getUserId());
      }
      if (other.hasProductId()) {
        mergeProductId(other.getProductId());
      }
      if (other.hasTaxEstimate()) {
        mergeTaxEstimate(other.getTaxEstimate());
      }
      // Unknown fields of other are added to this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      // One change notification after all six fields, on top of any raised by the merge methods.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fails before reading any input when the registry is null.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = field 1 << 3 | wire type 2: the cart id as a length-delimited message.
            case 10: {
              // The bytes are merged into the nested builder rather than replacing its value, so
              // if the cart id appears twice in the input the two occurrences are combined, as
              // protobuf specifies for message fields.
              input.readMessage(
                  internalGetCartIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after a successful read; if readMessage throws, the nested
              // builder may already hold part of the data while the bit keeps its earlier state.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = 2 << 3 | 2: the amount.
            case 18: {
              input.readMessage(
                  internalGetAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26: the CheckoutRequest in field 3.
            case 26: {
              input.readMessage(
                  internalGetRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34: the user id wrapper in field 4.
            case 34: {
              input.readMessage(
                  internalGetUserIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42: the product id in field 5.
            case 42: {
              input.readMessage(
                  internalGetProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50: the tax estimate in field 6.
            case 50: {
              input.readMessage(
                  internalGetTaxEstimateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Any other tag lands here, including a known field number with an unexpected wire
              // type such as tag 8 (field 1 as a varint); it is kept as an unknown field, and
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the input, that IOException is rethrown;
        // otherwise the InvalidProtocolBufferException itself propagates.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns about fields merged before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, laid out like the message's bitField0_; buildPartial0 copies
     * them across.
     */
    private int bitField0_;

    /**
     * Plain-value form of the cart id; null whenever cartIdBuilder_ has taken the value over.
     */
    private com.google.protobuf.UInt64Value cartId_;
    /**
     * Created on demand by internalGetCartIdFieldBuilder; once non-null it owns the current cart
     * id.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> cartIdBuilder_;
    /**
     * <pre>
     * Cart id to generate the transaction for.
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
     * @return Whether the cartId field is set.
     */
    public boolean hasCartId() {
      // Reads only the bit, so a call to getCartIdBuilder alone makes this return true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Cart id to generate the transaction for.
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
     * @return The cartId.
     */
    public com.google.protobuf.UInt64Value getCartId() {
      // Prefers the nested builder, whose getMessage builds the current value from the child
      // builder's state.
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Cart id to generate the transaction for.
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
     */
    public Builder setCartId(com.google.protobuf.UInt64Value value) {
      // The null check guards the plain-field path; with a nested builder the value goes to
      // setMessage instead.
      if (cartIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartId_ = value;
      } else {
        cartIdBuilder_.setMessage(value);
      }
      // Sets presence even when value equals the default wrapper, so the field is then serialized
      // as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cart id to generate the transaction for.
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
     */
    public Builder setCartId(
        com.google.protobuf.UInt64Value.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        // The passed builder is built at once; later edits to builderForValue do not reach this
        // request.
        cartId_ = builderForValue.build();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cart id to generate the transaction for.
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
     */
    public Builder mergeCartId(com.google.protobuf.UInt64Value value) {
      if (cartIdBuilder_ == null) {
        // A field-level merge happens only when a real, non-default cart id is already present;
        // otherwise the incoming value is stored directly and no nested builder is created.
        // Example: unset, merge 7 gives cartId_ = 7; set to 7, merge 9 goes through the nested
        // builder and yields 9, because a non-zero scalar in the source overwrites.
        if (((bitField0_ & 0x00000001) != 0) &&
          cartId_ != null &&
          cartId_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
          // getCartIdBuilder moves cartId_ into a new nested builder and sets the bit, and the
          // merge then runs inside that builder.
          getCartIdBuilder().mergeFrom(value);
        } else {
          // Stores the incoming wrapper as is; no copy is needed because built messages are not
          // changed afterwards.
          cartId_ = value;
        }
      } else {
        cartIdBuilder_.mergeFrom(value);
      }
      // Reads cartId_, which is non-null only when the value was stored directly above; the
      // nested-builder paths leave it null and skip this bit update.
      if (cartId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Cart id to generate the transaction for.
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
     */
    public Builder clearCartId() {
      // Clears presence and both value forms; afterwards getCartId returns the default wrapper.
      bitField0_ = (bitField0_ & ~0x00000001);
      cartId_ = null;
      // Disposing detaches the old nested builder, so a caller still holding it can no longer
      // change this request.
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cart id to generate the transaction for.
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
     */
    public com.google.protobuf.UInt64Value.Builder getCartIdBuilder() {
      // Marks the field present before handing out the builder, so the field is kept even if the
      // caller makes no edit; an untouched builder yields an empty wrapper that is still
      // serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      // Created on the first call; later calls return the same nested builder, so edits
      // accumulate.
      return internalGetCartIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Cart id to generate the transaction for.
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
     */
    public com.google.protobuf.UInt64ValueOrBuilder getCartIdOrBuilder() {
      // Read-only view: the nested builder's live state when one exists, otherwise the stored or
      // default value; it neither creates a nested builder nor touches the bit.
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            com.google.protobuf.UInt64Value.getDefaultInstance() : cartId_;
      }
    }
    /**
     * <pre>
     * Cart id to generate the transaction for.
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value cart_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>
        internalGetCartIdFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current value (the default
      // wrapper if unset), attached to this builder as parent so edits to the child mark it dirty,
      // and told whether this builder is currently clean.
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; nulling the plain field leaves the getters a
        // single place to read from.
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    /**
     * Plain form of the amount; like the cart id, it is null once amountBuilder_ exists.
     */
    private com.google.type.Money amount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> amountBuilder_;
    /**
     * <code>.google.type.Money amount = 2;</code>
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.type.Money amount = 2;</code>
     * @return The amount.
     */
    public com.google.type.Money getAmount() {
      // The nested builder's current Money when one exists, otherwise the stored Money or its
      // default.
      if (amountBuilder_ == null) {
        return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
      } else {
        return amountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money amount = 2;</code>
     */
    public Builder setAmount(com.google.type.Money value) {
      // Replaces rather than merges: any earlier amount, including one edited through
      // getAmountBuilder, is overwritten whole.
      if (amountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
      } else {
        amountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 2;</code>
     */
    public Builder setAmount(
        com.google.type.Money.Builder builderForValue) {
      if (amountBuilder_ == null) {
        // The passed Money.Builder is built at this point; edits made to it afterwards do not
        // reach this request.
        amount_ = builderForValue.build();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 2;</code>
     */
    public Builder mergeAmount(com.google.type.Money value) {
      // An amount that is unset, null or the default Money is replaced by value outright; only a
      // real existing amount is merged, where fields set in value overwrite and the others keep
      // their current values.
      if (amountBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          amount_ != null &&
          amount_ != com.google.type.Money.getDefaultInstance()) {
          // Example: the current amount has currency code "USD" and units 10; merging a Money with
          // only units 12 leaves currency "USD" and units 12, because a proto3 merge skips scalars
          // at their default.
          getAmountBuilder().mergeFrom(value);
        } else {
          amount_ = value;
        }
      } else {
        amountBuilder_.mergeFrom(value);
      }
      if (amount_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money amount = 2;</code>
     */
    public Builder clearAmount() {
      // Presence is cleared first, then both value forms are dropped.
      bitField0_ = (bitField0_ & ~0x00000002);
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 2;</code>
     */
    public com.google.type.Money.Builder getAmountBuilder() {
      // Bit 0x02 is set before the builder is returned, so hasAmount is true from here on.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money amount = 2;</code>
     */
    public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
      // Does not create a nested builder, so reading through it leaves the amount in its current
      // form.
      if (amountBuilder_ != null) {
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            com.google.type.Money.getDefaultInstance() : amount_;
      }
    }
    /**
     * <code>.google.type.Money amount = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetAmountFieldBuilder() {
      // Seeded from getAmount, so an unset amount starts as an empty Money that the caller fills
      // in.
      if (amountBuilder_ == null) {
        amountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getAmount(),
                getParentForChildren(),
                isClean());
        // The nested builder is now the only holder of the amount.
        amount_ = null;
      }
      return amountBuilder_;
    }

    /**
     * Plain form of the nested CheckoutRequest; null once requestBuilder_ exists.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest request_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest, org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestOrBuilder> requestBuilder_;
    /**
     * <pre>
     * The request used in a checkout payment.
     * </pre>
     *
     * <code>CheckoutRequest request = 3;</code>
     * @return Whether the request field is set.
     */
    public boolean hasRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The request used in a checkout payment.
     * </pre>
     *
     * <code>CheckoutRequest request = 3;</code>
     * @return The request.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest getRequest() {
      // The nested builder's current CheckoutRequest when one exists, otherwise the stored or
      // default one.
      if (requestBuilder_ == null) {
        return request_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.getDefaultInstance() : request_;
      } else {
        return requestBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The request used in a checkout payment.
     * </pre>
     *
     * <code>CheckoutRequest request = 3;</code>
     */
    public Builder setRequest(org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest value) {
      // Replacing the CheckoutRequest drops every sub-field of the old one; mergeRequest combines
      // them instead.
      if (requestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
      } else {
        requestBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The request used in a checkout payment.
     * </pre>
     *
     * <code>CheckoutRequest request = 3;</code>
     */
    public Builder setRequest(
        org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.Builder builderForValue) {
      if (requestBuilder_ == null) {
        // The passed CheckoutRequest.Builder is built now, so this request keeps the state it had
        // at the call.
        request_ = builderForValue.build();
      } else {
        requestBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The request used in a checkout payment.
     * </pre>
     *
     * <code>CheckoutRequest request = 3;</code>
     */
    public Builder mergeRequest(org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest value) {
      // When a non-default request is already present, the merge recurses into its own fields
      // through the nested builder; otherwise the incoming request is stored as it is.
      if (requestBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          request_ != null &&
          request_ != org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.getDefaultInstance()) {
          getRequestBuilder().mergeFrom(value);
        } else {
          request_ = value;
        }
      } else {
        requestBuilder_.mergeFrom(value);
      }
      if (request_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The request used in a checkout payment.
     * </pre>
     *
     * <code>CheckoutRequest request = 3;</code>
     */
    public Builder clearRequest() {
      // Clears bit 0x04 and drops both forms of the request.
      bitField0_ = (bitField0_ & ~0x00000004);
      request_ = null;
      if (requestBuilder_ != null) {
        requestBuilder_.dispose();
        requestBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The request used in a checkout payment.
     * </pre>
     *
     * <code>CheckoutRequest request = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.Builder getRequestBuilder() {
      // Handing out the builder marks the request present; callers can then edit its sub-fields in
      // place, and those edits are picked up by the next build.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetRequestFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The request used in a checkout payment.
     * </pre>
     *
     * <code>CheckoutRequest request = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestOrBuilder getRequestOrBuilder() {
      // Read-only access that leaves the request in whichever form it is held.
      if (requestBuilder_ != null) {
        return requestBuilder_.getMessageOrBuilder();
      } else {
        return request_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.getDefaultInstance() : request_;
      }
    }
    /**
     * <pre>
     * The request used in a checkout payment.
     * </pre>
     *
     * <code>CheckoutRequest request = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest, org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestOrBuilder>
        internalGetRequestFieldBuilder() {
      // Seeded with the current request, or the default one when unset, and attached to this
      // builder as parent.
      if (requestBuilder_ == null) {
        requestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest, org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestOrBuilder>(
                getRequest(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled because the nested builder now owns the request.
        request_ = null;
      }
      return requestBuilder_;
    }

    /**
     * Plain form of the signed user id wrapper; null once userIdBuilder_ exists.
     */
    private com.google.protobuf.Int64Value userId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> userIdBuilder_;
    /**
     * <pre>
     * User ID associated with this checkout request.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 4;</code>
     * @return Whether the userId field is set.
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * User ID associated with this checkout request.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 4;</code>
     * @return The userId.
     */
    public com.google.protobuf.Int64Value getUserId() {
      // Returns the nested builder's value if present, else the stored or default wrapper.
      if (userIdBuilder_ == null) {
        return userId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : userId_;
      } else {
        return userIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * User ID associated with this checkout request.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 4;</code>
     */
    public Builder setUserId(com.google.protobuf.Int64Value value) {
      // Sets bit 0x08 even for a wrapper holding 0, which then counts as a present user id.
      if (userIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userId_ = value;
      } else {
        userIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * User ID associated with this checkout request.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 4;</code>
     */
    public Builder setUserId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      if (userIdBuilder_ == null) {
        // The passed Int64Value.Builder is built at this point; later edits to it are not seen.
        userId_ = builderForValue.build();
      } else {
        userIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * User ID associated with this checkout request.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 4;</code>
     */
    public Builder mergeUserId(com.google.protobuf.Int64Value value) {
      // Merging into a set, non-default user id: a non-zero incoming value overwrites and a zero
      // one leaves the current id, because proto3 merge skips default scalars. Example: current
      // 42, merge 0, result stays 42.
      if (userIdBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          userId_ != null &&
          userId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
          getUserIdBuilder().mergeFrom(value);
        } else {
          userId_ = value;
        }
      } else {
        userIdBuilder_.mergeFrom(value);
      }
      if (userId_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * User ID associated with this checkout request.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 4;</code>
     */
    public Builder clearUserId() {
      // Clears bit 0x08, then drops both forms of the value.
      bitField0_ = (bitField0_ & ~0x00000008);
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * User ID associated with this checkout request.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 4;</code>
     */
    public com.google.protobuf.Int64Value.Builder getUserIdBuilder() {
      // Sets presence before returning the nested builder, so edits made through it are always
      // kept.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetUserIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * User ID associated with this checkout request.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 4;</code>
     */
    public com.google.protobuf.Int64ValueOrBuilder getUserIdOrBuilder() {
      // Returns a view without creating a nested builder or changing presence.
      if (userIdBuilder_ != null) {
        return userIdBuilder_.getMessageOrBuilder();
      } else {
        return userId_ == null ?
            com.google.protobuf.Int64Value.getDefaultInstance() : userId_;
      }
    }
    /**
     * <pre>
     * User ID associated with this checkout request.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value user_id = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>
        internalGetUserIdFieldBuilder() {
      // Seeded with the current user id, or the default wrapper holding 0 when unset.
      if (userIdBuilder_ == null) {
        userIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                getUserId(),
                getParentForChildren(),
                isClean());
        userId_ = null;
      }
      return userIdBuilder_;
    }

    /**
     * Plain form of the product id; null once productIdBuilder_ exists.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.ProductId productId_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.ProductId, org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder> productIdBuilder_;
    /**
     * <code>ProductId product_id = 5;</code>
     * @return Whether the productId field is set.
     */
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>ProductId product_id = 5;</code>
     * @return The productId.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.ProductId getProductId() {
      // Nested builder's value first, then the stored value, then ProductId's default instance.
      if (productIdBuilder_ == null) {
        return productId_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance() : productId_;
      } else {
        return productIdBuilder_.getMessage();
      }
    }
    /**
     * <code>ProductId product_id = 5;</code>
     */
    public Builder setProductId(org.dalsabex.proto.paymentprocessor.v1beta1.ProductId value) {
      // Overwrites any earlier product id whole and marks bit 0x10.
      if (productIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productId_ = value;
      } else {
        productIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>ProductId product_id = 5;</code>
     */
    public Builder setProductId(
        org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder builderForValue) {
      if (productIdBuilder_ == null) {
        // The passed builder is built immediately, so the stored product id is its state at this
        // call.
        productId_ = builderForValue.build();
      } else {
        productIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>ProductId product_id = 5;</code>
     */
    public Builder mergeProductId(org.dalsabex.proto.paymentprocessor.v1beta1.ProductId value) {
      // Only a present, non-default product id is merged field by field; otherwise value simply
      // takes its place.
      if (productIdBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          productId_ != null &&
          productId_ != org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance()) {
          getProductIdBuilder().mergeFrom(value);
        } else {
          productId_ = value;
        }
      } else {
        productIdBuilder_.mergeFrom(value);
      }
      if (productId_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>ProductId product_id = 5;</code>
     */
    public Builder clearProductId() {
      // Clears bit 0x10 and drops both value forms.
      bitField0_ = (bitField0_ & ~0x00000010);
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>ProductId product_id = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder getProductIdBuilder() {
      // Marks the product id present before handing out its nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetProductIdFieldBuilder().getBuilder();
    }
    /**
     * <code>ProductId product_id = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
      // View of the product id that leaves its storage form unchanged.
      if (productIdBuilder_ != null) {
        return productIdBuilder_.getMessageOrBuilder();
      } else {
        return productId_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance() : productId_;
      }
    }
    /**
     * <code>ProductId product_id = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.ProductId, org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder>
        internalGetProductIdFieldBuilder() {
      // Seeded with the current product id, or its default, and attached to this builder so child
      // edits mark it dirty.
      if (productIdBuilder_ == null) {
        productIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.ProductId, org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder>(
                getProductId(),
                getParentForChildren(),
                isClean());
        productId_ = null;
      }
      return productIdBuilder_;
    }

    /**
     * Plain form of the tax estimate; null once taxEstimateBuilder_ exists.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate taxEstimate_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate, org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateOrBuilder> taxEstimateBuilder_;
    /**
     * <code>TaxEstimate tax_estimate = 6;</code>
     * @return Whether the taxEstimate field is set.
     */
    public boolean hasTaxEstimate() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>TaxEstimate tax_estimate = 6;</code>
     * @return The taxEstimate.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate getTaxEstimate() {
      // Nested builder's value first, otherwise the stored or default TaxEstimate.
      if (taxEstimateBuilder_ == null) {
        return taxEstimate_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.getDefaultInstance() : taxEstimate_;
      } else {
        return taxEstimateBuilder_.getMessage();
      }
    }
    /**
     * <code>TaxEstimate tax_estimate = 6;</code>
     */
    public Builder setTaxEstimate(org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate value) {
      // Replaces any earlier tax estimate whole and marks bit 0x20.
      if (taxEstimateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxEstimate_ = value;
      } else {
        taxEstimateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>TaxEstimate tax_estimate = 6;</code>
     */
    public Builder setTaxEstimate(
        org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.Builder builderForValue) {
      if (taxEstimateBuilder_ == null) {
        // Builds the passed builder now; later changes to it do not carry over.
        taxEstimate_ = builderForValue.build();
      } else {
        taxEstimateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>TaxEstimate tax_estimate = 6;</code>
     */
    public Builder mergeTaxEstimate(org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate value) {
      // Merges sub-fields only into a present, non-default tax estimate; otherwise stores value
      // directly.
      if (taxEstimateBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          taxEstimate_ != null &&
          taxEstimate_ != org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.getDefaultInstance()) {
          getTaxEstimateBuilder().mergeFrom(value);
        } else {
          taxEstimate_ = value;
        }
      } else {
        taxEstimateBuilder_.mergeFrom(value);
      }
      if (taxEstimate_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>TaxEstimate tax_estimate = 6;</code>
     */
    public Builder clearTaxEstimate() {
      // Clears bit 0x20 and both forms of the tax estimate.
      bitField0_ = (bitField0_ & ~0x00000020);
      taxEstimate_ = null;
      if (taxEstimateBuilder_ != null) {
        taxEstimateBuilder_.dispose();
        taxEstimateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>TaxEstimate tax_estimate = 6;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.Builder getTaxEstimateBuilder() {
      // Marks the tax estimate present before its nested builder is returned.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetTaxEstimateFieldBuilder().getBuilder();
    }
    /**
     * <code>TaxEstimate tax_estimate = 6;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateOrBuilder getTaxEstimateOrBuilder() {
      // Read-only view that neither creates a nested builder nor sets presence.
      if (taxEstimateBuilder_ != null) {
        return taxEstimateBuilder_.getMessageOrBuilder();
      } else {
        return taxEstimate_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.getDefaultInstance() : taxEstimate_;
      }
    }
    /**
     * <code>TaxEstimate tax_estimate = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate, org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateOrBuilder>
        internalGetTaxEstimateFieldBuilder() {
      // Seeded with the current tax estimate, or its default, and attached to this builder as
      // parent.
      if (taxEstimateBuilder_ == null) {
        taxEstimateBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate, org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateOrBuilder>(
                getTaxEstimate(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the tax estimate, so the plain field is nulled.
        taxEstimate_ = null;
      }
      return taxEstimateBuilder_;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and the starting point of newBuilder.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it has no field values, no presence bits and no
    // unknown fields.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest();
  }

  /**
   * Always the same object, which makes identity checks such as the one in Builder.mergeFrom and
   * toBuilder valid.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser; it keeps no state between calls, since each call makes its own Builder.
   */
  private static final com.google.protobuf.Parser<GenerateTransactionRequest>
      PARSER = new com.google.protobuf.AbstractParser<GenerateTransactionRequest>() {
    @java.lang.Override
    public GenerateTransactionRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh empty builder for this call alone.
      Builder builder = newBuilder();
      try {
        // All decoding happens in Builder.mergeFrom; this method only turns its outcome into a
        // message or an exception.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, what was read before the error is built without checks and attached
        // to the exception, so callers can inspect the partial request.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into the same checked exception type, again carrying
        // the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as InvalidProtocolBufferException, so this method
        // throws only that type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the parseFrom methods of the parser base class
      // perform it afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser, the same object getParserForType returns.
   */
  public static com.google.protobuf.Parser<GenerateTransactionRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GenerateTransactionRequest> getParserForType() {
    // Every instance reports the one shared parser.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateTransactionRequest getDefaultInstanceForType() {
    // Every instance, the default one included, reports the same shared default instance.
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GenerateTransactionRequest");
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getRequest());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getUserId());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getProductId());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getTaxEstimate());
    }
    return size;
  }
}
