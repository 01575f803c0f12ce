/*
 * Holds an immutable event record, a 64-bit cart id plus three optional nested messages, and
 * converts it to and from the protobuf wire format. Values are assembled in the nested Builder.
 * Its setters, merges and stream parser record presence in the builder's own bit mask.
 * buildPartial copies the set fields into a new message and remaps those bits into the message's
 * narrower mask, and that mask then drives writeTo, getSerializedSize, equals and hashCode. A
 * nested field lives either as a plain value or inside a lazily created SingleFieldBuilder, and
 * the builder's getters check the field builder first. All parseFrom overloads go through one
 * shared PARSER that fills a fresh Builder, and the shared DEFAULT_INSTANCE backs unset getters
 * and new builders.
 */
package org.dalsabex.proto.paymentscheckout.events.v2beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent}
 */
public final class SubscriptionCheckoutSuccessEvent extends GeneratedMessage implements
    SubscriptionCheckoutSuccessEventOrBuilder {
/**
 * Fixed at zero for Java serialization of this class.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the linked protobuf runtime against the numbers
    // listed below. If the runtime reports them incompatible the check throws, the class fails to
    // initialize, and no instance can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionCheckoutSuccessEvent");
  }
  // Use SubscriptionCheckoutSuccessEvent.newBuilder() to construct.
  private SubscriptionCheckoutSuccessEvent(GeneratedMessage.Builder<?> builder) {
    // Hands the builder to GeneratedMessage. The cart id and the nested fields are not read here;
    // buildPartial0 writes them into the private fields after this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field keeps its zero or null default and no
   * presence bit is set.
   */
  private SubscriptionCheckoutSuccessEvent() {
  }

  /**
   * Returns the descriptor held by the companion SubscriptionCheckoutSuccessEventProto class.
   * hashCode mixes in the hash of this descriptor before any field value.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutSuccessEvent_descriptor;
  }

  /**
   * Backs reflection-based field access. ensureFieldAccessorsInitialized binds the shared table to
   * this class and its Builder before returning it, so the table is ready on first reflective use.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutSuccessEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent.class, org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent.Builder.class);
  }

  /**
   * Presence mask for the three message fields: 0x1 for subscription, 0x2 for recurring payment,
   * 0x4 for payment transaction end. cart_id has no bit here, and its presence is judged only by
   * being non-zero. The Builder uses a wider layout, which buildPartial0 translates.
   */
  private int bitField0_;
  public static final int CART_ID_FIELD_NUMBER = 1;
  /**
   * Zero means unset. writeTo and getSerializedSize skip a zero value, so a cart id of 0 never
   * reaches the wire and reads back as 0.
   */
  private long cartId_ = 0L;
  /**
   * <code>int64 cart_id = 1;</code>
   * @return The cartId.
   */
  @Override
  public long getCartId() {
    return cartId_;
  }

  public static final int SUBSCRIPTION_FIELD_NUMBER = 2;
  /**
   * Null when unset. The getters below replace null with Subscription's default instance, so
   * callers never receive null, and hasSubscription is the only way to tell an unset field from a
   * set but empty one.
   */
  private org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription subscription_;
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
   * @return Whether the subscription field is set.
   */
  @Override
  public boolean hasSubscription() {
    // Tests bit 0x1 rather than whether subscription_ is null. buildPartial0 sets the field and
    // this bit together.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
   * @return The subscription.
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription getSubscription() {
    // Example: on DEFAULT_INSTANCE this returns Subscription.getDefaultInstance() while
    // hasSubscription() returns false.
    return subscription_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance() : subscription_;
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder getSubscriptionOrBuilder() {
    // An immutable message serves as its own OrBuilder view, so this returns the same object as
    // getSubscription.
    return subscription_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance() : subscription_;
  }

  public static final int RECURRING_PAYMENT_FIELD_NUMBER = 3;
  /**
   * Follows the same pattern as subscription_, with presence kept in message bit 0x2.
   */
  private org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment recurringPayment_;
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
   * @return Whether the recurringPayment field is set.
   */
  @Override
  public boolean hasRecurringPayment() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
   * @return The recurringPayment.
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment getRecurringPayment() {
    return recurringPayment_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.getDefaultInstance() : recurringPayment_;
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder getRecurringPaymentOrBuilder() {
    return recurringPayment_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.getDefaultInstance() : recurringPayment_;
  }

  public static final int PAYMENT_TRANSACTION_END_FIELD_NUMBER = 4;
  /**
   * Follows the same pattern, with presence kept in message bit 0x4.
   */
  private org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd paymentTransactionEnd_;
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
   * @return Whether the paymentTransactionEnd field is set.
   */
  @Override
  public boolean hasPaymentTransactionEnd() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
   * @return The paymentTransactionEnd.
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnd() {
    return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder() {
    return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The message has no required fields and this check does not look into the nested fields. The
    // first call therefore stores 1, and every later call returns true from the cache. Nothing in
    // this class stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order, then any unknown fields kept from parsing,
   * so a parsed message re-serializes data it did not recognize. This method must stay in step
   * with getSerializedSize, because the byte counts have to match.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A zero cart id produces no bytes at all.
    if (cartId_ != 0L) {
      output.writeInt64(1, cartId_);
    }
    // Presence, not content, decides whether the field is written. A set but empty subscription is
    // still written as its tag plus a zero length, which is two bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getSubscription());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getRecurringPayment());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getPaymentTransactionEnd());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Mirrors writeTo field by field and stores the total in memoizedSize, where -1 means not yet
   * computed. Caching is valid because a built message never changes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (cartId_ != 0L) {
      // Example: cartId 5 costs one tag byte (field 1, varint) plus one value byte, 2 bytes in
      // total. A negative cart id always takes a 10-byte varint, 11 bytes with the tag.
      size += CodedOutputStream.computeInt64Size(1, cartId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each nested message costs its tag byte, a varint length prefix and the nested message's
      // own serialized size.
      size += CodedOutputStream.computeMessageSize(2, getSubscription());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getRecurringPayment());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPaymentTransactionEnd());
    }
    // Unknown fields count toward the size, so a message that carries unrecognized data is larger
    // than its known fields suggest.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they have the same cart id, the same presence for each nested
   * field, equal nested values where present, and equal unknown fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type, including other message types, are left to GeneratedMessage's
    // generic comparison.
    if (!(obj instanceof org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent other = (org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent) obj;

    if (getCartId()
        != other.getCartId()) return false;
    // Presence is compared first, so an unset field and a set but empty one are not equal, even
    // though both getters return equal default instances.
    if (hasSubscription() != other.hasSubscription()) return false;
    if (hasSubscription()) {
      if (!getSubscription()
          .equals(other.getSubscription())) return false;
    }
    if (hasRecurringPayment() != other.hasRecurringPayment()) return false;
    if (hasRecurringPayment()) {
      if (!getRecurringPayment()
          .equals(other.getRecurringPayment())) return false;
    }
    if (hasPaymentTransactionEnd() != other.hasPaymentTransactionEnd()) return false;
    if (hasPaymentTransactionEnd()) {
      if (!getPaymentTransactionEnd()
          .equals(other.getPaymentTransactionEnd())) return false;
    }
    // Unknown fields take part, so two messages with identical known fields but different
    // unrecognized bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Must agree with equals. It mixes in the same fields under the same presence rules and caches
   * the result in memoizedHashCode.
   */
  @Override
  public int hashCode() {
    // Zero marks the hash as not computed. A hash that happens to come out as 0 is therefore
    // recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // cart_id is hashed even when it is 0, matching equals, which always compares cart ids. The
    // nested fields contribute only when their presence bit is set.
    hash = (37 * hash) + CART_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCartId());
    if (hasSubscription()) {
      hash = (37 * hash) + SUBSCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getSubscription().hashCode();
    }
    if (hasRecurringPayment()) {
      hash = (37 * hash) + RECURRING_PAYMENT_FIELD_NUMBER;
      hash = (53 * hash) + getRecurringPayment().hashCode();
    }
    if (hasPaymentTransactionEnd()) {
      hash = (37 * hash) + PAYMENT_TRANSACTION_END_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentTransactionEnd().hashCode();
    }
    // Unknown fields enter last, matching the final check in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload delegates to PARSER. Malformed input is reported as
   * InvalidProtocolBufferException, with whatever was read so far attached through
   * setUnfinishedMessage.
   */
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a plain read failure surfaces as
   * IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on the same stream.
   */
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads fields from an already positioned CodedInputStream until it reports tag 0, which happens
   * at end of input or at the stream's current limit.
   */
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance. toBuilder recognizes that instance and
    // returns a plain empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom. A zero cart id in
    // the prototype therefore stays unset in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Checking identity with DEFAULT_INSTANCE skips a merge that would copy nothing. Any other
    // message is merged field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent given here is the BuilderParent the new builder reports its changes to through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEventOrBuilder {
    /**
     * The Builder is the mutable counterpart of the message and shares its descriptor. It keeps
     * each nested field either as a plain value or in a SingleFieldBuilder, and tracks presence
     * for all four fields, cart id included, in its own bitField0_.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutSuccessEvent_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutSuccessEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent.class, org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent.newBuilder()
    private Builder() {
      // Both constructors may create the three nested field builders up front. Otherwise each one
      // is created on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a GeneratedMessage-wide switch. When it is on, every nested
      // field is held in a SingleFieldBuilder from the start, and the plain fields such as
      // subscription_ stay null.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSubscriptionFieldBuilder();
        internalGetRecurringPaymentFieldBuilder();
        internalGetPaymentTransactionEndFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the builder to the empty state. dispose is called on each nested field builder
      // before it is dropped, so edits to a nested builder obtained earlier through
      // getSubscriptionBuilder are no longer reflected here.
      super.clear();
      bitField0_ = 0;
      cartId_ = 0L;
      subscription_ = null;
      if (subscriptionBuilder_ != null) {
        subscriptionBuilder_.dispose();
        subscriptionBuilder_ = null;
      }
      recurringPayment_ = null;
      if (recurringPaymentBuilder_ != null) {
        recurringPaymentBuilder_.dispose();
        recurringPaymentBuilder_ = null;
      }
      paymentTransactionEnd_ = null;
      if (paymentTransactionEndBuilder_ != null) {
        paymentTransactionEndBuilder_.dispose();
        paymentTransactionEndBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionCheckoutSuccessEvent_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent build() {
      // build adds only the isInitialized check on top of buildPartial. The message's
      // isInitialized always returns true, so this check never throws.
      org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent buildPartial() {
      org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent result = new org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent(this);
      // When no bit is set, the result keeps its constructor defaults and the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies the set fields into result and remaps the presence bits, because the builder gives
     * cart_id its own bit and the message does not. Builder bit 0x2 becomes message bit 0x1, 0x4
     * becomes 0x2, and 0x8 becomes 0x4. Example: builder mask 0xB (cart id, subscription,
     * transaction end) copies cartId_ and gives the message mask 0x5.
     */
    private void buildPartial0(org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // cartId_ is copied only when its bit is set. clearCartId resets the bit and the value
        // together, so an unset cart id leaves the result at 0L either way.
        result.cartId_ = cartId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a field builder exists it owns the value, because subscription_ was nulled when the
        // builder was created. The value must then come from the field builder's build().
        result.subscription_ = subscriptionBuilder_ == null
            ? subscription_
            : subscriptionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.recurringPayment_ = recurringPaymentBuilder_ == null
            ? recurringPayment_
            : recurringPaymentBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.paymentTransactionEnd_ = paymentTransactionEndBuilder_ == null
            ? paymentTransactionEnd_
            : paymentTransactionEndBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Uses OR rather than assignment. result comes fresh from the constructor with bitField0_ at
      // 0, so the outcome equals the remapped mask.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of another type fall back to the generic, descriptor-driven merge in the
      // superclass.
      if (other instanceof org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent) {
        return mergeFrom((org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent other) {
      // Merging the shared default instance would change nothing, so identity with it returns at
      // once.
      if (other == org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent.getDefaultInstance()) return this;
      // A non-zero cart id overwrites this builder's value. A zero cart id in other never clears a
      // value already set here.
      if (other.getCartId() != 0L) {
        setCartId(other.getCartId());
      }
      // Nested fields are merged through mergeSubscription and its siblings rather than replacing
      // what this builder already holds.
      if (other.hasSubscription()) {
        mergeSubscription(other.getSubscription());
      }
      if (other.hasRecurringPayment()) {
        mergeRecurringPayment(other.getRecurringPayment());
      }
      if (other.hasPaymentTransactionEnd()) {
        mergePaymentTransactionEnd(other.getPaymentTransactionEnd());
      }
      // Unknown fields from other are merged into this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * This message has no required fields, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag and value pairs until end of input or an end-group tag, folding each one into this
     * builder. A field seen twice follows the wire rules: the last cart_id wins, and repeated
     * nested messages are merged into the same nested builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though no field here is an extension, because it is
      // passed on to each nested readMessage call.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, ORed with the wire type. Tag 8 is
          // field 1 as a varint; 18 is field 2 length-delimited (2<<3|2); 26 and 34 are fields 3
          // and 4 the same way. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Sets builder bit 0x1 even when the value read is 0. The parsed zero counts as set
              // in the builder, but buildPartial0 still produces 0L and writeTo still omits it.
              cartId_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readMessage merges the length-delimited bytes into the nested builder returned by
              // internalGetSubscriptionFieldBuilder, which creates that builder on first use. The
              // field's bit is set only after the read succeeds.
              input.readMessage(
                  internalGetSubscriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetRecurringPaymentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetPaymentTransactionEndFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Any other tag goes to the unknown fields, including a known field number arriving
              // with an unexpected wire type, since the cases match exact tag values.
              // parseUnknownField returns false only for an end-group tag, and that ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception only
        // wraps a read failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when reading fails, so the parent is told about the fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask, one bit wider than the message's: 0x1 for cart id, 0x2 for
     * subscription, 0x4 for recurring payment, 0x8 for payment transaction end.
     */
    private int bitField0_;

    private long cartId_ ;
    /**
     * <code>int64 cart_id = 1;</code>
     * @return The cartId.
     */
    @Override
    public long getCartId() {
      return cartId_;
    }
    /**
     * <code>int64 cart_id = 1;</code>
     * @param value The cartId to set.
     * @return This builder for chaining.
     */
    public Builder setCartId(long value) {

      // Accepts any long, including 0. The bit is set, but a zero cart id is still dropped on
      // write.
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
      // Clears bit 0x1 and the value together, so buildPartial0 and getCartId agree.
      bitField0_ = (bitField0_ & ~0x00000001);
      cartId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while no field builder exists. Once internalGetSubscriptionFieldBuilder
     * runs, this stays null and subscriptionBuilder_ owns the value.
     */
    private org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription subscription_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription, org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder> subscriptionBuilder_;
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
     * @return Whether the subscription field is set.
     */
    public boolean hasSubscription() {
      // Tests builder bit 0x2, which buildPartial0 maps to message bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
     * @return The subscription.
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription getSubscription() {
      // Reads from whichever holder is active. With neither set it returns the default instance,
      // never null.
      if (subscriptionBuilder_ == null) {
        return subscription_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance() : subscription_;
      } else {
        return subscriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
     */
    public Builder setSubscription(org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription value) {
      // Null is rejected here only on the plain-field path. When a field builder exists, the value
      // is passed straight to its setMessage.
      if (subscriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subscription_ = value;
      } else {
        subscriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
     */
    public Builder setSubscription(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder builderForValue) {
      if (subscriptionBuilder_ == null) {
        // The passed builder is built immediately, so later changes to builderForValue do not
        // reach this field.
        subscription_ = builderForValue.build();
      } else {
        subscriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
     */
    public Builder mergeSubscription(org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription value) {
      if (subscriptionBuilder_ == null) {
        // Merges only when a non-default value is already present; otherwise the incoming value
        // replaces the field, and no nested builder is created. Example: with bit 0x2 clear,
        // mergeSubscription(x) leaves subscription_ holding x.
        if (((bitField0_ & 0x00000002) != 0) &&
          subscription_ != null &&
          subscription_ != org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance()) {
          // getSubscriptionBuilder creates the field builder seeded with the current value, and
          // value is then merged into it.
          getSubscriptionBuilder().mergeFrom(value);
        } else {
          subscription_ = value;
        }
      } else {
        subscriptionBuilder_.mergeFrom(value);
      }
      // The bit and the change notice follow only when subscription_ holds a message after the
      // steps above.
      if (subscription_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
     */
    public Builder clearSubscription() {
      // Clears the presence bit, the plain value and any nested builder. dispose is called on the
      // nested builder before it is dropped.
      bitField0_ = (bitField0_ & ~0x00000002);
      subscription_ = null;
      if (subscriptionBuilder_ != null) {
        subscriptionBuilder_.dispose();
        subscriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder getSubscriptionBuilder() {
      // Marks the field present before returning the nested builder. Calling this alone makes
      // hasSubscription true, and the field will be written even if nothing is set on the returned
      // builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSubscriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder getSubscriptionOrBuilder() {
      // Prefers the live nested builder view, so callers see edits made through
      // getSubscriptionBuilder.
      if (subscriptionBuilder_ != null) {
        return subscriptionBuilder_.getMessageOrBuilder();
      } else {
        return subscription_ == null ?
            org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance() : subscription_;
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription, org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder> 
        internalGetSubscriptionFieldBuilder() {
      // Created lazily and seeded with the current value. getSubscription() must be read before
      // subscription_ is nulled; from then on the field builder is the only holder of the value,
      // and every getter consults it first.
      if (subscriptionBuilder_ == null) {
        subscriptionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription, org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder>(
                getSubscription(),
                getParentForChildren(),
                isClean());
        subscription_ = null;
      }
      return subscriptionBuilder_;
    }

    /**
     * Recurring payment follows the same plain-value or field-builder rule as subscription_, with
     * builder bit 0x4.
     */
    private org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment recurringPayment_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment, org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder> recurringPaymentBuilder_;
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
     * @return Whether the recurringPayment field is set.
     */
    public boolean hasRecurringPayment() {
      // Builder bit 0x4, mapped to message bit 0x2 by buildPartial0.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
     * @return The recurringPayment.
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment getRecurringPayment() {
      if (recurringPaymentBuilder_ == null) {
        return recurringPayment_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.getDefaultInstance() : recurringPayment_;
      } else {
        return recurringPaymentBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
     */
    public Builder setRecurringPayment(org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment value) {
      // Null is rejected here only when no field builder exists.
      if (recurringPaymentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        recurringPayment_ = value;
      } else {
        recurringPaymentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
     */
    public Builder setRecurringPayment(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.Builder builderForValue) {
      if (recurringPaymentBuilder_ == null) {
        recurringPayment_ = builderForValue.build();
      } else {
        recurringPaymentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
     */
    public Builder mergeRecurringPayment(org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment value) {
      if (recurringPaymentBuilder_ == null) {
        // Same merge-or-replace rule as mergeSubscription: a value is merged in only when a
        // non-default value is already present under bit 0x4.
        if (((bitField0_ & 0x00000004) != 0) &&
          recurringPayment_ != null &&
          recurringPayment_ != org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.getDefaultInstance()) {
          getRecurringPaymentBuilder().mergeFrom(value);
        } else {
          recurringPayment_ = value;
        }
      } else {
        recurringPaymentBuilder_.mergeFrom(value);
      }
      if (recurringPayment_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
     */
    public Builder clearRecurringPayment() {
      bitField0_ = (bitField0_ & ~0x00000004);
      recurringPayment_ = null;
      if (recurringPaymentBuilder_ != null) {
        recurringPaymentBuilder_.dispose();
        recurringPaymentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.Builder getRecurringPaymentBuilder() {
      // Calling this alone marks recurring_payment present, even if the returned builder is never
      // touched.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetRecurringPaymentFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder getRecurringPaymentOrBuilder() {
      if (recurringPaymentBuilder_ != null) {
        return recurringPaymentBuilder_.getMessageOrBuilder();
      } else {
        return recurringPayment_ == null ?
            org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.getDefaultInstance() : recurringPayment_;
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment, org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder> 
        internalGetRecurringPaymentFieldBuilder() {
      // Seeds the new field builder from getRecurringPayment() before nulling recurringPayment_,
      // so no value is lost in the handover.
      if (recurringPaymentBuilder_ == null) {
        recurringPaymentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment, org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder>(
                getRecurringPayment(),
                getParentForChildren(),
                isClean());
        recurringPayment_ = null;
      }
      return recurringPaymentBuilder_;
    }

    /**
     * Payment transaction end follows the same pattern, with builder bit 0x8.
     */
    private org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd paymentTransactionEnd_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder> paymentTransactionEndBuilder_;
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
     * @return Whether the paymentTransactionEnd field is set.
     */
    public boolean hasPaymentTransactionEnd() {
      // Builder bit 0x8, mapped to message bit 0x4 by buildPartial0.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
     * @return The paymentTransactionEnd.
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnd() {
      if (paymentTransactionEndBuilder_ == null) {
        return paymentTransactionEnd_ == null ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
      } else {
        return paymentTransactionEndBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public Builder setPaymentTransactionEnd(org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      // Null is rejected here only when no field builder exists.
      if (paymentTransactionEndBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentTransactionEnd_ = value;
      } else {
        paymentTransactionEndBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public Builder setPaymentTransactionEnd(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder builderForValue) {
      if (paymentTransactionEndBuilder_ == null) {
        // The passed builder is built immediately, so later changes to it are not seen here.
        paymentTransactionEnd_ = builderForValue.build();
      } else {
        paymentTransactionEndBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public Builder mergePaymentTransactionEnd(org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      if (paymentTransactionEndBuilder_ == null) {
        // Merges only into a non-default value already present under bit 0x8; otherwise the
        // incoming value replaces the field.
        if (((bitField0_ & 0x00000008) != 0) &&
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
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public Builder clearPaymentTransactionEnd() {
      bitField0_ = (bitField0_ & ~0x00000008);
      paymentTransactionEnd_ = null;
      if (paymentTransactionEndBuilder_ != null) {
        paymentTransactionEndBuilder_.dispose();
        paymentTransactionEndBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder getPaymentTransactionEndBuilder() {
      // Calling this alone marks payment_transaction_end present, even if the returned builder is
      // never touched.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPaymentTransactionEndFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder() {
      if (paymentTransactionEndBuilder_ != null) {
        return paymentTransactionEndBuilder_.getMessageOrBuilder();
      } else {
        return paymentTransactionEnd_ == null ?
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance() : paymentTransactionEnd_;
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder> 
        internalGetPaymentTransactionEndFieldBuilder() {
      // Seeds the new field builder from getPaymentTransactionEnd() before nulling
      // paymentTransactionEnd_.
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

  /**
   * Shared empty instance. It backs unset getters, newBuilder and the identity checks in toBuilder
   * and mergeFrom.
   */
  private static final org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent();
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser shared by all parseFrom overloads. It has no fields of its own, and each call gets
   * a fresh Builder, so concurrent parses share no mutable state here.
   */
  private static final Parser<SubscriptionCheckoutSuccessEvent>
      PARSER = new AbstractParser<SubscriptionCheckoutSuccessEvent>() {
    @Override
    public SubscriptionCheckoutSuccessEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // On a protocol error, the fields parsed so far are attached to the exception through
        // buildPartial, so callers can inspect the partial message.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is also reported as a protocol error, with the partial
        // result attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped, so this method's only checked exception is
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no initialization check runs at this point.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the shared parser for callers that parse through the generic Parser interface.
   */
  public static Parser<SubscriptionCheckoutSuccessEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<SubscriptionCheckoutSuccessEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
