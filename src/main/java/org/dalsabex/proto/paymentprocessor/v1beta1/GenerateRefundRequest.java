/*
 * Defines a Protocol Buffers message that carries four optional nested-message fields: a cart id
 * held as a UInt64Value (field 1), a transaction to refund (field 2), a checkout request (field 3)
 * and a product id (field 4). It has an immutable message class and a mutable Builder. Both track
 * which fields are present with the bits 0x1, 0x2, 0x4 and 0x8 of their own bitField0_, one bit
 * per field number 1 to 4, and serialization, equality, hashing and copying all read those bits.
 * Incoming bytes go through PARSER into Builder.mergeFrom(CodedInputStream) and come out of
 * buildPartial as a message. writeTo sends present fields back out in field-number order, followed
 * by any unknown fields.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest}
 */
public final class GenerateRefundRequest extends com.google.protobuf.GeneratedMessage
    implements
    GenerateRefundRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // At class load, checks that the linked Protocol Buffers runtime accepts the version numbers
    // given here; if the runtime rejects them, class initialization fails and the type cannot be
    // used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GenerateRefundRequest");
  }
  // Use GenerateRefundRequest.newBuilder() to construct.
  private GenerateRefundRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only base state, such as unknown fields, comes from the builder here; Builder.buildPartial0
    // copies the present fields and their presence bits into the new object after this constructor
    // returns.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, so every field reference stays null and no presence bit
   * is set.
   */
  private GenerateRefundRequest() {}

  /**
   * The descriptor is held by the outer TransactionProcessorApiProto class and shared by the
   * message and its Builder, so all three descriptor getters return the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto
        .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundRequest_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up on first use and binds the descriptor's fields to this class
    // and its Builder for reflective access; later calls reuse the same table.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto
        .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest.class,
            org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest.Builder.class);
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto
        .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundRequest_descriptor;
  }

  /**
   * Presence bits for the four message fields: 0x1 cart id, 0x2 transaction to refund, 0x4
   * checkout request, 0x8 product id. A field counts as present only when its bit is set, whatever
   * its reference holds.
   */
  private int bitField0_;
  /**
   * The field-number constants match the wire tags used in writeTo and are also mixed into
   * hashCode.
   */
  public static final int CART_ID_FIELD_NUMBER = 1;
  /**
   * Null when field 1 was never set; the getters below then substitute the UInt64Value default
   * instance, so callers never receive null.
   */
  private com.google.protobuf.UInt64Value cartId_;

  @java.lang.Override
  public boolean hasCartId() {
    // Presence comes from the bit alone, so a cart id explicitly set to an all-default UInt64Value
    // still reports true and is still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @java.lang.Override
  public com.google.protobuf.UInt64Value getCartId() {
    // Returns the shared default instance rather than null when the field is absent, so reads
    // chain without null checks; use hasCartId to tell an absent field from a present default.
    return cartId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : cartId_;
  }

  @java.lang.Override
  public com.google.protobuf.UInt64ValueOrBuilder getCartIdOrBuilder() {
    return cartId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : cartId_;
  }

  public static final int TRANSACTION_TO_REFUND_FIELD_NUMBER = 2;
  /**
   * Null when field 2 is absent; as with the cart id, the getters fall back to
   * PaymentTransactionEnd's default instance.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd transactionToRefund_;

  @java.lang.Override
  public boolean hasTransactionToRefund() {
    // Bit 0x2 stands for field 2; the pattern continues, each field number n using bit 1 << (n -
    // 1).
    return ((bitField0_ & 0x00000002) != 0);
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd getTransactionToRefund() {
    return transactionToRefund_ == null
        ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.getDefaultInstance()
        : transactionToRefund_;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder
      getTransactionToRefundOrBuilder() {
    return transactionToRefund_ == null
        ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.getDefaultInstance()
        : transactionToRefund_;
  }

  public static final int CHECKOUT_REQUEST_FIELD_NUMBER = 3;
  /**
   * Null when field 3 is absent; the getters fall back to CheckoutRequest's default instance.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest checkoutRequest_;

  @java.lang.Override
  public boolean hasCheckoutRequest() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest getCheckoutRequest() {
    return checkoutRequest_ == null
        ? org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.getDefaultInstance()
        : checkoutRequest_;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestOrBuilder
      getCheckoutRequestOrBuilder() {
    return checkoutRequest_ == null
        ? org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.getDefaultInstance()
        : checkoutRequest_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 4;
  /**
   * Null when field 4 is absent; the getters fall back to ProductId's default instance.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.ProductId productId_;

  @java.lang.Override
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.ProductId getProductId() {
    return productId_ == null
        ? org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance()
        : productId_;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
    return productId_ == null
        ? org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance()
        : productId_;
  }

  /**
   * Tri-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message declares no required fields, and no shown path stores 0, so the first call
    // caches 1 and every later call returns true from the first check.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Only fields whose presence bit is set are written, in ascending field-number order; each
    // nested message goes out as a length-delimited record under its field number.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getTransactionToRefund());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getCheckoutRequest());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getProductId());
    }
    // Fields that were parsed but not recognised are kept and written last, so a parse-then-write
    // round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The cached value stays valid because a built
    // message never changes its fields afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each term counts tag, length prefix and body. For example, a present but empty UInt64Value
      // adds 1 byte of tag, 1 byte of length (0) and 0 bytes of body, for 2 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, getTransactionToRefund());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, getCheckoutRequest());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(4, getProductId());
    }
    // Unknown fields add to the size because writeTo emits them too; leaving them out would make
    // the size disagree with the bytes written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type are handed to the superclass comparison rather than rejected here.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest other =
        (org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest) obj;

    // Presence is compared before value. An absent field and a field explicitly set to its default
    // compare unequal, even though both getters return the same default instance.
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
      if (!getCartId().equals(other.getCartId())) return false;
    }
    if (hasTransactionToRefund() != other.hasTransactionToRefund()) return false;
    if (hasTransactionToRefund()) {
      if (!getTransactionToRefund().equals(other.getTransactionToRefund())) return false;
    }
    if (hasCheckoutRequest() != other.hasCheckoutRequest()) return false;
    if (hasCheckoutRequest()) {
      if (!getCheckoutRequest().equals(other.getCheckoutRequest())) return false;
    }
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
      if (!getProductId().equals(other.getProductId())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means the hash has not been computed yet; a hash that really comes out as 0 is
    // recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For a message with only field 1 present, hash = 53 * (37 * (19 * 41 + d) + 1) + c, then 29 *
    // that + u, where d, c and u are the descriptor, cart id and unknown-field hashes. Each field
    // adds both its number and its value, so equal values under different field numbers hash
    // differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCartId()) {
      hash = (37 * hash) + CART_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCartId().hashCode();
    }
    if (hasTransactionToRefund()) {
      hash = (37 * hash) + TRANSACTION_TO_REFUND_FIELD_NUMBER;
      hash = (53 * hash) + getTransactionToRefund().hashCode();
    }
    if (hasCheckoutRequest()) {
      hash = (37 * hash) + CHECKOUT_REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getCheckoutRequest().hashCode();
    }
    if (hasProductId()) {
      hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Malformed input raises
    // InvalidProtocolBufferException with whatever part had been read attached as the unfinished
    // message.
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a failure of the underlying stream
    // surfaces as a plain IOException and not as a protocol error.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // A builder made this way has no parent, so changes to it notify no enclosing builder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so the new builder has no fields present.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest prototype) {
    // The prototype's present fields are merged into an empty builder, which gives a builder
    // holding a copy of them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder and skips the
    // merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which lets an enclosing
    // message's builder see edits made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequestOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflection over a Builder and over a
     * built message sees the same fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundRequest_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest.class,
              org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest.Builder
                  .class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest.newBuilder()
    private Builder() {
      // Both constructors end here, so the same eager-builder rule applies with or without a
      // parent.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, all four nested builders are created
      // up front; otherwise each is created only when first needed.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCartIdFieldBuilder();
        internalGetTransactionToRefundFieldBuilder();
        internalGetCheckoutRequestFieldBuilder();
        internalGetProductIdFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets inherited state, including unknown fields, and then each field and presence bit.
      super.clear();
      bitField0_ = 0;
      cartId_ = null;
      // dispose detaches the nested builder from this parent, so a builder handed out earlier no
      // longer reports edits into this one after the clear.
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      transactionToRefund_ = null;
      if (transactionToRefundBuilder_ != null) {
        transactionToRefundBuilder_.dispose();
        transactionToRefundBuilder_ = null;
      }
      checkoutRequest_ = null;
      if (checkoutRequestBuilder_ != null) {
        checkoutRequestBuilder_.dispose();
        checkoutRequestBuilder_ = null;
      }
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundRequest_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest
        getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest build() {
      // build adds an initialization check on top of buildPartial. Because the message's
      // isInitialized returns true on every shown path, the exception branch is not reached here.
      org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest buildPartial() {
      // When no presence bit is set, the field copy is skipped and the result keeps null fields
      // and zero bits, which reads the same as the default instance.
      org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest result =
          new org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the library record that a message was produced from the builder's current
      // state.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest result) {
      // Only fields whose bit is set in the builder are copied. to_bitField0_ collects the
      // matching bits, which are then ORed into the result in one step.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder owns the value, its build() result is stored; otherwise the plain
        // value is stored as it is.
        result.cartId_ = cartIdBuilder_ == null ? cartId_ : cartIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.transactionToRefund_ = transactionToRefundBuilder_ == null ? transactionToRefund_ : transactionToRefundBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.checkoutRequest_ = checkoutRequestBuilder_ == null ? checkoutRequest_ : checkoutRequestBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.productId_ = productIdBuilder_ == null ? productId_ : productIdBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // ORed rather than assigned, so any bits the result already had are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed path below; any other Message is merged by the library's
      // reflective code in the superclass.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest) {
        return mergeFrom(
            (org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest other) {
      // Merging the default instance would change nothing, so it returns at once, and no change
      // notification is sent.
      if (other
          == org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest
              .getDefaultInstance()) return this;
      // Each present field in other is merged into the matching field here rather than replacing
      // it. A field present here but absent in other is left as it is.
      if (other.hasCartId()) {
        mergeCartId(other.getCartId());
      }
      if (other.hasTransactionToRefund()) {
        mergeTransactionToRefund(other.getTransactionToRefund());
      }
      if (other.hasCheckoutRequest()) {
        mergeCheckoutRequest(other.getCheckoutRequest());
      }
      if (other.hasProductId()) {
        mergeProductId(other.getProductId());
      }
      // The other message's unknown fields are added to this builder's unknown fields rather than
      // replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields to check, so a builder in any state can be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null extension registry is rejected at once with NullPointerException, before any input
      // is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number << 3 | wire type. Field 1 with the length-delimited wire type 2
          // gives 1 << 3 | 2 = 10, and fields 2 to 4 give 18, 26 and 34.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10:
              {
                // The field's bytes are merged into its nested builder, so if field 1 appears
                // twice in the input the second occurrence merges into the first rather than
                // replacing it. The bit is set only after the read succeeds.
                input.readMessage(internalGetCartIdFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(internalGetTransactionToRefundFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(internalGetCheckoutRequestFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(internalGetProductIdFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            default:
              {
                // Tags not listed above are stored as unknown fields; parseUnknownField returns
                // false on an end-group tag, which also stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception wraps an underlying IOException, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Sent in finally, so change listeners hear of the fields read so far even when parsing
        // fails partway through.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own presence bits, with the same bit-per-field layout as the message;
     * buildPartial0 copies them across.
     */
    private int bitField0_;

    /**
     * The cart id lives either in cartId_ or, once created, in cartIdBuilder_. After the nested
     * builder exists, cartId_ is kept null and every read checks the builder first.
     */
    private com.google.protobuf.UInt64Value cartId_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.UInt64Value,
            com.google.protobuf.UInt64Value.Builder,
            com.google.protobuf.UInt64ValueOrBuilder>
        cartIdBuilder_;

    @java.lang.Override
    public boolean hasCartId() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public com.google.protobuf.UInt64Value getCartId() {
      // Reads the nested builder's current message when one exists, so edits made through
      // getCartIdBuilder are visible here.
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }

    public Builder setCartId(com.google.protobuf.UInt64Value value) {
      if (cartIdBuilder_ == null) {
        // Null is rejected here with NullPointerException, before the presence bit is touched, so
        // a failed set leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        cartId_ = value;
      } else {
        cartIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder setCartId(com.google.protobuf.UInt64Value.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        // The passed builder is built at once, so later changes to builderForValue do not reach
        // this field.
        cartId_ = builderForValue.build();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Example: if the cart id is present and holds a non-default value, the incoming value is
     * merged into it through the nested builder. If it is absent, or holds the default instance,
     * the incoming value is stored as it is.
     */
    public Builder mergeCartId(com.google.protobuf.UInt64Value value) {
      if (cartIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && cartId_ != null
            && cartId_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
          getCartIdBuilder().mergeFrom(value);
        } else {
          cartId_ = value;
        }
      } else {
        cartIdBuilder_.mergeFrom(value);
      }
      if (cartId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearCartId() {
      // Clears the bit and drops both stores, so hasCartId turns false and getCartId goes back to
      // the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.protobuf.UInt64Value.Builder getCartIdBuilder() {
      // Marks the field present even if the caller never changes the returned builder, so a
      // present empty UInt64Value is then serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetCartIdFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.protobuf.UInt64ValueOrBuilder getCartIdOrBuilder() {
      // With a nested builder, returns its live view, which can change as that builder is edited;
      // otherwise returns the stored value or the default instance.
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : cartId_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.UInt64Value,
            com.google.protobuf.UInt64Value.Builder,
            com.google.protobuf.UInt64ValueOrBuilder>
        internalGetCartIdFieldBuilder() {
      // Created on first request and seeded with the current value, taken from getCartId before
      // cartId_ is cleared. isClean passes the builder's current clean state to the new nested
      // builder.
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.UInt64Value,
                com.google.protobuf.UInt64Value.Builder,
                com.google.protobuf.UInt64ValueOrBuilder>(
                getCartId(), getParentForChildren(), isClean());
        // From here on the nested builder is the only store for the cart id; keeping cartId_ set
        // as well would leave two copies that could disagree.
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    /**
     * Holds field 2 under the same rule as the cart id: the plain reference is used until
     * transactionToRefundBuilder_ is created, and then it is kept null.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd transactionToRefund_;
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd,
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.Builder,
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder>
        transactionToRefundBuilder_;

    @java.lang.Override
    public boolean hasTransactionToRefund() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd getTransactionToRefund() {
      if (transactionToRefundBuilder_ == null) {
        return transactionToRefund_ == null
            ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.getDefaultInstance()
            : transactionToRefund_;
      } else {
        return transactionToRefundBuilder_.getMessage();
      }
    }

    public Builder setTransactionToRefund(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd value) {
      if (transactionToRefundBuilder_ == null) {
        // As with the cart id, null is rejected here only while no nested builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        transactionToRefund_ = value;
      } else {
        transactionToRefundBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setTransactionToRefund(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.Builder builderForValue) {
      if (transactionToRefundBuilder_ == null) {
        // Built at once, so later edits to builderForValue do not reach this field.
        transactionToRefund_ = builderForValue.build();
      } else {
        transactionToRefundBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder mergeTransactionToRefund(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd value) {
      if (transactionToRefundBuilder_ == null) {
        // Merges field by field only into an existing non-default value; an absent field, or one
        // holding the default instance, is simply replaced by value.
        if (((bitField0_ & 0x00000002) != 0)
            && transactionToRefund_ != null
            && transactionToRefund_
                != org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.getDefaultInstance()) {
          getTransactionToRefundBuilder().mergeFrom(value);
        } else {
          transactionToRefund_ = value;
        }
      } else {
        transactionToRefundBuilder_.mergeFrom(value);
      }
      if (transactionToRefund_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder clearTransactionToRefund() {
      // Clearing bit 0x2 with & ~0x2 leaves the other three presence bits unchanged.
      bitField0_ = (bitField0_ & ~0x00000002);
      transactionToRefund_ = null;
      if (transactionToRefundBuilder_ != null) {
        transactionToRefundBuilder_.dispose();
        transactionToRefundBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.Builder getTransactionToRefundBuilder() {
      // Sets bit 0x2 before handing out the builder, so the field is serialized even if it is left
      // empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetTransactionToRefundFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder getTransactionToRefundOrBuilder() {
      if (transactionToRefundBuilder_ != null) {
        return transactionToRefundBuilder_.getMessageOrBuilder();
      } else {
        return transactionToRefund_ == null
            ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.getDefaultInstance()
            : transactionToRefund_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd,
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.Builder,
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder>
        internalGetTransactionToRefundFieldBuilder() {
      if (transactionToRefundBuilder_ == null) {
        // The new nested builder starts from getTransactionToRefund, so it carries the current
        // value or the default instance; the plain reference is nulled right after.
        transactionToRefundBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd,
                org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.Builder,
                org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder>(
                getTransactionToRefund(), getParentForChildren(), isClean());
        transactionToRefund_ = null;
      }
      return transactionToRefundBuilder_;
    }

    /**
     * Field 3 follows the same two-store rule: checkoutRequest_ until checkoutRequestBuilder_
     * exists, and the builder afterwards.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest checkoutRequest_;
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest,
            org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.Builder,
            org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestOrBuilder>
        checkoutRequestBuilder_;

    @java.lang.Override
    public boolean hasCheckoutRequest() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest getCheckoutRequest() {
      if (checkoutRequestBuilder_ == null) {
        return checkoutRequest_ == null
            ? org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.getDefaultInstance()
            : checkoutRequest_;
      } else {
        return checkoutRequestBuilder_.getMessage();
      }
    }

    public Builder setCheckoutRequest(org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest value) {
      if (checkoutRequestBuilder_ == null) {
        // Null is rejected here with NullPointerException while no nested builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        checkoutRequest_ = value;
      } else {
        checkoutRequestBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setCheckoutRequest(org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.Builder builderForValue) {
      if (checkoutRequestBuilder_ == null) {
        // Built at once, so later changes to builderForValue are not seen here.
        checkoutRequest_ = builderForValue.build();
      } else {
        checkoutRequestBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder mergeCheckoutRequest(org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest value) {
      if (checkoutRequestBuilder_ == null) {
        // Merges field by field only into an existing non-default value; otherwise value replaces
        // the field.
        if (((bitField0_ & 0x00000004) != 0)
            && checkoutRequest_ != null
            && checkoutRequest_
                != org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.getDefaultInstance()) {
          getCheckoutRequestBuilder().mergeFrom(value);
        } else {
          checkoutRequest_ = value;
        }
      } else {
        checkoutRequestBuilder_.mergeFrom(value);
      }
      if (checkoutRequest_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    public Builder clearCheckoutRequest() {
      // Clearing bit 0x4 leaves the other presence bits as they were.
      bitField0_ = (bitField0_ & ~0x00000004);
      checkoutRequest_ = null;
      if (checkoutRequestBuilder_ != null) {
        checkoutRequestBuilder_.dispose();
        checkoutRequestBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.Builder getCheckoutRequestBuilder() {
      // Marks field 3 present as soon as its builder is requested, whether or not the builder is
      // then edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetCheckoutRequestFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestOrBuilder getCheckoutRequestOrBuilder() {
      if (checkoutRequestBuilder_ != null) {
        return checkoutRequestBuilder_.getMessageOrBuilder();
      } else {
        return checkoutRequest_ == null
            ? org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.getDefaultInstance()
            : checkoutRequest_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest,
            org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.Builder,
            org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestOrBuilder>
        internalGetCheckoutRequestFieldBuilder() {
      if (checkoutRequestBuilder_ == null) {
        // Seeded from getCheckoutRequest, so any value already stored is carried into the nested
        // builder before checkoutRequest_ is cleared.
        checkoutRequestBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest,
                org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.Builder,
                org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestOrBuilder>(
                getCheckoutRequest(), getParentForChildren(), isClean());
        checkoutRequest_ = null;
      }
      return checkoutRequestBuilder_;
    }

    /**
     * Field 4 follows the same two-store rule, with productId_ and productIdBuilder_.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.ProductId productId_;
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.ProductId,
            org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder,
            org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder>
        productIdBuilder_;

    @java.lang.Override
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.ProductId getProductId() {
      if (productIdBuilder_ == null) {
        return productId_ == null
            ? org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance()
            : productId_;
      } else {
        return productIdBuilder_.getMessage();
      }
    }

    public Builder setProductId(org.dalsabex.proto.paymentprocessor.v1beta1.ProductId value) {
      if (productIdBuilder_ == null) {
        // Null is rejected here with NullPointerException while no nested builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        productId_ = value;
      } else {
        productIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setProductId(org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder builderForValue) {
      if (productIdBuilder_ == null) {
        // Built at once, so later changes to builderForValue are not seen here.
        productId_ = builderForValue.build();
      } else {
        productIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder mergeProductId(org.dalsabex.proto.paymentprocessor.v1beta1.ProductId value) {
      if (productIdBuilder_ == null) {
        // Merges field by field only into an existing non-default value; otherwise value replaces
        // the field.
        if (((bitField0_ & 0x00000008) != 0)
            && productId_ != null
            && productId_
                != org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance()) {
          getProductIdBuilder().mergeFrom(value);
        } else {
          productId_ = value;
        }
      } else {
        productIdBuilder_.mergeFrom(value);
      }
      if (productId_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    public Builder clearProductId() {
      // Clearing bit 0x8 leaves the other presence bits as they were.
      bitField0_ = (bitField0_ & ~0x00000008);
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder getProductIdBuilder() {
      // Marks field 4 present as soon as its builder is requested.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetProductIdFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
      if (productIdBuilder_ != null) {
        return productIdBuilder_.getMessageOrBuilder();
      } else {
        return productId_ == null
            ? org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance()
            : productId_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.ProductId,
            org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder,
            org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder>
        internalGetProductIdFieldBuilder() {
      if (productIdBuilder_ == null) {
        // Seeded from getProductId before productId_ is cleared, so the current value moves into
        // the nested builder and is not lost.
        productIdBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.v1beta1.ProductId,
                org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder,
                org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder>(
                getProductId(), getParentForChildren(), isClean());
        productId_ = null;
      }
      return productIdBuilder_;
    }
  }

  /**
   * The shared empty message, with no fields present. newBuilder, getDefaultInstance and the merge
   * shortcuts all compare against or start from it.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest
      DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE =
        new org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest
      getDefaultInstance() {
    // Always the same object, so callers can test for the empty message with == as mergeFrom does.
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a fresh builder and then building without an initialization
   * check. On any failure, the part read so far is attached to the thrown exception.
   */
  private static final com.google.protobuf.Parser<GenerateRefundRequest> PARSER =
      new com.google.protobuf.AbstractParser<GenerateRefundRequest>() {
        @java.lang.Override
        public GenerateRefundRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse gets its own builder, so concurrent parses share no builder state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches what was read before the error, so a caller can inspect the partial message
            // from the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message failure is turned into the same
            // InvalidProtocolBufferException type, so callers handle only one kind of exception.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped the same way and also carries the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is used because the message has no required fields to enforce.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<GenerateRefundRequest> parser() {
    // The same parser object is returned each time it is asked for.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GenerateRefundRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundRequest
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GenerateRefundRequest");
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTransactionToRefund());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getCheckoutRequest());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getProductId());
    }
    return size;
  }
}
