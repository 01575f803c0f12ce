/*
 * Holds a response with two optional nested messages: a deprecated decorated subscription as field
 * 1 and a payment-processor subscription as field 2. It converts that response to and from the
 * protobuf wire format. Presence of each field is tracked by a bit in bitField0_, and writeTo,
 * getSerializedSize, equals and hashCode all consult those bits rather than null checks. Instances
 * never change once built and are made through the nested Builder, which keeps each field as
 * either a plain message or a lazily created SingleFieldBuilder and copies the set ones into a new
 * instance in buildPartial. Parsing runs through PARSER, which drives a fresh Builder's tag loop
 * and attaches whatever was read to any parse error.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse}
 */
@SuppressWarnings({"unused", "cast"})
public final class FindSubscriptionResponse extends com.google.protobuf.GeneratedMessage
    implements
    FindSubscriptionResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath can serve this
    // class; an incompatible runtime makes the check throw, so the class fails to initialize
    // instead of misbehaving later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FindSubscriptionResponse");
  }
  // Use FindSubscriptionResponse.newBuilder() to construct.
  private FindSubscriptionResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here; the two message fields and their
    // presence bits are copied afterwards by Builder.buildPartial0.
    super(builder);
  }
  // Used only to create DEFAULT_INSTANCE: both fields stay null and bitField0_ stays 0, so every
  // has-method returns false and every getter returns a default instance.
  private FindSubscriptionResponse() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionResponse_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared and bound to the message and builder classes on first use, so
    // reflective field access works without extra setup by callers.
    return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FindSubscriptionResponse.class, FindSubscriptionResponse.Builder.class);
  }

  // Presence bits for this instance: 0x1 means field 1 was set and 0x2 means field 2 was set; they
  // are fixed once buildPartial0 has run.
  private int bitField0_;
  // On the wire this becomes tag 10, because the field number is shifted left three bits and ORed
  // with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
  public static final int SUBSCRIPTION_DECORATED_FIELD_NUMBER = 1;
  // Null when the field was never set; the getters below substitute the default instance, so
  // callers never see null.
  private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated subscriptionDecorated_;
  /**
   * <pre>
   *@Deprecated
   *
   * Results of subscription query
   * </pre>
   *
   * @return Whether the subscriptionDecorated field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean hasSubscriptionDecorated() {
    // Presence comes from the bit, not from the reference, so a field explicitly set to an empty
    // message still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *@Deprecated
   *
   * Results of subscription query
   * </pre>
   *
   * @return The subscriptionDecorated.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated getSubscriptionDecorated() {
    // Returns the shared default instance when unset, so a caller must use
    // hasSubscriptionDecorated to tell an unset field from an empty one.
    return subscriptionDecorated_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
  }
  /**
   * <pre>
   *@Deprecated
   *
   * Results of subscription query
   * </pre>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder() {
    return subscriptionDecorated_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
  }

  // Encoded as tag 18: 2 << 3 | 2 = 18, field number 2 with the length-delimited wire type.
  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_FIELD_NUMBER = 2;
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription paymentProcessorSubscription_;
  /**
   * <pre>
   * Payment processor subscription
   * </pre>
   *
   * @return Whether the paymentProcessorSubscription field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorSubscription() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Payment processor subscription
   * </pre>
   *
   * @return The paymentProcessorSubscription.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getPaymentProcessorSubscription() {
    // Never returns null; an unset field yields the default instance, so presence must be checked
    // with hasPaymentProcessorSubscription.
    return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
  }
  /**
   * <pre>
   * Payment processor subscription
   * </pre>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder() {
    return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
  }

  // Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // This message declares no required fields, so after the first call the cache always holds 1
    // and the method always returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields whose presence bit is set are written, in field-number order, followed by any
    // unknown fields kept from parsing, so unrecognized data survives a parse-and-write round
    // trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSubscriptionDecorated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPaymentProcessorSubscription());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; caching is valid because the instance does not change after it is
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested message body, matching
      // exactly what writeTo emits for that field.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getSubscriptionDecorated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPaymentProcessorSubscription());
    }
    // Unknown fields are included so the size equals the byte count writeTo actually produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse)) {
      // Objects of other types fall back to the inherited comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse other = (org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse) obj;

    // Presence is compared before content, so an unset field and a field set to an empty message
    // compare unequal even though their getters return equal values.
    if (hasSubscriptionDecorated() != other.hasSubscriptionDecorated()) return false;
    if (hasSubscriptionDecorated()) {
      if (!getSubscriptionDecorated()
          .equals(other.getSubscriptionDecorated())) return false;
    }
    if (hasPaymentProcessorSubscription() != other.hasPaymentProcessorSubscription()) return false;
    if (hasPaymentProcessorSubscription()) {
      if (!getPaymentProcessorSubscription()
          .equals(other.getPaymentProcessorSubscription())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a hash that happens to compute to 0 is recomputed
    // on every call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor seeds the hash so that messages of different types with similar contents tend
    // to differ.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSubscriptionDecorated()) {
      // The field number is mixed in before the value, so the same nested content under field 1
      // and under field 2 yields different hashes.
      hash = (37 * hash) + SUBSCRIPTION_DECORATED_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionDecorated().hashCode();
    }
    if (hasPaymentProcessorSubscription()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSubscription().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  // Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
  // malformed bytes; overloads taking an ExtensionRegistryLite use it to resolve extensions inside
  // the nested messages.
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream-based overloads go through parseWithIOException so that read failures from the stream
    // surface as IOException rather than being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, which lets several messages be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty Builder without the cost of a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse prototype) {
    // The prototype's set fields and unknown fields are merged into the fresh builder, so the
    // result starts as a copy that can then be edited.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes upward, which keeps an enclosing
    // message's builder informed when this one is nested inside it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionResponse_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse.class, org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse.newBuilder()
    private Builder() {
      // Builders are obtained through newBuilder or toBuilder, not constructed directly.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is notified through onChanged whenever this builder changes, so an enclosing
      // builder knows to rebuild.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's global flag is on, both nested field builders are created eagerly
      // instead of on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSubscriptionDecoratedFieldBuilder();
        internalGetPaymentProcessorSubscriptionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets presence bits and both fields; the superclass part clears the unknown fields.
      super.clear();
      bitField0_ = 0;
      subscriptionDecorated_ = null;
      // Disposing detaches the nested builder from this parent, so later edits through a builder a
      // caller still holds no longer mark this builder as changed.
      if (subscriptionDecoratedBuilder_ != null) {
        subscriptionDecoratedBuilder_.dispose();
        subscriptionDecoratedBuilder_ = null;
      }
      paymentProcessorSubscription_ = null;
      if (paymentProcessorSubscriptionBuilder_ != null) {
        paymentProcessorSubscriptionBuilder_.dispose();
        paymentProcessorSubscriptionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse build() {
      // build throws if the result is not initialized; since isInitialized always returns true for
      // this type, build and buildPartial behave the same here.
      org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse buildPartial() {
      // The constructor takes only the unknown fields; the message fields are copied only when at
      // least one presence bit is set, which skips buildPartial0 for an empty builder.
      org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse result = new org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder as clean, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse result) {
      // Only fields whose bit is set are copied, and their bits are collected separately so the
      // result's bitField0_ matches exactly what was copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested field builder exists it holds the current value, so it is built; otherwise
        // the plain reference is used as is.
        result.subscriptionDecorated_ = subscriptionDecoratedBuilder_ == null
            ? subscriptionDecorated_
            : subscriptionDecoratedBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentProcessorSubscription_ = paymentProcessorSubscriptionBuilder_ == null
            ? paymentProcessorSubscription_
            : paymentProcessorSubscriptionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed merge below; any other Message goes through the
      // inherited reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse other) {
      // Merging the shared default instance changes nothing, so it returns at once, identified by
      // reference.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse.getDefaultInstance()) return this;
      // Each set field is merged recursively rather than replaced, so fields already set inside
      // the nested message are kept unless the other message overrides them.
      if (other.hasSubscriptionDecorated()) {
        mergeSubscriptionDecorated(other.getSubscriptionDecorated());
      }
      if (other.hasPaymentProcessorSubscription()) {
        mergePaymentProcessorSubscription(other.getPaymentProcessorSubscription());
      }
      // Unknown fields from the other message are appended so that data the other message carried
      // is not dropped.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // With no required fields anywhere in this message, a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front; callers without extensions pass an empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 in length-delimited form; reading into the nested builder merges
            // the bytes, so if the field appears twice in the input the two occurrences are
            // combined rather than the later one winning.
            case 10: {
              input.readMessage(
                  internalGetSubscriptionDecoratedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 in length-delimited form, merged into its nested builder the same
            // way as field 1.
            case 18: {
              input.readMessage(
                  internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Wrapped I/O failures are rethrown as their underlying IOException, so callers can tell
        // stream errors apart from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that this builder was
        // partly filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message: 0x1 for field 1 and 0x2 for field 2.
     */
    private int bitField0_;

    /**
     * At most one of subscriptionDecorated_ and subscriptionDecoratedBuilder_ holds the value;
     * once the field builder exists, the plain reference is nulled and the builder is the only
     * source.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated subscriptionDecorated_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder> subscriptionDecoratedBuilder_;
    /**
     * <pre>
     *@Deprecated
     *
     * Results of subscription query
     * </pre>
     *
     * @return Whether the subscriptionDecorated field is set.
     */
    @java.lang.Override
    @Deprecated
    public boolean hasSubscriptionDecorated() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *@Deprecated
     *
     * Results of subscription query
     * </pre>
     *
     * @return The subscriptionDecorated.
     */
    @java.lang.Override
    @Deprecated
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated getSubscriptionDecorated() {
      // Reads from whichever of the two storage forms is active, falling back to the default
      // instance when neither holds a value.
      if (subscriptionDecoratedBuilder_ == null) {
        return subscriptionDecorated_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
      } else {
        return subscriptionDecoratedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *@Deprecated
     *
     * Results of subscription query
     * </pre>
     */
    @Deprecated
    public Builder setSubscriptionDecorated(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated value) {
      // In the plain path a null value is rejected before it is stored.
      if (subscriptionDecoratedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionDecorated_ = value;
      } else {
        subscriptionDecoratedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *@Deprecated
     *
     * Results of subscription query
     * </pre>
     */
    @Deprecated
    public Builder setSubscriptionDecorated(
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder builderForValue) {
      if (subscriptionDecoratedBuilder_ == null) {
        // The passed builder is built at the time of the call, so later edits to builderForValue
        // do not reach this message.
        subscriptionDecorated_ = builderForValue.build();
      } else {
        subscriptionDecoratedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *@Deprecated
     *
     * Results of subscription query
     * </pre>
     */
    @Deprecated
    public Builder mergeSubscriptionDecorated(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated value) {
      if (subscriptionDecoratedBuilder_ == null) {
        // The value is merged field by field only when the field is already set to a non-default
        // message; otherwise it simply replaces the field. For example, merging into an unset
        // field just stores the given value.
        if (((bitField0_ & 0x00000001) != 0) &&
          subscriptionDecorated_ != null &&
          subscriptionDecorated_ != org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance()) {
          getSubscriptionDecoratedBuilder().mergeFrom(value);
        } else {
          subscriptionDecorated_ = value;
        }
      } else {
        subscriptionDecoratedBuilder_.mergeFrom(value);
      }
      if (subscriptionDecorated_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *@Deprecated
     *
     * Results of subscription query
     * </pre>
     */
    @Deprecated
    public Builder clearSubscriptionDecorated() {
      // Clearing drops the presence bit and both storage forms, so a later getter returns the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      subscriptionDecorated_ = null;
      if (subscriptionDecoratedBuilder_ != null) {
        subscriptionDecoratedBuilder_.dispose();
        subscriptionDecoratedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *@Deprecated
     *
     * Results of subscription query
     * </pre>
     */
    @Deprecated
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder getSubscriptionDecoratedBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then written to
      // it, so an empty nested message will still be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetSubscriptionDecoratedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *@Deprecated
     *
     * Results of subscription query
     * </pre>
     */
    @java.lang.Override
    @Deprecated
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder() {
      // Returns the live view from the field builder when one exists, so reads reflect edits in
      // progress without building.
      if (subscriptionDecoratedBuilder_ != null) {
        return subscriptionDecoratedBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionDecorated_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
      }
    }
    /**
     * <pre>
     *@Deprecated
     *
     * Results of subscription query
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder> 
        internalGetSubscriptionDecoratedFieldBuilder() {
      // The field builder is created lazily, seeded with the current value and linked to this
      // builder as its parent; the plain reference is then nulled so the value is not held in two
      // places.
      if (subscriptionDecoratedBuilder_ == null) {
        subscriptionDecoratedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder>(
                getSubscriptionDecorated(),
                getParentForChildren(),
                isClean());
        subscriptionDecorated_ = null;
      }
      return subscriptionDecoratedBuilder_;
    }

    /**
     * Storage for field 2 follows the same rule as field 1: the plain reference and
     * paymentProcessorSubscriptionBuilder_ are never both in use.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription paymentProcessorSubscription_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder> paymentProcessorSubscriptionBuilder_;
    /**
     * <pre>
     * Payment processor subscription
     * </pre>
     *
     * @return Whether the paymentProcessorSubscription field is set.
     */
    @java.lang.Override
    public boolean hasPaymentProcessorSubscription() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Payment processor subscription
     * </pre>
     *
     * @return The paymentProcessorSubscription.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getPaymentProcessorSubscription() {
      if (paymentProcessorSubscriptionBuilder_ == null) {
        // Falls back to the default instance when neither storage form holds a value.
        return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
      } else {
        return paymentProcessorSubscriptionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Payment processor subscription
     * </pre>
     */
    public Builder setPaymentProcessorSubscription(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription value) {
      if (paymentProcessorSubscriptionBuilder_ == null) {
        // The plain path rejects null before storing it.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorSubscription_ = value;
      } else {
        paymentProcessorSubscriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Payment processor subscription
     * </pre>
     */
    public Builder setPaymentProcessorSubscription(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder builderForValue) {
      if (paymentProcessorSubscriptionBuilder_ == null) {
        // The passed builder is built now, so later edits to it are not seen by this message.
        paymentProcessorSubscription_ = builderForValue.build();
      } else {
        paymentProcessorSubscriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Payment processor subscription
     * </pre>
     */
    public Builder mergePaymentProcessorSubscription(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription value) {
      if (paymentProcessorSubscriptionBuilder_ == null) {
        // The value is merged only into a field that is already set to a non-default message;
        // otherwise it replaces the field.
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorSubscription_ != null &&
          paymentProcessorSubscription_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance()) {
          getPaymentProcessorSubscriptionBuilder().mergeFrom(value);
        } else {
          paymentProcessorSubscription_ = value;
        }
      } else {
        paymentProcessorSubscriptionBuilder_.mergeFrom(value);
      }
      if (paymentProcessorSubscription_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Payment processor subscription
     * </pre>
     */
    public Builder clearPaymentProcessorSubscription() {
      // Drops the presence bit and both storage forms, disposing any nested builder so it no
      // longer notifies this one.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorSubscription_ = null;
      if (paymentProcessorSubscriptionBuilder_ != null) {
        paymentProcessorSubscriptionBuilder_.dispose();
        paymentProcessorSubscriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Payment processor subscription
     * </pre>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder getPaymentProcessorSubscriptionBuilder() {
      // Marks field 2 present before handing out its builder, so it is written even if left empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Payment processor subscription
     * </pre>
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder() {
      // Prefers the live field builder view so that edits in progress are visible.
      if (paymentProcessorSubscriptionBuilder_ != null) {
        return paymentProcessorSubscriptionBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorSubscription_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
      }
    }
    /**
     * <pre>
     * Payment processor subscription
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder> 
        internalGetPaymentProcessorSubscriptionFieldBuilder() {
      // Created on first need and seeded with the current value; the plain reference is nulled
      // right after.
      if (paymentProcessorSubscriptionBuilder_ == null) {
        paymentProcessorSubscriptionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder>(
                getPaymentProcessorSubscription(),
                getParentForChildren(),
                isClean());
        paymentProcessorSubscription_ = null;
      }
      return paymentProcessorSubscriptionBuilder_;
    }
  }

  private static final org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse DEFAULT_INSTANCE;
  static {
    // The shared empty instance, built through the private no-arg constructor; newBuilder,
    // toBuilder and the typed mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FindSubscriptionResponse>
      PARSER = new com.google.protobuf.AbstractParser<FindSubscriptionResponse>() {
    @java.lang.Override
    public FindSubscriptionResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        // Reads tags until end of input or an end-group tag, merging into the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The message read so far is attached to the exception so callers can inspect partial
        // data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required data is reported as a protocol error; the partial message is attached
        // as well.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped into a protocol error that still carries the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is acceptable here because this message
      // has no required fields.
      return builder.buildPartial();
    }
  };

  // The same parser instance is shared by all callers and keeps no state between parses.
  public static com.google.protobuf.Parser<FindSubscriptionResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FindSubscriptionResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.FindSubscriptionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
