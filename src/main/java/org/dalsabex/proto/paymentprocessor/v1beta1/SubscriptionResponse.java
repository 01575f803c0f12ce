package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;

/**
 * <pre>
 * Represents a response to a request to retrieve subscription details.
 * </pre>
 *
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.SubscriptionResponse}
 */
public final class SubscriptionResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.v1beta1.SubscriptionResponse)
    SubscriptionResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SubscriptionResponse.newBuilder() to construct.
  private SubscriptionResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Unset message fields stay null and status starts as the empty string, so getStatus never
   * returns null.
   */
  private SubscriptionResponse() {
    status_ = "";
  }

  /**
   * Gives the runtime a fresh empty instance without going through a builder.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SubscriptionResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Stream-parsing constructor used only by PARSER. It reads tags until end of input and does not
   * check required-ness. A malformed or truncated stream ends in InvalidProtocolBufferException.
   */
  private SubscriptionResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
    while (!done) {
      // Each tag is the field number shifted left by three bits, ORed with the wire type. Every
      // known field here is length-delimited (wire type 2), so field 1 arrives as tag 10 (1 << 3 |
      // 2), field 4 as 34 and field 7 as 58. A field number renumbered in the schema must be
      // changed in these case labels too.
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 when the input is exhausted, so tag 0 ends the loop rather than naming
        // a field.
        case 0:
          done = true;
          break;
        // When a message field appears more than once in the input, the later copy is merged into
        // the earlier one instead of replacing it. For example, field 2 sent first as
        // {seconds=100} and then as {nanos=5} parses to {seconds=100, nanos=5}. buildPartial keeps
        // the merged value without an initialization check.
        case 10: {
          SubscriptionDetails.Builder subBuilder = null;
          if (subscriptionDetails_ != null) {
            subBuilder = subscriptionDetails_.toBuilder();
          }
          subscriptionDetails_ = input.readMessage(SubscriptionDetails.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(subscriptionDetails_);
            subscriptionDetails_ = subBuilder.buildPartial();
          }

          break;
        }
        case 18: {
          Timestamp.Builder subBuilder = null;
          if (mostRecentIntervalStartTime_ != null) {
            subBuilder = mostRecentIntervalStartTime_.toBuilder();
          }
          mostRecentIntervalStartTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(mostRecentIntervalStartTime_);
            mostRecentIntervalStartTime_ = subBuilder.buildPartial();
          }

          break;
        }
        case 26: {
          Timestamp.Builder subBuilder = null;
          if (paidThroughUntilTime_ != null) {
            subBuilder = paidThroughUntilTime_.toBuilder();
          }
          paidThroughUntilTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(paidThroughUntilTime_);
            paidThroughUntilTime_ = subBuilder.buildPartial();
          }

          break;
        }
        // A string field is replaced rather than merged, so the last occurrence of field 4 wins.
        // readStringRequireUtf8 rejects bytes that are not valid UTF-8, which lets getStatus
        // decode later without checking again.
        case 34: {
          String s = input.readStringRequireUtf8();

          status_ = s;
          break;
        }
        case 42: {
          Money.Builder subBuilder = null;
          if (basePrice_ != null) {
            subBuilder = basePrice_.toBuilder();
          }
          basePrice_ = input.readMessage(Money.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(basePrice_);
            basePrice_ = subBuilder.buildPartial();
          }

          break;
        }
        case 50: {
          Money.Builder subBuilder = null;
          if (nextBillingPeriodAmount_ != null) {
            subBuilder = nextBillingPeriodAmount_.toBuilder();
          }
          nextBillingPeriodAmount_ = input.readMessage(Money.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(nextBillingPeriodAmount_);
            nextBillingPeriodAmount_ = subBuilder.buildPartial();
          }

          break;
        }
        case 58: {
          SubscriptionTransaction.Builder subBuilder = null;
          if (transaction_ != null) {
            subBuilder = transaction_.toBuilder();
          }
          transaction_ = input.readMessage(SubscriptionTransaction.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(transaction_);
            transaction_ = subBuilder.buildPartial();
          }

          break;
        }
        // Tags outside 10–58 go to the unknown-field set, so they survive a parse-and-write round
        // trip. parseUnknownField returns false on an end-group tag, and that stops the loop.
        default: {
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
    // The partly filled message is attached to the exception, so a caller can recover whatever
    // fields were read before the failure.
    throw e.setUnfinishedMessage(this);
  } catch (UninitializedMessageException e) {
    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
  } catch (IOException e) {
    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
  } finally {
    // This runs on both success and failure, so even a partial message handed out through an
    // exception has a built unknown-field set rather than a null one.
    this.unknownFields = unknownFields.build();
    // Extension fields are frozen along with the unknown fields, so the finished message cannot be
    // changed through them.
    makeExtensionsImmutable();
  }
}
public static final Descriptors.Descriptor
    getDescriptor() {
  return SubscriptionResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionResponse_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  return SubscriptionResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionResponse_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          SubscriptionResponse.class, SubscriptionResponse.Builder.class);
}

/**
 * These numbers must match the tag cases in the stream constructor and the numbers passed to
 * writeTo and hashCode. Changing one breaks compatibility with existing encoded data.
 */
public static final int SUBSCRIPTION_DETAILS_FIELD_NUMBER = 1;
private SubscriptionDetails subscriptionDetails_;
/**
 * <pre>
 * A resource that represents a single subscription. Contains the subscription
 * intervals, the subscription user reference, the subscription product
 * reference, and potentially it's parent subscription.
 * </pre>
 *
 * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
 * @return Whether the subscriptionDetails field is set.
 */
@Override
public boolean hasSubscriptionDetails() {
  return subscriptionDetails_ != null;
}
/**
 * <pre>
 * A resource that represents a single subscription. Contains the subscription
 * intervals, the subscription user reference, the subscription product
 * reference, and potentially it's parent subscription.
 * </pre>
 *
 * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
 * @return The subscriptionDetails.
 */
@Override
public SubscriptionDetails getSubscriptionDetails() {
  // Reading an unset field yields the type's default instance rather than null.
  // hasSubscriptionDetails is the only way to tell unset from set-to-empty.
  return subscriptionDetails_ == null ? SubscriptionDetails.getDefaultInstance() : subscriptionDetails_;
}
/**
 * <pre>
 * A resource that represents a single subscription. Contains the subscription
 * intervals, the subscription user reference, the subscription product
 * reference, and potentially it's parent subscription.
 * </pre>
 *
 * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
 */
