/*
 * Defines an immutable protobuf message whose only field, transaction_start (field 1), holds a
 * TransactionStart, along with its mutable Builder and its parser. Bytes reach the message through
 * PARSER, which fills a fresh Builder via mergeFrom(CodedInputStream) and then calls buildPartial.
 * Builders copy the nested message into a new instance through buildPartial0, and writeTo sends it
 * back out. Presence of the field is tracked in bit 0x1 of bitField0_ in both the message and the
 * builder. The nested value is held either as a plain transactionStart_ reference or, once one is
 * requested, inside a SingleFieldBuilder, never both.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ProcessTransactionRequest extends GeneratedMessage implements
    ProcessTransactionRequestOrBuilder {
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot run code
    // declared for this gencode version.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "ProcessTransactionRequest");
  }

  /**
   * Fields start empty here; Builder.buildPartial0 fills transactionStart_ and bitField0_ right
   * after construction.
   */
  private ProcessTransactionRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * In the code shown, called only to create DEFAULT_INSTANCE, which therefore has bitField0_ 0
   * and a null transactionStart_.
   */
  private ProcessTransactionRequest() {}

  public static final Descriptors.Descriptor
      getDescriptor() {
    return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessTransactionRequest_descriptor;
  }

  @SuppressWarnings("UnusedMethod")
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized sets up the reflective accessors lazily, on the first call,
    // and the same table is then reused.
    return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessTransactionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProcessTransactionRequest.class, Builder.class);
  }

  /**
   * Bit 0x1 records whether transaction_start was set; no other bit is used.
   */
  private int bitField0_;
  public static final int TRANSACTION_START_FIELD_NUMBER = 1;
  /**
   * Null whenever the field is unset, so reads go through getTransactionStart instead of this
   * field.
   */
  private TransactionStart transactionStart_;
  /**
   * @return Whether the transactionStart field is set.
   */
  @Override
  public boolean hasTransactionStart() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The transactionStart.
   */
  @Override
  public TransactionStart getTransactionStart() {
    // Never returns null: an unset field reads as the shared TransactionStart default instance, so
    // use hasTransactionStart to tell unset from empty.
    return transactionStart_ == null ? TransactionStart.getDefaultInstance() : transactionStart_;
  }
  @Override
  public TransactionStartOrBuilder getTransactionStartOrBuilder() {
    return transactionStart_ == null ? TransactionStart.getDefaultInstance() : transactionStart_;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call caches 1 and every later call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written only when its presence bit is set, so an unset field adds no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTransactionStart());
    }
    // Unknown fields kept from parsing are written after the known ones, so data this class does
    // not understand survives a round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Counts only known fields; getSerializedSize adds the unknown fields on top.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getTransactionStart());
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. No method here changes a message's fields after build, so
    // the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are handed to the superclass comparison.
    if (!(obj instanceof ProcessTransactionRequest)) {
      return super.equals(obj);
    }
    ProcessTransactionRequest other = (ProcessTransactionRequest) obj;

    // Presence is compared first, so a message with transaction_start set to an empty
    // TransactionStart does not equal one with the field unset.
    if (hasTransactionStart() != other.hasTransactionStart()) return false;
    if (hasTransactionStart()) {
      if (!getTransactionStart()
          .equals(other.getTransactionStart())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With the field unset, the result is 29 * (19 * 41 + descriptorHash) + unknownFieldsHash.
    // Setting the field mixes in the field number 1 and then the nested hash, using multipliers 37
    // and 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTransactionStart()) {
      hash = (37 * hash) + TRANSACTION_START_FIELD_NUMBER;
      hash = (53 * hash) + getTransactionStart().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProcessTransactionRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProcessTransactionRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProcessTransactionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProcessTransactionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProcessTransactionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProcessTransactionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProcessTransactionRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a failure of the underlying stream
    // reaches the caller as IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ProcessTransactionRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static ProcessTransactionRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ProcessTransactionRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProcessTransactionRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ProcessTransactionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the new builder is empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProcessTransactionRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns a bare builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes, so an enclosing builder sees edits made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.ProcessTransactionRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ProcessTransactionRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessTransactionRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessTransactionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProcessTransactionRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.ProcessTransactionRequest.newBuilder()
    private Builder() {
      // In the library's always-use-field-builders mode, the nested SingleFieldBuilder is created
      // at once instead of on demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTransactionStartFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits and the plain reference is not enough: a live nested builder is disposed
      // as well, so it stops reporting changes to this builder.
      bitField0_ = 0;
      transactionStart_ = null;
      if (transactionStartBuilder_ != null) {
        transactionStartBuilder_.dispose();
        transactionStartBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessTransactionRequest_descriptor;
    }

    @Override
    public ProcessTransactionRequest getDefaultInstanceForType() {
      return ProcessTransactionRequest.getDefaultInstance();
    }

    @Override
    public ProcessTransactionRequest build() {
      // isInitialized is always true for this type, so in practice build never throws here.
      ProcessTransactionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProcessTransactionRequest buildPartial() {
      ProcessTransactionRequest result = new ProcessTransactionRequest(this);
      // With no bits set, nothing is copied and the result equals the default instance in content.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ProcessTransactionRequest result) {
      // Only bits whose fields were actually copied are carried over into the result's bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, it is built now, so later edits through that builder do
        // not change this result.
        result.transactionStart_ = transactionStartBuilder_ == null
            ? transactionStart_
            : transactionStartBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A general Message of another type is merged field by field through the superclass.
      if (other instanceof ProcessTransactionRequest) {
        return mergeFrom((ProcessTransactionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProcessTransactionRequest other) {
      // The shared default instance is compared by identity and has nothing to merge, so it
      // returns early.
      if (other == ProcessTransactionRequest.getDefaultInstance()) return this;
      if (other.hasTransactionStart()) {
        // Nested messages are merged, not replaced, so fields already set in the current
        // TransactionStart survive unless other overrides them.
        mergeTransactionStart(other.getTransactionStart());
      }
      // Unknown fields from other are combined with this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though no extension is read here; pass the empty
      // registry instead of null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Tag 10 is field 1 with wire type 2, since (1 <<
          // 3) | 2 = 10, which is the length-delimited transaction_start.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses straight into the nested builder, so a second occurrence of field 1 in the
              // input merges into the first instead of replacing it.
              input.readMessage(
                  internalGetTransactionStartFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            }
            default: {
              // Unrecognized tags are kept as unknown fields; a false return signals an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException hands an underlying stream failure back as its original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners learn of the fields that were filled before
        // the error.
        onChanged();
      }
      return this;
    }
    /**
     * Builder-side presence bits, with the same meaning as the message's bitField0_.
     */
    private int bitField0_;

    private TransactionStart transactionStart_;
    /**
     * Once created, this owns the nested value and transactionStart_ is kept null; every accessor
     * checks this field first.
     */
    private SingleFieldBuilder<
        TransactionStart, TransactionStart.Builder, TransactionStartOrBuilder> transactionStartBuilder_;
    /**
     * @return Whether the transactionStart field is set.
     */
    public boolean hasTransactionStart() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The transactionStart.
     */
    public TransactionStart getTransactionStart() {
      // With no nested builder, this reads the plain reference. Otherwise it asks the builder,
      // which returns the message in its current state.
      if (transactionStartBuilder_ == null) {
        return transactionStart_ == null ? TransactionStart.getDefaultInstance() : transactionStart_;
      } else {
        return transactionStartBuilder_.getMessage();
      }
    }
    public Builder setTransactionStart(TransactionStart value) {
      if (transactionStartBuilder_ == null) {
        // Null is rejected here; with a nested builder present, setMessage applies its own check.
        if (value == null) {
          throw new NullPointerException();
        }
        transactionStart_ = value;
      } else {
        transactionStartBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setTransactionStart(
        TransactionStart.Builder builderForValue) {
      if (transactionStartBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue are not seen
        // here.
        transactionStart_ = builderForValue.build();
      } else {
        transactionStartBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeTransactionStart(TransactionStart value) {
      if (transactionStartBuilder_ == null) {
        // A real value already present is merged into through a nested builder. If the field is
        // unset or holds the default instance, the incoming value simply replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          transactionStart_ != null &&
          transactionStart_ != TransactionStart.getDefaultInstance()) {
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
    public TransactionStart.Builder getTransactionStartBuilder() {
      // Asking for the builder marks the field as present even if nothing is then changed, so the
      // field is written as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTransactionStartFieldBuilder().getBuilder();
    }
    public TransactionStartOrBuilder getTransactionStartOrBuilder() {
      if (transactionStartBuilder_ != null) {
        return transactionStartBuilder_.getMessageOrBuilder();
      } else {
        return transactionStart_ == null ?
            TransactionStart.getDefaultInstance() : transactionStart_;
      }
    }
    private SingleFieldBuilder<
        TransactionStart, TransactionStart.Builder, TransactionStartOrBuilder>
        internalGetTransactionStartFieldBuilder() {
      if (transactionStartBuilder_ == null) {
        // The builder is seeded with the current value or the default instance. The plain
        // reference is cleared so that only one copy of the value exists.
        transactionStartBuilder_ = new SingleFieldBuilder<>(
                getTransactionStart(),
                getParentForChildren(),
                isClean());
        transactionStart_ = null;
      }
      return transactionStartBuilder_;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;</code>
     */
    public Builder clearTransactionStart() {
      // Clears only bit 0x1 and disposes any nested builder, so this builder no longer gets change
      // events from it.
      bitField0_ = (bitField0_ & ~0x00000001);
      transactionStart_ = null;
      if (transactionStartBuilder_ != null) {
        transactionStartBuilder_.dispose();
        transactionStartBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  private static final ProcessTransactionRequest DEFAULT_INSTANCE;
  static {
    // Shared empty instance, built during static initialization and returned by
    // getDefaultInstance; the equality and merge checks here compare against it by identity.
    DEFAULT_INSTANCE = new ProcessTransactionRequest();
  }

  public static ProcessTransactionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProcessTransactionRequest>
      PARSER = new AbstractParser<ProcessTransactionRequest>() {
    @Override
    public ProcessTransactionRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, whatever was read so far is attached as the unfinished message, so callers
        // can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check runs here.
      return builder.buildPartial();
    }
  };

  public static Parser<ProcessTransactionRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProcessTransactionRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ProcessTransactionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


/**
 * Fixed serialization id, so the class's serialized form keeps a stable identity.
 */
private static final long serialVersionUID = 0L;

  static {
    // Repeats the runtime compatibility check from the first static block, with the same
    // arguments.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProcessTransactionRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, reached through an instance.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProcessTransactionRequest_descriptor;
  }
}
