/*
 * Defines an immutable protobuf message holding a 64-bit cart id (field 1) and an optional nested
 * PaymentTransactionEnd (field 2), together with its mutable Builder and a shared PARSER. Data
 * comes in through Builder setters or through PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream; buildPartial then copies the builder's fields into a new message. writeTo and
 * getSerializedSize turn a message back into wire bytes. The cart id has no presence bit in the
 * message and is left out when zero, while the nested message's presence is tracked in bitField0_.
 * Serialized size and hash code are cached on the instance after their first computation.
 */
package org.dalsabex.proto.paymentscheckout.events.v2beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Both constructors are private, so instances come only from Builder.buildPartial or the static
 * DEFAULT_INSTANCE, and nothing changes their fields afterwards.
 */
public final class OneTimeCheckoutFailureEvent extends
    GeneratedMessage implements
    OneTimeCheckoutFailureEventOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is initialized and throws if the linked protobuf runtime does not
    // satisfy the version this class declares, so mismatches fail at load time rather than during
    // parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "OneTimeCheckoutFailureEvent");
  }
  // Use OneTimeCheckoutFailureEvent.newBuilder() to construct.
  private OneTimeCheckoutFailureEvent(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which keeps cartId_ at 0 and paymentTransactionEnd_ at
   * null.
   */
  private OneTimeCheckoutFailureEvent() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return OneTimeCheckoutFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutFailureEvent_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective field access and is set up lazily on first use for this
    // message and Builder pair.
    return OneTimeCheckoutFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutFailureEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OneTimeCheckoutFailureEvent.class, Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, and it means the nested PaymentTransactionEnd is present;
   * the builder numbers its bits differently, and buildPartial0 translates between them.
   */
  private int bitField0_;
  public static final int CART_ID_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the "not set" value, so a cart id of 0 is never written and
   * cannot be told apart from an absent one after parsing.
   */
  private long cartId_ = 0L;
  @java.lang.Override
  public long getCartId() {
    return cartId_;
  }

  public static final int PAYMENT_TRANSACTION_END_FIELD_NUMBER = 2;
  /**
   * Null when absent; the getters below substitute the default instance, so callers never see
   * null.
   */
  private org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd paymentTransactionEnd_;
  @java.lang.Override
  public boolean hasPaymentTransactionEnd() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnd() {
    return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder() {
    return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A zero cart id is skipped entirely, which matches the parse side treating a missing field 1
    // as 0.
    if (cartId_ != 0L) {
      output.writeInt64(1, cartId_);
    }
    // Presence, not content, decides this: a present but all-default nested message is still
    // written, as tag 18 followed by a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPaymentTransactionEnd());
    }
    // Fields that were not recognized during parsing are written back after the known fields, so
    // they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  private int computeSerializedSize_0() {
      int size = 0;
      // Example: cartId 300 costs 1 tag byte plus a 2-byte varint, giving 3; any negative value
      // takes a 10-byte varint, giving 11. Plain assignment is used because this is the first
      // term.
      if (cartId_ != 0L) {
        size = com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, cartId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPaymentTransactionEnd());
      }
      return size;
  }
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not computed; because the message never changes, the
    // first result can be reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the base class comparison instead of returning false
    // here.
    if (!(obj instanceof OneTimeCheckoutFailureEvent)) {
      return super.equals(obj);
    }
    OneTimeCheckoutFailureEvent other = (OneTimeCheckoutFailureEvent) obj;

    // The cart id is compared directly, because 0 and absent are the same state.
    if (getCartId()
        != other.getCartId()) return false;
    // Presence must match, so a present but empty nested message does not equal an absent one,
    // even though both getters return the default instance.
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
    // Zero doubles as "not computed", so a hash that happens to come out as 0 is recalculated on
    // each call, giving the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The cart id is always mixed in, even when it is 0, because it has no presence bit to test.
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

  /**
   * The byte-based overloads report malformed input as InvalidProtocolBufferException; the
   * stream-based ones below throw IOException. All of them delegate to PARSER.
   */
  public static OneTimeCheckoutFailureEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OneTimeCheckoutFailureEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OneTimeCheckoutFailureEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OneTimeCheckoutFailureEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OneTimeCheckoutFailureEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OneTimeCheckoutFailureEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OneTimeCheckoutFailureEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream failures reach the caller as IOException rather than wrapped in a parse exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static OneTimeCheckoutFailureEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static OneTimeCheckoutFailureEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static OneTimeCheckoutFailureEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OneTimeCheckoutFailureEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static OneTimeCheckoutFailureEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OneTimeCheckoutFailureEvent prototype) {
    // Merging copies only non-zero cart ids and a present nested message from the prototype, onto
    // an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, so an enclosing builder sees
    // nested edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      OneTimeCheckoutFailureEventOrBuilder {
    /**
     * Always true, because the message declares no required fields.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return OneTimeCheckoutFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutFailureEvent_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OneTimeCheckoutFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutFailureEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OneTimeCheckoutFailureEvent.class, Builder.class);
    }

    // Construct using OneTimeCheckoutFailureEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this runtime flag is set, the nested field builder is created up front instead of on
      // first use.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetPaymentTransactionEndFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      cartId_ = 0L;
      paymentTransactionEnd_ = null;
      // Disposing the nested field builder detaches it, so later edits made through a previously
      // returned nested builder no longer reach this one.
      if (paymentTransactionEndBuilder_ != null) {
        paymentTransactionEndBuilder_.dispose();
        paymentTransactionEndBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return OneTimeCheckoutFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_OneTimeCheckoutFailureEvent_descriptor;
    }

    @java.lang.Override
    public OneTimeCheckoutFailureEvent getDefaultInstanceForType() {
      return OneTimeCheckoutFailureEvent.getDefaultInstance();
    }

    @java.lang.Override
    public OneTimeCheckoutFailureEvent build() {
      // isInitialized on the message always returns true, so the exception branch is never taken
      // here.
      OneTimeCheckoutFailureEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public OneTimeCheckoutFailureEvent buildPartial() {
      OneTimeCheckoutFailureEvent result = new OneTimeCheckoutFailureEvent(this);
      // With no bits set, the result keeps cart id 0 and a null nested message, matching the
      // default state.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(OneTimeCheckoutFailureEvent result) {
      // Bit mapping example: a builder bitField0_ of 0x3 (cart id set, nested present) copies the
      // cart id and gives the result bitField0_ 0x1; a builder value of 0x1 copies only the cart
      // id and leaves the result's bits at 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cartId_ = cartId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a field builder exists, it holds the current value and paymentTransactionEnd_ is
        // null, so the message has to be built from it.
        result.paymentTransactionEnd_ = paymentTransactionEndBuilder_ == null
            ? paymentTransactionEnd_
            : paymentTransactionEndBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of other types are merged field by field through the base class using
      // descriptors.
      if (other instanceof OneTimeCheckoutFailureEvent) {
        return mergeFrom((OneTimeCheckoutFailureEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OneTimeCheckoutFailureEvent other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == OneTimeCheckoutFailureEvent.getDefaultInstance()) return this;
      // Only non-zero values are copied, so a merge cannot reset a cart id: a builder holding 7
      // that merges a message with 0 still holds 7.
      if (other.getCartId() != 0L) {
        setCartId(other.getCartId());
      }
      if (other.hasPaymentTransactionEnd()) {
        mergePaymentTransactionEnd(other.getPaymentTransactionEnd());
      }
      // Unknown fields from other are added to this builder's own, so both sets survive.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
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
            // 8 is field 1 shifted left by 3 with varint wire type 0.
            case 8: {
              cartId_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 is field 2 shifted left by 3 with length-delimited wire type 2. Reading into the
            // existing nested builder means a repeated field 2 is merged into earlier data instead
            // of replacing it.
            case 18: {
              input.readMessage(
                  internalGetPaymentTransactionEndFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; false means an end-group tag was
              // read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Parse errors that only wrap an I/O failure are rethrown as that underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder is notified even of fields read
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 means the cart id was set, 0x2 means the nested message is present.
     */
    private int bitField0_;

    private long cartId_ ;
    @java.lang.Override
    public long getCartId() {
      return cartId_;
    }
    /**
     * Sets the bit even for 0, so buildPartial0 copies the value; the result is the same as
     * leaving it unset.
     */
    public Builder setCartId(long value) {

      cartId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearCartId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cartId_ = 0L;
      onChanged();
      return this;
    }

    private org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd paymentTransactionEnd_;
    /**
     * Once this field builder exists, it owns the nested value and paymentTransactionEnd_ stays
     * null until clear or clearPaymentTransactionEnd.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder> paymentTransactionEndBuilder_;
    public boolean hasPaymentTransactionEnd() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnd() {
      if (paymentTransactionEndBuilder_ == null) {
        return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
      } else {
        return paymentTransactionEndBuilder_.getMessage();
      }
    }
    /**
     * A null argument is rejected here only on the path without a field builder; otherwise the
     * value is handed to setMessage.
     */
    public Builder setPaymentTransactionEnd(org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      if (paymentTransactionEndBuilder_ == null) {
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
     * The passed builder is built at call time, so later edits to it do not reach this field.
     */
    public Builder setPaymentTransactionEnd(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder builderForValue) {
      if (paymentTransactionEndBuilder_ == null) {
        paymentTransactionEnd_ = builderForValue.build();
      } else {
        paymentTransactionEndBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * If a non-default value is already present, the two are merged field by field through a
     * nested builder; otherwise value simply replaces the field. Example: existing data with only
     * field A set, merged with a value that has only field B set, ends with both A and B.
     */
    public Builder mergePaymentTransactionEnd(org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      if (paymentTransactionEndBuilder_ == null) {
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
     * Clears the presence bit and drops both storage forms, so the getters return the default
     * instance again.
     */
    public Builder clearPaymentTransactionEnd() {
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentTransactionEnd_ = null;
      if (paymentTransactionEndBuilder_ != null) {
        paymentTransactionEndBuilder_.dispose();
        paymentTransactionEndBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present even if the caller never edits the returned builder, so an empty
     * nested message will be written.
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder getPaymentTransactionEndBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentTransactionEndFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder() {
      if (paymentTransactionEndBuilder_ != null) {
        return paymentTransactionEndBuilder_.getMessageOrBuilder();
      } else {
        return paymentTransactionEnd_ == null ?
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder> 
        internalGetPaymentTransactionEndFieldBuilder() {
      // Created lazily and seeded with the current value and clean state; the plain field is then
      // nulled so the nested value has only one home.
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

  }

  private static final OneTimeCheckoutFailureEvent DEFAULT_INSTANCE;
  static {
    // Runs after the version check in the earlier static block, because static initializers run in
    // source order.
    DEFAULT_INSTANCE = new OneTimeCheckoutFailureEvent();
  }

  public static OneTimeCheckoutFailureEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<OneTimeCheckoutFailureEvent>
      PARSER = new com.google.protobuf.AbstractParser<OneTimeCheckoutFailureEvent>() {
    @java.lang.Override
    public OneTimeCheckoutFailureEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so callers can see what was
        // decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build; since isInitialized is always true, the outcome is
      // the same.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<OneTimeCheckoutFailureEvent> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<OneTimeCheckoutFailureEvent> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public OneTimeCheckoutFailureEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