@Override
public SubscriptionDetailsOrBuilder getSubscriptionDetailsOrBuilder() {
  return getSubscriptionDetails();
}

public static final int MOST_RECENT_INTERVAL_START_TIME_FIELD_NUMBER = 2;
private Timestamp mostRecentIntervalStartTime_;
/**
 * <pre>
 * The start time of the most recent interval with a status of `ACTIVE` from
 * the specified subscription list of intervals.
 * </pre>
 *
 * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
 * @return Whether the mostRecentIntervalStartTime field is set.
 */
@Override
public boolean hasMostRecentIntervalStartTime() {
  return mostRecentIntervalStartTime_ != null;
}
/**
 * <pre>
 * The start time of the most recent interval with a status of `ACTIVE` from
 * the specified subscription list of intervals.
 * </pre>
 *
 * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
 * @return The mostRecentIntervalStartTime.
 */
@Override
public Timestamp getMostRecentIntervalStartTime() {
  return mostRecentIntervalStartTime_ == null ? Timestamp.getDefaultInstance() : mostRecentIntervalStartTime_;
}
/**
 * <pre>
 * The start time of the most recent interval with a status of `ACTIVE` from
 * the specified subscription list of intervals.
 * </pre>
 *
 * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
 */
@Override
public TimestampOrBuilder getMostRecentIntervalStartTimeOrBuilder() {
  return getMostRecentIntervalStartTime();
}

public static final int PAID_THROUGH_UNTIL_TIME_FIELD_NUMBER = 3;
private Timestamp paidThroughUntilTime_;
/**
 * <pre>
 * The end time of the most recent interval with a status of `ACTIVE` from
 * the specified subscription list of intervals.
 * </pre>
 *
 * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
 * @return Whether the paidThroughUntilTime field is set.
 */
@Override
public boolean hasPaidThroughUntilTime() {
  return paidThroughUntilTime_ != null;
}
/**
 * <pre>
 * The end time of the most recent interval with a status of `ACTIVE` from
 * the specified subscription list of intervals.
 * </pre>
 *
 * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
 * @return The paidThroughUntilTime.
 */
@Override
public Timestamp getPaidThroughUntilTime() {
  return paidThroughUntilTime_ == null ? Timestamp.getDefaultInstance() : paidThroughUntilTime_;
}
/**
 * <pre>
 * The end time of the most recent interval with a status of `ACTIVE` from
 * the specified subscription list of intervals.
 * </pre>
 *
 * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
 */
@Override
public TimestampOrBuilder getPaidThroughUntilTimeOrBuilder() {
  return getPaidThroughUntilTime();
}

public static final int STATUS_FIELD_NUMBER = 4;
/**
 * Holds either a String or a UTF-8 ByteString. Whichever form was asked for last is cached here,
 * so code must never assume one type without the instanceof check.
 */
private volatile Object status_;
/**
 * <pre>
 * The status of the most recent subscription interval, taking into account
 * the time at which the request is processed.
 * </pre>
 *
 * <code>string status = 4;</code>
 * @return The status.
 */
@Override
public String getStatus() {
  // A parsed message stores the raw ByteString. The first getStatus call decodes it and replaces
  // the field with the String, so later calls skip the decoding.
  Object ref = status_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    status_ = s;
    return s;
  }
}
/**
 * <pre>
 * The status of the most recent subscription interval, taking into account
 * the time at which the request is processed.
 * </pre>
 *
 * <code>string status = 4;</code>
 * @return The bytes for status.
 */
@Override
public ByteString
    getStatusBytes() {
  // The reverse conversion: the String is encoded once and the ByteString is cached for
  // serialization and later getStatusBytes calls.
  Object ref = status_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    status_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int BASE_PRICE_FIELD_NUMBER = 5;
private Money basePrice_;
/**
 * <pre>
 * The cost of the subscription.
 * </pre>
 *
 * <code>.google.type.Money base_price = 5;</code>
 * @return Whether the basePrice field is set.
 */
@Override
public boolean hasBasePrice() {
  return basePrice_ != null;
}
/**
 * <pre>
 * The cost of the subscription.
 * </pre>
 *
 * <code>.google.type.Money base_price = 5;</code>
 * @return The basePrice.
 */
@Override
public Money getBasePrice() {
  return basePrice_ == null ? Money.getDefaultInstance() : basePrice_;
}
/**
 * <pre>
 * The cost of the subscription.
 * </pre>
 *
 * <code>.google.type.Money base_price = 5;</code>
 */
@Override
public MoneyOrBuilder getBasePriceOrBuilder() {
  return getBasePrice();
}

public static final int NEXT_BILLING_PERIOD_AMOUNT_FIELD_NUMBER = 6;
private Money nextBillingPeriodAmount_;
/**
 * <pre>
 * The next promotional billing pricing.
 * </pre>
 *
 * <code>.google.type.Money next_billing_period_amount = 6;</code>
 * @return Whether the nextBillingPeriodAmount field is set.
 */
@Override
public boolean hasNextBillingPeriodAmount() {
  return nextBillingPeriodAmount_ != null;
}
/**
 * <pre>
 * The next promotional billing pricing.
 * </pre>
 *
 * <code>.google.type.Money next_billing_period_amount = 6;</code>
 * @return The nextBillingPeriodAmount.
 */
@Override
public Money getNextBillingPeriodAmount() {
  return nextBillingPeriodAmount_ == null ? Money.getDefaultInstance() : nextBillingPeriodAmount_;
}
/**
 * <pre>
 * The next promotional billing pricing.
 * </pre>
 *
 * <code>.google.type.Money next_billing_period_amount = 6;</code>
 */
@Override
public MoneyOrBuilder getNextBillingPeriodAmountOrBuilder() {
  return getNextBillingPeriodAmount();
}

public static final int TRANSACTION_FIELD_NUMBER = 7;
private SubscriptionTransaction transaction_;
/**
 * <pre>
 * The most recent transaction for this subscription retrieved during this
 * `GetSubscription` call.
 * </pre>
 *
 * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
 * @return Whether the transaction field is set.
 */
@Override
public boolean hasTransaction() {
  return transaction_ != null;
}
/**
 * <pre>
 * The most recent transaction for this subscription retrieved during this
 * `GetSubscription` call.
 * </pre>
 *
 * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
 * @return The transaction.
 */
@Override
public SubscriptionTransaction getTransaction() {
  return transaction_ == null ? SubscriptionTransaction.getDefaultInstance() : transaction_;
}
/**
 * <pre>
 * The most recent transaction for this subscription retrieved during this
 * `GetSubscription` call.
 * </pre>
 *
 * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
 */
@Override
public SubscriptionTransactionOrBuilder getTransactionOrBuilder() {
  return getTransaction();
}

/**
 * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true. No field here has
 * required-ness checks, so the answer is always true once computed.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  memoizedIsInitialized = 1;
  return true;
}

/**
 * Fields are written in ascending field-number order, and unknown fields go last. A message field
 * is written only when it is non-null, even if it equals its type's default instance.
 */
@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  if (subscriptionDetails_ != null) {
    output.writeMessage(1, getSubscriptionDetails());
  }
  if (mostRecentIntervalStartTime_ != null) {
    output.writeMessage(2, getMostRecentIntervalStartTime());
  }
  if (paidThroughUntilTime_ != null) {
    output.writeMessage(3, getPaidThroughUntilTime());
  }
  // Proto3 string semantics: an empty status is not written at all, so "" and unset cannot be told
  // apart after a round trip.
  if (!GeneratedMessageV3.isStringEmpty(status_)) {
    GeneratedMessageV3.writeString(output, 4, status_);
  }
  if (basePrice_ != null) {
    output.writeMessage(5, getBasePrice());
  }
  if (nextBillingPeriodAmount_ != null) {
    output.writeMessage(6, getNextBillingPeriodAmount());
  }
  if (transaction_ != null) {
    output.writeMessage(7, getTransaction());
  }
  unknownFields.writeTo(output);
}

