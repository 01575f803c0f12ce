/*
 * Holds one subscription record as an immutable protobuf message with thirteen fields: three enum
 * codes stored as raw ints, and ten message-typed fields (two wrapped strings, a wrapped 64-bit
 * integer, three timestamps, a money amount, a struct and two nested records), whose presence is
 * tracked in the bit mask bitField0_. The nested Builder collects values through setters, merges
 * or wire parsing. Builder.buildPartial then copies them into a new message, remapping its own
 * thirteen-bit presence mask to the message's ten-bit layout. Serialization writes fields in
 * ascending field-number order and caches the byte size and hash code on the message. Parsing
 * flows from the static parseFrom helpers into PARSER, which fills a fresh Builder through
 * mergeFrom(CodedInputStream) and returns its partially built result.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus;

/**
 * Instances come from the private constructors only: the builder constructor used by
 * Builder.buildPartial, and the no-argument one used for DEFAULT_INSTANCE. Apart from the memoized
 * size, hash and initialization caches, nothing here changes a field once buildPartial0 has filled
 * it in, so one instance can be shared between readers.
 */
public final class PaymentProcessorSubscription extends
    GeneratedMessage implements
    PaymentProcessorSubscriptionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads, before the DEFAULT_INSTANCE block further down, and checks
    // that the protobuf runtime on the classpath is compatible with the 4.36.1 release named here.
    // An incompatible runtime fails class loading with an exception, instead of letting
    // serialization or parsing misbehave later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscription");
  }

  /**
   * Used by Builder.buildPartial. The superclass constructor receives the builder, and every field
   * declared here keeps its default until buildPartial0 copies the assigned values in straight
   * afterwards.
   */
  private PaymentProcessorSubscription(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the empty message held in DEFAULT_INSTANCE. The three enum codes are zeroed explicitly,
   * while the ten message fields stay null and bitField0_ stays 0. Every message getter therefore
   * falls back to its type's default instance, and every has-method reports false.
   */
  private PaymentProcessorSubscription() {
    paymentProcessorId_ = 0;
    status_ = 0;
    subscriptionProcessorId_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by the companion PaymentProcessorSubscriptionProto class. It
    // supplies the schema used by reflective access, by hashCode and by the superclass equality
    // path.
    return PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscription_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective field accessors to this class and its
   * Builder on first use, so reflection-based reads and writes go through the same getters and
   * setters shown here.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscription_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentProcessorSubscription.class, PaymentProcessorSubscription.Builder.class);
  }

  /**
   * Presence mask for the ten message-typed fields only, in the message's own layout: 0x1 is field
   * 2, 0x2 field 4, 0x4 field 5, 0x8 field 6, 0x10 field 7, 0x20 field 8, 0x40 field 9, 0x80 field
   * 10, 0x100 field 11 and 0x200 field 13. The enum fields have no bit here; whether they are
   * written depends on their value alone.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the enum, kept as an int rather than the enum type. A number the enum does
   * not define therefore survives a parse followed by a re-serialization unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
   * @deprecated payment_processor_id is deprecated.
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override @Deprecated
  public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
   * @deprecated payment_processor_id is deprecated.
   * @return The paymentProcessorId.
   */
  @java.lang.Override @Deprecated
  public PaymentProcessorId getPaymentProcessorId() {
    // forNumber yields null for a number the enum does not define, for example one read from data
    // produced with a newer schema. That case maps to UNRECOGNIZED, while
    // getPaymentProcessorIdValue still returns the raw number.
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  /**
   * Null until buildPartial0 copies a value in. Presence is read from bit 0x1 of bitField0_, not
   * from whether this reference is null.
   */
  private StringValue paymentProcessorSubscriptionId_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
   * @return Whether the paymentProcessorSubscriptionId field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorSubscriptionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
   * @return The paymentProcessorSubscriptionId.
   */
  @java.lang.Override
  public StringValue getPaymentProcessorSubscriptionId() {
    // Never returns null: an absent field reads as the shared empty StringValue. Callers must use
    // hasPaymentProcessorSubscriptionId to tell an absent id from one explicitly set to an empty
    // string.
    return paymentProcessorSubscriptionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder() {
    // Returns the same object as the plain getter. The message holds no sub-builder, so the
    // OrBuilder view is simply the built value.
    return paymentProcessorSubscriptionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  /**
   * Same raw-int storage as paymentProcessorId_. A status number outside the enum is kept as is,
   * and getStatus reports it as UNRECOGNIZED.
   */
  private int status_ = 0;
  /**
   * <code>SubscriptionStatus status = 3;</code>
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>SubscriptionStatus status = 3;</code>
   * @return The status.
   */
  @java.lang.Override
  public SubscriptionStatus getStatus() {
    SubscriptionStatus result = SubscriptionStatus.forNumber(status_);
    return result == null ? SubscriptionStatus.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_STATUS_FIELD_NUMBER = 4;
  /**
   * Presence sits at bit 0x2 of the message mask, while the builder tracks this same field with
   * bit 0x8.
   */
  private StringValue paymentProcessorSubscriptionStatus_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
   * @return Whether the paymentProcessorSubscriptionStatus field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorSubscriptionStatus() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
   * @return The paymentProcessorSubscriptionStatus.
   */
  @java.lang.Override
  public StringValue getPaymentProcessorSubscriptionStatus() {
    return paymentProcessorSubscriptionStatus_ == null ? StringValue.getDefaultInstance() : paymentProcessorSubscriptionStatus_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getPaymentProcessorSubscriptionStatusOrBuilder() {
    return paymentProcessorSubscriptionStatus_ == null ? StringValue.getDefaultInstance() : paymentProcessorSubscriptionStatus_;
  }

  public static final int START_AT_FIELD_NUMBER = 5;
  /**
   * Start timestamp, using bit 0x4 in the message mask and 0x10 in the builder mask.
   */
  private Timestamp startAt_;
  /**
   * <code>.google.protobuf.Timestamp start_at = 5;</code>
   * @return Whether the startAt field is set.
   */
  @java.lang.Override
  public boolean hasStartAt() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp start_at = 5;</code>
   * @return The startAt.
   */
  @java.lang.Override
  public Timestamp getStartAt() {
    // Like the other message getters, an unset start_at reads as the zero Timestamp rather than
    // null. Check hasStartAt before treating the value as a real instant, because the zero
    // Timestamp is itself a valid point in time.
    return startAt_ == null ? Timestamp.getDefaultInstance() : startAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp start_at = 5;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getStartAtOrBuilder() {
    return startAt_ == null ? Timestamp.getDefaultInstance() : startAt_;
  }

  public static final int PAID_THROUGH_UNTIL_FIELD_NUMBER = 6;
  /**
   * Paid-through timestamp, using bit 0x8 here and 0x20 in the builder.
   */
  private Timestamp paidThroughUntil_;
  /**
   * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
   * @return Whether the paidThroughUntil field is set.
   */
  @java.lang.Override
  public boolean hasPaidThroughUntil() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
   * @return The paidThroughUntil.
   */
  @java.lang.Override
  public Timestamp getPaidThroughUntil() {
    return paidThroughUntil_ == null ? Timestamp.getDefaultInstance() : paidThroughUntil_;
  }
  /**
   * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getPaidThroughUntilOrBuilder() {
    return paidThroughUntil_ == null ? Timestamp.getDefaultInstance() : paidThroughUntil_;
  }

  public static final int BASE_AMOUNT_FIELD_NUMBER = 7;
  /**
   * Money value for the base amount, using bit 0x10 here and 0x40 in the builder. Presence does
   * not depend on the amount: a Money with zero units that was explicitly set still counts as
   * present.
   */
  private Money baseAmount_;
  /**
   * <code>.google.type.Money base_amount = 7;</code>
   * @return Whether the baseAmount field is set.
   */
  @java.lang.Override
  public boolean hasBaseAmount() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.type.Money base_amount = 7;</code>
   * @return The baseAmount.
   */
  @java.lang.Override
  public Money getBaseAmount() {
    // An absent base amount reads as a Money with no currency, zero units and zero nanos. Only
    // hasBaseAmount separates that from an amount explicitly set to the same empty value.
    return baseAmount_ == null ? Money.getDefaultInstance() : baseAmount_;
  }
  /**
   * <code>.google.type.Money base_amount = 7;</code>
   */
  @java.lang.Override
  public MoneyOrBuilder getBaseAmountOrBuilder() {
    return baseAmount_ == null ? Money.getDefaultInstance() : baseAmount_;
  }

  public static final int NEXT_BILLING_DETAILS_FIELD_NUMBER = 8;
  /**
   * Nested billing record, using bit 0x20 here and 0x80 in the builder.
   */
  private PaymentProcessorSubscriptionNextBillingDetails nextBillingDetails_;
  /**
   * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
   * @return Whether the nextBillingDetails field is set.
   */
  @java.lang.Override
  public boolean hasNextBillingDetails() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
   * @return The nextBillingDetails.
   */
  @java.lang.Override
  public PaymentProcessorSubscriptionNextBillingDetails getNextBillingDetails() {
    return nextBillingDetails_ == null ? PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance() : nextBillingDetails_;
  }
  /**
   * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
   */
  @java.lang.Override
  public PaymentProcessorSubscriptionNextBillingDetailsOrBuilder getNextBillingDetailsOrBuilder() {
    return nextBillingDetails_ == null ? PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance() : nextBillingDetails_;
  }

  public static final int PAYMENT_WALLET_ID_FIELD_NUMBER = 9;
  /**
   * Wrapped 64-bit wallet number, using bit 0x40 here and 0x100 in the builder. The wrapper plus
   * that bit let a wallet id of 0 be told apart from no wallet at all.
   */
  private Int64Value paymentWalletId_;
  /**
   * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
   * @return Whether the paymentWalletId field is set.
   */
  @java.lang.Override
  public boolean hasPaymentWalletId() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
   * @return The paymentWalletId.
   */
  @java.lang.Override
  public Int64Value getPaymentWalletId() {
    // An unset wallet reads as an Int64Value holding 0, the same as a wallet explicitly set to 0,
    // so hasPaymentWalletId is the real test.
    return paymentWalletId_ == null ? Int64Value.getDefaultInstance() : paymentWalletId_;
  }
  /**
   * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
   */
  @java.lang.Override
  public Int64ValueOrBuilder getPaymentWalletIdOrBuilder() {
    return paymentWalletId_ == null ? Int64Value.getDefaultInstance() : paymentWalletId_;
  }

  public static final int LATEST_TRANSACTION_FIELD_NUMBER = 10;
  /**
   * Nested transaction record, using bit 0x80 here and 0x200 in the builder.
   */
  private PaymentProcessorTransaction latestTransaction_;
  /**
   * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
   * @return Whether the latestTransaction field is set.
   */
  @java.lang.Override
  public boolean hasLatestTransaction() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
   * @return The latestTransaction.
   */
  @java.lang.Override
  public PaymentProcessorTransaction getLatestTransaction() {
    return latestTransaction_ == null ? PaymentProcessorTransaction.getDefaultInstance() : latestTransaction_;
  }
  /**
   * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
   */
  @java.lang.Override
  public PaymentProcessorTransactionOrBuilder getLatestTransactionOrBuilder() {
    return latestTransaction_ == null ? PaymentProcessorTransaction.getDefaultInstance() : latestTransaction_;
  }

  public static final int PRODUCT_METADATA_FIELD_NUMBER = 11;
  /**
   * Free-form Struct metadata, using bit 0x100 here and 0x400 in the builder.
   */
  private Struct productMetadata_;
  /**
   * <code>.google.protobuf.Struct product_metadata = 11;</code>
   * @return Whether the productMetadata field is set.
   */
  @java.lang.Override
  public boolean hasProductMetadata() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>.google.protobuf.Struct product_metadata = 11;</code>
   * @return The productMetadata.
   */
  @java.lang.Override
  public Struct getProductMetadata() {
    return productMetadata_ == null ? Struct.getDefaultInstance() : productMetadata_;
  }
  /**
   * <code>.google.protobuf.Struct product_metadata = 11;</code>
   */
  @java.lang.Override
  public StructOrBuilder getProductMetadataOrBuilder() {
    return productMetadata_ == null ? Struct.getDefaultInstance() : productMetadata_;
  }

  public static final int SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER = 12;
  /**
   * Third raw enum code, handled like status_. It is written only when it differs from the number
   * of SUBSCRIPTION_PROCESSOR_ID_INVALID, and it is compared and hashed by its raw int.
   */
  private int subscriptionProcessorId_ = 0;
  /**
   * <code>SubscriptionProcessorId subscription_processor_id = 12;</code>
   * @return The enum numeric value on the wire for subscriptionProcessorId.
   */
  @java.lang.Override public int getSubscriptionProcessorIdValue() {
    return subscriptionProcessorId_;
  }
  /**
   * <code>SubscriptionProcessorId subscription_processor_id = 12;</code>
   * @return The subscriptionProcessorId.
   */
  @java.lang.Override public SubscriptionProcessorId getSubscriptionProcessorId() {
    SubscriptionProcessorId result = SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
    return result == null ? SubscriptionProcessorId.UNRECOGNIZED : result;
  }

  public static final int CURRENT_PERIOD_START_FIELD_NUMBER = 13;
  /**
   * Current period start, using bit 0x200 here and 0x1000 in the builder; these are the highest
   * bits either mask uses.
   */
  private Timestamp currentPeriodStart_;
  /**
   * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
   * @return Whether the currentPeriodStart field is set.
   */
  @java.lang.Override
  public boolean hasCurrentPeriodStart() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
   * @return The currentPeriodStart.
   */
  @java.lang.Override
  public Timestamp getCurrentPeriodStart() {
    return currentPeriodStart_ == null ? Timestamp.getDefaultInstance() : currentPeriodStart_;
  }
  /**
   * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getCurrentPeriodStartOrBuilder() {
    return currentPeriodStart_ == null ? Timestamp.getDefaultInstance() : currentPeriodStart_;
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   * Only 1 is ever stored, because this message has no required fields to fail.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache into a local once, so both tests below see one consistent value even if
    // another thread stores into the field at the same moment.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With nothing to check, the first call stores true and every later call returns at the first
    // test.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order, matching the tags the parser switches on.
   * Each enum is skipped when it equals its INVALID constant's number, and each message field is
   * skipped when its presence bit is clear. Keep this in step with getSerializedSize, which must
   * compute the length of exactly these writes.
   */
  @java.lang.Override
  @SuppressWarnings("deprecation")
  public void writeTo(CodedOutputStream output) throws IOException {
    // Enum presence is judged by value: a code equal to the number of PAYMENT_PROCESSOR_ID_INVALID
    // produces no bytes at all.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // A message field is written whenever its presence bit is set, even if its value is empty. For
    // example, a set but empty StringValue still costs two bytes: the tag 18 and a length of zero.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPaymentProcessorSubscriptionId());
    }
    if (status_ != SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID.getNumber()) {
      output.writeEnum(3, status_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getPaymentProcessorSubscriptionStatus());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getStartAt());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(6, getPaidThroughUntil());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getBaseAmount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(8, getNextBillingDetails());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(9, getPaymentWalletId());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(10, getLatestTransaction());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(11, getProductMetadata());
    }
    if (subscriptionProcessorId_ != SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(12, subscriptionProcessorId_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(13, getCurrentPeriodStart());
    }
    // Unknown fields captured during parsing are appended last, so data for field numbers this
    // schema does not list is passed through unchanged.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the exact number of bytes writeTo will emit, using the same skip rules. A parent
   * message writes that number as the length prefix of this one, so the two methods must agree
   * byte for byte.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The fields never change after building, so the
    // stored total stays valid for the life of the instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // computeEnumSize counts the one-byte tag 8 plus the varint of the code. For example, a code
      // of 3 costs 2 bytes, and a code of 200 costs 3 because 200 needs two varint bytes.
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize adds the tag, the varint length prefix and the nested message's own
      // size. A StringValue holding a 5-character ASCII string is 7 bytes inside (tag, length, 5
      // bytes), so this field adds 1 + 1 + 7 = 9.
      size += CodedOutputStream.computeMessageSize(2, getPaymentProcessorSubscriptionId());
    }
    if (status_ != SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, status_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPaymentProcessorSubscriptionStatus());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getStartAt());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getPaidThroughUntil());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getBaseAmount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getNextBillingDetails());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getPaymentWalletId());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getLatestTransaction());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getProductMetadata());
    }
    if (subscriptionProcessorId_ != SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(12, subscriptionProcessorId_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream.computeMessageSize(13, getCurrentPeriodStart());
    }
    // Unknown fields count toward the size because writeTo emits them as well.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in the same order as writeTo. For a message field, presence must match
   * before the values are compared, so an absent field and a set-but-empty one make two messages
   * unequal even though both getters return the same empty value.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another class is handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription)) {
      return super.equals(obj);
    }
    PaymentProcessorSubscription other = (PaymentProcessorSubscription) obj;

    // Enum codes compare as raw numbers. Two messages holding the same undefined number are equal,
    // and two holding different undefined numbers are not, even though both report UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasPaymentProcessorSubscriptionId() != other.hasPaymentProcessorSubscriptionId()) return false;
    if (hasPaymentProcessorSubscriptionId()) {
      if (!getPaymentProcessorSubscriptionId()
          .equals(other.getPaymentProcessorSubscriptionId())) return false;
    }
    if (status_ != other.status_) return false;
    if (hasPaymentProcessorSubscriptionStatus() != other.hasPaymentProcessorSubscriptionStatus()) return false;
    if (hasPaymentProcessorSubscriptionStatus()) {
      if (!getPaymentProcessorSubscriptionStatus()
          .equals(other.getPaymentProcessorSubscriptionStatus())) return false;
    }
    if (hasStartAt() != other.hasStartAt()) return false;
    if (hasStartAt()) {
      if (!getStartAt()
          .equals(other.getStartAt())) return false;
    }
    if (hasPaidThroughUntil() != other.hasPaidThroughUntil()) return false;
    if (hasPaidThroughUntil()) {
      if (!getPaidThroughUntil()
          .equals(other.getPaidThroughUntil())) return false;
    }
    if (hasBaseAmount() != other.hasBaseAmount()) return false;
    if (hasBaseAmount()) {
      if (!getBaseAmount()
          .equals(other.getBaseAmount())) return false;
    }
    if (hasNextBillingDetails() != other.hasNextBillingDetails()) return false;
    if (hasNextBillingDetails()) {
      if (!getNextBillingDetails()
          .equals(other.getNextBillingDetails())) return false;
    }
    if (hasPaymentWalletId() != other.hasPaymentWalletId()) return false;
    if (hasPaymentWalletId()) {
      if (!getPaymentWalletId()
          .equals(other.getPaymentWalletId())) return false;
    }
    if (hasLatestTransaction() != other.hasLatestTransaction()) return false;
    if (hasLatestTransaction()) {
      if (!getLatestTransaction()
          .equals(other.getLatestTransaction())) return false;
    }
    if (hasProductMetadata() != other.hasProductMetadata()) return false;
    if (hasProductMetadata()) {
      if (!getProductMetadata()
          .equals(other.getProductMetadata())) return false;
    }
    if (subscriptionProcessorId_ != other.subscriptionProcessorId_) return false;
    if (hasCurrentPeriodStart() != other.hasCurrentPeriodStart()) return false;
    if (hasCurrentPeriodStart()) {
      if (!getCurrentPeriodStart()
          .equals(other.getCurrentPeriodStart())) return false;
    }
    // Unknown fields take part too, so two messages that differ only in data this schema does not
    // list are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then each field's number and value using the primes 37 and 53, so
   * messages that are equal under equals hash equally. Enum codes are mixed in even when zero,
   * while a message field contributes only when its presence bit is set, mirroring the presence
   * tests in equals.
   */
  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed. A hash that happens to come out as 0 is therefore
    // worked out again on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor's hash ties the result to this message type as well as to its
    // field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    // Worked step: starting from hash h, an enum code c for field 1 gives h = 53 * (37 * h + 1) +
    // c. The arithmetic wraps in int, so overflow is expected and does not affect consistency with
    // equals.
    hash = (53 * hash) + paymentProcessorId_;
    if (hasPaymentProcessorSubscriptionId()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSubscriptionId().hashCode();
    }
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    if (hasPaymentProcessorSubscriptionStatus()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSubscriptionStatus().hashCode();
    }
    if (hasStartAt()) {
      hash = (37 * hash) + START_AT_FIELD_NUMBER;
      hash = (53 * hash) + getStartAt().hashCode();
    }
    if (hasPaidThroughUntil()) {
      hash = (37 * hash) + PAID_THROUGH_UNTIL_FIELD_NUMBER;
      hash = (53 * hash) + getPaidThroughUntil().hashCode();
    }
    if (hasBaseAmount()) {
      hash = (37 * hash) + BASE_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getBaseAmount().hashCode();
    }
    if (hasNextBillingDetails()) {
      hash = (37 * hash) + NEXT_BILLING_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getNextBillingDetails().hashCode();
    }
    if (hasPaymentWalletId()) {
      hash = (37 * hash) + PAYMENT_WALLET_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentWalletId().hashCode();
    }
    if (hasLatestTransaction()) {
      hash = (37 * hash) + LATEST_TRANSACTION_FIELD_NUMBER;
      hash = (53 * hash) + getLatestTransaction().hashCode();
    }
    if (hasProductMetadata()) {
      hash = (37 * hash) + PRODUCT_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getProductMetadata().hashCode();
    }
    hash = (37 * hash) + SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + subscriptionProcessorId_;
    if (hasCurrentPeriodStart()) {
      hash = (37 * hash) + CURRENT_PERIOD_START_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentPeriodStart().hashCode();
    }
    // Unknown fields are mixed in last with the factor 29, matching the part they play in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which throws InvalidProtocolBufferException
   * on malformed bytes. The overloads without a registry parse with an empty extension registry.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry overloads pass the given ExtensionRegistryLite down to Builder.mergeFrom, which
   * throws NullPointerException when it is null.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The whole array is read as one message. Any trailing bytes that decode as fields are merged in
   * rather than rejected, so concatenating two encodings yields their merge.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * InputStream forms read until the end of the stream, so the stream must carry exactly one
   * message. parseWithIOException reports read failures as IOException rather than wrapping them
   * in a parse exception.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited forms first read a varint length and then exactly that many bytes, which lets
   * several messages share one stream; for example, a 9-byte message is preceded by the single
   * byte 9. A stream already at its end yields null rather than an empty message.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the CodedInputStream's current position until a zero tag or the stream's limit. A
   * caller can push a limit beforehand to bound the message inside a larger buffer.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * newBuilder goes through DEFAULT_INSTANCE.toBuilder, which takes the identity shortcut below
   * and returns an empty Builder without any merge work.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription prototype) {
    // Starts empty and merges the prototype's set fields. Sub-messages are shared by reference,
    // which is harmless because messages are immutable, and later edits to the builder do not
    // touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // An identity check against DEFAULT_INSTANCE skips a pointless merge of an all-default
    // message. Any other instance, even one equal to the default, goes through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder attached to a parent builder, used when this message is edited as a nested field of
   * another message. Changes made here are reported to that parent.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart with its own presence mask covering all thirteen fields. For each message
   * field it holds either a plain value or a lazily created SingleFieldBuilder. It has no locking
   * of its own, so concurrent use from several threads is not coordinated.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscription_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscription_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.class, Builder.class);
    }

    /**
     * A standalone builder with no parent. Nested sub-builders are created only on demand unless
     * the library-wide flag forces them.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is notified through onChanged whenever this builder is modified, so an
      // enclosing builder knows its cached copy of this child is out of date.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch. When it is on, all ten message fields get
      // SingleFieldBuilders at once, so the sub-builder paths of every getter and setter are
      // exercised from the start.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorSubscriptionIdFieldBuilder();
        internalGetPaymentProcessorSubscriptionStatusFieldBuilder();
        internalGetStartAtFieldBuilder();
        internalGetPaidThroughUntilFieldBuilder();
        internalGetBaseAmountFieldBuilder();
        internalGetNextBillingDetailsFieldBuilder();
        internalGetPaymentWalletIdFieldBuilder();
        internalGetLatestTransactionFieldBuilder();
        internalGetProductMetadataFieldBuilder();
        internalGetCurrentPeriodStartFieldBuilder();
      }
    }
    /**
     * Resets to the empty state: the mask goes to 0, the enum codes to 0, and each message field
     * is nulled with its sub-builder disposed. super.clear runs first, which also drops any
     * unknown fields collected so far.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorSubscriptionId_ = null;
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        // dispose detaches the old sub-builder from this parent before the reference is dropped,
        // so a caller still holding it cannot mark this builder dirty again.
        paymentProcessorSubscriptionIdBuilder_.dispose();
        paymentProcessorSubscriptionIdBuilder_ = null;
      }
      status_ = 0;
      paymentProcessorSubscriptionStatus_ = null;
      if (paymentProcessorSubscriptionStatusBuilder_ != null) {
        paymentProcessorSubscriptionStatusBuilder_.dispose();
        paymentProcessorSubscriptionStatusBuilder_ = null;
      }
      startAt_ = null;
      if (startAtBuilder_ != null) {
        startAtBuilder_.dispose();
        startAtBuilder_ = null;
      }
      paidThroughUntil_ = null;
      if (paidThroughUntilBuilder_ != null) {
        paidThroughUntilBuilder_.dispose();
        paidThroughUntilBuilder_ = null;
      }
      baseAmount_ = null;
      if (baseAmountBuilder_ != null) {
        baseAmountBuilder_.dispose();
        baseAmountBuilder_ = null;
      }
      nextBillingDetails_ = null;
      if (nextBillingDetailsBuilder_ != null) {
        nextBillingDetailsBuilder_.dispose();
        nextBillingDetailsBuilder_ = null;
      }
      paymentWalletId_ = null;
      if (paymentWalletIdBuilder_ != null) {
        paymentWalletIdBuilder_.dispose();
        paymentWalletIdBuilder_ = null;
      }
      latestTransaction_ = null;
      if (latestTransactionBuilder_ != null) {
        latestTransactionBuilder_.dispose();
        latestTransactionBuilder_ = null;
      }
      productMetadata_ = null;
      if (productMetadataBuilder_ != null) {
        productMetadataBuilder_.dispose();
        productMetadataBuilder_ = null;
      }
      subscriptionProcessorId_ = 0;
      currentPeriodStart_ = null;
      if (currentPeriodStartBuilder_ != null) {
        currentPeriodStartBuilder_.dispose();
        currentPeriodStartBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentProcessorSubscriptionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscription_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription build() {
      // isInitialized returns true for every instance of this type, so build returns the same
      // message buildPartial produced.
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription buildPartial() {
      // The constructor only receives the builder; the field values are copied afterwards by
      // buildPartial0.
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription result = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription(this);
      // When no bit is set, nothing has been assigned, so the copy is skipped and the result keeps
      // every field at its default. For example, new Builder().buildPartial() equals the default
      // instance without being the same object.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the base builder that a message was produced, so the next edit notifies a
      // parent again.
      onBuilt();
      return result;
    }

    // The builder's presence bits are laid out differently from the message's, so they are remapped here.
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription result) {
      // Each builder bit says whether a field was assigned. Enum fields are copied when their bit
      // is set but add nothing to the message mask, since the message keeps no presence bits for
      // enums.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      // Collects the message-layout bits as fields are found. For example, a builder holding only
      // start_at and base_amount has mask 0x50 (0x10 | 0x40), and the tests below produce 0x14
      // (0x4 | 0x10) for the message.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a sub-builder exists, it holds the current value and the plain field is null, so
        // the value comes from build(). Otherwise the plain immutable reference is shared as is.
        result.paymentProcessorSubscriptionId_ = paymentProcessorSubscriptionIdBuilder_ == null
            ? paymentProcessorSubscriptionId_
            : paymentProcessorSubscriptionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.paymentProcessorSubscriptionStatus_ = paymentProcessorSubscriptionStatusBuilder_ == null
            ? paymentProcessorSubscriptionStatus_
            : paymentProcessorSubscriptionStatusBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.startAt_ = startAtBuilder_ == null
            ? startAt_
            : startAtBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.paidThroughUntil_ = paidThroughUntilBuilder_ == null
            ? paidThroughUntil_
            : paidThroughUntilBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.baseAmount_ = baseAmountBuilder_ == null
            ? baseAmount_
            : baseAmountBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.nextBillingDetails_ = nextBillingDetailsBuilder_ == null
            ? nextBillingDetails_
            : nextBillingDetailsBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.paymentWalletId_ = paymentWalletIdBuilder_ == null
            ? paymentWalletId_
            : paymentWalletIdBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.latestTransaction_ = latestTransactionBuilder_ == null
            ? latestTransaction_
            : latestTransactionBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.productMetadata_ = productMetadataBuilder_ == null
            ? productMetadata_
            : productMetadataBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.subscriptionProcessorId_ = subscriptionProcessorId_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.currentPeriodStart_ = currentPeriodStartBuilder_ == null
            ? currentPeriodStart_
            : currentPeriodStartBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      // OR-ed in rather than assigned, so bits already on the result are kept; a freshly
      // constructed result starts with none.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact class takes the typed field-by-field path. Any other Message goes
      // to the superclass, which merges reflectively and expects the same descriptor.
      if (other instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Applies protobuf merge rules. Nonzero enum codes in other overwrite the codes here, set
     * message fields merge recursively into the values already held, and unknown fields are added.
     * Fields unset in other leave this builder untouched, so this merge never clears a field.
     */
    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription other) {
      // Merging the shared default instance would change nothing, so identity with it returns at
      // once, without an onChanged notification.
      if (other == org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance()) return this;
      // An enum merges only when other holds a nonzero raw value, a test that differs from
      // writeTo's comparison with the INVALID constants. A code of 0 in other therefore never
      // overwrites a code already set here.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasPaymentProcessorSubscriptionId()) {
        mergePaymentProcessorSubscriptionId(other.getPaymentProcessorSubscriptionId());
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.hasPaymentProcessorSubscriptionStatus()) {
        mergePaymentProcessorSubscriptionStatus(other.getPaymentProcessorSubscriptionStatus());
      }
      if (other.hasStartAt()) {
        // For example, if this builder holds start_at {seconds: 10} and other holds start_at
        // {nanos: 5}, the result is {seconds: 10, nanos: 5}. If start_at were unset here, other's
        // value would simply be taken.
        mergeStartAt(other.getStartAt());
      }
      if (other.hasPaidThroughUntil()) {
        mergePaidThroughUntil(other.getPaidThroughUntil());
      }
      if (other.hasBaseAmount()) {
        mergeBaseAmount(other.getBaseAmount());
      }
      if (other.hasNextBillingDetails()) {
        mergeNextBillingDetails(other.getNextBillingDetails());
      }
      if (other.hasPaymentWalletId()) {
        mergePaymentWalletId(other.getPaymentWalletId());
      }
      if (other.hasLatestTransaction()) {
        mergeLatestTransaction(other.getLatestTransaction());
      }
      if (other.hasProductMetadata()) {
        mergeProductMetadata(other.getProductMetadata());
      }
      if (other.subscriptionProcessorId_ != 0) {
        setSubscriptionProcessorIdValue(other.getSubscriptionProcessorIdValue());
      }
      if (other.hasCurrentPeriodStart()) {
        mergeCurrentPeriodStart(other.getCurrentPeriodStart());
      }
      // Unknown fields from other are added to those already collected, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Returns true without checks because no field of this message is required.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses wire data field by field straight into this builder, on top of whatever it already
      // holds. A field that appears more than once keeps the last enum value and merges message
      // values together.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or at a pushed limit, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each case label is the field number shifted left three bits, OR-ed with the wire
            // type. So 8 is field 1 as a varint (1 << 3 | 0), 18 is field 2 length-delimited (2 <<
            // 3 | 2), and 106 is field 13 length-delimited (13 << 3 | 2).
            case 8: {
              // readEnum takes the raw varint without checking it against the enum, so an
              // undefined number is stored and later reported as UNRECOGNIZED. The bit is set even
              // for 0, so buildPartial0 copies the code.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readMessage reads the length prefix and merges the embedded bytes into the field's
              // sub-builder, creating the sub-builder on first use. A second occurrence of field 2
              // therefore merges into the first instead of replacing it.
              input.readMessage(
                  internalGetPaymentProcessorSubscriptionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the read returns. If the read throws mid-field, the bit
              // stays clear, so buildPartial leaves this field out of the partial result even
              // though the sub-builder may hold some data.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              status_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              input.readMessage(
                  internalGetPaymentProcessorSubscriptionStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetStartAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetPaidThroughUntilFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetBaseAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetNextBillingDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetPaymentWalletIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetLatestTransactionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  internalGetProductMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            // Field 12 arrives as the varint tag 96 (12 << 3 | 0).
            case 96: {
              subscriptionProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 106: {
              input.readMessage(
                  internalGetCurrentPeriodStartFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            default: {
              // Tags not listed above are kept as unknown fields. That includes known field
              // numbers arriving with an unexpected wire type, such as field 1 sent
              // length-delimited with tag 10. parseUnknownField returns false only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into the original IOException; other
        // parse errors are rethrown as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still hears about the fields merged
        // before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask, with one bit per field in field-number order: 0x1 for field 1 up to
     * 0x1000 for field 13. Unlike the message mask, it covers the three enum fields too, which
     * tells buildPartial0 whether to copy them.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * <code>PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
     * @deprecated payment_processor_id is deprecated.
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override @Deprecated
    public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
     * @deprecated payment_processor_id is deprecated.
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setPaymentProcessorIdValue(int value) {
      // Any int is accepted without checking it against the enum, and the bit is set even for 0.
      // In the built message, a code equal to the INVALID constant's number is then left out by
      // writeTo.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
     * @deprecated payment_processor_id is deprecated.
     * @return The paymentProcessorId.
     */
    @java.lang.Override @Deprecated
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
     * @deprecated payment_processor_id is deprecated.
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      // Null is rejected up front, and a valid constant is stored by its wire number.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
     * @deprecated payment_processor_id is deprecated.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder clearPaymentProcessorId() {
      // Clearing drops the bit and returns the code to 0, so buildPartial0 leaves the message's
      // default in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    private StringValue paymentProcessorSubscriptionId_;
    /**
     * Either paymentProcessorSubscriptionId_ or this SingleFieldBuilder holds the value, never
     * both. Once the sub-builder exists, the plain reference is nulled and every read and write
     * goes through the sub-builder.
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorSubscriptionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     * @return Whether the paymentProcessorSubscriptionId field is set.
     */
    public boolean hasPaymentProcessorSubscriptionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     * @return The paymentProcessorSubscriptionId.
     */
    public StringValue getPaymentProcessorSubscriptionId() {
      // Reads through the sub-builder when one exists, since the plain field is null from then on.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        return paymentProcessorSubscriptionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
      } else {
        return paymentProcessorSubscriptionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public Builder setPaymentProcessorSubscriptionId(StringValue value) {
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        // Null is checked here only on the plain path; with a sub-builder, the value goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorSubscriptionId_ = value;
      } else {
        paymentProcessorSubscriptionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public Builder setPaymentProcessorSubscriptionId(
        StringValue.Builder builderForValue) {
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        // The passed builder is built at once, so later changes to it do not reach this field.
        paymentProcessorSubscriptionId_ = builderForValue.build();
      } else {
        paymentProcessorSubscriptionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public Builder mergePaymentProcessorSubscriptionId(StringValue value) {
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        // An existing non-default value is merged through a sub-builder. An unset field, or one
        // still holding the shared default instance, is simply replaced by value, because merging
        // into an empty message gives the same result.
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorSubscriptionId_ != null &&
          paymentProcessorSubscriptionId_ != StringValue.getDefaultInstance()) {
          // getPaymentProcessorSubscriptionIdBuilder creates the sub-builder seeded with the
          // current value, and the merge then takes place inside it.
          getPaymentProcessorSubscriptionIdBuilder().mergeFrom(value);
        } else {
          paymentProcessorSubscriptionId_ = value;
        }
      } else {
        paymentProcessorSubscriptionIdBuilder_.mergeFrom(value);
      }
      // The bit and the notification here depend on the plain field holding a reference after the
      // merge.
      if (paymentProcessorSubscriptionId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public Builder clearPaymentProcessorSubscriptionId() {
      // Dropping the bit, the value and the sub-builder together returns the field to absent;
      // dispose detaches the old sub-builder from this parent.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorSubscriptionId_ = null;
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        paymentProcessorSubscriptionIdBuilder_.dispose();
        paymentProcessorSubscriptionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public StringValue.Builder getPaymentProcessorSubscriptionIdBuilder() {
      // Asking for the sub-builder marks the field present at once. A message built afterwards
      // reports the field as set and writes it, even if the returned builder is never changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorSubscriptionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    public StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder() {
      // Returns the live sub-builder view when one exists, so callers see edits made through it
      // without building.
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        return paymentProcessorSubscriptionIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorSubscriptionId_ == null ?
            StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 2;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentProcessorSubscriptionIdFieldBuilder() {
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        // Created on first demand and seeded with the current value, which is the default instance
        // when unset. It is linked to this builder for change notifications and starts clean if
        // this builder is clean.
        paymentProcessorSubscriptionIdBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPaymentProcessorSubscriptionId(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the sub-builder. Keeping the old reference as well would leave two
        // sources for one value.
        paymentProcessorSubscriptionId_ = null;
      }
      return paymentProcessorSubscriptionIdBuilder_;
    }

    /**
     * Builder copy of the raw status code; bit 0x4 marks it as assigned.
     */
    private int status_ = 0;
    /**
     * <code>SubscriptionStatus status = 3;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>SubscriptionStatus status = 3;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Stores any int. Status values outside the enum are kept and read back as UNRECOGNIZED by
      // getStatus.
      status_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>SubscriptionStatus status = 3;</code>
     * @return The status.
     */
    @java.lang.Override
    public SubscriptionStatus getStatus() {
      SubscriptionStatus result = SubscriptionStatus.forNumber(status_);
      return result == null ? SubscriptionStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>SubscriptionStatus status = 3;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(SubscriptionStatus value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>SubscriptionStatus status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000004);
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * Second StringValue field, using builder bit 0x8. It follows the same
     * plain-value-or-sub-builder scheme as field 2.
     */
    private StringValue paymentProcessorSubscriptionStatus_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorSubscriptionStatusBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
     * @return Whether the paymentProcessorSubscriptionStatus field is set.
     */
    public boolean hasPaymentProcessorSubscriptionStatus() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
     * @return The paymentProcessorSubscriptionStatus.
     */
    public StringValue getPaymentProcessorSubscriptionStatus() {
      if (paymentProcessorSubscriptionStatusBuilder_ == null) {
        return paymentProcessorSubscriptionStatus_ == null ? StringValue.getDefaultInstance() : paymentProcessorSubscriptionStatus_;
      } else {
        return paymentProcessorSubscriptionStatusBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
     */
    public Builder setPaymentProcessorSubscriptionStatus(StringValue value) {
      if (paymentProcessorSubscriptionStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorSubscriptionStatus_ = value;
      } else {
        paymentProcessorSubscriptionStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
     */
    public Builder setPaymentProcessorSubscriptionStatus(
        StringValue.Builder builderForValue) {
      if (paymentProcessorSubscriptionStatusBuilder_ == null) {
        paymentProcessorSubscriptionStatus_ = builderForValue.build();
      } else {
        paymentProcessorSubscriptionStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
     */
    public Builder mergePaymentProcessorSubscriptionStatus(StringValue value) {
      if (paymentProcessorSubscriptionStatusBuilder_ == null) {
        // Same merge rule as field 2: merge into an existing non-default value, otherwise replace
        // it.
        if (((bitField0_ & 0x00000008) != 0) &&
          paymentProcessorSubscriptionStatus_ != null &&
          paymentProcessorSubscriptionStatus_ != StringValue.getDefaultInstance()) {
          getPaymentProcessorSubscriptionStatusBuilder().mergeFrom(value);
        } else {
          paymentProcessorSubscriptionStatus_ = value;
        }
      } else {
        paymentProcessorSubscriptionStatusBuilder_.mergeFrom(value);
      }
      if (paymentProcessorSubscriptionStatus_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
     */
    public Builder clearPaymentProcessorSubscriptionStatus() {
      bitField0_ = (bitField0_ & ~0x00000008);
      paymentProcessorSubscriptionStatus_ = null;
      if (paymentProcessorSubscriptionStatusBuilder_ != null) {
        paymentProcessorSubscriptionStatusBuilder_.dispose();
        paymentProcessorSubscriptionStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
     */
    public StringValue.Builder getPaymentProcessorSubscriptionStatusBuilder() {
      // Marks bit 0x8 before handing out the sub-builder, so the field counts as present from this
      // call on.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPaymentProcessorSubscriptionStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
     */
    public StringValueOrBuilder getPaymentProcessorSubscriptionStatusOrBuilder() {
      if (paymentProcessorSubscriptionStatusBuilder_ != null) {
        return paymentProcessorSubscriptionStatusBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorSubscriptionStatus_ == null ?
            StringValue.getDefaultInstance() : paymentProcessorSubscriptionStatus_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_status = 4;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentProcessorSubscriptionStatusFieldBuilder() {
      if (paymentProcessorSubscriptionStatusBuilder_ == null) {
        // Lazy creation as for the other message fields, with the plain reference nulled right
        // after.
        paymentProcessorSubscriptionStatusBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPaymentProcessorSubscriptionStatus(),
                getParentForChildren(),
                isClean());
        paymentProcessorSubscriptionStatus_ = null;
      }
      return paymentProcessorSubscriptionStatusBuilder_;
    }

    /**
     * Start timestamp in the builder, using bit 0x10; buildPartial0 moves it to message bit 0x4.
     */
    private Timestamp startAt_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> startAtBuilder_;
    /**
     * <code>.google.protobuf.Timestamp start_at = 5;</code>
     * @return Whether the startAt field is set.
     */
    public boolean hasStartAt() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp start_at = 5;</code>
     * @return The startAt.
     */
    public Timestamp getStartAt() {
      if (startAtBuilder_ == null) {
        return startAt_ == null ? Timestamp.getDefaultInstance() : startAt_;
      } else {
        return startAtBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp start_at = 5;</code>
     */
    public Builder setStartAt(Timestamp value) {
      if (startAtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        startAt_ = value;
      } else {
        startAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp start_at = 5;</code>
     */
    public Builder setStartAt(
        Timestamp.Builder builderForValue) {
      if (startAtBuilder_ == null) {
        // Snapshot of builderForValue at the time of the call.
        startAt_ = builderForValue.build();
      } else {
        startAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp start_at = 5;</code>
     */
    public Builder mergeStartAt(Timestamp value) {
      if (startAtBuilder_ == null) {
        // For example, with start_at already {seconds: 10} and value {nanos: 5}, the first branch
        // merges to {seconds: 10, nanos: 5}. With start_at unset, value replaces it outright.
        if (((bitField0_ & 0x00000010) != 0) &&
          startAt_ != null &&
          startAt_ != Timestamp.getDefaultInstance()) {
          getStartAtBuilder().mergeFrom(value);
        } else {
          startAt_ = value;
        }
      } else {
        startAtBuilder_.mergeFrom(value);
      }
      if (startAt_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp start_at = 5;</code>
     */
    public Builder clearStartAt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      startAt_ = null;
      if (startAtBuilder_ != null) {
        startAtBuilder_.dispose();
        startAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp start_at = 5;</code>
     */
    public Timestamp.Builder getStartAtBuilder() {
      // A sub-builder obtained here leaves start_at present with zero seconds and zero nanos if
      // nothing is set on it.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetStartAtFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp start_at = 5;</code>
     */
    public TimestampOrBuilder getStartAtOrBuilder() {
      if (startAtBuilder_ != null) {
        return startAtBuilder_.getMessageOrBuilder();
      } else {
        return startAt_ == null ?
            Timestamp.getDefaultInstance() : startAt_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp start_at = 5;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetStartAtFieldBuilder() {
      if (startAtBuilder_ == null) {
        startAtBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getStartAt(),
                getParentForChildren(),
                isClean());
        startAt_ = null;
      }
      return startAtBuilder_;
    }

    /**
     * Paid-through timestamp, using bit 0x20 in the builder and 0x8 in the message.
     */
    private Timestamp paidThroughUntil_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> paidThroughUntilBuilder_;
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
     * @return Whether the paidThroughUntil field is set.
     */
    public boolean hasPaidThroughUntil() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
     * @return The paidThroughUntil.
     */
    public Timestamp getPaidThroughUntil() {
      if (paidThroughUntilBuilder_ == null) {
        return paidThroughUntil_ == null ? Timestamp.getDefaultInstance() : paidThroughUntil_;
      } else {
        return paidThroughUntilBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
     */
    public Builder setPaidThroughUntil(Timestamp value) {
      if (paidThroughUntilBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paidThroughUntil_ = value;
      } else {
        paidThroughUntilBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
     */
    public Builder setPaidThroughUntil(
        Timestamp.Builder builderForValue) {
      if (paidThroughUntilBuilder_ == null) {
        paidThroughUntil_ = builderForValue.build();
      } else {
        paidThroughUntilBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
     */
    public Builder mergePaidThroughUntil(Timestamp value) {
      if (paidThroughUntilBuilder_ == null) {
        // Merges only into a non-default existing value; a set field still holding the shared
        // default instance is replaced instead.
        if (((bitField0_ & 0x00000020) != 0) &&
          paidThroughUntil_ != null &&
          paidThroughUntil_ != Timestamp.getDefaultInstance()) {
          getPaidThroughUntilBuilder().mergeFrom(value);
        } else {
          paidThroughUntil_ = value;
        }
      } else {
        paidThroughUntilBuilder_.mergeFrom(value);
      }
      if (paidThroughUntil_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
     */
    public Builder clearPaidThroughUntil() {
      bitField0_ = (bitField0_ & ~0x00000020);
      paidThroughUntil_ = null;
      if (paidThroughUntilBuilder_ != null) {
        paidThroughUntilBuilder_.dispose();
        paidThroughUntilBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
     */
    public Timestamp.Builder getPaidThroughUntilBuilder() {
      // Marks bit 0x20 before returning the sub-builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetPaidThroughUntilFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
     */
    public TimestampOrBuilder getPaidThroughUntilOrBuilder() {
      if (paidThroughUntilBuilder_ != null) {
        return paidThroughUntilBuilder_.getMessageOrBuilder();
      } else {
        return paidThroughUntil_ == null ?
            Timestamp.getDefaultInstance() : paidThroughUntil_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until = 6;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetPaidThroughUntilFieldBuilder() {
      if (paidThroughUntilBuilder_ == null) {
        paidThroughUntilBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getPaidThroughUntil(),
                getParentForChildren(),
                isClean());
        paidThroughUntil_ = null;
      }
      return paidThroughUntilBuilder_;
    }

    /**
     * Base amount, using bit 0x40 in the builder and 0x10 in the message.
     */
    private Money baseAmount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> baseAmountBuilder_;
    /**
     * <code>.google.type.Money base_amount = 7;</code>
     * @return Whether the baseAmount field is set.
     */
    public boolean hasBaseAmount() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.type.Money base_amount = 7;</code>
     * @return The baseAmount.
     */
    public Money getBaseAmount() {
      if (baseAmountBuilder_ == null) {
        return baseAmount_ == null ? Money.getDefaultInstance() : baseAmount_;
      } else {
        return baseAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money base_amount = 7;</code>
     */
    public Builder setBaseAmount(Money value) {
      if (baseAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        baseAmount_ = value;
      } else {
        baseAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 7;</code>
     */
    public Builder setBaseAmount(
        Money.Builder builderForValue) {
      if (baseAmountBuilder_ == null) {
        // Snapshot of builderForValue at the time of the call.
        baseAmount_ = builderForValue.build();
      } else {
        baseAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 7;</code>
     */
    public Builder mergeBaseAmount(Money value) {
      if (baseAmountBuilder_ == null) {
        // Merging Money follows protobuf field rules, not arithmetic: nonzero fields of value
        // overwrite those held here. Merging 5 units into 3 units gives 5, not 8.
        if (((bitField0_ & 0x00000040) != 0) &&
          baseAmount_ != null &&
          baseAmount_ != Money.getDefaultInstance()) {
          getBaseAmountBuilder().mergeFrom(value);
        } else {
          baseAmount_ = value;
        }
      } else {
        baseAmountBuilder_.mergeFrom(value);
      }
      if (baseAmount_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 7;</code>
     */
    public Builder clearBaseAmount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      baseAmount_ = null;
      if (baseAmountBuilder_ != null) {
        baseAmountBuilder_.dispose();
        baseAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 7;</code>
     */
    public Money.Builder getBaseAmountBuilder() {
      // Marks bit 0x40 before returning the sub-builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetBaseAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money base_amount = 7;</code>
     */
    public MoneyOrBuilder getBaseAmountOrBuilder() {
      if (baseAmountBuilder_ != null) {
        return baseAmountBuilder_.getMessageOrBuilder();
      } else {
        return baseAmount_ == null ?
            Money.getDefaultInstance() : baseAmount_;
      }
    }
    /**
     * <code>.google.type.Money base_amount = 7;</code>
     */
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetBaseAmountFieldBuilder() {
      if (baseAmountBuilder_ == null) {
        baseAmountBuilder_ = new SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getBaseAmount(),
                getParentForChildren(),
                isClean());
        baseAmount_ = null;
      }
      return baseAmountBuilder_;
    }

    /**
     * Nested billing record, using bit 0x80 in the builder and 0x20 in the message.
     */
    private PaymentProcessorSubscriptionNextBillingDetails nextBillingDetails_;
    private SingleFieldBuilder<
        PaymentProcessorSubscriptionNextBillingDetails, PaymentProcessorSubscriptionNextBillingDetails.Builder, PaymentProcessorSubscriptionNextBillingDetailsOrBuilder> nextBillingDetailsBuilder_;
    /**
     * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
     * @return Whether the nextBillingDetails field is set.
     */
    public boolean hasNextBillingDetails() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
     * @return The nextBillingDetails.
     */
    public PaymentProcessorSubscriptionNextBillingDetails getNextBillingDetails() {
      if (nextBillingDetailsBuilder_ == null) {
        return nextBillingDetails_ == null ? PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance() : nextBillingDetails_;
      } else {
        return nextBillingDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
     */
    public Builder setNextBillingDetails(PaymentProcessorSubscriptionNextBillingDetails value) {
      if (nextBillingDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextBillingDetails_ = value;
      } else {
        nextBillingDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
     */
    public Builder setNextBillingDetails(
        PaymentProcessorSubscriptionNextBillingDetails.Builder builderForValue) {
      if (nextBillingDetailsBuilder_ == null) {
        nextBillingDetails_ = builderForValue.build();
      } else {
        nextBillingDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
     */
    public Builder mergeNextBillingDetails(PaymentProcessorSubscriptionNextBillingDetails value) {
      if (nextBillingDetailsBuilder_ == null) {
        // A nested record merges field by field through its own builder, so only the fields value
        // sets replace those already held.
        if (((bitField0_ & 0x00000080) != 0) &&
          nextBillingDetails_ != null &&
          nextBillingDetails_ != PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance()) {
          getNextBillingDetailsBuilder().mergeFrom(value);
        } else {
          nextBillingDetails_ = value;
        }
      } else {
        nextBillingDetailsBuilder_.mergeFrom(value);
      }
      if (nextBillingDetails_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
     */
    public Builder clearNextBillingDetails() {
      bitField0_ = (bitField0_ & ~0x00000080);
      nextBillingDetails_ = null;
      if (nextBillingDetailsBuilder_ != null) {
        nextBillingDetailsBuilder_.dispose();
        nextBillingDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
     */
    public PaymentProcessorSubscriptionNextBillingDetails.Builder getNextBillingDetailsBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetNextBillingDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
     */
    public PaymentProcessorSubscriptionNextBillingDetailsOrBuilder getNextBillingDetailsOrBuilder() {
      if (nextBillingDetailsBuilder_ != null) {
        return nextBillingDetailsBuilder_.getMessageOrBuilder();
      } else {
        return nextBillingDetails_ == null ?
            PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance() : nextBillingDetails_;
      }
    }
    /**
     * <code>PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;</code>
     */
    private SingleFieldBuilder<
        PaymentProcessorSubscriptionNextBillingDetails, PaymentProcessorSubscriptionNextBillingDetails.Builder, PaymentProcessorSubscriptionNextBillingDetailsOrBuilder> 
        internalGetNextBillingDetailsFieldBuilder() {
      if (nextBillingDetailsBuilder_ == null) {
        // The sub-builder is parented to this builder, so edits inside the nested record mark this
        // builder as changed.
        nextBillingDetailsBuilder_ = new SingleFieldBuilder<
            PaymentProcessorSubscriptionNextBillingDetails, PaymentProcessorSubscriptionNextBillingDetails.Builder, PaymentProcessorSubscriptionNextBillingDetailsOrBuilder>(
                getNextBillingDetails(),
                getParentForChildren(),
                isClean());
        nextBillingDetails_ = null;
      }
      return nextBillingDetailsBuilder_;
    }

    /**
     * Wallet id, using bit 0x100 in the builder and 0x40 in the message.
     */
    private Int64Value paymentWalletId_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> paymentWalletIdBuilder_;
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
     * @return Whether the paymentWalletId field is set.
     */
    public boolean hasPaymentWalletId() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
     * @return The paymentWalletId.
     */
    public Int64Value getPaymentWalletId() {
      if (paymentWalletIdBuilder_ == null) {
        return paymentWalletId_ == null ? Int64Value.getDefaultInstance() : paymentWalletId_;
      } else {
        return paymentWalletIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
     */
    public Builder setPaymentWalletId(Int64Value value) {
      if (paymentWalletIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentWalletId_ = value;
      } else {
        paymentWalletIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
     */
    public Builder setPaymentWalletId(
        Int64Value.Builder builderForValue) {
      if (paymentWalletIdBuilder_ == null) {
        paymentWalletId_ = builderForValue.build();
      } else {
        paymentWalletIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
     */
    public Builder mergePaymentWalletId(Int64Value value) {
      if (paymentWalletIdBuilder_ == null) {
        // An Int64Value merge keeps the current number when value holds 0, because scalar merges
        // skip zero. For example, merging {value: 0} into {value: 42} leaves 42.
        if (((bitField0_ & 0x00000100) != 0) &&
          paymentWalletId_ != null &&
          paymentWalletId_ != Int64Value.getDefaultInstance()) {
          getPaymentWalletIdBuilder().mergeFrom(value);
        } else {
          paymentWalletId_ = value;
        }
      } else {
        paymentWalletIdBuilder_.mergeFrom(value);
      }
      if (paymentWalletId_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
     */
    public Builder clearPaymentWalletId() {
      bitField0_ = (bitField0_ & ~0x00000100);
      paymentWalletId_ = null;
      if (paymentWalletIdBuilder_ != null) {
        paymentWalletIdBuilder_.dispose();
        paymentWalletIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
     */
    public Int64Value.Builder getPaymentWalletIdBuilder() {
      // Marks the wallet id present; a message built afterwards carries an Int64Value of 0 if
      // nothing else is set.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetPaymentWalletIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
     */
    public Int64ValueOrBuilder getPaymentWalletIdOrBuilder() {
      if (paymentWalletIdBuilder_ != null) {
        return paymentWalletIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentWalletId_ == null ?
            Int64Value.getDefaultInstance() : paymentWalletId_;
      }
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 9;</code>
     */
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetPaymentWalletIdFieldBuilder() {
      if (paymentWalletIdBuilder_ == null) {
        paymentWalletIdBuilder_ = new SingleFieldBuilder<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getPaymentWalletId(),
                getParentForChildren(),
                isClean());
        paymentWalletId_ = null;
      }
      return paymentWalletIdBuilder_;
    }

    /**
     * Latest transaction, using bit 0x200 in the builder and 0x80 in the message.
     */
    private PaymentProcessorTransaction latestTransaction_;
    private SingleFieldBuilder<
        PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> latestTransactionBuilder_;
    /**
     * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
     * @return Whether the latestTransaction field is set.
     */
    public boolean hasLatestTransaction() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
     * @return The latestTransaction.
     */
    public PaymentProcessorTransaction getLatestTransaction() {
      if (latestTransactionBuilder_ == null) {
        return latestTransaction_ == null ? PaymentProcessorTransaction.getDefaultInstance() : latestTransaction_;
      } else {
        return latestTransactionBuilder_.getMessage();
      }
    }
    /**
     * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
     */
    public Builder setLatestTransaction(PaymentProcessorTransaction value) {
      if (latestTransactionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        latestTransaction_ = value;
      } else {
        latestTransactionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
     */
    public Builder setLatestTransaction(
        PaymentProcessorTransaction.Builder builderForValue) {
      if (latestTransactionBuilder_ == null) {
        latestTransaction_ = builderForValue.build();
      } else {
        latestTransactionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
     */
    public Builder mergeLatestTransaction(PaymentProcessorTransaction value) {
      if (latestTransactionBuilder_ == null) {
        // Same merge rule: the nested transaction merges through its own builder when a
        // non-default value is already present.
        if (((bitField0_ & 0x00000200) != 0) &&
          latestTransaction_ != null &&
          latestTransaction_ != PaymentProcessorTransaction.getDefaultInstance()) {
          getLatestTransactionBuilder().mergeFrom(value);
        } else {
          latestTransaction_ = value;
        }
      } else {
        latestTransactionBuilder_.mergeFrom(value);
      }
      if (latestTransaction_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
     */
    public Builder clearLatestTransaction() {
      bitField0_ = (bitField0_ & ~0x00000200);
      latestTransaction_ = null;
      if (latestTransactionBuilder_ != null) {
        latestTransactionBuilder_.dispose();
        latestTransactionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
     */
    public PaymentProcessorTransaction.Builder getLatestTransactionBuilder() {
      // Marks bit 0x200 before returning the sub-builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetLatestTransactionFieldBuilder().getBuilder();
    }
    /**
     * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
     */
    public PaymentProcessorTransactionOrBuilder getLatestTransactionOrBuilder() {
      if (latestTransactionBuilder_ != null) {
        return latestTransactionBuilder_.getMessageOrBuilder();
      } else {
        return latestTransaction_ == null ?
            PaymentProcessorTransaction.getDefaultInstance() : latestTransaction_;
      }
    }
    /**
     * <code>PaymentProcessorTransaction latest_transaction = 10;</code>
     */
    private SingleFieldBuilder<
        PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> 
        internalGetLatestTransactionFieldBuilder() {
      if (latestTransactionBuilder_ == null) {
        latestTransactionBuilder_ = new SingleFieldBuilder<
            PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder>(
                getLatestTransaction(),
                getParentForChildren(),
                isClean());
        latestTransaction_ = null;
      }
      return latestTransactionBuilder_;
    }

    /**
     * Product metadata, using bit 0x400 in the builder and 0x100 in the message.
     */
    private Struct productMetadata_;
    private SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder> productMetadataBuilder_;
    /**
     * <code>.google.protobuf.Struct product_metadata = 11;</code>
     * @return Whether the productMetadata field is set.
     */
    public boolean hasProductMetadata() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.google.protobuf.Struct product_metadata = 11;</code>
     * @return The productMetadata.
     */
    public Struct getProductMetadata() {
      if (productMetadataBuilder_ == null) {
        return productMetadata_ == null ? Struct.getDefaultInstance() : productMetadata_;
      } else {
        return productMetadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Struct product_metadata = 11;</code>
     */
    public Builder setProductMetadata(Struct value) {
      if (productMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productMetadata_ = value;
      } else {
        productMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct product_metadata = 11;</code>
     */
    public Builder setProductMetadata(
        Struct.Builder builderForValue) {
      if (productMetadataBuilder_ == null) {
        productMetadata_ = builderForValue.build();
      } else {
        productMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct product_metadata = 11;</code>
     */
    public Builder mergeProductMetadata(Struct value) {
      if (productMetadataBuilder_ == null) {
        // A Struct holds a map, so merging adds value's keys and replaces entries with the same
        // key rather than replacing the whole Struct. For example, {a: 1} merged with {b: 2} gives
        // {a: 1, b: 2}.
        if (((bitField0_ & 0x00000400) != 0) &&
          productMetadata_ != null &&
          productMetadata_ != Struct.getDefaultInstance()) {
          getProductMetadataBuilder().mergeFrom(value);
        } else {
          productMetadata_ = value;
        }
      } else {
        productMetadataBuilder_.mergeFrom(value);
      }
      if (productMetadata_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Struct product_metadata = 11;</code>
     */
    public Builder clearProductMetadata() {
      bitField0_ = (bitField0_ & ~0x00000400);
      productMetadata_ = null;
      if (productMetadataBuilder_ != null) {
        productMetadataBuilder_.dispose();
        productMetadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct product_metadata = 11;</code>
     */
    public Struct.Builder getProductMetadataBuilder() {
      // Marks bit 0x400 before returning the sub-builder.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetProductMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Struct product_metadata = 11;</code>
     */
    public StructOrBuilder getProductMetadataOrBuilder() {
      if (productMetadataBuilder_ != null) {
        return productMetadataBuilder_.getMessageOrBuilder();
      } else {
        return productMetadata_ == null ?
            Struct.getDefaultInstance() : productMetadata_;
      }
    }
    /**
     * <code>.google.protobuf.Struct product_metadata = 11;</code>
     */
    private SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder>
        internalGetProductMetadataFieldBuilder() {
      if (productMetadataBuilder_ == null) {
        productMetadataBuilder_ = new SingleFieldBuilder<
            Struct, Struct.Builder, StructOrBuilder>(
                getProductMetadata(),
                getParentForChildren(),
                isClean());
        productMetadata_ = null;
      }
      return productMetadataBuilder_;
    }

    /**
     * Builder copy of the third raw code; bit 0x800 marks it as assigned.
     */
    private int subscriptionProcessorId_ = 0;
    /**
     * <code>SubscriptionProcessorId subscription_processor_id = 12;</code>
     * @return The enum numeric value on the wire for subscriptionProcessorId.
     */
    @java.lang.Override public int getSubscriptionProcessorIdValue() {
      return subscriptionProcessorId_;
    }
    /**
     * <code>SubscriptionProcessorId subscription_processor_id = 12;</code>
     * @param value The enum numeric value on the wire for subscriptionProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionProcessorIdValue(int value) {
      // Accepts any int, like the other raw-value setters.
      subscriptionProcessorId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>SubscriptionProcessorId subscription_processor_id = 12;</code>
     * @return The subscriptionProcessorId.
     */
    @java.lang.Override
    public SubscriptionProcessorId getSubscriptionProcessorId() {
      SubscriptionProcessorId result = SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
      return result == null ? SubscriptionProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>SubscriptionProcessorId subscription_processor_id = 12;</code>
     * @param value The subscriptionProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionProcessorId(SubscriptionProcessorId value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000800;
      subscriptionProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>SubscriptionProcessorId subscription_processor_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscriptionProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000800);
      subscriptionProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Current period start, using bit 0x1000 in the builder and 0x200 in the message.
     */
    private Timestamp currentPeriodStart_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> currentPeriodStartBuilder_;
    /**
     * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
     * @return Whether the currentPeriodStart field is set.
     */
    public boolean hasCurrentPeriodStart() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
     * @return The currentPeriodStart.
     */
    public Timestamp getCurrentPeriodStart() {
      if (currentPeriodStartBuilder_ == null) {
        return currentPeriodStart_ == null ? Timestamp.getDefaultInstance() : currentPeriodStart_;
      } else {
        return currentPeriodStartBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
     */
    public Builder setCurrentPeriodStart(Timestamp value) {
      if (currentPeriodStartBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        currentPeriodStart_ = value;
      } else {
        currentPeriodStartBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
     */
    public Builder setCurrentPeriodStart(
        Timestamp.Builder builderForValue) {
      if (currentPeriodStartBuilder_ == null) {
        currentPeriodStart_ = builderForValue.build();
      } else {
        currentPeriodStartBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
     */
    public Builder mergeCurrentPeriodStart(Timestamp value) {
      if (currentPeriodStartBuilder_ == null) {
        // Same merge rule as the other timestamps.
        if (((bitField0_ & 0x00001000) != 0) &&
          currentPeriodStart_ != null &&
          currentPeriodStart_ != Timestamp.getDefaultInstance()) {
          getCurrentPeriodStartBuilder().mergeFrom(value);
        } else {
          currentPeriodStart_ = value;
        }
      } else {
        currentPeriodStartBuilder_.mergeFrom(value);
      }
      if (currentPeriodStart_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
     */
    public Builder clearCurrentPeriodStart() {
      bitField0_ = (bitField0_ & ~0x00001000);
      currentPeriodStart_ = null;
      if (currentPeriodStartBuilder_ != null) {
        currentPeriodStartBuilder_.dispose();
        currentPeriodStartBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
     */
    public Timestamp.Builder getCurrentPeriodStartBuilder() {
      // Marks bit 0x1000 before returning the sub-builder.
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetCurrentPeriodStartFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
     */
    public TimestampOrBuilder getCurrentPeriodStartOrBuilder() {
      if (currentPeriodStartBuilder_ != null) {
        return currentPeriodStartBuilder_.getMessageOrBuilder();
      } else {
        return currentPeriodStart_ == null ?
            Timestamp.getDefaultInstance() : currentPeriodStart_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp current_period_start = 13;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetCurrentPeriodStartFieldBuilder() {
      if (currentPeriodStartBuilder_ == null) {
        currentPeriodStartBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCurrentPeriodStart(),
                getParentForChildren(),
                isClean());
        currentPeriodStart_ = null;
      }
      return currentPeriodStartBuilder_;
    }
  }

  private static final org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription DEFAULT_INSTANCE;
  static {
    // Shared empty instance, created after the runtime version check earlier in the class has run.
    // newBuilder starts from it, and toBuilder and mergeFrom compare against it.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription();
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getDefaultInstance() {
    // Every caller gets this same object, which is why identity checks against it in toBuilder and
    // mergeFrom are enough.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PaymentProcessorSubscription>
      PARSER = new AbstractParser<PaymentProcessorSubscription>() {
    @java.lang.Override
    public PaymentProcessorSubscription parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses by filling a fresh Builder and returning buildPartial, so no initialization check
      // happens here; the parser's own parseFrom entry points apply that check afterwards.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries the fields read so far as the unfinished message, so callers can
        // inspect a partial result from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is converted to the invalid-protocol-buffer kind, so
        // callers have a single exception type to handle.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial result attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<PaymentProcessorSubscription> parser() {
    // Public access to the shared parser, which holds no state, for APIs that take a Parser.
    return PARSER;
  }

  @java.lang.Override
  public Parser<PaymentProcessorSubscription> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
