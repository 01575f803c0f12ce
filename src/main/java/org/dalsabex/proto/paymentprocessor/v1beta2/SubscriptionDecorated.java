/*
 * Holds an immutable protobuf message of twelve fields: wrapper-typed strings, timestamps, money
 * amounts, a flag, a counter, one nested transaction and one repeated list of promotion ids. It
 * also holds the mutable Builder that produces it. Instances come from Builder.build or
 * buildPartial, or from PARSER, which feeds wire bytes through
 * Builder.mergeFrom(CodedInputStream). Presence of each singular field is tracked by bits in
 * bitField0_, and the list's presence is its emptiness. The bit layouts differ between message and
 * builder, and buildPartial0 translates one to the other. Serialized size and hash code are cached
 * on the immutable instance after first use.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once built, so the memoized size, hash and initialization state stay valid for the
 * life of the instance.
 */
public final class SubscriptionDecorated extends GeneratedMessage implements SubscriptionDecoratedOrBuilder {
  /**
   * Serialization id for Java serialization of the message object; the wire format does not depend
   * on it.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads. The protobuf runtime compares the version this code was generated
    // for against its own, and throws if the runtime cannot support it, so a mismatch fails at
    // first use rather than during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionDecorated");
  }
  // Use SubscriptionDecorated.newBuilder() to construct.
  private SubscriptionDecorated(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields. The field values themselves are copied in
    // afterwards by buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }
  /**
   * Used to make DEFAULT_INSTANCE. It leaves every singular field null and bitField0_ zero, so
   * every has method reports false and every getter falls back to a default instance.
   */
  private SubscriptionDecorated() {
    // The list starts empty rather than null because writeTo, getSerializedSize and the list
    // getters call size() and get() on it without a null check.
    discountList_ = Collections.emptyList();
  }

