/*
 * Defines an immutable protobuf message with two unsigned 64-bit wrapper fields, an enum, a Struct
 * and a string wrapper, and a mutable Builder that assembles it. Reads, writes, equality and
 * hashing go through the message's presence bit mask. The enum has no presence bit and counts as
 * present when its number is non-default. Parsing goes through PARSER, which feeds tags into a
 * fresh Builder's mergeFrom and then calls buildPartial. buildPartial copies the Builder's fields
 * and translates its five-bit presence mask into the message's four-bit mask. Nested message
 * fields can be edited through lazily created SingleFieldBuilders, which take ownership of the
 * value once they exist.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart}
 */
public final class PaymentTransactionStart extends
    GeneratedMessage implements
    PaymentTransactionStartOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the linked protobuf runtime matches this message code; if it does
    // not, the library throws and class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionStart");
  }
  // Use PaymentTransactionStart.newBuilder() to construct.
  private PaymentTransactionStart(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; the field values are copied in afterwards
    // by Builder.buildPartial0.
    super(builder);
  }
  private PaymentTransactionStart() {
    // Used only for DEFAULT_INSTANCE. Message fields stay null and are read back through the
    // getters as their default instances.
    paymentProcessorId_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the outer Proto class; reflection, the field accessor table and
    // equals' fallback all depend on it.
    return PaymentTransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are bound to this class and its Builder on first use, so reflective get and set
    // work on both.
    return PaymentTransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentTransactionStart.class, Builder.class);
  }

  /**
   * Presence bits in the message are 0x1 id, 0x2 cartId, 0x4 body and 0x8 transactionDescriptor.
   * The enum has none, and the Builder numbers its bits differently.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private UInt64Value id_;
  /**
   * <code>.google.protobuf.UInt64Value id = 1;</code>
   * @return Whether the id field is set.
   */
  @Override
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.UInt64Value id = 1;</code>
   * @return The id.
   */
  @Override
  public UInt64Value getId() {
    // A null field means the value was never set, so the shared default instance is returned and
    // callers never see null; use hasId to tell "unset" from "set to default".
    return id_ == null ? UInt64Value.getDefaultInstance() : id_;
  }
  /**
   * <code>.google.protobuf.UInt64Value id = 1;</code>
   */
  @Override
  public UInt64ValueOrBuilder getIdOrBuilder() {
    return id_ == null ? UInt64Value.getDefaultInstance() : id_;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  private UInt64Value cartId_;
  /**
   * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
   * @return Whether the cartId field is set.
   */
  @Override
  public boolean hasCartId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
   * @return The cartId.
   */
  @Override
  public UInt64Value getCartId() {
    return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
  }
  /**
   * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
   */
  @Override
  public UInt64ValueOrBuilder getCartIdOrBuilder() {
    return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 3;
  /**
   * Kept as the raw wire number rather than the enum, so numbers the enum does not define survive
   * a parse and re-serialize unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 3;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 3;</code>
   * @return The paymentProcessorId.
   */
  @Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for a number the enum does not define; that case is reported as
    // UNRECOGNIZED, while getPaymentProcessorIdValue still returns the real number.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int BODY_FIELD_NUMBER = 4;
  private Struct body_;
  /**
   * <code>.google.protobuf.Struct body = 4;</code>
   * @return Whether the body field is set.
   */
  @Override
  public boolean hasBody() {
    // Body uses bit 0x4 here, though the Builder tracks it with 0x8; buildPartial0 does the
    // translation.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Struct body = 4;</code>
   * @return The body.
   */
  @Override
  public Struct getBody() {
    return body_ == null ? Struct.getDefaultInstance() : body_;
  }
  /**
   * <code>.google.protobuf.Struct body = 4;</code>
   */
  @Override
  public StructOrBuilder getBodyOrBuilder() {
    return body_ == null ? Struct.getDefaultInstance() : body_;
  }

  public static final int TRANSACTION_DESCRIPTOR_FIELD_NUMBER = 5;
  private StringValue transactionDescriptor_;
  /**
   * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
   * @return Whether the transactionDescriptor field is set.
   */
  @Override
  public boolean hasTransactionDescriptor() {
    // Bit 0x8 in the message corresponds to Builder bit 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
   * @return The transactionDescriptor.
   */
  @Override
  public StringValue getTransactionDescriptor() {
    return transactionDescriptor_ == null ? StringValue.getDefaultInstance() : transactionDescriptor_;
  }
  /**
   * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
   */
  @Override
  public StringValueOrBuilder getTransactionDescriptorOrBuilder() {
    return transactionDescriptor_ == null ? StringValue.getDefaultInstance() : transactionDescriptor_;
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so there is nothing to check and the first call caches
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order; message-typed fields are emitted only
    // when their presence bit is set, even if the value equals the default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getCartId());
    }
    // The enum uses implicit presence: it is written only when its raw number differs from the
    // INVALID constant's number, so that value never appears on the wire.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(3, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getBody());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getTransactionDescriptor());
    }
    // Fields this code does not recognize, kept from parsing, are written back so a round trip
    // loses nothing.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is valid because the message never changes
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
      size += CodedOutputStream.computeMessageSize(1, getId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getCartId());
    }
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getBody());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getTransactionDescriptor());
    }
    // Unknown fields count toward the size because writeTo also emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the generic descriptor-based message comparison.
    if (!(obj instanceof PaymentTransactionStart)) {
      return super.equals(obj);
    }
    PaymentTransactionStart other = (PaymentTransactionStart) obj;

    // Presence is compared before value, so an id explicitly set to the default instance is not
    // equal to an unset id.
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (!getId()
          .equals(other.getId())) return false;
    }
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
      if (!getCartId()
          .equals(other.getCartId())) return false;
    }
    // Compared as raw numbers, so two different unrecognized numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasBody() != other.hasBody()) return false;
    if (hasBody()) {
      if (!getBody()
          .equals(other.getBody())) return false;
    }
    if (hasTransactionDescriptor() != other.hasTransactionDescriptor()) return false;
    if (hasTransactionDescriptor()) {
      if (!getTransactionDescriptor()
          .equals(other.getTransactionDescriptor())) return false;
    }
    // Unknown fields take part in equality, so two messages with equal known fields can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed"; a hash that truly comes out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing starts from the descriptor. Each present message field then adds its field number
    // (times 37) and its value hash (times 53), so equal values under different fields hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasId()) {
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId().hashCode();
    }
    if (hasCartId()) {
      hash = (37 * hash) + CART_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCartId().hashCode();
    }
    // The enum is mixed in unconditionally, matching equals, which compares it without a presence
    // check.
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasBody()) {
      hash = (37 * hash) + BODY_FIELD_NUMBER;
      hash = (53 * hash) + getBody().hashCode();
    }
    if (hasTransactionDescriptor()) {
      hash = (37 * hash) + TRANSACTION_DESCRIPTOR_FIELD_NUMBER;
      hash = (53 * hash) + getTransactionDescriptor().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload hands off to PARSER, which parses and then rejects uninitialized
   * results; malformed input raises InvalidProtocolBufferException.
   */
  public static PaymentTransactionStart parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentTransactionStart parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentTransactionStart parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentTransactionStart parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentTransactionStart parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentTransactionStart parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentTransactionStart parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so that I/O failures surface as plain
    // IOException rather than wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentTransactionStart parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; if the stream is already at its end, it returns null.
   */
  public static PaymentTransactionStart parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PaymentTransactionStart parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PaymentTransactionStart parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentTransactionStart parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the fast path in toBuilder and yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PaymentTransactionStart prototype) {
    // Starts empty and merges the prototype, copying only its set fields and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A parent-linked builder is used when this message is edited inside an enclosing builder;
    // edits here notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      PaymentTransactionStartOrBuilder {
    /**
     * The Builder exposes the same descriptor as the message class, so reflection on either
     * resolves the same fields.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PaymentTransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentTransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PaymentTransactionStart.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStart.newBuilder()
    private Builder() {
      // Usually a no-op; nested field builders are created lazily on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag forcing field builders is on, all four nested builders are created
      // up front instead of on demand.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetIdFieldBuilder();
        internalGetCartIdFieldBuilder();
        internalGetBodyFieldBuilder();
        internalGetTransactionDescriptorFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to unset and detaches any nested builders, so later edits to a builder
      // obtained earlier no longer affect this one.
      super.clear();
      bitField0_ = 0;
      id_ = null;
      // dispose cuts the nested builder's link to this parent before the reference is dropped.
      if (idBuilder_ != null) {
        idBuilder_.dispose();
        idBuilder_ = null;
      }
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      // Zero is the same value the message constructor uses for an unset enum.
      paymentProcessorId_ = 0;
      body_ = null;
      if (bodyBuilder_ != null) {
        bodyBuilder_.dispose();
        bodyBuilder_ = null;
      }
      transactionDescriptor_ = null;
      if (transactionDescriptorBuilder_ != null) {
        transactionDescriptorBuilder_.dispose();
        transactionDescriptorBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentTransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_descriptor;
    }

    @Override
    public PaymentTransactionStart getDefaultInstanceForType() {
      return PaymentTransactionStart.getDefaultInstance();
    }

    @Override
    public PaymentTransactionStart build() {
      // isInitialized is always true here, so build behaves like buildPartial and never throws.
      PaymentTransactionStart result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PaymentTransactionStart buildPartial() {
      // The new message takes the unknown fields; the known fields follow in buildPartial0.
      PaymentTransactionStart result = new PaymentTransactionStart(this);
      // With no bits set every field is still default, and the fresh message already holds those
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates Builder bits to message bits. Builder bits are 0x1 id, 0x2 cartId, 0x4 enum, 0x8
     * body and 0x10 transactionDescriptor. For example, builder bits 0x19 (id, body, descriptor)
     * become message bits 0x1|0x4|0x8 = 0xD. The enum bit is not carried over.
     */
    private void buildPartial0(PaymentTransactionStart result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists it holds the current value, so its build() snapshot is
        // stored; otherwise id_ is stored directly.
        result.id_ = idBuilder_ == null
            ? id_
            : idBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cartId_ = cartIdBuilder_ == null
            ? cartId_
            : cartIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Only the number is copied; the message has no enum bit and judges presence by the number
        // alone.
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.body_ = bodyBuilder_ == null
            ? body_
            : bodyBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.transactionDescriptor_ = transactionDescriptorBuilder_ == null
            ? transactionDescriptor_
            : transactionDescriptorBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // ORed rather than assigned because the message is freshly constructed, so its mask starts
      // at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another message of this type takes the typed fast path; anything else goes through the
      // generic descriptor-based merge.
      if (other instanceof PaymentTransactionStart) {
        return mergeFrom((PaymentTransactionStart)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentTransactionStart other) {
      // Identity check: merging the default instance changes nothing, so it returns at once.
      if (other == PaymentTransactionStart.getDefaultInstance()) return this;
      if (other.hasId()) {
        // Message fields merge recursively instead of being replaced; see mergeId.
        mergeId(other.getId());
      }
      if (other.hasCartId()) {
        mergeCartId(other.getCartId());
      }
      // A zero enum in other never overwrites this builder's value, so merging cannot reset the
      // enum to zero.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasBody()) {
        mergeBody(other.getBody());
      }
      if (other.hasTransactionDescriptor()) {
        mergeTransactionDescriptor(other.getTransactionDescriptor());
      }
      // Unknown fields from other are combined with this builder's, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the Builder is always initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; readTag returns 0 at end of input, which
          // ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, field 1 length-delimited.
            case 10: {
              // Merges into the nested builder, so if field 1 appears twice its contents are
              // merged, not replaced.
              input.readMessage(
                  internalGetIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2, field 2 length-delimited.
            case 18: {
              input.readMessage(
                  internalGetCartIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 = (3 << 3) | 0, field 3 as a varint.
            case 24: {
              // Stored as read, so numbers the enum does not define are kept rather than dropped.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 34 = (4 << 3) | 2, field 4 length-delimited.
            case 34: {
              input.readMessage(
                  internalGetBodyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 = (5 << 3) | 2, field 5 length-delimited.
            case 42: {
              input.readMessage(
                  internalGetTransactionDescriptorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse exception wraps an underlying IOException, that IOException is rethrown in
        // its place.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of any fields already
        // merged before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask. Unlike the message's, it gives the enum a bit (0x4), shifting body to
     * 0x8 and transactionDescriptor to 0x10.
     */
    private int bitField0_;

    /**
     * At most one of id_ and idBuilder_ holds the value: once idBuilder_ exists, id_ is nulled and
     * every read goes through the builder.
     */
    private UInt64Value id_;
    private com.google.protobuf.SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> idBuilder_;
    /**
     * <code>.google.protobuf.UInt64Value id = 1;</code>
     * @return Whether the id field is set.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.UInt64Value id = 1;</code>
     * @return The id.
     */
    public UInt64Value getId() {
      // Reads from idBuilder_ when it exists, because after creation id_ is null and no longer
      // current.
      if (idBuilder_ == null) {
        return id_ == null ? UInt64Value.getDefaultInstance() : id_;
      } else {
        return idBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value id = 1;</code>
     */
    public Builder setId(UInt64Value value) {
      // Null is rejected explicitly only on the direct path; with a nested builder the value goes
      // through setMessage instead.
      if (idBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
      } else {
        idBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value id = 1;</code>
     */
    public Builder setId(
        UInt64Value.Builder builderForValue) {
      if (idBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it do not reach this field.
        id_ = builderForValue.build();
      } else {
        idBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value id = 1;</code>
     */
    public Builder mergeId(UInt64Value value) {
      if (idBuilder_ == null) {
        // Merges only when a non-default value is already set; otherwise the value is stored as
        // is. For example, with id unset, mergeId(v) stores v and sets bit 0x1.
        if (((bitField0_ & 0x00000001) != 0) &&
          id_ != null &&
          id_ != UInt64Value.getDefaultInstance()) {
          // getIdBuilder creates the nested builder, moving id_ into it, and the incoming value is
          // merged there.
          getIdBuilder().mergeFrom(value);
        } else {
          id_ = value;
        }
      } else {
        idBuilder_.mergeFrom(value);
      }
      // On the nested-builder path id_ is null, so this block leaves the bit as it was.
      if (id_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value id = 1;</code>
     */
    public Builder clearId() {
      // Clears the bit and the value and detaches the nested builder, so the field reads as unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = null;
      if (idBuilder_ != null) {
        idBuilder_.dispose();
        idBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value id = 1;</code>
     */
    public UInt64Value.Builder getIdBuilder() {
      // Sets the presence bit at once, even if the caller never edits the returned builder, so an
      // empty id is then serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.UInt64Value id = 1;</code>
     */
    public UInt64ValueOrBuilder getIdOrBuilder() {
      // Returns the live nested builder view when one exists, else the stored message or the
      // default.
      if (idBuilder_ != null) {
        return idBuilder_.getMessageOrBuilder();
      } else {
        return id_ == null ?
            UInt64Value.getDefaultInstance() : id_;
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        internalGetIdFieldBuilder() {
      // Created once, seeded with the current value, and linked to this builder so edits notify
      // it; id_ is then nulled so the nested builder is the single owner.
      if (idBuilder_ == null) {
        idBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>(
                getId(),
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      return idBuilder_;
    }

    /**
     * cartId_ and cartIdBuilder_ follow the same single-owner rule as id, with Builder bit 0x2.
     */
    private UInt64Value cartId_;
    private com.google.protobuf.SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> cartIdBuilder_;
    /**
     * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
     * @return Whether the cartId field is set.
     */
    public boolean hasCartId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
     * @return The cartId.
     */
    public UInt64Value getCartId() {
      // Prefers cartIdBuilder_, which holds the current value once it exists.
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
     */
    public Builder setCartId(UInt64Value value) {
      if (cartIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartId_ = value;
      } else {
        cartIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
     */
    public Builder setCartId(
        UInt64Value.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        // The argument is built immediately, so later edits to that builder are not seen.
        cartId_ = builderForValue.build();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
     */
    public Builder mergeCartId(UInt64Value value) {
      if (cartIdBuilder_ == null) {
        // Merges into an existing non-default value; otherwise it replaces the value.
        if (((bitField0_ & 0x00000002) != 0) &&
          cartId_ != null &&
          cartId_ != UInt64Value.getDefaultInstance()) {
          getCartIdBuilder().mergeFrom(value);
        } else {
          cartId_ = value;
        }
      } else {
        cartIdBuilder_.mergeFrom(value);
      }
      if (cartId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
     */
    public Builder clearCartId() {
      // Clears the value, clears bit 0x2 and disposes the nested builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
     */
    public UInt64Value.Builder getCartIdBuilder() {
      // Marks cartId present before the caller edits anything.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCartIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
     */
    public UInt64ValueOrBuilder getCartIdOrBuilder() {
      // Returns the live nested builder view when one exists, else the stored message or the
      // default.
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            UInt64Value.getDefaultInstance() : cartId_;
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value cart_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        internalGetCartIdFieldBuilder() {
      // Lazily created and seeded from getCartId; cartId_ is nulled so the builder owns the value.
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    /**
     * Raw enum number; Builder bit 0x4 records that it was set.
     */
    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 3;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 3;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Any int is accepted without checking it against the enum, so undefined numbers can be set
      // and will be serialized.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 3;</code>
     * @return The paymentProcessorId.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      // Numbers the enum does not define read as UNRECOGNIZED, as in the message.
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 3;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // Null is rejected; otherwise the constant's wire number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * body_ and bodyBuilder_ follow the same single-owner rule as id, with Builder bit 0x8.
     */
    private Struct body_;
    private com.google.protobuf.SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder> bodyBuilder_;
    /**
     * <code>.google.protobuf.Struct body = 4;</code>
     * @return Whether the body field is set.
     */
    public boolean hasBody() {
      // Bit 0x8 here; buildPartial0 maps it to message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Struct body = 4;</code>
     * @return The body.
     */
    public Struct getBody() {
      // Prefers bodyBuilder_, which holds the current value once it exists.
      if (bodyBuilder_ == null) {
        return body_ == null ? Struct.getDefaultInstance() : body_;
      } else {
        return bodyBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Struct body = 4;</code>
     */
    public Builder setBody(Struct value) {
      if (bodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        body_ = value;
      } else {
        bodyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct body = 4;</code>
     */
    public Builder setBody(
        Struct.Builder builderForValue) {
      // The argument is built immediately, so later edits to that builder are not seen.
      if (bodyBuilder_ == null) {
        body_ = builderForValue.build();
      } else {
        bodyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct body = 4;</code>
     */
    public Builder mergeBody(Struct value) {
      if (bodyBuilder_ == null) {
        // Merges into an existing non-default Struct; otherwise it replaces the value.
        if (((bitField0_ & 0x00000008) != 0) &&
          body_ != null &&
          body_ != Struct.getDefaultInstance()) {
          // The nested Struct builder's merge combines the two values' entries.
          getBodyBuilder().mergeFrom(value);
        } else {
          body_ = value;
        }
      } else {
        bodyBuilder_.mergeFrom(value);
      }
      if (body_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Struct body = 4;</code>
     */
    public Builder clearBody() {
      // Clears the value, clears bit 0x8 and disposes the nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      body_ = null;
      if (bodyBuilder_ != null) {
        bodyBuilder_.dispose();
        bodyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct body = 4;</code>
     */
    public Struct.Builder getBodyBuilder() {
      // Marks body present at once, so an empty Struct is serialized even if nothing is added.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetBodyFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Struct body = 4;</code>
     */
    public StructOrBuilder getBodyOrBuilder() {
      // Returns the live nested builder view when one exists, else the stored Struct or the
      // default.
      if (bodyBuilder_ != null) {
        return bodyBuilder_.getMessageOrBuilder();
      } else {
        return body_ == null ?
            Struct.getDefaultInstance() : body_;
      }
    }
    /**
     * <code>.google.protobuf.Struct body = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder>
        internalGetBodyFieldBuilder() {
      // Lazily created and seeded from getBody; body_ is nulled so the builder owns the value.
      if (bodyBuilder_ == null) {
        bodyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Struct, Struct.Builder, StructOrBuilder>(
                getBody(),
                getParentForChildren(),
                isClean());
        body_ = null;
      }
      return bodyBuilder_;
    }

    /**
     * transactionDescriptor_ and its builder follow the same single-owner rule as id, with Builder
     * bit 0x10.
     */
    private StringValue transactionDescriptor_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> transactionDescriptorBuilder_;
    /**
     * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
     * @return Whether the transactionDescriptor field is set.
     */
    public boolean hasTransactionDescriptor() {
      // Bit 0x10 here; buildPartial0 maps it to message bit 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
     * @return The transactionDescriptor.
     */
    public StringValue getTransactionDescriptor() {
      // Prefers the nested builder, which holds the current value once it exists.
      if (transactionDescriptorBuilder_ == null) {
        return transactionDescriptor_ == null ? StringValue.getDefaultInstance() : transactionDescriptor_;
      } else {
        return transactionDescriptorBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
     */
    public Builder setTransactionDescriptor(StringValue value) {
      if (transactionDescriptorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transactionDescriptor_ = value;
      } else {
        transactionDescriptorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
     */
    public Builder setTransactionDescriptor(
        StringValue.Builder builderForValue) {
      // The argument is built immediately, so later edits to that builder are not seen.
      if (transactionDescriptorBuilder_ == null) {
        transactionDescriptor_ = builderForValue.build();
      } else {
        transactionDescriptorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
     */
    public Builder mergeTransactionDescriptor(StringValue value) {
      if (transactionDescriptorBuilder_ == null) {
        // Merges into an existing non-default value; otherwise it replaces the value.
        if (((bitField0_ & 0x00000010) != 0) &&
          transactionDescriptor_ != null &&
          transactionDescriptor_ != StringValue.getDefaultInstance()) {
          getTransactionDescriptorBuilder().mergeFrom(value);
        } else {
          transactionDescriptor_ = value;
        }
      } else {
        transactionDescriptorBuilder_.mergeFrom(value);
      }
      if (transactionDescriptor_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
     */
    public Builder clearTransactionDescriptor() {
      // Clears the value, clears bit 0x10 and disposes the nested builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      transactionDescriptor_ = null;
      if (transactionDescriptorBuilder_ != null) {
        transactionDescriptorBuilder_.dispose();
        transactionDescriptorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
     */
    public StringValue.Builder getTransactionDescriptorBuilder() {
      // Marks the field present at once, so an empty StringValue is serialized even if it is never
      // edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetTransactionDescriptorFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
     */
    public StringValueOrBuilder getTransactionDescriptorOrBuilder() {
      // Returns the live nested builder view when one exists, else the stored value or the
      // default.
      if (transactionDescriptorBuilder_ != null) {
        return transactionDescriptorBuilder_.getMessageOrBuilder();
      } else {
        return transactionDescriptor_ == null ?
            StringValue.getDefaultInstance() : transactionDescriptor_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue transaction_descriptor = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetTransactionDescriptorFieldBuilder() {
      // Lazily created and seeded from getTransactionDescriptor; the plain field is nulled so the
      // builder owns the value.
      if (transactionDescriptorBuilder_ == null) {
        transactionDescriptorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTransactionDescriptor(),
                getParentForChildren(),
                isClean());
        transactionDescriptor_ = null;
      }
      return transactionDescriptorBuilder_;
    }

    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clears bit 0x4 and resets the number to 0, so buildPartial0 leaves the message's enum at
      // its constructor default of 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message. It is the fast-path marker in toBuilder and mergeFrom, and its fields
   * supply every default read.
   */
  private static final PaymentTransactionStart DEFAULT_INSTANCE;
  static {
    // Assigned in a static block after the class's earlier static state, so the private
    // constructor runs once.
    DEFAULT_INSTANCE = new PaymentTransactionStart();
  }

  /**
   * Always the same instance, so identity comparison against it is meaningful.
   */
  public static PaymentTransactionStart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser shared by every parseFrom overload, parser() and getParserForType.
   */
  private static final Parser<PaymentTransactionStart>
      PARSER = new AbstractParser<PaymentTransactionStart>() {
    @Override
    public PaymentTransactionStart parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own fresh Builder, so the shared parser keeps no per-parse state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was parsed before the error, so callers can inspect
        // the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is converted into the parse exception type so callers see a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check happens here; this is the partial form of the parse.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for callers that parse generically, such as streaming readers.
   */
  public static Parser<PaymentTransactionStart> parser() {
    return PARSER;
  }

  @Override
  public Parser<PaymentTransactionStart> getParserForType() {
    return PARSER;
  }

  @Override
  public PaymentTransactionStart getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionStart");
  }

  /**
   * Instance form of getDescriptor, returning the same descriptor; reflection and the generic
   * merge and equals rely on it.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionStart_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCartId());
    }
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getBody());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getTransactionDescriptor());
    }
    return size;
  }
}