/**
 * The result is cached in memoizedSize, where -1 means not computed. The cache is valid only
 * because the message is immutable once built.
 */
@Override
public int getSerializedSize() {
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  // A present message field costs tag bytes, plus a varint length, plus the body. A 10-byte Money
  // under field 5 adds 1 + 1 + 10 = 12 bytes, and an empty one still adds 2.
  if (subscriptionDetails_ != null) {
    size += CodedOutputStream
      .computeMessageSize(1, getSubscriptionDetails());
  }
  if (mostRecentIntervalStartTime_ != null) {
    size += CodedOutputStream
      .computeMessageSize(2, getMostRecentIntervalStartTime());
  }
  if (paidThroughUntilTime_ != null) {
    size += CodedOutputStream
      .computeMessageSize(3, getPaidThroughUntilTime());
  }
  if (!GeneratedMessageV3.isStringEmpty(status_)) {
    size += GeneratedMessageV3.computeStringSize(4, status_);
  }
  if (basePrice_ != null) {
    size += CodedOutputStream
      .computeMessageSize(5, getBasePrice());
  }
  if (nextBillingPeriodAmount_ != null) {
    size += CodedOutputStream
      .computeMessageSize(6, getNextBillingPeriodAmount());
  }
  if (transaction_ != null) {
    size += CodedOutputStream
      .computeMessageSize(7, getTransaction());
  }
  // Unknown fields count toward the size, so a re-serialized message is as long as the bytes it
  // was parsed from when no known field changed.
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

/**
 * Presence is compared before value for each message field, so an unset field never equals one set
 * to an empty message. Status is compared by value only, so unset and "" are equal. Unknown fields
 * take part in equality.
 */
@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof SubscriptionResponse)) {
    // Any other type falls through to the superclass comparison rather than returning false
    // directly.
    return super.equals(obj);
  }
  SubscriptionResponse other = (SubscriptionResponse) obj;

  if (hasSubscriptionDetails() != other.hasSubscriptionDetails()) return false;
  if (hasSubscriptionDetails()) {
    if (!getSubscriptionDetails()
        .equals(other.getSubscriptionDetails())) return false;
  }
  if (hasMostRecentIntervalStartTime() != other.hasMostRecentIntervalStartTime()) return false;
  if (hasMostRecentIntervalStartTime()) {
    if (!getMostRecentIntervalStartTime()
        .equals(other.getMostRecentIntervalStartTime())) return false;
  }
  if (hasPaidThroughUntilTime() != other.hasPaidThroughUntilTime()) return false;
  if (hasPaidThroughUntilTime()) {
    if (!getPaidThroughUntilTime()
        .equals(other.getPaidThroughUntilTime())) return false;
  }
  if (!getStatus()
      .equals(other.getStatus())) return false;
  if (hasBasePrice() != other.hasBasePrice()) return false;
  if (hasBasePrice()) {
    if (!getBasePrice()
        .equals(other.getBasePrice())) return false;
  }
  if (hasNextBillingPeriodAmount() != other.hasNextBillingPeriodAmount()) return false;
  if (hasNextBillingPeriodAmount()) {
    if (!getNextBillingPeriodAmount()
        .equals(other.getNextBillingPeriodAmount())) return false;
  }
  if (hasTransaction() != other.hasTransaction()) return false;
  if (hasTransaction()) {
    if (!getTransaction()
        .equals(other.getTransaction())) return false;
  }
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

/**
 * Must stay consistent with equals: a message field is mixed in only when present, status always,
 * and unknown fields last. Each field contributes its field number (times 37) and its value hash
 * (times 53), so equal values in different fields still hash differently.
 */
