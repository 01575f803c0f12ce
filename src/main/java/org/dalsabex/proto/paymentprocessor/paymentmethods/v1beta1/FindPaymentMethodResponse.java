/*
 * Holds one optional nested PaymentMethod (field 1) as an immutable protobuf message, with a
 * nested Builder to assemble it and a PARSER to decode it from wire bytes. Presence is tracked by
 * bit 0x1 of bitField0_ in both the message and the builder, and buildPartial0 copies that bit and
 * the value into a new message. Decoding runs PARSER.parsePartialFrom, which takes a builder from
 * newBuilder, feeds it through Builder.mergeFrom(CodedInputStream, ...) and returns buildPartial.
 * Serialization writes field 1 only when its bit is set, followed by unknown fields, and the size
 * and hash are cached after their first computation.
 */
package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse}
 */
public final class FindPaymentMethodResponse extends
        GeneratedMessage implements
        FindPaymentMethodResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime accepts code built for this gencode version;
    // an incompatible runtime throws and the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FindPaymentMethodResponse");
  }
  // Use FindPaymentMethodResponse.newBuilder() to construct.
  private FindPaymentMethodResponse(GeneratedMessage.Builder<?> builder) {
    // The fields are not copied here: buildPartial0 assigns paymentMethod_ and bitField0_ after
    // this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which therefore has bitField0_ 0 and a null
   * paymentMethod_.
   */
  private FindPaymentMethodResponse() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective field access; ensureFieldAccessorsInitialized binds it
    // to this class and its Builder on first use.
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse.class, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse.Builder.class);
  }

  /**
   * Bit 0x1 records that paymentMethod was set, so a field set to an empty PaymentMethod still
   * counts as present and is written out.
   */
  private int bitField0_;
  /**
   * On the wire field 1 is length-delimited (wire type 2), so its tag byte is (1 << 3) | 2 = 10,
   * the case matched by the builder's parse loop.
   */
  public static final int PAYMENT_METHOD_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters substitute PaymentMethod's default instance so callers never
   * receive null.
   */
  private org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod paymentMethod_;
  /**
   * @return Whether the paymentMethod field is set.
   */
  @java.lang.Override
  public boolean hasPaymentMethod() {
    // Presence comes from the bit, not from paymentMethod_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The paymentMethod.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod getPaymentMethod() {
    // An unset field and an empty one both read as a default PaymentMethod here; hasPaymentMethod
    // is the way to tell them apart.
    return paymentMethod_ == null ? org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder getPaymentMethodOrBuilder() {
    return paymentMethod_ == null ? org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and 1 is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 is written only when present; unknown fields are written last so data from
    // unrecognized fields survives a parse-and-write round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentMethod());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed; the result is reusable because the message's fields are assigned
    // only while it is being built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // The size covers tag, length prefix and body: a nested PaymentMethod of 20 bytes adds 1 + 1
      // + 20 = 22.
      size += CodedOutputStream.computeMessageSize(1, getPaymentMethod());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse)) {
      // Objects of other types fall back to the base class comparison.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse other = (org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse) obj;

    // Presence is compared before values, so a message with an explicitly set empty PaymentMethod
    // is not equal to one with the field unset.
    if (hasPaymentMethod() != other.hasPaymentMethod()) return false;
    if (hasPaymentMethod()) {
      if (!getPaymentMethod()
          .equals(other.getPaymentMethod())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not yet computed", so a hash that happens to equal 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and, below, the field number keeps equal values held by a different
    // field or message type from hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPaymentMethod()) {
      hash = (37 * hash) + PAYMENT_METHOD_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentMethod().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER; the in-memory variants throw
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, which rethrows an underlying I/O failure as
    // IOException instead of leaving it wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read back to back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this never merges
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse prototype) {
    // The prototype's field is merged in, not aliased: later edits to the builder do not affect
    // the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A parent is given when this builder is nested inside another builder, so edits here can mark
    // the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse.class, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this runtime flag is on, the nested field builder is created eagerly instead of on
      // first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentMethodFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Disposing the nested builder detaches it, so later edits through an old handle no longer
      // notify this builder.
      super.clear();
      bitField0_ = 0;
      paymentMethod_ = null;
      if (paymentMethodBuilder_ != null) {
        paymentMethodBuilder_.dispose();
        paymentMethodBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse build() {
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse result = buildPartial();
      // The message has no required fields, so this check always passes and build behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse buildPartial() {
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse result = new org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse(this);
      // With no bits set nothing is copied, leaving the result with a null paymentMethod_ and
      // bitField0_ 0, which the getters read as unset.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Each set bit in the builder is mapped onto the result's bit, so presence carries over
      // unchanged.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists it now owns the value and is built into a snapshot; otherwise
        // the stored message is used directly.
        result.paymentMethod_ = paymentMethodBuilder_ == null
            ? paymentMethod_
            : paymentMethodBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the field-wise path below; any other Message goes to the base
      // class's descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse other) {
      // The default instance has nothing set, so returning early skips the change notification.
      if (other == org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse.getDefaultInstance()) return this;
      if (other.hasPaymentMethod()) {
        // Merging into the existing value, not replacing it, follows protobuf's rule that singular
        // message fields combine their subfields.
        mergePaymentMethod(other.getPaymentMethod());
      }
      // Unknown fields from the other message are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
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
            // Tag 10 is field 1 as a length-delimited value; reading into the existing nested
            // builder means two occurrences of field 1 in the input are merged, not overwritten.
            case 10: {
              input.readMessage(
                  internalGetPaymentMethodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields; false is returned for an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Exposes the I/O error that caused the parse failure, if there is one, instead of the
        // protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that this builder was
        // partly filled.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod paymentMethod_;
    /**
     * Once created, the field builder owns the value and paymentMethod_ is set to null, so every
     * read checks this field first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder> paymentMethodBuilder_;
    /**
     * @return Whether the paymentMethod field is set.
     */
    @java.lang.Override
    public boolean hasPaymentMethod() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The paymentMethod.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod getPaymentMethod() {
      if (paymentMethodBuilder_ == null) {
        return paymentMethod_ == null ? org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
      } else {
        return paymentMethodBuilder_.getMessage();
      }
    }
    /**
     * Replaces any previous value outright, unlike mergePaymentMethod, and marks the field
     * present.
     */
    public Builder setPaymentMethod(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod value) {
      if (paymentMethodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
      } else {
        paymentMethodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setPaymentMethod(
        org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder builderForValue) {
      if (paymentMethodBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue are not reflected here.
        paymentMethod_ = builderForValue.build();
      } else {
        paymentMethodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergePaymentMethod(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod value) {
      if (paymentMethodBuilder_ == null) {
        // Merges field-wise only when a non-default value is already present; otherwise the
        // incoming value is stored as is, without creating a nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentMethod_ != null &&
          paymentMethod_ != org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance()) {
          getPaymentMethodBuilder().mergeFrom(value);
        } else {
          paymentMethod_ = value;
        }
      } else {
        paymentMethodBuilder_.mergeFrom(value);
      }
      // The bit is set here only when paymentMethod_ holds a value after the merge.
      if (paymentMethod_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearPaymentMethod() {
      // Clears the presence bit and drops both the stored value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentMethod_ = null;
      if (paymentMethodBuilder_ != null) {
        paymentMethodBuilder_.dispose();
        paymentMethodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder getPaymentMethodBuilder() {
      // Asking for the builder marks the field present even if the caller never edits it, so an
      // empty PaymentMethod will be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentMethodFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder getPaymentMethodOrBuilder() {
      // Returns the nested builder's live view when one exists, avoiding a build.
      if (paymentMethodBuilder_ != null) {
        return paymentMethodBuilder_.getMessageOrBuilder();
      } else {
        return paymentMethod_ == null ?
            org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder> 
        internalGetPaymentMethodFieldBuilder() {
      if (paymentMethodBuilder_ == null) {
        // Created lazily from the current value, with this builder as parent so nested edits
        // propagate change notifications upward.
        paymentMethodBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder>(
                getPaymentMethod(),
                getParentForChildren(),
                isClean());
        // From here the field builder is the single holder of the value.
        paymentMethod_ = null;
      }
      return paymentMethodBuilder_;
    }
  }

  private static final org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse DEFAULT_INSTANCE;
  static {
    // A shared all-unset instance returned by getDefaultInstance and used as the starting point
    // for newBuilder.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse();
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FindPaymentMethodResponse>
      PARSER = new com.google.protobuf.AbstractParser<FindPaymentMethodResponse>() {
    @java.lang.Override
    public FindPaymentMethodResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder; on any failure the partially read message is attached to the
      // exception so callers can inspect what was decoded.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain IOException is wrapped so the Parser contract throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is what the partial parse contract
      // expects.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FindPaymentMethodResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FindPaymentMethodResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FindPaymentMethodResponse");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_FindPaymentMethodResponse_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPaymentMethod());
    }
    return size;
  }
}
