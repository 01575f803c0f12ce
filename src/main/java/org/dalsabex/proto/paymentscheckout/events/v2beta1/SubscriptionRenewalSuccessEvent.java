/*
 * Holds one event record made of an int64 cart id and seven optional sub-messages: subscription,
 * recurring payment, transaction end, previous subscription, a Struct of renewal metadata, a
 * deprecated payment method, and payment method details. The type converts the record to and from
 * the protobuf wire format. The message has no setters, so values are collected in the nested
 * Builder, which tracks presence in its own bit mask and copies the values into a fresh message in
 * buildPartial. Parsing goes through PARSER, which fills a new Builder through
 * mergeFrom(CodedInputStream) and then builds it; writeTo, getSerializedSize, equals and hashCode
 * all read the message's presence bits. The message and the Builder number their presence bits
 * differently, so buildPartial0 shifts each sub-message bit down by one when it copies.
 */
package org.dalsabex.proto.paymentscheckout.events.v2beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code SubscriptionRenewalSuccessEvent}
 */
public final class SubscriptionRenewalSuccessEvent extends GeneratedMessage
    implements
        SubscriptionRenewalSuccessEventOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SubscriptionRenewalSuccessEvent.newBuilder() to construct.
  private SubscriptionRenewalSuccessEvent(GeneratedMessage.Builder<?> builder) {
    // Only superclass-level state comes from the builder here. The field values are written into
    // the new instance afterwards by Builder.buildPartial0, and that step is skipped when the
    // builder has no bits set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. Every field keeps its Java default: cartId_ is 0, the
   * sub-message fields are null, and no presence bits are set. The getters turn those nulls into
   * each type's default instance.
   */
  private SubscriptionRenewalSuccessEvent() {}

  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts code
    // written for the stated version. When the versions are incompatible, the call throws and
    // class initialization fails, so no instance of this type can be created or parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SubscriptionRenewalSuccessEvent");
  }

  /**
   * The descriptor is held by the companion SubscriptionRenewalSuccessEventProto class. It
   * identifies this message type to reflection-based protobuf code, and hashCode mixes it in
   * first.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentscheckout.events.v2beta1
        .SubscriptionRenewalSuccessEventProto
        .internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalSuccessEvent_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
    // Builder on first use and returns the same table on later calls. The table lets the base
    // class's reflective field access reach the typed getters.
    return org.dalsabex.proto.paymentscheckout.events.v2beta1
        .SubscriptionRenewalSuccessEventProto
        .internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalSuccessEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
                .class,
            org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
                .Builder.class);
  }

  /**
   * Presence bits for the seven sub-message fields, in field order: 0x01 subscription, 0x02
   * recurring payment, 0x04 transaction end, 0x08 previous subscription, 0x10 renewal metadata,
   * 0x20 payment method, 0x40 payment method details. cart_id has no bit here; it counts as
   * present only when it is non-zero.
   */
  private int bitField0_;
  public static final int CART_ID_FIELD_NUMBER = 1;
  /**
   * A plain int64 with no presence tracking, so zero cannot be told apart from unset. For that
   * reason writeTo, getSerializedSize and Builder.mergeFrom all skip the field when it is 0L.
   */
  private long cartId_ = 0L;
  /**
   * <code>int64 cart_id = 1;</code>
   *
   * @return The cartId.
   */
  @Override
  public long getCartId() {
    return cartId_;
  }

  public static final int SUBSCRIPTION_FIELD_NUMBER = 2;
  /**
   * Null when the field was never set. getSubscription then returns Subscription's default
   * instance instead of null, so hasSubscription is the only way to tell an unset field from one
   * set to an empty Subscription.
   */
  private org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription subscription_;
  /**
   * <code>Subscription subscription = 2;</code>
   *
   * @return Whether the subscription field is set.
   */
  @Override
  public boolean hasSubscription() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>Subscription subscription = 2;</code>
   *
   * @return The subscription.
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription getSubscription() {
    return subscription_ == null
        ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance()
        : subscription_;
  }
  /**
   * <code>Subscription subscription = 2;</code>
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder
      getSubscriptionOrBuilder() {
    // Returns the same object as getSubscription. An immutable message has no separate builder
    // view to hand out, so the OrBuilder form costs nothing extra here.
    return subscription_ == null
        ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance()
        : subscription_;
  }

  public static final int RECURRING_PAYMENT_FIELD_NUMBER = 3;
  /**
   * Follows the same rule as subscription_: null means unset, and the getters substitute the
   * default instance. Presence is tracked by bit 0x02 of bitField0_.
   */
  private org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment recurringPayment_;
  /**
   * <code>RecurringPayment recurring_payment = 3;</code>
   *
   * @return Whether the recurringPayment field is set.
   */
  @Override
  public boolean hasRecurringPayment() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>RecurringPayment recurring_payment = 3;</code>
   *
   * @return The recurringPayment.
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment getRecurringPayment() {
    return recurringPayment_ == null
        ? org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.getDefaultInstance()
        : recurringPayment_;
  }
  /**
   * <code>RecurringPayment recurring_payment = 3;</code>
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder
      getRecurringPaymentOrBuilder() {
    return recurringPayment_ == null
        ? org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.getDefaultInstance()
        : recurringPayment_;
  }

  public static final int PAYMENT_TRANSACTION_END_FIELD_NUMBER = 4;
  /**
   * Null when unset. Presence is tracked by bit 0x04, and the field is serialized under field
   * number 4.
   */
  private org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd
      paymentTransactionEnd_;
  /**
   * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
   *
   * @return Whether the paymentTransactionEnd field is set.
   */
  @Override
  public boolean hasPaymentTransactionEnd() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
   *
   * @return The paymentTransactionEnd.
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd
      getPaymentTransactionEnd() {
    return paymentTransactionEnd_ == null
        ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd
            .getDefaultInstance()
        : paymentTransactionEnd_;
  }
  /**
   * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder
      getPaymentTransactionEndOrBuilder() {
    return paymentTransactionEnd_ == null
        ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd
            .getDefaultInstance()
        : paymentTransactionEnd_;
  }

  public static final int PREVIOUS_SUBSCRIPTION_FIELD_NUMBER = 5;
  /**
   * Has the same Subscription type as field 2 but is stored, flagged (bit 0x08), compared and
   * serialized independently under field number 5.
   */
  private org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription previousSubscription_;
  /**
   * <code>Subscription previous_subscription = 5;</code>
   *
   * @return Whether the previousSubscription field is set.
   */
  @Override
  public boolean hasPreviousSubscription() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>Subscription previous_subscription = 5;</code>
   *
   * @return The previousSubscription.
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription getPreviousSubscription() {
    return previousSubscription_ == null
        ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance()
        : previousSubscription_;
  }
  /**
   * <code>Subscription previous_subscription = 5;</code>
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder
      getPreviousSubscriptionOrBuilder() {
    return previousSubscription_ == null
        ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance()
        : previousSubscription_;
  }

  public static final int RENEWAL_METADATA_FIELD_NUMBER = 6;
  /**
   * A google.protobuf.Struct, which holds free-form JSON-like key/value data. Bit 0x10 marks it
   * present even when the Struct itself has no entries.
   */
  private com.google.protobuf.Struct renewalMetadata_;
  /**
   * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
   *
   * @return Whether the renewalMetadata field is set.
   */
  @Override
  public boolean hasRenewalMetadata() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
   *
   * @return The renewalMetadata.
   */
  @Override
  public com.google.protobuf.Struct getRenewalMetadata() {
    return renewalMetadata_ == null
        ? com.google.protobuf.Struct.getDefaultInstance()
        : renewalMetadata_;
  }
  /**
   * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
   */
  @Override
  public com.google.protobuf.StructOrBuilder getRenewalMetadataOrBuilder() {
    return renewalMetadata_ == null
        ? com.google.protobuf.Struct.getDefaultInstance()
        : renewalMetadata_;
  }

  public static final int PAYMENT_METHOD_FIELD_NUMBER = 7;
  /**
   * Marked deprecated on the field and on all its accessors, so callers get compiler warnings. It
   * is still read, written, compared and hashed like the other sub-messages, with presence bit
   * 0x20.
   */
  private org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod paymentMethod_;
  /**
   * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
   *
   * @return Whether the paymentMethod field is set.
   */
  @java.lang.Override
  @Deprecated
  public boolean hasPaymentMethod() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
   *
   * @return The paymentMethod.
   */
  @java.lang.Override
  @Deprecated
  public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod getPaymentMethod() {
    return paymentMethod_ == null
        ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.getDefaultInstance()
        : paymentMethod_;
  }
  /**
   * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
   */
  @java.lang.Override
  @Deprecated
  public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder
      getPaymentMethodOrBuilder() {
    return paymentMethod_ == null
        ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.getDefaultInstance()
        : paymentMethod_;
  }

  public static final int PAYMENT_METHOD_DETAILS_FIELD_NUMBER = 8;
  /**
   * Null when unset. Presence is tracked by bit 0x40, the highest bit used in the message's mask.
   */
  private org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails paymentMethodDetails_;
  /**
   * <code>PaymentMethodDetails payment_method_details = 8;</code>
   *
   * @return Whether the paymentMethodDetails field is set.
   */
  @java.lang.Override
  public boolean hasPaymentMethodDetails() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>PaymentMethodDetails payment_method_details = 8;</code>
   *
   * @return The paymentMethodDetails.
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails getPaymentMethodDetails() {
    return paymentMethodDetails_ == null
        ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance()
        : paymentMethodDetails_;
  }
  /**
   * <code>PaymentMethodDetails payment_method_details = 8;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder
      getPaymentMethodDetailsOrBuilder() {
    return paymentMethodDetails_ == null
        ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance()
        : paymentMethodDetails_;
  }

  /**
   * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   * This message has no required fields, so the check finds nothing to fail and the value only
   * ever moves from -1 to 1.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There is nothing to validate, so the first call records true, and later calls return it from
    // the first branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Field 1 is written only when non-zero. The sub-messages follow in field-number order, each
    // only if its presence bit is set, so a message with every field at its default writes nothing
    // except its unknown fields.
    if (cartId_ != 0L) {
      output.writeInt64(1, cartId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeMessage emits the tag, a varint length and the nested message's bytes. The length
      // comes from the nested message's own getSerializedSize, so that size must agree with what
      // the nested message writes.
      output.writeMessage(2, getSubscription());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getRecurringPayment());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getPaymentTransactionEnd());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getPreviousSubscription());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getRenewalMetadata());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(7, getPaymentMethod());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(8, getPaymentMethodDetails());
    }
    // Unknown fields kept from parsing are written last. Data for field numbers this class does
    // not recognize therefore survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. A built message cannot change, so the cached total
    // stays valid for the object's lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: cartId_ = 300 costs one tag byte plus a two-byte varint, so computeInt64Size
    // returns 3. Any negative id takes the full 10 varint bytes plus the tag. An id of 0 adds
    // nothing because writeTo does not write it.
    if (cartId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, cartId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested size, which is what
      // writeMessage emits. This method and writeTo must test the same bits in the same way, or
      // the declared size would not match the bytes actually written.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getSubscription());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getRecurringPayment());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getPaymentTransactionEnd());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getPreviousSubscription());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getRenewalMetadata());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getPaymentMethod());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(8, getPaymentMethodDetails());
    }
    // Unknown-field bytes are added last, mirroring writeTo, before the total is cached.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another type is not rejected here. The superclass comparison decides the result
    // instead.
    if (!(obj
        instanceof
        org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent other =
        (org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent) obj;

    // cart_id is compared by value. For each sub-message, the presence flags must match first, and
    // the contents are compared only when both sides have the field. An unset field and a field
    // set to an empty message are therefore not equal.
    if (getCartId() != other.getCartId()) return false;
    if (hasSubscription() != other.hasSubscription()) return false;
    if (hasSubscription()) {
      if (!getSubscription().equals(other.getSubscription())) return false;
    }
    if (hasRecurringPayment() != other.hasRecurringPayment()) return false;
    if (hasRecurringPayment()) {
      if (!getRecurringPayment().equals(other.getRecurringPayment())) return false;
    }
    if (hasPaymentTransactionEnd() != other.hasPaymentTransactionEnd()) return false;
    if (hasPaymentTransactionEnd()) {
      if (!getPaymentTransactionEnd().equals(other.getPaymentTransactionEnd())) return false;
    }
    if (hasPreviousSubscription() != other.hasPreviousSubscription()) return false;
    if (hasPreviousSubscription()) {
      if (!getPreviousSubscription().equals(other.getPreviousSubscription())) return false;
    }
    if (hasRenewalMetadata() != other.hasRenewalMetadata()) return false;
    if (hasRenewalMetadata()) {
      if (!getRenewalMetadata().equals(other.getRenewalMetadata())) return false;
    }
    if (hasPaymentMethod() != other.hasPaymentMethod()) return false;
    if (hasPaymentMethod()) {
      if (!getPaymentMethod().equals(other.getPaymentMethod())) return false;
    }
    if (hasPaymentMethodDetails() != other.hasPaymentMethodDetails()) return false;
    if (hasPaymentMethodDetails()) {
      if (!getPaymentMethodDetails().equals(other.getPaymentMethodDetails())) return false;
    }
    // Unknown fields take part in equality. Two messages with the same known values but different
    // unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed. If the mixed hash happens to come out as
    // 0, it is simply recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, then 19 * 41 = 779 plus the descriptor's hash. Each field then contributes (37
    // * hash + field number) followed by (53 * hash + value hash), so the same value in a
    // different field hashes differently. cart_id is always mixed in, even when 0, just as equals
    // always compares it.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CART_ID_FIELD_NUMBER;
    hash =
        (53 * hash)
            + com.google.protobuf.Internal.hashLong(getCartId());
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
    if (hasPreviousSubscription()) {
      hash = (37 * hash) + PREVIOUS_SUBSCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousSubscription().hashCode();
    }
    if (hasRenewalMetadata()) {
      hash = (37 * hash) + RENEWAL_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getRenewalMetadata().hashCode();
    }
    if (hasPaymentMethod()) {
      hash = (37 * hash) + PAYMENT_METHOD_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentMethod().hashCode();
    }
    if (hasPaymentMethodDetails()) {
      hash = (37 * hash) + PAYMENT_METHOD_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentMethodDetails().hashCode();
    }
    // Unknown fields are folded in last, matching equals, so messages that differ only in
    // unrecognized data usually hash differently.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseFrom(java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed bytes raise InvalidProtocolBufferException carrying whatever PARSER had built
    // before the error. This overload parses with an empty extension registry.
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input is parsed in the same way; the exception again carries the partly built
    // message on failure.
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a byte array holding exactly one message. Bytes after the message are read as further
    // fields, not left over.
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseFrom(java.io.InputStream input) throws java.io.IOException {
    // parseWithIOException reads to the end of the stream and rethrows stream failures as
    // IOException instead of wrapping them in the protobuf exception type.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
    // Same as the one-argument stream form, but extensions found in the input are resolved through
    // extensionRegistry.
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages
    // written with writeDelimitedTo can be read one after another from one stream. Returns null
    // when the stream is already at its end.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Reads from the stream's current position until the input ends or an end-group tag closes
    // this message.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Asking a message for a builder of its type ignores the message's contents. Use toBuilder to
    // carry the values over.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every new Builder starts from DEFAULT_INSTANCE. toBuilder on the default instance skips the
    // merge and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
          prototype) {
    // Copies the prototype's set fields into a fresh Builder through mergeFrom. A zero cart_id or
    // an unset sub-message in the prototype leaves the builder's defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // For any message other than the default instance, the new Builder receives this message's set
    // fields through mergeFrom. The message itself is never modified.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(BuilderParent parent) {
    // The parent link lets this builder report its edits through onChanged to an enclosing builder
    // that holds this message as a field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code SubscriptionRenewalSuccessEvent}
   */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements
          org.dalsabex.proto.paymentscheckout.events.v2beta1
              .SubscriptionRenewalSuccessEventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1
          .SubscriptionRenewalSuccessEventProto
          .internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalSuccessEvent_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1
          .SubscriptionRenewalSuccessEventProto
          .internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalSuccessEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
                  .class,
              org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
                  .Builder.class);
    }

    // Construct using SubscriptionRenewalSuccessEvent.newBuilder()
    private Builder() {
      // Without a parent, onChanged has no one to notify. Nested field builders are created here
      // only if the library flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // The superclass keeps the parent so that later onChanged calls on this builder can mark the
      // enclosing builder dirty.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static flag on GeneratedMessage. When it is on, all seven
      // nested SingleFieldBuilders are created at once, and each one moves its value out of the
      // plain field.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSubscriptionFieldBuilder();
        internalGetRecurringPaymentFieldBuilder();
        internalGetPaymentTransactionEndFieldBuilder();
        internalGetPreviousSubscriptionFieldBuilder();
        internalGetRenewalMetadataFieldBuilder();
        internalGetPaymentMethodFieldBuilder();
        internalGetPaymentMethodDetailsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets superclass state such as unknown fields first, then zeroes the presence mask and
      // every value. Each nested SingleFieldBuilder is disposed and dropped, so the next access
      // creates a fresh one seeded with the default instance.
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
      previousSubscription_ = null;
      if (previousSubscriptionBuilder_ != null) {
        previousSubscriptionBuilder_.dispose();
        previousSubscriptionBuilder_ = null;
      }
      renewalMetadata_ = null;
      if (renewalMetadataBuilder_ != null) {
        renewalMetadataBuilder_.dispose();
        renewalMetadataBuilder_ = null;
      }
      paymentMethod_ = null;
      if (paymentMethodBuilder_ != null) {
        paymentMethodBuilder_.dispose();
        paymentMethodBuilder_ = null;
      }
      paymentMethodDetails_ = null;
      if (paymentMethodDetailsBuilder_ != null) {
        paymentMethodDetailsBuilder_.dispose();
        paymentMethodDetailsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1
          .SubscriptionRenewalSuccessEventProto
          .internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalSuccessEvent_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
        getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
          .getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
        build() {
      // build differs from buildPartial only by the isInitialized check. That check always returns
      // true for this type, so build never throws for missing fields.
      org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent result =
          buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
        buildPartial() {
      // The message is constructed first, taking superclass state from this builder. It is
      // populated only if any bit is set; with an empty mask, every field keeps the default from
      // the private no-arg state.
      org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent result =
          new org.dalsabex.proto.paymentscheckout.events.v2beta1
              .SubscriptionRenewalSuccessEvent(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt marks this builder clean in the base class. The next edit then makes onChanged
      // notify a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent result) {
      // Translates builder bits to message bits. Example: a builder mask of 0x83 (cart_id,
      // subscription, payment method details) copies cartId_ and produces to_bitField0_ = 0x41,
      // because 0x02 maps to 0x01 and 0x80 maps to 0x40. Builder bit 0x01 has no counterpart in
      // the message.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // cart_id is copied only when its builder bit is set. Otherwise the result keeps 0L, which
        // the message treats the same as unset.
        result.cartId_ = cartId_;
      }
      // Collects the message-side presence bits for the sub-messages as each set field is copied
      // below.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a SingleFieldBuilder exists it holds the current value, because the plain field was
        // nulled when the builder was created. The value must then come from build(); otherwise
        // the plain field is used directly.
        result.subscription_ =
            subscriptionBuilder_ == null ? subscription_ : subscriptionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.recurringPayment_ =
            recurringPaymentBuilder_ == null ? recurringPayment_ : recurringPaymentBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.paymentTransactionEnd_ =
            paymentTransactionEndBuilder_ == null
                ? paymentTransactionEnd_
                : paymentTransactionEndBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.previousSubscription_ =
            previousSubscriptionBuilder_ == null
                ? previousSubscription_
                : previousSubscriptionBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.renewalMetadata_ =
            renewalMetadataBuilder_ == null ? renewalMetadata_ : renewalMetadataBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.paymentMethod_ =
            paymentMethodBuilder_ == null ? paymentMethod_ : paymentMethodBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.paymentMethodDetails_ =
            paymentMethodDetailsBuilder_ == null
                ? paymentMethodDetails_
                : paymentMethodDetailsBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      // The bits are ORed in rather than assigned, so bits the message already holds are kept. For
      // a freshly constructed message the field is 0, so this is a plain copy.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed, field-by-field path below. Any other Message
      // goes to the superclass's reflective merge.
      if (other
          instanceof
          org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent) {
        return mergeFrom(
            (org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent)
                other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent other) {
      // Merging the default instance changes nothing, so the method returns early, and onChanged
      // is not called.
      if (other
          == org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
              .getDefaultInstance()) return this;
      // A zero cart_id in other cannot be told apart from unset, so it never overwrites a value
      // already here. A non-zero value replaces ours, so the last merged value wins.
      if (other.getCartId() != 0L) {
        setCartId(other.getCartId());
      }
      // Sub-messages are merged rather than replaced. If this builder already holds a non-default
      // value, other's set fields are merged into it recursively; otherwise other's value is taken
      // as is.
      if (other.hasSubscription()) {
        mergeSubscription(other.getSubscription());
      }
      if (other.hasRecurringPayment()) {
        mergeRecurringPayment(other.getRecurringPayment());
      }
      if (other.hasPaymentTransactionEnd()) {
        mergePaymentTransactionEnd(other.getPaymentTransactionEnd());
      }
      if (other.hasPreviousSubscription()) {
        mergePreviousSubscription(other.getPreviousSubscription());
      }
      if (other.hasRenewalMetadata()) {
        mergeRenewalMetadata(other.getRenewalMetadata());
      }
      if (other.hasPaymentMethod()) {
        mergePaymentMethod(other.getPaymentMethod());
      }
      if (other.hasPaymentMethodDetails()) {
        mergePaymentMethodDetails(other.getPaymentMethodDetails());
      }
      // Unknown fields are combined with ours. onChanged then notifies any parent builder once for
      // the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // This message declares no required fields, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      // A null registry is rejected before any input is consumed, so the stream position is not
      // moved.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type. Example: 8 = (1 <<
          // 3) | 0 is cart_id as a varint, and 18 = (2 << 3) | 2 is subscription as a
          // length-delimited message; 66 is field 8. A tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                // If cart_id occurs more than once in the input, each read overwrites the previous
                // one, so the last occurrence wins.
                cartId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 18:
              {
                // Reads straight into the field's nested builder. When the same message field
                // appears more than once, its occurrences are merged instead of the last one
                // replacing the earlier ones. The presence bit is set only after the read
                // succeeds.
                input.readMessage(
                    internalGetSubscriptionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(
                    internalGetRecurringPaymentFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    internalGetPaymentTransactionEndFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(
                    internalGetPreviousSubscriptionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(
                    internalGetRenewalMetadataFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(
                    internalGetPaymentMethodFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            case 66:
              {
                input.readMessage(
                    internalGetPaymentMethodDetailsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 66
            default:
              {
                // Any other tag is kept as an unknown field. This includes a known field number
                // arriving with a different wire type, such as tag 10 for field 1.
                // parseUnknownField returns false only for an end-group tag, which ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException recovers an IOException that was wrapped during parsing, so stream
        // failures surface as IOException while malformed data still raises
        // InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of fields that were merged
        // before an error stopped the loop.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence mask, one bit higher than the message's: 0x01 cart_id, 0x02 subscription,
     * 0x04 recurring payment, 0x08 transaction end, 0x10 previous subscription, 0x20 renewal
     * metadata, 0x40 payment method, 0x80 payment method details.
     */
    private int bitField0_;

    /**
     * The builder's copy of cart_id, tracked by builder bit 0x01 so that buildPartial0 knows
     * whether to copy it.
     */
    private long cartId_;
    /**
     * <code>int64 cart_id = 1;</code>
     *
     * @return The cartId.
     */
    @Override
    public long getCartId() {
      return cartId_;
    }
    /**
     * <code>int64 cart_id = 1;</code>
     *
     * @param value The cartId to set.
     * @return This builder for chaining.
     */
    public Builder setCartId(long value) {

      // Setting 0 still sets the builder bit, but the built message drops the value again:
      // buildPartial0 copies 0L, and writeTo skips zero.
      cartId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int64 cart_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCartId() {
      // Clears the bit and restores 0L, which yields the same built message as never having set
      // the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      cartId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the value while no SingleFieldBuilder exists. Once internalGetSubscriptionFieldBuilder
     * runs, this field is null and subscriptionBuilder_ owns the value until clear or
     * clearSubscription disposes it.
     */
    private org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription subscription_;
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder>
        subscriptionBuilder_;
    /**
     * <code>Subscription subscription = 2;</code>
     *
     * @return Whether the subscription field is set.
     */
    public boolean hasSubscription() {
      // Builder bit 0x02, which becomes bit 0x01 on the built message.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>Subscription subscription = 2;</code>
     *
     * @return The subscription.
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription getSubscription() {
      // Reads from whichever holder is active. When neither holds a value, the default instance is
      // returned, never null.
      if (subscriptionBuilder_ == null) {
        return subscription_ == null
            ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance()
            : subscription_;
      } else {
        return subscriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>Subscription subscription = 2;</code>
     */
    public Builder setSubscription(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription value) {
      // On the plain path a null value is rejected with NullPointerException. On the
      // nested-builder path the value is passed on to setMessage.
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
     * <code>Subscription subscription = 2;</code>
     */
    public Builder setSubscription(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder builderForValue) {
      if (subscriptionBuilder_ == null) {
        // The given builder is built at the time of this call, so later changes to builderForValue
        // do not reach this field.
        subscription_ = builderForValue.build();
      } else {
        subscriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>Subscription subscription = 2;</code>
     */
    public Builder mergeSubscription(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription value) {
      if (subscriptionBuilder_ == null) {
        // Merges into the existing value only when one is set and it is not the shared default
        // instance; otherwise value simply replaces it. Example: with subscription unset,
        // mergeSubscription(x) stores x; with subscription set to y, the result is y with x's set
        // fields merged on top.
        if (((bitField0_ & 0x00000002) != 0)
            && subscription_ != null
            && subscription_
                != org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription
                    .getDefaultInstance()) {
          // getSubscriptionBuilder moves the current value into a new SingleFieldBuilder before
          // the merge, so subscription_ is null after this call.
          getSubscriptionBuilder().mergeFrom(value);
        } else {
          subscription_ = value;
        }
      } else {
        subscriptionBuilder_.mergeFrom(value);
      }
      if (subscription_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>Subscription subscription = 2;</code>
     */
    public Builder clearSubscription() {
      // Drops both holders and the presence bit. The nested builder is disposed, so a sub-builder
      // obtained earlier no longer feeds this field.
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
     * <code>Subscription subscription = 2;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder
        getSubscriptionBuilder() {
      // Asking for the builder marks the field present even if nothing is then set on it. In that
      // case the built message contains an empty Subscription under field 2.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSubscriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>Subscription subscription = 2;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder
        getSubscriptionOrBuilder() {
      // Returns the live nested builder view when one exists, which avoids building a copy. The
      // returned object can change as the builder is edited.
      if (subscriptionBuilder_ != null) {
        return subscriptionBuilder_.getMessageOrBuilder();
      } else {
        return subscription_ == null
            ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance()
            : subscription_;
      }
    }
    /**
     * <code>Subscription subscription = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder>
        internalGetSubscriptionFieldBuilder() {
      if (subscriptionBuilder_ == null) {
        // Seeds the new SingleFieldBuilder with the current value or the default instance, then
        // nulls subscription_, so the nested builder becomes the only holder of the value.
        // getParentForChildren links it back so that edits made through it mark this builder
        // changed.
        subscriptionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription,
                org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder,
                org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder>(
                getSubscription(), getParentForChildren(), isClean());
        subscription_ = null;
      }
      return subscriptionBuilder_;
    }

    /**
     * Plain holder for field 3 until internalGetRecurringPaymentFieldBuilder moves the value into
     * recurringPaymentBuilder_.
     */
    private org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment recurringPayment_;
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.Builder,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder>
        recurringPaymentBuilder_;
    /**
     * <code>RecurringPayment recurring_payment = 3;</code>
     *
     * @return Whether the recurringPayment field is set.
     */
    public boolean hasRecurringPayment() {
      // Builder bit 0x04, which becomes bit 0x02 on the built message.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>RecurringPayment recurring_payment = 3;</code>
     *
     * @return The recurringPayment.
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment
        getRecurringPayment() {
      // Prefers the nested builder when one exists; otherwise returns the plain value or the
      // default instance.
      if (recurringPaymentBuilder_ == null) {
        return recurringPayment_ == null
            ? org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment
                .getDefaultInstance()
            : recurringPayment_;
      } else {
        return recurringPaymentBuilder_.getMessage();
      }
    }
    /**
     * <code>RecurringPayment recurring_payment = 3;</code>
     */
    public Builder setRecurringPayment(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment value) {
      // Null is rejected only on the plain path; with a nested builder the value is passed to
      // setMessage.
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
     * <code>RecurringPayment recurring_payment = 3;</code>
     */
    public Builder setRecurringPayment(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.Builder
            builderForValue) {
      if (recurringPaymentBuilder_ == null) {
        // Captures a snapshot of builderForValue at call time; later edits to it are not seen.
        recurringPayment_ = builderForValue.build();
      } else {
        recurringPaymentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>RecurringPayment recurring_payment = 3;</code>
     */
    public Builder mergeRecurringPayment(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment value) {
      if (recurringPaymentBuilder_ == null) {
        // Merges only into a set, non-default existing value; otherwise value replaces the field
        // outright, as in mergeSubscription.
        if (((bitField0_ & 0x00000004) != 0)
            && recurringPayment_ != null
            && recurringPayment_
                != org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment
                    .getDefaultInstance()) {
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
     * <code>RecurringPayment recurring_payment = 3;</code>
     */
    public Builder clearRecurringPayment() {
      // Clears builder bit 0x04 and disposes any nested builder, so the field reads as the default
      // instance again.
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
     * <code>RecurringPayment recurring_payment = 3;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.Builder
        getRecurringPaymentBuilder() {
      // Marks field 3 present before handing out the nested builder, so an untouched builder still
      // yields an empty RecurringPayment when built.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetRecurringPaymentFieldBuilder().getBuilder();
    }
    /**
     * <code>RecurringPayment recurring_payment = 3;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder
        getRecurringPaymentOrBuilder() {
      if (recurringPaymentBuilder_ != null) {
        return recurringPaymentBuilder_.getMessageOrBuilder();
      } else {
        return recurringPayment_ == null
            ? org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment
                .getDefaultInstance()
            : recurringPayment_;
      }
    }
    /**
     * <code>RecurringPayment recurring_payment = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.Builder,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder>
        internalGetRecurringPaymentFieldBuilder() {
      if (recurringPaymentBuilder_ == null) {
        // Seeds the nested builder with the current value and then nulls recurringPayment_, so
        // later reads and builds go through recurringPaymentBuilder_.
        recurringPaymentBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment,
                org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment.Builder,
                org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder>(
                getRecurringPayment(), getParentForChildren(), isClean());
        recurringPayment_ = null;
      }
      return recurringPaymentBuilder_;
    }

    /**
     * Plain holder for field 4 until a nested builder takes ownership of the value.
     */
    private org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd
        paymentTransactionEnd_;
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder>
        paymentTransactionEndBuilder_;
    /**
     * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
     *
     * @return Whether the paymentTransactionEnd field is set.
     */
    public boolean hasPaymentTransactionEnd() {
      // Builder bit 0x08, which becomes bit 0x04 on the built message.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
     *
     * @return The paymentTransactionEnd.
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd
        getPaymentTransactionEnd() {
      // Prefers the nested builder when one exists; otherwise returns the plain value or the
      // default instance.
      if (paymentTransactionEndBuilder_ == null) {
        return paymentTransactionEnd_ == null
            ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd
                .getDefaultInstance()
            : paymentTransactionEnd_;
      } else {
        return paymentTransactionEndBuilder_.getMessage();
      }
    }
    /**
     * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public Builder setPaymentTransactionEnd(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      // Null is rejected only on the plain path; with a nested builder the value is passed to
      // setMessage.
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
     * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public Builder setPaymentTransactionEnd(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder
            builderForValue) {
      if (paymentTransactionEndBuilder_ == null) {
        // Builds builderForValue immediately and stores the result, not the builder.
        paymentTransactionEnd_ = builderForValue.build();
      } else {
        paymentTransactionEndBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public Builder mergePaymentTransactionEnd(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      if (paymentTransactionEndBuilder_ == null) {
        // Merges only into a set, non-default existing value; an unset or default value is
        // replaced by value directly.
        if (((bitField0_ & 0x00000008) != 0)
            && paymentTransactionEnd_ != null
            && paymentTransactionEnd_
                != org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd
                    .getDefaultInstance()) {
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
     * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public Builder clearPaymentTransactionEnd() {
      // Clears builder bit 0x08 and disposes any nested builder for field 4.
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
     * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder
        getPaymentTransactionEndBuilder() {
      // Marks field 4 present even if the returned builder is never modified.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPaymentTransactionEndFieldBuilder().getBuilder();
    }
    /**
     * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder
        getPaymentTransactionEndOrBuilder() {
      if (paymentTransactionEndBuilder_ != null) {
        return paymentTransactionEndBuilder_.getMessageOrBuilder();
      } else {
        return paymentTransactionEnd_ == null
            ? org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd
                .getDefaultInstance()
            : paymentTransactionEnd_;
      }
    }
    /**
     * <code>PaymentTransactionEnd payment_transaction_end = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder>
        internalGetPaymentTransactionEndFieldBuilder() {
      if (paymentTransactionEndBuilder_ == null) {
        // Moves the current value, or the default instance, into the new nested builder and nulls
        // the plain field.
        paymentTransactionEndBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd,
                org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder,
                org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder>(
                getPaymentTransactionEnd(), getParentForChildren(), isClean());
        paymentTransactionEnd_ = null;
      }
      return paymentTransactionEndBuilder_;
    }

    /**
     * Separate holder from subscription_ even though both fields share the Subscription type; the
     * two never alias each other's builders.
     */
    private org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription previousSubscription_;
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder>
        previousSubscriptionBuilder_;
    /**
     * <code>Subscription previous_subscription = 5;</code>
     *
     * @return Whether the previousSubscription field is set.
     */
    public boolean hasPreviousSubscription() {
      // Builder bit 0x10, which becomes bit 0x08 on the built message.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>Subscription previous_subscription = 5;</code>
     *
     * @return The previousSubscription.
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription getPreviousSubscription() {
      // Prefers the nested builder when one exists; otherwise returns the plain value or the
      // default instance.
      if (previousSubscriptionBuilder_ == null) {
        return previousSubscription_ == null
            ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance()
            : previousSubscription_;
      } else {
        return previousSubscriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>Subscription previous_subscription = 5;</code>
     */
    public Builder setPreviousSubscription(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription value) {
      // Null is rejected only on the plain path; with a nested builder the value is passed to
      // setMessage.
      if (previousSubscriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        previousSubscription_ = value;
      } else {
        previousSubscriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>Subscription previous_subscription = 5;</code>
     */
    public Builder setPreviousSubscription(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder builderForValue) {
      if (previousSubscriptionBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to it do not reach field 5.
        previousSubscription_ = builderForValue.build();
      } else {
        previousSubscriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>Subscription previous_subscription = 5;</code>
     */
    public Builder mergePreviousSubscription(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription value) {
      if (previousSubscriptionBuilder_ == null) {
        // Merges only into a set, non-default existing value; otherwise value replaces field 5
        // outright.
        if (((bitField0_ & 0x00000010) != 0)
            && previousSubscription_ != null
            && previousSubscription_
                != org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription
                    .getDefaultInstance()) {
          getPreviousSubscriptionBuilder().mergeFrom(value);
        } else {
          previousSubscription_ = value;
        }
      } else {
        previousSubscriptionBuilder_.mergeFrom(value);
      }
      if (previousSubscription_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>Subscription previous_subscription = 5;</code>
     */
    public Builder clearPreviousSubscription() {
      // Clears builder bit 0x10 and disposes any nested builder for field 5.
      bitField0_ = (bitField0_ & ~0x00000010);
      previousSubscription_ = null;
      if (previousSubscriptionBuilder_ != null) {
        previousSubscriptionBuilder_.dispose();
        previousSubscriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>Subscription previous_subscription = 5;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder
        getPreviousSubscriptionBuilder() {
      // Marks field 5 present even if the returned builder is never modified.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetPreviousSubscriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>Subscription previous_subscription = 5;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder
        getPreviousSubscriptionOrBuilder() {
      if (previousSubscriptionBuilder_ != null) {
        return previousSubscriptionBuilder_.getMessageOrBuilder();
      } else {
        return previousSubscription_ == null
            ? org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.getDefaultInstance()
            : previousSubscription_;
      }
    }
    /**
     * <code>Subscription previous_subscription = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder,
            org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder>
        internalGetPreviousSubscriptionFieldBuilder() {
      if (previousSubscriptionBuilder_ == null) {
        // Seeds the nested builder with the current previous subscription and nulls the plain
        // field, making the nested builder the only holder.
        previousSubscriptionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription,
                org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription.Builder,
                org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder>(
                getPreviousSubscription(), getParentForChildren(), isClean());
        previousSubscription_ = null;
      }
      return previousSubscriptionBuilder_;
    }

    /**
     * Plain holder for the Struct in field 6 until renewalMetadataBuilder_ takes the value over.
     */
    private com.google.protobuf.Struct renewalMetadata_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        renewalMetadataBuilder_;
    /**
     * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
     *
     * @return Whether the renewalMetadata field is set.
     */
    public boolean hasRenewalMetadata() {
      // Builder bit 0x20, which becomes bit 0x10 on the built message.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
     *
     * @return The renewalMetadata.
     */
    public com.google.protobuf.Struct getRenewalMetadata() {
      // Prefers the nested builder when one exists; otherwise returns the plain value or the empty
      // default Struct.
      if (renewalMetadataBuilder_ == null) {
        return renewalMetadata_ == null
            ? com.google.protobuf.Struct.getDefaultInstance()
            : renewalMetadata_;
      } else {
        return renewalMetadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
     */
    public Builder setRenewalMetadata(com.google.protobuf.Struct value) {
      // Null is rejected only on the plain path; with a nested builder the value is passed to
      // setMessage.
      if (renewalMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        renewalMetadata_ = value;
      } else {
        renewalMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
     */
    public Builder setRenewalMetadata(com.google.protobuf.Struct.Builder builderForValue) {
      if (renewalMetadataBuilder_ == null) {
        // Builds builderForValue immediately and stores the resulting Struct.
        renewalMetadata_ = builderForValue.build();
      } else {
        renewalMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
     */
    public Builder mergeRenewalMetadata(com.google.protobuf.Struct value) {
      if (renewalMetadataBuilder_ == null) {
        // When a non-default Struct is already set, the two are merged through the Struct builder.
        // That combines their key maps, with entries from value replacing entries that have the
        // same key.
        if (((bitField0_ & 0x00000020) != 0)
            && renewalMetadata_ != null
            && renewalMetadata_ != com.google.protobuf.Struct.getDefaultInstance()) {
          getRenewalMetadataBuilder().mergeFrom(value);
        } else {
          renewalMetadata_ = value;
        }
      } else {
        renewalMetadataBuilder_.mergeFrom(value);
      }
      if (renewalMetadata_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
     */
    public Builder clearRenewalMetadata() {
      // Clears builder bit 0x20 and disposes any nested builder, so the field reads as the empty
      // default Struct.
      bitField0_ = (bitField0_ & ~0x00000020);
      renewalMetadata_ = null;
      if (renewalMetadataBuilder_ != null) {
        renewalMetadataBuilder_.dispose();
        renewalMetadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
     */
    public com.google.protobuf.Struct.Builder getRenewalMetadataBuilder() {
      // Marks field 6 present before returning the nested Struct builder, even if no entries are
      // added.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetRenewalMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
     */
    public com.google.protobuf.StructOrBuilder getRenewalMetadataOrBuilder() {
      if (renewalMetadataBuilder_ != null) {
        return renewalMetadataBuilder_.getMessageOrBuilder();
      } else {
        return renewalMetadata_ == null
            ? com.google.protobuf.Struct.getDefaultInstance()
            : renewalMetadata_;
      }
    }
    /**
     * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        internalGetRenewalMetadataFieldBuilder() {
      if (renewalMetadataBuilder_ == null) {
        // Seeds the nested builder with the current Struct and nulls renewalMetadata_, so the
        // nested builder holds the value from now on.
        renewalMetadataBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct,
                com.google.protobuf.Struct.Builder,
                com.google.protobuf.StructOrBuilder>(
                getRenewalMetadata(), getParentForChildren(), isClean());
        renewalMetadata_ = null;
      }
      return renewalMetadataBuilder_;
    }

    /**
     * Plain holder for the deprecated field 7 until paymentMethodBuilder_ takes the value over.
     */
    private org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod paymentMethod_;
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod,
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.Builder,
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder>
        paymentMethodBuilder_;
    /**
     * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
     *
     * @return Whether the paymentMethod field is set.
     */
    @java.lang.Deprecated
    public boolean hasPaymentMethod() {
      // Builder bit 0x40, which becomes bit 0x20 on the built message.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
     *
     * @return The paymentMethod.
     */
    @java.lang.Deprecated
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod getPaymentMethod() {
      // Prefers the nested builder when one exists; otherwise returns the plain value or the
      // default instance.
      if (paymentMethodBuilder_ == null) {
        return paymentMethod_ == null
            ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.getDefaultInstance()
            : paymentMethod_;
      } else {
        return paymentMethodBuilder_.getMessage();
      }
    }
    /**
     * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setPaymentMethod(
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod value) {
      // Null is rejected only on the plain path; with a nested builder the value is passed to
      // setMessage.
      if (paymentMethodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
      } else {
        paymentMethodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setPaymentMethod(
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.Builder builderForValue) {
      if (paymentMethodBuilder_ == null) {
        // Builds builderForValue immediately and stores the resulting message.
        paymentMethod_ = builderForValue.build();
      } else {
        paymentMethodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder mergePaymentMethod(
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod value) {
      if (paymentMethodBuilder_ == null) {
        // Merges only into a set, non-default existing value; otherwise value replaces field 7
        // outright.
        if (((bitField0_ & 0x00000040) != 0)
            && paymentMethod_ != null
            && paymentMethod_
                != org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod
                    .getDefaultInstance()) {
          getPaymentMethodBuilder().mergeFrom(value);
        } else {
          paymentMethod_ = value;
        }
      } else {
        paymentMethodBuilder_.mergeFrom(value);
      }
      if (paymentMethod_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder clearPaymentMethod() {
      // Clears builder bit 0x40 and disposes any nested builder for field 7.
      bitField0_ = (bitField0_ & ~0x00000040);
      paymentMethod_ = null;
      if (paymentMethodBuilder_ != null) {
        paymentMethodBuilder_.dispose();
        paymentMethodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.Builder
        getPaymentMethodBuilder() {
      // Marks field 7 present even if the returned builder is never modified.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetPaymentMethodFieldBuilder().getBuilder();
    }
    /**
     * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder
        getPaymentMethodOrBuilder() {
      if (paymentMethodBuilder_ != null) {
        return paymentMethodBuilder_.getMessageOrBuilder();
      } else {
        return paymentMethod_ == null
            ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.getDefaultInstance()
            : paymentMethod_;
      }
    }
    /**
     * <code>PaymentMethod payment_method = 7 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod,
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.Builder,
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder>
        internalGetPaymentMethodFieldBuilder() {
      if (paymentMethodBuilder_ == null) {
        // Moves the current payment method into the new nested builder and nulls the plain field.
        paymentMethodBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod,
                org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.Builder,
                org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder>(
                getPaymentMethod(), getParentForChildren(), isClean());
        paymentMethod_ = null;
      }
      return paymentMethodBuilder_;
    }

    /**
     * Plain holder for field 8 until paymentMethodDetailsBuilder_ takes the value over.
     */
    private org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails paymentMethodDetails_;
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails,
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder,
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder>
        paymentMethodDetailsBuilder_;
    /**
     * <code>PaymentMethodDetails payment_method_details = 8;</code>
     *
     * @return Whether the paymentMethodDetails field is set.
     */
    public boolean hasPaymentMethodDetails() {
      // Builder bit 0x80, the highest bit in the builder mask, which becomes bit 0x40 on the built
      // message.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>PaymentMethodDetails payment_method_details = 8;</code>
     *
     * @return The paymentMethodDetails.
     */
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails
        getPaymentMethodDetails() {
      // Prefers the nested builder when one exists; otherwise returns the plain value or the
      // default instance.
      if (paymentMethodDetailsBuilder_ == null) {
        return paymentMethodDetails_ == null
            ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance()
            : paymentMethodDetails_;
      } else {
        return paymentMethodDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>PaymentMethodDetails payment_method_details = 8;</code>
     */
    public Builder setPaymentMethodDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails value) {
      // Null is rejected only on the plain path; with a nested builder the value is passed to
      // setMessage.
      if (paymentMethodDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
      } else {
        paymentMethodDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentMethodDetails payment_method_details = 8;</code>
     */
    public Builder setPaymentMethodDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder builderForValue) {
      if (paymentMethodDetailsBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to it are not seen here.
        paymentMethodDetails_ = builderForValue.build();
      } else {
        paymentMethodDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentMethodDetails payment_method_details = 8;</code>
     */
    public Builder mergePaymentMethodDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails value) {
      if (paymentMethodDetailsBuilder_ == null) {
        // Merges only into a set, non-default existing value; otherwise value replaces field 8
        // outright.
        if (((bitField0_ & 0x00000080) != 0)
            && paymentMethodDetails_ != null
            && paymentMethodDetails_
                != org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails
                    .getDefaultInstance()) {
          getPaymentMethodDetailsBuilder().mergeFrom(value);
        } else {
          paymentMethodDetails_ = value;
        }
      } else {
        paymentMethodDetailsBuilder_.mergeFrom(value);
      }
      if (paymentMethodDetails_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>PaymentMethodDetails payment_method_details = 8;</code>
     */
    public Builder clearPaymentMethodDetails() {
      // Clears builder bit 0x80 and disposes any nested builder for field 8.
      bitField0_ = (bitField0_ & ~0x00000080);
      paymentMethodDetails_ = null;
      if (paymentMethodDetailsBuilder_ != null) {
        paymentMethodDetailsBuilder_.dispose();
        paymentMethodDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>PaymentMethodDetails payment_method_details = 8;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder
        getPaymentMethodDetailsBuilder() {
      // Marks field 8 present even if the returned builder is never modified.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetPaymentMethodDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>PaymentMethodDetails payment_method_details = 8;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder
        getPaymentMethodDetailsOrBuilder() {
      if (paymentMethodDetailsBuilder_ != null) {
        return paymentMethodDetailsBuilder_.getMessageOrBuilder();
      } else {
        return paymentMethodDetails_ == null
            ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance()
            : paymentMethodDetails_;
      }
    }
    /**
     * <code>PaymentMethodDetails payment_method_details = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails,
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder,
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder>
        internalGetPaymentMethodDetailsFieldBuilder() {
      if (paymentMethodDetailsBuilder_ == null) {
        // Seeds the nested builder with the current details and nulls the plain field, leaving the
        // nested builder as the only holder.
        paymentMethodDetailsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails,
                org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder,
                org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder>(
                getPaymentMethodDetails(), getParentForChildren(), isClean());
        paymentMethodDetails_ = null;
      }
      return paymentMethodDetailsBuilder_;
    }
  }

  private static final org.dalsabex.proto.paymentscheckout.events.v2beta1
          .SubscriptionRenewalSuccessEvent
      DEFAULT_INSTANCE;

  static {
    // Created once during class initialization. Static blocks run in source order, so the runtime
    // version check above has already passed. newBuilder, toBuilder and mergeFrom compare against
    // this exact object by identity.
    DEFAULT_INSTANCE =
        new org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent();
  }

  public static org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      getDefaultInstance() {
    // Always returns the same shared instance. All its getters return defaults, and its
    // has-methods return false.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SubscriptionRenewalSuccessEvent> PARSER =
      new com.google.protobuf.AbstractParser<SubscriptionRenewalSuccessEvent>() {
        @java.lang.Override
        public SubscriptionRenewalSuccessEvent parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh Builder and finishes with buildPartial rather than build, so no
          // initialization check is made on the result.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On failure the partly filled builder is still built and attached to the thrown
            // exception. Callers can then read the fields parsed before the error through
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts the unchecked uninitialized-message error into the checked parse exception
            // type this method declares, again carrying the partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O error is wrapped the same way, so this method throws only
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<SubscriptionRenewalSuccessEvent> parser() {
    // Returns the single shared PARSER. It keeps no fields, so one instance can serve concurrent
    // parses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SubscriptionRenewalSuccessEvent> getParserForType() {
    // Returns the same PARSER as the static parser(), for code that holds only a message instance.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent
      getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object as getDefaultInstance().
    return DEFAULT_INSTANCE;
  }
}