@Override
public int hashCode() {
  // 0 means not yet computed. A message whose hash works out to exactly 0 is rehashed on every
  // call, but it still returns the same value.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // The seed of 41 is mixed with the descriptor hash, so messages of different types with equal
  // field contents usually hash apart.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  if (hasSubscriptionDetails()) {
    hash = (37 * hash) + SUBSCRIPTION_DETAILS_FIELD_NUMBER;
    hash = (53 * hash) + getSubscriptionDetails().hashCode();
  }
  if (hasMostRecentIntervalStartTime()) {
    hash = (37 * hash) + MOST_RECENT_INTERVAL_START_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getMostRecentIntervalStartTime().hashCode();
  }
  if (hasPaidThroughUntilTime()) {
    hash = (37 * hash) + PAID_THROUGH_UNTIL_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getPaidThroughUntilTime().hashCode();
  }
  hash = (37 * hash) + STATUS_FIELD_NUMBER;
  hash = (53 * hash) + getStatus().hashCode();
  if (hasBasePrice()) {
    hash = (37 * hash) + BASE_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + getBasePrice().hashCode();
  }
  if (hasNextBillingPeriodAmount()) {
    hash = (37 * hash) + NEXT_BILLING_PERIOD_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getNextBillingPeriodAmount().hashCode();
  }
  if (hasTransaction()) {
    hash = (37 * hash) + TRANSACTION_FIELD_NUMBER;
    hash = (53 * hash) + getTransaction().hashCode();
  }
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static SubscriptionResponse parseFrom(
    java.nio.ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SubscriptionResponse parseFrom(
    java.nio.ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static SubscriptionResponse parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SubscriptionResponse parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static SubscriptionResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SubscriptionResponse parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static SubscriptionResponse parseFrom(java.io.InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static SubscriptionResponse parseFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads a varint length prefix first and then exactly that many bytes. This lets several messages
 * share one stream. A 300-byte message needs a 2-byte prefix, because a varint carries 7 bits per
 * byte and 300 > 127.
 */
public static SubscriptionResponse parseDelimitedFrom(java.io.InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static SubscriptionResponse parseDelimitedFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static SubscriptionResponse parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static SubscriptionResponse parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
/**
 * Starting from the default instance makes toBuilder take its cheap branch, which is an empty
 * Builder with no merge.
 */
public static Builder newBuilder() {
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(SubscriptionResponse prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
/**
 * Only the shared default instance skips the merge. Any other message is copied field by field
 * into a fresh builder.
 */
@Override
public Builder toBuilder() {
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

/**
 * A builder created with a parent reports its changes upward, so an enclosing builder sees edits
 * made through a nested one.
 */
@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * <pre>
 * Represents a response to a request to retrieve subscription details.
 * </pre>
 *
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.SubscriptionResponse}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta1.SubscriptionResponse)
    SubscriptionResponseOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SubscriptionResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SubscriptionResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubscriptionResponse.class, SubscriptionResponse.Builder.class);
  }

  // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionResponse.newBuilder()
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (GeneratedMessageV3
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * Field builders are dropped as well as plain values. Any nested builder obtained earlier
   * through a getXBuilder call is no longer attached to this builder afterwards.
   */
  @Override
  public Builder clear() {
    super.clear();
    if (subscriptionDetailsBuilder_ == null) {
      subscriptionDetails_ = null;
    } else {
      subscriptionDetails_ = null;
      subscriptionDetailsBuilder_ = null;
    }
    if (mostRecentIntervalStartTimeBuilder_ == null) {
      mostRecentIntervalStartTime_ = null;
    } else {
      mostRecentIntervalStartTime_ = null;
      mostRecentIntervalStartTimeBuilder_ = null;
    }
    if (paidThroughUntilTimeBuilder_ == null) {
      paidThroughUntilTime_ = null;
    } else {
      paidThroughUntilTime_ = null;
      paidThroughUntilTimeBuilder_ = null;
    }
    status_ = "";

    if (basePriceBuilder_ == null) {
      basePrice_ = null;
    } else {
      basePrice_ = null;
      basePriceBuilder_ = null;
    }
    if (nextBillingPeriodAmountBuilder_ == null) {
      nextBillingPeriodAmount_ = null;
    } else {
      nextBillingPeriodAmount_ = null;
      nextBillingPeriodAmountBuilder_ = null;
    }
    if (transactionBuilder_ == null) {
      transaction_ = null;
    } else {
      transaction_ = null;
      transactionBuilder_ = null;
    }
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return SubscriptionResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionResponse_descriptor;
  }

  @Override
  public SubscriptionResponse getDefaultInstanceForType() {
    return SubscriptionResponse.getDefaultInstance();
  }

  /**
   * Always succeeds here, because isInitialized returns true. The check stays so build keeps the
   * same contract as other message builders.
   */
  @Override
  public SubscriptionResponse build() {
    SubscriptionResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Nested field builders are built into immutable messages. Status is copied as whichever object
   * it holds, String or ByteString, without conversion.
   */
  @Override
  public SubscriptionResponse buildPartial() {
    SubscriptionResponse result = new SubscriptionResponse(this);
    if (subscriptionDetailsBuilder_ == null) {
      result.subscriptionDetails_ = subscriptionDetails_;
    } else {
      result.subscriptionDetails_ = subscriptionDetailsBuilder_.build();
    }
    if (mostRecentIntervalStartTimeBuilder_ == null) {
      result.mostRecentIntervalStartTime_ = mostRecentIntervalStartTime_;
    } else {
      result.mostRecentIntervalStartTime_ = mostRecentIntervalStartTimeBuilder_.build();
    }
    if (paidThroughUntilTimeBuilder_ == null) {
      result.paidThroughUntilTime_ = paidThroughUntilTime_;
    } else {
      result.paidThroughUntilTime_ = paidThroughUntilTimeBuilder_.build();
    }
    result.status_ = status_;
    if (basePriceBuilder_ == null) {
      result.basePrice_ = basePrice_;
    } else {
      result.basePrice_ = basePriceBuilder_.build();
    }
    if (nextBillingPeriodAmountBuilder_ == null) {
      result.nextBillingPeriodAmount_ = nextBillingPeriodAmount_;
    } else {
      result.nextBillingPeriodAmount_ = nextBillingPeriodAmountBuilder_.build();
    }
    if (transactionBuilder_ == null) {
      result.transaction_ = transaction_;
    } else {
      result.transaction_ = transactionBuilder_.build();
    }
    onBuilt();
    return result;
  }

  @Override
  public Builder clone() {
    return super.clone();
  }
  @Override
  public Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * Messages of this exact type take the typed field-by-field path. Anything else goes through the
   * reflective merge in the superclass.
   */
  @Override
  public Builder mergeFrom(Message other) {
    if (other instanceof SubscriptionResponse) {
      return mergeFrom((SubscriptionResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Standard proto3 merge: message fields present in other are merged recursively, status
   * overwrites only when non-empty, and unknown fields are appended.
   */
  public Builder mergeFrom(SubscriptionResponse other) {
    // Merging the default instance is a no-op, so it returns early without marking the builder
    // changed.
    if (other == SubscriptionResponse.getDefaultInstance()) return this;
    if (other.hasSubscriptionDetails()) {
      mergeSubscriptionDetails(other.getSubscriptionDetails());
    }
    if (other.hasMostRecentIntervalStartTime()) {
      mergeMostRecentIntervalStartTime(other.getMostRecentIntervalStartTime());
    }
    if (other.hasPaidThroughUntilTime()) {
      mergePaidThroughUntilTime(other.getPaidThroughUntilTime());
    }
    // An empty status in other never clears a non-empty status here, so merging cannot be used to
    // reset the field. clearStatus does that.
    if (!other.getStatus().isEmpty()) {
      // The raw object is copied rather than getStatus's result, so a ByteString is not decoded
      // just to be stored again.
      status_ = other.status_;
      onChanged();
    }
    if (other.hasBasePrice()) {
      mergeBasePrice(other.getBasePrice());
    }
    if (other.hasNextBillingPeriodAmount()) {
      mergeNextBillingPeriodAmount(other.getNextBillingPeriodAmount());
    }
    if (other.hasTransaction()) {
      mergeTransaction(other.getTransaction());
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parse-then-merge: the stream is parsed into a separate message, which is then merged into this
   * builder.
   */
  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SubscriptionResponse parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the fields read so far are recovered from the exception. The finally
      // block merges them in before the error propagates, so this builder may hold partial data
      // when the call throws.
      parsedMessage = (SubscriptionResponse) e.getUnfinishedMessage();
      // The original IOException is rethrown when the parse error only wraps one, so callers see
      // the underlying I/O failure.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Invariant for every message field in this builder: the value lives either in the plain field
   * or in the matching field builder, never in both. Once the field builder exists the plain field
   * is kept null, so every read must check the field builder first.
   */
  private SubscriptionDetails subscriptionDetails_;
  private SingleFieldBuilderV3<
      SubscriptionDetails, SubscriptionDetails.Builder, SubscriptionDetailsOrBuilder> subscriptionDetailsBuilder_;
  /**
   * <pre>
   * A resource that represents a single subscription. Contains the subscription
   * intervals, the subscription user reference, the subscription product
   * reference, and potentially it's parent subscription.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   * @return Whether the subscriptionDetails field is set.
   */
  public boolean hasSubscriptionDetails() {
    // A field counts as present as soon as its field builder exists, even if nothing has been set
    // through it.
    return subscriptionDetailsBuilder_ != null || subscriptionDetails_ != null;
  }
  /**
   * <pre>
   * A resource that represents a single subscription. Contains the subscription
   * intervals, the subscription user reference, the subscription product
   * reference, and potentially it's parent subscription.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   * @return The subscriptionDetails.
   */
  public SubscriptionDetails getSubscriptionDetails() {
    if (subscriptionDetailsBuilder_ == null) {
      return subscriptionDetails_ == null ? SubscriptionDetails.getDefaultInstance() : subscriptionDetails_;
    } else {
      return subscriptionDetailsBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * A resource that represents a single subscription. Contains the subscription
   * intervals, the subscription user reference, the subscription product
   * reference, and potentially it's parent subscription.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   */
  public Builder setSubscriptionDetails(SubscriptionDetails value) {
    // The null check covers only the plain-field path. Once a field builder exists, the value is
    // handed to it instead.
    if (subscriptionDetailsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      subscriptionDetails_ = value;
      onChanged();
    } else {
      subscriptionDetailsBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <pre>
   * A resource that represents a single subscription. Contains the subscription
   * intervals, the subscription user reference, the subscription product
   * reference, and potentially it's parent subscription.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   */
  public Builder setSubscriptionDetails(
      SubscriptionDetails.Builder builderForValue) {
    // builderForValue.build() is called immediately, so later changes to that builder do not reach
    // this one. An uninitialized nested message makes this call throw.
    if (subscriptionDetailsBuilder_ == null) {
      subscriptionDetails_ = builderForValue.build();
      onChanged();
    } else {
      subscriptionDetailsBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   * A resource that represents a single subscription. Contains the subscription
   * intervals, the subscription user reference, the subscription product
   * reference, and potentially it's parent subscription.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   */
  public Builder mergeSubscriptionDetails(SubscriptionDetails value) {
    // With an existing value, the two are combined field by field. Otherwise the argument is
    // adopted as is. Either way the result is a merge, not a replacement.
    if (subscriptionDetailsBuilder_ == null) {
      if (subscriptionDetails_ != null) {
        subscriptionDetails_ =
          SubscriptionDetails.newBuilder(subscriptionDetails_).mergeFrom(value).buildPartial();
      } else {
        subscriptionDetails_ = value;
      }
      onChanged();
    } else {
      subscriptionDetailsBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <pre>
   * A resource that represents a single subscription. Contains the subscription
   * intervals, the subscription user reference, the subscription product
   * reference, and potentially it's parent subscription.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   */
  public Builder clearSubscriptionDetails() {
    // Dropping the field builder detaches any nested builder handed out earlier. Later edits
    // through it no longer affect this message.
    if (subscriptionDetailsBuilder_ == null) {
      subscriptionDetails_ = null;
      onChanged();
    } else {
      subscriptionDetails_ = null;
      subscriptionDetailsBuilder_ = null;
    }

    return this;
  }
  /**
   * <pre>
   * A resource that represents a single subscription. Contains the subscription
   * intervals, the subscription user reference, the subscription product
   * reference, and potentially it's parent subscription.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   */
  public SubscriptionDetails.Builder getSubscriptionDetailsBuilder() {

    // Creates the field builder on first call, which marks the field present. A builder that had
    // nothing set in this field will then write it as an empty message.
    onChanged();
    return getSubscriptionDetailsFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * A resource that represents a single subscription. Contains the subscription
   * intervals, the subscription user reference, the subscription product
   * reference, and potentially it's parent subscription.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   */
  public SubscriptionDetailsOrBuilder getSubscriptionDetailsOrBuilder() {
    // Returns a live view when a field builder exists, so the returned object can change as the
    // nested builder is edited.
    if (subscriptionDetailsBuilder_ != null) {
      return subscriptionDetailsBuilder_.getMessageOrBuilder();
    } else {
      return subscriptionDetails_ == null ?
          SubscriptionDetails.getDefaultInstance() : subscriptionDetails_;
    }
  }
  /**
   * <pre>
   * A resource that represents a single subscription. Contains the subscription
   * intervals, the subscription user reference, the subscription product
   * reference, and potentially it's parent subscription.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   */
  private SingleFieldBuilderV3<
      SubscriptionDetails, SubscriptionDetails.Builder, SubscriptionDetailsOrBuilder>
      getSubscriptionDetailsFieldBuilder() {
    // Lazily switches the field from plain storage to a field builder, seeded with the current
    // value (or the default instance) and linked to this builder's parent for change notices.
    if (subscriptionDetailsBuilder_ == null) {
      subscriptionDetailsBuilder_ = new SingleFieldBuilderV3<
          SubscriptionDetails, SubscriptionDetails.Builder, SubscriptionDetailsOrBuilder>(
              getSubscriptionDetails(),
              getParentForChildren(),
              isClean());
      // Clearing the plain field keeps the either-or invariant, so the field builder becomes the
      // only holder of the value.
      subscriptionDetails_ = null;
    }
    return subscriptionDetailsBuilder_;
  }

  private Timestamp mostRecentIntervalStartTime_;
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> mostRecentIntervalStartTimeBuilder_;
  /**
   * <pre>
   * The start time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   * @return Whether the mostRecentIntervalStartTime field is set.
   */
  public boolean hasMostRecentIntervalStartTime() {
    return mostRecentIntervalStartTimeBuilder_ != null || mostRecentIntervalStartTime_ != null;
  }
  /**
   * <pre>
   * The start time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   * @return The mostRecentIntervalStartTime.
   */
  public Timestamp getMostRecentIntervalStartTime() {
    if (mostRecentIntervalStartTimeBuilder_ == null) {
      return mostRecentIntervalStartTime_ == null ? Timestamp.getDefaultInstance() : mostRecentIntervalStartTime_;
    } else {
      return mostRecentIntervalStartTimeBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * The start time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   */
  public Builder setMostRecentIntervalStartTime(Timestamp value) {
    if (mostRecentIntervalStartTimeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      mostRecentIntervalStartTime_ = value;
      onChanged();
    } else {
      mostRecentIntervalStartTimeBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <pre>
   * The start time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   */
  public Builder setMostRecentIntervalStartTime(
      Timestamp.Builder builderForValue) {
    if (mostRecentIntervalStartTimeBuilder_ == null) {
      mostRecentIntervalStartTime_ = builderForValue.build();
      onChanged();
    } else {
      mostRecentIntervalStartTimeBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   * The start time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   */
  public Builder mergeMostRecentIntervalStartTime(Timestamp value) {
    // Timestamp merge overwrites seconds and nanos only where the incoming value is non-zero.
    // Existing {seconds=100, nanos=5} merged with {seconds=200, nanos=0} gives {seconds=200,
    // nanos=5}.
    if (mostRecentIntervalStartTimeBuilder_ == null) {
      if (mostRecentIntervalStartTime_ != null) {
        mostRecentIntervalStartTime_ =
          Timestamp.newBuilder(mostRecentIntervalStartTime_).mergeFrom(value).buildPartial();
      } else {
        mostRecentIntervalStartTime_ = value;
      }
      onChanged();
    } else {
      mostRecentIntervalStartTimeBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <pre>
   * The start time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   */
  public Builder clearMostRecentIntervalStartTime() {
    if (mostRecentIntervalStartTimeBuilder_ == null) {
      mostRecentIntervalStartTime_ = null;
      onChanged();
    } else {
      mostRecentIntervalStartTime_ = null;
      mostRecentIntervalStartTimeBuilder_ = null;
    }

    return this;
  }
  /**
   * <pre>
   * The start time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   */
  public Timestamp.Builder getMostRecentIntervalStartTimeBuilder() {

    onChanged();
    return getMostRecentIntervalStartTimeFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * The start time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   */
  public TimestampOrBuilder getMostRecentIntervalStartTimeOrBuilder() {
    if (mostRecentIntervalStartTimeBuilder_ != null) {
      return mostRecentIntervalStartTimeBuilder_.getMessageOrBuilder();
    } else {
      return mostRecentIntervalStartTime_ == null ?
          Timestamp.getDefaultInstance() : mostRecentIntervalStartTime_;
    }
  }
  /**
   * <pre>
   * The start time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   */
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getMostRecentIntervalStartTimeFieldBuilder() {
    if (mostRecentIntervalStartTimeBuilder_ == null) {
      mostRecentIntervalStartTimeBuilder_ = new SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>(
              getMostRecentIntervalStartTime(),
              getParentForChildren(),
              isClean());
      mostRecentIntervalStartTime_ = null;
    }
    return mostRecentIntervalStartTimeBuilder_;
  }

  private Timestamp paidThroughUntilTime_;
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> paidThroughUntilTimeBuilder_;
  /**
   * <pre>
   * The end time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   * @return Whether the paidThroughUntilTime field is set.
   */
  public boolean hasPaidThroughUntilTime() {
    return paidThroughUntilTimeBuilder_ != null || paidThroughUntilTime_ != null;
  }
  /**
   * <pre>
   * The end time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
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
   * <pre>
   * The end time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   */
  public Builder setPaidThroughUntilTime(Timestamp value) {
    if (paidThroughUntilTimeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      paidThroughUntilTime_ = value;
      onChanged();
    } else {
      paidThroughUntilTimeBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <pre>
   * The end time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   */
  public Builder setPaidThroughUntilTime(
      Timestamp.Builder builderForValue) {
    if (paidThroughUntilTimeBuilder_ == null) {
      paidThroughUntilTime_ = builderForValue.build();
      onChanged();
    } else {
      paidThroughUntilTimeBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   * The end time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   */
  public Builder mergePaidThroughUntilTime(Timestamp value) {
    if (paidThroughUntilTimeBuilder_ == null) {
      if (paidThroughUntilTime_ != null) {
        paidThroughUntilTime_ =
          Timestamp.newBuilder(paidThroughUntilTime_).mergeFrom(value).buildPartial();
      } else {
        paidThroughUntilTime_ = value;
      }
      onChanged();
    } else {
      paidThroughUntilTimeBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <pre>
   * The end time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   */
  public Builder clearPaidThroughUntilTime() {
    if (paidThroughUntilTimeBuilder_ == null) {
      paidThroughUntilTime_ = null;
      onChanged();
    } else {
      paidThroughUntilTime_ = null;
      paidThroughUntilTimeBuilder_ = null;
    }

    return this;
  }
  /**
   * <pre>
   * The end time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   */
  public Timestamp.Builder getPaidThroughUntilTimeBuilder() {

    onChanged();
    return getPaidThroughUntilTimeFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * The end time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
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
   * <pre>
   * The end time of the most recent interval with a status of `ACTIVE` from
   * the specified subscription list of intervals.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   */
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getPaidThroughUntilTimeFieldBuilder() {
    if (paidThroughUntilTimeBuilder_ == null) {
      paidThroughUntilTimeBuilder_ = new SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>(
              getPaidThroughUntilTime(),
              getParentForChildren(),
              isClean());
      paidThroughUntilTime_ = null;
    }
    return paidThroughUntilTimeBuilder_;
  }

  /**
   * Same dual String/ByteString storage as in the message. buildPartial passes this object on
   * unchanged.
   */
  private Object status_ = "";
  /**
   * <pre>
   * The status of the most recent subscription interval, taking into account
   * the time at which the request is processed.
   * </pre>
   *
   * <code>string status = 4;</code>
   * @return The status.
   */
  public String getStatus() {
    Object ref = status_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      status_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * The status of the most recent subscription interval, taking into account
   * the time at which the request is processed.
   * </pre>
   *
   * <code>string status = 4;</code>
   * @return The bytes for status.
   */
  public ByteString
      getStatusBytes() {
    Object ref = status_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      status_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * The status of the most recent subscription interval, taking into account
   * the time at which the request is processed.
   * </pre>
   *
   * <code>string status = 4;</code>
   * @param value The status to set.
   * @return This builder for chaining.
   */
  public Builder setStatus(
      String value) {
    // Null is rejected. Use clearStatus to reset the field to empty.
    if (value == null) {
      throw new NullPointerException();
    }
    
    status_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * The status of the most recent subscription interval, taking into account
   * the time at which the request is processed.
   * </pre>
   *
   * <code>string status = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearStatus() {
    
    // The default instance's status is the empty string, which is not written on serialization.
    status_ = getDefaultInstance().getStatus();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * The status of the most recent subscription interval, taking into account
   * the time at which the request is processed.
   * </pre>
   *
   * <code>string status = 4;</code>
   * @param value The bytes for status to set.
   * @return This builder for chaining.
   */
  public Builder setStatusBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected here. Otherwise getStatus could later decode
    // them into replacement characters.
    checkByteStringIsUtf8(value);
    
    status_ = value;
    onChanged();
    return this;
  }

  private Money basePrice_;
  private SingleFieldBuilderV3<
      Money, Money.Builder, MoneyOrBuilder> basePriceBuilder_;
  /**
   * <pre>
   * The cost of the subscription.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
   * @return Whether the basePrice field is set.
   */
  public boolean hasBasePrice() {
    return basePriceBuilder_ != null || basePrice_ != null;
  }
  /**
   * <pre>
   * The cost of the subscription.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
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
   * <pre>
   * The cost of the subscription.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
   */
  public Builder setBasePrice(Money value) {
    if (basePriceBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      basePrice_ = value;
      onChanged();
    } else {
      basePriceBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <pre>
   * The cost of the subscription.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
   */
  public Builder setBasePrice(
      Money.Builder builderForValue) {
    if (basePriceBuilder_ == null) {
      basePrice_ = builderForValue.build();
      onChanged();
    } else {
      basePriceBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   * The cost of the subscription.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
   */
  public Builder mergeBasePrice(Money value) {
    // Money merge overwrites currency code, units and nanos only where the incoming value is
    // non-default. Existing {USD, units=10, nanos=0} merged with {"", units=0, nanos=500000000}
    // gives {USD, units=10, nanos=500000000}. Merging is not adding amounts.
    if (basePriceBuilder_ == null) {
      if (basePrice_ != null) {
        basePrice_ =
          Money.newBuilder(basePrice_).mergeFrom(value).buildPartial();
      } else {
        basePrice_ = value;
      }
      onChanged();
    } else {
      basePriceBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <pre>
   * The cost of the subscription.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
   */
  public Builder clearBasePrice() {
    if (basePriceBuilder_ == null) {
      basePrice_ = null;
      onChanged();
    } else {
      basePrice_ = null;
      basePriceBuilder_ = null;
    }

    return this;
  }
  /**
   * <pre>
   * The cost of the subscription.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
   */
  public Money.Builder getBasePriceBuilder() {

    // After this call hasBasePrice is true, so even an untouched builder adds 2 bytes on the wire
    // (tag 42 and length 0) for an empty Money.
    onChanged();
    return getBasePriceFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * The cost of the subscription.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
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
   * <pre>
   * The cost of the subscription.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
   */
  private SingleFieldBuilderV3<
      Money, Money.Builder, MoneyOrBuilder>
      getBasePriceFieldBuilder() {
    if (basePriceBuilder_ == null) {
      basePriceBuilder_ = new SingleFieldBuilderV3<
          Money, Money.Builder, MoneyOrBuilder>(
              getBasePrice(),
              getParentForChildren(),
              isClean());
      basePrice_ = null;
    }
    return basePriceBuilder_;
  }

  private Money nextBillingPeriodAmount_;
  private SingleFieldBuilderV3<
      Money, Money.Builder, MoneyOrBuilder> nextBillingPeriodAmountBuilder_;
  /**
   * <pre>
   * The next promotional billing pricing.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
   * @return Whether the nextBillingPeriodAmount field is set.
   */
  public boolean hasNextBillingPeriodAmount() {
    return nextBillingPeriodAmountBuilder_ != null || nextBillingPeriodAmount_ != null;
  }
  /**
   * <pre>
   * The next promotional billing pricing.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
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
   * <pre>
   * The next promotional billing pricing.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
   */
  public Builder setNextBillingPeriodAmount(Money value) {
    if (nextBillingPeriodAmountBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      nextBillingPeriodAmount_ = value;
      onChanged();
    } else {
      nextBillingPeriodAmountBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <pre>
   * The next promotional billing pricing.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
   */
  public Builder setNextBillingPeriodAmount(
      Money.Builder builderForValue) {
    if (nextBillingPeriodAmountBuilder_ == null) {
      nextBillingPeriodAmount_ = builderForValue.build();
      onChanged();
    } else {
      nextBillingPeriodAmountBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   * The next promotional billing pricing.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
   */
  public Builder mergeNextBillingPeriodAmount(Money value) {
    if (nextBillingPeriodAmountBuilder_ == null) {
      if (nextBillingPeriodAmount_ != null) {
        nextBillingPeriodAmount_ =
          Money.newBuilder(nextBillingPeriodAmount_).mergeFrom(value).buildPartial();
      } else {
        nextBillingPeriodAmount_ = value;
      }
      onChanged();
    } else {
      nextBillingPeriodAmountBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <pre>
   * The next promotional billing pricing.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
   */
  public Builder clearNextBillingPeriodAmount() {
    if (nextBillingPeriodAmountBuilder_ == null) {
      nextBillingPeriodAmount_ = null;
      onChanged();
    } else {
      nextBillingPeriodAmount_ = null;
      nextBillingPeriodAmountBuilder_ = null;
    }

    return this;
  }
  /**
   * <pre>
   * The next promotional billing pricing.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
   */
  public Money.Builder getNextBillingPeriodAmountBuilder() {

    onChanged();
    return getNextBillingPeriodAmountFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * The next promotional billing pricing.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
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
   * <pre>
   * The next promotional billing pricing.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
   */
  private SingleFieldBuilderV3<
      Money, Money.Builder, MoneyOrBuilder>
      getNextBillingPeriodAmountFieldBuilder() {
    if (nextBillingPeriodAmountBuilder_ == null) {
      nextBillingPeriodAmountBuilder_ = new SingleFieldBuilderV3<
          Money, Money.Builder, MoneyOrBuilder>(
              getNextBillingPeriodAmount(),
              getParentForChildren(),
              isClean());
      nextBillingPeriodAmount_ = null;
    }
    return nextBillingPeriodAmountBuilder_;
  }

  private SubscriptionTransaction transaction_;
  private SingleFieldBuilderV3<
      SubscriptionTransaction, SubscriptionTransaction.Builder, SubscriptionTransactionOrBuilder> transactionBuilder_;
  /**
   * <pre>
   * The most recent transaction for this subscription retrieved during this
   * `GetSubscription` call.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   * @return Whether the transaction field is set.
   */
  public boolean hasTransaction() {
    return transactionBuilder_ != null || transaction_ != null;
  }
  /**
   * <pre>
   * The most recent transaction for this subscription retrieved during this
   * `GetSubscription` call.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   * @return The transaction.
   */
  public SubscriptionTransaction getTransaction() {
    if (transactionBuilder_ == null) {
      return transaction_ == null ? SubscriptionTransaction.getDefaultInstance() : transaction_;
    } else {
      return transactionBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * The most recent transaction for this subscription retrieved during this
   * `GetSubscription` call.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   */
  public Builder setTransaction(SubscriptionTransaction value) {
    if (transactionBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      transaction_ = value;
      onChanged();
    } else {
      transactionBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <pre>
   * The most recent transaction for this subscription retrieved during this
   * `GetSubscription` call.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   */
  public Builder setTransaction(
      SubscriptionTransaction.Builder builderForValue) {
    if (transactionBuilder_ == null) {
      transaction_ = builderForValue.build();
      onChanged();
    } else {
      transactionBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   * The most recent transaction for this subscription retrieved during this
   * `GetSubscription` call.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   */
  public Builder mergeTransaction(SubscriptionTransaction value) {
    if (transactionBuilder_ == null) {
      if (transaction_ != null) {
        transaction_ =
          SubscriptionTransaction.newBuilder(transaction_).mergeFrom(value).buildPartial();
      } else {
        transaction_ = value;
      }
      onChanged();
    } else {
      transactionBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <pre>
   * The most recent transaction for this subscription retrieved during this
   * `GetSubscription` call.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   */
  public Builder clearTransaction() {
    if (transactionBuilder_ == null) {
      transaction_ = null;
      onChanged();
    } else {
      transaction_ = null;
      transactionBuilder_ = null;
    }

    return this;
  }
  /**
   * <pre>
   * The most recent transaction for this subscription retrieved during this
   * `GetSubscription` call.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   */
  public SubscriptionTransaction.Builder getTransactionBuilder() {

    onChanged();
    return getTransactionFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * The most recent transaction for this subscription retrieved during this
   * `GetSubscription` call.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   */
  public SubscriptionTransactionOrBuilder getTransactionOrBuilder() {
    if (transactionBuilder_ != null) {
      return transactionBuilder_.getMessageOrBuilder();
    } else {
      // As with the other message fields, an unset transaction reads as the default instance,
      // never null.
      return transaction_ == null ?
          SubscriptionTransaction.getDefaultInstance() : transaction_;
    }
  }
  /**
   * <pre>
   * The most recent transaction for this subscription retrieved during this
   * `GetSubscription` call.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   */
  private SingleFieldBuilderV3<
      SubscriptionTransaction, SubscriptionTransaction.Builder, SubscriptionTransactionOrBuilder>
      getTransactionFieldBuilder() {
    if (transactionBuilder_ == null) {
      transactionBuilder_ = new SingleFieldBuilderV3<
          SubscriptionTransaction, SubscriptionTransaction.Builder, SubscriptionTransactionOrBuilder>(
              getTransaction(),
              getParentForChildren(),
              isClean());
      transaction_ = null;
    }
    return transactionBuilder_;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta1.SubscriptionResponse)
}

// @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta1.SubscriptionResponse)
private static final SubscriptionResponse DEFAULT_INSTANCE;
static {
  // The shared all-unset instance: every message field is null and status is "".
  // getDefaultInstance, newBuilder and the early return in mergeFrom all rely on its identity.
  DEFAULT_INSTANCE = new SubscriptionResponse();
}

public static SubscriptionResponse getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Shared stateless parser. parsePartialFrom skips initialization checks, and the parseFrom helpers
 * add those checks on top of it.
 */
private static final Parser<SubscriptionResponse>
    PARSER = new AbstractParser<SubscriptionResponse>() {
  @Override
  public SubscriptionResponse parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Each parse builds a new message through the stream constructor, so no state carries over
    // between parses.
    return new SubscriptionResponse(input, extensionRegistry);
  }
};

public static Parser<SubscriptionResponse> parser() {
  return PARSER;
}

@Override
public Parser<SubscriptionResponse> getParserForType() {
  return PARSER;
}

@Override
public SubscriptionResponse getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
