/*
 * Holds a protobuf message with one optional nested TransactionStart field, field number 1, along
 * with its mutable Builder and a static parser. Bit 0 of bitField0_ records whether the field is
 * present, and the getters, writeTo, the size computation, equals and hashCode all consult it.
 * When the field is null, the getters fall back to TransactionStart's default instance. A Builder
 * gathers state through setters, merges or wire parsing, and buildPartial copies the field and its
 * presence bit into a new message. Parsing runs through PARSER, which feeds a fresh Builder and
 * attaches the partial result when it fails.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

public final class GenerateRefundResponse extends
    GeneratedMessage implements
    GenerateRefundResponseOrBuilder {

  private static final long serialVersionUID = 0L;

  static {  
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with the version this class expects, throwing if it is not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GenerateRefundResponse");
  }
  
  /**
   * Called only from Builder.buildPartial, which calls buildPartial0 afterwards to copy the field
   * and presence bits; the superclass constructor takes what it needs from the builder.
   */
  private GenerateRefundResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Used only to create DEFAULT_INSTANCE, so that instance keeps bitField0_ at 0 and
   * transactionStart_ at null, and hasTransactionStart returns false for it.
   */
  private GenerateRefundResponse() {
  }
  
  /**
   * Counts only field 1: its tag, its length prefix and the nested message bytes, as computed by
   * CodedOutputStream.computeMessageSize. It returns 0 when the presence bit is clear, so an unset
   * field adds nothing to the encoded size.
   */
  private int computeSerializedSize_0() {
    if ((bitField0_ & 0x00000001) != 0) {
      return CodedOutputStream.computeMessageSize(
          1, getTransactionStart());
    }
    return 0;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundResponse_descriptor;
  }

  @SuppressWarnings({"unused"})
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse.class, org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse.Builder.class);
  }

  /**
   * Presence bits for this message; bit 0 (0x1) means transactionStart_ was set on the builder.
   * Only buildPartial0 writes it.
   */
  private int bitField0_;
  public static final int TRANSACTION_START_FIELD_NUMBER = 1;
  /**
   * Can be null when the field is unset; the getters below replace null with the default instance,
   * so callers never receive null.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart transactionStart_;
  @Override
  public boolean hasTransactionStart() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart getTransactionStart() {
    // Unset and set-to-empty both return an empty TransactionStart here, so callers must use
    // hasTransactionStart to tell the two cases apart.
    return transactionStart_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.getDefaultInstance() : transactionStart_;
  }
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder getTransactionStartOrBuilder() {
    return transactionStart_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.getDefaultInstance() : transactionStart_;
  }

  /**
   * Three-state cache: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing in this message needs checking, so the first call caches 1, and this method returns
    // true on every call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written only when present. Unknown fields are written after it, so data this
    // class does not recognise survives a parse-and-write round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTransactionStart());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size is not yet computed. Caching is sound because the message's
    // fields do not change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse)) {
      // Objects of other types are handed to the superclass comparison rather than rejected
      // outright.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse other = (org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse) obj;

    // Presence is compared first. Without this, an unset field and a field set to an empty
    // TransactionStart would compare equal, because both getters return equal default values.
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
    // A value of 0 means not yet computed. A hash that happens to equal 0 is recomputed on each
    // call, but it gives the same result every time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor, the field number and the field value with separate
    // multipliers. Only a present field is mixed in, which keeps the hash consistent with equals,
    // where presence is also compared.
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

  /**
   * Each parseFrom overload delegates to PARSER. The byte-based forms report errors as
   * InvalidProtocolBufferException, while the stream-based forms go through parseWithIOException
   * and can throw a plain IOException.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length prefix and then exactly that many bytes, so
   * several messages can be read one after another from the same stream.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a plain empty Builder, so no
    // merge work is done here.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it gets an empty Builder and skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed in so that edits to this nested builder can notify the enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A Builder holds the field either as a plain message in transactionStart_ or inside
   * transactionStartBuilder_. Once the nested builder has been created, it owns the value and
   * transactionStart_ is set to null.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse.class, org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Creates the nested field builder eagerly when the runtime flag alwaysUseFieldBuilders is
      // set; otherwise it is created lazily on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTransactionStartFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets presence and both storage slots. Disposing the nested builder detaches it, so a
      // TransactionStart.Builder handed out earlier no longer feeds changes into this builder.
      super.clear();
      bitField0_ = 0;
      transactionStart_ = null;
      if (transactionStartBuilder_ != null) {
        transactionStartBuilder_.dispose();
        transactionStartBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GenerateRefundResponse_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse build() {
      org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse result = buildPartial();
      // The message's isInitialized returns true on every call, so this exception cannot be
      // reached for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse result = new org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse(this);
      // If no bits are set, there is nothing to copy, and the result keeps a null field and zero
      // presence bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse result) {
      // Copies only the fields whose bits are set, taking a freshly built message from the nested
      // builder when one is active. For example, after a single setTransactionStart call,
      // from_bitField0_ is 1, so the result receives the value and its bitField0_ becomes 1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.transactionStart_ = transactionStartBuilder_ == null
            ? transactionStart_
            : transactionStartBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs the bits into the result instead of assigning them, which keeps any bits the result
      // already has; a new result starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages use the typed merge below; any other message goes through the
      // superclass merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse other) {
      // Merging the shared empty instance cannot change anything, so it returns early and skips
      // onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse.getDefaultInstance()) return this;
      if (other.hasTransactionStart()) {
        // A present nested message is merged field by field into any existing value instead of
        // replacing it.
        mergeTransactionStart(other.getTransactionStart());
      }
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Tag 10 is field 1 with wire type 2
          // (length-delimited): 1 × 8 + 2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses directly into the nested builder, so if field 1 appears several times in
              // the stream, the occurrences merge into one value.
              input.readMessage(
                  internalGetTransactionStartFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognised tags are kept as unknown fields. A false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that original exception is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on both the success and the failure path, so parent builders are notified even
        // after partial parsing.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder, using the same layout as the message's bitField0_.
     */
    private int bitField0_;

    private org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart transactionStart_;
    /**
     * Created lazily by internalGetTransactionStartFieldBuilder; while it is non-null, it holds
     * the field value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder> transactionStartBuilder_;
    public boolean hasTransactionStart() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart getTransactionStart() {
      // Reads from whichever storage slot is currently active.
      if (transactionStartBuilder_ == null) {
        return transactionStart_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.getDefaultInstance() : transactionStart_;
      } else {
        return transactionStartBuilder_.getMessage();
      }
    }
    public Builder setTransactionStart(org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart value) {
      if (transactionStartBuilder_ == null) {
        // In plain-field mode, null is rejected here before the presence bit is set.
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
        org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder builderForValue) {
      if (transactionStartBuilder_ == null) {
        // builderForValue is built immediately, so later changes to that builder are not reflected
        // in this one.
        transactionStart_ = builderForValue.build();
      } else {
        transactionStartBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeTransactionStart(org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart value) {
      if (transactionStartBuilder_ == null) {
        // An existing non-default value is merged into, which switches to nested-builder mode.
        // Otherwise the incoming value simply replaces the field without any copying.
        if (((bitField0_ & 0x00000001) != 0) &&
          transactionStart_ != null &&
          transactionStart_ != org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.getDefaultInstance()) {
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
    public Builder clearTransactionStart() {
      // Clears only bit 0 and leaves any other bits unchanged.
      bitField0_ = (bitField0_ & ~0x00000001);
      transactionStart_ = null;
      if (transactionStartBuilder_ != null) {
        transactionStartBuilder_.dispose();
        transactionStartBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder getTransactionStartBuilder() {
      // Marks the field present before returning the builder, so it is serialized even if the
      // caller never changes the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTransactionStartFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder getTransactionStartOrBuilder() {
      // When the nested builder is active, this returns its live message-or-builder view instead
      // of a built snapshot.
      if (transactionStartBuilder_ != null) {
        return transactionStartBuilder_.getMessageOrBuilder();
      } else {
        return transactionStart_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.getDefaultInstance() : transactionStart_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder> 
        internalGetTransactionStartFieldBuilder() {
      if (transactionStartBuilder_ == null) {
        // Seeds the nested builder with the current value, which is the default instance if the
        // field is unset, along with this builder's clean state. The plain field is then nulled so
        // the nested builder is the single owner.
        transactionStartBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder>(
                getTransactionStart(),
                getParentForChildren(),
                isClean());
        transactionStart_ = null;
      }
      return transactionStartBuilder_;
    }

  }

  /**
   * Shared empty instance with the field unset. It is returned by getDefaultInstance and used in
   * identity checks in toBuilder and mergeFrom.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GenerateRefundResponse>
      PARSER = new com.google.protobuf.AbstractParser<GenerateRefundResponse>() {
    @Override
    public GenerateRefundResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // On each failure path, the catch blocks below attach buildPartial output to the thrown
      // exception, so callers can inspect what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that every failure leaves through the declared
        // InvalidProtocolBufferException type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped into the declared exception type as well.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; protobuf's AbstractParser runs that check in
      // its parseFrom methods.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GenerateRefundResponse> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GenerateRefundResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GenerateRefundResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