  /**
   * The descriptor lives in the companion SubscriptionDecoratedProto class, which builds it from
   * the file-level schema; reflection-based APIs use it to find field names and numbers.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDecorated_descriptor;
  }

  /**
   * Reflection goes through this table (for example getField(FieldDescriptor)). It binds accessors
   * to both the message and Builder classes on first call, so later calls reuse the bound table.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDecorated_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubscriptionDecorated.class, Builder.class);
  }

  /**
   * Presence bits for this built message: 0x1 through 0x80 mark fields 1 to 8, and 0x100, 0x200
   * and 0x400 mark fields 10, 11 and 12. The repeated field 9 has no bit here, so after field 8
   * the bits run one lower than in Builder.bitField0_.
   */
  private int bitField0_;
  /**
   * Field-number constants match the numbers used in writeTo and in the parse switch. hashCode
   * also mixes them in, so two different fields holding equal values still hash differently.
   */
  public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 1;
  private StringValue subscriptionId_;
  /**
   * <code>.google.protobuf.StringValue subscription_id = 1;</code>
   * @return Whether the subscriptionId field is set.
   */
  @java.lang.Override
  public boolean hasSubscriptionId() {
    // Presence is read from the bit and not from a null check. A field explicitly set to an empty
    // StringValue is present and is serialized, whereas an unset one is not.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue subscription_id = 1;</code>
   * @return The subscriptionId.
   */
  @java.lang.Override
  public StringValue getSubscriptionId() {
    // Never returns null: when unset it returns the shared StringValue default instance. Callers
    // must use hasSubscriptionId to tell "unset" from "set to an empty string value".
    return subscriptionId_ == null ? StringValue.getDefaultInstance() : subscriptionId_;
  }
  /**
   * <code>.google.protobuf.StringValue subscription_id = 1;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getSubscriptionIdOrBuilder() {
    // The built message's field is already immutable, so the same object serves as the read-only
    // OrBuilder view.
    return subscriptionId_ == null ? StringValue.getDefaultInstance() : subscriptionId_;
  }

  public static final int NEXT_BILLING_AT_TIME_FIELD_NUMBER = 2;
  private Timestamp nextBillingAtTime_;
  /**
   * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
   * @return Whether the nextBillingAtTime field is set.
   */
  @java.lang.Override
  public boolean hasNextBillingAtTime() {
    // Bit 0x2 corresponds to field 2; writeTo emits it with wire tag 18 (2 << 3 | 2) only when
    // this bit is set.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
   * @return The nextBillingAtTime.
   */
  @java.lang.Override
  public Timestamp getNextBillingAtTime() {
    // An unset timestamp reads as the Timestamp default instance (zero seconds and nanos), which
    // is indistinguishable from a real zero value without hasNextBillingAtTime.
    return nextBillingAtTime_ == null ? Timestamp.getDefaultInstance() : nextBillingAtTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getNextBillingAtTimeOrBuilder() {
    return nextBillingAtTime_ == null ? Timestamp.getDefaultInstance() : nextBillingAtTime_;
  }

  public static final int PAID_THROUGH_UNTIL_TIME_FIELD_NUMBER = 3;
  private Timestamp paidThroughUntilTime_;
  /**
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   * @return Whether the paidThroughUntilTime field is set.
   */
  @java.lang.Override
  public boolean hasPaidThroughUntilTime() {
    // Bit 0x4 marks field 3; getPaidThroughUntilTime still returns a value when this is false, so
    // check this first when absence matters.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   * @return The paidThroughUntilTime.
   */
  @java.lang.Override
  public Timestamp getPaidThroughUntilTime() {
    // Returns the stored Timestamp instance itself; Timestamp messages are immutable, so callers
    // cannot alter this message through it.
    return paidThroughUntilTime_ == null ? Timestamp.getDefaultInstance() : paidThroughUntilTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getPaidThroughUntilTimeOrBuilder() {
    return paidThroughUntilTime_ == null ? Timestamp.getDefaultInstance() : paidThroughUntilTime_;
  }

  public static final int MOST_RECENT_INTERVAL_START_AT_TIME_FIELD_NUMBER = 4;
  private Timestamp mostRecentIntervalStartAtTime_;
  /**
   * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
   * @return Whether the mostRecentIntervalStartAtTime field is set.
   */
  @java.lang.Override
  public boolean hasMostRecentIntervalStartAtTime() {
    // Bit 0x8 marks field 4, written with tag 34 (4 << 3 | 2).
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
   * @return The mostRecentIntervalStartAtTime.
   */
  @java.lang.Override
  public Timestamp getMostRecentIntervalStartAtTime() {
    // The default-instance fallback keeps callers free of null checks, at the cost of hiding
    // whether the field was sent.
    return mostRecentIntervalStartAtTime_ == null ? Timestamp.getDefaultInstance() : mostRecentIntervalStartAtTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getMostRecentIntervalStartAtTimeOrBuilder() {
    return mostRecentIntervalStartAtTime_ == null ? Timestamp.getDefaultInstance() : mostRecentIntervalStartAtTime_;
  }

  public static final int STATUS_FIELD_NUMBER = 5;
  private StringValue status_;
  /**
   * <code>.google.protobuf.StringValue status = 5;</code>
   * @return Whether the status field is set.
   */
  @java.lang.Override
  public boolean hasStatus() {
    // Bit 0x10 marks field 5, which is a wrapper message. An absent status is therefore distinct
    // from a present status whose string is empty.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue status = 5;</code>
   * @return The status.
   */
  @java.lang.Override
  public StringValue getStatus() {
    // Yields StringValue.getDefaultInstance() when unset, whose value is the empty string.
    return status_ == null ? StringValue.getDefaultInstance() : status_;
  }
  /**
   * <code>.google.protobuf.StringValue status = 5;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getStatusOrBuilder() {
    return status_ == null ? StringValue.getDefaultInstance() : status_;
  }

  public static final int BASE_PRICE_FIELD_NUMBER = 6;
  private Money basePrice_;
  /**
   * <code>.google.type.Money base_price = 6;</code>
   * @return Whether the basePrice field is set.
   */
  @java.lang.Override
  public boolean hasBasePrice() {
    // Bit 0x20 marks field 6; money fields use the same bit-then-value rule as the other singular
    // fields.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.google.type.Money base_price = 6;</code>
   * @return The basePrice.
   */
  @java.lang.Override
  public Money getBasePrice() {
    // An unset amount reads as Money's default instance, so code that sums amounts would see a
    // default Money rather than an error unless it checks hasBasePrice first.
    return basePrice_ == null ? Money.getDefaultInstance() : basePrice_;
  }
  /**
   * <code>.google.type.Money base_price = 6;</code>
   */
  @java.lang.Override
  public MoneyOrBuilder getBasePriceOrBuilder() {
    return basePrice_ == null ? Money.getDefaultInstance() : basePrice_;
  }

  public static final int TAX_AMOUNT_FIELD_NUMBER = 7;
  private Money taxAmount_;
  /**
   * <code>.google.type.Money tax_amount = 7;</code>
   * @return Whether the taxAmount field is set.
   */
  @java.lang.Override
  public boolean hasTaxAmount() {
    // Bit 0x40 marks field 7, written with tag 58 (7 << 3 | 2).
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.google.type.Money tax_amount = 7;</code>
   * @return The taxAmount.
   */
  @java.lang.Override
  public Money getTaxAmount() {
    // Same fallback as getBasePrice: an unset tax amount reads as Money's default instance.
    return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
  }
  /**
   * <code>.google.type.Money tax_amount = 7;</code>
   */
  @java.lang.Override
  public MoneyOrBuilder getTaxAmountOrBuilder() {
    return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
  }

  public static final int LATEST_TRANSACTION_FIELD_NUMBER = 8;
  private SubscriptionTransaction latestTransaction_;
  /**
   * @return Whether the latestTransaction field is set.
   */
  @java.lang.Override
  public boolean hasLatestTransaction() {
    // Bit 0x80 marks field 8, the last field before the repeated list; the bits for later fields
    // in this class skip no value.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The latestTransaction.
   */
  @java.lang.Override
  public SubscriptionTransaction getLatestTransaction() {
    // Falls back to SubscriptionTransaction's default instance, so chained getters on an unset
    // transaction read defaults instead of throwing.
    return latestTransaction_ == null ? SubscriptionTransaction.getDefaultInstance() : latestTransaction_;
  }
  @java.lang.Override
  public SubscriptionTransactionOrBuilder getLatestTransactionOrBuilder() {
    // OrBuilder view of the nested transaction; on a built message it is the same object as
    // getLatestTransaction returns.
    return latestTransaction_ == null ? SubscriptionTransaction.getDefaultInstance() : latestTransaction_;
  }

  public static final int DISCOUNT_LIST_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private List<PaymentProcessorPromotionId> discountList_;
  @java.lang.Override
  public List<PaymentProcessorPromotionId> getDiscountListList() {
    // Returns the stored list directly without copying; since the builder only hands over lists it
    // will not change again, sharing it is sound.
    return discountList_;
  }
  @java.lang.Override
  public List<? extends PaymentProcessorPromotionIdOrBuilder> 
      getDiscountListOrBuilderList() {
    // The same list typed as OrBuilder views; no conversion is needed because each element is
    // already a built message.
    return discountList_;
  }
  @java.lang.Override
  public int getDiscountListCount() {
    // The list has no presence bit, so a count of 0 is the only way to tell the field is absent;
    // writeTo and hashCode both rely on that.
    return discountList_.size();
  }
  @java.lang.Override
  public PaymentProcessorPromotionId getDiscountList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getDiscountListCount() - 1.
    return discountList_.get(index);
  }
  @java.lang.Override
  public PaymentProcessorPromotionIdOrBuilder getDiscountListOrBuilder(
      int index) {
    return discountList_.get(index);
  }

  public static final int NEXT_BILLING_PERIOD_AMOUNT_FIELD_NUMBER = 10;
  private Money nextBillingPeriodAmount_;
  /**
   * <code>.google.type.Money next_billing_period_amount = 10;</code>
   * @return Whether the nextBillingPeriodAmount field is set.
   */
  @java.lang.Override
  public boolean hasNextBillingPeriodAmount() {
    // Message bit 0x100 here corresponds to builder bit 0x200; buildPartial0 shifts it down
    // because the builder spends 0x100 on list ownership.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>.google.type.Money next_billing_period_amount = 10;</code>
   * @return The nextBillingPeriodAmount.
   */
  @java.lang.Override
  public Money getNextBillingPeriodAmount() {
    // An unset next-period amount reads as Money's default instance; check
    // hasNextBillingPeriodAmount before treating it as a charge.
    return nextBillingPeriodAmount_ == null ? Money.getDefaultInstance() : nextBillingPeriodAmount_;
  }
  /**
   * <code>.google.type.Money next_billing_period_amount = 10;</code>
   */
  @java.lang.Override
  public MoneyOrBuilder getNextBillingPeriodAmountOrBuilder() {
    return nextBillingPeriodAmount_ == null ? Money.getDefaultInstance() : nextBillingPeriodAmount_;
  }

  public static final int IS_FREE_TRIAL_FIELD_NUMBER = 11;
  private BoolValue isFreeTrial_;
  /**
   * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
   * @return Whether the isFreeTrial field is set.
   */
  @java.lang.Override
  public boolean hasIsFreeTrial() {
    // Bit 0x200 marks field 11 in the message; the builder tracks the same field with 0x400.
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
   * @return The isFreeTrial.
   */
  @java.lang.Override
  public BoolValue getIsFreeTrial() {
    // A BoolValue wrapper lets the message carry three states: absent, explicitly false and
    // explicitly true. The default instance returned here holds false, so only hasIsFreeTrial
    // separates absent from false.
    return isFreeTrial_ == null ? BoolValue.getDefaultInstance() : isFreeTrial_;
  }
  /**
   * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
   */
  @java.lang.Override
  public BoolValueOrBuilder getIsFreeTrialOrBuilder() {
    return isFreeTrial_ == null ? BoolValue.getDefaultInstance() : isFreeTrial_;
  }

  public static final int REMAINING_NUMBER_OF_DISCOUNTED_BILLING_CYCLES_FIELD_NUMBER = 12;
  private Int32Value remainingNumberOfDiscountedBillingCycles_;
  /**
   * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
   * @return Whether the remainingNumberOfDiscountedBillingCycles field is set.
   */
  @java.lang.Override
  public boolean hasRemainingNumberOfDiscountedBillingCycles() {
    // Bit 0x400 marks field 12 in the message; the builder uses 0x800 for it.
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
   * @return The remainingNumberOfDiscountedBillingCycles.
   */
  @java.lang.Override
  public Int32Value getRemainingNumberOfDiscountedBillingCycles() {
    // Int32Value wrapper; when unset the default instance holds 0, which callers cannot tell from
    // an explicit zero without hasRemainingNumberOfDiscountedBillingCycles.
    return remainingNumberOfDiscountedBillingCycles_ == null ? Int32Value.getDefaultInstance() : remainingNumberOfDiscountedBillingCycles_;
  }
  /**
   * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
   */
  @java.lang.Override
  public Int32ValueOrBuilder getRemainingNumberOfDiscountedBillingCyclesOrBuilder() {
    return remainingNumberOfDiscountedBillingCycles_ == null ? Int32Value.getDefaultInstance() : remainingNumberOfDiscountedBillingCycles_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Answers from the cache when it is already set.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field in this message is required and no nested check is made, so the first call stores 1
    // and every later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, each only when its presence bit is set.
    // getSerializedSize must count exactly the same fields, because the framework sizes buffers
    // from it before calling this method.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getNextBillingAtTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getPaidThroughUntilTime());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getMostRecentIntervalStartAtTime());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getStatus());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getBasePrice());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(7, getTaxAmount());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(8, getLatestTransaction());
    }
    // Each element becomes its own length-delimited entry with tag 74 (9 << 3 | 2); an empty list
    // writes nothing, which is how an absent repeated field looks on the wire.
    for (int i = 0; i < discountList_.size(); i++) {
      output.writeMessage(9, discountList_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(10, getNextBillingPeriodAmount());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(11, getIsFreeTrial());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(12, getRemainingNumberOfDiscountedBillingCycles());
    }
    // Fields read earlier with numbers this class does not know are re-emitted last, so a
    // parse-then-serialize round trip keeps data from newer schemas.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet. Because the message is immutable the size is computed once; for
    // example a message with only subscription_id holding "ab" caches 1 tag byte + 1 length byte +
    // 4 inner bytes = 6.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Known fields and unknown fields are summed separately, mirroring the two phases of writeTo.
    size += computeFieldsSerializedSize();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Adds, for each present field, the tag, the length prefix and the nested message size as
   * computed by CodedOutputStream. This must stay in step with writeTo field for field.
   */
  private int computeFieldsSerializedSize() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getNextBillingAtTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getPaidThroughUntilTime());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getMostRecentIntervalStartAtTime());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getStatus());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getBasePrice());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getTaxAmount());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getLatestTransaction());
    }
    // Counts every list element as a separate field-9 entry, matching the loop in writeTo; with
    // three ids the tag and length overhead is paid three times.
    for (int i = 0; i < discountList_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, discountList_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getNextBillingPeriodAmount());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getIsFreeTrial());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getRemainingNumberOfDiscountedBillingCycles());
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut, which also makes an instance equal to itself before any field is read.
    if (obj == this) {
     return true;
    }
    // A different message type is passed to the generic superclass comparison, which works through
    // descriptors rather than these typed getters.
    if (!(obj instanceof SubscriptionDecorated)) {
      return super.equals(obj);
    }
    SubscriptionDecorated other = (SubscriptionDecorated) obj;

    // Presence is compared before values, so an unset field and a field set to its default
    // instance are not equal even though both getters return the same default.
    if (hasSubscriptionId() != other.hasSubscriptionId()) return false;
    if (hasSubscriptionId()) {
      if (!getSubscriptionId()
          .equals(other.getSubscriptionId())) return false;
    }
    if (hasNextBillingAtTime() != other.hasNextBillingAtTime()) return false;
    if (hasNextBillingAtTime()) {
      if (!getNextBillingAtTime()
          .equals(other.getNextBillingAtTime())) return false;
    }
    if (hasPaidThroughUntilTime() != other.hasPaidThroughUntilTime()) return false;
    if (hasPaidThroughUntilTime()) {
      if (!getPaidThroughUntilTime()
          .equals(other.getPaidThroughUntilTime())) return false;
    }
    if (hasMostRecentIntervalStartAtTime() != other.hasMostRecentIntervalStartAtTime()) return false;
    if (hasMostRecentIntervalStartAtTime()) {
      if (!getMostRecentIntervalStartAtTime()
          .equals(other.getMostRecentIntervalStartAtTime())) return false;
    }
    if (hasStatus() != other.hasStatus()) return false;
    if (hasStatus()) {
      if (!getStatus()
          .equals(other.getStatus())) return false;
    }
    if (hasBasePrice() != other.hasBasePrice()) return false;
    if (hasBasePrice()) {
      if (!getBasePrice()
          .equals(other.getBasePrice())) return false;
    }
    if (hasTaxAmount() != other.hasTaxAmount()) return false;
    if (hasTaxAmount()) {
      if (!getTaxAmount()
          .equals(other.getTaxAmount())) return false;
    }
    if (hasLatestTransaction() != other.hasLatestTransaction()) return false;
    if (hasLatestTransaction()) {
      if (!getLatestTransaction()
          .equals(other.getLatestTransaction())) return false;
    }
    // List equality is element by element and order-sensitive; the same promotion ids in a
    // different order make the messages unequal.
    if (!getDiscountListList()
        .equals(other.getDiscountListList())) return false;
    if (hasNextBillingPeriodAmount() != other.hasNextBillingPeriodAmount()) return false;
    if (hasNextBillingPeriodAmount()) {
      if (!getNextBillingPeriodAmount()
          .equals(other.getNextBillingPeriodAmount())) return false;
    }
    if (hasIsFreeTrial() != other.hasIsFreeTrial()) return false;
    if (hasIsFreeTrial()) {
      if (!getIsFreeTrial()
          .equals(other.getIsFreeTrial())) return false;
    }
    if (hasRemainingNumberOfDiscountedBillingCycles() != other.hasRemainingNumberOfDiscountedBillingCycles()) return false;
    if (hasRemainingNumberOfDiscountedBillingCycles()) {
      if (!getRemainingNumberOfDiscountedBillingCycles()
          .equals(other.getRemainingNumberOfDiscountedBillingCycles())) return false;
    }
    // Unknown fields count too, so two messages parsed from bytes with different unrecognized
    // fields are unequal even when every known field matches.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that genuinely works out to 0 is recomputed on every call;
    // the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor hash with factor 19. Each present field then adds
    // 37 times the running hash plus its field number, and 53 times that plus the value's hash.
    // Example: with only subscription_id set, hash = 53 * (37 * (19 * 41 + d) + 1) + v, before
    // unknown fields are mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSubscriptionId()) {
      hash = (37 * hash) + SUBSCRIPTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionId().hashCode();
    }
    if (hasNextBillingAtTime()) {
      hash = (37 * hash) + NEXT_BILLING_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getNextBillingAtTime().hashCode();
    }
    if (hasPaidThroughUntilTime()) {
      hash = (37 * hash) + PAID_THROUGH_UNTIL_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getPaidThroughUntilTime().hashCode();
    }
    if (hasMostRecentIntervalStartAtTime()) {
      hash = (37 * hash) + MOST_RECENT_INTERVAL_START_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getMostRecentIntervalStartAtTime().hashCode();
    }
    if (hasStatus()) {
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus().hashCode();
    }
    if (hasBasePrice()) {
      hash = (37 * hash) + BASE_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getBasePrice().hashCode();
    }
    if (hasTaxAmount()) {
      hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTaxAmount().hashCode();
    }
    if (hasLatestTransaction()) {
      hash = (37 * hash) + LATEST_TRANSACTION_FIELD_NUMBER;
      hash = (53 * hash) + getLatestTransaction().hashCode();
    }
    // The repeated field counts toward the hash only when non-empty, matching equals, which treats
    // an empty list the same as an absent one.
    if (getDiscountListCount() > 0) {
      hash = (37 * hash) + DISCOUNT_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getDiscountListList().hashCode();
    }
    if (hasNextBillingPeriodAmount()) {
      hash = (37 * hash) + NEXT_BILLING_PERIOD_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getNextBillingPeriodAmount().hashCode();
    }
    if (hasIsFreeTrial()) {
      hash = (37 * hash) + IS_FREE_TRIAL_FIELD_NUMBER;
      hash = (53 * hash) + getIsFreeTrial().hashCode();
    }
    if (hasRemainingNumberOfDiscountedBillingCycles()) {
      hash = (37 * hash) + REMAINING_NUMBER_OF_DISCOUNTED_BILLING_CYCLES_FIELD_NUMBER;
      hash = (53 * hash) + getRemainingNumberOfDiscountedBillingCycles().hashCode();
    }
    // Unknown fields enter last with factor 29, consistent with their inclusion in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // The cache is safe because the message cannot change after construction.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the variants differ only
   * in the input source and in whether an extension registry is supplied.
   */
  public static SubscriptionDecorated parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed or truncated bytes raise InvalidProtocolBufferException from PARSER, carrying
    // whatever part of the message was read before the error.
    return PARSER.parseFrom(data);
  }
  public static SubscriptionDecorated parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscriptionDecorated parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscriptionDecorated parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscriptionDecorated parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscriptionDecorated parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream helper rethrows underlying read failures as plain IOException instead of wrapping
   * them in InvalidProtocolBufferException.
   */
  public static SubscriptionDecorated parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static SubscriptionDecorated parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static SubscriptionDecorated parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static SubscriptionDecorated parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already-open CodedInputStream; the stream's own size and recursion limits
   * apply.
   */
  public static SubscriptionDecorated parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static SubscriptionDecorated parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Used by the framework when it needs a fresh builder of this message's type; it is the same as
   * newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder from the default instance starts empty: toBuilder sees DEFAULT_INSTANCE and skips
    // the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SubscriptionDecorated prototype) {
    // The prototype is merged into an empty builder, so the result copies every present field,
    // list element and unknown field of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Non-default messages are merged into a new builder rather than handed over, so editing the
    // builder never changes this immutable message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward; this is how a nested builder obtained
    // from an enclosing message's builder marks that enclosing builder changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each singular field lives either in a plain value field or
   * in a lazily created SingleFieldBuilder, never in both at once. The repeated field likewise
   * lives either in discountList_ or in discountListBuilder_.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SubscriptionDecoratedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's static getDescriptor, so the builder and message agree on
      // field layout.
      return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDecorated_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is shared with the message class; ensureFieldAccessorsInitialized is idempotent,
      // so calling it from either side binds it only once.
      return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDecorated_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubscriptionDecorated.class, Builder.class);
    }

    // Construct using SubscriptionDecorated.newBuilder()
    private Builder() {
      // A top-level builder has no parent to notify; field builders may still be created eagerly
      // here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent before creating any field builders, so those field builders are
      // created with this builder as their parent for change notifications.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, every nested field builder is created
     * up front instead of on first use; otherwise the method does nothing and builders appear
     * lazily.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSubscriptionIdFieldBuilder();
        internalGetNextBillingAtTimeFieldBuilder();
        internalGetPaidThroughUntilTimeFieldBuilder();
        internalGetMostRecentIntervalStartAtTimeFieldBuilder();
        internalGetStatusFieldBuilder();
        internalGetBasePriceFieldBuilder();
        internalGetTaxAmountFieldBuilder();
        internalGetLatestTransactionFieldBuilder();
        internalGetDiscountListFieldBuilder();
        internalGetNextBillingPeriodAmountFieldBuilder();
        internalGetIsFreeTrialFieldBuilder();
        internalGetRemainingNumberOfDiscountedBillingCyclesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the superclass state (including unknown fields) before this class's own fields.
      super.clear();
      // Dropping all bits first makes every field read as absent and marks discountList_ as not
      // owned.
      bitField0_ = 0;
      subscriptionId_ = null;
      // A field builder is disposed and dropped instead of being cleared. The next access then
      // starts from a plain null value and builds a fresh builder if one is needed.
      if (subscriptionIdBuilder_ != null) {
        subscriptionIdBuilder_.dispose();
        subscriptionIdBuilder_ = null;
      }
      nextBillingAtTime_ = null;
      if (nextBillingAtTimeBuilder_ != null) {
        nextBillingAtTimeBuilder_.dispose();
        nextBillingAtTimeBuilder_ = null;
      }
      paidThroughUntilTime_ = null;
      if (paidThroughUntilTimeBuilder_ != null) {
        paidThroughUntilTimeBuilder_.dispose();
        paidThroughUntilTimeBuilder_ = null;
      }
      mostRecentIntervalStartAtTime_ = null;
      if (mostRecentIntervalStartAtTimeBuilder_ != null) {
        mostRecentIntervalStartAtTimeBuilder_.dispose();
        mostRecentIntervalStartAtTimeBuilder_ = null;
      }
      status_ = null;
      if (statusBuilder_ != null) {
        statusBuilder_.dispose();
        statusBuilder_ = null;
      }
      basePrice_ = null;
      if (basePriceBuilder_ != null) {
        basePriceBuilder_.dispose();
        basePriceBuilder_ = null;
      }
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      latestTransaction_ = null;
      if (latestTransactionBuilder_ != null) {
        latestTransactionBuilder_.dispose();
        latestTransactionBuilder_ = null;
      }
      // Without a list builder the list goes back to the shared empty list. With one, the list
      // builder is kept and emptied, so discountList_ must stay null because the builder remains
      // the list's owner.
      if (discountListBuilder_ == null) {
        discountList_ = Collections.emptyList();
      } else {
        discountList_ = null;
        discountListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      nextBillingPeriodAmount_ = null;
      if (nextBillingPeriodAmountBuilder_ != null) {
        nextBillingPeriodAmountBuilder_.dispose();
        nextBillingPeriodAmountBuilder_ = null;
      }
      isFreeTrial_ = null;
      if (isFreeTrialBuilder_ != null) {
        isFreeTrialBuilder_.dispose();
        isFreeTrialBuilder_ = null;
      }
      remainingNumberOfDiscountedBillingCycles_ = null;
      if (remainingNumberOfDiscountedBillingCyclesBuilder_ != null) {
        remainingNumberOfDiscountedBillingCyclesBuilder_.dispose();
        remainingNumberOfDiscountedBillingCyclesBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDecorated_descriptor;
    }

    @Override
    public SubscriptionDecorated getDefaultInstanceForType() {
      return SubscriptionDecorated.getDefaultInstance();
    }

    @Override
    public SubscriptionDecorated build() {
      // Validation happens after building, so the partially built result can be attached to the
      // exception; with no required fields here, isInitialized always returns true and this path
      // never throws.
      SubscriptionDecorated result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SubscriptionDecorated buildPartial() {
      // The private constructor copies unknown fields from this builder; the known fields are
      // filled in next.
      SubscriptionDecorated result = new SubscriptionDecorated(this);
      // The list is transferred even when no bit is set, because an empty or shared list still has
      // to reach the result.
      buildPartialRepeatedFields(result);
      // Skips the per-field copy entirely when no singular field is set and the list is not owned.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder a message was built from it, so later edits trigger change
      // notifications again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SubscriptionDecorated result) {
      // In plain-list mode, an owned ArrayList is wrapped as unmodifiable and ownership is given
      // up. A later add then copies it again instead of altering the list the built message now
      // holds.
      if (discountListBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          discountList_ = Collections.unmodifiableList(discountList_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.discountList_ = discountList_;
      } else {
        // In list-builder mode the RepeatedFieldBuilder produces the immutable list itself.
        result.discountList_ = discountListBuilder_.build();
      }
    }

    private void buildPartial0(SubscriptionDecorated result) {
      // Copies each present singular field into the result, taking the value from the field
      // builder when one exists. The builder's bit positions are translated to the message's
      // layout as it goes.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Bit 0x1 is the same in both layouts, as are bits 0x2 through 0x80.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Building a nested builder here leaves the builder usable, so more edits after build() do
        // not reach the returned message.
        result.subscriptionId_ = subscriptionIdBuilder_ == null
            ? subscriptionId_
            : subscriptionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nextBillingAtTime_ = nextBillingAtTimeBuilder_ == null
            ? nextBillingAtTime_
            : nextBillingAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.paidThroughUntilTime_ = paidThroughUntilTimeBuilder_ == null
            ? paidThroughUntilTime_
            : paidThroughUntilTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.mostRecentIntervalStartAtTime_ = mostRecentIntervalStartAtTimeBuilder_ == null
            ? mostRecentIntervalStartAtTime_
            : mostRecentIntervalStartAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.status_ = statusBuilder_ == null
            ? status_
            : statusBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.basePrice_ = basePriceBuilder_ == null
            ? basePrice_
            : basePriceBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.taxAmount_ = taxAmountBuilder_ == null
            ? taxAmount_
            : taxAmountBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.latestTransaction_ = latestTransactionBuilder_ == null
            ? latestTransaction_
            : latestTransactionBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      // Builder bit 0x200 becomes message bit 0x100. For example, if the builder has
      // nextBillingPeriodAmount and isFreeTrial set (0x200 | 0x400 = 0x600), the result gets 0x100
      // | 0x200 = 0x300.
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.nextBillingPeriodAmount_ = nextBillingPeriodAmountBuilder_ == null
            ? nextBillingPeriodAmount_
            : nextBillingPeriodAmountBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.isFreeTrial_ = isFreeTrialBuilder_ == null
            ? isFreeTrial_
            : isFreeTrialBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      // Builder bit 0x800 becomes message bit 0x400; builder bit 0x100 (list ownership) is never
      // copied.
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.remainingNumberOfDiscountedBillingCycles_ = remainingNumberOfDiscountedBillingCyclesBuilder_ == null
            ? remainingNumberOfDiscountedBillingCycles_
            : remainingNumberOfDiscountedBillingCyclesBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      // OR-ing keeps any bits the result already had; a freshly constructed result starts at 0, so
      // this amounts to an assignment.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // The same concrete type goes through the typed merge below; any other Message goes through
      // the reflective merge in the superclass, which matches fields by descriptor.
      if (other instanceof SubscriptionDecorated) {
        return mergeFrom((SubscriptionDecorated)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SubscriptionDecorated other) {
      // Merging the default instance adds nothing. The reference check skips the work, including
      // the change notification at the end.
      if (other == SubscriptionDecorated.getDefaultInstance()) return this;
      // For each singular field present in other, mergeX is called. A field already set here with
      // a non-default value is merged field by field, and otherwise other's value replaces it.
      if (other.hasSubscriptionId()) {
        mergeSubscriptionId(other.getSubscriptionId());
      }
      if (other.hasNextBillingAtTime()) {
        mergeNextBillingAtTime(other.getNextBillingAtTime());
      }
      if (other.hasPaidThroughUntilTime()) {
        mergePaidThroughUntilTime(other.getPaidThroughUntilTime());
      }
      if (other.hasMostRecentIntervalStartAtTime()) {
        mergeMostRecentIntervalStartAtTime(other.getMostRecentIntervalStartAtTime());
      }
      if (other.hasStatus()) {
        mergeStatus(other.getStatus());
      }
      if (other.hasBasePrice()) {
        mergeBasePrice(other.getBasePrice());
      }
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
      }
      if (other.hasLatestTransaction()) {
        mergeLatestTransaction(other.getLatestTransaction());
      }
      // Plain-list mode: when this list is empty, other's immutable list is adopted as-is and
      // marked unowned, so the first later write copies it. Otherwise other's elements are
      // appended to an owned copy.
      if (discountListBuilder_ == null) {
        if (!other.discountList_.isEmpty()) {
          if (discountList_.isEmpty()) {
            discountList_ = other.discountList_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureDiscountListIsMutable();
            discountList_.addAll(other.discountList_);
          }
          onChanged();
        }
      } else {
        if (!other.discountList_.isEmpty()) {
          // List-builder mode with an empty builder: the builder is dropped and other's list is
          // adopted directly, avoiding element-by-element copying. A new builder is made only when
          // the runtime flag forces field builders.
          if (discountListBuilder_.isEmpty()) {
            discountListBuilder_.dispose();
            discountListBuilder_ = null;
            discountList_ = other.discountList_;
            bitField0_ = (bitField0_ & ~0x00000100);
            discountListBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetDiscountListFieldBuilder() : null;
          } else {
            // A non-empty list builder keeps its elements, and other's are appended after them.
            discountListBuilder_.addAllMessages(other.discountList_);
          }
        }
      }
      if (other.hasNextBillingPeriodAmount()) {
        mergeNextBillingPeriodAmount(other.getNextBillingPeriodAmount());
      }
      if (other.hasIsFreeTrial()) {
        mergeIsFreeTrial(other.getIsFreeTrial());
      }
      if (other.hasRemainingNumberOfDiscountedBillingCycles()) {
        mergeRemainingNumberOfDiscountedBillingCycles(other.getRemainingNumberOfDiscountedBillingCycles());
      }
      // Unknown fields from other are merged too, so data this schema does not recognize survives
      // the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // An explicit null registry is rejected up front; callers that have no extensions pass
      // ExtensionRegistryLite.getEmptyRegistry() instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, ORed with the wire type; every known
          // field here is length-delimited (wire type 2). Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 = 1 << 3 | 2. The bytes are merged into the field's nested builder, so a
            // field repeated on the wire combines with its earlier occurrence instead of replacing
            // it.
            case 10: {
              input.readMessage(
                  internalGetSubscriptionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set after a successful read; if readMessage throws, the bit
              // stays as it was, though the nested builder may already hold part of the data.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetNextBillingAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetPaidThroughUntilTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetMostRecentIntervalStartAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetBasePriceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetTaxAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetLatestTransactionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 74 = 9 << 3 | 2. Each occurrence is parsed as a complete element and appended,
            // so list order follows the order in which elements appear on the wire.
            case 74: {
              PaymentProcessorPromotionId m =
                  input.readMessage(
                      PaymentProcessorPromotionId.parser(),
                      extensionRegistry);
              if (discountListBuilder_ == null) {
                // Copies the list into an owned ArrayList before the first append, in case it is
                // still the shared empty list or another message's list.
                ensureDiscountListIsMutable();
                discountList_.add(m);
              } else {
                discountListBuilder_.addMessage(m);
              }
              break;
            } // case 74
            // Tag 82 = 10 << 3 | 2; the builder marks this field with 0x200, one place above the
            // message's 0x100.
            case 82: {
              input.readMessage(
                  internalGetNextBillingPeriodAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  internalGetIsFreeTrialFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  internalGetRemainingNumberOfDiscountedBillingCyclesFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Tag 98 = 12 << 3 | 2 sets builder bit 0x800, the highest bit in use.
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was read, which ends this message when it is parsed as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that the parser had wrapped, so callers see the original I/O
        // failure type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns this builder changed
        // while fields were partly filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 to 0x80 mark fields 1 to 8 as in the message, 0x100 means
     * discountList_ is an ArrayList owned by this builder, and 0x200, 0x400 and 0x800 mark fields
     * 10, 11 and 12.
     */
    private int bitField0_;

    /**
     * Holds the value while no field builder exists; once internalGetSubscriptionIdFieldBuilder
     * runs it is nulled and the field builder holds the value instead.
     */
    private StringValue subscriptionId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> subscriptionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     * @return Whether the subscriptionId field is set.
     */
    public boolean hasSubscriptionId() {
      // Reads the builder's own bit, which may be set even when the stored value is null, for
      // example right after getSubscriptionIdBuilder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     * @return The subscriptionId.
     */
    public StringValue getSubscriptionId() {
      // Reads from whichever holder is active; getMessage on a field builder builds its current
      // state, so it reflects pending nested edits.
      if (subscriptionIdBuilder_ == null) {
        return subscriptionId_ == null ? StringValue.getDefaultInstance() : subscriptionId_;
      } else {
        return subscriptionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     */
    public Builder setSubscriptionId(StringValue value) {
      if (subscriptionIdBuilder_ == null) {
        // Null is rejected only in plain-value mode here; in field-builder mode the null check is
        // left to SingleFieldBuilder.setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionId_ = value;
      } else {
        // Replaces the field builder's content in place instead of dropping the field builder, so
        // any nested builder a caller already holds stays connected.
        subscriptionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     */
    public Builder setSubscriptionId(
        StringValue.Builder builderForValue) {
      if (subscriptionIdBuilder_ == null) {
        // The supplied builder is built at call time; later edits to it do not reach this field.
        subscriptionId_ = builderForValue.build();
      } else {
        subscriptionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     */
    public Builder mergeSubscriptionId(StringValue value) {
      if (subscriptionIdBuilder_ == null) {
        // Merges field by field only when a real value is already present. A field that is unset
        // or still the default instance is simply replaced by value, which gives the same result
        // with less work.
        if (((bitField0_ & 0x00000001) != 0) &&
          subscriptionId_ != null &&
          subscriptionId_ != StringValue.getDefaultInstance()) {
          // getSubscriptionIdBuilder switches this field into field-builder mode, so after a deep
          // merge the value lives in subscriptionIdBuilder_ and subscriptionId_ is null.
          getSubscriptionIdBuilder().mergeFrom(value);
        } else {
          subscriptionId_ = value;
        }
      } else {
        subscriptionIdBuilder_.mergeFrom(value);
      }
      // The bit is set here only when subscriptionId_ is non-null after the merge, which is the
      // case when value replaced an unset or default field.
      if (subscriptionId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     */
    public Builder clearSubscriptionId() {
      // Clears the bit, the stored value and any field builder, so the next read returns the
      // default instance and writeTo skips the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      subscriptionId_ = null;
      if (subscriptionIdBuilder_ != null) {
        subscriptionIdBuilder_.dispose();
        subscriptionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     */
    public StringValue.Builder getSubscriptionIdBuilder() {
      // Asking for a mutable sub-builder marks the field present even if it is never edited; a
      // built message will then carry an empty StringValue for field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetSubscriptionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     */
    public StringValueOrBuilder getSubscriptionIdOrBuilder() {
      // In field-builder mode this returns the live builder view, whose contents change as it is
      // edited, unlike the snapshot getSubscriptionId returns.
      if (subscriptionIdBuilder_ != null) {
        return subscriptionIdBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionId_ == null ?
            StringValue.getDefaultInstance() : subscriptionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetSubscriptionIdFieldBuilder() {
      // Created on first demand from the current value (or the default instance). isClean tells it
      // whether this builder has pending changes to report.
      if (subscriptionIdBuilder_ == null) {
        subscriptionIdBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getSubscriptionId(),
                getParentForChildren(),
                isClean());
        // The plain value is dropped so that exactly one holder is active; every accessor tests
        // the field builder first and relies on this.
        subscriptionId_ = null;
      }
      return subscriptionIdBuilder_;
    }

    /**
     * Plain holder for field 2, used until internalGetNextBillingAtTimeFieldBuilder moves the
     * value into nextBillingAtTimeBuilder_.
     */
    private Timestamp nextBillingAtTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> nextBillingAtTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     * @return Whether the nextBillingAtTime field is set.
     */
    public boolean hasNextBillingAtTime() {
      // Builder bit 0x2, set by the setters, by the merge when a value lands, by
      // getNextBillingAtTimeBuilder and by parsing tag 18.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     * @return The nextBillingAtTime.
     */
    public Timestamp getNextBillingAtTime() {
      if (nextBillingAtTimeBuilder_ == null) {
        return nextBillingAtTime_ == null ? Timestamp.getDefaultInstance() : nextBillingAtTime_;
      } else {
        return nextBillingAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     */
    public Builder setNextBillingAtTime(Timestamp value) {
      if (nextBillingAtTimeBuilder_ == null) {
        // Passing null throws NullPointerException; to remove the timestamp use
        // clearNextBillingAtTime.
        if (value == null) {
          throw new NullPointerException();
        }
        nextBillingAtTime_ = value;
      } else {
        nextBillingAtTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     */
    public Builder setNextBillingAtTime(
        Timestamp.Builder builderForValue) {
      if (nextBillingAtTimeBuilder_ == null) {
        nextBillingAtTime_ = builderForValue.build();
      } else {
        nextBillingAtTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     */
    public Builder mergeNextBillingAtTime(Timestamp value) {
      if (nextBillingAtTimeBuilder_ == null) {
        // A timestamp merged into an existing non-default value combines field by field, so a zero
        // field in value leaves the existing field unchanged. To overwrite outright, call
        // setNextBillingAtTime instead.
        if (((bitField0_ & 0x00000002) != 0) &&
          nextBillingAtTime_ != null &&
          nextBillingAtTime_ != Timestamp.getDefaultInstance()) {
          getNextBillingAtTimeBuilder().mergeFrom(value);
        } else {
          nextBillingAtTime_ = value;
        }
      } else {
        nextBillingAtTimeBuilder_.mergeFrom(value);
      }
      if (nextBillingAtTime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     */
    public Builder clearNextBillingAtTime() {
      // Unlike clear(), this resets only field 2 and leaves every other field and the list
      // untouched.
      bitField0_ = (bitField0_ & ~0x00000002);
      nextBillingAtTime_ = null;
      if (nextBillingAtTimeBuilder_ != null) {
        nextBillingAtTimeBuilder_.dispose();
        nextBillingAtTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     */
    public Timestamp.Builder getNextBillingAtTimeBuilder() {
      // Marks field 2 present before handing out the nested builder, because edits made through it
      // never call back into these setters.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetNextBillingAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     */
    public TimestampOrBuilder getNextBillingAtTimeOrBuilder() {
      if (nextBillingAtTimeBuilder_ != null) {
        return nextBillingAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return nextBillingAtTime_ == null ?
            Timestamp.getDefaultInstance() : nextBillingAtTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        internalGetNextBillingAtTimeFieldBuilder() {
      if (nextBillingAtTimeBuilder_ == null) {
        // Seeds the new field builder with getNextBillingAtTime(), which is the default instance
        // when the field was never set.
        nextBillingAtTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getNextBillingAtTime(),
                getParentForChildren(),
                isClean());
        nextBillingAtTime_ = null;
      }
      return nextBillingAtTimeBuilder_;
    }

    /**
     * Plain holder for field 3 while no paidThroughUntilTimeBuilder_ exists.
     */
    private Timestamp paidThroughUntilTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> paidThroughUntilTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     * @return Whether the paidThroughUntilTime field is set.
     */
    public boolean hasPaidThroughUntilTime() {
      // Builder bit 0x4; the same bit position is used in the built message.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     * @return The paidThroughUntilTime.
     */
    public Timestamp getPaidThroughUntilTime() {
      if (paidThroughUntilTimeBuilder_ == null) {
        return paidThroughUntilTime_ == null ? Timestamp.getDefaultInstance() : paidThroughUntilTime_;
      } else {
        return paidThroughUntilTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     */
    public Builder setPaidThroughUntilTime(Timestamp value) {
      if (paidThroughUntilTimeBuilder_ == null) {
        // Null is rejected here as for the other singular setters.
        if (value == null) {
          throw new NullPointerException();
        }
        paidThroughUntilTime_ = value;
      } else {
        paidThroughUntilTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     */
    public Builder setPaidThroughUntilTime(
        Timestamp.Builder builderForValue) {
      if (paidThroughUntilTimeBuilder_ == null) {
        paidThroughUntilTime_ = builderForValue.build();
      } else {
        paidThroughUntilTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     */
    public Builder mergePaidThroughUntilTime(Timestamp value) {
      if (paidThroughUntilTimeBuilder_ == null) {
        // Deep-merges only into a present, non-default timestamp; otherwise the incoming timestamp
        // replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          paidThroughUntilTime_ != null &&
          paidThroughUntilTime_ != Timestamp.getDefaultInstance()) {
          getPaidThroughUntilTimeBuilder().mergeFrom(value);
        } else {
          paidThroughUntilTime_ = value;
        }
      } else {
        paidThroughUntilTimeBuilder_.mergeFrom(value);
      }
      if (paidThroughUntilTime_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     */
    public Builder clearPaidThroughUntilTime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      paidThroughUntilTime_ = null;
      if (paidThroughUntilTimeBuilder_ != null) {
        paidThroughUntilTimeBuilder_.dispose();
        paidThroughUntilTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     */
    public Timestamp.Builder getPaidThroughUntilTimeBuilder() {
      // The bit is set before the builder is returned, so field 3 will be present on the built
      // message even if nothing is edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPaidThroughUntilTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     */
    public TimestampOrBuilder getPaidThroughUntilTimeOrBuilder() {
      if (paidThroughUntilTimeBuilder_ != null) {
        return paidThroughUntilTimeBuilder_.getMessageOrBuilder();
      } else {
        return paidThroughUntilTime_ == null ?
            Timestamp.getDefaultInstance() : paidThroughUntilTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        internalGetPaidThroughUntilTimeFieldBuilder() {
      // Lazily creates the field builder and moves the current value into it.
      if (paidThroughUntilTimeBuilder_ == null) {
        paidThroughUntilTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getPaidThroughUntilTime(),
                getParentForChildren(),
                isClean());
        paidThroughUntilTime_ = null;
      }
      return paidThroughUntilTimeBuilder_;
    }

    /**
     * Plain holder for field 4 while no field builder exists.
     */
    private Timestamp mostRecentIntervalStartAtTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> mostRecentIntervalStartAtTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     * @return Whether the mostRecentIntervalStartAtTime field is set.
     */
    public boolean hasMostRecentIntervalStartAtTime() {
      // Builder bit 0x8, mapped unchanged to the message in buildPartial0.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     * @return The mostRecentIntervalStartAtTime.
     */
    public Timestamp getMostRecentIntervalStartAtTime() {
      if (mostRecentIntervalStartAtTimeBuilder_ == null) {
        return mostRecentIntervalStartAtTime_ == null ? Timestamp.getDefaultInstance() : mostRecentIntervalStartAtTime_;
      } else {
        return mostRecentIntervalStartAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     */
    public Builder setMostRecentIntervalStartAtTime(Timestamp value) {
      if (mostRecentIntervalStartAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mostRecentIntervalStartAtTime_ = value;
      } else {
        mostRecentIntervalStartAtTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     */
    public Builder setMostRecentIntervalStartAtTime(
        Timestamp.Builder builderForValue) {
      if (mostRecentIntervalStartAtTimeBuilder_ == null) {
        mostRecentIntervalStartAtTime_ = builderForValue.build();
      } else {
        mostRecentIntervalStartAtTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     */
    public Builder mergeMostRecentIntervalStartAtTime(Timestamp value) {
      if (mostRecentIntervalStartAtTimeBuilder_ == null) {
        // Same merge rule as the other timestamps: field-wise into a present non-default value,
        // replacement otherwise.
        if (((bitField0_ & 0x00000008) != 0) &&
          mostRecentIntervalStartAtTime_ != null &&
          mostRecentIntervalStartAtTime_ != Timestamp.getDefaultInstance()) {
          getMostRecentIntervalStartAtTimeBuilder().mergeFrom(value);
        } else {
          mostRecentIntervalStartAtTime_ = value;
        }
      } else {
        mostRecentIntervalStartAtTimeBuilder_.mergeFrom(value);
      }
      if (mostRecentIntervalStartAtTime_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     */
    public Builder clearMostRecentIntervalStartAtTime() {
      // Disposing the field builder detaches it, so a sub-builder a caller still holds no longer
      // affects this builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      mostRecentIntervalStartAtTime_ = null;
      if (mostRecentIntervalStartAtTimeBuilder_ != null) {
        mostRecentIntervalStartAtTimeBuilder_.dispose();
        mostRecentIntervalStartAtTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     */
    public Timestamp.Builder getMostRecentIntervalStartAtTimeBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetMostRecentIntervalStartAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     */
    public TimestampOrBuilder getMostRecentIntervalStartAtTimeOrBuilder() {
      if (mostRecentIntervalStartAtTimeBuilder_ != null) {
        return mostRecentIntervalStartAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return mostRecentIntervalStartAtTime_ == null ?
            Timestamp.getDefaultInstance() : mostRecentIntervalStartAtTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        internalGetMostRecentIntervalStartAtTimeFieldBuilder() {
      // Creates the field builder on demand and nulls the plain value so only one holder stays
      // active.
      if (mostRecentIntervalStartAtTimeBuilder_ == null) {
        mostRecentIntervalStartAtTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getMostRecentIntervalStartAtTime(),
                getParentForChildren(),
                isClean());
        mostRecentIntervalStartAtTime_ = null;
      }
      return mostRecentIntervalStartAtTimeBuilder_;
    }

    /**
     * Plain holder for field 5 (status) while no statusBuilder_ exists.
     */
    private StringValue status_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> statusBuilder_;
    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
      // Builder bit 0x10; a present status may still hold an empty string.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     * @return The status.
     */
    public StringValue getStatus() {
      if (statusBuilder_ == null) {
        return status_ == null ? StringValue.getDefaultInstance() : status_;
      } else {
        return statusBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     */
    public Builder setStatus(StringValue value) {
      if (statusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        status_ = value;
      } else {
        statusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     */
    public Builder setStatus(
        StringValue.Builder builderForValue) {
      if (statusBuilder_ == null) {
        status_ = builderForValue.build();
      } else {
        statusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     */
    public Builder mergeStatus(StringValue value) {
      if (statusBuilder_ == null) {
        // For StringValue, a field-wise merge replaces the existing string only when the incoming
        // value holds a non-empty string.
        if (((bitField0_ & 0x00000010) != 0) &&
          status_ != null &&
          status_ != StringValue.getDefaultInstance()) {
          getStatusBuilder().mergeFrom(value);
        } else {
          status_ = value;
        }
      } else {
        statusBuilder_.mergeFrom(value);
      }
      if (status_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     */
    public Builder clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000010);
      status_ = null;
      if (statusBuilder_ != null) {
        statusBuilder_.dispose();
        statusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     */
    public StringValue.Builder getStatusBuilder() {
      // Marks status present and switches it into field-builder mode.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     */
    public StringValueOrBuilder getStatusOrBuilder() {
      if (statusBuilder_ != null) {
        return statusBuilder_.getMessageOrBuilder();
      } else {
        return status_ == null ?
            StringValue.getDefaultInstance() : status_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetStatusFieldBuilder() {
      // On first call the current status value is moved into a new field builder.
      if (statusBuilder_ == null) {
        statusBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getStatus(),
                getParentForChildren(),
                isClean());
        status_ = null;
      }
      return statusBuilder_;
    }

    /**
     * Plain holder for field 6 (base price) while no basePriceBuilder_ exists.
     */
    private Money basePrice_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> basePriceBuilder_;
    /**
     * <code>.google.type.Money base_price = 6;</code>
     * @return Whether the basePrice field is set.
     */
    public boolean hasBasePrice() {
      // Builder bit 0x20, the same as the message's.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.type.Money base_price = 6;</code>
     * @return The basePrice.
     */
    public Money getBasePrice() {
      if (basePriceBuilder_ == null) {
        return basePrice_ == null ? Money.getDefaultInstance() : basePrice_;
      } else {
        return basePriceBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money base_price = 6;</code>
     */
    public Builder setBasePrice(Money value) {
      if (basePriceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        basePrice_ = value;
      } else {
        basePriceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money base_price = 6;</code>
     */
    public Builder setBasePrice(
        Money.Builder builderForValue) {
      if (basePriceBuilder_ == null) {
        basePrice_ = builderForValue.build();
      } else {
        basePriceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money base_price = 6;</code>
     */
    public Builder mergeBasePrice(Money value) {
      if (basePriceBuilder_ == null) {
        // Money fields merge field by field. An incoming Money whose fields are at their defaults
        // changes nothing in an existing non-default amount.
        if (((bitField0_ & 0x00000020) != 0) &&
          basePrice_ != null &&
          basePrice_ != Money.getDefaultInstance()) {
          getBasePriceBuilder().mergeFrom(value);
        } else {
          basePrice_ = value;
        }
      } else {
        basePriceBuilder_.mergeFrom(value);
      }
      if (basePrice_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money base_price = 6;</code>
     */
    public Builder clearBasePrice() {
      // Clearing resets only the base price; tax and the other amounts keep their values.
      bitField0_ = (bitField0_ & ~0x00000020);
      basePrice_ = null;
      if (basePriceBuilder_ != null) {
        basePriceBuilder_.dispose();
        basePriceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money base_price = 6;</code>
     */
    public Money.Builder getBasePriceBuilder() {
      // Marks the base price present and returns the nested Money builder for in-place editing.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetBasePriceFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money base_price = 6;</code>
     */
    public MoneyOrBuilder getBasePriceOrBuilder() {
      if (basePriceBuilder_ != null) {
        return basePriceBuilder_.getMessageOrBuilder();
      } else {
        return basePrice_ == null ?
            Money.getDefaultInstance() : basePrice_;
      }
    }
    /**
     * <code>.google.type.Money base_price = 6;</code>
     */
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> 
        internalGetBasePriceFieldBuilder() {
      // Creates the Money field builder on first use and moves the current value into it.
      if (basePriceBuilder_ == null) {
        basePriceBuilder_ = new SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getBasePrice(),
                getParentForChildren(),
                isClean());
        basePrice_ = null;
      }
      return basePriceBuilder_;
    }

    /**
     * Plain holder for field 7 (tax amount) while no taxAmountBuilder_ exists.
     */
    private Money taxAmount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> taxAmountBuilder_;
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     * @return Whether the taxAmount field is set.
     */
    public boolean hasTaxAmount() {
      // Builder bit 0x40, the same as the message's.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     * @return The taxAmount.
     */
    public Money getTaxAmount() {
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public Builder setTaxAmount(Money value) {
      if (taxAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxAmount_ = value;
      } else {
        taxAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public Builder setTaxAmount(
        Money.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = builderForValue.build();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public Builder mergeTaxAmount(Money value) {
      if (taxAmountBuilder_ == null) {
        // Same rule as mergeBasePrice: combine with a present non-default amount, otherwise
        // replace.
        if (((bitField0_ & 0x00000040) != 0) &&
          taxAmount_ != null &&
          taxAmount_ != Money.getDefaultInstance()) {
          getTaxAmountBuilder().mergeFrom(value);
        } else {
          taxAmount_ = value;
        }
      } else {
        taxAmountBuilder_.mergeFrom(value);
      }
      if (taxAmount_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public Builder clearTaxAmount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public Money.Builder getTaxAmountBuilder() {
      // Marks the tax amount present before returning its nested builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetTaxAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public MoneyOrBuilder getTaxAmountOrBuilder() {
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ?
            Money.getDefaultInstance() : taxAmount_;
      }
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> 
        internalGetTaxAmountFieldBuilder() {
      // Creates the field builder for the tax amount on first use.
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getTaxAmount(),
                getParentForChildren(),
                isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    /**
     * Plain holder for field 8 while no latestTransactionBuilder_ exists.
     */
    private SubscriptionTransaction latestTransaction_;
    private SingleFieldBuilder<
        SubscriptionTransaction, SubscriptionTransaction.Builder, SubscriptionTransactionOrBuilder> latestTransactionBuilder_;
    /**
     * @return Whether the latestTransaction field is set.
     */
    public boolean hasLatestTransaction() {
      // Builder bit 0x80, the highest bit whose position is the same in builder and message.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The latestTransaction.
     */
    public SubscriptionTransaction getLatestTransaction() {
      if (latestTransactionBuilder_ == null) {
        return latestTransaction_ == null ? SubscriptionTransaction.getDefaultInstance() : latestTransaction_;
      } else {
        return latestTransactionBuilder_.getMessage();
      }
    }
    public Builder setLatestTransaction(SubscriptionTransaction value) {
      if (latestTransactionBuilder_ == null) {
        // A null transaction is rejected; clearLatestTransaction removes it.
        if (value == null) {
          throw new NullPointerException();
        }
        latestTransaction_ = value;
      } else {
        latestTransactionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder setLatestTransaction(
        SubscriptionTransaction.Builder builderForValue) {
      if (latestTransactionBuilder_ == null) {
        latestTransaction_ = builderForValue.build();
      } else {
        latestTransactionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder mergeLatestTransaction(SubscriptionTransaction value) {
      if (latestTransactionBuilder_ == null) {
        // A present non-default transaction is merged field by field with value, following that
        // message type's own merge rules; otherwise value replaces it.
        if (((bitField0_ & 0x00000080) != 0) &&
          latestTransaction_ != null &&
          latestTransaction_ != SubscriptionTransaction.getDefaultInstance()) {
          getLatestTransactionBuilder().mergeFrom(value);
        } else {
          latestTransaction_ = value;
        }
      } else {
        latestTransactionBuilder_.mergeFrom(value);
      }
      if (latestTransaction_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    public Builder clearLatestTransaction() {
      // Drops the transaction and any nested builder, and unsets bit 0x80.
      bitField0_ = (bitField0_ & ~0x00000080);
      latestTransaction_ = null;
      if (latestTransactionBuilder_ != null) {
        latestTransactionBuilder_.dispose();
        latestTransactionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public SubscriptionTransaction.Builder getLatestTransactionBuilder() {
      // Marks the transaction present; edits through the returned builder appear in the next
      // build.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetLatestTransactionFieldBuilder().getBuilder();
    }
    public SubscriptionTransactionOrBuilder getLatestTransactionOrBuilder() {
      if (latestTransactionBuilder_ != null) {
        return latestTransactionBuilder_.getMessageOrBuilder();
      } else {
        return latestTransaction_ == null ?
            SubscriptionTransaction.getDefaultInstance() : latestTransaction_;
      }
    }
    private SingleFieldBuilder<
        SubscriptionTransaction, SubscriptionTransaction.Builder, SubscriptionTransactionOrBuilder> 
        internalGetLatestTransactionFieldBuilder() {
      // Creates the field builder for the nested transaction on first use.
      if (latestTransactionBuilder_ == null) {
        latestTransactionBuilder_ = new SingleFieldBuilder<
            SubscriptionTransaction, SubscriptionTransaction.Builder, SubscriptionTransactionOrBuilder>(
                getLatestTransaction(),
                getParentForChildren(),
                isClean());
        latestTransaction_ = null;
      }
      return latestTransactionBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. It becomes an owned ArrayList only when bit 0x100
     * is set, and it is null while discountListBuilder_ is active.
     */
    private List<PaymentProcessorPromotionId> discountList_ =
      Collections.emptyList();
    private void ensureDiscountListIsMutable() {
      // Copy-on-write: an unowned list (shared empty list, another message's list, or one just
      // handed to a built message) is copied before any change, so those holders never see this
      // builder's edits.
      if (!((bitField0_ & 0x00000100) != 0)) {
        discountList_ = new ArrayList<PaymentProcessorPromotionId>(discountList_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * Once created it owns the list's elements, and discountList_ is no longer read.
     */
    private RepeatedFieldBuilder<
        PaymentProcessorPromotionId, PaymentProcessorPromotionId.Builder, PaymentProcessorPromotionIdOrBuilder> discountListBuilder_;

    public List<PaymentProcessorPromotionId> getDiscountListList() {
      if (discountListBuilder_ == null) {
        // Returns a read-only view; callers must use the add and set methods, which keep the
        // ownership bit and change notifications correct.
        return Collections.unmodifiableList(discountList_);
      } else {
        return discountListBuilder_.getMessageList();
      }
    }
    public int getDiscountListCount() {
      if (discountListBuilder_ == null) {
        return discountList_.size();
      } else {
        return discountListBuilder_.getCount();
      }
    }
    public PaymentProcessorPromotionId getDiscountList(int index) {
      if (discountListBuilder_ == null) {
        return discountList_.get(index);
      } else {
        return discountListBuilder_.getMessage(index);
      }
    }
    /**
     * set replaces an existing element, so an index equal to the current count throws instead of
     * appending.
     */
    public Builder setDiscountList(
        int index, PaymentProcessorPromotionId value) {
      if (discountListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscountListIsMutable();
        discountList_.set(index, value);
        onChanged();
      } else {
        discountListBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setDiscountList(
        int index, PaymentProcessorPromotionId.Builder builderForValue) {
      if (discountListBuilder_ == null) {
        ensureDiscountListIsMutable();
        discountList_.set(index, builderForValue.build());
        onChanged();
      } else {
        discountListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null elements are rejected in plain-list mode before the list is copied, so a failed call
     * leaves the list unchanged.
     */
    public Builder addDiscountList(PaymentProcessorPromotionId value) {
      if (discountListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscountListIsMutable();
        discountList_.add(value);
        onChanged();
      } else {
        discountListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later elements right; valid indices are 0 up to the current count
     * inclusive.
     */
    public Builder addDiscountList(
        int index, PaymentProcessorPromotionId value) {
      if (discountListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscountListIsMutable();
        discountList_.add(index, value);
        onChanged();
      } else {
        discountListBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addDiscountList(
        PaymentProcessorPromotionId.Builder builderForValue) {
      if (discountListBuilder_ == null) {
        ensureDiscountListIsMutable();
        discountList_.add(builderForValue.build());
        onChanged();
      } else {
        discountListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addDiscountList(
        int index, PaymentProcessorPromotionId.Builder builderForValue) {
      if (discountListBuilder_ == null) {
        ensureDiscountListIsMutable();
        discountList_.add(index, builderForValue.build());
        onChanged();
      } else {
        discountListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Copies the list into an owned one first, then appends every element of values in iteration
     * order.
     */
    public Builder addAllDiscountList(
        Iterable<? extends PaymentProcessorPromotionId> values) {
      if (discountListBuilder_ == null) {
        ensureDiscountListIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, discountList_);
        onChanged();
      } else {
        discountListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * In plain-list mode this returns to the shared empty list and gives up ownership instead of
     * emptying the old list, which a built message may still share.
     */
    public Builder clearDiscountList() {
      if (discountListBuilder_ == null) {
        discountList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        discountListBuilder_.clear();
      }
      return this;
    }
    /**
     * Removing shifts later elements left, so removing inside a loop over indices skips the
     * element that follows.
     */
    public Builder removeDiscountList(int index) {
      if (discountListBuilder_ == null) {
        ensureDiscountListIsMutable();
        discountList_.remove(index);
        onChanged();
      } else {
        discountListBuilder_.remove(index);
      }
      return this;
    }
    public PaymentProcessorPromotionId.Builder getDiscountListBuilder(
        int index) {
      // Switches the whole list into builder mode so that the returned element builder stays
      // connected to this list.
      return internalGetDiscountListFieldBuilder().getBuilder(index);
    }
    public PaymentProcessorPromotionIdOrBuilder getDiscountListOrBuilder(
        int index) {
      if (discountListBuilder_ == null) {
        // Returns the stored element itself; in builder mode the returned view may instead reflect
        // pending edits to that element.
        return discountList_.get(index);
      } else {
        return discountListBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends PaymentProcessorPromotionIdOrBuilder> 
         getDiscountListOrBuilderList() {
      if (discountListBuilder_ != null) {
        return discountListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(discountList_);
      }
    }
    /**
     * Appends a new default element and returns its builder; the element counts toward the list
     * right away, even if never edited.
     */
    public PaymentProcessorPromotionId.Builder addDiscountListBuilder() {
      return internalGetDiscountListFieldBuilder().addBuilder(
          PaymentProcessorPromotionId.getDefaultInstance());
    }
    public PaymentProcessorPromotionId.Builder addDiscountListBuilder(
        int index) {
      return internalGetDiscountListFieldBuilder().addBuilder(
          index, PaymentProcessorPromotionId.getDefaultInstance());
    }
    public List<PaymentProcessorPromotionId.Builder> 
         getDiscountListBuilderList() {
      return internalGetDiscountListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        PaymentProcessorPromotionId, PaymentProcessorPromotionId.Builder, PaymentProcessorPromotionIdOrBuilder> 
        internalGetDiscountListFieldBuilder() {
      if (discountListBuilder_ == null) {
        // The ownership flag tells the list builder whether it may change discountList_ in place
        // or must copy it first.
        discountListBuilder_ = new RepeatedFieldBuilder<
            PaymentProcessorPromotionId, PaymentProcessorPromotionId.Builder, PaymentProcessorPromotionIdOrBuilder>(
                discountList_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is dropped so the list builder is the only holder; all list accessors
        // then take the builder branch.
        discountList_ = null;
      }
      return discountListBuilder_;
    }

    /**
     * Plain holder for field 10 while no nextBillingPeriodAmountBuilder_ exists.
     */
    private Money nextBillingPeriodAmount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> nextBillingPeriodAmountBuilder_;
    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     * @return Whether the nextBillingPeriodAmount field is set.
     */
    public boolean hasNextBillingPeriodAmount() {
      // Builder bit 0x200; buildPartial0 turns it into message bit 0x100, since the builder's
      // 0x100 tracks list ownership.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     * @return The nextBillingPeriodAmount.
     */
    public Money getNextBillingPeriodAmount() {
      if (nextBillingPeriodAmountBuilder_ == null) {
        return nextBillingPeriodAmount_ == null ? Money.getDefaultInstance() : nextBillingPeriodAmount_;
      } else {
        return nextBillingPeriodAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     */
    public Builder setNextBillingPeriodAmount(Money value) {
      if (nextBillingPeriodAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextBillingPeriodAmount_ = value;
      } else {
        nextBillingPeriodAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     */
    public Builder setNextBillingPeriodAmount(
        Money.Builder builderForValue) {
      if (nextBillingPeriodAmountBuilder_ == null) {
        nextBillingPeriodAmount_ = builderForValue.build();
      } else {
        nextBillingPeriodAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     */
    public Builder mergeNextBillingPeriodAmount(Money value) {
      if (nextBillingPeriodAmountBuilder_ == null) {
        // Combines with a present non-default amount field by field, otherwise replaces it; the
        // check uses builder bit 0x200.
        if (((bitField0_ & 0x00000200) != 0) &&
          nextBillingPeriodAmount_ != null &&
          nextBillingPeriodAmount_ != Money.getDefaultInstance()) {
          getNextBillingPeriodAmountBuilder().mergeFrom(value);
        } else {
          nextBillingPeriodAmount_ = value;
        }
      } else {
        nextBillingPeriodAmountBuilder_.mergeFrom(value);
      }
      if (nextBillingPeriodAmount_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     */
    public Builder clearNextBillingPeriodAmount() {
      bitField0_ = (bitField0_ & ~0x00000200);
      nextBillingPeriodAmount_ = null;
      if (nextBillingPeriodAmountBuilder_ != null) {
        nextBillingPeriodAmountBuilder_.dispose();
        nextBillingPeriodAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     */
    public Money.Builder getNextBillingPeriodAmountBuilder() {
      // Sets builder bit 0x200, so the built message will have bit 0x100.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetNextBillingPeriodAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     */
    public MoneyOrBuilder getNextBillingPeriodAmountOrBuilder() {
      if (nextBillingPeriodAmountBuilder_ != null) {
        return nextBillingPeriodAmountBuilder_.getMessageOrBuilder();
      } else {
        return nextBillingPeriodAmount_ == null ?
            Money.getDefaultInstance() : nextBillingPeriodAmount_;
      }
    }
    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     */
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> 
        internalGetNextBillingPeriodAmountFieldBuilder() {
      // Creates this amount's field builder on first use.
      if (nextBillingPeriodAmountBuilder_ == null) {
        nextBillingPeriodAmountBuilder_ = new SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getNextBillingPeriodAmount(),
                getParentForChildren(),
                isClean());
        nextBillingPeriodAmount_ = null;
      }
      return nextBillingPeriodAmountBuilder_;
    }

    /**
     * Plain holder for field 11 while no isFreeTrialBuilder_ exists.
     */
    private BoolValue isFreeTrial_;
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> isFreeTrialBuilder_;
    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     * @return Whether the isFreeTrial field is set.
     */
    public boolean hasIsFreeTrial() {
      // Builder bit 0x400, which becomes message bit 0x200.
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     * @return The isFreeTrial.
     */
    public BoolValue getIsFreeTrial() {
      if (isFreeTrialBuilder_ == null) {
        return isFreeTrial_ == null ? BoolValue.getDefaultInstance() : isFreeTrial_;
      } else {
        return isFreeTrialBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     */
    public Builder setIsFreeTrial(BoolValue value) {
      if (isFreeTrialBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        isFreeTrial_ = value;
      } else {
        isFreeTrialBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     */
    public Builder setIsFreeTrial(
        BoolValue.Builder builderForValue) {
      if (isFreeTrialBuilder_ == null) {
        isFreeTrial_ = builderForValue.build();
      } else {
        isFreeTrialBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     */
    public Builder mergeIsFreeTrial(BoolValue value) {
      if (isFreeTrialBuilder_ == null) {
        // A BoolValue merge into a present value holding true leaves it true even when value holds
        // false, since a false field does not overwrite; use setIsFreeTrial to turn it off.
        if (((bitField0_ & 0x00000400) != 0) &&
          isFreeTrial_ != null &&
          isFreeTrial_ != BoolValue.getDefaultInstance()) {
          getIsFreeTrialBuilder().mergeFrom(value);
        } else {
          isFreeTrial_ = value;
        }
      } else {
        isFreeTrialBuilder_.mergeFrom(value);
      }
      if (isFreeTrial_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     */
    public Builder clearIsFreeTrial() {
      bitField0_ = (bitField0_ & ~0x00000400);
      isFreeTrial_ = null;
      if (isFreeTrialBuilder_ != null) {
        isFreeTrialBuilder_.dispose();
        isFreeTrialBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     */
    public BoolValue.Builder getIsFreeTrialBuilder() {
      // Sets builder bit 0x400 and switches the flag into field-builder mode.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetIsFreeTrialFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     */
    public BoolValueOrBuilder getIsFreeTrialOrBuilder() {
      if (isFreeTrialBuilder_ != null) {
        return isFreeTrialBuilder_.getMessageOrBuilder();
      } else {
        return isFreeTrial_ == null ?
            BoolValue.getDefaultInstance() : isFreeTrial_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     */
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> 
        internalGetIsFreeTrialFieldBuilder() {
      // Creates the flag's field builder on first use.
      if (isFreeTrialBuilder_ == null) {
        isFreeTrialBuilder_ = new SingleFieldBuilder<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                getIsFreeTrial(),
                getParentForChildren(),
                isClean());
        isFreeTrial_ = null;
      }
      return isFreeTrialBuilder_;
    }

    /**
     * Plain holder for field 12 while no field builder exists.
     */
    private Int32Value remainingNumberOfDiscountedBillingCycles_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> remainingNumberOfDiscountedBillingCyclesBuilder_;
    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     * @return Whether the remainingNumberOfDiscountedBillingCycles field is set.
     */
    public boolean hasRemainingNumberOfDiscountedBillingCycles() {
      // Builder bit 0x800, which becomes message bit 0x400 in buildPartial0.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     * @return The remainingNumberOfDiscountedBillingCycles.
     */
    public Int32Value getRemainingNumberOfDiscountedBillingCycles() {
      if (remainingNumberOfDiscountedBillingCyclesBuilder_ == null) {
        return remainingNumberOfDiscountedBillingCycles_ == null ? Int32Value.getDefaultInstance() : remainingNumberOfDiscountedBillingCycles_;
      } else {
        return remainingNumberOfDiscountedBillingCyclesBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     */
    public Builder setRemainingNumberOfDiscountedBillingCycles(Int32Value value) {
      if (remainingNumberOfDiscountedBillingCyclesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        remainingNumberOfDiscountedBillingCycles_ = value;
      } else {
        remainingNumberOfDiscountedBillingCyclesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     */
    public Builder setRemainingNumberOfDiscountedBillingCycles(
        Int32Value.Builder builderForValue) {
      if (remainingNumberOfDiscountedBillingCyclesBuilder_ == null) {
        remainingNumberOfDiscountedBillingCycles_ = builderForValue.build();
      } else {
        remainingNumberOfDiscountedBillingCyclesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     */
    public Builder mergeRemainingNumberOfDiscountedBillingCycles(Int32Value value) {
      if (remainingNumberOfDiscountedBillingCyclesBuilder_ == null) {
        // For Int32Value, merging into a present nonzero count overwrites it only when the
        // incoming count is nonzero; merging a zero leaves the count as it was, so use the setter
        // to reset it to 0.
        if (((bitField0_ & 0x00000800) != 0) &&
          remainingNumberOfDiscountedBillingCycles_ != null &&
          remainingNumberOfDiscountedBillingCycles_ != Int32Value.getDefaultInstance()) {
          getRemainingNumberOfDiscountedBillingCyclesBuilder().mergeFrom(value);
        } else {
          remainingNumberOfDiscountedBillingCycles_ = value;
        }
      } else {
        remainingNumberOfDiscountedBillingCyclesBuilder_.mergeFrom(value);
      }
      if (remainingNumberOfDiscountedBillingCycles_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     */
    public Builder clearRemainingNumberOfDiscountedBillingCycles() {
      bitField0_ = (bitField0_ & ~0x00000800);
      remainingNumberOfDiscountedBillingCycles_ = null;
      if (remainingNumberOfDiscountedBillingCyclesBuilder_ != null) {
        remainingNumberOfDiscountedBillingCyclesBuilder_.dispose();
        remainingNumberOfDiscountedBillingCyclesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     */
    public Int32Value.Builder getRemainingNumberOfDiscountedBillingCyclesBuilder() {
      // Sets builder bit 0x800; editing the returned builder changes the count in place.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetRemainingNumberOfDiscountedBillingCyclesFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     */
    public Int32ValueOrBuilder getRemainingNumberOfDiscountedBillingCyclesOrBuilder() {
      if (remainingNumberOfDiscountedBillingCyclesBuilder_ != null) {
        return remainingNumberOfDiscountedBillingCyclesBuilder_.getMessageOrBuilder();
      } else {
        return remainingNumberOfDiscountedBillingCycles_ == null ?
            Int32Value.getDefaultInstance() : remainingNumberOfDiscountedBillingCycles_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        internalGetRemainingNumberOfDiscountedBillingCyclesFieldBuilder() {
      // Creates the counter's field builder on first use.
      if (remainingNumberOfDiscountedBillingCyclesBuilder_ == null) {
        remainingNumberOfDiscountedBillingCyclesBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getRemainingNumberOfDiscountedBillingCycles(),
                getParentForChildren(),
                isClean());
        remainingNumberOfDiscountedBillingCycles_ = null;
      }
      return remainingNumberOfDiscountedBillingCyclesBuilder_;
    }

  }

  /**
   * Shared empty instance that every getDefaultInstance call returns; builders compare against it
   * by reference to skip needless copies and merges.
   */
  private static final SubscriptionDecorated DEFAULT_INSTANCE;
  static {
    // Created after the static version check has run, using the private constructor that leaves
    // every field unset.
    DEFAULT_INSTANCE = new SubscriptionDecorated();
  }

  public static SubscriptionDecorated getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder and returning buildPartial, so a successful parse never runs
   * the initialization check.
   */
  private static final Parser<SubscriptionDecorated>
      PARSER = new AbstractParser<SubscriptionDecorated>() {
    @Override
    public SubscriptionDecorated parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A new builder per call, so PARSER keeps no state between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are built and attached to the exception, so callers
        // can inspect the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turned into a parse exception so callers see one exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the same parse exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser, as used for parsing this type when it appears nested
   * inside other messages.
   */
  public static Parser<SubscriptionDecorated> parser() {
    return PARSER;
  }

  @Override
  public Parser<SubscriptionDecorated> getParserForType() {
    return PARSER;
  }

  @Override
  public SubscriptionDecorated getDefaultInstanceForType() {
    // Same instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
