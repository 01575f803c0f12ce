/*
 * Holds a refund request with two optional sub-messages: a transaction start in field 1 and a
 * Money amount override in field 2. The presence of each field is tracked by a bit in bitField0_,
 * so an unset field can be told apart from one set to an empty value. A Builder stores each field
 * either as a plain value or in a nested field builder that is created lazily, and buildPartial
 * copies only the set fields and their bits into a new message. Parsing goes from PARSER through a
 * fresh Builder: mergeFrom reads tags 10 and 18 and then buildPartial produces the result.
 * Serialization writes only the set fields, in field-number order, followed by any unknown fields,
 * and caches the computed size and hash.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundRequest}
 */
public final class ProcessRefundRequest extends com.google.protobuf.GeneratedMessage
    implements
    ProcessRefundRequestOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class is initialized and throws if the protobuf runtime on the classpath is
    // older than the major, minor and patch stated here, so a mismatch fails at load time rather
    // than during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 36,
        /* patch= */ 1, /* suffix= */ "", "ProcessRefundRequest");
  }

  // Use ProcessRefundRequest.newBuilder() to construct.
  private ProcessRefundRequest(GeneratedMessage.Builder<?> builder) {
    // The base class takes the unknown fields from the builder; the field values and presence bits
    // are copied afterwards by Builder.buildPartial0.
    super(builder);
  }

  /**
   * Within the shown code this is used only for DEFAULT_INSTANCE; both fields stay null and
   * bitField0_ stays 0, so both has-methods report false.
   */
  private ProcessRefundRequest() {
  }

  /**
   * Adds up the encoded bytes of each present field. The first branch assigns because the total
   * starts at 0. Each field costs a one-byte tag, a varint length and the body, so a 5-byte
   * TransactionStart adds 1 + 1 + 5 = 7.
   */
  private int computeSerializedSize_0() {
    int computeMessageSize = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      computeMessageSize =
          CodedOutputStream.computeMessageSize(1, getTransactionStart());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      computeMessageSize = computeMessageSize +
          CodedOutputStream.computeMessageSize(2, getAmountOverride());
    }
    return computeMessageSize;
  }

  /**
   * The shared empty message; toBuilder and mergeFrom compare against it by identity to skip
   * needless work.
   */
  public static ProcessRefundRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundRequest_descriptor;
  }

  public static Builder newBuilder() {
    // For the default instance, toBuilder returns a fresh empty Builder, so nothing is merged
    // here.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ProcessRefundRequest prototype) {
    // Copies only the fields that are present in the prototype; a default prototype leaves the
    // builder empty because of the early return in mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static ProcessRefundRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; at a clean end of stream it returns null instead of throwing.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ProcessRefundRequest parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProcessRefundRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER and throws InvalidProtocolBufferException on
    // malformed bytes; missing fields never cause a failure, because isInitialized accepts every
    // message.
    return PARSER.parseFrom(data);
  }

  public static ProcessRefundRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ProcessRefundRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ProcessRefundRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ProcessRefundRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ProcessRefundRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ProcessRefundRequest parseFrom(InputStream input)
      throws IOException {
    // Stream variants pass the underlying IOException through unchanged instead of wrapping it as
    // a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static ProcessRefundRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProcessRefundRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static ProcessRefundRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.protobuf.Parser<ProcessRefundRequest> parser() {
    return PARSER;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ProcessRefundRequest)) {
      // Objects of other types fall back to the base class comparison.
      return super.equals(obj);
    }
    ProcessRefundRequest other = (ProcessRefundRequest) obj;

    // Presence is compared before values, so an unset field and a field explicitly set to an empty
    // message are not equal.
    if (hasTransactionStart() != other.hasTransactionStart()) return false;
    if (hasTransactionStart()) {
      if (!getTransactionStart()
          .equals(other.getTransactionStart())) return false;
    }
    if (hasAmountOverride() != other.hasAmountOverride()) return false;
    if (hasAmountOverride()) {
      if (!getAmountOverride()
          .equals(other.getAmountOverride())) return false;
    }
    // Unknown fields take part in equality, so two messages whose known fields match can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * <code>.google.type.Money amount_override = 2;</code>
   *
   * @return The amountOverride.
   */
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public com.google.type.Money getAmountOverride() {
    // Never returns null: if the field is unset this returns the empty Money. Use
    // hasAmountOverride to tell unset from empty.
    return amountOverride_ == null ? com.google.type.Money.getDefaultInstance() : amountOverride_;
  }

  /**
   * <code>.google.type.Money amount_override = 2;</code>
   */
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getAmountOverrideOrBuilder() {
    // The message is itself a MoneyOrBuilder view, so this returns the same value as
    // getAmountOverride.
    return amountOverride_ == null ? com.google.type.Money.getDefaultInstance() : amountOverride_;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return getDescriptor();
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  public com.google.protobuf.Parser<ProcessRefundRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; the message does not change after it is built, so the
    // cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
    // Unknown fields are counted so that re-serialized bytes keep fields this class does not
    // recognize.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
   *
   * @return The transactionStart.
   */
  @java.lang.Override
  public TransactionStart getTransactionStart() {
    // Like the Money getter, this returns the empty TransactionStart instead of null when the
    // field is unset.
    return transactionStart_ == null ? TransactionStart.getDefaultInstance() : transactionStart_;
  }

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
   */
  @java.lang.Override
  public TransactionStartOrBuilder getTransactionStartOrBuilder() {
    return transactionStart_ == null ? TransactionStart.getDefaultInstance() : transactionStart_;
  }

  /**
   * <code>.google.type.Money amount_override = 2;</code>
   *
   * @return Whether the amountOverride field is set.
   */
  @java.lang.Override
  public boolean hasAmountOverride() {
    // Bit 0x2 marks amount_override; the getters above check the field for null, not this bit.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
   *
   * @return Whether the transactionStart field is set.
   */
  @java.lang.Override
  public boolean hasTransactionStart() {
    // Bit 0x1 marks transaction_start.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * The field numbers are mixed into hashCode and determine the wire tags: (number << 3) | 2 gives
   * 18 for field 2 and 10 for field 1.
   */
  public static final int AMOUNT_OVERRIDE_FIELD_NUMBER = 2;
  public static final int TRANSACTION_START_FIELD_NUMBER = 1;
  private static final ProcessRefundRequest DEFAULT_INSTANCE;
  private static final com.google.protobuf.Parser<ProcessRefundRequest> PARSER;

  static {
    // The default instance is created before PARSER, and newBuilder relies on it whenever PARSER
    // runs.
    DEFAULT_INSTANCE = new ProcessRefundRequest();
    PARSER = new com.google.protobuf.AbstractParser<ProcessRefundRequest>() {
      @java.lang.Override
      public ProcessRefundRequest parsePartialFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder. On any failure, whatever was read so far is attached to the
        // exception as the unfinished message so callers can inspect it.
        Builder builder = ProcessRefundRequest.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-field error is converted so that callers only ever see
          // InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O errors are wrapped in the same way and also keep the partial result.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check that build performs.
        return builder.buildPartial();
      }
    };
  }

  /**
   * Presence bits: 0x1 means transaction_start is set and 0x2 means amount_override is set.
   */
  private int bitField0_;
  private com.google.type.Money amountOverride_;
  /**
   * Cache for isInitialized: -1 means unknown, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  private org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart transactionStart_;

  @Override
  public GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProcessRefundRequest.class, Builder.class);
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields, so only 1 is ever cached and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The builder is attached to a parent builder, and its changes notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge, so it gets a plain empty Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes only the set fields and must produce exactly the byte count from getSerializedSize,
    // because length-prefixed and nested writes use that size as the length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTransactionStart());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAmountOverride());
    }
    getUnknownFields().writeTo(output);
  }

  @SuppressWarnings("deprecation")
  @java.lang.Override
  public ProcessRefundRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that happens to be 0 is recomputed on every
    // call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Starts at 41, mixes in the descriptor, then for each present field mixes its number (factor
    // 37) and its value (factor 53), and finally the unknown fields (factor 29). Presence is
    // included, which keeps hashCode consistent with equals.
    int hashcode = 41;
    hashcode = (19 * hashcode) + getDescriptor().hashCode();
    if (hasTransactionStart()) {
      hashcode = (37 * hashcode) + TRANSACTION_START_FIELD_NUMBER;
      hashcode = (53 * hashcode) + getTransactionStart().hashCode();
    }
    if (hasAmountOverride()) {
      hashcode = (37 * hashcode) + AMOUNT_OVERRIDE_FIELD_NUMBER;
      hashcode = (53 * hashcode) + getAmountOverride().hashCode();
    }
    hashcode = (29 * hashcode) + getUnknownFields().hashCode();
    memoizedHashCode = hashcode;
    return hashcode;
  }

  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundRequest}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      ProcessRefundRequestOrBuilder {
    /**
     * Each field lives in exactly one slot: once its SingleFieldBuilder exists, the plain field is
     * set to null and the nested builder holds the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> amountOverrideBuilder_;
    private com.google.type.Money amountOverride_;
    private int bitField0_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder> transactionStartBuilder_;
    private org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart transactionStart_;

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundRequest.newBuilder()
    private Builder() {

      // Creates the nested builders up front only when the runtime flag asks for it; otherwise
      // they are created lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);

      maybeForceBuilderInitialization();
    }

    /**
     * Copies only the fields whose bits are set, building any nested builder into an immutable
     * value. For example, bitField0_ 0x3 copies both fields and leaves result.bitField0_ at 0x3.
     */
    private void buildPartial0(ProcessRefundRequest result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.transactionStart_ = transactionStartBuilder_ == null
            ? transactionStart_
            : transactionStartBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.amountOverride_ = amountOverrideBuilder_ == null
            ? amountOverride_
            : amountOverrideBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR is used because the result starts with 0 bits.
      result.bitField0_ |= to_bitField0_;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundRequest_descriptor;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
    internalGetAmountOverrideFieldBuilder() {
      // Seeds the nested builder with the current value, or with the empty Money if the field is
      // unset, and then clears amountOverride_ so that the nested builder is the only holder of
      // the value.
      if (amountOverrideBuilder_ == null) {
        amountOverrideBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money,
            com.google.type.Money.Builder,
            com.google.type.MoneyOrBuilder>(
            getAmountOverride(),
            getParentForChildren(),
            isClean());
        amountOverride_ = null;
      }
      return amountOverrideBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder>
    internalGetTransactionStartFieldBuilder() {
      // Works the same way as the Money field builder: it is seeded with the current value and the
      // plain field is then set to null.
      if (transactionStartBuilder_ == null) {
        transactionStartBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder>(
            getTransactionStart(),
            getParentForChildren(),
            isClean());
        transactionStart_ = null;
      }
      return transactionStartBuilder_;
    }

    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, both nested builders are created up front instead of
      // on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTransactionStartFieldBuilder();
        internalGetAmountOverrideFieldBuilder();
      }
    }

    @java.lang.Override
    public ProcessRefundRequest build() {
      // The message's isInitialized returns true in every case, so in practice this gives the same
      // result as buildPartial.
      ProcessRefundRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ProcessRefundRequest buildPartial() {
      ProcessRefundRequest result = new ProcessRefundRequest(this);
      // With no bits set, the copy step is skipped; the result keeps null fields, which its
      // getters turn into empty defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks the builder clean, so that the next change notifies the parent again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clear() {
      // The base class clears the unknown fields. The nested builders are disposed so that they
      // stop reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      transactionStart_ = null;
      if (transactionStartBuilder_ != null) {
        transactionStartBuilder_.dispose();
        transactionStartBuilder_ = null;
      }
      amountOverride_ = null;
      if (amountOverrideBuilder_ != null) {
        amountOverrideBuilder_.dispose();
        amountOverrideBuilder_ = null;
      }
      return this;
    }

    public Builder clearAmountOverride() {
      // Clears only bit 0x2, leaving the transaction start untouched.
      bitField0_ = (bitField0_ & ~0x00000002);
      amountOverride_ = null;
      if (amountOverrideBuilder_ != null) {
        amountOverrideBuilder_.dispose();
        amountOverrideBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearTransactionStart() {
      bitField0_ = (bitField0_ & ~0x00000001);
      transactionStart_ = null;
      if (transactionStartBuilder_ != null) {
        transactionStartBuilder_.dispose();
        transactionStartBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.type.Money amount_override = 2;</code>
     *
     * @return The amountOverride.
     */
    @SuppressWarnings("deprecation")
    public com.google.type.Money getAmountOverride() {
      // Reads from whichever slot is active: the nested builder if it exists, otherwise the plain
      // field or the empty default.
      if (amountOverrideBuilder_ == null) {
        return amountOverride_ == null ? com.google.type.Money.getDefaultInstance() : amountOverride_;
      } else {
        return amountOverrideBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.type.Money amount_override = 2;</code>
     */
    public com.google.type.Money.Builder getAmountOverrideBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so a build
      // then contains an empty Money.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAmountOverrideFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.type.Money amount_override = 2;</code>
     */
    @SuppressWarnings("deprecation")
    public com.google.type.MoneyOrBuilder getAmountOverrideOrBuilder() {
      // Returns a live view when a nested builder exists, so later edits show through it.
      if (amountOverrideBuilder_ != null) {
        return amountOverrideBuilder_.getMessageOrBuilder();
      } else {
        return amountOverride_ == null ?
            com.google.type.Money.getDefaultInstance() : amountOverride_;
      }
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundRequest_descriptor;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
     *
     * @return The transactionStart.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart getTransactionStart() {
      if (transactionStartBuilder_ == null) {
        return transactionStart_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.getDefaultInstance() : transactionStart_;
      } else {
        return transactionStartBuilder_.getMessage();
      }
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder getTransactionStartBuilder() {
      // Like the Money variant, this sets bit 0x1 just by being called.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTransactionStartFieldBuilder().getBuilder();
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder getTransactionStartOrBuilder() {
      if (transactionStartBuilder_ != null) {
        return transactionStartBuilder_.getMessageOrBuilder();
      } else {
        return transactionStart_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.getDefaultInstance() : transactionStart_;
      }
    }

    @java.lang.Override
    public boolean hasAmountOverride() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
     *
     * @return Whether the transactionStart field is set.
     */
    public boolean hasTransactionStart() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessRefundRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundRequest.class, org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundRequest.Builder.class);
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The message has no required fields, so building never fails a completeness check.
      return true;
    }

    /**
     * <code>.google.type.Money amount_override = 2;</code>
     */
    public Builder mergeAmountOverride(com.google.type.Money value) {
      // If a non-empty value is already set, the two are merged field by field through a nested
      // builder; otherwise the value replaces the field. With proto3 merge rules, {currency_code
      // "USD", units 5} merged with {units 3} gives {"USD", 3}.
      if (amountOverrideBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
            && amountOverride_ != null
            && amountOverride_ != com.google.type.Money.getDefaultInstance()) {
          getAmountOverrideBuilder().mergeFrom(value);
        } else {
          amountOverride_ = value;
        }
      } else {
        amountOverrideBuilder_.mergeFrom(value);
      }
      // The plain field is non-null here only when the value was stored directly; on the
      // nested-builder paths it is null, so this sets the bit only for a direct store.
      if (amountOverride_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    @java.lang.Override
    public Builder mergeFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {

      // Rejects a null registry before anything is read, so the builder is left unchanged.
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 at the end of input. Otherwise the tag is (field << 3) | wire type,
          // so 10 is field 1 and 18 is field 2, both length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so if the same field appears more than once the
              // occurrences are merged rather than the last one replacing the others.
              input.readMessage(
                  internalGetTransactionStartFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              input.readMessage(
                  internalGetAmountOverrideFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            }
            default: {
              // Keeps unrecognized fields for re-serialization; it returns false on an end-group
              // tag, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still learns about fields merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
     */
    public Builder mergeTransactionStart(org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart value) {
      // Follows the same merge-or-replace rules as mergeAmountOverride, applied to field 1 and bit
      // 0x1.
      if (transactionStartBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && transactionStart_ != null
            && transactionStart_ != org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.getDefaultInstance()) {
          getTransactionStartBuilder().mergeFrom(value);
        } else {
          transactionStart_ = value;
        }
      } else {
        transactionStartBuilder_.mergeFrom(value);
      }
      if (transactionStart_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.type.Money amount_override = 2;</code>
     */
    public Builder setAmountOverride(com.google.type.Money value) {
      // On the direct path a null value throws NullPointerException before any state changes.
      if (amountOverrideBuilder_ == null) {
        Objects.requireNonNull(value);
        amountOverride_ = value;
      } else {
        amountOverrideBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.google.type.Money amount_override = 2;</code>
     */
    public Builder setAmountOverride(
        com.google.type.Money.Builder builderForValue) {
      if (amountOverrideBuilder_ == null) {
        // Stores a snapshot built from builderForValue; later edits to that builder do not affect
        // this field.
        amountOverride_ = builderForValue.build();
      } else {
        amountOverrideBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
     */
    public Builder setTransactionStart(org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart value) {
      if (transactionStartBuilder_ == null) {
        Objects.requireNonNull(value);
        transactionStart_ = value;
      } else {
        transactionStartBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
     */
    public Builder setTransactionStart(
        org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder builderForValue) {
      if (transactionStartBuilder_ == null) {
        // Takes a snapshot in the same way for the transaction start.
        transactionStart_ = builderForValue.build();
      } else {
        transactionStartBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A ProcessRefundRequest is merged with the typed method; any other message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof ProcessRefundRequest) {
        return mergeFrom((ProcessRefundRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @java.lang.Override
    public ProcessRefundRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundRequest.getDefaultInstance();
    }

    public Builder mergeFrom(ProcessRefundRequest other) {
      // The identity check with the default instance is a shortcut; an empty message that is not
      // the shared instance goes through the steps below and changes nothing.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundRequest.getDefaultInstance())
        return this;
      // Only fields present in other are merged, so unset fields in other never clear values
      // already set here.
      if (other.hasTransactionStart()) {
        mergeTransactionStart(other.getTransactionStart());
      }
      if (other.hasAmountOverride()) {
        mergeAmountOverride(other.getAmountOverride());
      }
      // Unknown fields from other are added to the ones already held.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
  }
}
