/*
 * Holds an immutable protobuf message with three optional sub-message fields: a payment
 * transaction end, an error reason and auxiliary payment information. Presence of each field is
 * kept as one bit in bitField0_, so an unset field and a field set to its default value stay
 * distinct. The nested Builder collects values either as plain message references or through
 * lazily created SingleFieldBuilder instances, and buildPartial copies whichever is live into a
 * new message together with the presence bits. PARSER decodes bytes by running Builder.mergeFrom
 * over wire tags 10, 18 and 26. Serialization writes only fields whose bits are set, then any
 * unknown fields, and the size and hash code are cached after their first computation.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd}
 */
public final class TransactionEnd extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd)
    TransactionEndOrBuilder {
/**
 * Fixed serialization id for Java serialization of the message object.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs at class initialization and checks the linked protobuf runtime against the one this
    // class was built for, so an incompatible runtime fails when the class loads rather than
    // during a later parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TransactionEnd");
  }
  // Use TransactionEnd.newBuilder() to construct.
  private TransactionEnd(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the three field values and presence
    // bits are copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. Every field stays null and bitField0_ stays 0, so each
   * has* method returns false and each getter falls back to a default instance.
   */
  private TransactionEnd() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the TransactionEndProto class, which owns the parsed schema for
    // this file.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use, which lets
    // reflection-based protobuf APIs reach the fields by descriptor.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd.class, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 for payment_transaction_end, 0x2 for error_reason and
   * 0x4 for payment_aux_info. Only Builder.buildPartial0 writes them.
   */
  private int bitField0_;
  /**
   * Field numbers on the wire; hashCode mixes them in so that equal sub-messages held in different
   * fields hash differently.
   */
  public static final int PAYMENT_TRANSACTION_END_FIELD_NUMBER = 1;
  /**
   * Null whenever the field was not set on the builder; the getters below hide that null.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd paymentTransactionEnd_;
  /**
   * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
   * @return Whether the paymentTransactionEnd field is set.
   */
  @Override
  public boolean hasPaymentTransactionEnd() {
    // Presence comes from the bit, not from a null check on the value, which is the only way to
    // tell an unset field from one set to an empty message.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
   * @return The paymentTransactionEnd.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd getPaymentTransactionEnd() {
    // Never returns null: an unset field yields the shared default instance, so a caller that
    // needs to know whether the field was sent must call hasPaymentTransactionEnd first.
    return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
  }
  /**
   * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder() {
    // On a built message the value is already immutable, so the same object serves as the
    // read-only view.
    return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
  }

  public static final int ERROR_REASON_FIELD_NUMBER = 2;
  /**
   * Null when error_reason is unset; presence is tracked by bit 0x2.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason errorReason_;
  /**
   * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
   * @return Whether the errorReason field is set.
   */
  @Override
  public boolean hasErrorReason() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
   * @return The errorReason.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason getErrorReason() {
    // Falls back to the default PaymentProcessorErrorReason when unset, so reading it without
    // hasErrorReason cannot tell "no error reason" from an empty one.
    return errorReason_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason.getDefaultInstance() : errorReason_;
  }
  /**
   * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder getErrorReasonOrBuilder() {
    return errorReason_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason.getDefaultInstance() : errorReason_;
  }

  public static final int PAYMENT_AUX_INFO_FIELD_NUMBER = 3;
  /**
   * Null when payment_aux_info is unset; presence is tracked by bit 0x4.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation paymentAuxInfo_;
  /**
   * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
   * @return Whether the paymentAuxInfo field is set.
   */
  @Override
  public boolean hasPaymentAuxInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
   * @return The paymentAuxInfo.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation getPaymentAuxInfo() {
    // Returns the default PaymentAuxiliaryInformation for an unset field, never null.
    return paymentAuxInfo_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.getDefaultInstance() : paymentAuxInfo_;
  }
  /**
   * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder getPaymentAuxInfoOrBuilder() {
    return paymentAuxInfo_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.getDefaultInstance() : paymentAuxInfo_;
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

    // The message has no required fields, so nothing is checked before the first call records 1
    // and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and only when their presence bit is set, so a field
    // set to an empty message is still written as a zero-length sub-message while an unset one
    // writes nothing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentTransactionEnd());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getErrorReason());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getPaymentAuxInfo());
    }
    // Unknown fields kept from parsing are written last, so bytes from a newer schema survive a
    // parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must match writeTo field for field: each set field adds its tag, length prefix and sub-message
   * size, and a mismatch would make length-delimited output wrong.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPaymentTransactionEnd());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getErrorReason());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getPaymentAuxInfo());
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is sound because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Objects of other types are handed to the base class comparison instead of returning false
    // directly.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd other = (org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd) obj;

    // Presence is compared before values, so a message with an empty payment transaction end
    // differs from one where the field is unset even though both getters return equal default
    // instances.
    if (hasPaymentTransactionEnd() != other.hasPaymentTransactionEnd()) return false;
    if (hasPaymentTransactionEnd()) {
      if (!getPaymentTransactionEnd()
          .equals(other.getPaymentTransactionEnd())) return false;
    }
    if (hasErrorReason() != other.hasErrorReason()) return false;
    if (hasErrorReason()) {
      if (!getErrorReason()
          .equals(other.getErrorReason())) return false;
    }
    if (hasPaymentAuxInfo() != other.hasPaymentAuxInfo()) return false;
    if (hasPaymentAuxInfo()) {
      if (!getPaymentAuxInfo()
          .equals(other.getPaymentAuxInfo())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognized fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; a hash that really comes out as 0 is recomputed
    // on each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Start value 41, then the descriptor is mixed in. With no field set the result is 29 * (19 *
    // 41 + d) + u, that is 29 * (779 + d) + u, where d is the descriptor hash and u the
    // unknown-fields hash; int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPaymentTransactionEnd()) {
      // Each present field adds 37 times the running hash plus its field number, then 53 times
      // that plus the sub-message hash; absent fields add nothing, matching the presence checks in
      // equals.
      hash = (37 * hash) + PAYMENT_TRANSACTION_END_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentTransactionEnd().hashCode();
    }
    if (hasErrorReason()) {
      hash = (37 * hash) + ERROR_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getErrorReason().hashCode();
    }
    if (hasPaymentAuxInfo()) {
      hash = (37 * hash) + PAYMENT_AUX_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentAuxInfo().hashCode();
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input with any partially read message attached.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * ByteString input; same parsing path and failure behavior as the ByteBuffer overloads.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Byte array input; an empty array parses to a message with no fields set.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that an I/O failure of the stream surfaces
   * as IOException rather than as a protocol error.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes as the message, so several
   * messages can be read one after another from one stream.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already positioned CodedInputStream, for callers who manage the stream and its
   * limits themselves.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, whose toBuilder returns a fresh Builder with nothing
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd prototype) {
    // The prototype is merged, not referenced, so later builder changes do not affect it;
    // sub-messages follow merge rules, see Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes upward through onChanged, which is how
    // nesting inside another message's builder stays in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd)
      org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEndOrBuilder {
    /**
     * The Builder has its own static copy of the descriptor lookup so it can be used without going
     * through the message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd.class, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd.newBuilder()
    private Builder() {
      // Eagerly creates the nested field builders only when the global flag below asks for it;
      // otherwise they are created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch; when on, every sub-message field is
      // handled through a SingleFieldBuilder from the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentTransactionEndFieldBuilder();
        internalGetErrorReasonFieldBuilder();
        internalGetPaymentAuxInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // dispose detaches each nested builder from this parent before it is dropped, so later edits
      // made through an old sub-builder reference no longer flag this builder as changed.
      super.clear();
      bitField0_ = 0;
      paymentTransactionEnd_ = null;
      if (paymentTransactionEndBuilder_ != null) {
        paymentTransactionEndBuilder_.dispose();
        paymentTransactionEndBuilder_ = null;
      }
      errorReason_ = null;
      if (errorReasonBuilder_ != null) {
        errorReasonBuilder_.dispose();
        errorReasonBuilder_ = null;
      }
      paymentAuxInfo_ = null;
      if (paymentAuxInfoBuilder_ != null) {
        paymentAuxInfoBuilder_.dispose();
        paymentAuxInfoBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd build() {
      // Because isInitialized is true for this type, the exception branch is not reached and build
      // returns the same result as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd buildPartial() {
      // The new message takes unknown fields in its constructor; field copying is skipped entirely
      // when no presence bit is set.
      org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd result = new org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder as clean, which affects whether later edits notify a parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd result) {
      // Copies each set field into the result and rebuilds the presence bits. Example: builder
      // bits 0x5 copy payment_transaction_end and payment_aux_info, the result gets bits 0x5, and
      // error_reason stays null so its getter returns the default.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the live value and the plain field is null, so its
        // build result is used; the builder stays usable and can be built again.
        result.paymentTransactionEnd_ = paymentTransactionEndBuilder_ == null
            ? paymentTransactionEnd_
            : paymentTransactionEndBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.errorReason_ = errorReasonBuilder_ == null
            ? errorReason_
            : errorReasonBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.paymentAuxInfo_ = paymentAuxInfoBuilder_ == null
            ? paymentAuxInfo_
            : paymentAuxInfoBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-assigns into bits that start at 0 on a new message, so the result's presence matches
      // the builder's exactly.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this same type takes the typed fast path below; any other message type goes
      // through the descriptor-based merge of the base class.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd other) {
      // Merging the shared default instance changes nothing, so it returns early without touching
      // bits or notifying the parent.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd.getDefaultInstance()) return this;
      // Only fields present in other are merged, and each is merged into any existing value rather
      // than replacing it, following protobuf merge rules.
      if (other.hasPaymentTransactionEnd()) {
        mergePaymentTransactionEnd(other.getPaymentTransactionEnd());
      }
      if (other.hasErrorReason()) {
        mergeErrorReason(other.getErrorReason());
      }
      if (other.hasPaymentAuxInfo()) {
        mergePaymentAuxInfo(other.getPaymentAuxInfo());
      }
      // Unknown fields from other are appended to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front; callers without extensions must pass an empty
      // registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop. Each tag is field
          // number shifted left by 3 plus wire type, so 10 = 1<<3|2, 18 = 2<<3|2 and 26 = 3<<3|2,
          // all length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads straight into the field's nested builder, so a field appearing twice in the
              // input merges both occurrences instead of keeping only the last.
              input.readMessage(
                  internalGetPaymentTransactionEndFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set after a successful read; if readMessage throws, the field builder
              // may already exist but its bit may stay unset.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetErrorReasonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetPaymentAuxInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag, which closes this message when it is nested as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns about partially merged
        // data too.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, same layout as the message's bitField0_ and copied over by
     * buildPartial0.
     */
    private int bitField0_;

    /**
     * For each sub-message field, at most one of the plain reference and the nested builder holds
     * the value: once the builder is created the plain reference is set to null.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd paymentTransactionEnd_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder> paymentTransactionEndBuilder_;
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
     * @return Whether the paymentTransactionEnd field is set.
     */
    @Override
    public boolean hasPaymentTransactionEnd() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
     * @return The paymentTransactionEnd.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd getPaymentTransactionEnd() {
      // While a nested builder exists it is the single source of the value, so the plain field is
      // ignored.
      if (paymentTransactionEndBuilder_ == null) {
        return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
      } else {
        return paymentTransactionEndBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
     */
    public Builder setPaymentTransactionEnd(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd value) {
      // A null value is rejected in the plain-reference path; in the nested-builder path the value
      // is handed to setMessage instead.
      if (paymentTransactionEndBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentTransactionEnd_ = value;
      } else {
        paymentTransactionEndBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
     */
    public Builder setPaymentTransactionEnd(
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.Builder builderForValue) {
      if (paymentTransactionEndBuilder_ == null) {
        // Takes a snapshot of builderForValue at call time; later edits to that builder are not
        // seen here.
        paymentTransactionEnd_ = builderForValue.build();
      } else {
        paymentTransactionEndBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
     */
    public Builder mergePaymentTransactionEnd(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd value) {
      // If the field already holds a non-default value, the incoming value is merged into it
      // through a nested builder; otherwise the reference is simply replaced. Example: with the
      // field unset, merging V stores V itself with no copy.
      if (paymentTransactionEndBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentTransactionEnd_ != null &&
          paymentTransactionEnd_ != org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.getDefaultInstance()) {
          getPaymentTransactionEndBuilder().mergeFrom(value);
        } else {
          paymentTransactionEnd_ = value;
        }
      } else {
        paymentTransactionEndBuilder_.mergeFrom(value);
      }
      // In the replacement path the field now holds the reference and gets its bit here; the path
      // through getPaymentTransactionEndBuilder has already set the bit and notified.
      if (paymentTransactionEnd_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
     */
    public Builder clearPaymentTransactionEnd() {
      // Clears both the bit and the stored value, and disposes any nested builder so it no longer
      // reports changes to this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentTransactionEnd_ = null;
      if (paymentTransactionEndBuilder_ != null) {
        paymentTransactionEndBuilder_.dispose();
        paymentTransactionEndBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.Builder getPaymentTransactionEndBuilder() {
      // Marks the field present before returning the sub-builder, so the built message carries the
      // field even if the caller never changes it, and it serializes as an empty sub-message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentTransactionEndFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder() {
      // Returns a read-only view without building, useful for inspecting the value while it is
      // still being edited.
      if (paymentTransactionEndBuilder_ != null) {
        return paymentTransactionEndBuilder_.getMessageOrBuilder();
      } else {
        return paymentTransactionEnd_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
      }
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd payment_transaction_end = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder> 
        internalGetPaymentTransactionEndFieldBuilder() {
      // Created on demand and seeded with the current value, or the default if unset; it reports
      // changes to this builder through getParentForChildren, and isClean decides whether the
      // first change notifies the parent.
      if (paymentTransactionEndBuilder_ == null) {
        paymentTransactionEndBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionEndOrBuilder>(
                getPaymentTransactionEnd(),
                getParentForChildren(),
                isClean());
        // The value now lives in the nested builder; nulling the plain field keeps the
        // single-holder rule that the getters and buildPartial0 rely on.
        paymentTransactionEnd_ = null;
      }
      return paymentTransactionEndBuilder_;
    }

    /**
     * Plain reference for error_reason, used until errorReasonBuilder_ is created, at which point
     * it is set to null.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason errorReason_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder> errorReasonBuilder_;
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
     * @return Whether the errorReason field is set.
     */
    @Override
    public boolean hasErrorReason() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
     * @return The errorReason.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason getErrorReason() {
      // Reads from the nested builder if one exists, otherwise from the plain reference or the
      // default instance.
      if (errorReasonBuilder_ == null) {
        return errorReason_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason.getDefaultInstance() : errorReason_;
      } else {
        return errorReasonBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
     */
    public Builder setErrorReason(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason value) {
      // Same contract as setPaymentTransactionEnd: replaces any earlier value outright and sets
      // bit 0x2.
      if (errorReasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        errorReason_ = value;
      } else {
        errorReasonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
     */
    public Builder setErrorReason(
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason.Builder builderForValue) {
      if (errorReasonBuilder_ == null) {
        // Stores a built snapshot of builderForValue.
        errorReason_ = builderForValue.build();
      } else {
        errorReasonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
     */
    public Builder mergeErrorReason(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason value) {
      // Merges into an existing non-default error reason; otherwise stores the value itself.
      // Presence bit 0x2 follows the same rule as for payment_transaction_end.
      if (errorReasonBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          errorReason_ != null &&
          errorReason_ != org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason.getDefaultInstance()) {
          getErrorReasonBuilder().mergeFrom(value);
        } else {
          errorReason_ = value;
        }
      } else {
        errorReasonBuilder_.mergeFrom(value);
      }
      if (errorReason_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
     */
    public Builder clearErrorReason() {
      // Resets error_reason to unset and drops its nested builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      errorReason_ = null;
      if (errorReasonBuilder_ != null) {
        errorReasonBuilder_.dispose();
        errorReasonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason.Builder getErrorReasonBuilder() {
      // Sets bit 0x2 before handing out the sub-builder, so calling this alone makes error_reason
      // present.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetErrorReasonFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder getErrorReasonOrBuilder() {
      // Live view from the nested builder when one exists, avoiding a build.
      if (errorReasonBuilder_ != null) {
        return errorReasonBuilder_.getMessageOrBuilder();
      } else {
        return errorReason_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason.getDefaultInstance() : errorReason_;
      }
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason error_reason = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder> 
        internalGetErrorReasonFieldBuilder() {
      // Same lazy creation and hand-off as for payment_transaction_end: seeded from
      // getErrorReason, then errorReason_ is set to null.
      if (errorReasonBuilder_ == null) {
        errorReasonBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReason.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder>(
                getErrorReason(),
                getParentForChildren(),
                isClean());
        errorReason_ = null;
      }
      return errorReasonBuilder_;
    }

    /**
     * Plain reference for payment_aux_info, valid only while paymentAuxInfoBuilder_ is null.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation paymentAuxInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder> paymentAuxInfoBuilder_;
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
     * @return Whether the paymentAuxInfo field is set.
     */
    @Override
    public boolean hasPaymentAuxInfo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
     * @return The paymentAuxInfo.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation getPaymentAuxInfo() {
      // Same lookup order as the other getters: nested builder first, then the plain reference,
      // then the default instance.
      if (paymentAuxInfoBuilder_ == null) {
        return paymentAuxInfo_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.getDefaultInstance() : paymentAuxInfo_;
      } else {
        return paymentAuxInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
     */
    public Builder setPaymentAuxInfo(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation value) {
      // Null is rejected only when no nested builder exists; on success bit 0x4 is set and the
      // parent notified.
      if (paymentAuxInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentAuxInfo_ = value;
      } else {
        paymentAuxInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
     */
    public Builder setPaymentAuxInfo(
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.Builder builderForValue) {
      if (paymentAuxInfoBuilder_ == null) {
        // Snapshot of builderForValue taken at call time.
        paymentAuxInfo_ = builderForValue.build();
      } else {
        paymentAuxInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
     */
    public Builder mergePaymentAuxInfo(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation value) {
      // Merge into an existing non-default value, else replace the reference, as for the other two
      // fields.
      if (paymentAuxInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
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
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
     */
    public Builder clearPaymentAuxInfo() {
      // Clears bit 0x4 and any stored or nested value for payment_aux_info.
      bitField0_ = (bitField0_ & ~0x00000004);
      paymentAuxInfo_ = null;
      if (paymentAuxInfoBuilder_ != null) {
        paymentAuxInfoBuilder_.dispose();
        paymentAuxInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.Builder getPaymentAuxInfoBuilder() {
      // Sets bit 0x4 first, so fetching the sub-builder alone makes the field present in the next
      // build.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPaymentAuxInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder getPaymentAuxInfoOrBuilder() {
      // Read-only view of the current aux info without building it.
      if (paymentAuxInfoBuilder_ != null) {
        return paymentAuxInfoBuilder_.getMessageOrBuilder();
      } else {
        return paymentAuxInfo_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.getDefaultInstance() : paymentAuxInfo_;
      }
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation payment_aux_info = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformationOrBuilder> 
        internalGetPaymentAuxInfoFieldBuilder() {
      // Lazily creates the nested builder seeded from getPaymentAuxInfo and then nulls the plain
      // reference.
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

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd DEFAULT_INSTANCE;
  static {
    // The shared empty message, returned for every unset-message request and used as the starting
    // point of newBuilder; it is created before PARSER, which relies on newBuilder.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd();
  }

  /**
   * The same object is returned every time, so comparing against it by identity, as mergeFrom
   * does, is reliable.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TransactionEnd>
      PARSER = new com.google.protobuf.AbstractParser<TransactionEnd>() {
    @Override
    public TransactionEnd parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing runs through a fresh Builder, so parse behavior matches Builder.mergeFrom exactly,
      // including merging repeated occurrences of a field.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a protocol error the partially read message is attached to the exception, so a caller
        // can still inspect what was decoded.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is converted into a protocol exception, still carrying
        // the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers of PARSER see one exception
        // type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check runs on the parsed
      // result.
      return builder.buildPartial();
    }
  };

  /**
   * Public access to the shared parser instance, for callers that parse through the Parser
   * interface.
   */
  public static com.google.protobuf.Parser<TransactionEnd> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TransactionEnd> getParserForType() {
    // Returns the same parser as parser(), through the instance method of the message API.
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEnd getDefaultInstanceForType() {
    // Every message of this type reports the same shared empty instance as its default.
    return DEFAULT_INSTANCE;
  }


  static {
    // A second runtime compatibility check; static blocks run in text order, so this one runs
    // after DEFAULT_INSTANCE and PARSER are set.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TransactionEnd");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, through the instance method of the
    // message API.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_TransactionEnd_descriptor;
  }
}
