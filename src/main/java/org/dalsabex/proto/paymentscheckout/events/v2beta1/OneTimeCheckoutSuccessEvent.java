/*
 * Holds an immutable message with two fields, a 64-bit cart id and an optional nested
 * PaymentTransactionEnd, and converts it to and from the protobuf binary wire format. Values are
 * assembled in the nested Builder, which keeps its own presence bits, and buildPartial copies them
 * into a new message whose bit mask records only whether the nested field is present. Parsing goes
 * through the shared PARSER, which feeds the input into a fresh Builder's tag-reading mergeFrom
 * loop and then builds the message from it. Serialized size and hash code are computed on first
 * use and cached on the message, relying on its fields not changing after it is built.
 */
package org.dalsabex.proto.paymentscheckout.events.v2beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent}
 */
public final class OneTimeCheckoutSuccessEvent extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent)
    OneTimeCheckoutSuccessEventOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the major, minor and patch numbers passed below.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "OneTimeCheckoutSuccessEvent");
  }
  // Use OneTimeCheckoutSuccessEvent.newBuilder() to construct.
  private OneTimeCheckoutSuccessEvent(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; the builder's buildPartial0 assigns them onto the new
    // instance after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, which leaves cartId_ at 0, the nested field null and no presence
   * bits set.
   */
  private OneTimeCheckoutSuccessEvent() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the file-level OneTimeCheckoutSuccessEventProto holder and is shared
    // by the message and its Builder.
    return org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective get and set by field descriptor, and is bound to this
    // class and its Builder the first time it is requested.
    return org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent.class, org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent.Builder.class);
  }

  /**
   * Message-side presence bits: only 0x1 is used, and it means payment_transaction_end is present;
   * cart_id has no bit, so a value of 0 counts as unset.
   */
  private int bitField0_;
  public static final int CART_ID_FIELD_NUMBER = 1;
  private long cartId_ = 0L;
  /**
   * <code>int64 cart_id = 1;</code>
   * @return The cartId.
   */
  @java.lang.Override
  public long getCartId() {
    return cartId_;
  }

  public static final int PAYMENT_TRANSACTION_END_FIELD_NUMBER = 2;
  /**
   * May be null on a built message; the getters below then hand out the nested type's default
   * instance instead.
   */
  private org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd paymentTransactionEnd_;
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
   * @return Whether the paymentTransactionEnd field is set.
   */
  @java.lang.Override
  public boolean hasPaymentTransactionEnd() {
    // Presence comes from the bit and not from a null check, so a field explicitly set to the
    // nested default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
   * @return The paymentTransactionEnd.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnd() {
    // Never returns null, so callers can read nested fields without first calling
    // hasPaymentTransactionEnd.
    return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder() {
    return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A cart id of 0 is not written at all; parsing the output gives back 0, so the value
    // round-trips without taking any bytes.
    if (cartId_ != 0L) {
      output.writeInt64(1, cartId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Written whenever the presence bit is set, even when the nested message is empty, so that
      // presence survives a round trip.
      output.writeMessage(2, getPaymentTransactionEnd());
    }
    // Fields that were not recognised when this message was parsed are written back out, so
    // passing the message through does not drop them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; after that the stored total is returned
    // without walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int cachedSize_0 = 0;
    if (cartId_ != 0L) {
      // For example, cartId 300 costs 1 tag byte plus 2 varint bytes, giving 3; any negative id is
      // encoded as a 10-byte varint, so it costs 11.
      cachedSize_0 += CodedOutputStream.computeInt64Size(1, cartId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts the tag, the length prefix and the nested message's own serialized size, mirroring
      // what writeTo emits for field 2.
      cachedSize_0 += CodedOutputStream.computeMessageSize(2, getPaymentTransactionEnd());
    }

    return cachedSize_0;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent)) {
      // Objects of any other type are left to the base class comparison rather than being rejected
      // here.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent other = (org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent) obj;

    // Compares cart ids, then nested presence, then nested values only when both have them, and
    // finally unknown fields, so two messages differing only in unparsed data are not equal.
    if (getCartId()
        != other.getCartId()) return false;
    if (hasPaymentTransactionEnd() != other.hasPaymentTransactionEnd()) return false;
    if (hasPaymentTransactionEnd()) {
      if (!getPaymentTransactionEnd()
          .equals(other.getPaymentTransactionEnd())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed yet"; a hash that really comes out as 0 is recomputed on each call but
    // still gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and its value with different prime
    // multipliers; the cart id is always hashed, even when 0, while the nested field only counts
    // when present.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CART_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getCartId());
    if (hasPaymentTransactionEnd()) {
      hash = (37 * hash) + PAYMENT_TRANSACTION_END_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentTransactionEnd().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory overloads below go straight to PARSER and report malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads let genuine I/O errors from the stream surface as IOException instead
    // of wrapping them as parse errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages be read back to back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent prototype) {
    // Copies the prototype's set fields into the fresh builder with the same rules as
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns a plain empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, so an enclosing builder notices
    // edits made through this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent)
      org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent.class, org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent.newBuilder()
    private Builder() {
      // Both constructors end here so that, with the global flag set, the nested field builder
      // exists before any field is touched.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        // Creates the nested field builder eagerly instead of on first use; with the flag off it
        // stays null until needed.
        internalGetPaymentTransactionEndFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing resets both presence bits and both storage forms of the nested field, so a
      // cleared builder builds a message equal to the default instance.
      bitField0_ = 0;
      cartId_ = 0L;
      paymentTransactionEnd_ = null;
      if (paymentTransactionEndBuilder_ != null) {
        // The nested builder is detached before it is dropped, so later edits to it no longer
        // report changes to this builder.
        paymentTransactionEndBuilder_.dispose();
        paymentTransactionEndBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent build() {
      org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent result = buildPartial();
      // isInitialized on this type returns true, so in practice this check passes and build
      // behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent buildPartial() {
      org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent result = new org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent(this);
      // With no builder bits set there is nothing to copy, and the new message keeps its default
      // values.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built, so the base class can treat any later edit as a change to
      // report to a parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent result) {
      // Translates builder bits to message bits; for example, builder bits 0x3 copy the cart id,
      // build the nested value, and leave the result with bit 0x1 only.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cartId_ = cartId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested field builder is in use it holds the current value, so the message is
        // built from it rather than from the plain field, which is null by then.
        result.paymentTransactionEnd_ = paymentTransactionEndBuilder_ == null
            ? paymentTransactionEnd_
            : paymentTransactionEndBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Combined with OR, so bits already present on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent) {
        // A message of this exact type takes the typed merge below; anything else falls back to
        // the base class's descriptor-driven merge.
        return mergeFrom((org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent other) {
      // Merging the default instance would change nothing, so it returns at once without reporting
      // a change.
      if (other == org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent.getDefaultInstance()) return this;
      // Only a non-zero id is copied, so merging a message with cart id 0 never overwrites an id
      // already set here.
      if (other.getCartId() != 0L) {
        setCartId(other.getCartId());
      }
      if (other.hasPaymentTransactionEnd()) {
        // Merged rather than replaced, so nested fields set here but unset in other are kept.
        mergePaymentTransactionEnd(other.getPaymentTransactionEnd());
      }
      // Unknown fields from other are added to the ones already held by this builder.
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
      // A registry is required even though this message declares no extensions; null is rejected
      // before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint), computed as 1 << 3 | 0; a later
            // occurrence overwrites an earlier one.
            case 8: {
              cartId_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with wire type 2 (length-delimited), computed as 2 << 3 | 2;
            // reading into the nested builder merges repeated occurrences instead of replacing
            // them.
            case 18: {
              input.readMessage(
                  internalGetPaymentTransactionEndFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Tags for unknown fields are stored as unknown fields; a false return means an
              // end-group tag was read, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Errors that wrapped an I/O failure are rethrown as the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still hears about the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits: 0x1 marks cart_id as set and 0x2 marks payment_transaction_end
     * as set; buildPartial0 maps 0x2 onto the message's 0x1.
     */
    private int bitField0_;

    private long cartId_ ;
    /**
     * <code>int64 cart_id = 1;</code>
     * @return The cartId.
     */
    @java.lang.Override
    public long getCartId() {
      return cartId_;
    }
    /**
     * <code>int64 cart_id = 1;</code>
     * @param value The cartId to set.
     * @return This builder for chaining.
     */
    public Builder setCartId(long value) {

      // Marks the field as set even for 0, although writeTo will still omit a zero id.
      cartId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int64 cart_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCartId() {
      // Clears the bit and restores 0 so the field reads and builds as if never set.
      bitField0_ = (bitField0_ & ~0x00000001);

      cartId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Only one of these two holds the nested value at a time: once the field builder below exists,
     * the plain field is set to null.
     */
    private org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd paymentTransactionEnd_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder> paymentTransactionEndBuilder_;
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     * @return Whether the paymentTransactionEnd field is set.
     */
    public boolean hasPaymentTransactionEnd() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     * @return The paymentTransactionEnd.
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnd() {
      // Reads from the nested builder when it exists, otherwise from the plain field, and gives
      // the default instance instead of null.
      if (paymentTransactionEndBuilder_ == null) {
        return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
      } else {
        return paymentTransactionEndBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     */
    public Builder setPaymentTransactionEnd(org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      if (paymentTransactionEndBuilder_ == null) {
        // The null check only applies while no nested builder exists; otherwise the value goes to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentTransactionEnd_ = value;
      } else {
        paymentTransactionEndBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     */
    public Builder setPaymentTransactionEnd(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder builderForValue) {
      if (paymentTransactionEndBuilder_ == null) {
        // The passed builder is built right away, so later edits to it do not reach this message.
        paymentTransactionEnd_ = builderForValue.build();
      } else {
        paymentTransactionEndBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     */
    public Builder mergePaymentTransactionEnd(org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      if (paymentTransactionEndBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // the incoming value simply replaces whatever was there.
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentTransactionEnd_ != null &&
          paymentTransactionEnd_ != org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance()) {
          getPaymentTransactionEndBuilder().mergeFrom(value);
        } else {
          paymentTransactionEnd_ = value;
        }
      } else {
        paymentTransactionEndBuilder_.mergeFrom(value);
      }
      if (paymentTransactionEnd_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder getPaymentTransactionEndBuilder() {
      // Marks the field present before handing out the nested builder, so merely calling this
      // makes hasPaymentTransactionEnd true even if nothing is edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentTransactionEndFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder() {
      if (paymentTransactionEndBuilder_ != null) {
        // Returns the live nested builder view when it exists, so reads reflect edits not yet
        // built.
        return paymentTransactionEndBuilder_.getMessageOrBuilder();
      } else {
        return paymentTransactionEnd_ == null ?
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder>
        internalGetPaymentTransactionEndFieldBuilder() {
      // Created lazily and seeded with the current value; the plain field is then nulled so the
      // field builder becomes the single place the value lives.
      if (paymentTransactionEndBuilder_ == null) {
        paymentTransactionEndBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder>(
                getPaymentTransactionEnd(),
                getParentForChildren(),
                isClean());
        paymentTransactionEnd_ = null;
      }
      return paymentTransactionEndBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent)

    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     */
    public Builder clearPaymentTransactionEnd() {
      // Resets the bit and both storage forms, detaching any nested builder so it no longer
      // reports changes here.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentTransactionEnd_ = null;
      if (paymentTransactionEndBuilder_ != null) {
        paymentTransactionEndBuilder_.dispose();
        paymentTransactionEndBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent)
  private static final org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent DEFAULT_INSTANCE;
  static {
    // Shared empty instance used by newBuilder, getDefaultInstance and the equality shortcut in
    // mergeFrom.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent();
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<OneTimeCheckoutSuccessEvent>
      PARSER = new com.google.protobuf.AbstractParser<OneTimeCheckoutSuccessEvent>() {
    @java.lang.Override
    public OneTimeCheckoutSuccessEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Any failure carries the fields read so far as an unfinished message, available to the
        // caller through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Built with buildPartial, so no initialization check is made on parsed data.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the same shared PARSER that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<OneTimeCheckoutSuccessEvent> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<OneTimeCheckoutSuccessEvent> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "OneTimeCheckoutSuccessEvent");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, for code that only has an instance.
    return org.dalsabex.proto.paymentscheckout.events.v2beta1.OneTimeCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutSuccessEvent_descriptor;
  }
}
