/*
 * Holds an immutable message with two fields: an unsigned 64-bit cart id, and an optional nested
 * subscription message. It reads and writes them in the protocol buffer wire format. Parsing runs
 * through PARSER, which fills a Builder from a CodedInputStream and then calls buildPartial, so
 * parsed data and hand-built data share one path into the message. Presence of the nested field is
 * tracked in bitField0_ on both the message and the Builder. The two use different bit layouts,
 * and buildPartial0 maps one onto the other. Size and hash code are computed lazily and cached on
 * the immutable instance.
 */
package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent}
 */
public final class PaymentProcessorSubscriptionStartEvent extends
  GeneratedMessage implements
  PaymentProcessorSubscriptionStartEventOrBuilder {
/**
 * Declared for Java serialization; no other code here reads it.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is initialized and checks that the protobuf runtime on the classpath
    // accepts code of this shape, failing class loading otherwise.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionStartEvent");
  }
  // Use PaymentProcessorSubscriptionStartEvent.newBuilder() to construct.
  private PaymentProcessorSubscriptionStartEvent(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the unknown fields collected by the builder; buildPartial0
    // copies the declared fields afterwards.
    super(builder);
  }
  /**
   * Used only to build DEFAULT_INSTANCE, where every field keeps its zero value and no presence
   * bit is set.
   */
  private PaymentProcessorSubscriptionStartEvent() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor is held by the companion class for the .proto file, so both this class and
    // its Builder return the same shared object.
    return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so descriptor-based get and set calls work.
    return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent.class, org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent.Builder.class);
  }

  /**
   * On the message only bit 0x1 is used, and it marks the nested subscription as present; cart id
   * has no presence bit here because a zero value counts as unset.
   */
  private int bitField0_;
  public static final int CART_ID_FIELD_NUMBER = 1;
  /**
   * Holds zero unless buildPartial0 copies a value in; zero is both the default and the value that
   * writeTo leaves out.
   */
  private long cartId_ = 0L;
  /**
   * <code>uint64 cart_id = 1;</code>
   * @return The cartId.
   */
  @java.lang.Override
  public long getCartId() {
    return cartId_;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_FIELD_NUMBER = 2;
  private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription paymentProcessorSubscription_;
  /**
   * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
   * @return Whether the paymentProcessorSubscription field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorSubscription() {
    // Needed because getPaymentProcessorSubscription never returns null, so the returned value
    // alone cannot tell unset apart from an explicitly empty subscription.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
   * @return The paymentProcessorSubscription.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription getPaymentProcessorSubscription() {
    // When the field is unset, callers get the shared empty instance rather than null, so chained
    // reads such as getPaymentProcessorSubscription().someGetter() do not throw.
    return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
  }
  /**
   * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder() {
    return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
  }

  /**
   * Cache byte: -1 means not yet checked, 1 means initialized, 0 means not; no code here ever
   * stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call caches true and every later call
    // returns it straight away.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // A cart id of 0 is not written at all, so after a round trip a message that held 0 cannot be
    // told apart from one where the id was never set.
    if (cartId_ != 0L) {
      output.writeUInt64(1, cartId_);
    }
    // Unlike cart id, the nested message is written whenever its presence bit is set, even if it
    // is the empty instance, so it arrives at the reader as a present but empty field.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPaymentProcessorSubscription());
    }
    // Fields that were unknown when parsed are written back after the known ones, which keeps data
    // from newer schemas through a parse and write.
    getUnknownFields().writeTo(output);
  }

    /**
     * Must count exactly the bytes writeTo emits for the declared fields and under the same
     * conditions; otherwise a length prefix written by writeMessage or writeDelimitedTo would not
     * match the body.
     */
    private int computeSerializedSize_0() {
      int size = 0;
      if (cartId_ != 0L) {
        // Counts the tag plus a varint; for example cart id 300 costs 1 tag byte and 2 value
        // bytes, giving 3.
        size += CodedOutputStream.computeUInt64Size(1, cartId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getPaymentProcessorSubscription());
      }
      return size;
    }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and means not computed; the message is immutable, so the first
    // result stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0
       + computeSerializedSize_0();
    // Unknown fields are added separately because computeSerializedSize_0 covers only the two
    // declared fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent)) {
      // For other types the comparison is handed to the superclass rather than simply returning
      // false.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent other = (org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent) obj;

    if (getCartId()
        != other.getCartId()) return false;
    // Presence is compared before content, so an unset subscription never equals a set but empty
    // one, even though both getters return the default instance.
    if (hasPaymentProcessorSubscription() != other.hasPaymentProcessorSubscription()) return false;
    if (hasPaymentProcessorSubscription()) {
      if (!getPaymentProcessorSubscription()
          .equals(other.getPaymentProcessorSubscription())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different unparsed extra data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not computed; if the mixed result ever came out as 0, it would be
    // recomputed on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies the running hash by a fixed prime and adds the next part: descriptor,
    // field number, then value. Cart id is mixed in even when it is 0.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CART_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getCartId());
    // The subscription is only mixed in when present, which matches equals, so equal messages get
    // equal hashes.
    if (hasPaymentProcessorSubscription()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSubscription().hashCode();
    }
    // Includes unknown fields because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every overload hands off to the shared PARSER; a malformed payload raises
    // InvalidProtocolBufferException carrying whatever was read so far.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a plain I/O failure reaches the
    // caller as IOException and is not wrapped as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can be
    // read one after another from a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder, so newBuilder copies
    // nothing.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent prototype) {
    // Starts empty and then merges the prototype, so its non-zero cart id and its present
    // subscription are copied over.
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
    // The parent is told when this builder changes, which lets a builder for an enclosing message
    // see edits made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent.class, org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent.newBuilder()
    private Builder() {
      // Usually does nothing; the nested field builder is then created only when it is first
      // needed.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this library-wide flag is on, the nested builder is created straight away, not on
      // first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorSubscriptionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the unknown fields held by the superclass before the fields declared here.
      super.clear();
      bitField0_ = 0;
      cartId_ = 0L;
      paymentProcessorSubscription_ = null;
      if (paymentProcessorSubscriptionBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so later edits made through a
        // builder that was handed out earlier no longer mark this one as changed.
        paymentProcessorSubscriptionBuilder_.dispose();
        paymentProcessorSubscriptionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent build() {
      // isInitialized is always true for this type, so build never throws here and gives the same
      // result as buildPartial.
      org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent buildPartial() {
      org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent result = new org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent(this);
      // With no bits set every field is still zero or null, so the copy step is skipped and the
      // message keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The Builder uses bit 0x1 for cart id and 0x2 for the subscription, while the message has
     * only one bit, 0x1, for the subscription. A builder holding 0x3 therefore gives a message
     * holding 0x1.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cartId_ = cartId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a nested builder exists it holds the current value, since the plain field was cleared
        // when that builder was created, so the message is built from it.
        result.paymentProcessorSubscription_ = paymentProcessorSubscriptionBuilder_ == null
            ? paymentProcessorSubscription_
            : paymentProcessorSubscriptionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Uses OR so that any bits already on the result are kept, not overwritten.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent) {
        // A message of this exact type takes the typed path below; any other message is merged
        // field by field through reflection by the superclass.
        return mergeFrom((org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent other) {
      // Checks identity with the default instance: merging it would change nothing, so it returns
      // early and skips onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent.getDefaultInstance()) return this;
      // Only a non-zero cart id replaces the current one, so merging a message whose id is 0 keeps
      // this builder's id.
      if (other.getCartId() != 0L) {
        setCartId(other.getCartId());
      }
      if (other.hasPaymentProcessorSubscription()) {
        // Merges into the existing subscription field by field, not replacing it, so fields set on
        // both sides take the other message's value and the rest are kept.
        mergePaymentProcessorSubscription(other.getPaymentProcessorSubscription());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected at once, before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as (field << 3) | type; a tag of 0
          // means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 (1 << 3) with wire type 0, which means varint. Unlike the message,
            // the builder marks the field present even when the value read is 0.
            case 8: {
              cartId_ = input.readUInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 (2 << 3 = 16) plus wire type 2, which means length-delimited. If
            // the field appears more than once, each copy is merged into the same nested builder.
            case 18: {
              input.readMessage(
                  internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; a false result signals an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Turns a wrapped I/O failure back into the IOException it came from, so callers see the
        // first cause.
        throw e.unwrapIOException();
      } finally {
        // In finally so that listeners hear of the change even when parsing fails partway, as
        // fields read before the error are already stored.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 for cart id and 0x2 for the subscription; buildPartial0 maps them
     * onto the message's layout.
     */
    private int bitField0_;

    private long cartId_ ;
    /**
     * <code>uint64 cart_id = 1;</code>
     * @return The cartId.
     */
    @java.lang.Override
    public long getCartId() {
      return cartId_;
    }
    /**
     * <code>uint64 cart_id = 1;</code>
     * @param value The cartId to set.
     * @return This builder for chaining.
     */
    public Builder setCartId(long value) {

      cartId_ = value;
      // Marks cart id as set even for 0, though buildPartial0 copies 0 either way and writeTo
      // leaves it out.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 cart_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCartId() {
      // Clears both bit 0x1 and the value, giving the same state as a fresh builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      cartId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the subscription only while no nested field builder exists; once one is created this
     * is set to null and the value lives in the builder.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription paymentProcessorSubscription_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionOrBuilder> paymentProcessorSubscriptionBuilder_;
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     * @return Whether the paymentProcessorSubscription field is set.
     */
    public boolean hasPaymentProcessorSubscription() {
      // Reports the builder's own bit 0x2, which buildPartial0 turns into bit 0x1 on the message
      // it builds.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     * @return The paymentProcessorSubscription.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription getPaymentProcessorSubscription() {
      // Reads from whichever store is in use: the plain field before a nested builder exists, or
      // the nested builder after.
      if (paymentProcessorSubscriptionBuilder_ == null) {
        return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
      } else {
        return paymentProcessorSubscriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public Builder setPaymentProcessorSubscription(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription value) {
      if (paymentProcessorSubscriptionBuilder_ == null) {
        if (value == null) {
          // Null is rejected on this path; with a nested builder present, the null check is left
          // to that builder's setMessage.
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
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public Builder setPaymentProcessorSubscription(
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.Builder builderForValue) {
      if (paymentProcessorSubscriptionBuilder_ == null) {
        // The passed builder is built right away, so changes made to it after this call do not
        // reach this field.
        paymentProcessorSubscription_ = builderForValue.build();
      } else {
        paymentProcessorSubscriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public Builder mergePaymentProcessorSubscription(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription value) {
      if (paymentProcessorSubscriptionBuilder_ == null) {
        // An existing non-default value is merged into field by field; an unset or empty one is
        // simply replaced by the value given.
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorSubscription_ != null &&
          paymentProcessorSubscription_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.getDefaultInstance()) {
          getPaymentProcessorSubscriptionBuilder().mergeFrom(value);
        } else {
          paymentProcessorSubscription_ = value;
        }
      } else {
        paymentProcessorSubscriptionBuilder_.mergeFrom(value);
      }
      // The bit is only set when the plain field ended up non-null after the merge.
      if (paymentProcessorSubscription_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */

    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.Builder getPaymentProcessorSubscriptionBuilder() {
      // Marks the field present before the builder is returned, so even if the caller changes
      // nothing, the built message carries the subscription, empty or not.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder() {
      if (paymentProcessorSubscriptionBuilder_ != null) {
        // Returns a live view of the nested builder without building it, so reading does not make
        // a snapshot.
        return paymentProcessorSubscriptionBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorSubscription_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
      }
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionOrBuilder>
        internalGetPaymentProcessorSubscriptionFieldBuilder() {
      // Created lazily from the current value; getParentForChildren links it so edits made through
      // it mark this builder as changed.
      if (paymentProcessorSubscriptionBuilder_ == null) {
        paymentProcessorSubscriptionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionOrBuilder>(
                getPaymentProcessorSubscription(),
                getParentForChildren(),
                isClean());
        // Cleared so the nested builder becomes the only store of the value; reads and
        // buildPartial0 check the builder first for this reason.
        paymentProcessorSubscription_ = null;
      }
      return paymentProcessorSubscriptionBuilder_;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public Builder clearPaymentProcessorSubscription() {
      // Clears the presence bit, the plain value and any nested builder, so the next get returns
      // the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorSubscription_ = null;
      if (paymentProcessorSubscriptionBuilder_ != null) {
        paymentProcessorSubscriptionBuilder_.dispose();
        paymentProcessorSubscriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  private static final org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and shared by newBuilder, getDefaultInstance and the
    // identity checks in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent();
  }

  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PaymentProcessorSubscriptionStartEvent>
      PARSER = new com.google.protobuf.AbstractParser<PaymentProcessorSubscriptionStartEvent>() {
    @java.lang.Override
    public PaymentProcessorSubscriptionStartEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing is merging into a fresh builder, so every field update goes through the same
      // mergeFrom used for streams.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the error is built and attached to the exception, so callers
        // can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-fields error is turned into the same protocol exception type, so
        // callers need to catch only one kind of error.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; that is harmless here because there are no
      // required fields.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the one shared, stateless parser; each call to parsePartialFrom uses its own new
   * builder.
   */
  public static com.google.protobuf.Parser<PaymentProcessorSubscriptionStartEvent> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentProcessorSubscriptionStartEvent> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance, reached through the instance method used by
    // generic code.
    return DEFAULT_INSTANCE;
  }


  static {
    // A second version check; it runs later in class initialization, after DEFAULT_INSTANCE has
    // been created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionStartEvent");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, through the instance method that
    // reflective and generic code call.
    return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionStartEvent_descriptor;
  }
}
