/*
 * Defines an immutable protocol buffer message with five optional fields: a payment transaction
 * start, auxiliary payment information, an action type enum, a product id and an IapReceipt. It
 * also defines a mutable Builder that assembles the message. Parsing goes through PARSER, which
 * drives Builder.mergeFrom(CodedInputStream) tag by tag; buildPartial then copies the builder's
 * state into a new message. Sub-message presence is kept in bitField0_, while the action type
 * counts as present whenever its number differs from the INVALID constant's number. writeTo,
 * getSerializedSize and hashCode all follow those presence rules, and size and hash are cached
 * after the first call.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

public final class TransactionStart extends
        com.google.protobuf.GeneratedMessage implements
        TransactionStartOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and fails at that point if the protobuf runtime in use is
    // incompatible with the version numbers listed here, so no message of this type can be created
    // against a mismatched runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TransactionStart");
  }
  // Use TransactionStart.newBuilder() to construct.
  private TransactionStart(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. The base constructor takes the builder's unknown
    // fields, and buildPartial0 fills in the field values after this returns.
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE only. All sub-message references stay null, so every getter falls back
   * to the nested types' default instances, and bitField0_ stays 0, so no has-method reports true.
   */
  private TransactionStart() {
    actionType_ = 0;
  }

  /**
   * Returns the same descriptor as Builder.getDescriptor. hashCode mixes this descriptor's hash
   * into every result, so all messages of this type start from the same seed.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionStart_descriptor;
  }

  /**
   * Gives reflective access, such as get or set by field name and the base-class equals fallback,
   * a path to the accessors below. ensureFieldAccessorsInitialized binds the accessors for both
   * the message and Builder classes on its first call.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionStart_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.class, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder.class);
  }

  /**
   * Presence bits for the four sub-message fields: 0x1 payment transaction start, 0x2 aux info,
   * 0x4 product id and 0x8 IapReceipt. The action type has no bit here. The Builder's layout
   * differs: it puts the action type at 0x4 and shifts the last two fields up by one bit.
   */
  private int bitField0_;
  public static final int PAYMENT_TRANSACTION_START_FIELD_NUMBER = 1;
  /**
   * Null until buildPartial0 supplies a value. The getters below hide the null behind
   * PaymentTransactionStart's default instance.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart paymentTransactionStart_;
  /**
   * Reads the presence bit instead of testing for null, so a field set to an empty message still
   * reports true.
   */
  @java.lang.Override
  public boolean hasPaymentTransactionStart() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Never returns null. An unset field yields the default instance, so callers need
   * hasPaymentTransactionStart to tell unset apart from empty.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart getPaymentTransactionStart() {
    return paymentTransactionStart_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.getDefaultInstance() : paymentTransactionStart_;
  }
  /**
   * On a built message the immutable value serves as its own OrBuilder view, so this returns the
   * same object as the plain getter.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStartOrBuilder getPaymentTransactionStartOrBuilder() {
    return paymentTransactionStart_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.getDefaultInstance() : paymentTransactionStart_;
  }

  public static final int PAYMENT_AUX_INFO_FIELD_NUMBER = 2;
  private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation paymentAuxInfo_;
  /**
   * Bit 0x2 in both the message and the Builder.
   */
  @java.lang.Override
  public boolean hasPaymentAuxInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * An unset field yields PaymentAuxiliaryInformation's default instance, never null.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation getPaymentAuxInfo() {
    return paymentAuxInfo_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.getDefaultInstance() : paymentAuxInfo_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder getPaymentAuxInfoOrBuilder() {
    return paymentAuxInfo_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.getDefaultInstance() : paymentAuxInfo_;
  }

  public static final int ACTION_TYPE_FIELD_NUMBER = 3;
  /**
   * Raw enum number, kept as an int so that numbers unknown to the enum survive a parse-and-write
   * round trip unchanged.
   */
  private int actionType_ = 0;
  @java.lang.Override public int getActionTypeValue() {
    return actionType_;
  }
  /**
   * Maps the stored number through forNumber. A number with no matching constant gives
   * UNRECOGNIZED here, while getActionTypeValue still returns the number itself.
   */
  @java.lang.Override public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType getActionType() {
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType result = org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType.forNumber(actionType_);
    return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 4;
  private org.dalsabex.proto.paymentprocessor.v1beta1.ProductId productId_;
  /**
   * Uses bit 0x4 in the message, although the Builder tracks this field with bit 0x8.
   */
  @java.lang.Override
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * An unset product id yields ProductId's default instance, never null.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.ProductId getProductId() {
    return productId_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance() : productId_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
    return productId_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance() : productId_;
  }

  public static final int IAP_RECEIPT_FIELD_NUMBER = 5;
  private org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt iapReceipt_;
  /**
   * Uses bit 0x8 in the message; the Builder uses 0x10 for the same field.
   */
  @java.lang.Override
  public boolean hasIapReceipt() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt getIapReceipt() {
    return iapReceipt_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt.getDefaultInstance() : iapReceipt_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.IapReceiptOrBuilder getIapReceiptOrBuilder() {
    return iapReceipt_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt.getDefaultInstance() : iapReceipt_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * This type has no required fields to check, so the first call stores 1 and every call returns
   * true.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field number, then the unknown fields kept from
   * parsing, so re-serializing a parsed message keeps the fields this class does not know. Each
   * condition here must match the one in getSerializedSize.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentTransactionStart());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPaymentAuxInfo());
    }
    // An action type equal to the INVALID constant's number is treated as absent and emits no
    // bytes. Any other number, including one with no enum constant, is written as a varint.
    if (actionType_ != org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType.PAYMENT_TRANSACTION_ACTION_TYPE_INVALID.getNumber()) {
      output.writeEnum(3, actionType_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getProductId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getIapReceipt());
    }
    // Unknown fields go last, after the known fields, in the order they were read.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must count exactly the bytes writeTo produces, under the same conditions. Otherwise
   * length-prefixed output, such as delimited writes or this message nested inside another, would
   * declare the wrong length. The result is stored in memoizedSize, where -1 means not yet
   * computed. The cache stays valid because built messages have no setters.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPaymentTransactionStart());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPaymentAuxInfo());
    }
    // Example: with only a raw action number of 5 set, and that number different from the INVALID
    // one, the message takes one tag byte plus one varint byte, so 2 bytes in total. A negative
    // number would take a 10-byte varint.
    if (actionType_ != org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType.PAYMENT_TRANSACTION_ACTION_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, actionType_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getProductId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getIapReceipt());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first and then the value of each sub-message, so an unset field and a field
   * set to an empty message are unequal. The action type is compared as a raw number, and the
   * unknown fields must match as well.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another class is passed to the base class's descriptor-based comparison instead
    // of returning false directly.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart other = (org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart) obj;

    if (hasPaymentTransactionStart() != other.hasPaymentTransactionStart()) return false;
    if (hasPaymentTransactionStart()) {
      if (!getPaymentTransactionStart()
          .equals(other.getPaymentTransactionStart())) return false;
    }
    if (hasPaymentAuxInfo() != other.hasPaymentAuxInfo()) return false;
    if (hasPaymentAuxInfo()) {
      if (!getPaymentAuxInfo()
          .equals(other.getPaymentAuxInfo())) return false;
    }
    if (actionType_ != other.actionType_) return false;
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
      if (!getProductId()
          .equals(other.getProductId())) return false;
    }
    if (hasIapReceipt() != other.hasIapReceipt()) return false;
    if (hasIapReceipt()) {
      if (!getIapReceipt()
          .equals(other.getIapReceipt())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Starts at 41 and mixes in the descriptor. For each present field it multiplies by 37 and adds
   * the field number, then multiplies by 53 and adds the value's hash. Unknown fields are mixed in
   * last with 29. Each field mixed here is also compared in equals, which keeps equal messages at
   * equal hashes.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPaymentTransactionStart()) {
      hash = (37 * hash) + PAYMENT_TRANSACTION_START_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentTransactionStart().hashCode();
    }
    if (hasPaymentAuxInfo()) {
      hash = (37 * hash) + PAYMENT_AUX_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentAuxInfo().hashCode();
    }
    // The action type is mixed in unconditionally, even when it equals the INVALID number and
    // writeTo would omit it.
    hash = (37 * hash) + ACTION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + actionType_;
    if (hasProductId()) {
      hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
    }
    if (hasIapReceipt()) {
      hash = (37 * hash) + IAP_RECEIPT_FIELD_NUMBER;
      hash = (53 * hash) + getIapReceipt().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory parseFrom overload hands its input to PARSER; the forms without a registry use
   * an empty extension registry. A malformed input throws InvalidProtocolBufferException carrying
   * whatever part of the message was read.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so an IOException raised by the stream
   * reaches the caller as itself and is not wrapped as a protocol error.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
   * back to back in one stream. Returns null if the stream is already at its end.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes a CodedInputStream the caller has already positioned. Parsing continues until tag 0,
   * which marks the end of input, or until an end-group tag.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance's toBuilder, which yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields and unknown fields into a fresh builder. Changes made to the
   * builder afterwards cannot reach the prototype, since the message has no setters.
   */
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a bare Builder. Any other message is
   * merged into a new builder field by field.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent builder, for editing this message as a nested field;
   * its change notices travel up to that parent.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Its own bitField0_ has one bit per field, including the
   * action type, and buildPartial0 translates that into the message's narrower layout. Each
   * sub-message field lives either in a plain reference or, once its nested builder has been
   * requested, inside a SingleFieldBuilder, never in both at once.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionStart_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionStart_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.class, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.newBuilder()
    private Builder() {
      // Serves newBuilder and toBuilder; a builder made here has no parent, so its change notices
      // go nowhere.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Creates all four nested field builders up front only when the runtime's
     * alwaysUseFieldBuilders flag is set. Otherwise they stay lazy and the fields use plain
     * references.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentTransactionStartFieldBuilder();
        internalGetPaymentAuxInfoFieldBuilder();
        internalGetProductIdFieldBuilder();
        internalGetIapReceiptFieldBuilder();
      }
    }
    /**
     * Resets every field and presence bit, and disposes the nested field builders so they stop
     * reporting changes to this builder. super.clear() takes care of the unknown fields.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      paymentTransactionStart_ = null;
      if (paymentTransactionStartBuilder_ != null) {
        paymentTransactionStartBuilder_.dispose();
        paymentTransactionStartBuilder_ = null;
      }
      paymentAuxInfo_ = null;
      if (paymentAuxInfoBuilder_ != null) {
        paymentAuxInfoBuilder_.dispose();
        paymentAuxInfoBuilder_ = null;
      }
      actionType_ = 0;
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      iapReceipt_ = null;
      if (iapReceiptBuilder_ != null) {
        iapReceiptBuilder_.dispose();
        iapReceiptBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionStart_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.getDefaultInstance();
    }

    /**
     * Would throw UninitializedMessageException for an incomplete result. isInitialized always
     * returns true for this type, so in practice build returns the same result buildPartial would.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart build() {
      org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message, carrying the unknown fields, and copies field values only when at least
     * one builder bit is set. onBuilt then marks the builder clean, so its next change notifies a
     * parent again.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart result = new org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Remaps builder bits to message bits: 0x1 and 0x2 keep their place, the action type at 0x4 is
     * copied without any bit, 0x8 becomes 0x4, and 0x10 becomes 0x8. For example, builder bits
     * 0x1A (aux info, product id, receipt) become message bits 0x2 | 0x4 | 0x8 = 0x0E. Any
     * sub-message held in a nested builder is built here, so the message receives finished values.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentTransactionStart_ = paymentTransactionStartBuilder_ == null
            ? paymentTransactionStart_
            : paymentTransactionStartBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentAuxInfo_ = paymentAuxInfoBuilder_ == null
            ? paymentAuxInfo_
            : paymentAuxInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The message has no bit for the action type. Its presence on the message is judged from the
      // copied number alone.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.actionType_ = actionType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.productId_ = productIdBuilder_ == null
            ? productId_
            : productIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.iapReceipt_ = iapReceiptBuilder_ == null
            ? iapReceipt_
            : iapReceiptBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // ORs into the message's bits, which start at 0 from the constructor.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * A source of the same type uses the field-by-field merge below. Any other Message goes
     * through the base class's reflective merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The identity check skips the default instance, which has nothing set. Set sub-messages are
     * merged into any existing values instead of replacing them, and the action type is copied
     * only when it is non-zero. The source's unknown fields are merged in as well.
     */
    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart other) {
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.getDefaultInstance()) return this;
      if (other.hasPaymentTransactionStart()) {
        mergePaymentTransactionStart(other.getPaymentTransactionStart());
      }
      if (other.hasPaymentAuxInfo()) {
        mergePaymentAuxInfo(other.getPaymentAuxInfo());
      }
      if (other.actionType_ != 0) {
        setActionTypeValue(other.getActionTypeValue());
      }
      if (other.hasProductId()) {
        mergeProductId(other.getProductId());
      }
      if (other.hasIapReceipt()) {
        mergeIapReceipt(other.getIapReceipt());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * With no required fields, a builder is always complete.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag. Each tag is the field number
     * shifted left by 3, with the wire type in the low 3 bits: 10 is field 1 length-delimited, 18
     * is field 2, 24 is field 3 as a varint, 34 is field 4 and 42 is field 5.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is required here even though this message has no extensions; callers without
      // one pass the empty registry.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else {
            switch (tag) {
              // Reads into the nested builder, so a second occurrence of field 1 in the input
              // merges with the first instead of overwriting it. The same holds for fields 2, 4
              // and 5.
              case 10: {
                input.readMessage(
                    internalGetPaymentTransactionStartFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    internalGetPaymentAuxInfoFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 24: {
                // Stores the raw number without checking it against the enum, so numbers unknown
                // to it are kept. Bit 0x4 is set even when the number read is 0.
                actionType_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 34: {
                input.readMessage(
                    internalGetProductIdFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                input.readMessage(
                    internalGetIapReceiptFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              // Keeps unknown tags in the unknown field set so they can be written out again.
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // if (tag == 0) else
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse error wraps a stream failure, the underlying IOException is rethrown in
        // its place.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields already
        // merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 payment transaction start, 0x2 aux info, 0x4 action type, 0x8
     * product id and 0x10 IapReceipt.
     */
    private int bitField0_;

    /**
     * Holds the value only while no nested builder exists. Once
     * internalGetPaymentTransactionStartFieldBuilder creates one, this reference is nulled and the
     * nested builder owns the value.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart paymentTransactionStart_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStartOrBuilder> paymentTransactionStartBuilder_;
    public boolean hasPaymentTransactionStart() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Reads from whichever holder is active. An unset field yields the default instance, never
     * null.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart getPaymentTransactionStart() {
      if (paymentTransactionStartBuilder_ == null) {
        return paymentTransactionStart_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.getDefaultInstance() : paymentTransactionStart_;
      } else {
        return paymentTransactionStartBuilder_.getMessage();
      }
    }
    /**
     * When no nested builder exists, null is rejected here directly. Otherwise the value replaces
     * the nested builder's message.
     */
    public Builder setPaymentTransactionStart(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart value) {
      if (paymentTransactionStartBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentTransactionStart_ = value;
      } else {
        paymentTransactionStartBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Builds builderForValue immediately, so later edits to that builder do not reach this one.
     */
    public Builder setPaymentTransactionStart(
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.Builder builderForValue) {
      if (paymentTransactionStartBuilder_ == null) {
        paymentTransactionStart_ = builderForValue.build();
      } else {
        paymentTransactionStartBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * If a non-default value is already set, the incoming value is merged into it field by field
     * through the nested builder. Otherwise the given value replaces the field outright.
     */
    public Builder mergePaymentTransactionStart(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart value) {
      if (paymentTransactionStartBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentTransactionStart_ != null &&
          paymentTransactionStart_ != org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.getDefaultInstance()) {
          getPaymentTransactionStartBuilder().mergeFrom(value);
        } else {
          paymentTransactionStart_ = value;
        }
      } else {
        paymentTransactionStartBuilder_.mergeFrom(value);
      }
      if (paymentTransactionStart_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the bit and the reference, and disposes the nested builder so it no longer reports to
     * this builder.
     */
    public Builder clearPaymentTransactionStart() {
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentTransactionStart_ = null;
      if (paymentTransactionStartBuilder_ != null) {
        paymentTransactionStartBuilder_.dispose();
        paymentTransactionStartBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present even if the returned builder is never changed, so the built message
     * will carry an empty sub-message for field 1.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.Builder getPaymentTransactionStartBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentTransactionStartFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view while a nested builder exists, and otherwise the stored or default
     * message. This lets callers read the field without forcing a nested builder into existence.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStartOrBuilder getPaymentTransactionStartOrBuilder() {
      if (paymentTransactionStartBuilder_ != null) {
        return paymentTransactionStartBuilder_.getMessageOrBuilder();
      } else {
        return paymentTransactionStart_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.getDefaultInstance() : paymentTransactionStart_;
      }
    }
    /**
     * Creates the nested builder on first use, seeded with the current value and linked to this
     * builder as its parent; isClean tells it whether its changes must be reported upward. The
     * plain reference is then nulled, so the value has a single owner.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStartOrBuilder>
        internalGetPaymentTransactionStartFieldBuilder() {
      if (paymentTransactionStartBuilder_ == null) {
        paymentTransactionStartBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStartOrBuilder>(
                getPaymentTransactionStart(),
                getParentForChildren(),
                isClean());
        paymentTransactionStart_ = null;
      }
      return paymentTransactionStartBuilder_;
    }

    /**
     * Same two-holder scheme as the payment transaction start field, with bit 0x2 in both the
     * builder and the message.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation paymentAuxInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder> paymentAuxInfoBuilder_;
    public boolean hasPaymentAuxInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation getPaymentAuxInfo() {
      if (paymentAuxInfoBuilder_ == null) {
        return paymentAuxInfo_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.getDefaultInstance() : paymentAuxInfo_;
      } else {
        return paymentAuxInfoBuilder_.getMessage();
      }
    }
    /**
     * Rejects null when no nested builder exists; sets bit 0x2 either way.
     */
    public Builder setPaymentAuxInfo(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation value) {
      if (paymentAuxInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentAuxInfo_ = value;
      } else {
        paymentAuxInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setPaymentAuxInfo(
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.Builder builderForValue) {
      if (paymentAuxInfoBuilder_ == null) {
        paymentAuxInfo_ = builderForValue.build();
      } else {
        paymentAuxInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * If a non-default aux info is already set, merges into it; otherwise replaces it with the
     * given value.
     */
    public Builder mergePaymentAuxInfo(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation value) {
      if (paymentAuxInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentAuxInfo_ != null &&
          paymentAuxInfo_ != org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.getDefaultInstance()) {
          getPaymentAuxInfoBuilder().mergeFrom(value);
        } else {
          paymentAuxInfo_ = value;
        }
      } else {
        paymentAuxInfoBuilder_.mergeFrom(value);
      }
      if (paymentAuxInfo_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Clears bit 0x2 and disposes any nested builder for this field.
     */
    public Builder clearPaymentAuxInfo() {
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentAuxInfo_ = null;
      if (paymentAuxInfoBuilder_ != null) {
        paymentAuxInfoBuilder_.dispose();
        paymentAuxInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x2 as a side effect, so merely asking for the builder makes field 2 present.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.Builder getPaymentAuxInfoBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentAuxInfoFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder getPaymentAuxInfoOrBuilder() {
      if (paymentAuxInfoBuilder_ != null) {
        return paymentAuxInfoBuilder_.getMessageOrBuilder();
      } else {
        return paymentAuxInfo_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.getDefaultInstance() : paymentAuxInfo_;
      }
    }
    /**
     * Creates the nested builder on first use, seeded with the current value; the plain reference
     * is nulled afterwards.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder>
        internalGetPaymentAuxInfoFieldBuilder() {
      if (paymentAuxInfoBuilder_ == null) {
        paymentAuxInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder>(
                getPaymentAuxInfo(),
                getParentForChildren(),
                isClean());
        paymentAuxInfo_ = null;
      }
      return paymentAuxInfoBuilder_;
    }

    /**
     * Raw action number. Bit 0x4 records that it was set, even to 0, but buildPartial0 copies only
     * the number into the message.
     */
    private int actionType_ = 0;
    @java.lang.Override public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * Accepts any int, including numbers with no enum constant. getActionType then reports
     * UNRECOGNIZED while the number itself is kept.
     */
    public Builder setActionTypeValue(int value) {
      actionType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType getActionType() {
      org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType result = org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType.forNumber(actionType_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType.UNRECOGNIZED : result;
    }
    /**
     * Stores the constant's number and rejects null.
     */
    public Builder setActionType(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      actionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Resets the number to 0 and clears bit 0x4.
     */
    public Builder clearActionType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      actionType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Tracked with bit 0x8 here, which buildPartial0 moves to 0x4 in the message.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.ProductId productId_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.ProductId, org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder> productIdBuilder_;
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.ProductId getProductId() {
      if (productIdBuilder_ == null) {
        return productId_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance() : productId_;
      } else {
        return productIdBuilder_.getMessage();
      }
    }
    /**
     * Rejects null when no nested builder exists; sets bit 0x8 either way.
     */
    public Builder setProductId(org.dalsabex.proto.paymentprocessor.v1beta1.ProductId value) {
      if (productIdBuilder_ == null) {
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
    public Builder setProductId(
        org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder builderForValue) {
      if (productIdBuilder_ == null) {
        productId_ = builderForValue.build();
      } else {
        productIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * If a non-default product id is already set, merges into it; otherwise replaces it with the
     * given value.
     */
    public Builder mergeProductId(org.dalsabex.proto.paymentprocessor.v1beta1.ProductId value) {
      if (productIdBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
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
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * Clears bit 0x8 and disposes any nested builder for this field.
     */
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x8, so field 4 becomes present as soon as the builder is requested.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder getProductIdBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetProductIdFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
      if (productIdBuilder_ != null) {
        return productIdBuilder_.getMessageOrBuilder();
      } else {
        return productId_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.getDefaultInstance() : productId_;
      }
    }
    /**
     * Lazily created; the plain productId_ reference is nulled once the nested builder holds the
     * value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.ProductId, org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.ProductIdOrBuilder>
        internalGetProductIdFieldBuilder() {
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
     * Tracked with bit 0x10 here, which buildPartial0 moves to 0x8 in the message.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt iapReceipt_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt, org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.IapReceiptOrBuilder> iapReceiptBuilder_;
    public boolean hasIapReceipt() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt getIapReceipt() {
      if (iapReceiptBuilder_ == null) {
        return iapReceipt_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt.getDefaultInstance() : iapReceipt_;
      } else {
        return iapReceiptBuilder_.getMessage();
      }
    }
    /**
     * Rejects null when no nested builder exists; sets bit 0x10 either way.
     */
    public Builder setIapReceipt(org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt value) {
      if (iapReceiptBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        iapReceipt_ = value;
      } else {
        iapReceiptBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setIapReceipt(
        org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt.Builder builderForValue) {
      if (iapReceiptBuilder_ == null) {
        iapReceipt_ = builderForValue.build();
      } else {
        iapReceiptBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * If a non-default receipt is already set, merges into it; otherwise replaces it with the
     * given value.
     */
    public Builder mergeIapReceipt(org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt value) {
      if (iapReceiptBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          iapReceipt_ != null &&
          iapReceipt_ != org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt.getDefaultInstance()) {
          getIapReceiptBuilder().mergeFrom(value);
        } else {
          iapReceipt_ = value;
        }
      } else {
        iapReceiptBuilder_.mergeFrom(value);
      }
      if (iapReceipt_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * Clears bit 0x10 and disposes any nested builder for this field.
     */
    public Builder clearIapReceipt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      iapReceipt_ = null;
      if (iapReceiptBuilder_ != null) {
        iapReceiptBuilder_.dispose();
        iapReceiptBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x10, so field 5 becomes present as soon as the builder is requested.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt.Builder getIapReceiptBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetIapReceiptFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.IapReceiptOrBuilder getIapReceiptOrBuilder() {
      if (iapReceiptBuilder_ != null) {
        return iapReceiptBuilder_.getMessageOrBuilder();
      } else {
        return iapReceipt_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt.getDefaultInstance() : iapReceipt_;
      }
    }
    /**
     * Lazily created like the other nested builders; the plain iapReceipt_ reference is nulled
     * once this builder exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt, org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.IapReceiptOrBuilder>
        internalGetIapReceiptFieldBuilder() {
      if (iapReceiptBuilder_ == null) {
        iapReceiptBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt, org.dalsabex.proto.paymentprocessor.v1beta1.IapReceipt.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.IapReceiptOrBuilder>(
                getIapReceipt(),
                getParentForChildren(),
                isClean());
        iapReceipt_ = null;
      }
      return iapReceiptBuilder_;
    }
  }

  /**
   * Shared empty message, used as the seed for new builders. toBuilder and mergeFrom compare
   * against it by identity, not by equals.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder. On any failure the partially built message is attached to
   * the thrown exception, so callers can see what was read. A plain IOException is wrapped as
   * InvalidProtocolBufferException here, and the parseWithIOException callers unwrap it again.
   */
  private static final com.google.protobuf.Parser<TransactionStart>
      PARSER = new com.google.protobuf.AbstractParser<TransactionStart>() {
    @java.lang.Override
    public TransactionStart parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking initialization; the parseFrom callers perform that check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance used by every parseFrom overload.
   */
  public static com.google.protobuf.Parser<TransactionStart> parser() {
    return PARSER;
  }

  /**
   * Same parser as parser(), reached through an instance for generic code.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<TransactionStart> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
