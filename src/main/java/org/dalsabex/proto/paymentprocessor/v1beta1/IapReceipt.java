/*
 * Defines an immutable protobuf message with four optional wrapper-typed fields, one UInt64Value
 * and three StringValue, plus its mutable Builder. Each field's presence is tracked by one bit in
 * bitField0_, in the message and in the Builder alike, and serialization, size, equality and
 * hashing all read those bits. Parsing goes through PARSER: it creates a Builder, feeds the stream
 * to Builder.mergeFrom tag by tag, then calls buildPartial, which copies the set fields into a new
 * message. A Builder holds each field either as a plain message or, once a nested builder is
 * requested, inside a SingleFieldBuilder, and buildPartial0 reads whichever form is active.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UInt64Value;

/**
 * Protobuf type {@code IapReceipt}
 */
public final class IapReceipt extends GeneratedMessage implements IapReceiptOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load. The protobuf runtime compares its own version with the one this
    // class requires and throws if they are incompatible, so a mismatched protobuf library fails
    // here instead of later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "IapReceipt");
  }
  // Use IapReceipt.newBuilder() to construct.
  private IapReceipt(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this. The fields stay null and bitField0_ stays zero until
    // buildPartial0 copies in the builder's set fields.
    super(builder);
  }
  /**
   * Used once, for DEFAULT_INSTANCE. Its fields remain null and its bits clear, so every getter on
   * it returns the wrapper type's default instance.
   */
  private IapReceipt() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder return the same descriptor object from TransactionStartProto,
    // and hashCode mixes it in.
    return TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_IapReceipt_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to IapReceipt and Builder on the first call, so generic
    // protobuf field access works on both types.
    return TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_IapReceipt_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IapReceipt.class, Builder.class);
  }

  /**
   * One presence bit per field: 0x1 for field 1, 0x2 for field 2, 0x4 for field 3 and 0x8 for
   * field 4. For example, a message built with fields 1 and 4 set holds 0x9 here.
   */
  private int bitField0_;
  public static final int PAYMENT_TRANSACTION_ID_FIELD_NUMBER = 1;
  /**
   * Null while the field is absent. The getters substitute UInt64Value.getDefaultInstance()
   * instead, so callers never see null.
   */
  private UInt64Value paymentTransactionId_;
  /**
   * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
   * @return Whether the paymentTransactionId field is set.
   */
  @Override
  public boolean hasPaymentTransactionId() {
    // Presence comes from bit 0x1, not from the value. A field explicitly set to a zero
    // UInt64Value still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
   * @return The paymentTransactionId.
   */
  @Override
  public UInt64Value getPaymentTransactionId() {
    // Never returns null. A result of 0 can mean either that the field is unset or that it was set
    // to zero; only hasPaymentTransactionId tells the two apart.
    return paymentTransactionId_ == null ? UInt64Value.getDefaultInstance() : paymentTransactionId_;
  }
  /**
   * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
   */
  @Override
  public com.google.protobuf.UInt64ValueOrBuilder getPaymentTransactionIdOrBuilder() {
    // A built message is its own OrBuilder view, so this returns the same object as
    // getPaymentTransactionId.
    return paymentTransactionId_ == null ? UInt64Value.getDefaultInstance() : paymentTransactionId_;
  }

  /**
   * Field number 2 combined with the length-delimited wire type gives tag 18, the value
   * Builder.mergeFrom matches for this field.
   */
  public static final int IAP_RECEIPT_ID_FIELD_NUMBER = 2;
  private StringValue iapReceiptId_;
  /**
   * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
   * @return Whether the iapReceiptId field is set.
   */
  @Override
  public boolean hasIapReceiptId() {
    // Reads bit 0x2. An explicitly set empty string counts as present even though getIapReceiptId
    // then returns the default value.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
   * @return The iapReceiptId.
   */
  @Override
  public StringValue getIapReceiptId() {
    // Returns the StringValue default instance when the field is absent, so the result is never
    // null.
    return iapReceiptId_ == null ? StringValue.getDefaultInstance() : iapReceiptId_;
  }
  /**
   * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
   */
  @Override
  public StringValueOrBuilder getIapReceiptIdOrBuilder() {
    return iapReceiptId_ == null ? StringValue.getDefaultInstance() : iapReceiptId_;
  }

  public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 3;
  /**
   * Null while absent; presence is tracked by bit 0x4.
   */
  private StringValue originalTransactionId_;
  /**
   * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
   * @return Whether the originalTransactionId field is set.
   */
  @Override
  public boolean hasOriginalTransactionId() {
    // Reads bit 0x4, independent of whether the stored string is empty.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
   * @return The originalTransactionId.
   */
  @Override
  public StringValue getOriginalTransactionId() {
    return originalTransactionId_ == null ? StringValue.getDefaultInstance() : originalTransactionId_;
  }
  /**
   * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
   */
  @Override
  public StringValueOrBuilder getOriginalTransactionIdOrBuilder() {
    return originalTransactionId_ == null ? StringValue.getDefaultInstance() : originalTransactionId_;
  }

  public static final int IAP_RECEIPT_BODY_FIELD_NUMBER = 4;
  /**
   * Null while absent; presence is tracked by bit 0x8.
   */
  private StringValue iapReceiptBody_;
  /**
   * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
   * @return Whether the iapReceiptBody field is set.
   */
  @Override
  public boolean hasIapReceiptBody() {
    // Reads bit 0x8, independent of whether the stored string is empty.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
   * @return The iapReceiptBody.
   */
  @Override
  public StringValue getIapReceiptBody() {
    return iapReceiptBody_ == null ? StringValue.getDefaultInstance() : iapReceiptBody_;
  }
  /**
   * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
   */
  @Override
  public StringValueOrBuilder getIapReceiptBodyOrBuilder() {
    return iapReceiptBody_ == null ? StringValue.getDefaultInstance() : iapReceiptBody_;
  }

  /**
   * Caches isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so there is nothing to check; the method records 1 and
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Writes fields in ascending field number, and only those whose bit is set. With fields 1 and
    // 3 set, the output is field 1's tag, length and payload, then field 3's; fields 2 and 4 add
    // no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentTransactionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getIapReceiptId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getOriginalTransactionId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getIapReceiptBody());
    }
    // Fields whose numbers this class does not recognise, kept from parsing, are re-emitted after
    // the known ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The first computed size is cached, which relies on a built
    // message's fields never changing afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts the tag, the length varint and the nested bytes, matching exactly what writeTo
      // emits for this field.
      size += CodedOutputStream.computeMessageSize(1, getPaymentTransactionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getIapReceiptId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getOriginalTransactionId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getIapReceiptBody());
    }
    // Unknown fields count toward the size too, so the result matches the full output of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof IapReceipt)) {
      // Objects that are not an IapReceipt are handed to the base-class comparison.
      return super.equals(obj);
    }
    IapReceipt other = (IapReceipt) obj;

    // Presence must match first. A field set to its default value is not equal to an absent field,
    // even though both getters return the same default instance.
    if (hasPaymentTransactionId() != other.hasPaymentTransactionId()) return false;
    if (hasPaymentTransactionId()) {
      if (!getPaymentTransactionId()
          .equals(other.getPaymentTransactionId())) return false;
    }
    if (hasIapReceiptId() != other.hasIapReceiptId()) return false;
    if (hasIapReceiptId()) {
      if (!getIapReceiptId()
          .equals(other.getIapReceiptId())) return false;
    }
    if (hasOriginalTransactionId() != other.hasOriginalTransactionId()) return false;
    if (hasOriginalTransactionId()) {
      if (!getOriginalTransactionId()
          .equals(other.getOriginalTransactionId())) return false;
    }
    if (hasIapReceiptBody() != other.hasIapReceiptBody()) return false;
    if (hasIapReceiptBody()) {
      if (!getIapReceiptBody()
          .equals(other.getIapReceiptBody())) return false;
    }
    // Unknown fields take part as well. Two messages with identical known fields but different
    // unknown fields compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed. If the real hash happens to be 0,
    // it is recomputed on each call, with the same result.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 779;
    // Mixing in the descriptor's hash separates this type from other message types with matching
    // field contents.
    hash += getDescriptor().hashCode();
    // Each present field adds its field number and then its value's hash. Absent fields are
    // skipped, consistent with equals, which compares only present fields.
    if (hasPaymentTransactionId()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getPaymentTransactionId().hashCode();
    }
    if (hasIapReceiptId()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getIapReceiptId().hashCode();
    }
    if (hasOriginalTransactionId()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getOriginalTransactionId().hashCode();
    }
    if (hasIapReceiptBody()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getIapReceiptBody().hashCode();
    }
    // Unknown fields are hashed last, consistent with equals also comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static IapReceipt parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every in-memory overload delegates to PARSER. Malformed bytes surface as
    // InvalidProtocolBufferException, carrying whatever was parsed so far.
    return PARSER.parseFrom(data);
  }
  public static IapReceipt parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IapReceipt parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IapReceipt parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IapReceipt parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IapReceipt parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IapReceipt parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use parseWithIOException, so a plain I/O failure reaches the caller as
    // an IOException instead of being wrapped in a protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static IapReceipt parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static IapReceipt parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static IapReceipt parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static IapReceipt parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from an existing CodedInputStream and reads until the stream ends or an end-group tag
    // appears.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static IapReceipt parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which holds nothing to merge, so the new builder begins
    // with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IapReceipt prototype) {
    // The fresh builder merges in the prototype's set fields and unknown fields; absent fields
    // stay absent.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a plain new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder changes, which lets an
    // enclosing builder see edits made to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code IapReceipt}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      IapReceiptOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_IapReceipt_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_IapReceipt_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IapReceipt.class, Builder.class);
    }

    // Construct using IapReceipt.newBuilder()
    private Builder() {
      // Usually does nothing; it creates the nested field builders only when the library-wide
      // alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        // Creating each field builder here moves every field into its SingleFieldBuilder form from
        // the start.
        internalGetPaymentTransactionIdFieldBuilder();
        internalGetIapReceiptIdFieldBuilder();
        internalGetOriginalTransactionIdFieldBuilder();
        internalGetIapReceiptBodyFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears the unknown fields held by the base class before the local state is reset.
      super.clear();
      bitField0_ = 0;
      // Both storage forms must be reset. If the nested builder were kept, the getters would keep
      // returning its old message.
      paymentTransactionId_ = null;
      if (paymentTransactionIdBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so edits through a reference a
        // caller still holds no longer mark this builder changed.
        paymentTransactionIdBuilder_.dispose();
        paymentTransactionIdBuilder_ = null;
      }
      iapReceiptId_ = null;
      if (iapReceiptIdBuilder_ != null) {
        iapReceiptIdBuilder_.dispose();
        iapReceiptIdBuilder_ = null;
      }
      originalTransactionId_ = null;
      if (originalTransactionIdBuilder_ != null) {
        originalTransactionIdBuilder_.dispose();
        originalTransactionIdBuilder_ = null;
      }
      iapReceiptBody_ = null;
      if (iapReceiptBodyBuilder_ != null) {
        iapReceiptBodyBuilder_.dispose();
        iapReceiptBodyBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_IapReceipt_descriptor;
    }

    @Override
    public IapReceipt getDefaultInstanceForType() {
      return IapReceipt.getDefaultInstance();
    }

    @Override
    public IapReceipt build() {
      // isInitialized is always true for this type, so build behaves the same as buildPartial.
      IapReceipt result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public IapReceipt buildPartial() {
      IapReceipt result = new IapReceipt(this);
      // With no bits set there is nothing to copy, and the result keeps null fields and a zero
      // bitField0_, matching the default instance in content.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built, so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(IapReceipt result) {
      // Copies only fields whose bit is set, taking the nested builder's built message when one
      // exists and otherwise the plain field. Example: from_bitField0_ = 0x5 copies fields 1 and 3
      // and leaves to_bitField0_ = 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentTransactionId_ = paymentTransactionIdBuilder_ == null
            ? paymentTransactionId_
            : paymentTransactionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.iapReceiptId_ = iapReceiptIdBuilder_ == null
            ? iapReceiptId_
            : iapReceiptIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.originalTransactionId_ = originalTransactionIdBuilder_ == null
            ? originalTransactionId_
            : originalTransactionIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.iapReceiptBody_ = iapReceiptBodyBuilder_ == null
            ? iapReceiptBody_
            : iapReceiptBodyBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // The result is fresh with zero bits, so the OR leaves it with exactly the builder's
      // presence bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Message of a different runtime type goes to the base class's reflective merge, which
      // matches fields through the descriptor.
      if (other instanceof IapReceipt) {
        return mergeFrom((IapReceipt)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(IapReceipt other) {
      // Merging the default instance is skipped by identity. A distinct but empty message still
      // passes through the checks and merges its unknown fields.
      if (other == IapReceipt.getDefaultInstance()) return this;
      // Only fields set in other are merged, and each merge combines with the existing value
      // instead of replacing it wholesale. Under protobuf merge rules, merging a set but empty
      // StringValue into one holding "x" keeps "x".
      if (other.hasPaymentTransactionId()) {
        mergePaymentTransactionId(other.getPaymentTransactionId());
      }
      if (other.hasIapReceiptId()) {
        mergeIapReceiptId(other.getIapReceiptId());
      }
      if (other.hasOriginalTransactionId()) {
        mergeOriginalTransactionId(other.getOriginalTransactionId());
      }
      if (other.hasIapReceiptBody()) {
        mergeIapReceiptBody(other.getIapReceiptBody());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies the parent once after all fields have been merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type; 0 means the end
          // of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, which is field 1 with the length-delimited wire type. Likewise,
            // 18, 26 and 34 are fields 2, 3 and 4.
            case 10: {
              input.readMessage(
                  internalGetPaymentTransactionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set even if the nested message was empty. A repeated occurrence of the
              // same tag merges into the same nested builder instead of replacing it.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetIapReceiptIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetOriginalTransactionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetIapReceiptBodyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognised tags are stored as unknown fields. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the failure wraps a plain IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent still learns about any fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_, and buildPartial0 transfers it
     * unchanged.
     */
    private int bitField0_;

    /**
     * At most one storage form is in use: once paymentTransactionIdBuilder_ exists, the plain
     * field is nulled and every read goes through the builder.
     */
    private UInt64Value paymentTransactionId_;
    private com.google.protobuf.SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> paymentTransactionIdBuilder_;
    /**
     * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
     * @return Whether the paymentTransactionId field is set.
     */
    public boolean hasPaymentTransactionId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
     * @return The paymentTransactionId.
     */
    public UInt64Value getPaymentTransactionId() {
      // Reads from the nested builder when it exists, because the plain field is null from then
      // on.
      if (paymentTransactionIdBuilder_ == null) {
        return paymentTransactionId_ == null ? UInt64Value.getDefaultInstance() : paymentTransactionId_;
      } else {
        return paymentTransactionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
     */
    public Builder setPaymentTransactionId(UInt64Value value) {
      // The explicit null check covers only the plain-field path; when a nested builder exists,
      // the value is passed to setMessage instead.
      if (paymentTransactionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentTransactionId_ = value;
      } else {
        paymentTransactionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
     */
    public Builder setPaymentTransactionId(
        UInt64Value.Builder builderForValue) {
      // Builds the given builder immediately, so later changes to builderForValue do not affect
      // this field.
      if (paymentTransactionIdBuilder_ == null) {
        paymentTransactionId_ = builderForValue.build();
      } else {
        paymentTransactionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
     */
    public Builder mergePaymentTransactionId(UInt64Value value) {
      // When a non-default value is already present, the new value is merged field by field
      // through a nested builder; otherwise the given value is stored as is.
      if (paymentTransactionIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentTransactionId_ != null &&
          paymentTransactionId_ != UInt64Value.getDefaultInstance()) {
          getPaymentTransactionIdBuilder().mergeFrom(value);
        } else {
          paymentTransactionId_ = value;
        }
      } else {
        paymentTransactionIdBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the plain field ends up non-null. When the value went into
      // the nested builder, the plain field is null and this step is skipped.
      if (paymentTransactionId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
     */
    public Builder clearPaymentTransactionId() {
      // Clearing the bit alone would let buildPartial0 skip the field, but the value and any
      // nested builder are dropped too, so a later set starts fresh.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentTransactionId_ = null;
      if (paymentTransactionIdBuilder_ != null) {
        paymentTransactionIdBuilder_.dispose();
        paymentTransactionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
     */
    public UInt64Value.Builder getPaymentTransactionIdBuilder() {
      // Handing out a mutable builder marks the field present immediately. Even if the caller
      // never edits it, hasPaymentTransactionId becomes true and writeTo emits an empty nested
      // message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentTransactionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
     */
    public com.google.protobuf.UInt64ValueOrBuilder getPaymentTransactionIdOrBuilder() {
      // Returns the live nested builder when one exists, so the view reflects later edits.
      if (paymentTransactionIdBuilder_ != null) {
        return paymentTransactionIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentTransactionId_ == null ?
            UInt64Value.getDefaultInstance() : paymentTransactionId_;
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_transaction_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>
        internalGetPaymentTransactionIdFieldBuilder() {
      if (paymentTransactionIdBuilder_ == null) {
        // Seeds the nested builder with the current value. isClean tells it whether this builder
        // has already notified its parent.
        paymentTransactionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                getPaymentTransactionId(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; keeping a copy here would leave two sources that
        // could diverge.
        paymentTransactionId_ = null;
      }
      return paymentTransactionIdBuilder_;
    }

    /**
     * Follows the same two-form storage rule as field 1, with presence bit 0x2.
     */
    private StringValue iapReceiptId_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> iapReceiptIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
     * @return Whether the iapReceiptId field is set.
     */
    public boolean hasIapReceiptId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
     * @return The iapReceiptId.
     */
    public StringValue getIapReceiptId() {
      if (iapReceiptIdBuilder_ == null) {
        return iapReceiptId_ == null ? StringValue.getDefaultInstance() : iapReceiptId_;
      } else {
        return iapReceiptIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
     */
    public Builder setIapReceiptId(StringValue value) {
      // Rejects null in the plain path; on success bit 0x2 is set and the parent is notified.
      if (iapReceiptIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        iapReceiptId_ = value;
      } else {
        iapReceiptIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
     */
    public Builder setIapReceiptId(
        StringValue.Builder builderForValue) {
      if (iapReceiptIdBuilder_ == null) {
        iapReceiptId_ = builderForValue.build();
      } else {
        iapReceiptIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
     */
    public Builder mergeIapReceiptId(StringValue value) {
      // Merges into the existing value only when a non-default StringValue is already set;
      // otherwise the given value is stored as is.
      if (iapReceiptIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          iapReceiptId_ != null &&
          iapReceiptId_ != StringValue.getDefaultInstance()) {
          getIapReceiptIdBuilder().mergeFrom(value);
        } else {
          iapReceiptId_ = value;
        }
      } else {
        iapReceiptIdBuilder_.mergeFrom(value);
      }
      if (iapReceiptId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
     */
    public Builder clearIapReceiptId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      iapReceiptId_ = null;
      if (iapReceiptIdBuilder_ != null) {
        iapReceiptIdBuilder_.dispose();
        iapReceiptIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
     */
    public StringValue.Builder getIapReceiptIdBuilder() {
      // Marks iap_receipt_id present as soon as its builder is handed out, even if the caller
      // never edits it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetIapReceiptIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
     */
    public StringValueOrBuilder getIapReceiptIdOrBuilder() {
      if (iapReceiptIdBuilder_ != null) {
        return iapReceiptIdBuilder_.getMessageOrBuilder();
      } else {
        return iapReceiptId_ == null ?
            StringValue.getDefaultInstance() : iapReceiptId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetIapReceiptIdFieldBuilder() {
      if (iapReceiptIdBuilder_ == null) {
        // Seeds the nested builder from the current value, then the plain field is nulled so the
        // builder alone holds it.
        iapReceiptIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                getIapReceiptId(),
                getParentForChildren(),
                isClean());
        iapReceiptId_ = null;
      }
      return iapReceiptIdBuilder_;
    }

    /**
     * Follows the same storage rule as field 1, with presence bit 0x4 and wire tag 26.
     */
    private StringValue originalTransactionId_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> originalTransactionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
     * @return Whether the originalTransactionId field is set.
     */
    public boolean hasOriginalTransactionId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
     * @return The originalTransactionId.
     */
    public StringValue getOriginalTransactionId() {
      if (originalTransactionIdBuilder_ == null) {
        return originalTransactionId_ == null ? StringValue.getDefaultInstance() : originalTransactionId_;
      } else {
        return originalTransactionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
     */
    public Builder setOriginalTransactionId(StringValue value) {
      // Rejects null in the plain path; on success bit 0x4 is set.
      if (originalTransactionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        originalTransactionId_ = value;
      } else {
        originalTransactionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
     */
    public Builder setOriginalTransactionId(
        StringValue.Builder builderForValue) {
      if (originalTransactionIdBuilder_ == null) {
        originalTransactionId_ = builderForValue.build();
      } else {
        originalTransactionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
     */
    public Builder mergeOriginalTransactionId(StringValue value) {
      // Example: with "a" already set, the value is merged through a nested builder; with nothing
      // set, or only the default instance, the given value is stored directly.
      if (originalTransactionIdBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          originalTransactionId_ != null &&
          originalTransactionId_ != StringValue.getDefaultInstance()) {
          getOriginalTransactionIdBuilder().mergeFrom(value);
        } else {
          originalTransactionId_ = value;
        }
      } else {
        originalTransactionIdBuilder_.mergeFrom(value);
      }
      if (originalTransactionId_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
     */
    public Builder clearOriginalTransactionId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      originalTransactionId_ = null;
      if (originalTransactionIdBuilder_ != null) {
        originalTransactionIdBuilder_.dispose();
        originalTransactionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
     */
    public StringValue.Builder getOriginalTransactionIdBuilder() {
      // Sets bit 0x4 before handing out the builder, so the field serializes even if left empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetOriginalTransactionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
     */
    public StringValueOrBuilder getOriginalTransactionIdOrBuilder() {
      if (originalTransactionIdBuilder_ != null) {
        return originalTransactionIdBuilder_.getMessageOrBuilder();
      } else {
        return originalTransactionId_ == null ?
            StringValue.getDefaultInstance() : originalTransactionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue original_transaction_id = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetOriginalTransactionIdFieldBuilder() {
      if (originalTransactionIdBuilder_ == null) {
        // The plain field is nulled right after this, so reads go through this builder from then
        // on.
        originalTransactionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                getOriginalTransactionId(),
                getParentForChildren(),
                isClean());
        originalTransactionId_ = null;
      }
      return originalTransactionIdBuilder_;
    }

    /**
     * Follows the same storage rule as field 1, with presence bit 0x8 and wire tag 34.
     */
    private StringValue iapReceiptBody_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> iapReceiptBodyBuilder_;
    /**
     * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
     * @return Whether the iapReceiptBody field is set.
     */
    public boolean hasIapReceiptBody() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
     * @return The iapReceiptBody.
     */
    public StringValue getIapReceiptBody() {
      if (iapReceiptBodyBuilder_ == null) {
        return iapReceiptBody_ == null ? StringValue.getDefaultInstance() : iapReceiptBody_;
      } else {
        return iapReceiptBodyBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
     */
    public Builder setIapReceiptBody(StringValue value) {
      // Rejects null in the plain path; on success bit 0x8 is set.
      if (iapReceiptBodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        iapReceiptBody_ = value;
      } else {
        iapReceiptBodyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
     */
    public Builder setIapReceiptBody(
        StringValue.Builder builderForValue) {
      if (iapReceiptBodyBuilder_ == null) {
        iapReceiptBody_ = builderForValue.build();
      } else {
        iapReceiptBodyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
     */
    public Builder mergeIapReceiptBody(StringValue value) {
      // Merges into the existing value only when a non-default StringValue is already set;
      // otherwise the given value is stored as is.
      if (iapReceiptBodyBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          iapReceiptBody_ != null &&
          iapReceiptBody_ != StringValue.getDefaultInstance()) {
          getIapReceiptBodyBuilder().mergeFrom(value);
        } else {
          iapReceiptBody_ = value;
        }
      } else {
        iapReceiptBodyBuilder_.mergeFrom(value);
      }
      if (iapReceiptBody_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
     */
    public Builder clearIapReceiptBody() {
      // Clears bit 0x8, drops the value and disposes of any nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      iapReceiptBody_ = null;
      if (iapReceiptBodyBuilder_ != null) {
        iapReceiptBodyBuilder_.dispose();
        iapReceiptBodyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
     */
    public StringValue.Builder getIapReceiptBodyBuilder() {
      // Marks iap_receipt_body present immediately, so an untouched builder still yields an empty
      // field on output.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetIapReceiptBodyFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
     */
    public StringValueOrBuilder getIapReceiptBodyOrBuilder() {
      if (iapReceiptBodyBuilder_ != null) {
        return iapReceiptBodyBuilder_.getMessageOrBuilder();
      } else {
        return iapReceiptBody_ == null ?
            StringValue.getDefaultInstance() : iapReceiptBody_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue iap_receipt_body = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetIapReceiptBodyFieldBuilder() {
      if (iapReceiptBodyBuilder_ == null) {
        // After this, the nested builder is the only holder of the value, and later getters read
        // from it.
        iapReceiptBodyBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                getIapReceiptBody(),
                getParentForChildren(),
                isClean());
        iapReceiptBody_ = null;
      }
      return iapReceiptBodyBuilder_;
    }
  }

  /**
   * Shared empty instance with no bits set. newBuilder starts from it, and mergeFrom compares
   * against it by identity.
   */
  private static final IapReceipt DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so all fields are null and every getter
    // falls back to wrapper defaults.
    DEFAULT_INSTANCE = new IapReceipt();
  }

  public static IapReceipt getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<IapReceipt>
      PARSER = new AbstractParser<IapReceipt>() {
    @Override
    public IapReceipt parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call, so no parse state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as a protocol error; since no field is required
        // here, this branch does not arise from field checks in this class.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in a protocol exception, again carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which the public parse methods of the
      // library's base parser can apply afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same parser instance used by every static parseFrom overload.
   */
  public static Parser<IapReceipt> parser() {
    return PARSER;
  }

  @Override
  public Parser<IapReceipt> getParserForType() {
    // Returns the shared parser, so generic protobuf code can parse this type without knowing the
    // class.
    return PARSER;
  }

  @Override
  public IapReceipt getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
