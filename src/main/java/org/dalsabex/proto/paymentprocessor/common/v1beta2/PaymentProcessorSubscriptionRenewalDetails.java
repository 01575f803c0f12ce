/*
 * Holds the details of a subscription renewal as an immutable protobuf message: two enum codes, a
 * subscription id string, two timestamps, an optional wallet id, a nested transaction and a Struct
 * of metadata. It comes with a mutable Builder and a wire parser. Data enters through the
 * Builder's setters or through PARSER, which feeds a CodedInputStream into Builder.mergeFrom and
 * then calls buildPartial. It leaves through writeTo, whose byte count getSerializedSize computes
 * in advance. Builder and message each keep a bitField0_ of presence bits with different layouts,
 * and buildPartial0 translates from one to the other. In the message, scalar fields have no
 * presence bit: they are written out, and merged into other builders, only when they differ from
 * their defaults.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId;

/**
 * Apart from the lazily filled memo fields inherited for size and hash, the only field a built
 * instance rewrites is the subscription id. That field swaps between its String and ByteString
 * forms of the same text, so its observable value does not change after buildPartial hands the
 * instance out.
 */
public final class PaymentProcessorSubscriptionRenewalDetails
    extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails)
    PaymentProcessorSubscriptionRenewalDetailsOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once, when the class initializes. The protobuf runtime compares the generator version
    // numbers passed here with its own and throws if they are incompatible, so a mismatched
    // runtime jar fails on first use of this class rather than partway through parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "PaymentProcessorSubscriptionRenewalDetails");
  }

  // Use PaymentProcessorSubscriptionRenewalDetails.newBuilder() to construct.
  private PaymentProcessorSubscriptionRenewalDetails(
      GeneratedMessage.Builder<?> builder) {
    // Java runs field initializers after this super call, so every field first takes its declared
    // default and buildPartial0 then overwrites only those the builder marked as set.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. The assignments restate the field initializers, so the
   * default instance holds zero enum numbers, an empty id and null message fields, which the
   * getters report as default instances.
   */
  private PaymentProcessorSubscriptionRenewalDetails() {
    paymentProcessorId_ = 0;
    paymentProcessorSubscriptionId_ = "";
    subscriptionProcessorId_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer file class and is shared by the message and the Builder.
    // hashCode mixes it in, and reflection-based code uses it to find fields by number or name.
    return PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors on first use by pairing this
    // class with its Builder, so reflection works without any setup call from outside.
    return PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentProcessorSubscriptionRenewalDetails.class, Builder.class);
  }

  /**
   * Message presence bits cover the message-typed fields only: 0x01 next_billing_at, 0x02
   * paid_through_until, 0x04 payment_wallet_id, 0x08 renewal_transaction and 0x10
   * renewal_metadata. The Builder numbers its bits differently because it also flags the scalars,
   * and buildPartial0 maps one layout onto the other.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than an enum constant, so a number that PaymentProcessorId
   * does not define survives parsing, equals, hashing and re-serialization unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails.payment_processor_id is deprecated.
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override @Deprecated
  public int getPaymentProcessorIdValue() {
    // Returns the stored number even when no enum constant matches it. This is the only accessor
    // that keeps such a value visible to callers.
    return paymentProcessorId_;
  }
  /**
   * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails.payment_processor_id is deprecated.
   * @return The paymentProcessorId.
   */
  @java.lang.Override @Deprecated
  public PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for a number without a constant, and that null is mapped to
    // UNRECOGNIZED so callers never receive null. For example, a parsed value of 99 with no
    // constant reads as UNRECOGNIZED here, while getPaymentProcessorIdValue still returns 99.
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString carrying the same UTF-8 text. It is volatile so that a
   * form cached by one thread's getter call is seen whole by other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object paymentProcessorSubscriptionId_ = "";
  /**
   * <code>string payment_processor_subscription_id = 2;</code>
   * @return The paymentProcessorSubscriptionId.
   */
  @java.lang.Override
  public String getPaymentProcessorSubscriptionId() {
    // The field is read once into a local, so the type check and the cast act on the same object
    // even if another thread swaps the cached form in between.
    Object ref = paymentProcessorSubscriptionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // A ByteString here comes from the Builder's byte setter, since the parser stores a String.
      // It is decoded once and the String replaces it, so later calls skip decoding. Calls that
      // alternate between this getter and the bytes getter convert on each call.
      String s = bs.toStringUtf8();
      paymentProcessorSubscriptionId_ = s;
      return s;
    }
  }
  /**
   * <code>string payment_processor_subscription_id = 2;</code>
   * @return The bytes for paymentProcessorSubscriptionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPaymentProcessorSubscriptionIdBytes() {
    // The reverse of the String getter. The String is encoded to UTF-8 once and the ByteString is
    // cached in its place, so repeated serialization-style reads avoid re-encoding.
    Object ref = paymentProcessorSubscriptionId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      paymentProcessorSubscriptionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NEXT_BILLING_AT_FIELD_NUMBER = 3;
  /**
   * Null means this instance never had the field set. The getters substitute Timestamp's default
   * instance, and hasNextBillingAt reads bit 0x01 to tell unset from set.
   */
  private com.google.protobuf.Timestamp nextBillingAt_;
  /**
   * <pre>
   * The time at which the subscription will next be billed.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
   * @return Whether the nextBillingAt field is set.
   */
  @java.lang.Override
  public boolean hasNextBillingAt() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The time at which the subscription will next be billed.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
   * @return The nextBillingAt.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getNextBillingAt() {
    // Never returns null. When the field is unset, the result is Timestamp's default, with zero
    // seconds and nanos, which looks the same as an explicit epoch value, so callers that care
    // must check hasNextBillingAt first.
    return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
  }
  /**
   * <pre>
   * The time at which the subscription will next be billed.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder() {
    // A built message holds no nested builders, so this returns the same object as
    // getNextBillingAt. The OrBuilder return type only matches the Builder's version of the
    // method, which can return a live builder view.
    return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
  }

  public static final int PAID_THROUGH_UNTIL_FIELD_NUMBER = 4;
  private com.google.protobuf.Timestamp paidThroughUntil_;
  /**
   * <pre>
   * The time through which the subscriber has paid.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
   * @return Whether the paidThroughUntil field is set.
   */
  @java.lang.Override
  public boolean hasPaidThroughUntil() {
    // Bit 0x02 of the message layout. It is set only by buildPartial0 when the builder had flagged
    // paid_through_until with its own bit 0x08.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The time through which the subscriber has paid.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
   * @return The paidThroughUntil.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getPaidThroughUntil() {
    // An unset value reads as the default Timestamp, with zero seconds and nanos.
    // hasPaidThroughUntil is the only way to tell that apart from a deliberately stored epoch
    // time.
    return paidThroughUntil_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
  }
  /**
   * <pre>
   * The time through which the subscriber has paid.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getPaidThroughUntilOrBuilder() {
    return paidThroughUntil_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
  }

  public static final int PAYMENT_WALLET_ID_FIELD_NUMBER = 5;
  /**
   * The id is wrapped in Int64Value so that it has presence. A wallet id of 0 that was set
   * explicitly stays distinguishable from no wallet id through hasPaymentWalletId, which a plain
   * int64 field could not offer.
   */
  private com.google.protobuf.Int64Value paymentWalletId_;
  /**
   * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
   * @return Whether the paymentWalletId field is set.
   */
  @java.lang.Override
  public boolean hasPaymentWalletId() {
    // Bit 0x04 of the message layout, translated in buildPartial0 from the Builder's bit 0x10.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
   * @return The paymentWalletId.
   */
  @java.lang.Override
  public com.google.protobuf.Int64Value getPaymentWalletId() {
    // When unset, this returns the Int64Value default, whose value is 0. So
    // getPaymentWalletId().getValue() gives 0 both for a missing wallet and for an explicit zero.
    return paymentWalletId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : paymentWalletId_;
  }
  /**
   * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int64ValueOrBuilder getPaymentWalletIdOrBuilder() {
    return paymentWalletId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : paymentWalletId_;
  }

  public static final int RENEWAL_TRANSACTION_FIELD_NUMBER = 6;
  /**
   * A nested message of this package, serialized with its own rules. Null here means unset, and
   * the getters then return PaymentProcessorTransaction's default instance.
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewalTransaction_;
  /**
   * <pre>
   * Details of a transaction attempted to process the renewal.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
   * @return Whether the renewalTransaction field is set.
   */
  @java.lang.Override
  public boolean hasRenewalTransaction() {
    // Bit 0x08 of the message layout, translated in buildPartial0 from the Builder's bit 0x20.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Details of a transaction attempted to process the renewal.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
   * @return The renewalTransaction.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction getRenewalTransaction() {
    return renewalTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : renewalTransaction_;
  }
  /**
   * <pre>
   * Details of a transaction attempted to process the renewal.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder getRenewalTransactionOrBuilder() {
    return renewalTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : renewalTransaction_;
  }

  public static final int RENEWAL_METADATA_FIELD_NUMBER = 7;
  /**
   * Struct is protobuf's schema-less JSON-style object, a map from string keys to dynamically
   * typed values. The metadata therefore has no fixed shape that this class checks.
   */
  private com.google.protobuf.Struct renewalMetadata_;
  /**
   * <pre>
   * Metadata about the renewal.
   * </pre>
   *
   * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
   * @return Whether the renewalMetadata field is set.
   */
  @java.lang.Override
  public boolean hasRenewalMetadata() {
    // Bit 0x10 of the message layout, translated in buildPartial0 from the Builder's bit 0x40.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Metadata about the renewal.
   * </pre>
   *
   * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
   * @return The renewalMetadata.
   */
  @java.lang.Override
  public com.google.protobuf.Struct getRenewalMetadata() {
    return renewalMetadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : renewalMetadata_;
  }
  /**
   * <pre>
   * Metadata about the renewal.
   * </pre>
   *
   * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StructOrBuilder getRenewalMetadataOrBuilder() {
    return renewalMetadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : renewalMetadata_;
  }

  public static final int SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER = 8;
  /**
   * Like payment_processor_id, this field stores the raw wire number, so numbers unknown to
   * SubscriptionProcessorId survive a round trip. The field has no presence bit in the message.
   */
  private int subscriptionProcessorId_ = 0;
  /**
   * <pre>
   * The subscription processor.
   * </pre>
   *
   * @return The enum numeric value on the wire for subscriptionProcessorId.
   */
  @java.lang.Override public int getSubscriptionProcessorIdValue() {
    return subscriptionProcessorId_;
  }
  /**
   * <pre>
   * The subscription processor.
   * </pre>
   *
   * @return The subscriptionProcessorId.
   */
  @java.lang.Override public SubscriptionProcessorId getSubscriptionProcessorId() {
    // A number with no constant maps to UNRECOGNIZED rather than null.
    // getSubscriptionProcessorIdValue exposes the actual number.
    SubscriptionProcessorId result = SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
    return result == null ? SubscriptionProcessorId.UNRECOGNIZED : result;
  }

  /**
   * A three-state cache: -1 means not yet computed, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The method has no required fields to check, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. Scalars are skipped when they hold their
   * default, message fields are written only when their presence bit is set, and unknown fields
   * read during parsing are appended last so they survive a round trip.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An enum whose number equals the INVALID constant's number is treated as unset and is not
    // written, so after a round trip it reads back as the field's default number.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // isStringEmpty accepts either stored form. An empty id is omitted from the output, so an
    // empty value and an absent value look the same on the wire.
    if (!isStringEmpty(paymentProcessorSubscriptionId_)) {
      GeneratedMessage.writeString(output, 2, paymentProcessorSubscriptionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Written as a length-delimited field 3. The nested Timestamp's size prefix comes from its
      // own getSerializedSize, so the nested message must not change between sizing and writing.
      output.writeMessage(3, getNextBillingAt());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getPaidThroughUntil());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getPaymentWalletId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(6, getRenewalTransaction());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getRenewalMetadata());
    }
    if (subscriptionProcessorId_ != SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(8, subscriptionProcessorId_);
    }
    // Unknown fields come last, after the known ones, which keeps data from newer senders intact
    // when this message is forwarded.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is filled on the first call. Caching is valid because none of
    // the fields this method serializes change after the instance is built.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch must match the corresponding condition in writeTo exactly; otherwise length
    // prefixes computed by an enclosing message would disagree with the bytes actually written.
    // For example, computeEnumSize(1, 3) gives 2 bytes: one byte for the tag and one for the
    // varint 3.
    size = 0;
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (!isStringEmpty(paymentProcessorSubscriptionId_)) {
      size += GeneratedMessage.computeStringSize(2, paymentProcessorSubscriptionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getNextBillingAt());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPaidThroughUntil());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getPaymentWalletId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getRenewalTransaction());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getRenewalMetadata());
    }
    if (subscriptionProcessorId_ != SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, subscriptionProcessorId_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An identity match returns early, which covers the common case of comparing DEFAULT_INSTANCE
    // with itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PaymentProcessorSubscriptionRenewalDetails)) {
      // For any other type, the comparison falls back to the superclass, which compares messages
      // through their descriptors and field values.
      return super.equals(obj);
    }
    PaymentProcessorSubscriptionRenewalDetails other = (PaymentProcessorSubscriptionRenewalDetails) obj;

    // Raw numbers are compared, so two messages holding the same unknown enum number are equal
    // even though both getters would return UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // The getter is used on both sides, so a String form and a ByteString form of the same text
    // compare equal.
    if (!getPaymentProcessorSubscriptionId()
        .equals(other.getPaymentProcessorSubscriptionId())) return false;
    // Presence is compared before value. One message with next_billing_at set to the default
    // Timestamp and another with it unset are therefore unequal, even though both getters return
    // equal Timestamps.
    if (hasNextBillingAt() != other.hasNextBillingAt()) return false;
    if (hasNextBillingAt()) {
      if (!getNextBillingAt()
          .equals(other.getNextBillingAt())) return false;
    }
    if (hasPaidThroughUntil() != other.hasPaidThroughUntil()) return false;
    if (hasPaidThroughUntil()) {
      if (!getPaidThroughUntil()
          .equals(other.getPaidThroughUntil())) return false;
    }
    if (hasPaymentWalletId() != other.hasPaymentWalletId()) return false;
    if (hasPaymentWalletId()) {
      if (!getPaymentWalletId()
          .equals(other.getPaymentWalletId())) return false;
    }
    if (hasRenewalTransaction() != other.hasRenewalTransaction()) return false;
    if (hasRenewalTransaction()) {
      if (!getRenewalTransaction()
          .equals(other.getRenewalTransaction())) return false;
    }
    if (hasRenewalMetadata() != other.hasRenewalMetadata()) return false;
    if (hasRenewalMetadata()) {
      if (!getRenewalMetadata()
          .equals(other.getRenewalMetadata())) return false;
    }
    if (subscriptionProcessorId_ != other.subscriptionProcessorId_) return false;
    // Unknown fields take part in equality, so two messages parsed from inputs that differ only in
    // unrecognized fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on
    // every call. The result is still consistent because the fields do not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its field number times 37 and then its value times 53, seeded with 41
    // and the descriptor hash times 19. Scalars are always mixed in and message fields only when
    // present, which matches what equals compares.
    int hash = 41;
    // Mixing in the descriptor hash keeps messages of different types with identical field values
    // from hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    // The raw enum number is hashed, matching equals, which compares the raw numbers rather than
    // the resolved constants.
    hash = (53 * hash) + paymentProcessorId_;
    hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPaymentProcessorSubscriptionId().hashCode();
    if (hasNextBillingAt()) {
      hash = (37 * hash) + NEXT_BILLING_AT_FIELD_NUMBER;
      hash = (53 * hash) + getNextBillingAt().hashCode();
    }
    if (hasPaidThroughUntil()) {
      hash = (37 * hash) + PAID_THROUGH_UNTIL_FIELD_NUMBER;
      hash = (53 * hash) + getPaidThroughUntil().hashCode();
    }
    if (hasPaymentWalletId()) {
      hash = (37 * hash) + PAYMENT_WALLET_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentWalletId().hashCode();
    }
    if (hasRenewalTransaction()) {
      hash = (37 * hash) + RENEWAL_TRANSACTION_FIELD_NUMBER;
      hash = (53 * hash) + getRenewalTransaction().hashCode();
    }
    if (hasRenewalMetadata()) {
      hash = (37 * hash) + RENEWAL_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getRenewalMetadata().hashCode();
    }
    hash = (37 * hash) + SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + subscriptionProcessorId_;
    // Unknown fields are mixed in last with factor 29, because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom variant delegates to PARSER. Malformed input raises
   * InvalidProtocolBufferException, which carries the partly built message assembled in
   * parsePartialFrom.
   */
  public static PaymentProcessorSubscriptionRenewalDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorSubscriptionRenewalDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorSubscriptionRenewalDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorSubscriptionRenewalDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorSubscriptionRenewalDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorSubscriptionRenewalDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets a genuine I/O failure from the stream surface as IOException instead
   * of wrapping it as a protocol error.
   */
  public static PaymentProcessorSubscriptionRenewalDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentProcessorSubscriptionRenewalDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes. This lets several messages
   * written one after another with writeDelimitedTo be read from a single stream.
   */
  public static PaymentProcessorSubscriptionRenewalDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PaymentProcessorSubscriptionRenewalDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PaymentProcessorSubscriptionRenewalDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentProcessorSubscriptionRenewalDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a plain new Builder, so a fresh builder starts
    // with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PaymentProcessorSubscriptionRenewalDetails prototype) {
    // The prototype is merged rather than copied. Its default scalars and unset message fields add
    // nothing, and any unknown fields it holds are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it. Any other instance
    // is merged into an empty builder with the same semantics as newBuilder(prototype).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications from this builder when it is used as a nested field
    // builder inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The details of the renewed subscription, including the updated next_billing_at and
   * paid_through_until attributes.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails)
      PaymentProcessorSubscriptionRenewalDetailsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message's getDescriptor, so reflection on a builder and
      // on a built message sees identical field definitions.
      return PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PaymentProcessorSubscriptionRenewalDetails.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails.newBuilder()
    private Builder() {
      // A plain builder has no parent, so its changes notify no one until it is attached.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When GeneratedMessage.alwaysUseFieldBuilders is set, all five nested field builders are
     * created up front. Otherwise each is created only on first need, through its
     * internalGet...FieldBuilder method.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetNextBillingAtFieldBuilder();
        internalGetPaidThroughUntilFieldBuilder();
        internalGetPaymentWalletIdFieldBuilder();
        internalGetRenewalTransactionFieldBuilder();
        internalGetRenewalMetadataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets everything to a fresh state. Each nested builder is disposed and dropped, so the
      // next access starts again from a null plain field instead of a detached builder that still
      // holds old data.
      super.clear();
      // Clearing every presence bit means a build right after clear copies nothing and yields
      // field defaults.
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorSubscriptionId_ = "";
      nextBillingAt_ = null;
      if (nextBillingAtBuilder_ != null) {
        nextBillingAtBuilder_.dispose();
        nextBillingAtBuilder_ = null;
      }
      paidThroughUntil_ = null;
      if (paidThroughUntilBuilder_ != null) {
        paidThroughUntilBuilder_.dispose();
        paidThroughUntilBuilder_ = null;
      }
      paymentWalletId_ = null;
      if (paymentWalletIdBuilder_ != null) {
        paymentWalletIdBuilder_.dispose();
        paymentWalletIdBuilder_ = null;
      }
      renewalTransaction_ = null;
      if (renewalTransactionBuilder_ != null) {
        renewalTransactionBuilder_.dispose();
        renewalTransactionBuilder_ = null;
      }
      renewalMetadata_ = null;
      if (renewalMetadataBuilder_ != null) {
        renewalMetadataBuilder_.dispose();
        renewalMetadataBuilder_ = null;
      }
      subscriptionProcessorId_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_descriptor;
    }

    @Override
    public PaymentProcessorSubscriptionRenewalDetails getDefaultInstanceForType() {
      return PaymentProcessorSubscriptionRenewalDetails.getDefaultInstance();
    }

    @Override
    public PaymentProcessorSubscriptionRenewalDetails build() {
      // isInitialized has no required fields to check and so returns true, which means build never
      // throws here and returns the same result as buildPartial.
      PaymentProcessorSubscriptionRenewalDetails result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PaymentProcessorSubscriptionRenewalDetails buildPartial() {
      // A new message is made on every call, so the builder can keep being edited and built again
      // without affecting messages already returned.
      PaymentProcessorSubscriptionRenewalDetails result = new PaymentProcessorSubscriptionRenewalDetails(this);
      // When no bit is set, the copy is skipped entirely and the result keeps every initializer
      // default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(PaymentProcessorSubscriptionRenewalDetails result) {
      // Builder bits are read once and re-encoded in the message layout. For example, builder bits
      // 0x04 and 0x20 (next_billing_at and renewal_transaction) become to_bitField0_ 0x01 | 0x08 =
      // 0x09 in the result.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A scalar is copied only when its builder bit is set. Otherwise the result keeps its
        // initializer value of 0.
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The stored object is passed on as is, whether String or ByteString, and the message
        // getters convert it lazily later.
        result.paymentProcessorSubscriptionId_ = paymentProcessorSubscriptionId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder exists, it owns the current value and is built. Otherwise the plain
        // field is copied. The internalGet methods keep at most one of the two non-null.
        result.nextBillingAt_ = nextBillingAtBuilder_ == null
            ? nextBillingAt_
            : nextBillingAtBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.paidThroughUntil_ = paidThroughUntilBuilder_ == null
            ? paidThroughUntil_
            : paidThroughUntilBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.paymentWalletId_ = paymentWalletIdBuilder_ == null
            ? paymentWalletId_
            : paymentWalletIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.renewalTransaction_ = renewalTransactionBuilder_ == null
            ? renewalTransaction_
            : renewalTransactionBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.renewalMetadata_ = renewalMetadataBuilder_ == null
            ? renewalMetadata_
            : renewalMetadataBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.subscriptionProcessorId_ = subscriptionProcessorId_;
      }
      // ORed into the result, whose bits start at zero, so only the message-typed fields flagged
      // in the builder end up marked present.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other Message type goes through the superclass's reflective merge, which matches
      // fields by descriptor.
      if (other instanceof PaymentProcessorSubscriptionRenewalDetails) {
        return mergeFrom((PaymentProcessorSubscriptionRenewalDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentProcessorSubscriptionRenewalDetails other) {
      // The default instance holds nothing that would change the builder, so the merge returns
      // immediately.
      if (other == PaymentProcessorSubscriptionRenewalDetails.getDefaultInstance()) return this;
      // Scalars merge only when non-default, so a zero in other never overwrites a value here. For
      // example, if this builder holds 5 and other holds 0, the field stays 5.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (!other.getPaymentProcessorSubscriptionId().isEmpty()) {
        // The field is copied in whichever form other holds, without conversion. The bit is set
        // directly because no setter with a null check is needed.
        paymentProcessorSubscriptionId_ = other.paymentProcessorSubscriptionId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Present message fields are merged recursively through the merge methods rather than
      // replaced, so subfields already set here survive unless other sets them too.
      if (other.hasNextBillingAt()) {
        mergeNextBillingAt(other.getNextBillingAt());
      }
      if (other.hasPaidThroughUntil()) {
        mergePaidThroughUntil(other.getPaidThroughUntil());
      }
      if (other.hasPaymentWalletId()) {
        mergePaymentWalletId(other.getPaymentWalletId());
      }
      if (other.hasRenewalTransaction()) {
        mergeRenewalTransaction(other.getRenewalTransaction());
      }
      if (other.hasRenewalMetadata()) {
        mergeRenewalMetadata(other.getRenewalMetadata());
      }
      if (other.subscriptionProcessorId_ != 0) {
        setSubscriptionProcessorIdValue(other.getSubscriptionProcessorIdValue());
      }
      // Unknown fields from other are merged in as well, so data that neither side recognizes is
      // not lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is always buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry must not be null; parsePartialFrom passes the caller's registry straight
      // through.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Every other tag is the
          // field number shifted left by 3 combined with the wire type, so 8 is field 1 as a
          // varint and 18 is field 2 as length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is stored even when no enum constant matches, and the bit is set,
              // so the value survives into the built message.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // the stored String is always valid text.
              paymentProcessorSubscriptionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // readMessage merges into the nested builder, so if field 3 occurs twice in the
              // input, the second occurrence merges into the first instead of replacing it.
              input.readMessage(
                  internalGetNextBillingAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 is field 4 as length-delimited. The Builder's bit 0x08 marks it present.
            case 34: {
              input.readMessage(
                  internalGetPaidThroughUntilFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 is field 5 as length-delimited. The wrapper's single value is merged into the
            // nested Int64Value builder.
            case 42: {
              input.readMessage(
                  internalGetPaymentWalletIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 is field 6 as length-delimited. Parsing of PaymentProcessorTransaction is
            // left to its own builder.
            case 50: {
              input.readMessage(
                  internalGetRenewalTransactionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 58 is field 7 as length-delimited. Repeated occurrences merge their Struct maps
            // key by key.
            case 58: {
              input.readMessage(
                  internalGetRenewalMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              // Tag 64 is field 8 shifted left by 3 with wire type 0, a varint.
              subscriptionProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            default: {
              // Unrecognized tags are stored as unknown fields. parseUnknownField returns false
              // only for an end-group tag, which ends this message's parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception only wraps an underlying I/O failure, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the fields that were
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01 payment_processor_id, 0x02 payment_processor_subscription_id,
     * 0x04 through 0x40 for fields 3 to 7 in order, and 0x80 subscription_processor_id. Unlike the
     * message, scalars are flagged here, so buildPartial0 copies a scalar only when its setter or
     * the parser set it.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails.payment_processor_id is deprecated.
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override @Deprecated
    public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails.payment_processor_id is deprecated.
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setPaymentProcessorIdValue(int value) {
      // Any int is accepted, including numbers without an enum constant. The bit is set even for
      // 0, so buildPartial0 copies it.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails.payment_processor_id is deprecated.
     * @return The paymentProcessorId.
     */
    @java.lang.Override
    @Deprecated
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails.payment_processor_id is deprecated.
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
    // Null is rejected. The UNRECOGNIZED constant has no wire number, so its getNumber throws when
    // it is passed here.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    paymentProcessorId_ = value.getNumber();
    onChanged();
    return this;
  }
    /**
     * @deprecated org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails.payment_processor_id is deprecated.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder clearPaymentProcessorId() {
      // Clearing the bit as well as the value means buildPartial0 skips the field and the built
      // message keeps its default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds either a String from setters or parsing, or a ByteString from the bytes setter. Each
     * getter caches the form it returns.
     */
    private Object paymentProcessorSubscriptionId_ = "";
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @return The paymentProcessorSubscriptionId.
     */
    public String getPaymentProcessorSubscriptionId() {
      Object ref = paymentProcessorSubscriptionId_;
      // Decodes a ByteString once and keeps the String, so repeated String reads on the builder do
      // not decode again.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        paymentProcessorSubscriptionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @return The bytes for paymentProcessorSubscriptionId.
     */
    public com.google.protobuf.ByteString
        getPaymentProcessorSubscriptionIdBytes() {
      Object ref = paymentProcessorSubscriptionId_;
      // Encodes a String to UTF-8 once and keeps the ByteString, mirroring the message's bytes
      // getter.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        paymentProcessorSubscriptionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @param value The paymentProcessorSubscriptionId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorSubscriptionId(
        String value) {
      // Null is rejected before any state changes, so a failed call leaves the builder untouched.
      if (value == null) { throw new NullPointerException(); }
      paymentProcessorSubscriptionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorSubscriptionId() {
      // The value is reset from the default instance rather than a literal, and the bit is
      // cleared, so the built message keeps its own initializer value.
      paymentProcessorSubscriptionId_ = getDefaultInstance().getPaymentProcessorSubscriptionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @param value The bytes for paymentProcessorSubscriptionId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorSubscriptionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the field
      // never holds bytes that the parser's readStringRequireUtf8 would reject.
      checkByteStringIsUtf8(value);
      paymentProcessorSubscriptionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The field has two representations, a plain Timestamp here or the nested builder below. Once
     * internalGetNextBillingAtFieldBuilder has run, the plain field is null and the builder owns
     * the value.
     */
    private com.google.protobuf.Timestamp nextBillingAt_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> nextBillingAtBuilder_;
    /**
     * <pre>
     * The time at which the subscription will next be billed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
     * @return Whether the nextBillingAt field is set.
     */
    public boolean hasNextBillingAt() {
      // Bit 0x04 is the Builder's flag for field 3. It becomes bit 0x01 in the built message.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The time at which the subscription will next be billed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
     * @return The nextBillingAt.
     */
    public com.google.protobuf.Timestamp getNextBillingAt() {
      // When a nested builder exists, the read goes through it, so edits made via
      // getNextBillingAtBuilder are visible here.
      if (nextBillingAtBuilder_ == null) {
        return nextBillingAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
      } else {
        return nextBillingAtBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The time at which the subscription will next be billed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
     */
    public Builder setNextBillingAt(com.google.protobuf.Timestamp value) {
      if (nextBillingAtBuilder_ == null) {
        // The explicit null check applies only in the plain branch. In the other branch, the value
        // goes to the nested builder's setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        nextBillingAt_ = value;
      } else {
        nextBillingAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The time at which the subscription will next be billed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
     */
    public Builder setNextBillingAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (nextBillingAtBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this field.
        nextBillingAt_ = builderForValue.build();
      } else {
        nextBillingAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The time at which the subscription will next be billed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
     */
    public Builder mergeNextBillingAt(com.google.protobuf.Timestamp value) {
      // If the field already holds a set, non-default value, the incoming Timestamp is merged
      // field by field; otherwise it replaces the value. For example, seconds=100, nanos=0 merged
      // with seconds=0, nanos=5 gives seconds=100, nanos=5, because merge skips default scalars.
      if (nextBillingAtBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          nextBillingAt_ != null &&
          nextBillingAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getNextBillingAtBuilder().mergeFrom(value);
        } else {
          nextBillingAt_ = value;
        }
      } else {
        nextBillingAtBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the plain field is non-null after the replace branch. The
      // branch through getNextBillingAtBuilder sets the bit inside that call.
      if (nextBillingAt_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The time at which the subscription will next be billed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
     */
    public Builder clearNextBillingAt() {
      // Clears the bit, the plain value and any nested builder together, so the field reads as
      // unset and buildPartial0 skips it.
      bitField0_ = (bitField0_ & ~0x00000004);
      nextBillingAt_ = null;
      if (nextBillingAtBuilder_ != null) {
        nextBillingAtBuilder_.dispose();
        nextBillingAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The time at which the subscription will next be billed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
     */
    public com.google.protobuf.Timestamp.Builder getNextBillingAtBuilder() {
      // Marks the field present before handing out the builder. Merely calling this makes
      // hasNextBillingAt true, and a built message then serializes a default Timestamp.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetNextBillingAtFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The time at which the subscription will next be billed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder() {
      // Returns the live nested builder view when one exists, so the caller sees later edits
      // without copying.
      if (nextBillingAtBuilder_ != null) {
        return nextBillingAtBuilder_.getMessageOrBuilder();
      } else {
        return nextBillingAt_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAt_;
      }
    }
    /**
     * <pre>
     * The time at which the subscription will next be billed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_billing_at = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetNextBillingAtFieldBuilder() {
      // Created lazily and seeded with the current value. The plain field is then nulled so that
      // the nested builder is the sole owner, and the builder is passed this builder's
      // parent-for-children and clean state so its changes propagate back here.
      if (nextBillingAtBuilder_ == null) {
        nextBillingAtBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getNextBillingAt(),
                getParentForChildren(),
                isClean());
        nextBillingAt_ = null;
      }
      return nextBillingAtBuilder_;
    }

    /**
     * Same two-representation scheme as next_billing_at, using Builder bit 0x08, which
     * buildPartial0 maps to message bit 0x02.
     */
    private com.google.protobuf.Timestamp paidThroughUntil_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> paidThroughUntilBuilder_;
    /**
     * <pre>
     * The time through which the subscriber has paid.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
     * @return Whether the paidThroughUntil field is set.
     */
    public boolean hasPaidThroughUntil() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The time through which the subscriber has paid.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
     * @return The paidThroughUntil.
     */
    public com.google.protobuf.Timestamp getPaidThroughUntil() {
      // Reads through paidThroughUntilBuilder_ when it exists, so changes made via
      // getPaidThroughUntilBuilder show up immediately.
      if (paidThroughUntilBuilder_ == null) {
        return paidThroughUntil_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
      } else {
        return paidThroughUntilBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The time through which the subscriber has paid.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
     */
    public Builder setPaidThroughUntil(com.google.protobuf.Timestamp value) {
      if (paidThroughUntilBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paidThroughUntil_ = value;
      } else {
        paidThroughUntilBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The time through which the subscriber has paid.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
     */
    public Builder setPaidThroughUntil(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (paidThroughUntilBuilder_ == null) {
        // The Timestamp builder is built once here, so it can be reused or changed afterwards
        // without touching this field.
        paidThroughUntil_ = builderForValue.build();
      } else {
        paidThroughUntilBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The time through which the subscriber has paid.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
     */
    public Builder mergePaidThroughUntil(com.google.protobuf.Timestamp value) {
      // Merges into an existing non-default value and otherwise replaces it. For example, a stored
      // nanos=0 merged with nanos=250 becomes nanos=250, while a stored seconds value is kept if
      // the incoming seconds is zero.
      if (paidThroughUntilBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          paidThroughUntil_ != null &&
          paidThroughUntil_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getPaidThroughUntilBuilder().mergeFrom(value);
        } else {
          paidThroughUntil_ = value;
        }
      } else {
        paidThroughUntilBuilder_.mergeFrom(value);
      }
      if (paidThroughUntil_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The time through which the subscriber has paid.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
     */
    public Builder clearPaidThroughUntil() {
      bitField0_ = (bitField0_ & ~0x00000008);
      paidThroughUntil_ = null;
      if (paidThroughUntilBuilder_ != null) {
        paidThroughUntilBuilder_.dispose();
        paidThroughUntilBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The time through which the subscriber has paid.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
     */
    public com.google.protobuf.Timestamp.Builder getPaidThroughUntilBuilder() {
      // Flags the field before returning the builder, so an untouched builder still counts as set
      // and is written as a default Timestamp.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPaidThroughUntilFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The time through which the subscriber has paid.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getPaidThroughUntilOrBuilder() {
      if (paidThroughUntilBuilder_ != null) {
        return paidThroughUntilBuilder_.getMessageOrBuilder();
      } else {
        return paidThroughUntil_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
      }
    }
    /**
     * <pre>
     * The time through which the subscriber has paid.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp paid_through_until = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetPaidThroughUntilFieldBuilder() {
      // On first use, ownership moves from paidThroughUntil_ to the nested builder, seeded with
      // the current value, which is the default instance if the field was unset.
      if (paidThroughUntilBuilder_ == null) {
        paidThroughUntilBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getPaidThroughUntil(),
                getParentForChildren(),
                isClean());
        paidThroughUntil_ = null;
      }
      return paidThroughUntilBuilder_;
    }

    /**
     * Same two-representation scheme, using Builder bit 0x10, which buildPartial0 maps to message
     * bit 0x04.
     */
    private com.google.protobuf.Int64Value paymentWalletId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> paymentWalletIdBuilder_;
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
     * @return Whether the paymentWalletId field is set.
     */
    public boolean hasPaymentWalletId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
     * @return The paymentWalletId.
     */
    public com.google.protobuf.Int64Value getPaymentWalletId() {
      // Falls back to the Int64Value default, whose value is 0, when neither the plain field nor a
      // nested builder holds anything.
      if (paymentWalletIdBuilder_ == null) {
        return paymentWalletId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : paymentWalletId_;
      } else {
        return paymentWalletIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
     */
    public Builder setPaymentWalletId(com.google.protobuf.Int64Value value) {
      if (paymentWalletIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentWalletId_ = value;
      } else {
        paymentWalletIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
     */
    public Builder setPaymentWalletId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      if (paymentWalletIdBuilder_ == null) {
        // Snapshots the given Int64Value builder into an immutable value.
        paymentWalletId_ = builderForValue.build();
      } else {
        paymentWalletIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
     */
    public Builder mergePaymentWalletId(com.google.protobuf.Int64Value value) {
      // For the wrapper, merging copies the incoming value only when it is non-zero. For example,
      // a stored 7 merged with 0 stays 7, while merged with 9 it becomes 9.
      if (paymentWalletIdBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          paymentWalletId_ != null &&
          paymentWalletId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
          getPaymentWalletIdBuilder().mergeFrom(value);
        } else {
          paymentWalletId_ = value;
        }
      } else {
        paymentWalletIdBuilder_.mergeFrom(value);
      }
      if (paymentWalletId_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
     */
    public Builder clearPaymentWalletId() {
      // Clearing removes presence as well, so the built message reports hasPaymentWalletId false
      // rather than a wallet id of 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      paymentWalletId_ = null;
      if (paymentWalletIdBuilder_ != null) {
        paymentWalletIdBuilder_.dispose();
        paymentWalletIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
     */
    public com.google.protobuf.Int64Value.Builder getPaymentWalletIdBuilder() {
      // Calling this alone turns an absent wallet id into one present with value 0.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetPaymentWalletIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
     */
    public com.google.protobuf.Int64ValueOrBuilder getPaymentWalletIdOrBuilder() {
      if (paymentWalletIdBuilder_ != null) {
        return paymentWalletIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentWalletId_ == null ?
            com.google.protobuf.Int64Value.getDefaultInstance() : paymentWalletId_;
      }
    }
    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> 
        internalGetPaymentWalletIdFieldBuilder() {
      // On first use, the current wallet value, or the default, moves into a new nested builder
      // and paymentWalletId_ becomes null.
      if (paymentWalletIdBuilder_ == null) {
        paymentWalletIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                getPaymentWalletId(),
                getParentForChildren(),
                isClean());
        paymentWalletId_ = null;
      }
      return paymentWalletIdBuilder_;
    }

    /**
     * Same two-representation scheme, using Builder bit 0x20, which buildPartial0 maps to message
     * bit 0x08.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewalTransaction_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder> renewalTransactionBuilder_;
    /**
     * <pre>
     * Details of a transaction attempted to process the renewal.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
     * @return Whether the renewalTransaction field is set.
     */
    public boolean hasRenewalTransaction() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Details of a transaction attempted to process the renewal.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
     * @return The renewalTransaction.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction getRenewalTransaction() {
      // With no nested builder and no plain value, PaymentProcessorTransaction's default instance
      // is returned rather than null.
      if (renewalTransactionBuilder_ == null) {
        return renewalTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : renewalTransaction_;
      } else {
        return renewalTransactionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Details of a transaction attempted to process the renewal.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
     */
    public Builder setRenewalTransaction(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction value) {
      if (renewalTransactionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        renewalTransaction_ = value;
      } else {
        renewalTransactionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Details of a transaction attempted to process the renewal.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
     */
    public Builder setRenewalTransaction(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder builderForValue) {
      if (renewalTransactionBuilder_ == null) {
        // The given builder is built once, and later changes to it are not seen here.
        renewalTransaction_ = builderForValue.build();
      } else {
        renewalTransactionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Details of a transaction attempted to process the renewal.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
     */
    public Builder mergeRenewalTransaction(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction value) {
      // An existing non-default transaction is merged through its builder's mergeFrom; otherwise
      // the incoming message replaces it outright.
      if (renewalTransactionBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          renewalTransaction_ != null &&
          renewalTransaction_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance()) {
          getRenewalTransactionBuilder().mergeFrom(value);
        } else {
          renewalTransaction_ = value;
        }
      } else {
        renewalTransactionBuilder_.mergeFrom(value);
      }
      if (renewalTransaction_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Details of a transaction attempted to process the renewal.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
     */
    public Builder clearRenewalTransaction() {
      bitField0_ = (bitField0_ & ~0x00000020);
      renewalTransaction_ = null;
      if (renewalTransactionBuilder_ != null) {
        renewalTransactionBuilder_.dispose();
        renewalTransactionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Details of a transaction attempted to process the renewal.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder getRenewalTransactionBuilder() {
      // Returns a builder for in-place edits and marks the field present even if nothing is
      // changed.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetRenewalTransactionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Details of a transaction attempted to process the renewal.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder getRenewalTransactionOrBuilder() {
      if (renewalTransactionBuilder_ != null) {
        return renewalTransactionBuilder_.getMessageOrBuilder();
      } else {
        return renewalTransaction_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance() : renewalTransaction_;
      }
    }
    /**
     * <pre>
     * Details of a transaction attempted to process the renewal.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction renewal_transaction = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder> 
        internalGetRenewalTransactionFieldBuilder() {
      // On first use, the transaction moves into a nested builder linked to this builder through
      // getParentForChildren, so edits inside it notify this builder.
      if (renewalTransactionBuilder_ == null) {
        renewalTransactionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder>(
                getRenewalTransaction(),
                getParentForChildren(),
                isClean());
        renewalTransaction_ = null;
      }
      return renewalTransactionBuilder_;
    }

    /**
     * Same two-representation scheme, using Builder bit 0x40, which buildPartial0 maps to message
     * bit 0x10.
     */
    private com.google.protobuf.Struct renewalMetadata_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> renewalMetadataBuilder_;
    /**
     * <pre>
     * Metadata about the renewal.
     * </pre>
     *
     * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
     * @return Whether the renewalMetadata field is set.
     */
    public boolean hasRenewalMetadata() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Metadata about the renewal.
     * </pre>
     *
     * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
     * @return The renewalMetadata.
     */
    public com.google.protobuf.Struct getRenewalMetadata() {
      // With nothing stored, an empty Struct is returned.
      if (renewalMetadataBuilder_ == null) {
        return renewalMetadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : renewalMetadata_;
      } else {
        return renewalMetadataBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Metadata about the renewal.
     * </pre>
     *
     * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
     */
    public Builder setRenewalMetadata(com.google.protobuf.Struct value) {
      if (renewalMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        renewalMetadata_ = value;
      } else {
        renewalMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Metadata about the renewal.
     * </pre>
     *
     * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
     */
    public Builder setRenewalMetadata(
        com.google.protobuf.Struct.Builder builderForValue) {
      if (renewalMetadataBuilder_ == null) {
        // A Struct builder is snapshotted, so later key changes on it do not leak into this field.
        renewalMetadata_ = builderForValue.build();
      } else {
        renewalMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Metadata about the renewal.
     * </pre>
     *
     * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
     */
    public Builder mergeRenewalMetadata(com.google.protobuf.Struct value) {
      // Struct holds a map, so merging adds the incoming keys and overwrites same-named entries
      // while keeping the rest. For example, {a:1, b:2} merged with {b:3} gives {a:1, b:3}.
      if (renewalMetadataBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          renewalMetadata_ != null &&
          renewalMetadata_ != com.google.protobuf.Struct.getDefaultInstance()) {
          getRenewalMetadataBuilder().mergeFrom(value);
        } else {
          renewalMetadata_ = value;
        }
      } else {
        renewalMetadataBuilder_.mergeFrom(value);
      }
      if (renewalMetadata_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Metadata about the renewal.
     * </pre>
     *
     * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
     */
    public Builder clearRenewalMetadata() {
      bitField0_ = (bitField0_ & ~0x00000040);
      renewalMetadata_ = null;
      if (renewalMetadataBuilder_ != null) {
        renewalMetadataBuilder_.dispose();
        renewalMetadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Metadata about the renewal.
     * </pre>
     *
     * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
     */
    public com.google.protobuf.Struct.Builder getRenewalMetadataBuilder() {
      // Hands out a live Struct builder and flags the field, so an untouched builder yields an
      // empty but present metadata object.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetRenewalMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Metadata about the renewal.
     * </pre>
     *
     * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
     */
    public com.google.protobuf.StructOrBuilder getRenewalMetadataOrBuilder() {
      if (renewalMetadataBuilder_ != null) {
        return renewalMetadataBuilder_.getMessageOrBuilder();
      } else {
        return renewalMetadata_ == null ?
            com.google.protobuf.Struct.getDefaultInstance() : renewalMetadata_;
      }
    }
    /**
     * <pre>
     * Metadata about the renewal.
     * </pre>
     *
     * <code>.google.protobuf.Struct renewal_metadata = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> 
        internalGetRenewalMetadataFieldBuilder() {
      // On first use, the current metadata, or an empty Struct, is handed to a new nested builder
      // and the plain field is nulled.
      if (renewalMetadataBuilder_ == null) {
        renewalMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>(
                getRenewalMetadata(),
                getParentForChildren(),
                isClean());
        renewalMetadata_ = null;
      }
      return renewalMetadataBuilder_;
    }

    /**
     * The raw enum number for field 8, flagged by Builder bit 0x80 and copied by buildPartial0
     * only when that bit is set.
     */
    private int subscriptionProcessorId_ = 0;
    /**
     * <pre>
     * The subscription processor.
     * </pre>
     *
     * @return The enum numeric value on the wire for subscriptionProcessorId.
     */
    @java.lang.Override public int getSubscriptionProcessorIdValue() {
      return subscriptionProcessorId_;
    }
    /**
     * <pre>
     * The subscription processor.
     * </pre>
     *
     * @param value The enum numeric value on the wire for subscriptionProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionProcessorIdValue(int value) {
      // Accepts any int, including numbers without a constant, and flags the field even for 0.
      subscriptionProcessorId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The subscription processor.
     * </pre>
     *
     * @return The subscriptionProcessorId.
     */
    @java.lang.Override
    public SubscriptionProcessorId getSubscriptionProcessorId() {
      SubscriptionProcessorId result = SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
      return result == null ? SubscriptionProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The subscription processor.
     * </pre>
     *
     * @param value The subscriptionProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionProcessorId(SubscriptionProcessorId value) {
    // Null is rejected, and UNRECOGNIZED cannot be stored because its getNumber throws.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    subscriptionProcessorId_ = value.getNumber();
    onChanged();
    return this;
  }
    /**
     * <pre>
     * The subscription processor.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearSubscriptionProcessorId() {
      // Clears both bit and value, so the built message keeps its initializer default of 0.
      bitField0_ = (bitField0_ & ~0x00000080);
      subscriptionProcessorId_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails)

    private com.google.protobuf.Timestamp billingPeriodStartsAt_;

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> billingPeriodStartsAtBuilder_;

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
     * @return Whether the billingPeriodStartsAt field is set.
     */
    public boolean hasBillingPeriodStartsAt() {
      // Reads bit 0x100 of the Builder's presence bits.
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
     * @return The billingPeriodStartsAt.
     */
    public com.google.protobuf.Timestamp getBillingPeriodStartsAt() {
      // Uses the same read-through rule as the other message fields: the nested builder wins when
      // it exists, and otherwise a null plain field reads as the default Timestamp.
      if (billingPeriodStartsAtBuilder_ == null) {
        return billingPeriodStartsAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : billingPeriodStartsAt_;
      } else {
        return billingPeriodStartsAtBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
     */
    public Builder setBillingPeriodStartsAt(com.google.protobuf.Timestamp value) {
      if (billingPeriodStartsAtBuilder_ == null) {
        // requireNonNull throws NullPointerException for a null value, the same outcome as the
        // explicit checks in the other setters.
        java.util.Objects.requireNonNull(value);
        billingPeriodStartsAt_ = value;
      } else {
        billingPeriodStartsAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
     */
    public Builder setBillingPeriodStartsAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (billingPeriodStartsAtBuilder_ == null) {
        billingPeriodStartsAt_ = builderForValue.build();
      } else {
        billingPeriodStartsAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
     */
    public Builder mergeBillingPeriodStartsAt(com.google.protobuf.Timestamp value) {
      if (billingPeriodStartsAtBuilder_ == null) {
        // Uses the same merge-or-replace rule as the other Timestamp fields: merge into a set,
        // non-default value, and otherwise replace.
        if (((bitField0_ & 0x00000100) != 0) &&
          billingPeriodStartsAt_ != null &&
          billingPeriodStartsAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getBillingPeriodStartsAtBuilder().mergeFrom(value);
        } else {
          billingPeriodStartsAt_ = value;
        }
      } else {
        billingPeriodStartsAtBuilder_.mergeFrom(value);
      }
      if (billingPeriodStartsAt_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
     */
    public Builder clearBillingPeriodStartsAt() {
      bitField0_ = (bitField0_ & ~0x00000100);
      billingPeriodStartsAt_ = null;
      if (billingPeriodStartsAtBuilder_ != null) {
        billingPeriodStartsAtBuilder_.dispose();
        billingPeriodStartsAtBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
     */
    public com.google.protobuf.Timestamp.Builder getBillingPeriodStartsAtBuilder() {
      // Flags bit 0x100 before returning the nested builder, so the field counts as set even if
      // the builder is never edited.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetBillingPeriodStartsAtFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getBillingPeriodStartsAtOrBuilder() {
      if (billingPeriodStartsAtBuilder_ != null) {
        return billingPeriodStartsAtBuilder_.getMessageOrBuilder();
      } else {
        return billingPeriodStartsAt_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : billingPeriodStartsAt_;
      }
    }

    /**
     * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetBillingPeriodStartsAtFieldBuilder() {
      // On first use, the current value moves into a new nested builder and the plain field is
      // nulled.
      if (billingPeriodStartsAtBuilder_ == null) {
        billingPeriodStartsAtBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getBillingPeriodStartsAt(),
                getParentForChildren(),
                isClean());
        billingPeriodStartsAt_ = null;
      }
      return billingPeriodStartsAtBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalDetails)
  private static final PaymentProcessorSubscriptionRenewalDetails DEFAULT_INSTANCE;
  static {
    // Created in a static block after PARSER's declaration is reached in source order. newBuilder
    // and getDefaultInstance depend on this being done before any call.
    DEFAULT_INSTANCE = new PaymentProcessorSubscriptionRenewalDetails();
  }

  public static PaymentProcessorSubscriptionRenewalDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The only parser for this type. Every parseFrom and parseDelimitedFrom variant ends here.
   */
  private static final com.google.protobuf.Parser<PaymentProcessorSubscriptionRenewalDetails>
      PARSER = new com.google.protobuf.AbstractParser<PaymentProcessorSubscriptionRenewalDetails>() {
    @Override
    public PaymentProcessorSubscriptionRenewalDetails parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is converted to the protocol exception type that callers
        // of parseFrom expect.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which here could not fail anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes PARSER to generic code that reads messages of this type without referring to the
   * class's static methods.
   */
  public static com.google.protobuf.Parser<PaymentProcessorSubscriptionRenewalDetails> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PaymentProcessorSubscriptionRenewalDetails> getParserForType() {
    return PARSER;
  }

  @Override
  public PaymentProcessorSubscriptionRenewalDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // A second version check in the same form as the first. It runs when class initialization
    // reaches it.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionRenewalDetails");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, which reflection uses on an
    // instance.
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalDetails_descriptor;
  }

  /**
   * Wire field number 9, the number the Builder's billing_period_starts_at accessors refer to.
   */
  public static final int BILLING_PERIOD_STARTS_AT_FIELD_NUMBER = 9;

  private com.google.protobuf.Timestamp billingPeriodStartsAt_;

  /**
   * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
   * @return Whether the billingPeriodStartsAt field is set.
   */
  @java.lang.Override
  public boolean hasBillingPeriodStartsAt() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
   * @return The billingPeriodStartsAt.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getBillingPeriodStartsAt() {
    // A null field reads as the default Timestamp rather than null.
    return billingPeriodStartsAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : billingPeriodStartsAt_;
  }

  /**
   * <code>.google.protobuf.Timestamp billing_period_starts_at = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getBillingPeriodStartsAtOrBuilder() {
    return billingPeriodStartsAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : billingPeriodStartsAt_;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(paymentProcessorSubscriptionId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, paymentProcessorSubscriptionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getNextBillingAt());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPaidThroughUntil());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getPaymentWalletId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getRenewalTransaction());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getRenewalMetadata());
    }
    if (subscriptionProcessorId_ != org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, subscriptionProcessorId_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getBillingPeriodStartsAt());
    }
    return size;
  }
}
